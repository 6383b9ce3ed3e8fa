/*
 * Sends the confirm mutation for one loan application through the injected GraphQL invoker,
 * letting the caller's mapper turn the response data into the returned type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.KontomatikConfirmMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmKontomatikDataSource : KoinComponent {
    /**
     * Resolved lazily through Koin on first access.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(loanApplicationId: String, mapper: DataSourceMapper<KontomatikConfirmMutation.Data, T>): T {
        return service.invoke(mapper) { _, client ->
            client.mutation(KontomatikConfirmMutation(loanApplicationId))
        }
    }
}
