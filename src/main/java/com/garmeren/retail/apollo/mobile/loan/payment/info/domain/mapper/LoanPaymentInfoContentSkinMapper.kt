/*
 * Builds the payment content skin for a loan from a LoanDetail. It picks the due date and the
 * amount to show from the overdue flag, then formats them with the injected date and currency
 * formatters. Titles come from the injected localisation and the info list from the list mapper.
 * The date pattern and both error messages are rebuilt at run time by companion helpers from
 * computed seeds. A null currency key or repayment IBAN stops mapping with a descriptive
 * exception.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoLocalisation
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoSkinner
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LoanPaymentInfoContentSkinMapper : KoinComponent {
    /**
     * These four dependencies are resolved lazily through Koin the first time map uses them, so
     * Koin must have matching definitions by then.
     */
    private val infoListMapper: LoanPaymentInfoListMapper by inject()
    private val localisation: LoanPaymentInfoLocalisation by inject()
    private val dateFormatter: DateFormatter by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Only a null currency key or a null repayment IBAN throws. A null due date just gives an
     * empty date string.
     */
    @Throws(ApolloException::class)
    fun map(loanDetails: LoanDetail, nextPaymentDateToday: Boolean): LoanPaymentInfoSkinner.ContentSkin {
        // Overdue loans show the overdue payment date and other loans show the next regular
        // payment date.
        val paymentDueDate = if (loanDetails.overdue) loanDetails.overduePaymentDate else loanDetails.nextPaymentDate
        val formattedPaymentDueDate = paymentDueDate?.let {
            // The pattern is rebuilt from its seed on every call. intern() makes repeated calls
            // share one String instance.
            dateFormatter.format(paymentDueDate, String(datePatternChars(1484311631 - 382024171 - 105)).intern())
        } ?: ""
        // A loan that is not overdue shows only the upcoming amount. An overdue loan whose next
        // payment falls today shows both amounts together, so overdue 50 plus upcoming 200 shows
        // 250. Any other overdue loan shows only the overdue 50.
        val paymentAmount = when {
            loanDetails.overdue.not() -> loanDetails.upcomingPaymentAmount
            nextPaymentDateToday ->
                loanDetails.overdueAmount.plus(loanDetails.upcomingPaymentAmount)

            else -> loanDetails.overdueAmount
        }
        // This check runs before the skin is built, so a null currency key throws before any
        // localisation, formatting or info list mapping happens.
        val currencyKey = loanDetails.currencyKey
            ?: throw descriptiveException(
                String(missingCurrencyKeyMessageChars((-35 - 1267469146) xor 0xbe2f8ade.toInt())).intern()
            )

        // Constructor arguments are evaluated in order, so the IBAN check runs only after the
        // title, the amount formatting and the info list mapping have already been called.
        return LoanPaymentInfoSkinner.ContentSkin(
            overdue = loanDetails.overdue,
            paymentDueTitle = localisation.getAmountTitle(loanDetails),
            valueTextPaymentDue = currencyFormatter.balanceLocalised(paymentAmount, currencyKey),
            paymentDueDateTitle = localisation.paymentDueDateTitle,
            paymentDueDate = formattedPaymentDueDate,
            infoList = infoListMapper.map(loanDetails),
            currencyCode = currencyKey,
            repaymentIBAN = loanDetails.repaymentIBAN
                ?: throw descriptiveException(
                    String(missingRepaymentIbanMessageChars(1260647826 + 574925342 + 28)).intern()
                ),
            repaymentTotalAmount = loanDetails.totalRepaymentAmount
        )
    }

    // Each helper rebuilds an obfuscated text from a seed by chained xor steps.
    private companion object {
        /**
         * Fills a 10-char array. The seed sets cs[1], and every other slot is an already-set slot
         * xor a fixed constant, so the assignment order must keep each source slot set before it
         * is read. toChar keeps only the low 16 bits of each result.
         */
        fun datePatternChars(seed: Int): CharArray {
            val cs = CharArray(10)
            cs[1] = (0xffff919f.toInt() xor seed).toChar()
            cs[8] = (cs[1].code xor 0x1d).toChar()
            cs[5] = (cs[8].code xor 0x57).toChar()
            cs[3] = (cs[8].code xor 0x34).toChar()
            cs[0] = (cs[3].code xor 0x29).toChar()
            cs[6] = (cs[5].code xor 0x57).toChar()
            cs[2] = (cs[6].code xor 0x57).toChar()
            // Xor with 0 copies the value, so cs[7] always equals cs[6].
            cs[7] = (cs[6].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0x34).toChar()
            cs[9] = (cs[2].code xor 0x57).toChar()
            return cs
        }

        /**
         * Builds 30 chars in the same way. The seed sets cs[29], and each later line reads only
         * slots assigned above it.
         */
        fun missingRepaymentIbanMessageChars(seed: Int): CharArray {
            val cs = CharArray(30)
            cs[29] = (0xffff9fb5.toInt() xor seed).toChar()
            cs[5] = (cs[29].code xor 0x14).toChar()
            cs[0] = (cs[5].code xor 0x3f).toChar()
            cs[7] = (cs[29].code xor 0x17).toChar()
            cs[20] = (cs[0].code xor 0x26).toChar()
            cs[9] = (cs[29].code xor 0x59).toChar()
            cs[23] = (cs[20].code xor 0x11).toChar()
            cs[16] = (cs[9].code xor 0x41).toChar()
            cs[1] = (cs[9].code xor 0x45).toChar()
            cs[22] = (cs[29].code xor 0x1b).toChar()
            cs[11] = (cs[9].code xor 0x62).toChar()
            cs[2] = (cs[5].code xor 0x1d).toChar()
            cs[13] = (cs[7].code xor 0x20).toChar()
            cs[21] = (cs[16].code xor 0x41).toChar()
            cs[8] = (cs[21].code xor 0x54).toChar()
            cs[14] = (cs[22].code xor 0x42).toChar()
            cs[27] = (cs[8].code xor 4).toChar()
            cs[3] = (cs[2].code xor 0x11).toChar()
            cs[19] = (cs[0].code xor 0x3d).toChar()
            cs[25] = (cs[7].code xor 0xb).toChar()
            cs[28] = (cs[21].code xor 0x54).toChar()
            cs[18] = (cs[25].code xor 0xb).toChar()
            cs[26] = (cs[23].code xor 8).toChar()
            cs[17] = (cs[1].code xor 0xb).toChar()
            cs[12] = (cs[19].code xor 0x2e).toChar()
            // Xor with 0 makes cs[24] a copy of cs[21].
            cs[24] = (cs[21].code xor 0).toChar()
            cs[15] = (cs[23].code xor 6).toChar()
            cs[6] = (cs[5].code xor 8).toChar()
            cs[4] = (cs[15].code xor 0x1a).toChar()
            cs[10] = (cs[8].code xor 0x3d).toChar()
            return cs
        }

        /**
         * Builds 24 chars in the same way. The seed sets cs[2], and the rest derive from it
         * through chains of xor steps.
         */
        fun missingCurrencyKeyMessageChars(seed: Int): CharArray {
            val cs = CharArray(24)
            cs[2] = (0x7e2f xor seed).toChar()
            cs[15] = (cs[2].code xor 0x52).toChar()
            cs[22] = (cs[15].code xor 0x54).toChar()
            // Xor with 0 makes cs[3] a copy of cs[2].
            cs[3] = (cs[2].code xor 0).toChar()
            cs[7] = (cs[15].code xor 0x59).toChar()
            cs[17] = (cs[2].code xor 0x17).toChar()
            cs[16] = (cs[7].code xor 0x1b).toChar()
            cs[11] = (cs[7].code xor 0x17).toChar()
            cs[13] = (cs[7].code xor 0x16).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            cs[14] = (cs[3].code xor 6).toChar()
            cs[5] = (cs[4].code xor 0xb).toChar()
            cs[10] = (cs[4].code xor 4).toChar()
            cs[21] = (cs[13].code xor 0x1f).toChar()
            cs[6] = (cs[14].code xor 0x17).toChar()
            cs[0] = (cs[10].code xor 0x22).toChar()
            cs[8] = (cs[16].code xor 0x42).toChar()
            cs[12] = (cs[8].code xor 0x4e).toChar()
            cs[20] = (cs[0].code xor 0x2e).toChar()
            cs[23] = (cs[6].code xor 0x1a).toChar()
            cs[9] = (cs[12].code xor 0xd).toChar()
            cs[1] = (cs[0].code xor 0x36).toChar()
            cs[18] = (cs[1].code xor 0x55).toChar()
            cs[19] = (cs[6].code xor 6).toChar()
            return cs
        }
    }
}
