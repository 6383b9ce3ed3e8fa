package com.garmeren.retail.apollo.mobile.shared.ui.compose.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.domain.data.BalanceContainer

/**
 * Amounts as styled text: the number in a large numeric style, then a space and the currency in a
 * smaller one.
 */
object AnnotatedStringUtil {

    fun buildAmountAnnotatedString(amount: String, currency: String): AnnotatedString =
        build(amount, currency, SpanStyle(fontSize = Typography.numericM.fontSize), Typography.numericS)

    fun buildAmountTitleAnnotatedString(amount: String, currency: String): AnnotatedString =
        build(amount, currency, SpanStyle(fontSize = Typography.numericL.fontSize), Typography.numericS)

    // A balance's formatted text already ends in its currency (the account mappers put it there).
    fun buildBalanceAnnotatedString(balance: BalanceContainer): AnnotatedString =
        build(balance.formattedBalance, "", SpanStyle(fontSize = Typography.numericXL.fontSize), Typography.numericM)

    private fun build(
        amount: String,
        currency: String,
        amountStyle: SpanStyle,
        currencyStyle: TextStyle,
    ): AnnotatedString = buildAnnotatedString {
        withStyle(amountStyle) { append(amount) }
        if (currency.isNotEmpty()) {
            append(' ')
            withStyle(SpanStyle(fontSize = currencyStyle.fontSize)) { append(currency) }
        }
    }
}
