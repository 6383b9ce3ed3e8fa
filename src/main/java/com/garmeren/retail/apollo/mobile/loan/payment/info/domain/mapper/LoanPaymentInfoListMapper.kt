/*
 * Turns a loan's details into label/value pairs for a payment-info list, but only when the loan is
 * overdue. Labels come from the injected localisation, and amounts are formatted with the loan's
 * currency key. The next payment date is formatted into the due-amount title, using a date pattern
 * that decodePattern builds.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoLocalisation
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LoanPaymentInfoListMapper : KoinComponent {
    private val localisation: LoanPaymentInfoLocalisation by inject()
    private val currencyFormatter: CurrencyFormatter by inject()
    private val dateFormatter: DateFormatter by inject()

    /**
     * A loan that is not overdue yields an empty list, and an overdue one yields five rows in a
     * fixed order.
     */
    fun map(loanDetail: LoanDetail): List<Pair<CharSequence, CharSequence>> = if (loanDetail.overdue) {
        // If there is no next payment date, the due-amount title is built with an empty date.
        val dueDate = loanDetail.nextPaymentDate?.let {
            // The pattern is rebuilt and interned on every call.
            dateFormatter.format(it, String(decodePattern(1366463630 + 777953183 + 14)).intern())
        } ?: ""

        // Each amount falls back to an empty currency key when the loan has none.
        listOf<Pair<CharSequence, CharSequence>>(
            localisation.overduePrincipalTitle to currencyFormatter.balanceLocalised(loanDetail.overduePrincipal, loanDetail.currencyKey ?: ""),
            localisation.overdueInterestTitle to currencyFormatter.balanceLocalised(loanDetail.overdueInterest, loanDetail.currencyKey ?: ""),
            localisation.overdueFeesTitle to currencyFormatter.balanceLocalised(loanDetail.overdueFees, loanDetail.currencyKey ?: ""),
            localisation.penaltyInterestsTitle to currencyFormatter.balanceLocalised(loanDetail.overduePenaltyInterest, loanDetail.currencyKey ?: ""),
            localisation.getPaymentDueAmountTitle(dueDate) to currencyFormatter.balanceLocalised(loanDetail.upcomingPaymentAmount, loanDetail.currencyKey ?: "")
        )
    } else {
        emptyList()
    }

    // Builds the date pattern handed to the date formatter.
    private fun decodePattern(key: Int): CharArray {
        // chars[7] comes from the key, and every other slot is XORed from one set earlier, so
        // reordering these lines would read unset zero chars.
        val chars = CharArray(10)
        chars[7] = (0x3442 xor key).toChar()
        chars[8] = (chars[7].code xor 0).toChar()
        chars[5] = (chars[7].code xor 0x57).toChar()
        chars[9] = (chars[7].code xor 0).toChar()
        chars[0] = (chars[9].code xor 0x1d).toChar()
        chars[4] = (chars[9].code xor 0x34).toChar()
        chars[1] = (chars[0].code xor 0).toChar()
        chars[3] = (chars[5].code xor 0x63).toChar()
        chars[2] = (chars[7].code xor 0x57).toChar()
        chars[6] = (chars[2].code xor 0x57).toChar()
        return chars
    }
}
