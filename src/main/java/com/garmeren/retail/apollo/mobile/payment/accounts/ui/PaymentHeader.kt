package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The date header above a day's transactions in the payment history.
 */
@Composable
fun PaymentHeader(
    title: CharSequence,
    modifier: Modifier = Modifier,
) {
    PrimaryText(title, modifier = modifier, style = Typography.body2)
}
