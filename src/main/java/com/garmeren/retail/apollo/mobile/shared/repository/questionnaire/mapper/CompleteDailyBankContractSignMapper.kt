/*
 * Maps the result of the contract-completion mutation to its next-step string and throws when the
 * response is not the current-account application variant.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.mapper

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class CompleteDailyBankContractSignMapper :
    DataSourceMapper<CompleteContractSigningMutation.Data, String>, KoinComponent {

    @Throws(ApolloException::class)
    override fun map(from: CompleteContractSigningMutation.Data): String {
        // The safe call gives null when the response is another variant or when nextStep is null.
        // Both cases throw ApolloException of type Unknown; no empty value is ever returned.
        return from.completeContractSigning.onCurrentAccountApplicationResponse?.nextStep
            ?: throw ApolloException(
                ApolloException.Type.Unknown
            )
    }
}
