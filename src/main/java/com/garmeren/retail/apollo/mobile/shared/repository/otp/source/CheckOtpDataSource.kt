/*
 * Submits a user-entered OTP code as a CheckOtpMutation through the injected GqlInvoker, with
 * CheckOtpMapper supplied for the response. It returns the invoker's Boolean result. Because the
 * mapper never yields false, a rejected code surfaces as an ApolloException.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.otp.source

import com.telvoro.digitalbank.repository.graphql.CheckOtpMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.otp.mapper.CheckOtpMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckOtpDataSource : KoinComponent {

    /**
     * Koin resolves both dependencies lazily on first use, so a module must provide them before
     * invoke runs.
     */
    private val service: GqlInvoker by inject()
    private val mapper: CheckOtpMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(code: String): Boolean {
        // The invoker's first lambda argument is ignored, and only the client is used to send the
        // mutation.
        return service.invoke(mapper) { _, client ->
            client.mutation(CheckOtpMutation(code))
        }
    }
}
