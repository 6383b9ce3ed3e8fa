/*
 * Sends the GraphQL mutation that starts virtual card creation for an account number, through an
 * injected GqlInvoker. The caller's mapper turns the mutation data into the returned T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.InitiateVirtualCardCreationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitiateVirtualCardDataSource: KoinComponent {

    /**
     * Koin resolves the GqlInvoker lazily, on first use of invoke.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        accountNumber: String,
        mapper: DataSourceMapper<InitiateVirtualCardCreationMutation.Data, T>
    ): T {
        // The lambda ignores its first argument and uses only the client to send the mutation.
        return service(mapper) { _, client ->
            client.mutation(InitiateVirtualCardCreationMutation(accountNumber))
        }
    }
}
