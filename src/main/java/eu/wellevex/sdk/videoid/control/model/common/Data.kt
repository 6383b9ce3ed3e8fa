/*
 * Pairs a communication Request with the Response it got, where the response may have any type
 * argument. Its toString joins two fixed fragments with both values and a closing parenthesis. The
 * fragments are rebuilt from XOR chains over char arrays on each call and then interned.
 */
package eu.wellevex.sdk.videoid.control.model.common

import eu.wellevex.sdk.videoid.control.communication.model.Request

data class Data(val request: Request, val response: Response<*>) {
    override fun toString(): String {
        // Slot 10 is seeded from a constant pair, and every other slot derives from one that is
        // already set. The order of the assignments keeps each read on a filled slot.
        val prefix = CharArray(13)
        prefix[10] = (0xffff85c2.toInt() xor 0xffff85b1.toInt()).toChar()
        prefix[9] = (prefix[10].code xor 22).toChar()
        prefix[0] = (prefix[9].code xor 33).toChar()
        prefix[11] = (prefix[0].code xor 48).toChar()
        prefix[8] = (prefix[0].code xor 49).toChar()
        prefix[6] = (prefix[10].code xor 22).toChar()
        prefix[7] = (prefix[10].code xor 2).toChar()
        prefix[5] = (prefix[10].code xor 1).toChar()
        prefix[1] = (prefix[6].code xor 4).toChar()
        prefix[12] = (prefix[1].code xor 92).toChar()
        prefix[3] = (prefix[5].code xor 19).toChar()
        prefix[2] = (prefix[6].code xor 17).toChar()
        prefix[4] = (prefix[12].code xor 21).toChar()
        val beforeResponse = CharArray(11)
        beforeResponse[3] = (0x778d xor 0x77e8).toChar()
        beforeResponse[0] = (beforeResponse[3].code xor 73).toChar()
        beforeResponse[6] = (beforeResponse[0].code xor 67).toChar()
        beforeResponse[9] = (beforeResponse[0].code xor 73).toChar()
        beforeResponse[2] = (beforeResponse[0].code xor 94).toChar()
        beforeResponse[8] = (beforeResponse[9].code xor 22).toChar()
        beforeResponse[1] = (beforeResponse[6].code xor 79).toChar()
        beforeResponse[5] = (beforeResponse[8].code xor 3).toChar()
        // XOR with 0 makes slot 4 an exact copy of slot 8.
        beforeResponse[4] = (beforeResponse[8].code xor 0).toChar()
        beforeResponse[7] = (beforeResponse[6].code xor 1).toChar()
        beforeResponse[10] = (beforeResponse[2].code xor 79).toChar()
        // Request and response are appended through their own toString, so their text is nested
        // inside this one. A change to either class's output changes this string too.
        return StringBuilder(String(prefix).intern()).append(request)
                .append(String(beforeResponse).intern()).append(response)
                .append(')').toString()
    }
}
