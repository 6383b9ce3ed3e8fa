/*
 * Holds the Compose-observable state of one payment widget page: the widget shown and whether a
 * card is flipped to its back. Both live in snapshot state, so composables reading widget or
 * rotated recompose when they change. toggle either flips a card back to its front or forwards the
 * click to onWidgetClick. The companion Saver stores index and widget in a map and rebuilds the
 * state with the callbacks handed to the saver.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState

class PaymentWidgetPageState(
    val index: Int,
    val initialWidget: PaymentWidget,
    val balanceAnimationState: BalanceAnimationState = BalanceAnimationState(),
    val onWidgetClick: (PaymentWidget) -> Unit = {},
    val widgetPrimaryAction: (ActionableWidget<out PrimaryActionPaymentWidgetActor.Data>) -> Unit = {},
    val onCancelApplication: (PaymentWidget.PausedApplication) -> Unit = {},
) {

    // True means the front face is shown, and rotated exposes the inverse.
    private var _isFrontDisplayed by mutableStateOf(true)
    private var _widget by mutableStateOf(initialWidget)

    var widget: PaymentWidget
        get() = _widget
        set(value) {
            // Writes only when the new widget differs by equality.
            if (_widget != value) _widget = value
        }

    // Null for any widget that is not a PaymentWidgetWithAccount.
    val paymentAccount: PaymentAccount?
        get() = (widget as? PaymentWidgetWithAccount)?.account

    var rotated: Boolean
        get() = !_isFrontDisplayed
        set(value) {
            // Setting rotated = true stores false here, and the write is skipped when the value
            // already matches.
            if (_isFrontDisplayed != !value) _isFrontDisplayed = !value
        }

    fun toggle() {
        // For a card, a click on its front goes to onWidgetClick, while a click on its back only
        // flips it to the front (rotated true to false). Any other widget always forwards the
        // click.
        if (widget is PaymentWidget.Card) {
            if (!rotated) onWidgetClick(widget)
            else rotated = !rotated
        } else onWidgetClick(widget)
    }

    private val isBlocked: Boolean
        get() {
            // The local copy lets the smart cast to NoCardsAccount apply, which the custom-getter
            // property cannot.
            val widget = widget
            return widget is PaymentWidget.NoCardsAccount &&
                widget.account.state == PaymentAccountState.BLOCKED
        }

    // True for any card, or for a NoCardsAccount whose account is BLOCKED.
    fun widgetClickEnable(): Boolean = isBlocked || widget is PaymentWidget.Card

    companion object {
        private const val INDEX = "INDEX"
        private const val WIDGET = "WIDGET"

        /**
         * restore casts the entries back to Int and PaymentWidget. The animation state and
         * callbacks are not saved and come from this call's arguments.
         */
        fun Saver(
            index: Int,
            widget: PaymentWidget,
            balanceAnimationState: BalanceAnimationState,
            onWidgetClick: (PaymentWidget) -> Unit,
            widgetPrimaryAction: (ActionableWidget<out PrimaryActionPaymentWidgetActor.Data>) -> Unit,
            onCancelApplication: (PaymentWidget.PausedApplication) -> Unit,
        ): Saver<PaymentWidgetPageState, Map<String, Any>> =
            Saver(
                // Saves the index and widget given to the saver, not the state's current widget.
                save = {
                    mapOf(
                        INDEX to index,
                        WIDGET to widget,
                    )
                },
                restore = { map ->
                    PaymentWidgetPageState(
                        index = map[INDEX] as Int,
                        initialWidget = map[WIDGET] as PaymentWidget,
                        balanceAnimationState = balanceAnimationState,
                        onWidgetClick = onWidgetClick,
                        widgetPrimaryAction = widgetPrimaryAction,
                        onCancelApplication = onCancelApplication,
                    )
                },
            )
    }
}
