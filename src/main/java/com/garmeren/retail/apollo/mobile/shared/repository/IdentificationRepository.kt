/*
 * Starts an identification for an application by passing its id and a caller-chosen mapper to an
 * injected data source, returning whatever type the mapper builds from the mutation's data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.telvoro.digitalbank.repository.graphql.InitIdentificationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.source.InitIdentificationDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdentificationRepository : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, so a binding must be registered before
     * initIdentification runs.
     */
    private val requestInitIdentification: InitIdentificationDataSource by inject()

    suspend fun <T> initIdentification(
        mapper: DataSourceMapper<InitIdentificationMutation.Data, T>,
        applicationId: String
    ): T {
        // Calls the data source through its invoke operator and returns its result as given.
        return requestInitIdentification(mapper, applicationId)
    }
}
