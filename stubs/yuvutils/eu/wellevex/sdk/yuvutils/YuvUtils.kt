// Stand-in for the video-ID SDK's native YUV library (eu.wellevex.sdk.yuvutils, libyuv-based C code
// that no registry serves): the same three NV21 operations, done in Kotlin.
package eu.wellevex.sdk.yuvutils

/**
 * Rotates, scales and converts NV21 frames in plain Kotlin loops, each method returning a new
 * array. Rotation and scaling first handle the full-size luma plane, then the half-resolution
 * interleaved V/U pairs after it. Both rotation passes map coordinates through the shared rotate
 * helper, scaling picks the nearest source samples by integer division, and RGBA conversion
 * applies clamped floating-point formulas per pixel.
 */
class YuvUtils {

    /** Rotates an NV21 frame clockwise by 0, 90, 180 or 270 degrees; swapUV also swaps V and U. */
    fun nV21Rotate(data: ByteArray, width: Int, height: Int, rotation: Int, swapUV: Boolean): ByteArray {
        require(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270) { "rotation $rotation" }
        val out = ByteArray(data.size)
        val outW = if (rotation % 180 == 0) width else height
        for (y in 0 until height) {
            for (x in 0 until width) {
                val (nx, ny) = rotate(x, y, width, height, rotation)
                out[ny * outW + nx] = data[y * width + x]
            }
        }
        val frame = width * height
        val cw = width / 2
        val ch = height / 2
        val outCw = outW / 2
        for (y in 0 until ch) {
            for (x in 0 until cw) {
                val (nx, ny) = rotate(x, y, cw, ch, rotation)
                val src = frame + (y * cw + x) * 2
                val dst = frame + (ny * outCw + nx) * 2
                out[dst] = data[if (swapUV) src + 1 else src]
                out[dst + 1] = data[if (swapUV) src else src + 1]
            }
        }
        return out
    }

    private fun rotate(x: Int, y: Int, w: Int, h: Int, rotation: Int): Pair<Int, Int> = when (rotation) {
        90 -> (h - 1 - y) to x
        180 -> (w - 1 - x) to (h - 1 - y)
        270 -> y to (w - 1 - x)
        else -> x to y
    }

    /** Scales an NV21 frame to dstWidth x dstHeight by nearest neighbour. */
    fun nV21Scale(data: ByteArray, width: Int, height: Int, dstWidth: Int, dstHeight: Int): ByteArray {
        val out = ByteArray(dstWidth * dstHeight * 3 / 2)
        for (y in 0 until dstHeight) {
            val sy = y * height / dstHeight
            for (x in 0 until dstWidth) {
                out[y * dstWidth + x] = data[sy * width + x * width / dstWidth]
            }
        }
        val frame = width * height
        val dstFrame = dstWidth * dstHeight
        for (y in 0 until dstHeight / 2) {
            val sy = y * (height / 2) / (dstHeight / 2)
            for (x in 0 until dstWidth / 2) {
                val sx = x * (width / 2) / (dstWidth / 2)
                val src = frame + (sy * (width / 2) + sx) * 2
                val dst = dstFrame + (y * (dstWidth / 2) + x) * 2
                out[dst] = data[src]
                out[dst + 1] = data[src + 1]
            }
        }
        return out
    }

    /** Converts an NV21 frame to RGBA bytes (BT.601, video range). */
    fun nV21ToRGBA(data: ByteArray, width: Int, height: Int): ByteArray {
        val out = ByteArray(width * height * 4)
        val frame = width * height
        for (y in 0 until height) {
            for (x in 0 until width) {
                val luma = ((data[y * width + x].toInt() and 0xFF) - 16).coerceAtLeast(0)
                val uv = frame + (y / 2) * width + (x / 2) * 2
                val v = (data[uv].toInt() and 0xFF) - 128
                val u = (data[uv + 1].toInt() and 0xFF) - 128
                val r = (1.164f * luma + 1.596f * v).toInt().coerceIn(0, 255)
                val g = (1.164f * luma - 0.813f * v - 0.391f * u).toInt().coerceIn(0, 255)
                val b = (1.164f * luma + 2.018f * u).toInt().coerceIn(0, 255)
                val o = (y * width + x) * 4
                out[o] = r.toByte()
                out[o + 1] = g.toByte()
                out[o + 2] = b.toByte()
                out[o + 3] = 0xFF.toByte()
            }
        }
        return out
    }
}
