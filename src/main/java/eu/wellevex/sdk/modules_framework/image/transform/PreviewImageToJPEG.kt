/*
 * Encodes a camera preview frame as JPEG bytes at a quality the caller chooses. map takes a pair
 * of quality and frame and asks the injected IYuvToRGBA to turn the frame's NV21 data into RGBA
 * bytes. Those bytes are copied unchanged into an ARGB_8888 bitmap through a ByteBuffer, and the
 * bitmap is compressed into memory. Decoding JPEG back into a frame is not supported and always
 * throws.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import android.graphics.Bitmap
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.module.videoid.IYuvToRGBA
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The converter is the only state and only map uses it. In the input pair, first is the JPEG
 * quality and second is the frame.
 */
class PreviewImageToJPEG(
    private val yuvToRGBA: IYuvToRGBA
): Mapper<Pair<Int, PreviewImage>, ByteArray>() {

    override fun map(model: Pair<Int, PreviewImage>): ByteArray {
        // Inside with, this and the bare width and height refer to the PreviewImage, while
        // model.first still reaches the quality.
        return with(model.second) {
            val bytes = yuvToRGBA.nV21ToRGBA(this)
            val bmp =
                Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            // ARGB_8888 stores four bytes per pixel, so a 640 x 480 frame needs 1,228,800 bytes.
            // The buffer starts zero-filled, so if the converter returns fewer bytes the missing
            // pixels stay zero; more bytes than this makes put throw BufferOverflowException.
            val buffer = ByteBuffer.allocate(this.width * this.height * 4)

            // copyPixelsFromBuffer copies raw bytes with no channel conversion, so the converter's
            // output must already be in the bitmap's in-memory byte order.
            buffer.put(bytes)
            buffer.rewind()

            // We reset the buffer (rewind) to place position at 0
            bmp.copyPixelsFromBuffer(buffer)

            val os = ByteArrayOutputStream()

            // Bitmap.compress accepts quality 0 to 100 and throws IllegalArgumentException outside
            // that range. Higher values keep more detail and produce larger output.
            bmp.compress(Bitmap.CompressFormat.JPEG, model.first, os)
            // The stream is in memory, so nothing needs closing. toByteArray returns the whole
            // encoded image, and that array is the value of the with block.
            os.toByteArray()
        }
    }

    override fun inverseMap(model: ByteArray): Pair<Int, PreviewImage> {
        // Fills a 52-character message by XOR chains, each slot read only after it has been set,
        // and throws it as a NotImplementedError. The inverse mapping therefore never returns a
        // frame.
        val message = CharArray(52)
        // The starting constants are Long literals, so their XOR is narrowed with toInt before
        // becoming a Char.
        message[17] = (0xfffff60d xor 0xfffff662).toInt().toChar()
        message[26] = (message[17].code xor 0xa).toChar()
        message[45] = (message[26].code xor 0).toChar()
        message[50] = (message[17].code xor 0xa).toChar()
        message[24] = (message[26].code xor 0).toChar()
        message[42] = (message[50].code xor 8).toChar()
        message[8] = (message[50].code xor 0x11).toChar()
        message[31] = (message[24].code xor 0x5f).toChar()
        message[12] = (message[26].code xor 0x45).toChar()
        message[30] = (message[26].code xor 1).toChar()
        message[22] = (message[17].code xor 0x1f).toChar()
        message[1] = (message[8].code xor 0x1a).toChar()
        message[47] = (message[12].code xor 0x45).toChar()
        message[48] = (message[31].code xor 0x54).toChar()
        message[13] = (message[30].code xor 0xd).toChar()
        message[6] = (message[50].code xor 0x17).toChar()
        message[20] = (message[1].code xor 7).toChar()
        message[14] = (message[50].code xor 0x16).toChar()
        message[40] = (message[14].code xor 0x53).toChar()
        message[35] = (message[30].code xor 0x10).toChar()
        message[16] = (message[50].code xor 0xb).toChar()
        message[18] = (message[20].code xor 0x1d).toChar()
        message[32] = (message[30].code xor 0x44).toChar()
        message[34] = (message[1].code xor 1).toChar()
        message[46] = (message[35].code xor 0x19).toChar()
        message[39] = (message[18].code xor 0).toChar()
        message[15] = (message[26].code xor 0x45).toChar()
        message[38] = (message[48].code xor 0xb).toChar()
        message[28] = (message[22].code xor 4).toChar()
        message[36] = (message[28].code xor 0x54).toChar()
        message[10] = (message[31].code xor 0x55).toChar()
        message[29] = (message[8].code xor 0x11).toChar()
        message[2] = (message[13].code xor 0x49).toChar()
        message[3] = (message[29].code xor 0xa).toChar()
        message[43] = (message[2].code xor 0x50).toChar()
        message[11] = (message[45].code xor 0xb).toChar()
        message[25] = (message[43].code xor 0x1d).toChar()
        message[41] = (message[15].code xor 0x49).toChar()
        message[21] = (message[14].code xor 0x1e).toChar()
        message[0] = (message[32].code xor 0x61).toChar()
        message[49] = (message[15].code xor 0x54).toChar()
        message[33] = (message[24].code xor 0x2b).toChar()
        message[19] = (message[26].code xor 0x45).toChar()
        message[37] = (message[24].code xor 0x1c).toChar()
        message[23] = (message[26].code xor 9).toChar()
        message[7] = (message[48].code xor 0xf).toChar()
        message[51] = (message[13].code xor 0xd).toChar()
        message[27] = (message[34].code xor 1).toChar()
        message[44] = (message[10].code xor 3).toChar()
        message[4] = (message[24].code xor 0x15).toChar()
        message[9] = (message[50].code xor 0xc).toChar()
        message[5] = (message[1].code xor 0xb).toChar()
        throw NotImplementedError(String(message).intern())
    }

}
