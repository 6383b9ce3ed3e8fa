/*
 * Completes consent signing with an OTP: invoke passes the challenge and signature codes, with the
 * injected mapper, to the repository and returns its URI list unchanged.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import android.net.Uri

import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.CompleteConsentSigningMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteBsrSigningOtpUseCase : KoinComponent {
  /**
   * Koin resolves both of these on first use, so they must be registered beforehand.
   */
  private val repository: BsrElidRepository by inject()
  private val mapper: CompleteConsentSigningMapper by inject()

  suspend operator fun invoke(challengeCode: String, signatureCode: String): List<Uri> {
    return repository.completeConsentSigning(mapper, challengeCode, signatureCode)
  }
}
