/*
 * Holds a control request's id and time and renders them as text.
 */
package eu.wellevex.sdk.videoid.control.communication.model

data class Request(val id: Int, val time: Long) {

    // Label strings are assembled from encoded characters.
    override fun toString(): String {
        // Each character is XORed from a constant or from a character already set, so the
        // assignment order must stay as it is; these 11 characters form the prefix written before
        // id.
        val cs = CharArray(11)
        cs[0] = (0xffffc2e6.toInt() xor 0xffffc2b4.toInt()).toChar()
        cs[10] = (cs[0].code xor 0x6f).toChar()
        cs[2] = (cs[10].code xor 0x4c).toChar()
        cs[4] = (cs[0].code xor 0x37).toChar()
        cs[7] = (cs[4].code xor 0x4d).toChar()
        cs[5] = (cs[10].code xor 0x4e).toChar()
        cs[8] = (cs[2].code xor 0x18).toChar()
        cs[3] = (cs[10].code xor 0x48).toChar()
        cs[9] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[8].code xor 0xc).toChar()
        cs[6] = (cs[9].code xor 0x10).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(id)
        // A second piece of 7 characters separates id from time, so the result reads prefix, id,
        // separator, time and a closing parenthesis.
        val cs1 = CharArray(7)
        cs1[4] = (0x2810 xor 0x287d).toChar()
        cs1[0] = (cs1[4].code xor 0x41).toChar()
        cs1[2] = (cs1[4].code xor 0x19).toChar()
        cs1[3] = (cs1[2].code xor 0x1d).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[6] = (cs1[2].code xor 0x49).toChar()
        cs1[5] = (cs1[2].code xor 0x11).toChar()
        return builder.append(String(cs1).intern()).append(time).append(')').toString()
    }
}
