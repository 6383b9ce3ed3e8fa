/*
 * Turns a HomeWidget record into the LoanWidgetData shown for an accepted loan, or returns null
 * when the record's name does not match the one key this mapper handles. map first passes the raw
 * details through HomeWidgetLoanDetailsMapper. It then builds every text and number from those
 * mapped details, using the injected localisation, date and currency formatters. The string keys
 * it needs are rebuilt on each call by the private char-array builders below, each from a seed
 * expression computed inline. No state is kept between calls apart from the injected
 * collaborators.
 */
package com.garmeren.retail.apollo.mobile.loan.mapper

import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.data.Info
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source.HomeWidget
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets its four collaborators from Koin through lazy inject(), so each one is resolved on first
 * use inside map and needs a Koin definition by then.
 */
class AcceptedLoanWidgetMapper : KoinComponent {
    private val detailsMapper: HomeWidgetLoanDetailsMapper by inject()
    private val localise: LocalizeResourceProvider by inject()
    private val dateFormatter: DateFormatter by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Matches on from.name alone, and typeTitle goes into the result unchanged. Any other name
     * gives null, so callers get a value only for this one widget kind.
     */
    fun map(from: HomeWidget, typeTitle: String): LoanWidgetData? {
        return when (from.name) {
            // The key is rebuilt on every call from a seed evaluated at runtime; when compares
            // with equals, so the match is by content.
            String(widgetNameChars((0x1127ff6e xor 0x128c90e) - 122)).intern() -> {
                // Mapped once and reused below: the overdue flag, the amounts, the date and the
                // installment counts all come from this object rather than from the raw details.
                val details = detailsMapper.map(from.details)

                // A null currency in the raw details becomes an empty string, which then goes both
                // to balance formatting and into the result.
                val currency = from.details.currency?.let { currencyFormatter.currency(it) } ?: ""
                // Only an overdue loan gets text, built from a localised key with daysInOverdue as
                // its argument; otherwise the field stays empty.
                val overdueDate = if (details.overdue) localise.getTestableText(String(overdueKeyChars((-23 - 1640459860) xor 0x9865e1f8.toInt())).intern(), details.daysInOverdue).toString() else ""
                // The upcoming payment is formatted with the currency resolved above, while the
                // loan amount further down uses the flag set to true and no currency argument.
                val paidAmount = currencyFormatter.balance(details.upcomingPaymentAmount, false, currency)
                // With no next payment date, the value falls back to the single-character string
                // from missingDateChars instead of a formatted date.
                val nextPaymentDate = details.nextPaymentDate?.let {
                    dateFormatter.format(it, String(dateFormatChars(1107836579 - 952558323 - 7)).intern())
                } ?: String(missingDateChars(212439769 + 1787985507 + 12)).intern()
                val paidInstallments = details.paidInstallments
                val totalInstallments = details.numberOfInstallments
                // paidInstallments is made a Float before dividing so the ratio keeps its
                // fraction: 3 paid of 12 gives 0.25, not 0. Being floating-point division, a zero
                // total does not throw here.
                val progress = (paidInstallments.toFloat()) / (totalInstallments)
                // Localised with the paid and total counts as the two format arguments, in that
                // order.
                val paidInstallmentNumbers = localise.getText(String(installmentCountKeyChars(768871392 + 133057165 - 116)).intern(), paidInstallments, totalInstallments)

                // The same overdue flag picks the widget type here and decides above whether
                // overdueText is filled, so the two always agree.
                LoanWidgetData(
                        if (details.overdue) LoanWidgetType.Overdue else LoanWidgetType.Active,
                        getText(String(titleKeyChars((-32 - 98678208) xor 0xac45f60e.toInt())).intern()),
                        from.alias,
                        currencyFormatter.balance(details.loanAmount, true),
                        currency = currency,
                        overdueText = overdueDate,
                        typeTitle = typeTitle,
                        info = Info(
                                getText(String(amountLabelKeyChars((0x6fc3e4e5 xor 0xe88210a) - 96)).intern()),
                                paidAmount,
                                getText(String(dateLabelKeyChars(920433140 - 505624391 - 26)).intern()),
                                nextPaymentDate,
                                progress,
                                paidInstallmentNumbers
                        ),
                        loanDetails = details
                )
            }
            else -> null
        }
    }

    /**
     * Shorthand for label lookups with no arguments; the provider's result is turned into a String
     * with toString.
     */
    private fun getText(key: String): String = localise.getText(key).toString()

    // Encoded string keys, rebuilt character by character from a seed.
    private fun widgetNameChars(seed: Int): CharArray {
        // Slot 0 comes straight from the seed and the others come by XOR from it. Slot 3 is set
        // before slot 2 because slot 2 is derived from it.
        val cs = CharArray(4)
        cs[0] = (0x358a xor seed).toChar()
        cs[1] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[0].code xor 2).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        return cs
    }

    private fun overdueKeyChars(seed: Int): CharArray {
        // Slot 14 is seeded first, and every other slot is XORed from a slot already set.
        // Reordering these assignments would read a slot still holding the zero char.
        val cs = CharArray(21)
        cs[14] = (0x7014 xor seed).toChar()
        cs[3] = (cs[14].code xor 0x1e).toChar()
        cs[20] = (cs[3].code xor 2).toChar()
        cs[4] = (cs[14].code xor 0x1c).toChar()
        cs[11] = (cs[3].code xor 0x38).toChar()
        cs[16] = (cs[11].code xor 0).toChar()
        cs[1] = (cs[20].code xor 0xc).toChar()
        cs[2] = (cs[20].code xor 1).toChar()
        cs[17] = (cs[16].code xor 0x33).toChar()
        cs[0] = (cs[14].code xor 0xe).toChar()
        cs[10] = (cs[20].code xor 0xa).toChar()
        cs[15] = (cs[17].code xor 0x1f).toChar()
        cs[6] = (cs[20].code xor 0x3a).toChar()
        cs[18] = (cs[14].code xor 0x18).toChar()
        cs[19] = (cs[17].code xor 0x18).toChar()
        cs[5] = (cs[1].code xor 0x1d).toChar()
        cs[12] = (cs[11].code xor 0x3b).toChar()
        cs[8] = (cs[11].code xor 0x31).toChar()
        cs[9] = (cs[2].code xor 2).toChar()
        cs[7] = (cs[10].code xor 6).toChar()
        cs[13] = (cs[9].code xor 7).toChar()
        return cs
    }

    private fun dateLabelKeyChars(seed: Int): CharArray {
        // Same scheme over eight slots, seeded at slot 3; slots 0 and 4 use the same mask on slot
        // 3, so they come out equal.
        val cs = CharArray(8)
        cs[3] = (0x7acc xor seed).toChar()
        cs[0] = (cs[3].code xor 0x3b).toChar()
        cs[4] = (cs[3].code xor 0x3b).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[5] = (cs[1].code xor 0x14).toChar()
        cs[7] = (cs[4].code xor 1).toChar()
        cs[2] = (cs[5].code xor 4).toChar()
        return cs
    }

    private fun dateFormatChars(seed: Int): CharArray {
        // Seven slots seeded at slot 0. Through repeated masks and XORs with 0, slot 1 equals slot
        // 0, and slots 3 to 6 all hold the same char.
        val cs = CharArray(7)
        cs[0] = (0x5bcd xor seed).toChar()
        cs[6] = (cs[0].code xor 0x29).toChar()
        cs[2] = (cs[6].code xor 0x6d).toChar()
        cs[5] = (cs[0].code xor 0x29).toChar()
        cs[4] = (cs[5].code xor 0).toChar()
        cs[1] = (cs[5].code xor 0x29).toChar()
        cs[3] = (cs[6].code xor 0).toChar()
        return cs
    }

    private fun installmentCountKeyChars(seed: Int): CharArray {
        // Seventeen slots seeded at slot 10, each later slot XORed from one set earlier; slot 15
        // copies slot 0 through an XOR with 0.
        val cs = CharArray(17)
        cs[10] = (0x558d xor seed).toChar()
        cs[1] = (cs[10].code xor 0x1a).toChar()
        cs[11] = (cs[10].code xor 7).toChar()
        cs[0] = (cs[11].code xor 0x1a).toChar()
        cs[8] = (cs[1].code xor 0xb).toChar()
        cs[9] = (cs[8].code xor 0xb).toChar()
        cs[16] = (cs[0].code xor 0xd).toChar()
        cs[14] = (cs[11].code xor 0x12).toChar()
        cs[7] = (cs[1].code xor 3).toChar()
        cs[15] = (cs[0].code xor 0).toChar()
        cs[2] = (cs[8].code xor 0x16).toChar()
        cs[6] = (cs[16].code xor 8).toChar()
        cs[13] = (cs[1].code xor 0x1e).toChar()
        cs[4] = (cs[6].code xor 0xd).toChar()
        cs[5] = (cs[2].code xor 0x1f).toChar()
        cs[12] = (cs[13].code xor 0x2f).toChar()
        cs[3] = (cs[7].code xor 0x19).toChar()
        return cs
    }

    private fun titleKeyChars(seed: Int): CharArray {
        // Twenty-five slots seeded at slot 3 from a negative constant; toChar keeps only the low
        // 16 bits of that XOR. Slots 10 and 22 share a mask on slot 2, so they are equal.
        val cs = CharArray(25)
        cs[3] = (0xffffbc49.toInt() xor seed).toChar()
        cs[2] = (cs[3].code xor 3).toChar()
        cs[11] = (cs[2].code xor 0x3b).toChar()
        cs[17] = (cs[11].code xor 0x31).toChar()
        cs[23] = (cs[11].code xor 0x3e).toChar()
        cs[10] = (cs[2].code xor 0xb).toChar()
        cs[21] = (cs[17].code xor 2).toChar()
        cs[22] = (cs[2].code xor 0xb).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[13] = (cs[2].code xor 1).toChar()
        cs[8] = (cs[21].code xor 2).toChar()
        cs[15] = (cs[11].code xor 0x2c).toChar()
        cs[14] = (cs[3].code xor 0x15).toChar()
        cs[9] = (cs[17].code xor 8).toChar()
        cs[7] = (cs[11].code xor 0x36).toChar()
        cs[16] = (cs[7].code xor 6).toChar()
        cs[5] = (cs[7].code xor 0x1d).toChar()
        cs[20] = (cs[5].code xor 0x2b).toChar()
        cs[24] = (cs[22].code xor 1).toChar()
        cs[4] = (cs[16].code xor 0xa).toChar()
        cs[12] = (cs[16].code xor 0x1f).toChar()
        cs[6] = (cs[10].code xor 0x30).toChar()
        cs[0] = (cs[4].code xor 0x12).toChar()
        cs[18] = (cs[6].code xor 0x3e).toChar()
        cs[19] = (cs[0].code xor 0x1b).toChar()
        return cs
    }

    private fun missingDateChars(seed: Int): CharArray {
        // A one-char array, so the fallback date text is always exactly one character long.
        return charArrayOf((0x1165 xor seed).toChar())
    }

    private fun amountLabelKeyChars(seed: Int): CharArray {
        // Eighteen slots seeded at slot 0 from a negative constant; slots 5 and 13 both come from
        // slot 7 with the same mask, so they are equal.
        val cs = CharArray(18)
        cs[0] = (0xffffc5e2.toInt() xor seed).toChar()
        cs[7] = (cs[0].code xor 0x32).toChar()
        cs[13] = (cs[7].code xor 0x33).toChar()
        cs[5] = (cs[7].code xor 0x33).toChar()
        cs[16] = (cs[13].code xor 2).toChar()
        cs[3] = (cs[5].code xor 0x18).toChar()
        cs[8] = (cs[16].code xor 7).toChar()
        cs[15] = (cs[3].code xor 0x11).toChar()
        cs[9] = (cs[5].code xor 2).toChar()
        cs[1] = (cs[8].code xor 6).toChar()
        cs[10] = (cs[8].code xor 0x1a).toChar()
        cs[4] = (cs[10].code xor 0x1b).toChar()
        cs[6] = (cs[8].code xor 0x10).toChar()
        cs[2] = (cs[7].code xor 0x31).toChar()
        cs[12] = (cs[2].code xor 0xf).toChar()
        cs[14] = (cs[2].code xor 3).toChar()
        cs[17] = (cs[14].code xor 0x19).toChar()
        cs[11] = (cs[12].code xor 0x15).toChar()
        return cs
    }

    /**
     * Plain string constants, private to this class; each is marked deprecated with a message
     * pointing to the widget details instead.
     */
    private companion object {
        @Deprecated(message = "Use details from widget")
        const val MONTHLY_INSTALMENT_KEY = "monthly_instalment"

        @Deprecated(message = "Use details from widget")
        const val INSTALLMENTS_PAID_KEY = "installments_paid"

        @Deprecated(message = "Use details from widget")
        const val DUE_DATE_KEY = "due_date"

        @Deprecated(message = "Use details from widget")
        const val DAYS_LATE_KEY = "widget_info_days_late"
    }
}
