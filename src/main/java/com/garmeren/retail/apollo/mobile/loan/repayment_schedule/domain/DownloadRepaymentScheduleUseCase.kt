/*
 * Fetches a loan's repayment schedule download by formatting the contract signing date, reading
 * the interface locale's language code and passing both, with the loan and an injected mapper, to
 * the loan-application repository, returning its String result. Koin injects dependencies lazily,
 * so each resolves on first use.
 */
package com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.domain.mapper.DownloadRepaymentScheduleMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadRepaymentScheduleUseCase : KoinComponent {

    private val repository: NewLoanApplicationRepository by inject()
    private val getInterfaceLanguage: GetInterfaceLanguageUseCase by inject()
    private val mapper: DownloadRepaymentScheduleMapper by inject()
    private val dateFormatter: DateFormatter by inject()

    suspend operator fun invoke(loanDetails: LoanDetail): String {
        // A missing signed date is not an error: an empty date is sent and the download still runs.
        val date = loanDetails.contractSignedDate?.let {
            // Formatting runs only when a signing date exists; the pattern is rebuilt and interned
            // on every such call.
            dateFormatter.format(it, String(formatPattern((0x344249e6 xor 0x5553ab3d) + 55)).intern())
        }
        return repository.downloadRepaymentSchedule(
            loanDetail = loanDetails,
            signingDate = date.orEmpty(),
            language = getInterfaceLanguage().locale.language,
            mapper = mapper
        )
    }

    // Builds the pattern passed to the date formatter.
    private fun formatPattern(seed: Int): CharArray {
        val cs = CharArray(10)
        // Only cs[8] depends on the seed; every other slot derives from an already-set slot, so
        // the assignment order must keep each source written before it is read.
        cs[8] = (0xffffe376.toInt() xor seed).toChar()
        cs[6] = (cs[8].code xor 0x29).toChar()
        cs[4] = (cs[6].code xor 0x60).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[6].code xor 0x34).toChar()
        cs[3] = (cs[9].code xor 0x1d).toChar()
        cs[0] = (cs[5].code xor 0x34).toChar()
        cs[7] = (cs[8].code xor 0x49).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        return cs
    }
}
