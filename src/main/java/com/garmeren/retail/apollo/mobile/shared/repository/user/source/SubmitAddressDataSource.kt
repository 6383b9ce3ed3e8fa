/*
 * Sends a residence and a postal address in one GraphQL mutation: the caller's input mapper
 * converts each address of type T, and the response mapper, handed to the injected invoker, turns
 * the mutation data into S.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.SubmitAddressMutation
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInputInfo
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitAddressDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must exist before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T, S> invoke(
        currentStep: String,
        identificationId: String,
        residenceAddress: T,
        postalAddress: T,
        inputMapper: DataSourceMapper<T, SubmitAddressInputInfo>,
        responseMapper: DataSourceMapper<SubmitAddressMutation.Data, S>
    ): S {
        // Both addresses are mapped inside the lambda the invoker runs, not before it; the
        // lambda's first argument is unused.
        return service(responseMapper) { _, client ->
            val residenceAddressInput = inputMapper.map(residenceAddress)
            val postalAddressInput = inputMapper.map(postalAddress)
            client.mutation(
                SubmitAddressMutation(currentStep, identificationId, residenceAddressInput, postalAddressInput)
            )
        }
    }
}
