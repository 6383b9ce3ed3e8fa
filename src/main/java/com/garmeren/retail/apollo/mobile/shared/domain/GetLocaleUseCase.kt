/*
 * Gives the first system locale, or the JVM default when that slot is null.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import android.content.res.Resources
import java.util.Locale
import org.koin.core.component.KoinComponent

class GetLocaleUseCase : KoinComponent {
    operator fun invoke(): Locale {
        return Resources.getSystem().configuration.locales.get(0) ?: Locale.getDefault()
    }
}
