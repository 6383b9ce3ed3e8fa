/*
 * Runs the profile document info GraphQL query and returns whatever the caller's mapper builds
 * from its data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource

import com.telvoro.digitalbank.repository.graphql.ProfileDocumentInfoQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileDocumentInfoDataSource : KoinComponent {
    /**
     * Injected lazily, so Koin looks up GqlInvoker only when invoke first runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The operator form lets callers write dataSource(mapper). GqlInvoker receives both the mapper
     * and the query lambda.
     */
    suspend operator fun <T> invoke(mapper: DataSourceMapper<ProfileDocumentInfoQuery.Data, T>): T = service.invoke(mapper) {
        _, apolloClient -> apolloClient.query(ProfileDocumentInfoQuery())
    }
}
