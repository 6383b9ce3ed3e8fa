/*
 * Groups a title, a description, one payment card and two button states as read-only values set
 * once at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

/**
 * Not a data class, so instances with equal values still compare unequal and have no copy
 * function.
 */
class CardTokenizationReminderState(
    val title: String,
    val description: String,
    val card: PaymentWidget.Card,
    val buttonActionState: ButtonState,
    val buttonAlternativeActionState: ButtonState,
)
