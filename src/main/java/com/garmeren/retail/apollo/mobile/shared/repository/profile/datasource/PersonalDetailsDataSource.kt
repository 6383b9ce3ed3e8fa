/*
 * Runs the personal details GraphQL query and returns whatever the caller's mapper builds from its
 * data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource

import com.telvoro.digitalbank.repository.graphql.PersonalDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalDetailsDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must exist by the first
     * call.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<PersonalDetailsQuery.Data, T>): T = service.invoke(mapper) {
        // The first lambda argument is unused, and the query takes no variables.
        _, apolloClient -> apolloClient.query(PersonalDetailsQuery())
    }
}
