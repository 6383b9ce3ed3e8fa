/*
 * Starts SMS handling for the ELID flow and exposes the String events of the OTP extractor.
 * Invoking with Interaction.Init runs the SMS handler, and otpEvent hands back the extractor's
 * shared flow. Both collaborators are lazily injected from Koin, so they must be registered before
 * first use.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid.domain

import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.sms.domain.RunSmsHandlerUseCase
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class OtpElidUseCase : KoinComponent {

    private val runSmsHandler: RunSmsHandlerUseCase by inject()

    private val extractOtp: ExtractOtpUseCase by inject()

    val otpEvent: SharedFlow<String> get() = extractOtp.event

    sealed class Interaction {

        object Init : Interaction()
    }

    operator fun invoke(interaction: Interaction) {

        when (interaction) {
            Interaction.Init -> runSmsHandler()
        }
    }
}
