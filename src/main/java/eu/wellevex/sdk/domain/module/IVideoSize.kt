/*
 * Sizes of the video, its visible area, the surface view and the real preview.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.Size

interface IVideoSize {
    fun getVideoSize(): Size
    fun getVideoSizeVisible(): Rectangle
    fun getSurfaceViewSize(): Size
    fun getRealWidth(): Int
    fun getRealPreviewSize(): Size
}
