/*
 * Turns the confirmLeadConsent mutation result into the loan application's nextStepUriList, or
 * throws a mapped error when there is no application. It holds no state beyond the two injected
 * mappers.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ConfirmLeadConsentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ConfirmLeadConsentMapper : DataSourceMapper<ConfirmLeadConsentMutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper by inject<LoanApplicationMapper>()
    private val errorMapper by inject<ErrorV2ExceptionMapper>()

    override fun map(from: ConfirmLeadConsentMutation.Data): List<Uri> {
        // A null at any step from payload to application leads to the throw. So a response with a
        // payload but no application counts as an error.
        return from.confirmLeadConsent.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it).nextStepUriList
        } ?: throw errorMapper.map(from.confirmLeadConsent.errorResponseV2)
    }

}
