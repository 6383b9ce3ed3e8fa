/*
 * Wraps a single offer string as a value; equals and hashCode depend only on that string, and
 * toString prefixes it with a runtime-built label and closes with a parenthesis.
 */
package eu.wellevex.sdk.videoid.model.compose

data class Offer(val offer: String) {
    // Label is assembled from XOR-encoded characters at runtime
    override fun toString(): String {
        val cs = CharArray(12)
        // The XOR of the two Long literals is narrowed by toInt, then toChar keeps its low 16 bits
        // to seed the chain.
        cs[6] = (0xfffff1c7 xor 0xfffff1a8).toInt().toChar()
        cs[7] = (cs[6].code xor 9).toChar()
        cs[9] = (cs[6].code xor 0xa).toChar()
        cs[2] = (cs[9].code xor 3).toChar()
        cs[3] = (cs[7].code xor 3).toChar()
        cs[10] = (cs[9].code xor 0x17).toChar()
        cs[11] = (cs[6].code xor 0x52).toChar()
        cs[1] = (cs[11].code xor 0x5b).toChar()
        cs[8] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[10].code xor 0x5a).toChar()
        cs[4] = (cs[7].code xor 0x14).toChar()
        cs[0] = (cs[3].code xor 0x2a).toChar()
        val s = String(cs).intern()
        return StringBuilder(s).append(offer).append(')').toString()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Offer) return false

        if (offer != other.offer) return false

        return true
    }

    override fun hashCode(): Int {
        return offer.hashCode()
    }
}
