/*
 * A card view that inflates its layout into itself and shows text and an optional icon. The icon
 * comes either from an icon key or from a drawable. The card copies its selected state onto its
 * child views.
 */
package com.garmeren.retail.apollo.mobile.ui.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.common.ext.animateIsVisible
import com.garmeren.retail.apollo.mobile.common.iconloader.KeyFormatter
import com.garmeren.retail.apollo.mobile.common.iconloader.loadIcon
import com.garmeren.retail.apollo.mobile.databinding.ItemDynamicCardBinding
import kotlin.properties.Delegates

class DynamicCard @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this card.
     */
    private val binding = ItemDynamicCardBinding.bind(
            LayoutInflater.from(context).inflate(
                    R.layout.item_dynamic_card, this, true
            )
    )

    var text: String
        get() = binding.text.text.toString()
        set(value) {
            binding.text.setText(value)
        }

    /**
     * iconKey and imageDrawable drive the same icon view, so the last one set decides its image.
     * Setting either to null hides the icon, even if the other still holds a value.
     */
    var iconKey: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        if (newValue != null) {
            binding.icon.isVisible = true
            binding.icon.loadIcon(newValue, KeyFormatter.Icon)
        } else {
            binding.icon.isVisible = false
        }
    }

    var imageDrawable: Drawable? by Delegates.observable<Drawable?>(null) { _, _, newValue ->
        if (newValue == null) {
            binding.icon.isVisible = false
        } else {
            binding.icon.isVisible = true
            binding.icon.setImageDrawable(newValue)
        }
    }

    /**
     * The selected flag is copied to the background and icon views. The checkmark's visibility
     * follows the flag through animateIsVisible instead of switching at once.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.background.isSelected = selected
        binding.icon.isSelected = selected
        binding.checkmark.animateIsVisible = selected
    }
}
