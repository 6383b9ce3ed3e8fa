/*
 * Creates the ObjectType descriptor for address details, named by a 21-char string assembled slot
 * by slot from one seed character and interned before build().
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddressDetailsPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            // type name is assembled at runtime from XOR-encoded chars
            run {
                val cs = CharArray(21)
                // Same Long-literal seed as elsewhere: the high bits cancel, and toInt() narrows
                // the result before the char conversion.
                cs[17] = (0xffff824f xor 0xffff8223).toInt().toChar()
                cs[13] = (cs[17].code xor 0x1f).toChar()
                cs[15] = (cs[17].code xor 0xd).toChar()
                cs[3] = (cs[13].code xor 1).toChar()
                cs[2] = (cs[17].code xor 8).toChar()
                cs[5] = (cs[2].code xor 0x17).toChar()
                cs[16] = (cs[3].code xor 0xb).toChar()
                cs[20] = (cs[5].code xor 0x17).toChar()
                cs[14] = (cs[17].code xor 0x3c).toChar()
                cs[6] = (cs[20].code xor 0x17).toChar()
                cs[1] = (cs[15].code xor 5).toChar()
                cs[8] = (cs[3].code xor 0x17).toChar()
                cs[9] = (cs[2].code xor 0x10).toChar()
                cs[12] = (cs[8].code xor 9).toChar()
                cs[0] = (cs[6].code xor 0x32).toChar()
                // Same expression as slot 15, so slots 10 and 15 hold the same character.
                cs[10] = (cs[17].code xor 0xd).toChar()
                cs[19] = (cs[2].code xor 5).toChar()
                cs[7] = (cs[1].code xor 0x20).toChar()
                cs[4] = (cs[10].code xor 4).toChar()
                cs[11] = (cs[2].code xor 0xd).toChar()
                cs[18] = (cs[10].code xor 0xe).toChar()
                String(cs).intern()
            },
        ).build()
    }
}
