/*
 * Turns the repayment-schedule query result into display rows. map unwraps the nullable schedule
 * list, throwing noResponseDataException when it is absent, and converts each entry into a
 * PaymentRow. Each row gets a formatted date, which is empty when parsing fails, due and paid
 * amounts formatted in the entry's currency, and styling chosen from the entry state. The
 * formatters come from Koin through lazy inject, so Koin must be started before map first runs. A
 * state outside the five companion constants makes the color lookups throw, which fails the whole
 * mapping.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.mapper

import androidx.annotation.ColorRes
import com.telvoro.digitalbank.core.resources.R
import com.telvoro.digitalbank.repository.graphql.LoanRepaymentScheduleQuery
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.data.PaymentRow
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps the loan repayment schedule query result to the rows displayed to the user.
 */
class GetRepaymentScheduleMapper :
    DataSourceMapper<LoanRepaymentScheduleQuery.Data, List<PaymentRow>>, KoinComponent {

    /**
     * Both formatters are resolved lazily through Koin on first use, not when the mapper is
     * constructed.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    private val dateFormatter: DateFormatter by inject()

    override fun map(from: LoanRepaymentScheduleQuery.Data): List<PaymentRow> {
        // A null list counts as no data and throws; an empty list yields an empty result.
        val data = from.loanRepaymentSchedule ?: throw noResponseDataException()

        // Rows keep the query's order, one row per schedule entry.
        return data.map { mapToPaymentRow(it) }
    }

    private fun mapToPaymentRow(r: LoanRepaymentScheduleQuery.LoanRepaymentSchedule) =
        with(r.onLoanRepaymentSchedule) {
            // parseDateOnly can yield null, and the let chain below then turns the date into an
            // empty string.
            val parsedDate = dateFormatter.parseDateOnly(paymentDate.toString())
            // The currency is resolved once so that the due and paid amounts share it.
            val loanCurrency = currencyFormatter.currency(currency)

            PaymentRow(
                sequenceNumber = sequenceNumber,
                date = parsedDate
                    ?.let {
                        // Builds the 12-character date pattern at runtime. chars[4] is seeded from
                        // a constant, and every other slot is XORed from a slot already filled, so
                        // reordering these assignments changes the pattern.
                        val chars = CharArray(12)
                        chars[4] = (0xaaf xor (1320350280 - 714860336 - 54)).toChar()
                        chars[7] = (chars[4].code xor 0x6d).toChar()
                        chars[10] = (chars[4].code xor 0x34).toChar()
                        chars[3] = (chars[4].code xor 0).toChar()
                        chars[11] = (chars[10].code xor 0).toChar()
                        chars[2] = (chars[3].code xor 0x6d).toChar()
                        chars[1] = (chars[3].code xor 0x29).toChar()
                        chars[8] = (chars[7].code xor 0x59).toChar()
                        chars[9] = (chars[4].code xor 0x34).toChar()
                        chars[5] = (chars[9].code xor 0x34).toChar()
                        chars[6] = (chars[1].code xor 0x29).toChar()
                        chars[0] = (chars[1].code xor 0).toChar()
                        // Formats the parsed date with that pattern; interning keeps one shared
                        // copy of each distinct string.
                        dateFormatter.format(it, String(chars).intern())
                    }
                    ?: "",
                dueAmount = currencyFormatter.balance(
                    totalDue.toLong(),
                    currency = loanCurrency
                ),
                paidAmount = currencyFormatter.balance(
                    totalPaid.toLong(),
                    currency = loanCurrency
                ),
                isTextBold = getTextBoldness(state),
                textColor = getTextColor(state),
                backgroundColor = getBackgroundColor(state),
            )
        }

    /**
     * Only OVERDUE and NEAREST_UPCOMING get a colored background, and the other known states stay
     * white. For example, OVERDUE gives red_error here, white text and bold.
     */
    @ColorRes
    private fun getBackgroundColor(state: String) = when (state) {
        PAID -> R.color.white
        OVERDUE -> R.color.red_error
        UPCOMING -> R.color.white
        NEAREST_UPCOMING -> R.color.yellow
        GRACE -> R.color.white
        else -> {
            // An unknown state throws descriptiveException. Its message is an 18-character prefix,
            // assembled the same way, with the raw state appended, so one bad entry aborts the
            // whole map call.
            val chars = CharArray(18)
            chars[0] = (0xffffe394 xor 0xffffe3c1).toInt().toChar()
            chars[12] = (chars[0].code xor 0x26).toChar()
            chars[6] = (chars[0].code xor 0x3a).toChar()
            chars[16] = (chars[6].code xor 0xa).toChar()
            chars[3] = (chars[6].code xor 0x1a).toChar()
            chars[13] = (chars[16].code xor 0x11).toChar()
            chars[15] = (chars[13].code xor 0).toChar()
            chars[11] = (chars[16].code xor 0x45).toChar()
            chars[1] = (chars[6].code xor 1).toChar()
            chars[2] = (chars[1].code xor 0x1d).toChar()
            chars[4] = (chars[12].code xor 3).toChar()
            chars[17] = (chars[6].code xor 0x4f).toChar()
            chars[7] = (chars[3].code xor 7).toChar()
            chars[5] = (chars[3].code xor 5).toChar()
            chars[14] = (chars[1].code xor 0xf).toChar()
            chars[8] = (chars[4].code xor 4).toChar()
            chars[9] = (chars[0].code xor 0x30).toChar()
            chars[10] = (chars[12].code xor 0x17).toChar()
            throw descriptiveException(String(chars).intern() + state)
        }
    }

    /**
     * PAID and GRACE share gray_manatee, UPCOMING and NEAREST_UPCOMING share gray_shark, and
     * OVERDUE text is white over its red_error background.
     */
    @ColorRes
    private fun getTextColor(state: String) = when (state) {
        PAID -> R.color.gray_manatee
        OVERDUE -> R.color.white
        UPCOMING -> R.color.gray_shark
        NEAREST_UPCOMING -> R.color.gray_shark
        GRACE -> R.color.gray_manatee
        else -> {
            // This is the same failure path as the background lookup. The row builder evaluates
            // textColor before backgroundColor, so an unknown state is reported from here first.
            val chars = CharArray(18)
            chars[14] = (0xffffb5a7 xor 0xffffb5c6).toInt().toChar()
            chars[0] = (chars[14].code xor 0x34).toChar()
            chars[1] = (chars[0].code xor 0x3b).toChar()
            chars[8] = (chars[1].code xor 0x1a).toChar()
            chars[10] = (chars[0].code xor 0x31).toChar()
            chars[6] = (chars[8].code xor 0x1b).toChar()
            chars[16] = (chars[8].code xor 0x11).toChar()
            chars[9] = (chars[8].code xor 0x11).toChar()
            chars[17] = (chars[6].code xor 0x4f).toChar()
            chars[2] = (chars[6].code xor 0x1c).toChar()
            chars[15] = (chars[14].code xor 0x15).toChar()
            chars[4] = (chars[10].code xor 0x14).toChar()
            chars[5] = (chars[16].code xor 0x15).toChar()
            chars[11] = (chars[1].code xor 0x4e).toChar()
            chars[13] = (chars[8].code xor 0).toChar()
            chars[12] = (chars[10].code xor 0x17).toChar()
            chars[3] = (chars[8].code xor 1).toChar()
            chars[7] = (chars[15].code xor 6).toChar()
            throw descriptiveException(String(chars).intern() + state)
        }
    }

    /**
     * Unlike the color lookups, this never throws; unknown states simply give false.
     */
    private fun getTextBoldness(state: String) =
        state == NEAREST_UPCOMING || state == OVERDUE

    /**
     * States are matched by exact, case-sensitive string equality against the entry's state field.
     */
    private companion object {
        const val PAID = "PAID"
        const val OVERDUE = "OVERDUE"
        const val UPCOMING = "UPCOMING"
        const val NEAREST_UPCOMING = "NEAREST_UPCOMING"
        const val GRACE = "GRACE"
    }
}
