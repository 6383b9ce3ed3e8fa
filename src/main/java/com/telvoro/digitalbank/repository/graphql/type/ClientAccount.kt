/*
 * Holds the ObjectType descriptor ClientAccount.type. Its 13-character name is chained by xor from
 * one seed in the companion init and interned before ObjectType.Builder builds the type without
 * adding fields or interfaces.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ClientAccount {
    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(13)
            // The matching high bits of the Long constants cancel, and toInt() then narrows the
            // result so toChar receives an Int.
            cs[9] = (0xffffa8c6 xor 0xffffa8a9).toInt().toChar()
            cs[7] = (cs[9].code xor 0xc).toChar()
            cs[0] = (cs[9].code xor 0x2c).toChar()
            cs[4] = (cs[0].code xor 0x2d).toChar()
            cs[12] = (cs[0].code xor 0x37).toChar()
            cs[2] = (cs[9].code xor 6).toChar()
            cs[1] = (cs[12].code xor 0x18).toChar()
            cs[8] = (cs[2].code xor 0xa).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[10] = (cs[12].code xor 1).toChar()
            cs[5] = (cs[10].code xor 1).toChar()
            cs[6] = (cs[8].code xor 0x22).toChar()
            cs[3] = (cs[1].code xor 9).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}
