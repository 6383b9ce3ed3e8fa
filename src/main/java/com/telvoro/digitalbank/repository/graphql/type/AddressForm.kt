/*
 * Creates the ObjectType descriptor for the address form from an 11-char runtime-assembled,
 * interned name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddressForm {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            // type name is assembled at runtime from XOR-encoded chars
            run {
                val cs = CharArray(11)
                cs[7] = (0xffffd078 xor 0xffffd03e).toInt().toChar()
                cs[0] = (cs[7].code xor 7).toChar()
                // Identical to the next line's derivation, so slots 9 and 3 hold the same
                // character.
                cs[9] = (cs[7].code xor 0x34).toChar()
                cs[3] = (cs[7].code xor 0x34).toChar()
                cs[1] = (cs[9].code xor 0x16).toChar()
                cs[10] = (cs[3].code xor 0x1f).toChar()
                cs[5] = (cs[7].code xor 0x35).toChar()
                cs[8] = (cs[0].code xor 0x2e).toChar()
                cs[2] = (cs[7].code xor 0x22).toChar()
                cs[6] = (cs[0].code xor 0x32).toChar()
                cs[4] = (cs[7].code xor 0x23).toChar()
                String(cs).intern()
            },
        ).build()
    }
}
