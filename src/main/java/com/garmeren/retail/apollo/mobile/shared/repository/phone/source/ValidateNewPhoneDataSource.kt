/*
 * Sends a phone number to a GraphQL validation query and lets the caller choose the result type
 * through a mapper over the query's data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.phone.source

import com.telvoro.digitalbank.repository.graphql.ValidateNewPhoneNumberQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValidateNewPhoneDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(phone: String, mapper: DataSourceMapper<ValidateNewPhoneNumberQuery.Data, T>): T {
        // The invoker hands this lambda a client, and its first parameter is ignored.
        return service.invoke(mapper) { _, client ->
            client.query(ValidateNewPhoneNumberQuery(phone))
        }
    }
}
