/*
 * Takes a still frame from an image source at a width and quality, cut to an optional region; the
 * barcode variant retries at an interval.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.scan.BarcodeScanFrameResult
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.module.image.IImageSource
import io.reactivex.Single

internal interface IScanFrame {
    fun scanFrame(imageSource: IImageSource, width: Int, quality: Int, roi: Rectangle?): Single<PictureImage>
    /**
     * ScanFrameImp makes at least one attempt, even when attempts is 0.
     */
    fun scanFrameWithBarcode(
        imageSource: IImageSource,
        width: Int,
        quality: Int,
        features: Map<BarcodeType, Rectangle?>,
        interval: Long,
        attempts: Int,
        roi: Rectangle?
    ): Single<BarcodeScanFrameResult>
}
