/*
 * Asks BsrElidRepository to resend the consent-signing OTP. It passes the injected
 * ResendOtpConsentSigningMapper, which turns the response into the Uri list that invoke returns.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.ResendOtpConsentSigningMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ResendBsrOtpUseCase : KoinComponent {

    private val repository by inject<BsrElidRepository>()
    private val mapper by inject<ResendOtpConsentSigningMapper>()

    suspend operator fun invoke(): List<Uri> = repository.resendOtpConsentSigning(mapper);
}
