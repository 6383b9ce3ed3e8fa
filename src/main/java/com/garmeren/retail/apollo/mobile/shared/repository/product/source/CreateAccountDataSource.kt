/*
 * Sends the create-application GraphQL mutation through the injected GqlInvoker, and the caller's
 * mapper shapes the response data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.product.source

import com.telvoro.digitalbank.repository.graphql.CreateApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.CreateApplicationInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateAccountDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * step and productId are passed to CreateApplicationInput by position, so they must match its
     * constructor order. The lambda ignores its first argument.
     */
    suspend operator fun <T> invoke(step: String, productId: String, mapper: DataSourceMapper<CreateApplicationMutation.Data, T>) =
        service.invoke(mapper) { _, client ->
            client.mutation(CreateApplicationMutation(
                CreateApplicationInput(
                    step,
                    productId
                )
            ))
        }
}
