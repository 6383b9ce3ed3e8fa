/*
 * Sends a GraphQL mutation recording whether a lead's consent to a document is confirmed for an
 * application. The response data goes through a caller-supplied mapper, which produces the
 * caller's chosen result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.ConfirmLeadConsentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ConfirmLeadConsentDataSource : KoinComponent {
    /**
     * Injected lazily through Koin, so a GqlInvoker binding must be registered before the first
     * call.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        consentDocumentId: String,
        isLeadConsentConfirmed: Boolean,
        mapper: DataSourceMapper<ConfirmLeadConsentMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
                ConfirmLeadConsentMutation(
                        applicationId,
                        consentDocumentId,
                        isLeadConsentConfirmed
                )
        )
    }
}
