/*
 * Fetches a loan's repayment schedule as a list of PaymentRow values. The use case is resolved
 * through Koin and gets both the loan-application repository and the schedule mapper lazily. The
 * caller invokes it with a loan id, and the id and mapper go straight to the repository. A null id
 * never reaches the repository and instead raises a descriptive exception.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain

import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.data.PaymentRow
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.mapper.GetRepaymentScheduleMapper
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetRepaymentScheduleUseCase : KoinComponent {

    private val repository: NewLoanApplicationRepository by inject()
    private val mapper: GetRepaymentScheduleMapper by inject()

    /**
     * Precondition is a non-null loanId; the resulting rows come entirely from the repository,
     * which is handed the mapper to shape them.
     */
    suspend operator fun invoke(loanId: String?): List<PaymentRow> {
        // Reading the injected property here resolves the Koin dependency before the null check,
        // so resolution happens even when the call then throws.
        val repository = this.repository
        if (loanId == null) {
            // Error message is assembled at runtime
            val cs = CharArray(22)
            // Each later character is derived by XOR from one set earlier, all tracing back to
            // this one, so the assignment order must be kept.
            cs[2] = (0xffff9046.toInt() xor 0xffff9027.toInt()).toChar()
            cs[4] = (cs[2].code xor 0x41).toChar()
            cs[9] = (cs[2].code xor 0).toChar()
            cs[18] = (cs[4].code xor 0x4e).toChar()
            cs[10] = (cs[4].code xor 0x4e).toChar()
            cs[17] = (cs[10].code xor 0x4e).toChar()
            cs[14] = (cs[18].code xor 0x4e).toChar()
            cs[12] = (cs[4].code xor 0x4f).toChar()
            cs[7] = (cs[17].code xor 0).toChar()
            cs[5] = (cs[2].code xor 8).toChar()
            cs[1] = (cs[7].code xor 0x4f).toChar()
            cs[15] = (cs[2].code xor 3).toChar()
            cs[0] = (cs[2].code xor 0x2d).toChar()
            cs[16] = (cs[1].code xor 0xa).toChar()
            cs[20] = (cs[7].code xor 0x4c).toChar()
            cs[11] = (cs[4].code xor 0x4e).toChar()
            cs[8] = (cs[16].code xor 6).toChar()
            cs[6] = (cs[10].code xor 0xa).toChar()
            cs[21] = (cs[6].code xor 8).toChar()
            cs[13] = (cs[4].code xor 0x54).toChar()
            cs[19] = (cs[18].code xor 0x1b).toChar()
            cs[3] = (cs[2].code xor 0xf).toChar()
            // The assembled 22-character text is interned and wrapped by descriptiveException, so
            // a null id always fails before any repository call.
            throw descriptiveException(String(cs).intern())
        }
        return repository.getRepaymentSchedule(loanId, mapper)
    }
}
