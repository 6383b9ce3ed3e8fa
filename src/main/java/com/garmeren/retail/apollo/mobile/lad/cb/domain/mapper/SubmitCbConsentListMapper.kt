/*
 * Gives the submit-consents mutation the same outcome as the save variant: non-empty next-step
 * URIs from the converted loan application are returned. Otherwise the error response goes to the
 * injected error mapper before a no-data exception is thrown. Here the whole submit payload may be
 * null.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitCbConsentListMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitCbConsentListMapper :
    DataSourceMapper<SubmitCbConsentListMutation.Data, List<Uri>>,
    KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    /**
     * Koin resolves both dependencies lazily, on first use inside map.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: SubmitCbConsentListMutation.Data): List<Uri> {
        from.submitCbConsents?.loanApplicationPayload?.loanApplication?.application?.let {
            val loanApplication = loanApplicationMapper.map(it)
            if (loanApplication.nextStepUriList.isNotEmpty()) {
                return loanApplication.nextStepUriList
            }
        }

        // The return value is discarded. If this call returns normally, the method ends in the
        // no-data exception below.
        errorMapper.map(from.submitCbConsents?.errorResponseV2)

        throw noResponseDataException()
    }
}
