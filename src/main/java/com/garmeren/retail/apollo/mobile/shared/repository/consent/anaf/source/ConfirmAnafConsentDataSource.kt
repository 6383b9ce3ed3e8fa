/*
 * Runs ConfirmAnafConsentMutation for one application id through the injected GqlInvoker,
 * returning whatever the caller's mapper builds from the mutation's Data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.source

import com.telvoro.digitalbank.repository.graphql.ConfirmAnafConsentMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmAnafConsentDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<ConfirmAnafConsentMutation.Data, T>
    ): T = service(mapper) { _, client ->
        client.mutation(ConfirmAnafConsentMutation(applicationId))
    }
}
