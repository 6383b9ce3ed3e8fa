/*
 * Carries the real preview size, the visible video rectangle and how many cameras are available.
 */
package eu.wellevex.sdk.videoid.control.model.mediasource

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size

data class AckOkCamera(
    val realPreviewSize: Size,
    val videoSizeVisible: Rectangle,
    val availableCameras: Int,
)
