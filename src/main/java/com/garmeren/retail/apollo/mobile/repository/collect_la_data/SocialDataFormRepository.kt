/*
 * Fetches the social data form from the remote source and submits the collected answers through an
 * injected use case. getDataForm runs the base step first, then hands the schema and error fields
 * to the inherited parseResponse.
 */
package com.garmeren.retail.apollo.mobile.repository.collect_la_data

import com.garmeren.retail.apollo.mobile.loan.form.social.domain.SubmitSocialFormUseCase
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.CollectLoanApplicationDataRemoteSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SocialDataFormRepository : IDataFormRepository(), KoinComponent {
    private val collectLoanApplicationDataRemoteSource: CollectLoanApplicationDataRemoteSource by inject()
    private val submitSocialForm: SubmitSocialFormUseCase by inject()

    override suspend fun getDataForm() {
        super.getDataForm()
        val response = collectLoanApplicationDataRemoteSource.getSocialDataForm()
        // Safe calls pass null for a missing schema or error block, so parseResponse receives
        // nulls instead of this line throwing.
        parseResponse(
            response.abstractJsonSchema?.schema,
            response.errorResponseV2?.error?.code,
            response.errorResponseV2?.error?.message,
            response.errorResponseV2?.error?.errors
        )
    }

    override suspend fun submitDataForm(): SubmittingResult? {
        return submitSocialForm.invoke(resultMap)
    }
}
