/*
 * Screens candidate camera sizes and computes rotation angles: both rotation methods turn
 * display.rotation into degrees through the private helper and combine it with config.orientation,
 * giving an angle from 0 to 359.
 */
package eu.wellevex.sdk.modules_framework.camera

import android.view.Display
import android.view.Surface
import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig

class NativeCameraUtils {

    /**
     * A currentRatio of 0 skips the ratio test, and in portrait the size's height is the width
     * compared; e.g. ratio 0, portrait, 1920x1080 and previewWidth 1000 give 1080 >= 1000, so
     * true.
     */
    fun isValidResolution(
        currentRatio: Float,
        portrait: Boolean,
        size: Size,
        previewWidth: Int
    ): Boolean {
        val areRelativeResolutionEquals = if (currentRatio == 0f) {
            val width = if (portrait) size.height else size.width
            width >= previewWidth
        } else {
            currentRatio == size.ratio()
        }
        val width = if (portrait) size.height else size.width
        return areRelativeResolutionEquals && width >= previewWidth
    }

    fun rotationDegreesImage(config: CameraConfig, display: Display): Int {
        val degrees = degrees(display)
        // The back camera subtracts the display rotation; e.g. orientation 90 and rotation 270
        // give (90 + 90) % 360 = 180.
        val fixedDegrees = if (config.sideCamera == CameraSide.BACK) 360 - degrees else degrees
        return (config.orientation + fixedDegrees) % 360
    }

    fun rotationDegreesSurface(config: CameraConfig, display: Display): Int {
        val degrees = degrees(display)

        // The front camera negates the summed angle, so 270 + 0 becomes 90; other sides add 360
        // before the modulo so that 90 - 270 + 360 stays 180.
        return when (config.sideCamera) {
            CameraSide.FRONT -> {
                val uiRotation = (config.orientation + degrees) % 360
                (360 - uiRotation) % 360
            }

            else -> (config.orientation - degrees + 360) % 360
        }
    }

    private fun degrees(display: Display) = when (display.rotation) {
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
}
