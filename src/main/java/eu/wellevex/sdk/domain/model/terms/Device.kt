/*
 * Describes a device with four text properties and replaces the generated toString with one that
 * builds four labels from XOR chains each time it is called. Each label is placed before its
 * property, in the order brand, model, os, platform, and a literal closing parenthesis ends the
 * result.
 */
package eu.wellevex.sdk.domain.model.terms

data class Device(
    val brand: String,
    val model: String,
    val os: String,
    val platform: String
) {
    // The labels are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // Each array is filled by a chain that starts from one XOR of two literals and derives
        // every other slot from a slot already set, so statement order matters.
        val cs = CharArray(13)
        cs[3] = (0x1b8d xor 0x1be4).toChar()
        cs[8] = (cs[3].code xor 0x1b).toChar()
        cs[0] = (cs[3].code xor 0x2d).toChar()
        cs[12] = (cs[8].code xor 0x4f).toChar()
        cs[9] = (cs[0].code xor 0x25).toChar()
        cs[10] = (cs[9].code xor 0xf).toChar()
        cs[2] = (cs[9].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 0x15).toChar()
        cs[6] = (cs[9].code xor 0x49).toChar()
        cs[11] = (cs[6].code xor 0x4c).toChar()
        cs[5] = (cs[12].code xor 0x58).toChar()
        cs[1] = (cs[8].code xor 0x17).toChar()
        cs[7] = (cs[8].code xor 0x10).toChar()

        val cs1 = CharArray(8)
        cs1[6] = (0x63c4 xor 0x63a8).toChar()
        cs1[2] = (cs1[6].code xor 1).toChar()
        cs1[4] = (cs1[2].code xor 9).toChar()
        cs1[3] = (cs1[2].code xor 2).toChar()
        cs1[7] = (cs1[6].code xor 0x51).toChar()
        cs1[1] = (cs1[7].code xor 0x1d).toChar()
        cs1[0] = (cs1[7].code xor 0x11).toChar()
        cs1[5] = (cs1[7].code xor 0x58).toChar()

        val cs2 = CharArray(5)
        // These literals exceed the Int range, so the XOR runs on Long; the identical high bits
        // cancel, and toInt keeps the low bits before the char conversion.
        cs2[3] = (0xffff9fba xor 0xffff9fc9).toInt().toChar()
        cs2[1] = (cs2[3].code xor 0x53).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[4] = (cs2[1].code xor 0x1d).toChar()
        cs2[2] = (cs2[4].code xor 0x52).toChar()

        val cs3 = CharArray(11)
        cs3[4] = (0xfffff5ce xor 0xfffff5af).toInt().toChar()
        cs3[6] = (cs3[4].code xor 7).toChar()
        cs3[2] = (cs3[4].code xor 0x11).toChar()
        cs3[0] = (cs3[2].code xor 0x5c).toChar()
        cs3[9] = (cs3[6].code xor 0xb).toChar()
        cs3[7] = (cs3[9].code xor 2).toChar()
        cs3[8] = (cs3[2].code xor 2).toChar()
        cs3[10] = (cs3[8].code xor 0x4f).toChar()
        cs3[3] = (cs3[0].code xor 0x40).toChar()
        cs3[5] = (cs3[8].code xor 6).toChar()
        cs3[1] = (cs3[3].code xor 0x4c).toChar()

        // Each char array becomes a String, which intern swaps for its pooled instance, before
        // being joined with the property values.
        return "${String(cs).intern()}$brand${String(cs1).intern()}$model${String(cs2).intern()}$os${String(cs3).intern()}$platform)"
    }
}
