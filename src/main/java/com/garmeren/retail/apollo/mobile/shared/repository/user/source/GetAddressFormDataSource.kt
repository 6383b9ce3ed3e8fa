/*
 * Runs the address form GraphQL query through an injected GqlInvoker and returns whatever type the
 * caller's mapper builds from the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.source

import com.telvoro.digitalbank.repository.graphql.AddressFormQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAddressFormDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<AddressFormQuery.Data, T>): T {
        // The lambda ignores its first argument and sends an AddressFormQuery, which takes no
        // parameters, on the given client.
        return service.invoke(mapper) { _, client ->
            return@invoke client.query(
                AddressFormQuery()
            )
        }
    }

}
