/*
 * Lets a window draw behind the system bars and switches status bar icons between light and dark.
 * It picks the path from the API level in BuildDataHelper: API 30 (R) and newer use the insets
 * APIs, and older levels use systemUiVisibility flags. Each public method only branches and hands
 * the window to a private method for its level. The two public methods don't depend on each other
 * and can be called in any order.
 */
package com.garmeren.retail.apollo.mobile.common.util

import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WindowHelper : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a definition must be registered before either
     * public method runs.
     */
    private val buildDataHelper: BuildDataHelper by inject()

    /**
     *
     * Layout in Full-Screen Mode
     */
    fun showBehindSystemBars(window: android.view.Window) {
        // The check is inclusive: API 30 takes the insets path and API 29 uses the flags.
        if (buildDataHelper.sdkVersion >= Build.VERSION_CODES.R) {
            showBehindSystemBarsAndroidR(window)
        } else {
            showBehindSystemBarsPreAndroidR(window)
        }
    }

    private fun showBehindSystemBarsAndroidR(window: android.view.Window) {
        // Passing false lets content draw under both bars, so the layout must then handle insets
        // itself.
        window.setDecorFitsSystemWindows(false)
    }

    private fun showBehindSystemBarsPreAndroidR(window: android.view.Window) {
        // ORs into the current value so visibility bits that are already set are kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or // hide status bar behind content
                // (statusbar height is part of contents, but transparent - it can be seen through)
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // lay content out behind the navigation bar
    }

    fun tintSystemBars(window: android.view.Window, lightTint: Boolean) {
        if (buildDataHelper.sdkVersion >= Build.VERSION_CODES.R) {
            showLightStatusBarsAndroidR(window, lightTint)
        } else {
            showLightStatusBarsPreAndroidR(window, lightTint)
        }
    }

    /**
     * Toggles the light status bar mode (dark status bar icons).
     */
    private fun showLightStatusBarsPreAndroidR(window: android.view.Window, light: Boolean) {
        var flags = window.decorView.systemUiVisibility
        flags = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // AND with the inverse clears only the light-status-bar bit and leaves the other flags
            // as they are.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = flags
    }

    private fun showLightStatusBarsAndroidR(window: android.view.Window, light: Boolean) {
        // The mask limits the change to the light-status-bar appearance, and a value of 0 clears
        // it. A null insetsController makes this a no-op.
        window.insetsController?.setSystemBarsAppearance(
            if (light) {
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            } else {
                0
            },
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }
}
