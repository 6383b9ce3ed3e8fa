package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

@Composable
fun FeePayment(text: String, modifier: Modifier = Modifier) {
    if (text.isBlank()) {
        return
    }
    Text(text, modifier = modifier, color = Palette.grayManatee, style = Typography.body2, textAlign = TextAlign.Center)
}

@Composable
private fun InstantPaymentErrorInfoPreview() {
    DigitalBankTheme { }
}
