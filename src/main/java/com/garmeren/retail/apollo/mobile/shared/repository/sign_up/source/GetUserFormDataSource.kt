/*
 * Fetches the sign-up user form for a given country by building UserFormV3Query and handing it to
 * the injected GqlInvoker, together with the caller's mapper, which is typed from that query's
 * data to the returned T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source

import com.telvoro.digitalbank.repository.graphql.UserFormV3Query
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUserFormDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    /**
     * The lambda ignores its first argument and builds the query from country alone, so T is
     * decided entirely by the mapper the caller passes.
     */
    suspend operator fun <T> invoke(
        country: String,
        mapper: DataSourceMapper<UserFormV3Query.Data, T>,
    ): T = service(
        mapper = mapper,
    ) { _, client ->
        client.query(
            UserFormV3Query(
                country = country,
            )
        )
    }
}
