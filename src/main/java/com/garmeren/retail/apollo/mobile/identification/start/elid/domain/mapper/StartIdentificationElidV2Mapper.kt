/*
 * Converts the result of the ELID v2 start-identification mutation into a list of URIs. It pulls
 * the next step, the provider token, a numeric document code and any error message out of the
 * response, then passes them to an injected shared mapper that builds the result and may throw
 * ApolloException.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.StartIdentificationOnboardingElidV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.identification.mapper.StartIdentificationResponseElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartIdentificationElidV2Mapper
    : DataSourceMapper<StartIdentificationOnboardingElidV2Mutation.Data, List<Uri>>, KoinComponent {

    // Koin resolves this lazily on first access, so it must be registered before map runs.
    private val mapper: StartIdentificationResponseElidMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: StartIdentificationOnboardingElidV2Mutation.Data): List<Uri> {
        val onStartIdentificationELID = from.startIdentificationELID.onStartIdentificationELIDResponse.onStartIdentificationELID
        val errorResponse = from.startIdentificationELID.onStartIdentificationELIDResponse.errorResponseV2
        val errorMessage = errorResponse?.error?.message
        // Yields a one-element list, or null when the success branch or its next step is missing.
        val response = onStartIdentificationELID?.nextStep?.let { listOf(it) }
        val elidProviderToken = onStartIdentificationELID?.providerData?.token
        // Non-numeric text becomes null instead of throwing, so "12" gives 12 but "A1" gives null.
        val documentCode = onStartIdentificationELID?.providerData?.documentCode?.toIntOrNull()
        return mapper.map(response, elidProviderToken, documentCode, errorMessage)
    }
}
