/*
 * Runs the splash start-up work as three child coroutines in one scope, and invoke returns only
 * once all of them finish. Lokalise strings update before icons, and app config updates before the
 * auth service is configured, but the two chains don't wait for each other.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.domain.UpdateAppConfigUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.UpdateLokaliseIconsUseCase
import com.garmeren.retail.apollo.mobile.shared.lokalise.domain.UpdateLokaliseStringsUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitialiseSplashUseCase : KoinComponent {

    private val updateLokaliseIcons: UpdateLokaliseIconsUseCase by inject()
    private val updateLokaliseStrings: UpdateLokaliseStringsUseCase by inject()
    private val configureAuthService: ConfigureAuthServiceUseCase by inject()
    private val updateAppConfig: UpdateAppConfigUseCase by inject()

    /**
     * If any child throws, coroutineScope cancels the other children and rethrows, so start-up
     * fails as a whole.
     */
    suspend operator fun invoke() {
        coroutineScope {
            // Keeps the splash shown for at least 1.5 s, since the scope waits for all children
            launch {
                delay(1500)
            }
            launch {
                updateLokaliseStrings()
                updateLokaliseIcons()
            }
            launch {
                updateAppConfig()
                configureAuthService()
            }
        }
    }
}
