/*
 * Declares the Apollo UnionType whose members are the object types of GetProductsPayload and
 * ErrorResponseV2. The init block collects both member types, builds the 19-character union name
 * from one seed through XOR chains, and creates the union from the interned name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetProductsResponse {
    companion object {
        val type: UnionType

        init {
            // Reading GetProductsPayload.type here runs that companion's init first. The order of
            // members in this array is the order passed to UnionType.
            val objectTypes = arrayOf(
                GetProductsPayload.type,
                ErrorResponseV2.type
            )
            val s = CharArray(19)
            s[6] = (0x4a41 xor 0x4a25).toChar()
            s[7] = (s[6].code xor 0x00000011).toChar()
            s[15] = (s[7].code xor 0x0000001a).toChar()
            s[10] = (s[6].code xor 0x00000017).toChar()
            s[17] = (s[6].code xor 0x00000017).toChar()
            s[4] = (s[15].code xor 0x0000001d).toChar()
            s[18] = (s[6].code xor 0x00000001).toChar()
            s[11] = (s[7].code xor 0x00000027).toChar()
            s[12] = (s[18].code xor 0x00000000).toChar()
            s[3] = (s[4].code xor 0x00000022).toChar()
            s[9] = (s[12].code xor 0x00000011).toChar()
            s[5] = (s[11].code xor 0x0000003d).toChar()
            s[13] = (s[6].code xor 0x00000017).toChar()
            s[1] = (s[13].code xor 0x00000016).toChar()
            s[8] = (s[15].code xor 0x0000000c).toChar()
            s[0] = (s[12].code xor 0x00000022).toChar()
            s[14] = (s[0].code xor 0x00000037).toChar()
            s[16] = (s[11].code xor 0x0000003c).toChar()
            s[2] = (s[4].code xor 0x00000006).toChar()
            // The spread operator passes both array entries to UnionType's vararg parameter.
            type = UnionType(String(s).intern(), *objectTypes)
        }
    }
}
