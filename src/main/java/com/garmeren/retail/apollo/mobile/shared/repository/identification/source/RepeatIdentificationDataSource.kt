/*
 * Sends the repeat-identification mutation for an application through the injected GqlInvoker,
 * then returns whatever the caller's mapper builds from the response data, so one source serves
 * any result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification.source

import com.telvoro.digitalbank.repository.graphql.RepeatIdentificationELIDMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RepeatIdentificationDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so a GqlInvoker binding must be registered before
     * the first call.
     */
    private val service: GqlInvoker by inject()

    /**
     * Arguments are passed by name, so their order here and in the mutation constructor can differ
     * without swapping values.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        identificationId: String,
        currentStep: String,
        mapper: DataSourceMapper<RepeatIdentificationELIDMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
            RepeatIdentificationELIDMutation(
                applicationID = applicationId,
                currentStep = currentStep,
                identificationID = identificationId
            )
        )
    }
}
