/*
 * Reads the result of submitting a disbursement account and returns only the next-step URI list of
 * the updated loan application. The nullable chain to the application is tried first. If that
 * fails, a process error becomes a descriptive exception, and if neither is present a no-data
 * exception is thrown.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitAccountMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitAccountNextStepMapper :
    DataSourceMapper<DisbursementSubmitAccountMutation.Data, List<Uri>>, KoinComponent {
    private val loanApplicationMapper by inject<LoanApplicationMapper>()

    override fun map(from: DisbursementSubmitAccountMutation.Data): List<Uri> {
        // If any link in this chain is null (payload, loan application or application), control
        // falls through to the error check.
        from.submitDisbursementAccount.loanApplicationPayload?.loanApplication?.application?.let {
            return loanApplicationMapper.map(it).nextStepUriList
        }

        from.submitDisbursementAccount.processError?.let {
            throw descriptiveException(it.message)
        }

        throw noResponseDataException()
    }
}
