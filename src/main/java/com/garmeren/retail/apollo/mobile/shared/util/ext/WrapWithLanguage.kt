package com.garmeren.retail.apollo.mobile.shared.util.ext

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * This context with its resources in [language] (a BCP 47 tag such as "pl" or "ro"), so the app
 * shows the language the user chose rather than the system one. Without a language it is returned
 * as it is.
 */
fun Context.wrapWithLanguage(language: String?): Context {
    if (language.isNullOrBlank()) return this
    val locale = Locale.forLanguageTag(language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
    return createConfigurationContext(configuration)
}
