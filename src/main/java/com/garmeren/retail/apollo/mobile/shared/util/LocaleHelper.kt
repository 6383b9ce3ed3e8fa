/*
 * Exposes Locale.getAvailableLocales() through an instance method, so callers can hold it as a
 * dependency.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import java.util.Locale
import org.koin.core.component.KoinComponent

class LocaleHelper : KoinComponent {

    fun getAvailableLocaleList(): Array<Locale> {
        return Locale.getAvailableLocales()
    }
}
