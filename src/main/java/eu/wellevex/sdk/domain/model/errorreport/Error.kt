/*
 * Holds an error code and message; toString builds its text at runtime from two labels decoded out
 * of XOR-built char arrays, joined with code, message and a closing parenthesis.
 */
package eu.wellevex.sdk.domain.model.errorreport

data class Error(val code: String, val message: String) {

    override fun toString(): String {
        // Label text is assembled at runtime from XOR-encoded characters
        val cs = CharArray(11)
        cs[4] = (0xfffff86e xor 0xfffff81c).toInt().toChar()
        // XOR with 0 copies the source, so cs[4], cs[2] and cs[1] end up equal.
        cs[2] = (cs[4].code xor 0).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[4].code xor 0x5a).toChar()
        cs[0] = (cs[4].code xor 0x37).toChar()
        cs[10] = (cs[2].code xor 0x4f).toChar()
        cs[3] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[1].code xor 0x1d).toChar()
        cs[6] = (cs[5].code xor 0x4b).toChar()
        cs[8] = (cs[5].code xor 0x4c).toChar()
        cs[9] = (cs[10].code xor 0x58).toChar()
        // intern returns the pooled String equal to this one.
        val prefix = String(cs).intern()
        val builder = StringBuilder(prefix).append(code)
        val cs1 = CharArray(10)
        cs1[9] = (0x2f53 xor 0x2f6e).toChar()
        cs1[1] = (cs1[9].code xor 0x1d).toChar()
        cs1[8] = (cs1[1].code xor 0x45).toChar()
        cs1[5] = (cs1[9].code xor 0x4e).toChar()
        cs1[6] = (cs1[9].code xor 0x5c).toChar()
        cs1[3] = (cs1[5].code xor 0x16).toChar()
        cs1[7] = (cs1[6].code xor 6).toChar()
        cs1[2] = (cs1[9].code xor 0x50).toChar()
        cs1[0] = (cs1[5].code xor 0x5f).toChar()
        cs1[4] = (cs1[2].code xor 0x1e).toChar()
        // The result reads prefix, code, second decoded label, message, then ')'.
        return builder.append(String(cs1).intern()).append(message).append(')').toString()
    }
}
