/*
 * Looks up one loan's details by application id, using the widget list from
 * GetLoanWidgetListUseCase. A null id fails at once. Otherwise the first Active or Overdue widget
 * whose details carry that id supplies the result, and no match throws. Both failures go through
 * descriptiveException with a message built at run time.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanDetailUseCase : KoinComponent {
    private val getLoanWidgets by inject<GetLoanWidgetListUseCase>()

    suspend operator fun invoke(applicationId: String?): LoanDetail {
        // A null id is rejected before any widget list is fetched.
        if (applicationId == null) {
            // The message characters are filled out of index order, each from an earlier one by
            // XOR, so the order of these lines matters and moving one changes the text.
            val cs = CharArray(22)
            cs[7] = (0x65a8 xor 0x6588).toChar()
            cs[11] = (cs[7].code xor 0x4e).toChar()
            cs[21] = (cs[11].code xor 2).toChar()
            cs[5] = (cs[7].code xor 0x49).toChar()
            cs[12] = (cs[21].code xor 3).toChar()
            cs[1] = (cs[5].code xor 6).toChar()
            cs[3] = (cs[5].code xor 7).toChar()
            cs[0] = (cs[12].code xor 0x23).toChar()
            cs[19] = (cs[7].code xor 0x55).toChar()
            cs[9] = (cs[21].code xor 0xd).toChar()
            cs[18] = (cs[7].code xor 0x4e).toChar()
            cs[6] = (cs[21].code xor 8).toChar()
            cs[20] = (cs[6].code xor 8).toChar()
            cs[14] = (cs[19].code xor 0x55).toChar()
            cs[17] = (cs[3].code xor 0x4e).toChar()
            cs[16] = (cs[12].code xor 0xa).toChar()
            cs[15] = (cs[5].code xor 0xb).toChar()
            cs[4] = (cs[15].code xor 0x42).toChar()
            cs[13] = (cs[18].code xor 0x1a).toChar()
            cs[2] = (cs[6].code xor 5).toChar()
            cs[8] = (cs[17].code xor 0x43).toChar()
            cs[10] = (cs[14].code xor 0x4e).toChar()
            throw descriptiveException(String(cs).intern())
        }
        // The full widget list is fetched on every call, with nothing cached here.
        val loanList = getLoanWidgets.invoke()

        // Only Active and Overdue widgets count, and find returns the first match, so with
        // duplicate ids the earliest in list order wins.
        loanList.find { ((it.type ==  LoanWidgetType.Active) || (it.type ==  LoanWidgetType.Overdue))
                && it.loanDetails?.applicationId ==  applicationId

        }?.loanDetails?.let {
            // This return leaves invoke from inside the let lambda, so the throw below is reached
            // only when nothing matched.
            return it
        }

        val cs = CharArray(24)
        cs[18] = (0x6e02 xor 0x6e76).toChar()
        cs[17] = (cs[18].code xor 0x1d).toChar()
        cs[16] = (cs[18].code xor 3).toChar()
        cs[1] = (cs[17].code xor 6).toChar()
        cs[22] = (cs[17].code xor 0xd).toChar()
        cs[20] = (cs[16].code xor 0x57).toChar()
        cs[23] = (cs[22].code xor 0x44).toChar()
        cs[9] = (cs[1].code xor 0x4f).toChar()
        cs[0] = (cs[22].code xor 0x2a).toChar()
        cs[8] = (cs[23].code xor 0x54).toChar()
        cs[3] = (cs[23].code xor 0x57).toChar()
        cs[13] = (cs[23].code xor 0x4e).toChar()
        cs[4] = (cs[0].code xor 0x27).toChar()
        cs[10] = (cs[23].code xor 0x46).toChar()
        cs[12] = (cs[1].code xor 0x1a).toChar()
        cs[21] = (cs[13].code xor 7).toChar()
        cs[11] = (cs[8].code xor 0x1b).toChar()
        cs[2] = (cs[13].code xor 0x4e).toChar()
        cs[6] = (cs[13].code xor 9).toChar()
        cs[5] = (cs[16].code xor 0x13).toChar()
        cs[14] = (cs[20].code xor 0x44).toChar()
        cs[7] = (cs[6].code xor 2).toChar()
        cs[19] = (cs[23].code xor 0x48).toChar()
        cs[15] = (cs[13].code xor 0x4e).toChar()
        // The failing id is appended after the built text, so the message names the application
        // that was not found.
        throw descriptiveException(String(cs).intern() + applicationId)
    }
}
