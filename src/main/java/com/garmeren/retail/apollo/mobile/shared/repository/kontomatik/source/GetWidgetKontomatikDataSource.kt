/*
 * Loads Kontomatik widget parameters for one loan application: the id goes into
 * KontomatikWidgetParamsQuery, a lambda sends it on the client GqlInvoker supplies, and the
 * caller's mapper sets the returned type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.KontomatikWidgetParamsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWidgetKontomatikDataSource : KoinComponent {
    private val service by inject<GqlInvoker>()

    /**
     * Adds ApolloException to the JVM throws clause so Java callers can catch it; the lambda
     * ignores its first argument.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikWidgetParamsQuery.Data, T>
    ): T = service(
        mapper = mapper,
    ) { _, client ->
        client.query(KontomatikWidgetParamsQuery(
           loanApplicationId,
        ))
    }
}
