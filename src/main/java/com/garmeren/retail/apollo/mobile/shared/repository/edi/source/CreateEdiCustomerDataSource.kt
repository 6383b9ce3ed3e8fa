/*
 * Sends the CreateEdiCustomer GraphQL mutation through the injected GqlInvoker and returns
 * whatever the caller's mapper makes of the response data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.edi.source

import com.telvoro.digitalbank.repository.graphql.CreateEdiCustomerMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateEdiCustomerDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The mutation is built with no arguments, and the lambda ignores its first parameter.
     */
    suspend operator fun <T> invoke(mapper: DataSourceMapper<CreateEdiCustomerMutation.Data, T>) = service(mapper) { _, client ->
        client.mutation(CreateEdiCustomerMutation())
    }
}
