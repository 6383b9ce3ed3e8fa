/*
 * Converts a string code to a float factor and rejects every other input; the reverse direction is
 * not supported. map runs a when over the input, where each branch value is a string assembled at
 * runtime one character at a time, and returns the float of the first branch equal to the input.
 * The fallback branch of map and the whole of inverseMap build a message the same way and throw
 * it, so callers must be ready for exceptions from either method.
 */
package eu.wellevex.sdk.modules.repository.model.mapper

import eu.wellevex.sdk.domain.model.mapper.Mapper
import kotlin.NotImplementedError

/**
 * Extends Mapper with String as the source type and Float as the target type, and keeps no fields
 * of its own.
 */
class IcaoRadioMapper: Mapper<String, Float>() {
    /**
     * Branches are tried top to bottom, and each condition string is built only when its branch is
     * reached. Matching uses string equality, so intern() does not change which branch wins. The
     * 9-char string and the first 3-char string give 1.6f, and the other two 3-char strings give
     * 1.43f.
     */
    override fun map(model: String): Float = when(model) {
        run {
            // Each slot is set from a constant XOR or from a slot filled on an earlier line, so
            // these lines must keep their order; a line moved above the slot it reads would pick
            // up the default zero char. For example, chars[1] reads chars[0] and chars[4] reads
            // chars[1].
            val chars = CharArray(9)
            chars[0] = (0x3681 xor 0x36c4).toChar()
            chars[1] = (chars[0].code xor 0x10).toChar()
            chars[4] = (chars[1].code xor 0x16).toChar()
            chars[7] = (chars[0].code xor 0x16).toChar()
            chars[8] = (chars[0].code xor 0).toChar()
            chars[6] = (chars[4].code xor 0xd).toChar()
            chars[2] = (chars[8].code xor 9).toChar()
            chars[3] = (chars[2].code xor 5).toChar()
            chars[5] = (chars[4].code xor 6).toChar()
            String(chars).intern()
        } -> 1.6f
        run {
            val chars = CharArray(3)
            // The hex constants here do not fit in an Int, so they are Long literals; their XOR is
            // a Long, which is why toInt() comes before toChar().
            chars[2] = (0xffffcfdc xor 0xffffcfed).toInt().toChar()
            chars[1] = (chars[2].code xor 0x75).toChar()
            chars[0] = (chars[2].code xor 0x65).toChar()
            String(chars).intern()
        } -> 1.6f
        run {
            val chars = CharArray(3)
            chars[0] = (0xffffbc5b xor 0xffffbc0f).toInt().toChar()
            chars[2] = (chars[0].code xor 0x66).toChar()
            chars[1] = (chars[0].code xor 0x10).toChar()
            String(chars).intern()
        } -> 1.43f
        run {
            val chars = CharArray(3)
            chars[2] = (0xfffff557 xor 0xfffff564).toInt().toChar()
            chars[1] = (chars[2].code xor 0x77).toChar()
            chars[0] = (chars[2].code xor 0x67).toChar()
            String(chars).intern()
        } -> 1.43f
        else -> {
            // Builds a 14-char prefix in the same dependency order, and the rejected input is
            // appended after it in the exception message.
            val chars = CharArray(14)
            chars[5] = (0xffffb5bd xor 0xffffb5ca).toInt().toChar()
            chars[12] = (chars[5].code xor 0x4d).toChar()
            chars[9] = (chars[12].code xor 0x59).toChar()
            chars[11] = (chars[9].code xor 0xc).toChar()
            chars[3] = (chars[5].code xor 0x19).toChar()
            chars[2] = (chars[3].code xor 5).toChar()
            chars[7] = (chars[9].code xor 0x43).toChar()
            chars[10] = (chars[5].code xor 0x16).toChar()
            chars[4] = (chars[9].code xor 0xc).toChar()
            chars[1] = (chars[10].code xor 0xf).toChar()
            chars[0] = (chars[1].code xor 0x3b).toChar()
            chars[13] = (chars[2].code xor 0x4b).toChar()
            chars[8] = (chars[3].code xor 7).toChar()
            chars[6] = (chars[12].code xor 0x54).toChar()
            throw IllegalArgumentException(String(chars).intern() + model)
        }
    }

    /**
     * Never returns a value: whatever the float, it fills a 52-char message and throws
     * NotImplementedError, so code that maps values back must not call it.
     */
    override fun inverseMap(model: Float): String {
        val chars = CharArray(52)
        // Slots are filled in dependency order rather than index order, and every later slot
        // derives from chars[15], directly or through others; for example, chars[14] reads
        // chars[15] and chars[31] reads chars[14].
        chars[15] = (0x4795 xor 0x47b5).toChar()
        chars[14] = (chars[15].code xor 0x53).toChar()
        chars[31] = (chars[14].code xor 0x49).toChar()
        chars[42] = (chars[15].code xor 0x4d).toChar()
        chars[49] = (chars[42].code xor 0x19).toChar()
        chars[38] = (chars[31].code xor 0x5f).toChar()
        chars[7] = (chars[31].code xor 0x5b).toChar()
        chars[21] = (chars[42].code xor 0).toChar()
        chars[20] = (chars[38].code xor 0xc).toChar()
        chars[46] = (chars[21].code xor 0).toChar()
        chars[35] = (chars[15].code xor 0x54).toChar()
        chars[45] = (chars[20].code xor 0xc).toChar()
        chars[37] = (chars[14].code xor 0xa).toChar()
        chars[27] = (chars[37].code xor 0x17).toChar()
        chars[29] = (chars[35].code xor 0x11).toChar()
        chars[47] = (chars[46].code xor 8).toChar()
        chars[3] = (chars[21].code xor 2).toChar()
        chars[17] = (chars[3].code xor 0).toChar()
        chars[8] = (chars[29].code xor 0x11).toChar()
        chars[50] = (chars[35].code xor 0x11).toChar()
        chars[12] = (chars[27].code xor 0x4e).toChar()
        chars[33] = (chars[7].code xor 0x2f).toChar()
        chars[10] = (chars[3].code xor 0).toChar()
        chars[6] = (chars[7].code xor 0x13).toChar()
        chars[16] = (chars[50].code xor 0xb).toChar()
        chars[34] = (chars[29].code xor 0xa).toChar()
        chars[25] = (chars[29].code xor 8).toChar()
        chars[19] = (chars[49].code xor 0x54).toChar()
        chars[39] = (chars[25].code xor 0x19).toChar()
        chars[30] = (chars[21].code xor 9).toChar()
        chars[23] = (chars[7].code xor 0xd).toChar()
        chars[32] = (chars[46].code xor 0x4d).toChar()
        chars[28] = (chars[46].code xor 0x19).toChar()
        chars[0] = (chars[20].code xor 0x28).toChar()
        chars[11] = (chars[7].code xor 0xf).toChar()
        chars[51] = (chars[28].code xor 0x10).toChar()
        chars[44] = (chars[47].code xor 9).toChar()
        chars[18] = (chars[51].code xor 0x10).toChar()
        chars[13] = (chars[21].code xor 4).toChar()
        chars[43] = (chars[33].code xor 0x3e).toChar()
        chars[41] = (chars[21].code xor 4).toChar()
        chars[2] = (chars[49].code xor 0x54).toChar()
        chars[1] = (chars[37].code xor 0x17).toChar()
        chars[26] = (chars[16].code xor 0xb).toChar()
        chars[4] = (chars[32].code xor 0x50).toChar()
        chars[48] = (chars[21].code xor 3).toChar()
        chars[36] = (chars[37].code xor 0x59).toChar()
        chars[5] = (chars[49].code xor 0x11).toChar()
        chars[24] = (chars[36].code xor 0x45).toChar()
        chars[40] = (chars[7].code xor 0x41).toChar()
        chars[9] = (chars[0].code xor 0x28).toChar()
        chars[22] = (chars[3].code xor 0x1f).toChar()
        // The thrown message is the same on every call and does not depend on model.
        throw NotImplementedError(String(chars).intern())
    }
}
