/*
 * Models a control message with an id, a timestamp, optional payload data and a name, as a data
 * class whose equality and copy cover all four fields. The name defaults to text that the
 * companion's decodeChars produces at construction from a fixed integer seed. toString builds four
 * fixed fragments the same way, through XOR chains over char arrays, and interleaves them with the
 * field values.
 */
package eu.wellevex.sdk.videoid.control.model.common

data class Control(
        val id: Int,
        val time: Long,
        val data: Data?,
        val name: String = String(decodeChars(503171096 + 517020775 - 23)).intern()
) {
    override fun toString(): String {
        // Every array here fills its slots in an order where each XOR reads only slots set
        // earlier. A reordered line would read a zero char and change the resulting text.
        val prefix = CharArray(11)
        prefix[5] = (0xfffff0cb.toInt() xor 0xfffff0a4.toInt()).toChar()
        prefix[7] = (prefix[5].code xor 71).toChar()
        prefix[10] = (prefix[5].code xor 82).toChar()
        prefix[0] = (prefix[10].code xor 126).toChar()
        prefix[2] = (prefix[10].code xor 83).toChar()
        prefix[1] = (prefix[7].code xor 71).toChar()
        prefix[6] = (prefix[7].code xor 68).toChar()
        prefix[4] = (prefix[10].code xor 79).toChar()
        prefix[9] = (prefix[2].code xor 10).toChar()
        prefix[8] = (prefix[4].code xor 27).toChar()
        prefix[3] = (prefix[10].code xor 73).toChar()
        val beforeTime = CharArray(7)
        beforeTime[1] = (0xffffe194.toInt() xor 0xffffe1b4.toInt()).toChar()
        beforeTime[6] = (beforeTime[1].code xor 29).toChar()
        beforeTime[5] = (beforeTime[6].code xor 88).toChar()
        beforeTime[3] = (beforeTime[6].code xor 84).toChar()
        beforeTime[4] = (beforeTime[6].code xor 80).toChar()
        beforeTime[2] = (beforeTime[4].code xor 25).toChar()
        beforeTime[0] = (beforeTime[4].code xor 65).toChar()
        val beforeData = CharArray(7)
        beforeData[4] = (0xffffab18.toInt() xor 0xffffab6c.toInt()).toChar()
        beforeData[1] = (beforeData[4].code xor 84).toChar()
        beforeData[5] = (beforeData[1].code xor 65).toChar()
        beforeData[3] = (beforeData[1].code xor 65).toChar()
        beforeData[2] = (beforeData[5].code xor 5).toChar()
        beforeData[0] = (beforeData[3].code xor 77).toChar()
        beforeData[6] = (beforeData[4].code xor 73).toChar()
        val beforeName = CharArray(7)
        beforeName[0] = (0x17a2 xor 0x178e).toChar()
        beforeName[1] = (beforeName[0].code xor 12).toChar()
        beforeName[2] = (beforeName[0].code xor 66).toChar()
        beforeName[3] = (beforeName[0].code xor 77).toChar()
        beforeName[4] = (beforeName[2].code xor 3).toChar()
        beforeName[5] = (beforeName[1].code xor 69).toChar()
        beforeName[6] = (beforeName[4].code xor 80).toChar()
        // Null data is appended as the text null. Each fragment is interned, so repeated calls
        // reuse one instance.
        return StringBuilder(String(prefix).intern())
                .append(id)
                .append(String(beforeTime).intern())
                .append(time)
                .append(String(beforeData).intern())
                .append(data)
                .append(String(beforeName).intern())
                .append(name)
                .append(')')
                .toString()
    }

    companion object {
        /**
         * Only the low 16 bits of 0xffffe409 xor seed survive toChar, so seeds that differ only in
         * their upper 16 bits give the same output. The other ten chars follow from chars[4]
         * through fixed XORs, so the seed alone decides the whole array.
         */
        private fun decodeChars(seed: Int): CharArray {
            val chars = CharArray(11)
            chars[4] = (0xffffe409.toInt() xor seed).toChar()
            chars[3] = (chars[4].code xor 18).toChar()
            // XOR with 0 copies chars[3], so slots 2 and 3 always hold the same char.
            chars[2] = (chars[3].code xor 0).toChar()
            chars[6] = (chars[2].code xor 22).toChar()
            chars[8] = (chars[4].code xor 32).toChar()
            chars[7] = (chars[6].code xor 75).toChar()
            chars[1] = (chars[8].code xor 36).toChar()
            chars[0] = (chars[3].code xor 62).toChar()
            chars[9] = (chars[2].code xor 16).toChar()
            chars[10] = (chars[7].code xor 69).toChar()
            chars[5] = (chars[9].code xor 4).toChar()
            return chars
        }
    }
}
