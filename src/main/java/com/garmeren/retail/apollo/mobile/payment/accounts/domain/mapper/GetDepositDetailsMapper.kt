/*
 * Turns a GraphQL deposit-details response into a `DepositDetails` for display, and can also build
 * a placeholder `DepositDetails` from fixed defaults. Both paths share the same flow: the rate
 * goes through `formatPercent` and then into localized text, the accrued amount goes through
 * `balanceLocalised`, and a payment date is formatted on the current calendar month. The
 * formatter, calendar, date formatter and localization provider are injected through Koin and
 * shared by every method. A missing accrued amount, a missing interest rate, or no payment date
 * for the current month ends the mapping with a descriptive exception. The message and date-format
 * strings come from private helpers that build them character by character.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetDepositDetailsQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetDepositDetailsMapper: DataSourceMapper<GetDepositDetailsQuery.Data, DepositDetails>, KoinComponent {

    /**
     * These `by inject()` delegates resolve lazily on first access, so Koin must be started before
     * either `map` runs.
     */
    private val currencyFormatter: CurrencyFormatter by inject()
    private val calendarHelper: CalendarHelper by inject()
    private val dateFormatter: DateFormatter by inject()
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Builds placeholder data from `Defaults`, and every field is wrapped with `asPlaceholder()`.
     * The payment date takes the current calendar and sets only the day of the month to
     * `PAYMENT_DAY` (10), keeping the current month and year, so in any month it shows the 10th.
     * This path never throws on missing data.
     */
    fun map(): DepositDetails = with(Defaults) {
        return DepositDetails(
            interestRate = lokalise.getText(KEY_SAVINGS_INTEREST_RATE, currencyFormatter.formatPercent(INTEREST_RATE, 2)).asPlaceholder(),
            accruedAmount = currencyFormatter.balanceLocalised(ACCRUED_COINS, CURRENCY_KEY).asPlaceholder(),
            paymentDate = dateFormatter.format(calendarHelper.getCalendar().apply {
                set(Calendar.DAY_OF_MONTH, PAYMENT_DAY)
            }.time, String(defaultDateFormatChars())).asPlaceholder(),
        )
    }

    /**
     * Reads only the `onDepositAccount` branch. Accrued interest and the interest rate are both
     * required. A null `interestPaymentDates` list becomes empty through `orEmpty()`, which makes
     * `generatePaymentDate` throw instead of returning.
     */
    override fun map(from: GetDepositDetailsQuery.Data): DepositDetails = from.depositDetails.onDepositAccount.let { onDepositAccount ->
        val interestAccrued = onDepositAccount.accruedAmounts.interestAccrued
            ?: throw descriptiveException(String(accruedAmountErrorChars((0x746cdb3a xor 0x749a595d) - 104)))
        // Throws when either `interestRateSettings` or its `interestRate` is null, because the
        // safe call yields null in both cases.
        val interestRate = onDepositAccount.interestSettings.interestRateSettings?.interestRate
            ?: throw descriptiveException(String(interestRateErrorChars(2114683515 - 408773092 + 25)))
        // Uses the same localization key and `formatPercent(…, 2)` call as the placeholder path,
        // so real and placeholder rates render alike. The accrued amount is formatted with the
        // account's own currency code rather than the default key.
        DepositDetails(interestRate = lokalise.getText(KEY_SAVINGS_INTEREST_RATE, currencyFormatter.formatPercent(
            interestRate,
            2),
        ),
        accruedAmount = currencyFormatter.balanceLocalised(
            interestAccrued,
            onDepositAccount.currencyCode),
        paymentDate = generatePaymentDate(onDepositAccount.interestSettings.interestPaymentSettings?.interestPaymentDates.orEmpty()))
    }

    /**
     * Picks the first entry whose `month` equals the current 1-based month. Null entries never
     * match, because `it?.month` is null for them. For example, with the calendar in March,
     * `Calendar.MONTH` is 2, so `currentMonth` is 3. Given `[(month 1, day 15), (month 3, day
     * 20)]`, the second entry is chosen and day 20 of the current month is formatted. When two
     * entries share the month, the earlier one wins. An empty list, or no match, throws.
     */
    private fun generatePaymentDate(dates: List<GetDepositDetailsQuery.InterestPaymentDate?>): String {
        val currentMonth = calendarHelper.getCalendar()[Calendar.MONTH] + 1 // Calendar uses 0 for January
        // A fresh calendar is fetched here, so the year and month of the result come from this
        // second `getCalendar()` call.
        return dates.firstOrNull { it?.month == currentMonth }?.let { paymentDate ->
            calendarHelper.getCalendar().apply {
                set(Calendar.DAY_OF_MONTH, paymentDate.day)
            }.time.let { paymentDate ->
                dateFormatter.format(paymentDate, String(paymentDateFormatChars()))
            }
        } ?: throw descriptiveException(String(missingPaymentDateErrorChars()))
    }

    // Assembles the message used when the accrued interest is missing.
    private fun accruedAmountErrorChars(seed: Int): CharArray {
        // Fills each slot with an XOR of the seed or of a slot already filled, so the assignments
        // depend on this order. The seed fixes the anchor slot, and every other character follows
        // from it, so a different seed from `map` changes the whole message.
        val cs = CharArray(28)
        cs[19] = (0xffff81df.toInt() xor seed).toChar()
        cs[27] = (cs[19].code xor 0x44).toChar()
        cs[24] = (cs[19].code xor 0x49).toChar()
        cs[16] = (cs[19].code xor 0x55).toChar()
        cs[4] = (cs[27].code xor 0xa).toChar()
        cs[26] = (cs[4].code xor 0xb).toChar()
        cs[23] = (cs[4].code xor 0x18).toChar()
        cs[17] = (cs[16].code xor 0x10).toChar()
        cs[25] = (cs[26].code xor 1).toChar()
        cs[22] = (cs[4].code xor 1).toChar()
        cs[7] = (cs[19].code xor 0x52).toChar()
        cs[12] = (cs[24].code xor 8).toChar()
        cs[6] = (cs[25].code xor 1).toChar()
        cs[11] = (cs[17].code xor 0x45).toChar()
        cs[15] = (cs[19].code xor 0x52).toChar()
        cs[1] = (cs[16].code xor 0x1a).toChar()
        cs[20] = (cs[25].code xor 0x14).toChar()
        cs[21] = (cs[23].code xor 4).toChar()
        cs[8] = (cs[19].code xor 0x45).toChar()
        cs[9] = (cs[23].code xor 5).toChar()
        cs[18] = (cs[23].code xor 0x12).toChar()
        cs[10] = (cs[16].code xor 1).toChar()
        cs[14] = (cs[18].code xor 7).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[0] = (cs[24].code xor 0x27).toChar()
        cs[5] = (cs[7].code xor 6).toChar()
        cs[13] = (cs[12].code xor 2).toChar()
        cs[3] = (cs[18].code xor 0xd).toChar()
        return cs
    }

    // Assembles the message used when the interest rate settings are missing.
    private fun interestRateErrorChars(seed: Int): CharArray {
        // Uses the same chained-XOR scheme as the accrued-amount message. Slot 19 is derived from
        // the seed and each later slot from slots set before it, so reordering these lines would
        // read unset (zero) characters.
        val cs = CharArray(25)
        cs[19] = (0x20df xor seed).toChar()
        cs[11] = (cs[19].code xor 0x4f).toChar()
        cs[18] = (cs[19].code xor 0x1d).toChar()
        cs[8] = (cs[19].code xor 0xa).toChar()
        cs[0] = (cs[19].code xor 0x21).toChar()
        cs[2] = (cs[11].code xor 0).toChar()
        cs[22] = (cs[8].code xor 1).toChar()
        cs[24] = (cs[22].code xor 0).toChar()
        cs[15] = (cs[22].code xor 1).toChar()
        cs[12] = (cs[11].code xor 0x52).toChar()
        cs[9] = (cs[15].code xor 0x16).toChar()
        cs[1] = (cs[0].code xor 0x21).toChar()
        cs[17] = (cs[0].code xor 0x3e).toChar()
        cs[16] = (cs[9].code xor 0x53).toChar()
        cs[6] = (cs[22].code xor 1).toChar()
        cs[23] = (cs[24].code xor 1).toChar()
        cs[20] = (cs[15].code xor 0x13).toChar()
        cs[3] = (cs[24].code xor 0xd).toChar()
        cs[7] = (cs[17].code xor 2).toChar()
        cs[10] = (cs[1].code xor 0x1b).toChar()
        cs[5] = (cs[20].code xor 2).toChar()
        cs[14] = (cs[22].code xor 0x10).toChar()
        cs[4] = (cs[6].code xor 0xb).toChar()
        cs[13] = (cs[0].code xor 0x2f).toChar()
        cs[21] = (cs[4].code xor 7).toChar()
        return cs
    }

    // Assembles the date format used for the placeholder payment date.
    private fun defaultDateFormatChars(): CharArray {
        // Here the anchor comes from a constant XOR rather than a seed, so the result is the same
        // on every call. The 7 slots are filled from slots 5 and 4 onward, and the array is passed
        // to `String(...)` whole.
        val cs = CharArray(7)
        cs[5] = (0x63aa xor 0x63e7).toChar()
        cs[4] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[4].code xor 0x29).toChar()
        cs[2] = (cs[4].code xor 0x6d).toChar()
        cs[1] = (cs[5].code xor 0x29).toChar()
        cs[6] = (cs[0].code xor 0x29).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        return cs
    }

    // Assembles the date format used for the interest payment date.
    private fun paymentDateFormatChars(): CharArray {
        // Uses the same fixed-anchor scheme as the default format. Slot 2 is the anchor, and the
        // other six slots are derived from it or from slots set before it.
        val cs = CharArray(7)
        cs[2] = (0x699a xor 0x69ba).toChar()
        cs[4] = (cs[2].code xor 0x6d).toChar()
        cs[3] = (cs[2].code xor 0x6d).toChar()
        cs[6] = (cs[2].code xor 0x6d).toChar()
        cs[0] = (cs[2].code xor 0x44).toChar()
        cs[1] = (cs[6].code xor 0x29).toChar()
        cs[5] = (cs[4].code xor 0).toChar()
        return cs
    }

    // Assembles the message used when no payment date matches the current month.
    private fun missingPaymentDateErrorChars(): CharArray {
        // Builds a 34-character array from slot 32, whose value comes from a constant XOR. Each
        // following line reads only slots already assigned above it.
        val cs = CharArray(34)
        cs[32] = (0x13ce xor 0x13a0).toChar()
        cs[9] = (cs[32].code xor 0x1e).toChar()
        cs[21] = (cs[9].code xor 7).toChar()
        cs[30] = (cs[9].code xor 0x1f).toChar()
        cs[29] = (cs[21].code xor 0x11).toChar()
        cs[28] = (cs[32].code xor 0x4e).toChar()
        cs[26] = (cs[30].code xor 0).toChar()
        cs[13] = (cs[21].code xor 0x12).toChar()
        cs[12] = (cs[26].code xor 2).toChar()
        cs[31] = (cs[12].code xor 0x18).toChar()
        cs[2] = (cs[28].code xor 0x54).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[0] = (cs[7].code xor 0x3d).toChar()
        cs[23] = (cs[0].code xor 0x3a).toChar()
        cs[25] = (cs[0].code xor 0x27).toChar()
        cs[16] = (cs[12].code xor 0x4d).toChar()
        cs[33] = (cs[0].code xor 0x2d).toChar()
        cs[4] = (cs[13].code xor 0x17).toChar()
        cs[1] = (cs[30].code xor 1).toChar()
        cs[20] = (cs[32].code xor 0x4e).toChar()
        cs[14] = (cs[0].code xor 0x27).toChar()
        cs[11] = (cs[4].code xor 0xb).toChar()
        cs[15] = (cs[16].code xor 0x54).toChar()
        cs[6] = (cs[33].code xor 0x17).toChar()
        cs[3] = (cs[7].code xor 0x11).toChar()
        cs[22] = (cs[16].code xor 0x41).toChar()
        cs[17] = (cs[0].code xor 0x2d).toChar()
        cs[19] = (cs[15].code xor 0xd).toChar()
        cs[18] = (cs[25].code xor 0xf).toChar()
        cs[8] = (cs[23].code xor 0x53).toChar()
        cs[10] = (cs[23].code xor 0x12).toChar()
        cs[24] = (cs[25].code xor 0x4e).toChar()
        cs[27] = (cs[9].code xor 4).toChar()
        cs[5] = (cs[27].code xor 0x11).toChar()
        return cs
    }

    /**
     * Holds the fixed values used only by the no-argument `map()`. `ACCRUED_COINS` is handed to
     * `balanceLocalised` unchanged together with `CURRENCY_KEY`.
     */
    private object Defaults {
        const val INTEREST_RATE = 6.0
        const val ACCRUED_COINS = 2191L
        const val CURRENCY_KEY = "PLN"
        const val PAYMENT_DAY = 10
    }

    private companion object {

        /**
         * The localization key whose text receives the formatted rate, shared by both mapping
         * paths.
         */
        const val KEY_SAVINGS_INTEREST_RATE = "saving_opened_account_widget_interest_rate"
    }

}
