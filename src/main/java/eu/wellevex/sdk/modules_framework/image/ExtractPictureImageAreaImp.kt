package eu.wellevex.sdk.modules_framework.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.model.Rectangle
import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.module.image.IExtractPictureImageArea

import java.io.ByteArrayOutputStream

/**
 * Provides an implementation of [IExtractPictureImageArea].
 */
class ExtractPictureImageAreaImp : IExtractPictureImageArea {

    @Generated
    override fun extract(picture: PictureImage, area: Rectangle): PictureImage =
        if (matchArea(picture, area)) {
            picture
        } else {
            val outputStream = ByteArrayOutputStream()

            BitmapFactory.decodeByteArray(picture.data, 0, picture.data.size)
                .let { bitmap ->
                    Bitmap.createBitmap(
                        bitmap,
                        area.x,
                        area.y,
                        area.width,
                        area.height
                    )
                }.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            PictureImage(outputStream.toByteArray(), area.width, area.height, picture.rotation)
        }

    /**
     * Checks if a [Rectangle] matched to the area of a [PictureImage].
     *
     * @param area Area to check its validity over the [PictureImage].
     * @throws IllegalArgumentException Invalid area representation over dimensions of the picture.
     */
    fun matchArea(
        picture: PictureImage,
        area: Rectangle
    ): Boolean {
        val areaWidth = area.width - area.x
        val areaHeight = area.height - area.y

        // Message is assembled at runtime from an obfuscated char table
        val message1 = CharArray(14).let { cs ->
            cs[9] = (0xffff9f84.toInt() xor 0xffff9fed.toInt()).toChar()
            cs[10] = (cs[9].code xor 4).toChar()
            cs[8] = (cs[10].code xor 0x4d).toChar()
            cs[6] = (cs[10].code xor 2).toChar()
            cs[4] = (cs[8].code xor 0x54).toChar()
            cs[0] = (cs[4].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 0).toChar()
            cs[11] = (cs[10].code xor 0xc).toChar()
            cs[13] = (cs[9].code xor 0xc).toChar()
            cs[7] = (cs[11].code xor 7).toChar()
            cs[3] = (cs[7].code xor 0x13).toChar()
            cs[5] = (cs[7].code xor 0x46).toChar()
            cs[2] = (cs[7].code xor 9).toChar()
            cs[12] = (cs[7].code xor 1).toChar()
            String(cs).intern()
        }
        if (area.x > picture.width || area.x < 0) {
                throw IllegalArgumentException(message1)
        }

        // Message is assembled at runtime from an obfuscated char table
        val message2 = CharArray(14).let { cs ->
            cs[0] = (0x3377 xor 0x330e).toChar()
            cs[2] = (cs[0].code xor 0x16).toChar()
            cs[12] = (cs[2].code xor 8).toChar()
            cs[11] = (cs[2].code xor 0xe).toChar()
            cs[1] = (cs[12].code xor 0x47).toChar()
            cs[4] = (cs[0].code xor 0xd).toChar()
            cs[13] = (cs[11].code xor 4).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[9] = (cs[2].code xor 6).toChar()
            cs[8] = (cs[0].code xor 0x59).toChar()
            cs[6] = (cs[13].code xor 0xa).toChar()
            cs[3] = (cs[2].code xor 0x1a).toChar()
            cs[7] = (cs[12].code xor 1).toChar()
            cs[10] = (cs[8].code xor 0x4d).toChar()
            String(cs).intern()
        }
        if (area.y > picture.height || area.y < 0) {
            throw IllegalArgumentException(message2)
        }
        if (area.x + area.width > picture.width) {
            throw IllegalArgumentException(message1)
        }
        if (area.y + area.height > picture.height) {
            throw IllegalArgumentException(message2)
        }

        return (areaWidth == picture.width && areaHeight == picture.height)
    }
}
