/*
 * Builds a CountlyConfig from the injected Application and the configured key and URL, then hands
 * it to the injected Countly instance on every invoke. Koin resolves the three dependencies
 * lazily, on first access.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly

import android.app.Application
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Starts Countly with the app key and server of this build; logging only outside production. */
class InitCountlyAnalyticsUseCase : KoinComponent {
    private val configuration: Configuration by inject()
    private val application: Application by inject()
    private val countly: Countly by inject()

    operator fun invoke() {
        val config = CountlyConfig(application, configuration.countlyAppKey, configuration.countlyServerUrl)
            .setLoggingEnabled(!configuration.isProd)
        countly.init(config)
    }
}
