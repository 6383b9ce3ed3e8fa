/*
 * Supplies the copied-text message by passing the copied text to the injected top-up localisation.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCopiedTextUseCase: KoinComponent {

    private val localisationProvider: GetTopUpLocalisation by inject()

    operator fun invoke(textToCopy: String) = localisationProvider.getCopiedText(
        textToCopy = textToCopy
    )

}
