/*
 * Holds the platform, name and version of the SDK and overrides toString to put three labels,
 * built at call time, before these values, ending with a literal closing parenthesis.
 */
package eu.wellevex.sdk.domain.model.terms

data class Sdk(
    val platform: String,
    val name: String,
    val version: String
) {
    // The labels are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // Seeded from a single XOR of two small Int literals; each following slot XORs an already
        // assigned slot with a constant, so moving a line above the one it reads from would yield
        // a zero char.
        val cs = CharArray(13)
        cs[0] = (0x1d xor 0x4e).toChar()
        cs[5] = (cs[0].code xor 0x3f).toChar()
        cs[6] = (cs[0].code xor 0x32).toChar()
        cs[11] = (cs[5].code xor 1).toChar()
        cs[10] = (cs[6].code xor 0x13).toChar()
        cs[1] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[5].code xor 0x18).toChar()
        cs[12] = (cs[10].code xor 0x4f).toChar()
        cs[9] = (cs[7].code xor 0x1b).toChar()
        cs[2] = (cs[12].code xor 0x56).toChar()
        cs[3] = (cs[12].code xor 0x15).toChar()
        cs[4] = (cs[10].code xor 2).toChar()
        cs[8] = (cs[7].code xor 0x12).toChar()

        // The second and third labels follow the same scheme with their own seeds and lengths,
        // seven and ten, each matching its number of assignments.
        val cs1 = CharArray(7)
        cs1[3] = (0x621c xor 0x627d).toChar()
        cs1[5] = (cs1[3].code xor 4).toChar()
        cs1[1] = (cs1[3].code xor 0x41).toChar()
        cs1[2] = (cs1[3].code xor 0xf).toChar()
        cs1[0] = (cs1[3].code xor 0x4d).toChar()
        cs1[4] = (cs1[0].code xor 0x41).toChar()
        cs1[6] = (cs1[0].code xor 0x11).toChar()

        val cs2 = CharArray(10)
        cs2[5] = (0xe0 xor 0x93).toChar()
        cs2[0] = (cs2[5].code xor 0x5f).toChar()
        cs2[4] = (cs2[5].code xor 1).toChar()
        cs2[1] = (cs2[5].code xor 0x53).toChar()
        cs2[7] = (cs2[0].code xor 0x43).toChar()
        cs2[3] = (cs2[1].code xor 0x45).toChar()
        cs2[9] = (cs2[1].code xor 0x1d).toChar()
        cs2[6] = (cs2[7].code xor 6).toChar()
        cs2[8] = (cs2[7].code xor 1).toChar()
        cs2[2] = (cs2[0].code xor 0x5a).toChar()

        return "${String(cs).intern()}$platform${String(cs1).intern()}$name${String(cs2).intern()}$version)"
    }
}
