/*
 * Holds an integer x and y as a value whose equality and hash depend on both coordinates, with
 * toString interleaving two runtime-built labels with the numbers.
 */
package eu.wellevex.sdk.videoid.model.compose

data class Point(val x: Int, val y: Int) {
    // Labels are assembled from XOR-encoded characters at runtime
    override fun toString(): String {
        val cs = CharArray(8)
        cs[0] = (0xfffff1a6 xor 0xfffff1f6).toInt().toChar()
        cs[7] = (cs[0].code xor 0x6d).toChar()
        cs[6] = (cs[7].code xor 0x45).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[3] = (cs[0].code xor 0x3e).toChar()
        cs[5] = (cs[0].code xor 0x78).toChar()
        cs[4] = (cs[7].code xor 0x49).toChar()
        cs[1] = (cs[0].code xor 0x3f).toChar()
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(x)

        val cs1 = CharArray(4)
        cs1[1] = (0xffffa0a7 xor 0xffffa087).toInt().toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[3] = (cs1[0].code xor 0x11).toChar()
        cs1[2] = (cs1[1].code xor 0x59).toChar()
        // The second label separates x from y before the closing parenthesis.
        return builder.append(String(cs1).intern()).append(y).append(')').toString()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point) return false

        if (x != other.x) return false
        if (y != other.y) return false

        return true
    }

    override fun hashCode(): Int {
        // For example x = 1, y = 2 gives 31 * 1 + 2 = 33, while swapping them gives 31 * 2 + 1 =
        // 63, so order matters; large values wrap on overflow.
        return 31 * x.hashCode() + y.hashCode()
    }
}
