/*
 * Builds, once per class initialisation, the Apollo UnionType descriptor for this payload, joining
 * a name assembled at runtime with two member types, AbstractJsonSchema and ProcessError. The name
 * comes from a 42-slot char array filled in a fixed order, each character after the first taken
 * from one already written, then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdditionalDataFormOnboardingRequestPayload {
    companion object {
        val type: UnionType = UnionType(
            // type name is assembled at runtime from XOR-encoded chars
            run {
                val cs = CharArray(42)
                // The seed is the only character not read from another slot, and both 16-bit
                // operands keep the result a valid char code.
                cs[6] = (0x194c xor 0x1923).toChar()
                cs[20] = (cs[6].code xor 0xd).toChar()
                cs[8] = (cs[20].code xor 3).toChar()
                cs[19] = (cs[6].code xor 1).toChar()
                cs[37] = (cs[8].code xor 0x18).toChar()
                cs[34] = (cs[6].code xor 0x1b).toChar()
                cs[21] = (cs[34].code xor 0x1b).toChar()
                cs[36] = (cs[6].code xor 0xe).toChar()
                cs[30] = (cs[34].code xor 5).toChar()
                cs[7] = (cs[37].code xor 0x17).toChar()
                cs[3] = (cs[19].code xor 7).toChar()
                cs[17] = (cs[21].code xor 2).toChar()
                cs[33] = (cs[34].code xor 7).toChar()
                cs[14] = (cs[37].code xor 0x3f).toChar()
                cs[38] = (cs[14].code xor 0x2a).toChar()
                cs[32] = (cs[20].code xor 7).toChar()
                cs[9] = (cs[32].code xor 9).toChar()
                cs[40] = (cs[33].code xor 0x12).toChar()
                cs[13] = (cs[14].code xor 0x27).toChar()
                cs[5] = (cs[6].code xor 6).toChar()
                cs[29] = (cs[3].code xor 0xc).toChar()
                cs[0] = (cs[5].code xor 0x28).toChar()
                cs[1] = (cs[38].code xor 8).toChar()
                // XOR with 0 copies the code, so slots 11 and 8 hold the same character.
                cs[11] = (cs[8].code xor 0).toChar()
                cs[2] = (cs[8].code xor 5).toChar()
                cs[35] = (cs[9].code xor 0x3c).toChar()
                cs[10] = (cs[40].code xor 0x25).toChar()
                cs[12] = (cs[29].code xor 0x11).toChar()
                cs[23] = (cs[13].code xor 0x13).toChar()
                cs[25] = (cs[1].code xor 0xd).toChar()
                cs[39] = (cs[33].code xor 0x1c).toChar()
                cs[27] = (cs[2].code xor 3).toChar()
                cs[41] = (cs[17].code xor 9).toChar()
                cs[16] = (cs[17].code xor 0x1f).toChar()
                cs[24] = (cs[21].code xor 0xb).toChar()
                cs[26] = (cs[25].code xor 7).toChar()
                cs[31] = (cs[12].code xor 1).toChar()
                cs[4] = (cs[20].code xor 0x16).toChar()
                cs[15] = (cs[19].code xor 1).toChar()
                cs[28] = (cs[33].code xor 0x21).toChar()
                cs[22] = (cs[9].code xor 0xd).toChar()
                cs[18] = (cs[31].code xor 0x3a).toChar()
                // Interning returns the pooled instance, so an equal name built elsewhere is the
                // same String object.
                String(cs).intern()
            },
            AbstractJsonSchema.type,
            ProcessError.type
        )
    }
}
