/*
 * Requests a new OTP by sending a parameterless SendOtpMutation through the injected GqlInvoker
 * with SendOtpMapper. It returns the verification ID as a String. The mapper raises
 * ApolloException when the payload or the ID is missing.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.otp.source

import com.telvoro.digitalbank.repository.graphql.SendOtpMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.otp.mapper.SendOtpMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendOtpDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin, as in CheckOtpDataSource, so both must be registered before the
     * first call.
     */
    private val service: GqlInvoker by inject()
    private val mapper: SendOtpMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        // The first lambda argument is unused, and the client alone builds the request.
        return service.invoke(mapper) { _, client ->
            client.mutation(SendOtpMutation())
        }
    }
}
