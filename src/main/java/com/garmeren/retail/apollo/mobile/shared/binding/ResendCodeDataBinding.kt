/*
 * Binds a resend-code button to a StateFlow of ResendCodeStateUseCase.ViewState. bind sets the
 * button text, stores the button, lets the caller register a click handler through Actions, and
 * then collects state while the lifecycle is started. WAITING disables the button and shows a
 * spinning progress icon. ACTIVE stops the spinner, removes the icon and re-enables the button.
 */
package com.garmeren.retail.apollo.mobile.shared.binding

import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.garmeren.retail.apollo.mobile.domain.onEachWhenStarted
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendCodeDataBinding : KoinComponent {

    private var button: MaterialButton? = null
    /**
     * Created lazily on first access, so it must not be read before bind stores the button. If it
     * is first read while button is null, that null is kept for the life of this object.
     */
    private val drawable: CircularProgressDrawable? by lazy {
        button?.let { createNewProgressIcon(it) }
    }

    private val actions = Actions()

    private val resourceProvider: LocalizeResourceProvider by inject()

    fun bind(
        button: Button,
        state: StateFlow<ResendCodeStateUseCase.ViewState>,
        viewLifecycleOwner: LifecycleOwner,
        actionBlock: Actions.() -> Unit
    ) {
        InternalR.strings
        // Text resource key is assembled at runtime
        val textKey = CharArray(11).let { cs ->
            cs[8] = (0x53fb xor 0x5394).toChar()
            // Each later character is XORed from one that is already set, so these assignments
            // must stay in this order.
            cs[2] = (cs[8].code xor 0x1c).toChar()
            cs[7] = (cs[8].code xor 0xc).toChar()
            cs[10] = (cs[7].code xor 6).toChar()
            cs[5] = (cs[7].code xor 7).toChar()
            cs[0] = (cs[7].code xor 0x11).toChar()
            cs[1] = (cs[0].code xor 0x17).toChar()
            cs[6] = (cs[8].code xor 0x30).toChar()
            cs[4] = (cs[7].code xor 0xd).toChar()
            cs[9] = (cs[10].code xor 1).toChar()
            cs[3] = (cs[9].code xor 1).toChar()
            String(cs).intern()
        }
        button.text = resourceProvider.getText(textKey)

        // Any Button gets its text, but a button that is not a MaterialButton returns here. It
        // then gets no click listener or state collection, and actionBlock never runs.
        this.button = button as? MaterialButton ?: return
        actionBlock.invoke(actions)

        button.setOnClickListener { actions.performClick() }

        // This cast matches the check above, because only a MaterialButton reaches this point.
        state.onEachWhenStarted(viewLifecycleOwner) {
            onResendCodeState(button as MaterialButton, it)
        }
    }

    private fun onResendCodeState(
        button: MaterialButton,
        state: ResendCodeStateUseCase.ViewState
    ) {
        when (state) {
            ResendCodeStateUseCase.ViewState.WAITING -> {
                button.isEnabled = false
                // The spinner colour is reapplied from the button's current text colour each time
                // WAITING arrives.
                drawable?.setColorSchemeColors(button.currentTextColor)
                button.icon = this.drawable
                drawable?.start()
            }
            ResendCodeStateUseCase.ViewState.ACTIVE -> {
                drawable?.stop()
                button.icon = null
                button.isEnabled = true
            }
        }
    }

    private fun createNewProgressIcon(button: Button): CircularProgressDrawable {
        return CircularProgressDrawable(button.context).also {
            it.setStyle(CircularProgressDrawable.DEFAULT)
        }
    }

    class Actions {
        /**
         * This defaults to a no-op, so clicks do nothing until doOnClick is called. A later
         * doOnClick replaces the earlier block.
         */
        private var clickBlock: () -> Unit = {}

        fun doOnClick(block: () -> Unit) {
            clickBlock = block
        }

        fun performClick() {
            clickBlock.invoke()
        }
    }
}
