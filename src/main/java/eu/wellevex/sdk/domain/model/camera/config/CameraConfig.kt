package eu.wellevex.sdk.domain.model.camera.config

import eu.wellevex.sdk.domain.model.Size
import eu.wellevex.sdk.domain.model.camera.CameraSide

/**
 * The camera chosen for a session: its index, side, sizes and sensor orientation.
 */
class CameraConfig(
    private val cameraIndex: Int,
    private val side: CameraSide,
    private val previewResolution: Size,
    private val pictureResolution: Size,
    val orientation: Int
) {
    val sideCamera: CameraSide
        get() = side

    fun getCameraId(): Int = cameraIndex
    fun getPreviewResolution(): Size = previewResolution
    fun getPictureResolution(): Size = pictureResolution
}
