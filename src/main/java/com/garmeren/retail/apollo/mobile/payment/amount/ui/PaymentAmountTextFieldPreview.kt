package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.DigitalBankTheme

// Kept apart from PaymentAmountTextField.kt: its empty content lambda would make the Compose
// compiler generate a class under the name of the `ComposableSingletons$PaymentAmountTextFieldKt`
// object that stands beside it.
@Preview
@Composable
private fun PaymentAmountTextFieldPreview() {
    DigitalBankTheme {
    }
}
