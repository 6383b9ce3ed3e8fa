/*
 * Applies the interface language, resolved through an injected use case, as the Lokalise SDK
 * locale.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection.domain

import com.lokalise.sdk.Lokalise
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefreshLocalisationLanguageUseCase : KoinComponent {

    private val getInterfaceLanguage: GetInterfaceLanguageUseCase by inject()

    /**
     * Suspends while the language is resolved, so setLocale runs only after that lookup returns.
     */
    suspend operator fun invoke() {
        val currentLanguage = getInterfaceLanguage()
        Lokalise.setLocale(currentLanguage.stringLocale)
    }
}
