/*
 * Runs a GraphQL query that checks a phone number together with a signature, and hands the
 * response data to a caller-supplied mapper, so each caller picks the result type T. The invoker
 * is lazily resolved from Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.phone.source

import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckPhoneDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        phone: String,
        signature: String,
        mapper: DataSourceMapper<CheckPhoneNumberQuery.Data, T>
    ): T {
        // Passes false as the second argument; the lambda ignores its first parameter.
        return service.invoke(mapper, false) { _, client ->
            client.query(CheckPhoneNumberQuery(phone, signature))
        }
    }
}
