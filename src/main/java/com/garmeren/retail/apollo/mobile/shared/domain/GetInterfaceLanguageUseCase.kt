/*
 * Picks the interface language. In production a selected country's interface language wins;
 * otherwise Romanian or Polish is chosen only when the device locale agrees with the selected
 * country code, and English is the fallback.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInterfaceLanguageUseCase : KoinComponent {

    private val config: Configuration by inject()
    private val getCountry: GetSelectedCountryUseCase by inject()
    private val getLocale: GetLocaleUseCase by inject()

    /**
     * Outside production the country's interfaceLanguage is ignored and only locale matching
     * applies.
     */
    suspend operator fun invoke(): Language =
        if (config.isProd) getLanguageForProd()
        else getLanguage()

    /**
     * With no selected country, or a null interfaceLanguage, it falls back to locale matching.
     */
    private suspend fun getLanguageForProd(): Language =
        getCountry()?.interfaceLanguage ?: getLanguage()

    /**
     * Ro is tested before Pl. With device language "pl" and country code "RO", neither matches, so
     * the result is En.
     */
    private suspend fun getLanguage(): Language = when {
        Language.Ro.isSelected() -> Language.Ro
        Language.Pl.isSelected() -> Language.Pl
        else -> Language.En
    }

    // True only when the selected country code (or the device language if no country is selected)
    // and the device language both match this language.
    private suspend fun Language.isSelected(): Boolean {
        val currentLanguage = getLocale().language

        // The country code is compared as if it were a language code, ignoring case, so "RO"
        // matches a Ro stringLocale of "ro".
        val selectedLanguage = getCountry()?.code ?: currentLanguage

        return selectedLanguage.equals(this.stringLocale, true) &&
                currentLanguage.equals(this.stringLocale, true) &&
                currentLanguage.equals(selectedLanguage, true)
    }
}
