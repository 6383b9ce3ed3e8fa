/*
 * Sends the complete-change-email GraphQL mutation through an injected GqlInvoker and returns what
 * the caller's mapper builds from the mutation's Data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.CompleteChangeEmailMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteChangeEmailDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The email goes to the mutation in its toString() form, because that mutation field takes a
     * String.
     */
    suspend operator fun <T> invoke(
        id: String,
        email: SensitiveString,
        code: String,
        mapper: DataSourceMapper<CompleteChangeEmailMutation.Data, T>,
    ): T = service.invoke(mapper) { _, apolloClient ->
        apolloClient.mutation(
            CompleteChangeEmailMutation(
                id = id,
                email = email.toString(),
                code = code,
            )
        )
    }
}
