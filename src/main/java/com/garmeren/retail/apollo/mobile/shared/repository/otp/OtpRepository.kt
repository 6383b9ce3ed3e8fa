/*
 * Sends and checks a one-time code as suspend calls, each passing straight to its Koin-injected
 * data source and returning that source's result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.otp

import com.garmeren.retail.apollo.mobile.shared.repository.otp.source.CheckOtpDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.otp.source.SendOtpDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpRepository : KoinComponent {

    /**
     * Resolved lazily on first use, so a Koin module providing these sources must be loaded before
     * sendOtp or checkOtp runs.
     */
    private val requestSendOtp: SendOtpDataSource by inject()
    private val requestCheckOtp: CheckOtpDataSource by inject()

    suspend fun sendOtp(): String = requestSendOtp.invoke()

    suspend fun checkOtp(code: String): Boolean = requestCheckOtp.invoke(code)
}
