/*
 * Reads barcodes of the requested types from one camera picture and delivers them through an
 * RxJava Single. Each entry of the features map is handled in turn: the picture is mapped to a
 * bitmap and cropped to that entry's area if one is given. The bitmap is then handed, with the
 * shared hints, to the reader that readerMapper picks for the type. Each hit is mapped to a
 * DecodeResult and moved back into full-picture coordinates. The first type with no hit ends the
 * loop through an exception, and the results gathered so far are still emitted as success.
 */
package eu.wellevex.sdk.modules.scan.barcode

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType

import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.scan.BarcodeType
import eu.wellevex.sdk.domain.model.scan.DecodeResult
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.PictureResultMapper
import eu.wellevex.sdk.modules.scan.barcode.model.mapper.ReaderMapper

import io.reactivex.Single

/**
 * The same hints map is passed to every read. pictureImageMapper turns the picture into the bitmap
 * the readers take.
 */
class BarcodeDecoderImp(
        private val hints: Map<DecodeHintType, Any>,
        private val readerMapper: ReaderMapper,
        private val pictureResult: PictureResultMapper,
        private val pictureImageMapper: Mapper<PictureImage, BinaryBitmap>
) : IBarcodeDecoder {

    /**
     * Nothing runs until the Single is subscribed. Each type yields at most one result, added in
     * the map's iteration order. An empty features map emits an empty list.
     */
    override fun decode(
            features: Map<BarcodeType, Rectangle?>,
            image: PictureImage
    ): Single<List<DecodeResult>> = Single.create { emitter ->
        val multipleDecodeResult = mutableListOf<DecodeResult>()
        try {
            features.forEach {
                // a null rect means the complete image is read without cropping
                val rect = it.value

                // The picture is mapped again for each entry, so every crop starts from the full
                // image.
                val bitmap = rect?.run {
                    pictureImageMapper.map(image).crop(x, y, width, height)
                } ?: pictureImageMapper.map(image)

                // A null from the reader means this type was not found in the bitmap and leads to
                // the else branch below.
                val decodeResult = readerMapper.map(it.key).decode(bitmap, hints)

                if (decodeResult != null) {
                    // On the right side, pictureResult is still the constructor's mapper, because
                    // the local is not in scope in its own initializer.
                    var pictureResult = pictureResult.map(decodeResult to image)
                    if (rect != null) {
                        // A cropped read reports its area relative to the crop, so the crop's x and
                        // y are added back. A crop at x=100 with a hit at x=20 gives 120. Width and
                        // height are kept.
                        val barcodeAreaPos =
                                Rectangle(rect.x + pictureResult.barcodeArea.x,
                                        rect.y + pictureResult.barcodeArea.y,
                                        pictureResult.barcodeArea.width,
                                        pictureResult.barcodeArea.height)
                        // Only the area changes; the type and the decoded content are carried
                        // over.
                        pictureResult = DecodeResult(pictureResult.barcodeType, barcodeAreaPos, pictureResult.decode)
                    }
                    multipleDecodeResult.add(pictureResult)
                } else {
                    // The exception message is built from two fixed character arrays placed around
                    // the missing type's type value.
                    val prefixChars = CharArray(8)
                    prefixChars[1] = (0x2b61 xor 0x2b04).toChar()
                    prefixChars[5] = (prefixChars[1].code xor 0x17).toChar()
                    prefixChars[4] = (prefixChars[5].code xor 0x17).toChar()
                    prefixChars[7] = (prefixChars[1].code xor 0x45).toChar()
                    prefixChars[3] = (prefixChars[4].code xor 1).toChar()
                    prefixChars[2] = (prefixChars[1].code xor 4).toChar()
                    prefixChars[0] = (prefixChars[3].code xor 0x36).toChar()
                    prefixChars[6] = (prefixChars[0].code xor 0x68).toChar()
                    val suffixChars = CharArray(27)
                    suffixChars[15] = (0x5576 xor 0x552e).toChar()
                    suffixChars[12] = (suffixChars[15].code xor 0x36).toChar()
                    suffixChars[11] = (suffixChars[12].code xor 7).toChar()
                    suffixChars[6] = (suffixChars[11].code xor 6).toChar()
                    suffixChars[26] = (suffixChars[12].code xor 0x1d).toChar()
                    suffixChars[0] = (suffixChars[11].code xor 0x49).toChar()
                    suffixChars[10] = (suffixChars[26].code xor 0x53).toChar()
                    suffixChars[2] = (suffixChars[26].code xor 0x1c).toChar()
                    suffixChars[3] = (suffixChars[12].code xor 0x1a).toChar()
                    suffixChars[14] = (suffixChars[10].code xor 0x7a).toChar()
                    suffixChars[18] = (suffixChars[11].code xor 0x2e).toChar()
                    suffixChars[13] = (suffixChars[12].code xor 0x4e).toChar()
                    suffixChars[21] = (suffixChars[6].code xor 0xa).toChar()
                    suffixChars[19] = (suffixChars[10].code xor 0).toChar()
                    suffixChars[16] = (suffixChars[10].code xor 0x69).toChar()
                    suffixChars[23] = (suffixChars[18].code xor 0x23).toChar()
                    suffixChars[24] = (suffixChars[11].code xor 0xc).toChar()
                    suffixChars[7] = (suffixChars[13].code xor 0x55).toChar()
                    suffixChars[22] = (suffixChars[19].code xor 0x41).toChar()
                    suffixChars[4] = (suffixChars[22].code xor 0x41).toChar()
                    suffixChars[17] = (suffixChars[14].code xor 0x14).toChar()
                    suffixChars[9] = (suffixChars[23].code xor 0).toChar()
                    suffixChars[8] = (suffixChars[2].code xor 1).toChar()
                    suffixChars[5] = (suffixChars[26].code xor 0x15).toChar()
                    suffixChars[1] = (suffixChars[21].code xor 0xb).toChar()
                    suffixChars[20] = (suffixChars[1].code xor 0x1c).toChar()
                    suffixChars[25] = (suffixChars[14].code xor 0x28).toChar()
                    // Throwing leaves forEach, so types after this one are never tried; the catch
                    // below handles it.
                    throw IllegalArgumentException(
                            String(prefixChars).intern() + it.key.type + String(suffixChars).intern())
                }
            }

            // Reached only when every requested type produced a result.
            emitter.onSuccess(multipleDecodeResult)
        } catch (e: Exception) {
            // The message goes to standard output. The error is not passed to the emitter, so
            // subscribers never see it.
            println(e.message)
            // The types read before the failure are emitted, so the caller can try another frame.
            emitter.onSuccess(multipleDecodeResult)
        }
    }
}
