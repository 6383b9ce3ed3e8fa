/*
 * Runs the authentication status GraphQL query through an injected GqlInvoker. The invoker gets
 * the caller's mapper and a block that builds and issues the query on the client it supplies.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.three_ds.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetThreeDsAuthStatusDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * Both ids go through Optional.present even when null, so a null id is sent as an explicit
     * null rather than left out, while the paging arguments stay Absent and are omitted.
     */
    suspend operator fun <T> invoke(
        acsTransactionId: String?,
        cardId: String?,
        mapper: DataSourceMapper<ThreeDsAuthStatusQuery.Data, T>,
    ): T =
        service.invoke(mapper) { action, client ->
            client.query(
                ThreeDsAuthStatusQuery(
                    cardID = Optional.present(cardId),
                    acsTransactionID = Optional.present(acsTransactionId),
                    afterTicks = Optional.Absent,
                    afterID = Optional.Absent,
                    limit = Optional.Absent,
                ),
            )
        }
}
