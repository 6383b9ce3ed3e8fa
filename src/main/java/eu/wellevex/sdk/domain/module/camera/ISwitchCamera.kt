/*
 * Switches the active camera to the one a CameraConfig describes.
 */
package eu.wellevex.sdk.domain.module.camera

import eu.wellevex.sdk.domain.model.camera.config.CameraConfig

interface ISwitchCamera {
    fun switch(cameraConfig: CameraConfig)
}
