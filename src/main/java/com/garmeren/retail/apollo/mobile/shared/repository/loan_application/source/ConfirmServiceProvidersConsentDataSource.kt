/*
 * Sends the ConfirmServiceProvidersConsent mutation for one application ID through an injected
 * GqlInvoker, passing it the caller's mapper, so the returned type T is whatever that mapper
 * builds from the mutation's Data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.ConfirmServiceProvidersConsentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmServiceProvidersConsentDataSource: KoinComponent {
    private val service: GqlInvoker by inject()
    /**
     * The block ignores its first argument and uses only the client; this mutation's argument is
     * applicationId, not applicationID as in CompleteCurrentApplicationMutation.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<ConfirmServiceProvidersConsentMutation.Data, T>
    ): T = service(mapper) { _, client ->
        client.mutation(ConfirmServiceProvidersConsentMutation(applicationId = applicationId))
    }

}
