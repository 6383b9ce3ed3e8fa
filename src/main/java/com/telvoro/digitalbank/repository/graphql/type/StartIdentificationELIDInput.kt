/*
 * Gives the ELID identification start input a custom text form. toString rebuilds its fixed text
 * pieces from XOR chains over char arrays, then joins them around the two field values, so the
 * output depends on nothing but those two properties.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Both properties are non-null, so toString never has to handle a missing value; equals, hashCode
 * and copy still come from the data class.
 */
data class StartIdentificationELIDInput(
  val identificationID: String,
  val currentStep: String,
) {
  override fun toString(): String {
    // Decodes the text parts of the string form
    val cs = CharArray(46)
    // The two Long operands share their upper bits, so those cancel, and toInt then toChar keep
    // only the low 16 bits as the seed character.
    cs[43] = (0xffff8506 xor 0xffff854f).toInt().toChar()
    // Later lines read slots filled by lines above them, so order matters: moving an assignment
    // ahead of its source would read the default zero char and corrupt the text.
    cs[30] = (cs[43].code xor 0x2d).toChar()
    cs[42] = (cs[30].code xor 0xa).toChar()
    cs[26] = (cs[30].code xor 0x11).toChar()
    cs[18] = (cs[26].code xor 0x1b).toChar()
    cs[19] = (cs[26].code xor 0x30).toChar()
    cs[44] = (cs[18].code xor 0x2a).toChar()
    cs[3] = (cs[43].code xor 0x3b).toChar()
    cs[24] = (cs[30].code xor 0xa).toChar()
    cs[17] = (cs[19].code xor 0x2a).toChar()
    cs[45] = (cs[24].code xor 0x53).toChar()
    cs[28] = (cs[26].code xor 0x5d).toChar()
    cs[37] = (cs[28].code xor 0x4b).toChar()
    cs[40] = (cs[3].code xor 0x1b).toChar()
    cs[38] = (cs[37].code xor 2).toChar()
    cs[15] = (cs[19].code xor 0x31).toChar()
    cs[35] = (cs[43].code xor 0x2f).toChar()
    cs[36] = (cs[15].code xor 0x1d).toChar()
    cs[21] = (cs[28].code xor 0x61).toChar()
    cs[4] = (cs[43].code xor 0x3d).toChar()
    cs[10] = (cs[26].code xor 0x1c).toChar()
    cs[16] = (cs[37].code xor 0xa).toChar()
    cs[31] = (cs[21].code xor 0x2c).toChar()
    cs[9] = (cs[18].code xor 0x1a).toChar()
    cs[14] = (cs[28].code xor 0x49).toChar()
    cs[39] = (cs[40].code xor 0x1d).toChar()
    cs[12] = (cs[42].code xor 7).toChar()
    cs[22] = (cs[39].code xor 0x30).toChar()
    cs[33] = (cs[14].code xor 0x15).toChar()
    cs[13] = (cs[10].code xor 0xa).toChar()
    cs[27] = (cs[24].code xor 0x1a).toChar()
    cs[41] = (cs[38].code xor 0xe).toChar()
    // XOR with 0 copies cs[24] unchanged, so slots 24 and 32 hold the same character.
    cs[32] = (cs[24].code xor 0).toChar()
    cs[5] = (cs[4].code xor 0x3d).toChar()
    cs[23] = (cs[40].code xor 0x20).toChar()
    cs[8] = (cs[10].code xor 7).toChar()
    cs[11] = (cs[35].code xor 0).toChar()
    cs[7] = (cs[28].code xor 0x4d).toChar()
    cs[0] = (cs[23].code xor 0x1a).toChar()
    cs[34] = (cs[36].code xor 0).toChar()
    cs[1] = (cs[14].code xor 0x15).toChar()
    cs[6] = (cs[15].code xor 0x10).toChar()
    cs[2] = (cs[16].code xor 8).toChar()
    cs[29] = (cs[41].code xor 6).toChar()
    cs[25] = (cs[32].code xor 0x1e).toChar()
    cs[20] = (cs[18].code xor 0x22).toChar()
    // A second, shorter array builds the piece placed between the two property values.
    val cs1 = CharArray(14)
    cs1[3] = (0xfffff63c xor 0xfffff649).toInt().toChar()
    cs1[1] = (cs1[3].code xor 0x55).toChar()
    cs1[6] = (cs1[1].code xor 0x45).toChar()
    cs1[0] = (cs1[1].code xor 0xc).toChar()
    cs1[11] = (cs1[6].code xor 0).toChar()
    cs1[9] = (cs1[11].code xor 0x36).toChar()
    cs1[5] = (cs1[9].code xor 0x21).toChar()
    cs1[12] = (cs1[1].code xor 0x50).toChar()
    cs1[8] = (cs1[0].code xor 0x58).toChar()
    cs1[7] = (cs1[6].code xor 0xb).toChar()
    cs1[4] = (cs1[9].code xor 0x21).toChar()
    cs1[10] = (cs1[5].code xor 6).toChar()
    cs1[13] = (cs1[6].code xor 0x58).toChar()
    cs1[2] = (cs1[11].code xor 6).toChar()
    val cs2 = charArrayOf((0x3e38 xor 0x3e11).toChar())
    // The output order is fixed: first piece, identificationID, middle piece, currentStep, closing
    // character. The pieces are interned, so repeated calls reuse the pooled strings.
    return StringBuilder(String(cs).intern())
        .append(identificationID)
        .append(String(cs1).intern())
        .append(currentStep)
        .append(String(cs2).intern()).toString()
  }
}
