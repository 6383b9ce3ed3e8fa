/*
 * Drives a "select all" checkbox from a consent-list state flow, showing one of four drawables
 * chosen by ChooseAllState instead of relying on the checkbox's checked flag. bind stores the view
 * and registers callbacks through the Actions block. On each Items emission it detaches the
 * listener, copies the state, redraws and reattaches the listener. A user tap toggles the state
 * and reports the new selection to the block given to doOnSwitchChange.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.binding

import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.checkbox.MaterialCheckBox
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.ChooseAllState
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent

class AcceptAllCheckBoxDataBinding : KoinComponent {
    private var checkBox: CheckBox? = null
    private val actions = Actions()

    private var chooseState: ChooseAllState = ChooseAllState.UNSELECT_ALL

    fun bind(
        checkBox: CheckBox,
        state: StateFlow<CbConsentListUseCase.DetailsViewState>,
        viewLifecycleOwner: LifecycleOwner,
        actionBlock: Actions.() -> Unit
    ) {
        this.checkBox = checkBox
        (checkBox as? MaterialCheckBox)?.setUseMaterialThemeColors(false)
        // Draws the current chooseState, which is UNSELECT_ALL until the first Items state
        // arrives.
        updateState()
        actions.actionBlock()
        state.onEachWhenStarted(viewLifecycleOwner) { it ->
            if (it is CbConsentListUseCase.DetailsViewState.Items) {
                // Detaching first keeps the listener from running while the new state is applied.
                this.checkBox?.setOnCheckedChangeListener(null)
                this.chooseState = it.chooseState
                updateState()
                activateListener()
            }
        }
    }

    private fun activateListener() {
        // Any tap toggles: SELECT_ALL becomes UNSELECT_ALL, and every other state becomes
        // SELECT_ALL; the checked value passed to the listener is ignored.
        checkBox?.setOnCheckedChangeListener { _, _ ->
            this.chooseState =
                if (chooseState == ChooseAllState.SELECT_ALL) ChooseAllState.UNSELECT_ALL else ChooseAllState.SELECT_ALL
            updateState()
            actions.performSwitchChange(this.chooseState == ChooseAllState.SELECT_ALL)
        }
    }

    private fun updateState() {
        // The partial states ONLY_REQUIRED and WITHOUT_REQUIRED get the "activated" variants of
        // the on and off drawables.
        val resource = when (chooseState) {
            ChooseAllState.SELECT_ALL -> R.drawable.ic_checkbox_on_background
            ChooseAllState.UNSELECT_ALL -> R.drawable.ic_checkbox_off_background
            ChooseAllState.ONLY_REQUIRED -> R.drawable.ic_checkbox_on_background_activated
            ChooseAllState.WITHOUT_REQUIRED -> R.drawable.ic_checkbox_off_background_activated
        }
        checkBox?.setButtonDrawable(resource)
    }

    class Actions {
        /**
         * Defaults to a no-op, so a change reported before doOnSwitchChange is called goes
         * nowhere; a later call replaces the earlier block.
         */
        private var switchChange: (Boolean) -> Unit = {}
        fun doOnSwitchChange(block: (Boolean) -> Unit) {
            this.switchChange = block
        }

        fun performSwitchChange(isSelected: Boolean) {
            this.switchChange.invoke(isSelected)
        }
    }
}
