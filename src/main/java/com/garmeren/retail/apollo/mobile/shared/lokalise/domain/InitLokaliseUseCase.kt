/*
 * Configures the Lokalise translation SDK from injected settings: logging follows the debug flag,
 * init gets the project token and id, the locale comes from the interface language, and
 * non-production environments get pre-release translations.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import android.content.Context
import com.lokalise.sdk.Lokalise
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.common.language.Language
import com.garmeren.retail.apollo.mobile.shared.domain.GetInterfaceLanguageUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitLokaliseUseCase : KoinComponent {
    private val context: Context by inject()
    private val config: Configuration by inject()
    private val getInterfaceLanguage: GetInterfaceLanguageUseCase by inject()

    /**
     * Suspends while the interface language is fetched, so it must be called from a coroutine; the
     * steps run in order, init before the locale is set.
     */
    suspend operator fun invoke() {
        Lokalise.logsEnabled = config.isDebug

        Lokalise.init(
            context, config.lokaliseStringsSdkToken, config.lokaliseStringsProjectId
        )

        val lang: Language = getInterfaceLanguage()
        val locale = lang.locale
        Lokalise.setLocale(locale.language, locale.country, locale.variant, context)

        // Non-production builds show pre-release translations
        if (config.environment != Configuration.Env.PROD) {
            Lokalise.setPreRelease(true)
        }
    }
}
