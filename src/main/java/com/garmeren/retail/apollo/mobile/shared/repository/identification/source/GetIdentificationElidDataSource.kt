/*
 * Queries an identification by id and current step through the injected GqlInvoker, returning
 * whatever the caller's mapper makes of the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification.source

import com.telvoro.digitalbank.repository.graphql.GetIdentificationQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetIdentificationElidDataSource: KoinComponent {
    /**
     * Koin resolves this lazily on first use, so GqlInvoker must be registered before the first
     * call.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        identificationId: String,
        currentStep: String,
        mapper: DataSourceMapper<GetIdentificationQuery.Data, T>,
    ): T = service.invoke(mapper) { _, client ->
        client.query(
            GetIdentificationQuery(currentStep=currentStep, identificationID=identificationId)
        )
    }
}
