/*
 * Checks the camera, autofocus and microphone flags, then runs a speed test, and builds one
 * outcome that is stored globally and passed to result. One instance serves the process and is
 * built lazily.
 */
package eu.wellevex.sdk.discriminator

import android.content.Context
import android.content.pm.PackageManager
import eu.wellevex.sdk.domain.model.discriminator.Autofocus
import eu.wellevex.sdk.domain.model.discriminator.Bandwidth
import eu.wellevex.sdk.domain.model.discriminator.Camera
import eu.wellevex.sdk.domain.model.discriminator.CheckResult
import eu.wellevex.sdk.domain.model.discriminator.DataBandwidth
import eu.wellevex.sdk.domain.model.discriminator.Microphone
import eu.wellevex.sdk.domain.model.discriminator.Result
import java.net.URL

/**
 * Checks, before a video identification, that the device can take it: a camera with autofocus,
 * a microphone and a connection that moves the test payloads in time. The outcome is also kept
 * in [checkRequirementsResult].
 */
class CheckRequirements private constructor(private val context: Context) {

    fun checkVideoID(url: URL, progress: (Int) -> Unit, result: (CheckResult) -> Unit) {
        val camera = Camera(context.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
        val autofocus = Autofocus(context.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS))
        val microphone = Microphone(context.hasSystemFeature(PackageManager.FEATURE_MICROPHONE))
        // result is called only inside this callback, after the hardware flags were read.
        BandwidthUtil().speedTest(url, progress) { download, upload ->
            val bandwidth = Bandwidth(download > 0f && upload > 0f, DataBandwidth(download, upload))
            // All four parts must pass, so one failed part fails the whole check.
            val outcome = CheckResult(
                camera.passed && autofocus.passed && microphone.passed && bandwidth.passed,
                Result(bandwidth, camera, autofocus, microphone)
            )
            // Stored before result runs, so code in result already sees it through the global.
            checkRequirementsResult = outcome
            result(outcome)
        }
    }

    companion object {
        @Volatile
        private var instance: CheckRequirements? = null

        fun getInstance(context: Context): CheckRequirements =
            instance ?: synchronized(this) {
                // Holding applicationContext keeps the singleton from retaining an Activity.
                instance ?: CheckRequirements(context.applicationContext).also { instance = it }
            }
    }
}
