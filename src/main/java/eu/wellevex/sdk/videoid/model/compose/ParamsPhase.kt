/*
 * Holds an optional template string as a value. equals treats two null templates as equal.
 * hashCode maps null to 0 and otherwise uses the string's hash. toString writes a runtime-built
 * label, the template and a closing parenthesis.
 */
package eu.wellevex.sdk.videoid.model.compose

data class ParamsPhase(val template: String?) {
    // Label is assembled from XOR-encoded characters at runtime
    override fun toString(): String {
        val cs = CharArray(21)
        // Slots are filled out of index order, each after the slot it XORs with, so they must stay
        // in this sequence.
        cs[20] = (0xffffebec xor 0xffffebd1).toInt().toChar()
        cs[14] = (cs[20].code xor 0x50).toChar()
        cs[15] = (cs[20].code xor 0x4d).toChar()
        cs[18] = (cs[14].code xor 0x19).toChar()
        cs[3] = (cs[14].code xor 0xc).toChar()
        cs[19] = (cs[20].code xor 0x58).toChar()
        cs[17] = (cs[15].code xor 0x11).toChar()
        cs[5] = (cs[19].code xor 0x16).toChar()
        cs[10] = (cs[5].code xor 0x16).toChar()
        cs[8] = (cs[15].code xor 0x11).toChar()
        cs[4] = (cs[17].code xor 0xc).toChar()
        cs[11] = (cs[4].code xor 0x45).toChar()
        cs[9] = (cs[18].code xor 7).toChar()
        cs[12] = (cs[18].code xor 0).toChar()
        cs[16] = (cs[5].code xor 0x1f).toChar()
        cs[0] = (cs[14].code xor 0x3d).toChar()
        cs[13] = (cs[10].code xor 0).toChar()
        cs[2] = (cs[15].code xor 2).toChar()
        cs[7] = (cs[19].code xor 0xd).toChar()
        cs[1] = (cs[10].code xor 4).toChar()
        cs[6] = (cs[7].code xor 0x38).toChar()
        val s = String(cs).intern()
        // A null template is appended as the four letters null rather than failing.
        return StringBuilder(s).append(template).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamsPhase) return false

        if (template != other.template) return false

        return true
    }

    override fun hashCode(): Int {
        return template?.hashCode() ?: 0
    }
}
