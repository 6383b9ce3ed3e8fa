package eu.wellevex.sdk.modules.scan

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.scan.BarcodeScanFrameResult
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.model.scan.DecodeResult
import eu.wellevex.sdk.domain.module.IScanFrame
import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules.scan.barcode.IBarcodeDecoder
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Takes still frames for the server. A region of interest comes in the coordinates of the video
 * as wide as [realWidth] and is scaled to the picture before cutting. A barcode scan takes a
 * frame every interval until every feature is decoded or the attempts run out, and answers with
 * the frame of the last attempt.
 */
internal class ScanFrameImp(
    private val scalePictureImage: IScalePictureImage,
    private val extractPictureImageArea: IExtractPictureImageArea,
    private val barcodeDecoder: IBarcodeDecoder,
    private val timeUnit: TimeUnit,
    private val realWidth: () -> Int,
) : IScanFrame {

    override fun scanFrame(imageSource: IImageSource, width: Int, quality: Int, roi: Rectangle?): Single<PictureImage> =
        imageSource.takeScanImage(width).map { picture -> crop(picture, roi, quality) }

    override fun scanFrameWithBarcode(
        imageSource: IImageSource,
        width: Int,
        quality: Int,
        features: Map<BarcodeType, Rectangle?>,
        interval: Long,
        attempts: Int,
        roi: Rectangle?
    ): Single<BarcodeScanFrameResult> =
        Flowable.interval(0, interval, timeUnit)
            .take(attempts.coerceAtLeast(1).toLong())
            .concatMapSingle { attempt ->
                imageSource.takeScanImage(width).flatMap { picture ->
                    barcodeDecoder.decode(features, picture).map { decoded -> Attempt(attempt.toInt() + 1, picture, decoded) }
                }
            }
            .takeUntil { it.decoded.size >= features.size }
            .lastOrError()
            .map { BarcodeScanFrameResult(crop(it.picture, roi, quality).data, it.decoded, it.number) }

    private fun crop(picture: PictureImage, roi: Rectangle?, quality: Int): PictureImage {
        val area = roi?.let { scaled(it, picture.width.toFloat() / realWidth()) }
        val cropped = area?.let { extractPictureImageArea.extract(picture, it) } ?: picture
        return scalePictureImage.scale(cropped, cropped.width, quality)
    }

    private fun scaled(rect: Rectangle, factor: Float) = Rectangle(
        (rect.x * factor).toInt(), (rect.y * factor).toInt(), (rect.width * factor).toInt(), (rect.height * factor).toInt()
    )

    private class Attempt(val number: Int, val picture: PictureImage, val decoded: List<DecodeResult>)
}
