/*
 * Draws a per-item consent checkbox: red while highlighted, otherwise on or off by selection. bind
 * copies the flags and sets isChecked with the listener removed. It then installs a listener that
 * updates the flags, redraws and forwards the new checked value.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.binding

import android.widget.CheckBox
import com.telvoro.digitalbank.core.resources.R
import org.koin.core.component.KoinComponent

class ItemCheckBoxDataBinding : KoinComponent {
    private var checkBox: CheckBox? = null
    private var isHighlighted: Boolean = false
    private var isSelected: Boolean = false
    private var isRequired = false

    fun bind(
        checkBox: CheckBox,
        isSelected: Boolean,
        isHighlighted: Boolean,
        isRequired: Boolean,
        actionBlock: (Boolean) -> Unit
    ) {
        this.checkBox = checkBox
        this.isHighlighted = isHighlighted
        this.isSelected = isSelected
        this.isRequired = isRequired
        updateState()
        // Removing the previous listener, possibly one left from an earlier bind of the same view,
        // keeps setting isChecked from firing it.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = isSelected
        updateState()
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            this.isSelected = isChecked
            // A required item is highlighted when it gets unchecked
            this.isHighlighted = !isChecked && isRequired
            updateState()
            actionBlock.invoke(isChecked)
        }
    }

    private fun updateState() {
        // Highlight wins over selection, so a highlighted item shows the red drawable even when
        // selected.
        val resource = when {
            isHighlighted -> R.drawable.ic_checkbox_off_background_red
            isSelected -> R.drawable.ic_checkbox_on_background
            else -> R.drawable.ic_checkbox_off_background
        }
        checkBox?.setButtonDrawable(resource)
    }
}
