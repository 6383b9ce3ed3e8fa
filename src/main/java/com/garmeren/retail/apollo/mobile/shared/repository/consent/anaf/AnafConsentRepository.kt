/*
 * Fetches and confirms ANAF consent for an application by handing the application ID and a
 * caller-supplied mapper to injected data sources, then returning the mapper's result. Koin
 * resolves both data sources on first access, so their definitions must be registered before
 * either method is called.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf

import com.telvoro.digitalbank.repository.graphql.ConfirmAnafConsentMutation
import com.telvoro.digitalbank.repository.graphql.GetAnafConsentQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.source.ConfirmAnafConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.source.GetAnafConsentDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnafConsentRepository : KoinComponent {

    private val getAnafConsentRequest: GetAnafConsentDataSource by inject()
    private val confirmAnafConsentRequest: ConfirmAnafConsentDataSource by inject()

    /**
     * The generic T lets each caller choose the result type, and this method adds no mapping or
     * error handling of its own.
     */
    suspend fun <T> getAnafConsent(
        applicationId: String,
        mapper: DataSourceMapper<GetAnafConsentQuery.Data, T>
    ): T =
        getAnafConsentRequest(applicationId, mapper)

    /**
     * Follows the same pass-through pattern as getAnafConsent, but uses the mutation's data type.
     */
    suspend fun <T> confirmAnafConsent(
        applicationId: String,
        mapper: DataSourceMapper<ConfirmAnafConsentMutation.Data, T>
    ): T =
        confirmAnafConsentRequest(applicationId, mapper)
}
