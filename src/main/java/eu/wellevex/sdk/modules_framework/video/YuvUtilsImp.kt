/*
 * Adapts a YuvUtils instance to three NV21 frame interfaces: rotate, scale and convert to RGBA.
 * Each method passes the frame's byte data and dimensions directly to the matching YuvUtils call.
 * Rotate and scale wrap the returned bytes in a new PreviewImage carrying the output dimensions,
 * while conversion returns only the raw bytes. No state is held besides the wrapped yuvUtils, so
 * the methods can be called in any order.
 */
package eu.wellevex.sdk.modules_framework.video

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate
import eu.wellevex.sdk.domain.module.videoid.IYuvScale
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import eu.wellevex.sdk.yuvutils.YuvUtils

class YuvUtilsImp constructor(
    private val yuvUtils: YuvUtils
) : IYuvRotate, IYuvScale, IYuvToRGBA {

    override fun nV21Rotate(
        previewImage: PreviewImage,
        rotation: Int,
        swapUV: Boolean
    ): PreviewImage {
        // The rotation itself runs first. The angle is checked only later, when the output
        // dimensions are picked.
        val data = yuvUtils.nV21Rotate(
            previewImage.data, previewImage.width, previewImage.height, rotation, swapUV
        )

        // Builds the exception message element by element with XOR of character codes, chained
        // from chars[7], so the assignment order matters.
        val chars = CharArray(21)
        chars[7] = (0x541f xor 0x5471).toChar()
        chars[8] = (chars[7].code xor 0x4e).toChar()
        chars[11] = (chars[7].code xor 0x1a).toChar()
        chars[9] = (chars[11].code xor 0x12).toChar()
        chars[17] = (chars[9].code xor 0xf).toChar()
        chars[19] = (chars[7].code xor 0xb).toChar()
        chars[12] = (chars[9].code xor 7).toChar()
        chars[3] = (chars[9].code xor 7).toChar()
        chars[15] = (chars[7].code xor 8).toChar()
        chars[18] = (chars[11].code xor 0x18).toChar()
        chars[5] = (chars[17].code xor 0).toChar()
        chars[4] = (chars[3].code xor 0x15).toChar()
        chars[2] = (chars[8].code xor 0x54).toChar()
        chars[16] = (chars[12].code xor 0).toChar()
        chars[1] = (chars[2].code xor 0x1b).toChar()
        chars[14] = (chars[3].code xor 0x41).toChar()
        chars[20] = (chars[4].code xor 0x10).toChar()
        chars[6] = (chars[7].code xor 1).toChar()
        chars[0] = (chars[7].code xor 0x3c).toChar()
        chars[13] = (chars[0].code xor 0x3e).toChar()
        chars[10] = (chars[17].code xor 8).toChar()
        val text = String(chars).intern()

        // Rotations of 90 and 270 swap width and height, so a 640x480 frame rotated 90 becomes
        // 480x640, while 0 and 180 keep the original size. Any other value, such as 360 or -90,
        // throws.
        return PreviewImage(
            data,
            when (rotation) {
                0 -> previewImage.width
                90 -> previewImage.height
                180 -> previewImage.width
                270 -> previewImage.height
                else -> throw IllegalArgumentException(text)
            },
            when (rotation) {
                0 -> previewImage.height
                90 -> previewImage.width
                180 -> previewImage.height
                270 -> previewImage.width
                else -> throw IllegalArgumentException(text)
            }
        )
    }

    override fun nV21Scale(previewImage: PreviewImage, dstWidth: Int, dstHeight: Int): PreviewImage {
        // The native scale is called only when the size changes. For an equal size the same
        // instance is returned, so callers may receive their input object rather than a copy.
        if (previewImage.width != dstWidth || previewImage.height != dstHeight) {
            val data = yuvUtils.nV21Scale(
                previewImage.data, previewImage.width, previewImage.height, dstWidth, dstHeight
            )
            return PreviewImage(data, dstWidth, dstHeight)
        }
        return previewImage
    }

    /**
     * Only bytes come back, so callers must carry the width and height themselves to interpret the
     * RGBA buffer.
     */
    override fun nV21ToRGBA(previewImage: PreviewImage): ByteArray =
        yuvUtils.nV21ToRGBA(previewImage.data, previewImage.width, previewImage.height)
}
