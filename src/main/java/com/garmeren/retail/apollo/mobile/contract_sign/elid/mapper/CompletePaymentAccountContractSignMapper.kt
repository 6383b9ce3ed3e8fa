/*
 * Turns the result of the GraphQL mutation that completes contract signing for an account
 * application into a domain object holding the application ID and next step, or throws the
 * exception built from the response's error data.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.mapper

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningAccountApplicationMutation
import com.garmeren.retail.apollo.mobile.contract_sign.elid.data.CompletePaymentAccountContractSign
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompletePaymentAccountContractSignMapper :
    DataSourceMapper<CompleteContractSigningAccountApplicationMutation.Data, CompletePaymentAccountContractSign>,
    KoinComponent {
    /**
     * Koin's inject() resolves this lazily, so the mapper is only looked up when the error branch
     * runs.
     */
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: CompleteContractSigningAccountApplicationMutation.Data): CompletePaymentAccountContractSign {
        // A non-null success fragment means signing completed; when it is null, control falls
        // through to the run block.
        return from.completeContractSigningAccountApplication.onCompleteContractSigningAccountApplication?.let {
            CompletePaymentAccountContractSign(
                applicationId = it.applicationID,
                nextStep = it.nextStep
            )
        } ?: run {
            // The error mapper returns an exception rather than throwing it, so it is thrown here.
            throw errorMapper.map(from.completeContractSigningAccountApplication.errorResponseV2)
        }
    }
}
