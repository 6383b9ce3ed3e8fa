/*
 * Turns a camera preview frame into a still picture by passing it to an injected JPEG encoder and
 * copying the frame's width and height. Only the forward direction works: inverseMap always throws
 * NotImplementedError, so callers cannot use this Mapper to turn a picture back into a preview.
 */
package eu.wellevex.sdk.modules_framework.image.transform

import eu.wellevex.sdk.domain.model.camera.PictureImage
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.mapper.Mapper

/**
 * The encoder receives a pair of an integer and the preview. This class always passes 100 as the
 * integer.
 */
class PreviewImageToPictureImageMapper(
    private val previewImageToJPEG: Mapper<Pair<Int, PreviewImage>, ByteArray>,
) : Mapper<PreviewImage, PictureImage>() {
    /**
     * Rotation is fixed at 0f whatever the frame, so the picture never carries rotation from the
     * preview.
     */
    override fun map(model: PreviewImage): PictureImage {
        // Encoding happens eagerly here, and any exception the encoder throws propagates out of
        // map.
        return PictureImage(
            previewImageToJPEG.map(Pair(100, model)),
            model.width,
            model.height,
            rotation = 0f
        )
    }

    /**
     * There is no path from encoded picture bytes back to a preview, so every call ends in the
     * throw below.
     */
    override fun inverseMap(model: PictureImage): PreviewImage {
        // The error message is assembled character by character
        val chars = CharArray(52)
        chars[47] = (0x5f66 xor 0x5f03).toChar()
        chars[0] = (chars[47].code xor 0x24).toChar()
        chars[34] = (chars[47].code xor 0xa).toChar()
        chars[37] = (chars[0].code xor 0x38).toChar()
        chars[15] = (chars[0].code xor 0x61).toChar()
        chars[23] = (chars[34].code xor 3).toChar()
        chars[31] = (chars[37].code xor 0x43).toChar()
        chars[48] = (chars[23].code xor 2).toChar()
        chars[40] = (chars[0].code xor 0x61).toChar()
        chars[18] = (chars[40].code xor 0x54).toChar()
        chars[19] = (chars[47].code xor 0x45).toChar()
        chars[28] = (chars[23].code xor 0x18).toChar()
        chars[25] = (chars[23].code xor 1).toChar()
        chars[51] = (chars[15].code xor 0x44).toChar()
        chars[30] = (chars[37].code xor 0x1d).toChar()
        chars[17] = (chars[19].code xor 0x4f).toChar()
        chars[14] = (chars[23].code xor 0x1f).toChar()
        chars[43] = (chars[17].code xor 0x1f).toChar()
        chars[1] = (chars[48].code xor 0).toChar()
        chars[12] = (chars[43].code xor 0x50).toChar()
        chars[21] = (chars[47].code xor 8).toChar()
        chars[41] = (chars[30].code xor 0xd).toChar()
        chars[13] = (chars[15].code xor 0x49).toChar()
        chars[22] = (chars[17].code xor 0x1f).toChar()
        chars[4] = (chars[23].code xor 0x1c).toChar()
        chars[7] = (chars[37].code xor 0x18).toChar()
        chars[32] = (chars[28].code xor 0x54).toChar()
        chars[6] = (chars[31].code xor 0x48).toChar()
        chars[26] = (chars[19].code xor 0x45).toChar()
        chars[46] = (chars[30].code xor 9).toChar()
        chars[44] = (chars[13].code xor 5).toChar()
        chars[42] = (chars[22].code xor 0x1d).toChar()
        chars[29] = (chars[32].code xor 0x45).toChar()
        chars[33] = (chars[31].code xor 0x74).toChar()
        chars[45] = (chars[26].code xor 0).toChar()
        chars[39] = (chars[6].code xor 6).toChar()
        chars[8] = (chars[51].code xor 0x10).toChar()
        chars[9] = (chars[25].code xor 4).toChar()
        chars[2] = (chars[48].code xor 0x4e).toChar()
        chars[35] = (chars[48].code xor 0x1a).toChar()
        chars[49] = (chars[26].code xor 0x11).toChar()
        chars[3] = (chars[32].code xor 0x4f).toChar()
        chars[5] = (chars[43].code xor 0x15).toChar()
        chars[20] = (chars[1].code xor 7).toChar()
        chars[36] = (chars[7].code xor 0x41).toChar()
        chars[27] = (chars[26].code xor 0xb).toChar()
        chars[11] = (chars[0].code xor 0x2f).toChar()
        chars[38] = (chars[36].code xor 0x45).toChar()
        chars[24] = (chars[7].code xor 4).toChar()
        chars[10] = (chars[6].code xor 0x1d).toChar()
        chars[16] = (chars[37].code xor 0x17).toChar()
        chars[50] = (chars[30].code xor 1).toChar()
        // All 52 slots are assigned above, so none stays at the default. intern() returns the
        // pooled instance of the message string.
        throw NotImplementedError(String(chars).intern())
    }
}
