/*
 * Groups the toolbar, button, scroll and payment-info states of the confirm-payment screen behind
 * read-only properties. It is a plain class, not a data class, so it has no value-based equals or
 * copy.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.PaymentInfoColumnState

class ConfirmPaymentScreenState(
    val toolbarState: ToolbarState,
    val buttonState: ButtonState,
    val scrollState: ScrollState,
    val paymentInfoState: PaymentInfoColumnState,
)
