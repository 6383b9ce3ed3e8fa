/*
 * Builds an Apollo UnionType from the ResumeAccountApplication and ErrorResponseV2 object
 * descriptors, letting a response resolve to either one. Gathering the members first initializes
 * their classes. A 32-slot char array then receives the union's name. Slot 23 is seeded from two
 * constants, and every remaining slot XORs a slot set earlier. This runs once, during class
 * initialization, and the result is stored in type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ResumeAccountApplicationResponse {
    companion object {
        val type: UnionType = run {
            // The payload member is listed first and the error member second; the array is passed
            // as given.
            val types: Array<ObjectType> = arrayOf(
                ResumeAccountApplication.type,
                ErrorResponseV2.type
            )
            // Name is built from XOR-encoded characters
            val cs = CharArray(32)
            // The Long literals are narrowed by toInt(); their equal upper bits cancel, and
            // toChar() keeps the low 16 bits.
            cs[23] = (0xfffffe72.toInt() xor 0xfffffe1c.toInt()).toChar()
            cs[2] = (cs[23].code xor 0x1d).toChar()
            cs[12] = (cs[23].code xor 0x1a).toChar()
            cs[7] = (cs[2].code xor 0x10).toChar()
            cs[14] = (cs[2].code xor 3).toChar()
            cs[4] = (cs[23].code xor 3).toChar()
            cs[31] = (cs[14].code xor 0x15).toChar()
            cs[26] = (cs[31].code xor 0x16).toChar()
            cs[19] = (cs[26].code xor 0x12).toChar()
            cs[0] = (cs[23].code xor 0x3c).toChar()
            cs[10] = (cs[26].code xor 6).toChar()
            cs[13] = (cs[26].code xor 0x32).toChar()
            cs[5] = (cs[19].code xor 4).toChar()
            cs[17] = (cs[12].code xor 0x1d).toChar()
            cs[1] = (cs[13].code xor 0x24).toChar()
            cs[11] = (cs[5].code xor 0xb).toChar()
            // XOR with 0 copies slot 13 into slot 6; slot 22 below copies slot 28 the same way.
            cs[6] = (cs[13].code xor 0).toChar()
            cs[28] = (cs[4].code xor 2).toChar()
            cs[9] = (cs[1].code xor 0xa).toChar()
            cs[3] = (cs[4].code xor 0x18).toChar()
            cs[16] = (cs[26].code xor 0x1f).toChar()
            cs[22] = (cs[28].code xor 0).toChar()
            cs[24] = (cs[10].code xor 0x27).toChar()
            cs[15] = (cs[1].code xor 0x15).toChar()
            cs[8] = (cs[9].code xor 0xc).toChar()
            cs[30] = (cs[7].code xor 0x10).toChar()
            cs[21] = (cs[28].code xor 6).toChar()
            cs[20] = (cs[24].code xor 0x26).toChar()
            cs[29] = (cs[0].code xor 0x3c).toChar()
            cs[18] = (cs[1].code xor 6).toChar()
            cs[25] = (cs[21].code xor 0xc).toChar()
            cs[27] = (cs[0].code xor 0x22).toChar()
            // Spreading the member array supplies the constructor's vararg list.
            UnionType(String(cs).intern(), *types)
        }
    }
}
