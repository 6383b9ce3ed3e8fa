/*
 * Resizes a picture to a requested width while keeping its aspect ratio, then re-encodes it as
 * JPEG at the given quality, decoding it into a bitmap through the mapper first.
 */
package eu.wellevex.sdk.modules_framework.image

import android.graphics.Bitmap

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.module.image.IScalePictureImage
import eu.wellevex.sdk.modules_framework.image.transform.PictureImageToBitmapMapper

import java.io.ByteArrayOutputStream

class ScalePictureImageImp(
    private val pictureImageToBitmapMapper: PictureImageToBitmapMapper
) : IScalePictureImage {

    override fun scale(picture: PictureImage, width: Int, quality: Int): PictureImage {
        // Skips all work only when the width already matches and quality is 100; the height is not
        // checked.
        if (width == picture.width && quality == 100) {
            return picture
        }

        val bitmap = pictureImageToBitmapMapper.map(picture)
        // For example, a 4000x3000 bitmap scaled to width 1000 gives ratio 4 and height 750, and a
        // height of 751 would be raised to 752 to make it even.
        val ratio = bitmap.width.toFloat() / width
        var height = (bitmap.height / ratio).toInt()
        if (height % 2 != 0) height++

        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap,
            width,
            height,
            true
        )

        val byteArrayOutputStream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)

        // The mapper has already rotated the pixels by the picture's rotation, so the scaled
        // picture is upright and carries no rotation.
        return PictureImage(
            data = byteArrayOutputStream.toByteArray(),
            width = scaledBitmap.width,
            height = scaledBitmap.height,
            rotation = 0f
        )
    }
}
