/*
 * Pairs a stage type with its status; toString decodes two labels from XOR-built char arrays and
 * joins them with type, status and a closing parenthesis.
 */
package eu.wellevex.sdk.domain.model.nfc

data class Stage(

    val type: StageType,

    val status: StageStatus

) {

    override fun toString(): String {
        // Label text is assembled at runtime from XOR-encoded characters
        val cs = CharArray(11)
        cs[3] = (0x3c6f xor 0x3c08).toChar()
        cs[1] = (cs[3].code xor 0x13).toChar()
        cs[10] = (cs[3].code xor 0x5a).toChar()
        cs[2] = (cs[10].code xor 0x5c).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[5] = (cs[2].code xor 0x49).toChar()
        cs[7] = (cs[1].code xor 0xd).toChar()
        cs[9] = (cs[7].code xor 0x1c).toChar()
        cs[6] = (cs[5].code xor 0x5c).toChar()
        cs[8] = (cs[7].code xor 9).toChar()
        cs[0] = (cs[4].code xor 0x36).toChar()
        val prefix = String(cs).intern()
        val builder = StringBuilder(prefix).append(type)
        val cs1 = CharArray(9)
        // Both constants are Longs, and toInt then toChar keep only the low 16 bits of their XOR.
        cs1[0] = (0xffff9c9e xor 0xffff9cb2).toInt().toChar()
        cs1[8] = (cs1[0].code xor 0x11).toChar()
        cs1[4] = (cs1[0].code xor 0x4d).toChar()
        cs1[7] = (cs1[0].code xor 0x5f).toChar()
        // XOR with 0 copies cs1[7] into cs1[2].
        cs1[2] = (cs1[7].code xor 0).toChar()
        cs1[6] = (cs1[4].code xor 0x14).toChar()
        cs1[1] = (cs1[4].code xor 0x41).toChar()
        cs1[5] = (cs1[4].code xor 0x15).toChar()
        cs1[3] = (cs1[2].code xor 7).toChar()
        // The output reads prefix, type, second label, status, then ')'.
        return builder.append(String(cs1).intern()).append(status).append(')').toString()
    }
}
