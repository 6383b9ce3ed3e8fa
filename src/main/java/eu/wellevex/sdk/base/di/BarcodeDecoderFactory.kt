/*
 * Supplies a Koin factory lambda that builds BarcodeDecoderImp from four dependencies resolved in
 * the calling scope and ignores any passed parameters. The last dependency is chosen by the
 * QPictureImageToBinaryBitmap qualifier, and the first by inferred type.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QPictureImageToBinaryBitmap
import eu.wellevex.sdk.modules.scan.barcode.BarcodeDecoderImp
import eu.wellevex.sdk.modules.scan.barcode.IBarcodeDecoder
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.PictureResultMapper
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.ReaderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val barcodeDecoderFactory: (Scope, ParametersHolder) -> IBarcodeDecoder = { scope, _ ->
    BarcodeDecoderImp(
        scope.get(),
        scope.get<ReaderMapper>(),
        scope.get<PictureResultMapper>(),
        scope.get(QPictureImageToBinaryBitmap)
    )
}
