/*
 * Bundles a list of NFCTag values with an AccessControl as one immutable value whose toString
 * builds its fixed text at call time. Two char arrays are filled by chained XOR steps, interned,
 * and placed before tags and before accessControl, with ')' closing the result. The generated
 * equals, hashCode and copy still cover both properties.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.domain.model.nfc.NFCTag

data class Params(
    val tags: List<NFCTag>,
    val accessControl: AccessControl
) {
    override fun toString(): String {
        val chars = CharArray(12)
        // Both constants share the upper half 0xffff, which cancels in the XOR, so only the low 16
        // bits feed toChar and seed the other eleven slots.
        chars[6] = (0xffffdf7a.toInt() xor 0xffffdf52.toInt()).toChar()
        chars[2] = (chars[6].code xor 0x5a).toChar()
        chars[5] = (chars[6].code xor 0x5b).toChar()
        // XOR with 0x0 makes chars[10] a copy of chars[5].
        chars[10] = (chars[5].code xor 0x0).toChar()
        chars[0] = (chars[5].code xor 0x23).toChar()
        chars[3] = (chars[2].code xor 0x13).toChar()
        chars[11] = (chars[10].code xor 0x4e).toChar()
        chars[7] = (chars[6].code xor 0x5c).toChar()
        chars[9] = (chars[5].code xor 0x14).toChar()
        chars[4] = (chars[7].code xor 0x19).toChar()
        chars[1] = (chars[11].code xor 0x5c).toChar()
        chars[8] = (chars[4].code xor 0xc).toChar()
        val construction = String(chars).intern()
        // Second array of 16 slots, seeded at index 10; every other slot is reached from it
        // through earlier slots.
        val chars1 = CharArray(16)
        chars1[10] = (0x4259 xor 0x4237).toChar()
        chars1[2] = (chars1[10].code xor 0xf).toChar()
        chars1[6] = (chars1[2].code xor 0x12).toChar()
        chars1[5] = (chars1[2].code xor 0x4).toChar()
        chars1[13] = (chars1[6].code xor 0x1c).toChar()
        chars1[11] = (chars1[13].code xor 0x1b).toChar()
        chars1[3] = (chars1[2].code xor 0x2).toChar()
        chars1[8] = (chars1[5].code xor 0x26).toChar()
        chars1[9] = (chars1[2].code xor 0xe).toChar()
        chars1[12] = (chars1[6].code xor 0x1).toChar()
        chars1[4] = (chars1[8].code xor 0x20).toChar()
        chars1[15] = (chars1[9].code xor 0x52).toChar()
        chars1[7] = (chars1[8].code xor 0x30).toChar()
        chars1[1] = (chars1[4].code xor 0x43).toChar()
        chars1[0] = (chars1[4].code xor 0x4f).toChar()
        chars1[14] = (chars1[9].code xor 0x3).toChar()
        val construction1 = String(chars1).intern()
        // A List renders as its elements' toString values in brackets separated by comma and
        // space, so two tags give "[a, b]" and an empty list gives "[]".
        return StringBuilder(construction)
            .append(tags)
            .append(construction1)
            .append(accessControl)
            .append(')')
            .toString()
    }
}
