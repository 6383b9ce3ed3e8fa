/*
 * Turns a camera picture into an upright Android Bitmap. map decodes the compressed bytes with
 * BitmapFactory and copies them through a rotation matrix in a single createBitmap call. It
 * follows the same decode-and-rotate path as the BinaryBitmap mapper but stops before any pixel or
 * luminance work and returns the rotated bitmap directly. The opposite direction is not supported
 * and always throws.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper

class PictureImageToBitmapMapper: Mapper<PictureImage, Bitmap>() {

    override fun map(model: PictureImage): Bitmap {
        val byteArray = model.data
        // Offset 0 and the full array length mean the whole byte array is decoded, with nothing
        // skipped at either end.
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        // The crop size comes from the model's width and height, not from the decoded bitmap, so a
        // stored size larger than the real image makes createBitmap throw. With rotation 90 and a
        // 640 x 480 crop, the returned bitmap is 480 x 640, because createBitmap sizes its output
        // to the rotated bounds.
        val outBitmap = Bitmap.createBitmap(bitmap, 0, 0, model.width, model.height, Matrix().apply {
            postRotate(model.rotation)
        }, true)
        return outBitmap
    }

    override fun inverseMap(model: Bitmap): PictureImage {
        // Fills a 48-character message slot by slot, each slot an XOR of a constant with a slot
        // set earlier, so the order of the statements matters. The text is then thrown as a
        // NotImplementedError, so converting a Bitmap back always fails.
        val message = CharArray(48)
        // The two starting constants are Long literals, so their XOR is a Long and is narrowed
        // with toInt before toChar.
        message[42] = (0xfffff894 xor 0xfffff8f9).toInt().toChar()
        message[16] = (message[42].code xor 3).toChar()
        message[17] = (message[16].code xor 1).toChar()
        message[9] = (message[42].code xor 4).toChar()
        message[37] = (message[9].code xor 0).toChar()
        message[31] = (message[42].code xor 0x57).toChar()
        message[1] = (message[37].code xor 7).toChar()
        message[0] = (message[1].code xor 0x2f).toChar()
        message[27] = (message[9].code xor 7).toChar()
        message[39] = (message[9].code xor 0x19).toChar()
        message[30] = (message[37].code xor 0xd).toChar()
        message[19] = (message[0].code xor 0x61).toChar()
        message[18] = (message[19].code xor 0x54).toChar()
        message[26] = (message[17].code xor 0xa).toChar()
        message[13] = (message[42].code xor 4).toChar()
        message[28] = (message[30].code xor 0x10).toChar()
        message[3] = (message[39].code xor 0x1f).toChar()
        message[40] = (message[31].code xor 0x56).toChar()
        message[10] = (message[42].code xor 2).toChar()
        message[15] = (message[0].code xor 0x61).toChar()
        message[43] = (message[17].code xor 0xa).toChar()
        message[8] = (message[30].code xor 0x10).toChar()
        message[36] = (message[9].code xor 0x49).toChar()
        message[14] = (message[8].code xor 7).toChar()
        message[45] = (message[26].code xor 0x11).toChar()
        message[2] = (message[8].code xor 0x54).toChar()
        message[35] = (message[39].code xor 4).toChar()
        message[44] = (message[13].code xor 7).toChar()
        message[34] = (message[27].code xor 1).toChar()
        message[29] = (message[16].code xor 0xb).toChar()
        message[47] = (message[40].code xor 8).toChar()
        message[4] = (message[9].code xor 0x19).toChar()
        message[23] = (message[13].code xor 5).toChar()
        message[7] = (message[3].code xor 0xe).toChar()
        message[46] = (message[31].code xor 0x5f).toChar()
        message[11] = (message[2].code xor 0x4e).toChar()
        message[21] = (message[10].code xor 2).toChar()
        message[33] = (message[7].code xor 0xf).toChar()
        message[32] = (message[9].code xor 0x49).toChar()
        message[12] = (message[19].code xor 0).toChar()
        message[25] = (message[30].code xor 9).toChar()
        message[20] = (message[25].code xor 4).toChar()
        message[5] = (message[10].code xor 0xa).toChar()
        message[38] = (message[7].code xor 0xc).toChar()
        message[41] = (message[18].code xor 0x11).toChar()
        message[24] = (message[34].code xor 0xa).toChar()
        message[6] = (message[14].code xor 1).toChar()
        message[22] = (message[30].code xor 0x14).toChar()
        throw NotImplementedError(String(message).intern())
    }
}
