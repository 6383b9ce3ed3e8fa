/*
 * Turns the confirm-consent mutation's result into the loan application's next step URIs by
 * running the returned application through LoanApplicationMapper. It throws the mapped response
 * error when there is nothing to return.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.ConfirmAnafConsentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The next steps of the loan application after the consent is confirmed, or the response's error. */
class ConfirmAnafConsentMapper : DataSourceMapper<ConfirmAnafConsentMutation.Data, List<Uri>>, KoinComponent {

    private val loanApplicationMapper: LoanApplicationMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: ConfirmAnafConsentMutation.Data): List<Uri> {
        // A missing payload, loan application or application, or a null nextStepUriList, all fall
        // through to throwing the mapped error; an empty list is returned as it is.
        return from.confirmAnafConsent.loanApplicationPayload?.loanApplication?.application?.let {
            loanApplicationMapper.map(it)
        }?.nextStepUriList ?: throw errorMapper.map(from.confirmAnafConsent.errorResponseV2)
    }
}
