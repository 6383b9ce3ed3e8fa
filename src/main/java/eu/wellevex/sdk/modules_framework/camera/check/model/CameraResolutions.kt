/*
 * Holds the preview and picture sizes a camera offers; toString renders them as a first label, the
 * preview list, a second label and the picture list, with both labels built at runtime by
 * character arithmetic.
 */
package eu.wellevex.sdk.modules_framework.camera.check.model

import eu.wellevex.sdk.domain.model.Size

data class CameraResolutions(
    val previewResolution: List<Size>,
    val pictureResolution: List<Size>
) {
    override fun toString(): String {
        // labels are assembled from encoded characters
        val cs = CharArray(20)
        // Each slot is the XOR of a constant with a slot set earlier, starting from this seed, so
        // a slot must be assigned after the one it reads; moving a line would read the array's
        // default zero char instead.
        cs[17] = (0x2a55 xor 0x2a26).toChar()
        cs[8] = (cs[17].code xor 0x16).toChar()
        cs[15] = (cs[17].code xor 0x1c).toChar()
        cs[3] = (cs[15].code xor 0x19).toChar()
        cs[13] = (cs[8].code xor 0x11).toChar()
        cs[16] = (cs[13].code xor 0x1a).toChar()
        cs[11] = (cs[8].code xor 9).toChar()
        cs[19] = (cs[15].code xor 0x4f).toChar()
        cs[5] = (cs[17].code xor 0x16).toChar()
        cs[18] = (cs[8].code xor 0x5f).toChar()
        cs[12] = (cs[18].code xor 0x4f).toChar()
        cs[6] = (cs[19].code xor 0x57).toChar()
        cs[2] = (cs[13].code xor 0x11).toChar()
        cs[1] = (cs[12].code xor 7).toChar()
        cs[0] = (cs[18].code xor 0x4a).toChar()
        cs[14] = (cs[15].code xor 6).toChar()
        cs[4] = (cs[17].code xor 0x1a).toChar()
        cs[9] = (cs[12].code xor 6).toChar()
        cs[10] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[6].code xor 0x25).toChar()
        // intern returns the pooled instance of the label, and the preview list is appended
        // through its own toString.
        val s = String(cs).intern() + previewResolution
        val cs1 = CharArray(22)
        // Both hex literals exceed the Int range, so they are Long; their XOR is narrowed with
        // toInt before toChar seeds the second array.
        cs1[7] = (0xffffab3c xor 0xffffab4e).toInt().toChar()
        cs1[20] = (cs1[7].code xor 0x48).toChar()
        cs1[18] = (cs1[20].code xor 0x54).toChar()
        cs1[12] = (cs1[20].code xor 0x55).toChar()
        cs1[9] = (cs1[12].code xor 0x3d).toChar()
        cs1[16] = (cs1[7].code xor 0x1b).toChar()
        cs1[11] = (cs1[9].code xor 0x21).toChar()
        cs1[13] = (cs1[20].code xor 0x56).toChar()
        cs1[21] = (cs1[7].code xor 0x52).toChar()
        cs1[8] = (cs1[9].code xor 0x37).toChar()
        cs1[15] = (cs1[16].code xor 0x1d).toChar()
        cs1[0] = (cs1[9].code xor 0x58).toChar()
        cs1[14] = (cs1[21].code xor 0x55).toChar()
        cs1[3] = (cs1[13].code xor 5).toChar()
        cs1[2] = (cs1[21].code xor 0x50).toChar()
        cs1[10] = (cs1[11].code xor 0x16).toChar()
        cs1[1] = (cs1[10].code xor 0x45).toChar()
        cs1[4] = (cs1[18].code xor 0xd).toChar()
        // XOR with 0 copies cs1[11] unchanged.
        cs1[19] = (cs1[11].code xor 0).toChar()
        cs1[6] = (cs1[0].code xor 0x7f).toChar()
        cs1[17] = (cs1[21].code xor 0x4f).toChar()
        cs1[5] = (cs1[2].code xor 4).toChar()
        return s + String(cs1).intern() + pictureResolution
    }
}
