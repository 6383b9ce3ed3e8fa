/*
 * Sends a GraphQL mutation that starts consent signing for a loan application and returns what the
 * caller's mapper builds from the mutation data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.StartConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.StartConsentsSigningLoanApplicationConsentInput
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartConsentsSigningDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * invoke runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The lambda ignores its first argument and uses only the client, and the mapper fixes the
     * result type T.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        consents: List<DocumentItem>,
        mapper: DataSourceMapper<StartConsentsSigningLoanApplicationMutation.Data, T>
    ): T =
        service(mapper) { _, client ->
            client.mutation(
                StartConsentsSigningLoanApplicationMutation(
                    applicationId, consents.map {
                        // Builds one input per document, in list order, from the payload type name
                        // and the agreed flag, so an empty consents list sends an empty list.
                        StartConsentsSigningLoanApplicationConsentInput(
                            it.payload.type.getName(),
                            it.agreed
                        )
                    }
                )
            )
        }
}
