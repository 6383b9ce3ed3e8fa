/*
 * Supplies the Apollo ObjectType for a KYC questionnaire response object. A 24-character name is
 * built at companion initialisation by a seeded XOR chain over a char array. It is interned and
 * handed to ObjectType.Builder. The resulting type is exposed through the companion for code that
 * refers to this GraphQL type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class KYCQuestionnaireResponse {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(24).let { cs ->
            cs[19] = (0x13ae xor 0x13de).toChar()
            cs[9] = (cs[19].code xor 0x1f).toChar()
            cs[14] = (cs[9].code xor 0x1d).toChar()
            cs[23] = (cs[19].code xor 0x15).toChar()
            cs[11] = (cs[9].code xor 1).toChar()
            cs[10] = (cs[23].code xor 0xb).toChar()
            cs[22] = (cs[10].code xor 0x1d).toChar()
            cs[5] = (cs[10].code xor 0xb).toChar()
            cs[15] = (cs[11].code xor 0xb).toChar()
            cs[21] = (cs[5].code xor 0xb).toChar()
            cs[0] = (cs[23].code xor 0x2e).toChar()
            cs[16] = (cs[11].code xor 0x3c).toChar()
            cs[12] = (cs[15].code xor 4).toChar()
            cs[13] = (cs[12].code xor 8).toChar()
            cs[1] = (cs[15].code xor 0x3c).toChar()
            cs[4] = (cs[5].code xor 0x10).toChar()
            cs[3] = (cs[11].code xor 0x3f).toChar()
            cs[8] = (cs[13].code xor 0).toChar()
            cs[6] = (cs[14].code xor 1).toChar()
            cs[18] = (cs[10].code xor 0x1d).toChar()
            cs[2] = (cs[10].code xor 0x2d).toChar()
            cs[17] = (cs[14].code xor 0x17).toChar()
            cs[20] = (cs[5].code xor 0xa).toChar()
            // Slot 7 depends on slot 20, set just above, so these two lines must keep their order.
            // XOR is its own inverse, so key 0x1b also maps slot 7 back to slot 20.
            cs[7] = (cs[20].code xor 0x1b).toChar()
            String(cs).intern()
        }
        public val type: ObjectType = ObjectType.Builder(typeName).build()
    }
}
