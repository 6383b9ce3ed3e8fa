package eu.wellevex.sdk.modules.scan.barcode

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.model.scan.DecodeResult
import io.reactivex.Single

/** Looks for each barcode type in its area of the picture (the whole picture when none). */
interface IBarcodeDecoder {
    fun decode(features: Map<BarcodeType, Rectangle?>, image: PictureImage): Single<List<DecodeResult>>
}
