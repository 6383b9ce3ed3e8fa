/*
 * Carries video and audio track numbers, a Long period and a bitrate. toString is replaced so it
 * joins four runtime-built labels, each followed by one field in declaration order, and closes
 * with ')'.
 */
package eu.wellevex.sdk.videoid.model

data class AdHocConfig(val trackVideo: Int, val trackAudio: Int, val period: Long, val bitrate: Int) {
  override fun toString(): String {
    // Each label table has one literal seed line. Every other slot is xored from a slot already
    // filled, so the lines inside a table cannot be reordered.
    val cs = CharArray(23)
    cs[1] = (0x76c0 xor 0x76a4).toChar()
    cs[10] = (cs[1].code xor 3).toChar()
    cs[19] = (cs[10].code xor 3).toChar()
    cs[11] = (cs[19].code xor 0x4c).toChar()
    cs[17] = (cs[19].code xor 0x32).toChar()
    cs[18] = (cs[1].code xor 0xd).toChar()
    cs[20] = (cs[19].code xor 1).toChar()
    cs[9] = (cs[1].code xor 0xd).toChar()
    cs[4] = (cs[17].code xor 0x35).toChar()
    cs[13] = (cs[18].code xor 0x1b).toChar()
    cs[21] = (cs[4].code xor 0xc).toChar()
    cs[14] = (cs[18].code xor 8).toChar()
    cs[16] = (cs[14].code xor 0xa).toChar()
    cs[3] = (cs[1].code xor 0xb).toChar()
    cs[5] = (cs[14].code xor 0x22).toChar()
    cs[7] = (cs[9].code xor 7).toChar()
    cs[15] = (cs[1].code xor 7).toChar()
    cs[12] = (cs[11].code xor 0x5c).toChar()
    cs[22] = (cs[10].code xor 0x5a).toChar()
    cs[8] = (cs[5].code xor 0x25).toChar()
    cs[6] = (cs[19].code xor 0xb).toChar()
    cs[2] = (cs[11].code xor 0x60).toChar()
    cs[0] = (cs[11].code xor 0x69).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(trackVideo)
    // This seed xors two Long literals and truncates the result with toInt before toChar. The
    // other three tables xor Int literals directly.
    val cs1 = CharArray(13)
    cs1[0] = (0xffffccb0 xor 0xffffcc9c).toInt().toChar()
    cs1[5] = (cs1[0].code xor 0x4f).toChar()
    cs1[11] = (cs1[5].code xor 0xc).toChar()
    cs1[9] = (cs1[5].code xor 7).toChar()
    cs1[8] = (cs1[9].code xor 0x11).toChar()
    cs1[7] = (cs1[9].code xor 0x25).toChar()
    cs1[1] = (cs1[8].code xor 0x55).toChar()
    cs1[3] = (cs1[5].code xor 0x11).toChar()
    cs1[10] = (cs1[3].code xor 0x1b).toChar()
    cs1[4] = (cs1[3].code xor 0x13).toChar()
    cs1[2] = (cs1[3].code xor 6).toChar()
    cs1[6] = (cs1[0].code xor 0x47).toChar()
    cs1[12] = (cs1[7].code xor 0x7c).toChar()
    val builder1 = builder.append(String(cs1).intern()).append(trackAudio)
    // The seed goes into the last slot, slot 8. The other slots are then derived from it out of
    // index order.
    val cs2 = CharArray(9)
    cs2[8] = (0x5542 xor 0x557f).toChar()
    cs2[6] = (cs2[8].code xor 0x52).toChar()
    cs2[4] = (cs2[8].code xor 0x4f).toChar()
    cs2[7] = (cs2[4].code xor 0x16).toChar()
    cs2[1] = (cs2[6].code xor 0x4f).toChar()
    cs2[2] = (cs2[7].code xor 0x14).toChar()
    cs2[5] = (cs2[4].code xor 0x1b).toChar()
    cs2[3] = (cs2[4].code xor 0x17).toChar()
    cs2[0] = (cs2[1].code xor 0xc).toChar()
    val builder2 = builder1.append(String(cs2).intern()).append(period)
    // The fourth label comes before bitrate. In the last line of this table, xor with 0 copies
    // slot 7 unchanged into slot 4.
    val cs3 = CharArray(10)
    cs3[2] = (0x7b87 xor 0x7be5).toChar()
    cs3[7] = (cs3[2].code xor 0x16).toChar()
    cs3[3] = (cs3[7].code xor 0x1d).toChar()
    cs3[5] = (cs3[7].code xor 6).toChar()
    cs3[0] = (cs3[7].code xor 0x58).toChar()
    cs3[1] = (cs3[5].code xor 0x52).toChar()
    cs3[9] = (cs3[7].code xor 0x49).toChar()
    cs3[8] = (cs3[3].code xor 0xc).toChar()
    cs3[6] = (cs3[7].code xor 0x15).toChar()
    cs3[4] = (cs3[7].code xor 0).toChar()
    // A single ')' closes the text. The four intermediate builders are the same StringBuilder,
    // because append returns its receiver.
    return builder2.append(String(cs3).intern()).append(bitrate).append(')').toString()
  }
}
