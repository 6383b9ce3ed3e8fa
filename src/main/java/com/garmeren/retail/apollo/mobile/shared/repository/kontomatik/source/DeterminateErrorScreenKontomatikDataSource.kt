/*
 * Sends the determine-error-screen mutation for one loan application through the injected GraphQL
 * invoker; the caller's mapper converts the response data, so each call picks its own result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.KontomatikDetermineErrorScreenMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeterminateErrorScreenKontomatikDataSource : KoinComponent {
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(loanApplicationId: String, mapper: DataSourceMapper<KontomatikDetermineErrorScreenMutation.Data, T>): T {
        // Only the client argument is used; the first lambda parameter is ignored.
        return service.invoke(mapper) { _, client ->
            client.mutation(KontomatikDetermineErrorScreenMutation(loanApplicationId))
        }
    }
}
