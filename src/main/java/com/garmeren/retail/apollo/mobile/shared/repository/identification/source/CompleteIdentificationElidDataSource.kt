/*
 * Completes an identification by sending a GraphQL mutation built from its id, the current step
 * and an ElidResult. It returns whatever the caller's mapper makes of the mutation data, and the
 * injected GqlInvoker supplies the client.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification.source

import com.telvoro.digitalbank.repository.graphql.CompleteIdentificationElidMutation
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInput
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInputData
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidResult
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.apollographql.apollo3.api.Optional
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteIdentificationElidDataSource: KoinComponent {
    /**
     * Koin resolves the invoker lazily on first use, so a GqlInvoker definition must be registered
     * before the first call.
     */
    private val service: GqlInvoker by inject()

    /**
     * A missing videoId is sent as an empty string. A null error code becomes Optional.Absent, so
     * errorCode is left out of the input rather than sent as null.
     */
    internal suspend operator fun <T> invoke(
        identificationId: String,
        result: ElidResult,
        currentStep: String,
        mapper: DataSourceMapper<CompleteIdentificationElidMutation.Data, T>,
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
            CompleteIdentificationElidMutation(
                input = CompleteIdentificationInput(
                    identificationID = identificationId,
                    resultCode = result.code,
                    data = CompleteIdentificationInputData(
                        videoID = result.videoId ?: "",
                        errorCode = Optional.presentIfNotNull(result.error?.code),
                    ),
                    currentStep = currentStep,
                ),
            )
        )
    }
}
