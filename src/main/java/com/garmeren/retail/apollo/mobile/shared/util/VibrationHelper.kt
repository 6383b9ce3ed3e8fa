/*
 * Plays short one-shot vibrations for two UI events, looking up the Vibrator system service
 * through a Koin-injected Context on every call. If the service lookup returns null, no vibration
 * happens and the call returns null.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VibrationHelper : KoinComponent {

    private val context: Context by inject()

    /**
     * Vibrates for 200 ms at the device's default amplitude.
     */
    fun vibrateInputCodeError() =
        ContextCompat.getSystemService(context, Vibrator::class.java)?.vibrate(
            VibrationEffect.createOneShot(
                200,
                VibrationEffect.DEFAULT_AMPLITUDE,
            )
        )

    /**
     * Vibrates for 10 ms at amplitude 20 on the 1 to 255 scale, a much lighter tick than the error
     * vibration.
     */
    fun vibratePullToRefreshAvailable() =
        ContextCompat.getSystemService(context, Vibrator::class.java)?.vibrate(
            VibrationEffect.createOneShot(
                10,
                20,
            )
        )

}
