/*
 * Opens the installed EDI app, or its store page, through the SDK. It optionally passes a JWT
 * fetched from the EDI repository using the injected mapper.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain

import com.telvoro.digitalbank.sdk.braladex.BraladexSdk
import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain.mapper.GetEdiJwtTokenMapper
import com.garmeren.retail.apollo.mobile.shared.repository.edi.EdiRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OpenInvestAppUseCase: KoinComponent {

    private val mapper by inject<GetEdiJwtTokenMapper>()
    private val repository by inject<EdiRepository>()
    private val braladex by inject<BraladexSdk>()

    suspend operator fun invoke(withJwtToken: Boolean = true) {
        // When withJwtToken is false, the repository is never queried, so no token request is
        // made.
        val token = when {
            withJwtToken -> repository.getJwtToken(mapper)
            else -> ""
        }
        // Reached only after getJwtToken returns. If it throws, the app is not opened.
        braladex.openInstalledEdiAppOrStore(token)
    }

}
