// Stand-in for the Lokalise Android SDK (com.lokalise.sdk), which Maven Central does not serve.
// This machine has no Lokalise over-the-air service: the app's own string resources are the
// current bundle, so an update never finds anything newer.
package com.lokalise.sdk

import android.content.Context
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

object Lokalise {
    var logsEnabled: Boolean = false

    /** The bundle the app runs with; 0 is the one built into the app. */
    var bundleId: Long = 0L
        private set

    var isPreRelease: Boolean = false
        private set

    var locale: Locale = Locale.getDefault()
        private set

    private var context: Context? = null
    private val callbacks = CopyOnWriteArrayList<LokaliseCallback>()

    fun init(context: Context, sdkToken: String, projectId: String) {
        this.context = context.applicationContext ?: context
    }

    fun setPreRelease(preRelease: Boolean) {
        isPreRelease = preRelease
    }

    fun setLocale(language: String, country: String = "", variant: String = "", context: Context? = null) {
        locale = Locale(language, country, variant)
    }

    /** A BCP 47 tag such as "pl-PL". */
    fun setLocale(languageTag: String) {
        locale = Locale.forLanguageTag(languageTag)
    }

    fun addCallback(callback: LokaliseCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: LokaliseCallback) {
        callbacks.remove(callback)
    }

    /** Without an update service the built-in bundle stays current. */
    fun updateTranslations() {
        callbacks.forEach { it.onUpdateNotNeeded() }
    }
}
