/*
 * Turns a loan payment's amount and due-date data into styled Compose text and test tags for
 * display. Each styled getter returns placeholder values unchanged; otherwise it builds an
 * AnnotatedString and colours it with the error palette when overdue is true. Every value is
 * rebuilt on each read and nothing is cached.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.ui

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

/**
 * The texts are private and reach callers only through the styled getters below.
 */
data class LoanPaymentInfoAmountState(
        val overdue: Boolean,
        private val amountTitle: CharSequence,
        private val amount: CharSequence,
        private val paymentDueDateTitle: CharSequence,
        private val paymentDueDate: String
) {
    val title: CharSequence
        get() = if (amountTitle.isPlaceholder()) amountTitle
        else buildAnnotatedString {
            append(amountTitle)
            // The range 0..length covers the whole title, so the colour and caption size apply to
            // every character.
            addStyle(SpanStyle(color = if (overdue) Palette.redError else Palette.grayManatee,
                    fontSize = Typography.caption1.fontSize), 0, length)
        }

    val amountTestTag: String?
        get() {
            // Each character is derived from an earlier one by XOR. The six-character result is
            // interned and passed to TestTagUtil.text, so this tag is fixed, unlike the others,
            // which are read from their texts.
            val cs = CharArray(6)
            cs[1] = (0xffffd499 xor 0xffffd4f4).toInt().toChar()
            cs[0] = (cs[1].code xor 0xc).toChar()
            cs[2] = (cs[1].code xor 2).toChar()
            cs[4] = (cs[2].code xor 1).toChar()
            cs[3] = (cs[4].code xor 0x1b).toChar()
            cs[5] = (cs[4].code xor 0x1a).toChar()
            return TestTagUtil.text(String(cs).intern())
        }

    val titleTestTag: String?
        get() = amountTitle.getTestTagOrNull()

    val fullAmount: CharSequence
        get() = if (amount.isPlaceholder()) amount
        else buildAnnotatedString {
            append(amount)
            addStyle(SpanStyle(color = if (overdue) Palette.redError else Palette.grayShark,
                    fontSize = Typography.headline1.fontSize), 0, length)
            // If the marker is absent, indexOf returns -1, so the range starts at 0 and the
            // headline3 style covers the whole amount.
            val cs = charArrayOf((0x6955 xor (5 - 372205454 xor 0xc634f10e.toInt())).toChar())
            // Everything after the first occurrence of the marker gets the smaller size
            addStyle(SpanStyle(color = if (overdue) Palette.redError else Palette.grayShark,
                    fontSize = Typography.headline3.fontSize), amount.indexOf(String(cs).intern()) + 1, length)
        }

    val detailsTestTag: String?
        get() = paymentDueDateTitle.getTestTagOrNull()

    val details: CharSequence
        get() = if (paymentDueDateTitle.isPlaceholder()) paymentDueDateTitle
        else buildAnnotatedString {
            append(paymentDueDateTitle)
            addStyle(SpanStyle(color = Palette.grayManatee,
                    fontSize = Typography.body2.fontSize), 0, length)
            // This one-character separator goes between title and date, after the body2 range was
            // fixed, so that style does not cover it.
            val cs = charArrayOf((0xffffa9af.toInt() xor (460967359 - -15719493 - 117)).toChar())
            append(String(cs).intern())
            append(paymentDueDate)
            // The range is counted back from the end. For example, a total length of 20 with a
            // 10-character date styles 10..20, and only the colour is set.
            addStyle(SpanStyle(color = Palette.grayShark), length - paymentDueDate.length, length)
        }
}
