/*
 * Turns a check-OTP mutation response into a Boolean that can only be true. A missing payload and
 * an unconfirmed code both raise ApolloException of type Unknown, so callers see a rejection as an
 * exception rather than false.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.otp.mapper

import com.telvoro.digitalbank.repository.graphql.CheckOtpMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class CheckOtpMapper : DataSourceMapper<CheckOtpMutation.Data, Boolean>, KoinComponent {

    @Throws(ApolloException::class)
    override fun map(from: CheckOtpMutation.Data): Boolean {
        // A null onCheckOTPPayload means the response's typename did not match that fragment,
        // which is treated as an unknown error.
        val result = from.checkOTP.onCheckOTPPayload ?: throw ApolloException(ApolloException.Type.Unknown)
        if (result.isConfirmed) {
            return true
        } else {
            throw ApolloException(ApolloException.Type.Unknown)
        }
    }
}
