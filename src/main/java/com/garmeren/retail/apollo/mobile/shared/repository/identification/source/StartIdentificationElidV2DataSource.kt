/*
 * Starts the identification step through the injected GqlInvoker by wrapping the ID and step in
 * one input object, then lets the caller's mapper turn the response data into any result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification.source

import com.telvoro.digitalbank.repository.graphql.StartIdentificationOnboardingElidV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartIdentificationElidV2DataSource : KoinComponent {
    /**
     * Lazily resolved from Koin, so a GqlInvoker binding must exist before invoke runs.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        identificationId: String,
        step: String,
        mapper: DataSourceMapper<StartIdentificationOnboardingElidV2Mutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        val input = StartIdentificationELIDInput(identificationId, step)
        // The input above is built positionally, so its arguments must follow the order
        // StartIdentificationELIDInput declares.
        client.mutation(
            StartIdentificationOnboardingElidV2Mutation(input)
        )
    }
}
