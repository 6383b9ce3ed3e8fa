/*
 * Turns a camera picture, held as encoded image bytes with a width, height and rotation, into a
 * ZXing BinaryBitmap for barcode reading. map decodes the bytes, crops and rotates them into a new
 * Bitmap, copies its packed ARGB pixels into an int array, and wraps them in a luminance source
 * and a hybrid binarizer. inverseMap returns no picture and always throws.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.mapper.Mapper

class PictureImageToBinaryBitmapMapper: Mapper<PictureImage, BinaryBitmap>() {

    /**
     * createBitmap crops a region of model.width by model.height from the decoded image's top-left
     * corner, so those sizes must fit inside the decoded bitmap or the call throws.
     */
    override fun map(model: PictureImage): BinaryBitmap {
        // The array is sized from the unrotated dimensions. This still fits after rotation by a
        // multiple of 90 degrees, because the pixel count is unchanged: 640x480 and 480x640 both
        // give 307200 entries.
        val pixels = IntArray(model.width * model.height)
        val byteArray = model.data
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        // The matrix rotates the cropped region by model.rotation degrees, so a 640x480 crop
        // turned 90 degrees becomes 480x640. The final true turns on filtering while transforming.
        val outBitmap = Bitmap.createBitmap(bitmap, 0, 0, model.width, model.height, Matrix().apply {
            postRotate(model.rotation)
        }, true)
        // Reads the whole rotated bitmap, whose width and height swap at 90 or 270 degrees. A
        // stride of `outBitmap.width` packs the rows back to back, matching the array size.
        outBitmap.getPixels(pixels, 0, outBitmap.width, 0, 0, outBitmap.width, outBitmap.height)
        // The rotated dimensions are passed here, not the model's, so that rows line up with how
        // getPixels packed them.
        val source = RGBLuminanceSource(outBitmap.width, outBitmap.height, pixels)
        // HybridBinarizer picks black and white thresholds per local block rather than one global
        // level.
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        return binaryBitmap
    }

    /**
     * Always ends in NotImplementedError, whose message text is assembled in the array below.
     */
    override fun inverseMap(model: BinaryBitmap): PictureImage {
        // Each entry comes from XOR with an entry set on an earlier line, so the assignment order
        // matters. Moving a line before the entry it reads would read an unset character.
        val message = CharArray(48)
        message[21] = (0x1cbd xor 0x1cd0).toChar()
        message[44] = (message[21].code xor 3).toChar()
        message[1] = (message[44].code xor 0).toChar()
        message[25] = (message[44].code xor 3).toChar()
        message[12] = (message[25].code xor 0x4d).toChar()
        message[22] = (message[25].code xor 0x1d).toChar()
        message[8] = (message[22].code xor 4).toChar()
        message[35] = (message[22].code xor 4).toChar()
        message[7] = (message[8].code xor 0x15).toChar()
        message[5] = (message[35].code xor 0x11).toChar()
        message[23] = (message[21].code xor 1).toChar()
        message[11] = (message[1].code xor 0).toChar()
        message[16] = (message[35].code xor 0x1a).toChar()
        message[40] = (message[44].code xor 2).toChar()
        message[14] = (message[1].code xor 0x1d).toChar()
        message[38] = (message[11].code xor 3).toChar()
        message[26] = (message[23].code xor 9).toChar()
        message[27] = (message[7].code xor 0xf).toChar()
        message[41] = (message[1].code xor 0xb).toChar()
        message[9] = (message[27].code xor 7).toChar()
        message[33] = (message[8].code xor 0x1a).toChar()
        message[24] = (message[14].code xor 0x16).toChar()
        message[42] = (message[41].code xor 8).toChar()
        message[47] = (message[16].code xor 0xa).toChar()
        message[0] = (message[44].code xor 0x2f).toChar()
        message[39] = (message[26].code xor 0x15).toChar()
        message[6] = (message[33].code xor 0x1c).toChar()
        message[20] = (message[40].code xor 5).toChar()
        message[36] = (message[44].code xor 0x4e).toChar()
        message[10] = (message[35].code xor 0x1b).toChar()
        message[17] = (message[38].code xor 2).toChar()
        message[29] = (message[35].code xor 0x11).toChar()
        message[4] = (message[11].code xor 0x1e).toChar()
        message[30] = (message[22].code xor 0x14).toChar()
        message[31] = (message[23].code xor 0x56).toChar()
        message[46] = (message[21].code xor 8).toChar()
        message[19] = (message[40].code xor 0x4c).toChar()
        message[18] = (message[40].code xor 0x18).toChar()
        message[3] = (message[35].code xor 0x1b).toChar()
        message[2] = (message[46].code xor 0x45).toChar()
        message[32] = (message[31].code xor 0x1a).toChar()
        message[28] = (message[16].code xor 0x1a).toChar()
        message[13] = (message[0].code xor 0x28).toChar()
        message[37] = (message[30].code xor 0xd).toChar()
        message[45] = (message[38].code xor 0x19).toChar()
        message[15] = (message[25].code xor 0x4d).toChar()
        message[43] = (message[9].code xor 0xc).toChar()
        message[34] = (message[8].code xor 0x1b).toChar()
        throw NotImplementedError(String(message).intern())
    }
}
