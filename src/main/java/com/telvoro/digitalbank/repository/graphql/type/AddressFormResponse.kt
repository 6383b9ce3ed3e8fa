/*
 * Declares the union whose result is either an AddressForm or an ErrorResponseV2, named by a
 * 19-char string assembled at runtime. Reading type initialises those two companions as well,
 * since their descriptors are passed as members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddressFormResponse {
    companion object {
        val type: UnionType = UnionType(
            // type name is assembled at runtime from XOR-encoded chars
            run {
                val cs = CharArray(19)
                cs[1] = (0x57e5 xor 0x5781).toChar()
                cs[16] = (cs[1].code xor 0xa).toChar()
                cs[13] = (cs[16].code xor 0x1d).toChar()
                cs[14] = (cs[1].code xor 0x14).toChar()
                cs[15] = (cs[14].code xor 0x1f).toChar()
                cs[7] = (cs[1].code xor 0x22).toChar()
                cs[0] = (cs[15].code xor 0x2e).toChar()
                cs[18] = (cs[14].code xor 0x15).toChar()
                cs[4] = (cs[7].code xor 0x23).toChar()
                cs[2] = (cs[0].code xor 0x25).toChar()
                cs[17] = (cs[4].code xor 0x16).toChar()
                cs[8] = (cs[2].code xor 0xb).toChar()
                cs[10] = (cs[4].code xor 8).toChar()
                // XOR with 0 copies slot 18 into slot 12.
                cs[12] = (cs[18].code xor 0).toChar()
                cs[11] = (cs[0].code xor 0x13).toChar()
                cs[6] = (cs[15].code xor 0x1c).toChar()
                cs[3] = (cs[11].code xor 0x20).toChar()
                cs[9] = (cs[18].code xor 0x17).toChar()
                // Likewise slot 5 becomes a copy of slot 6.
                cs[5] = (cs[6].code xor 0).toChar()
                // Interned so equal names share one instance.
                String(cs).intern()
            },
            AddressForm.type, ErrorResponseV2.type
        )
    }
}
