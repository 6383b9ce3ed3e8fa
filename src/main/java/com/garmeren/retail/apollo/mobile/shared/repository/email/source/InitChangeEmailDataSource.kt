/*
 * Starts an email change by sending a GraphQL mutation that carries the new email and a device
 * fingerprint, then turns the response data into whatever type the caller's mapper produces.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.InitChangeEmailMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class InitChangeEmailDataSource: KoinComponent {

    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        email: SensitiveString,
        deviceFingerprint: String,
        mapper: DataSourceMapper<InitChangeEmailMutation.Data, T>
    ): T {
        // The mapper goes to the Koin-injected invoker, and its result is returned as T. The
        // lambda ignores its first argument and only builds the mutation.
        return service.invoke(mapper) { _, client ->
            client.mutation(
                InitChangeEmailMutation(
                    deviceFingerprint = deviceFingerprint,
                    email = email.toString()
                )
            )
        }
    }
}
