package eu.wellevex.sdk.videoid.control.model

import java.util.NoSuchElementException

/**
 * Each constant carries the exact string that valueFor matches against, so renaming a side value
 * changes which inputs are accepted.
 */
enum class CameraSwitchSide(val side: String) {
    FRONT_CAMERA("frontCamera"),
    BACK_CAMERA("backCamera");

    companion object {
        /**
         * The match is exact and case-sensitive. An empty, blank or differently cased string finds
         * no entry and throws instead of returning a default.
         */
        fun valueFor(side: String): CameraSwitchSide {
            // The scan is linear over both entries and the first equal side wins, so side values
            // must stay distinct.
            for (item in values()) {
                if (item.side == side) {
                    return item
                }
            }
            // Message text is assembled character by character
            val message = CharArray(49)
            // This entry seeds the chain. Every later entry is XORed from one already set, so the
            // assignments must keep this order and the array must keep its length of 49.
            message[15] = (0xffffd74d.toInt() xor 0xffffd723.toInt()).toChar()
            message[45] = (message[15].code xor 15).toChar()
            message[17] = (message[15].code xor 78).toChar()
            message[31] = (message[45].code xor 8).toChar()
            message[29] = (message[45].code xor 2).toChar()
            message[4] = (message[15].code xor 23).toChar()
            message[11] = (message[31].code xor 0).toChar()
            message[32] = (message[17].code xor 78).toChar()
            message[44] = (message[29].code xor 0).toChar()
            message[25] = (message[44].code xor 67).toChar()
            message[33] = (message[25].code xor 71).toChar()
            message[3] = (message[17].code xor 65).toChar()
            message[41] = (message[44].code xor 6).toChar()
            message[22] = (message[11].code xor 12).toChar()
            message[34] = (message[33].code xor 71).toChar()
            message[9] = (message[17].code xor 84).toChar()
            message[23] = (message[25].code xor 78).toChar()
            message[12] = (message[33].code xor 9).toChar()
            message[36] = (message[32].code xor 6).toChar()
            message[0] = (message[34].code xor 97).toChar()
            message[35] = (message[44].code xor 23).toChar()
            message[24] = (message[23].code xor 26).toChar()
            message[42] = (message[29].code xor 7).toChar()
            message[6] = (message[12].code xor 13).toChar()
            message[5] = (message[41].code xor 69).toChar()
            message[2] = (message[31].code xor 27).toChar()
            message[39] = (message[22].code xor 21).toChar()
            message[20] = (message[23].code xor 11).toChar()
            message[48] = (message[17].code xor 14).toChar()
            message[14] = (message[3].code xor 65).toChar()
            message[38] = (message[2].code xor 82).toChar()
            message[16] = (message[12].code xor 1).toChar()
            message[21] = (message[2].code xor 31).toChar()
            message[28] = (message[21].code xor 25).toChar()
            message[18] = (message[17].code xor 69).toChar()
            message[46] = (message[16].code xor 27).toChar()
            message[1] = (message[42].code xor 22).toChar()
            message[10] = (message[45].code xor 0).toChar()
            message[47] = (message[2].code xor 23).toChar()
            message[7] = (message[48].code xor 65).toChar()
            message[40] = (message[15].code xor 28).toChar()
            message[19] = (message[38].code xor 76).toChar()
            message[8] = (message[2].code xor 28).toChar()
            message[27] = (message[8].code xor 15).toChar()
            message[43] = (message[23].code xor 7).toChar()
            message[30] = (message[46].code xor 28).toChar()
            message[13] = (message[11].code xor 26).toChar()
            message[37] = (message[12].code xor 11).toChar()
            message[26] = (message[30].code xor 5).toChar()
            // A miss always ends in an exception, never in null, so callers must catch
            // NoSuchElementException or pass only known side values.
            throw NoSuchElementException(String(message).intern())
        }
    }
}
