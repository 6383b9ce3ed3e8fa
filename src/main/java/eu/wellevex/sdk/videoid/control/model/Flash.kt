/*
 * Holds a flash request's mode text and optional blinking settings, and gives them a toString of
 * its own. That method builds two fixed text fragments one character at a time on each call, then
 * joins them with the two fields and a closing parenthesis.
 */
package eu.wellevex.sdk.videoid.control.model

import eu.wellevex.sdk.videoid.model.compose.Blinking

data class Flash(val mode: String, val blinking: Blinking?) {
    override fun toString(): String {
        // Each slot comes from an XOR. Slot 0 comes from a constant pair, and every later slot
        // comes from a slot already filled. The order of the assignments therefore matters: moving
        // a line up would read a still-empty char with code 0 and change the text.
        val prefix = CharArray(11)
        prefix[0] = (0x5e83 xor 0x5ec5).toChar()
        prefix[5] = (prefix[0].code xor 110).toChar()
        prefix[9] = (prefix[0].code xor 35).toChar()
        prefix[1] = (prefix[5].code xor 68).toChar()
        prefix[6] = (prefix[0].code xor 43).toChar()
        prefix[10] = (prefix[9].code xor 88).toChar()
        prefix[7] = (prefix[6].code xor 2).toChar()
        prefix[2] = (prefix[9].code xor 4).toChar()
        prefix[3] = (prefix[1].code xor 31).toChar()
        prefix[8] = (prefix[2].code xor 5).toChar()
        prefix[4] = (prefix[1].code xor 4).toChar()
        val beforeBlinking = CharArray(11)
        beforeBlinking[4] = (0xffffbd40.toInt() xor 0xffffbd29.toInt()).toChar()
        beforeBlinking[8] = (beforeBlinking[4].code xor 7).toChar()
        beforeBlinking[3] = (beforeBlinking[8].code xor 2).toChar()
        beforeBlinking[2] = (beforeBlinking[3].code xor 14).toChar()
        beforeBlinking[9] = (beforeBlinking[4].code xor 14).toChar()
        beforeBlinking[0] = (beforeBlinking[9].code xor 75).toChar()
        beforeBlinking[7] = (beforeBlinking[3].code xor 5).toChar()
        beforeBlinking[10] = (beforeBlinking[4].code xor 84).toChar()
        beforeBlinking[1] = (beforeBlinking[0].code xor 12).toChar()
        beforeBlinking[5] = (beforeBlinking[1].code xor 78).toChar()
        beforeBlinking[6] = (beforeBlinking[3].code xor 7).toChar()
        // Both fragments are interned, so repeated calls share one String instance per fragment. A
        // null blinking is appended as the text null by StringBuilder.
        return StringBuilder(String(prefix).intern())
            .append(mode)
            .append(String(beforeBlinking).intern())
            .append(blinking)
            .append(')')
            .toString()
    }
}
