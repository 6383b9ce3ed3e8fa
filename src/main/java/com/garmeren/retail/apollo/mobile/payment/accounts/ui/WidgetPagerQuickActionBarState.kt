/*
 * Holds Compose snapshot state for a quick-action bar tied to the pager's current widget, deriving
 * visibility, the enabled flag and both button titles from it. Callers push a new widget through
 * setWidget, which recomputes all four values together. Both action methods forward the widget to
 * injected callbacks only when it is a PaymentWidgetWithAccount. The Saver keeps only the widget,
 * so the callbacks must be passed again at restore.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithProduct

@Stable
class WidgetPagerQuickActionBarState(
    initialWidget: PaymentWidgetWithProduct?,
    private val primaryAction: (PaymentWidgetWithAccount) -> Unit = {},
    private val alternativeAction: (PaymentWidgetWithAccount) -> Unit = {},
) {

    private var _widget: PaymentWidgetWithProduct? by mutableStateOf(initialWidget)
    val widget: PaymentWidgetWithProduct? get() = _widget

    // A null widget hides and disables the bar, and both titles fall back to an empty string.
    internal var visible: Boolean by mutableStateOf(initialWidget != null && initialWidget.quickActionShowed())
    internal var enable: Boolean by mutableStateOf(initialWidget != null && initialWidget.quickActionEnabled())
    internal var primaryTitle: CharSequence by mutableStateOf(initialWidget?.primaryActionTitle ?: "")
    internal var alternativeTitle: CharSequence by mutableStateOf(initialWidget?.alternativeActionTitle ?: "")

    internal fun setWidget(value: PaymentWidgetWithProduct?) {
        // Setting an equal widget writes nothing, so no recomposition follows. The derived fields
        // are updated only here, so changing one alone would leave the bar out of step with its
        // widget.
        if (value != _widget) {
            _widget = value
            visible = value != null && value.quickActionShowed()
            enable = value != null && value.quickActionEnabled()
            primaryTitle = value?.primaryActionTitle ?: ""
            alternativeTitle = value?.alternativeActionTitle ?: ""
        }
    }

    // Does nothing when the widget is null or not a PaymentWidgetWithAccount, even while the bar
    // is visible.
    fun primaryAction() {
        (widget as? PaymentWidgetWithAccount)?.let { primaryAction.invoke(it) }
    }

    fun alternativeAction() {
        (widget as? PaymentWidgetWithAccount)?.let { alternativeAction.invoke(it) }
    }

    companion object {

        private const val WIDGET = "widget"

        /**
         * Save stores the widget under a key built character by character, and restore builds its
         * own key the same way. If the keys differ, the widget restores as null. A stored value of
         * another type makes the cast throw ClassCastException.
         */
        fun Saver(
            primaryAction: (PaymentWidgetWithAccount) -> Unit,
            alternativeAction: (PaymentWidgetWithAccount) -> Unit,
        ): Saver<WidgetPagerQuickActionBarState, Map<String, Any?>> = Saver(
            save = {
                val cs = CharArray(6)
                cs[3] = (0xffffe234.toInt() xor 0xffffe253.toInt()).toChar()
                cs[4] = (cs[3].code xor 2).toChar()
                cs[5] = (cs[4].code xor 0x11).toChar()
                cs[2] = (cs[4].code xor 1).toChar()
                cs[1] = (cs[3].code xor 0xe).toChar()
                cs[0] = (cs[5].code xor 3).toChar()
                mapOf(String(cs).intern() to it.widget)
            },
            restore = {
                val cs = CharArray(6)
                cs[0] = (0xd07 xor 0xd70).toChar()
                cs[2] = (cs[0].code xor 0x13).toChar()
                cs[1] = (cs[0].code xor 0x1e).toChar()
                cs[3] = (cs[2].code xor 3).toChar()
                cs[4] = (cs[3].code xor 2).toChar()
                cs[5] = (cs[0].code xor 3).toChar()
                WidgetPagerQuickActionBarState(
                    initialWidget = it[String(cs).intern()] as PaymentWidgetWithProduct?,
                    primaryAction = primaryAction,
                    alternativeAction = alternativeAction,
                )
            },
        )
    }
}
