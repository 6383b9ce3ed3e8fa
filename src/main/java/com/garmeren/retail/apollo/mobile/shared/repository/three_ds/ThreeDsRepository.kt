/*
 * Looks up authentication statuses and submits authentication results as suspend calls, each
 * handed straight to a data source that Koin injects. Callers supply a DataSourceMapper that turns
 * the raw GraphQL data into the type T they need, so no mapping happens here. The repository keeps
 * no state besides the two injected data sources.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.three_ds

import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.source.GetThreeDsAuthStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.source.UpdateThreeDsAuthResultDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThreeDsRepository : KoinComponent {

    suspend fun <T> getStatuses(
        acsTransactionId: String?,
        cardId: String?,
        mapper: DataSourceMapper<ThreeDsAuthStatusQuery.Data, T>,
    ): T =
        getThreeDsStatusRequest(acsTransactionId, cardId, mapper)

    /**
     * The card and transaction ids are non-null here, unlike in getStatuses, while signature
     * defaults to null and is passed on unchanged with the other arguments.
     */
    suspend fun <T> update(
        acsTransactionId: String,
        cardId: String,
        authenticationMethod: String,
        authenticationResult: String,
        signature: String? = null,
        mapper: DataSourceMapper<ThreeDsAuthResultMutation.Data, T>,
    ): T =
        updateThreeDsResultRequest(acsTransactionId, cardId, authenticationMethod, authenticationResult, signature, mapper)

    /**
     * by inject() resolves each data source from Koin on first access, so declaring these after
     * the functions that use them is fine.
     */
    private val getThreeDsStatusRequest: GetThreeDsAuthStatusDataSource by inject()
    private val updateThreeDsResultRequest: UpdateThreeDsAuthResultDataSource by inject()
}
