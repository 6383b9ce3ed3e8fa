/*
 * Restores the system bar styling when the disposable effect leaves composition: it turns dark bar
 * content on and sets the navigation bar colour to Palette.grayAthens.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.runtime.DisposableEffectResult

import com.google.accompanist.systemuicontroller.SystemUiController
import com.telvoro.digitalbank.compose.res.Palette

class SplashSystemBarsDisposable(private val systemUiController: SystemUiController) : DisposableEffectResult {
    override fun dispose() {
        systemUiController.systemBarsDarkContentEnabled = true
        systemUiController.setNavigationBarColor(Palette.grayAthens)
    }
}
