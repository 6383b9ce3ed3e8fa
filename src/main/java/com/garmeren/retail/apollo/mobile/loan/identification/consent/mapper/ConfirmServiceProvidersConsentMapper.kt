/*
 * Turns the consent confirmation mutation result into URIs: the loan application's next-step URIs
 * when present, else one URI mapped from the error response.
 */
package com.garmeren.retail.apollo.mobile.loan.identification.consent.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ConfirmServiceProvidersConsentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmServiceProvidersConsentMapper :
    DataSourceMapper<ConfirmServiceProvidersConsentMutation.Data, List<Uri>>,
    KoinComponent {
    /**
     * Both mappers are resolved lazily through Koin on first use.
     */
    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: ConfirmServiceProvidersConsentMutation.Data): List<Uri> {
        // A null anywhere in this chain selects the error branch, while an empty nextStepUriList
        // is returned as is.
        return from.confirmServiceProvidersConsent.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it).nextStepUriList
        }
            ?: listOf(errorMapper.map(from.confirmServiceProvidersConsent.errorResponseV2))
    }
}
