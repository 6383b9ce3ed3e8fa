/*
 * Starts and stops frame captures from an image source, given an interval, width and quality.
 */
package eu.wellevex.sdk.videoid.adhoc.capture

import eu.wellevex.sdk.domain.module.image.IImageSource

interface IFramesCaptureScheduler {
    fun start(imageSource: IImageSource, interval: Long, width: Int, quality: Int)
    fun stop()
}
