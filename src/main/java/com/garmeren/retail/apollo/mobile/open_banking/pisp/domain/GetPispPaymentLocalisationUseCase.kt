package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This [GetPispPaymentLocalisationUseCase] use-case is used to get localised values, PISP specific.
 */
class GetPispPaymentLocalisationUseCase : KoinComponent {
    /**
     * Resolved lazily by Koin on first access, so construction does not require Koin to be
     * started.
     */
    private val localizeResourceProvider: LocalizeResourceProvider by inject()
}
