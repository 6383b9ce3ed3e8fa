/*
 * Runs GetAnafConsentQuery for one application id through the injected GqlInvoker; the caller's
 * mapper turns the query Data into the returned T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.source

import com.telvoro.digitalbank.repository.graphql.GetAnafConsentQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAnafConsentDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        applicationId: String,
        mapper: DataSourceMapper<GetAnafConsentQuery.Data, T>
    ): T = service(mapper) { _, client ->
        client.query(GetAnafConsentQuery(applicationId))
    }
}
