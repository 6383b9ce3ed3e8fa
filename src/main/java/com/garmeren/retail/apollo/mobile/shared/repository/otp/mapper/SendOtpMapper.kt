/*
 * Extracts the verification ID from a send-OTP mutation response. A missing payload or a null ID
 * raises ApolloException of type Unknown instead of returning a value.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.otp.mapper

import com.telvoro.digitalbank.repository.graphql.SendOtpMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class SendOtpMapper : DataSourceMapper<SendOtpMutation.Data, String>, KoinComponent {

    @Throws(ApolloException::class)
    override fun map(from: SendOtpMutation.Data): String {
        // The let { it } passes the ID through unchanged, so one elvis throw covers both a null
        // payload and a null verificationID.
        return from.sendOTP.onSendOTPPayload?.verificationID?.let { it } ?: throw ApolloException(
            ApolloException.Type.Unknown
        )
    }
}
