/*
 * Carries a consent's type and name as a data class value, with hand-written toString, equals and
 * hashCode that replace the generated ones. toString builds three constant fragments from XOR
 * steps and places type and name between them. equals and hashCode both depend on exactly these
 * two fields, which keeps them consistent with each other.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Согласия при идентификации.
 */
data class IdentificationConsentsInput(val type: String, val name: String) {
    override fun toString(): String {
        // First fragment: a 33-character prefix that goes before type.
        val cs = CharArray(33)
        cs[20] = (0x204e xor 0x203a).toChar()
        cs[21] = (cs[20].code xor 7).toChar()
        cs[31] = (cs[21].code xor 0x16).toChar()
        cs[19] = (cs[20].code xor 0x1a).toChar()
        cs[13] = (cs[31].code xor 0xb).toChar()
        cs[22] = (cs[21].code xor 0x3a).toChar()
        cs[18] = (cs[20].code xor 0x11).toChar()
        cs[11] = (cs[21].code xor 0x1a).toChar()
        cs[16] = (cs[13].code xor 0).toChar()
        cs[24] = (cs[20].code xor 4).toChar()
        cs[17] = (cs[20].code xor 7).toChar()
        cs[25] = (cs[19].code xor 0x1b).toChar()
        cs[15] = (cs[20].code xor 0x1b).toChar()
        cs[14] = (cs[31].code xor 0x26).toChar()
        cs[10] = (cs[25].code xor 1).toChar()
        cs[9] = (cs[22].code xor 0x28).toChar()
        cs[2] = (cs[24].code xor 0x15).toChar()
        cs[1] = (cs[10].code xor 0x10).toChar()
        cs[27] = (cs[25].code xor 0x5d).toChar()
        cs[26] = (cs[24].code xor 4).toChar()
        cs[23] = (cs[17].code xor 0x1d).toChar()
        cs[12] = (cs[14].code xor 0x2c).toChar()
        cs[8] = (cs[20].code xor 0x17).toChar()
        cs[3] = (cs[21].code xor 0x1d).toChar()
        cs[28] = (cs[21].code xor 7).toChar()
        cs[32] = (cs[31].code xor 0x58).toChar()
        cs[30] = (cs[22].code xor 0x39).toChar()
        cs[7] = (cs[28].code xor 0x1d).toChar()
        cs[4] = (cs[2].code xor 0x11).toChar()
        cs[6] = (cs[15].code xor 9).toChar()
        cs[29] = (cs[30].code xor 9).toChar()
        cs[0] = (cs[26].code xor 0x3d).toChar()
        cs[5] = (cs[25].code xor 0x1c).toChar()
        val builder = StringBuilder(String(cs).intern()).append(type)
        // Second fragment: a 7-character separator placed between type and name.
        val cs1 = CharArray(7)
        cs1[1] = (0xffffb872.toInt() xor 0xffffb852.toInt()).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[2] = (cs1[1].code xor 0x4e).toChar()
        cs1[5] = (cs1[0].code xor 0x49).toChar()
        cs1[4] = (cs1[2].code xor 3).toChar()
        cs1[6] = (cs1[5].code xor 0x58).toChar()
        cs1[3] = (cs1[4].code xor 0xc).toChar()
        builder.append(String(cs1).intern()).append(name)
        // Third fragment: a single character that closes the text after name.
        val cs2 = charArrayOf((0xffffb0cd.toInt() xor 0xffffb0e4.toInt()).toChar())
        return builder.append(String(cs2).intern()).toString()
    }

    /**
     * Returns true when the other object is this same instance, or when it is an
     * IdentificationConsentsInput whose type and name are both equal. A null or any other class
     * gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdentificationConsentsInput) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 starting from zero, so the result is 31 *
        // type.hashCode() + name.hashCode(); for field hashes 1 and 2 that gives 33. Overflow
        // wraps silently in Int arithmetic.
        var _hash = 0
        _hash = 31 * _hash + type.hashCode()
        _hash = 31 * _hash + name.hashCode()
        return _hash
    }
}
