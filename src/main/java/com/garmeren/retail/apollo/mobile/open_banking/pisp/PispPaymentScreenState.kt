/*
 * Groups the immutable state of a PISP payment screen: its toolbar, two button states and two
 * payment information column states.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp

import com.garmeren.retail.apollo.mobile.open_banking.pisp.ui.PispPaymentInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.payment.PaymentInfoColumnState

/**
 * A plain class rather than a data class, so instances compare by identity, not by field values.
 */
class PispPaymentScreenState(
    val toolbarState: ToolbarState,
    val buttonActionState: ButtonState,
    val buttonAlternativeActionState: ButtonState,
    val pispPaymentInfoState: PispPaymentInfoColumnState,
    val paymentInfoState: PaymentInfoColumnState,
)
