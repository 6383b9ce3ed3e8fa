/*
 * Holds the ObjectType descriptor that CheckOTPResponse lists first among its union members. In
 * the companion init, a 15-character name is chained from a seed, interned and given to
 * ObjectType.Builder. type is assigned exactly once there, as a val set in an init block must be.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckOTPPayload {
    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(15)
            // The high bits of the two Long constants cancel, and toInt() keeps the low 32 bits
            // for toChar.
            cs[8] = (0xffffb249 xor 0xffffb219).toInt().toChar()
            cs[4] = (cs[8].code xor 0x3b).toChar()
            cs[6] = (cs[4].code xor 0x3f).toChar()
            cs[1] = (cs[8].code xor 0x38).toChar()
            cs[10] = (cs[4].code xor 0x12).toChar()
            cs[7] = (cs[4].code xor 0x3b).toChar()
            cs[9] = (cs[1].code xor 9).toChar()
            cs[2] = (cs[7].code xor 0x35).toChar()
            cs[3] = (cs[4].code xor 8).toChar()
            cs[14] = (cs[10].code xor 0x1d).toChar()
            cs[12] = (cs[4].code xor 4).toChar()
            cs[13] = (cs[10].code xor 0x18).toChar()
            cs[0] = (cs[14].code xor 0x27).toChar()
            cs[5] = (cs[10].code xor 0x36).toChar()
            cs[11] = (cs[9].code xor 0xd).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}
