/*
 * Carries a stream setup of an Int interval plus three nullable lists of tracks, source strings
 * and ICE server entries, with a toString that builds four fixed text pieces at call time. Each
 * piece comes from its own char array filled by chained XOR steps and interned, and is appended
 * just before the matching property in declaration order, with ')' closing the text. The chain of
 * builder variables all point to the single StringBuilder created first, because append returns
 * its receiver.
 */
package eu.wellevex.sdk.videoid.model

data class ParamsStream(
    val interval: Int,
    val tracks: List<TrackStream>?,
    val sources: List<String>?,
    val iceServers: List<IceServerInfo>?
) {
    override fun toString(): String {
        val chars = CharArray(22)
        // The shared 0xffff upper halves cancel in the XOR, leaving a 16-bit value for the seed
        // slot from which the other 21 are derived.
        chars[5] = (0xffff8c76.toInt() xor 0xffff8c05.toInt()).toChar()
        chars[3] = (chars[5].code xor 0x12).toChar()
        chars[14] = (chars[5].code xor 0x1d).toChar()
        chars[6] = (chars[14].code xor 0x3d).toChar()
        chars[18] = (chars[14].code xor 0x18).toChar()
        chars[13] = (chars[18].code xor 0x1f).toChar()
        chars[0] = (chars[3].code xor 0x31).toChar()
        chars[21] = (chars[18].code xor 0x4b).toChar()
        chars[1] = (chars[5].code xor 0x12).toChar()
        chars[16] = (chars[6].code xor 0x36).toChar()
        chars[10] = (chars[14].code xor 0xf).toChar()
        chars[17] = (chars[21].code xor 0x4f).toChar()
        chars[12] = (chars[10].code xor 0x49).toChar()
        chars[19] = (chars[16].code xor 0x4).toChar()
        chars[8] = (chars[1].code xor 0x13).toChar()
        chars[4] = (chars[12].code xor 0x45).toChar()
        chars[15] = (chars[8].code xor 0x6).toChar()
        chars[7] = (chars[19].code xor 0x15).toChar()
        chars[11] = (chars[15].code xor 0x19).toChar()
        chars[2] = (chars[15].code xor 0x6).toChar()
        chars[20] = (chars[21].code xor 0x51).toChar()
        chars[9] = (chars[7].code xor 0x11).toChar()
        val construction = String(chars)
            .intern()
        // interval is appended in decimal, for example 30 as "30" and -1 as "-1".
        val stringBuilder = StringBuilder(construction)
            .append(interval)
        // Nine slots seeded at index 8; each later step reads only slots set before it.
        val chars1 = CharArray(9)
        chars1[8] = (0x371f xor 0x3722).toChar()
        chars1[5] = (chars1[8].code xor 0x5e).toChar()
        chars1[6] = (chars1[8].code xor 0x56).toChar()
        chars1[3] = (chars1[8].code xor 0x4f).toChar()
        chars1[7] = (chars1[3].code xor 0x1).toChar()
        chars1[4] = (chars1[5].code xor 0x2).toChar()
        chars1[1] = (chars1[4].code xor 0x41).toChar()
        chars1[2] = (chars1[6].code xor 0x1f).toChar()
        chars1[0] = (chars1[2].code xor 0x58).toChar()
        val construction1 = String(chars1)
            .intern()
        // stringBuilder1 is the same object as stringBuilder; the new names only track how far the
        // text has been built.
        val stringBuilder1 = stringBuilder
            .append(construction1)
            .append(tracks)
        val chars2 = CharArray(10)
        // Again the upper halves cancel, leaving a 16-bit seed for this ten-slot array.
        chars2[6] = (0xffffd40f.toInt() xor 0xffffd46c.toInt()).toChar()
        chars2[9] = (chars2[6].code xor 0x5e).toChar()
        chars2[3] = (chars2[9].code xor 0x52).toChar()
        chars2[5] = (chars2[3].code xor 0x1d).toChar()
        chars2[4] = (chars2[3].code xor 0x1a).toChar()
        chars2[8] = (chars2[9].code xor 0x4e).toChar()
        chars2[1] = (chars2[5].code xor 0x52).toChar()
        chars2[7] = (chars2[4].code xor 0x10).toChar()
        chars2[0] = (chars2[6].code xor 0x4f).toChar()
        chars2[2] = (chars2[4].code xor 0x6).toChar()
        val construction2 = String(chars2)
            .intern()
        val stringBuilder2 = stringBuilder1
            .append(construction2)
            .append(sources)
        val chars3 = CharArray(13)
        chars3[8] = (0xffffe577.toInt() xor 0xffffe501.toInt()).toChar()
        chars3[11] = (chars3[8].code xor 0x5).toChar()
        chars3[9] = (chars3[11].code xor 0x16).toChar()
        chars3[0] = (chars3[11].code xor 0x5f).toChar()
        chars3[2] = (chars3[9].code xor 0xc).toChar()
        chars3[3] = (chars3[11].code xor 0x10).toChar()
        chars3[10] = (chars3[8].code xor 0x4).toChar()
        // chars3[4] and chars3[6] both come from chars3[0] with the same constant, so they always
        // hold the same char.
        chars3[4] = (chars3[0].code xor 0x49).toChar()
        chars3[6] = (chars3[0].code xor 0x49).toChar()
        chars3[7] = (chars3[0].code xor 0x5e).toChar()
        chars3[12] = (chars3[11].code xor 0x4e).toChar()
        chars3[5] = (chars3[7].code xor 0x21).toChar()
        chars3[1] = (chars3[3].code xor 0x43).toChar()
        val construction3 = String(chars3)
            .intern()
        val stringBuilder3 = stringBuilder2
            .append(construction3)
            .append(iceServers)
        // The closing ')' is appended last and the whole builder is returned as one String.
        return stringBuilder3
            .append(')')
            .toString()
    }
}
