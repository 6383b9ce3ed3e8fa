/*
 * Converts the result of the contract-signing mutation into a response with the application id,
 * identification id and next step. If the mutation returned its error branch instead, it throws an
 * exception built from that error.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.StartContractSigningAccountApplicationMutation
import com.garmeren.retail.apollo.mobile.document_list.data.StartPaymentAccountContractSignResponse
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartPaymentAccountContractSignResponseMapper :
    DataSourceMapper<StartContractSigningAccountApplicationMutation.Data, StartPaymentAccountContractSignResponse>,
    KoinComponent {

    /**
     * Resolved lazily, so Koin is only asked for the error mapper on the first access.
     */
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    /**
     * The annotation declares the exception to non-Kotlin callers, which need it to catch the
     * error branch.
     */
    @Throws(ApolloException::class)
    override fun map(from: StartContractSigningAccountApplicationMutation.Data): StartPaymentAccountContractSignResponse {
        // This typed view is non-null only when the mutation result is the success variant, so
        // null sends control to the throw below.
        return from.startContractSigningAccountApplication.onStartContractSigningAccountApplication?.let {
            StartPaymentAccountContractSignResponse(
                applicationId = it.applicationID,
                identificationId = it.identificationID,
                nextStep = it.nextStep
            )
        } ?: throw errorMapper.map(from.startContractSigningAccountApplication.errorResponseV2)
    }
}
