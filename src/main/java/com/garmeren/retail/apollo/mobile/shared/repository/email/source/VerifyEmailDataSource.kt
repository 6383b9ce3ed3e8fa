/*
 * Sends a GraphQL mutation that verifies a party's email through the injected GqlInvoker, then
 * clears the sensitive email; the mutation result is returned only to the invoker, not to the
 * caller.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.source

import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.repository.graphql.VerifyEmailMutation
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class VerifyEmailDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun invoke(partyId: String, email: SensitiveString) {
        service.invoke { _, client ->
            val result = client.mutation(
                VerifyEmailMutation(
                    partyID = partyId,
                    email = email.toString()
                )
            )
            // Clearing runs only after the mutation call returns, because toString() must read the
            // email to build the request.
            email.clear()
            result
        }
    }
}
