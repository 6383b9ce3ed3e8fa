/*
 * Defines the Apollo UnionType for the result of virtual-card initialisation, whose members are
 * the card payload object and ErrorResponse. The 30-character union name is built by a seeded XOR
 * chain. The member array is then gathered from the two types' companions and spread into the
 * UnionType constructor. Declaration order ensures the name and the members are ready before the
 * union is built.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class InitVirtualCardPayloadResponse {
    public companion object {
        // Type name assembled from XOR-chained characters
        private val typeName: String = CharArray(30).let { cs ->
            cs[1] = (0xffffe076.toInt() xor 0xffffe018.toInt()).toChar()
            cs[13] = (cs[1].code xor 0x1c).toChar()
            cs[29] = (cs[1].code xor 0xb).toChar()
            cs[0] = (cs[1].code xor 0x27).toChar()
            cs[23] = (cs[29].code xor 0).toChar()
            cs[21] = (cs[23].code xor 1).toChar()
            cs[24] = (cs[29].code xor 0x16).toChar()
            cs[20] = (cs[24].code xor 0x12).toChar()
            cs[10] = (cs[1].code xor 2).toChar()
            cs[8] = (cs[24].code xor 6).toChar()
            cs[5] = (cs[23].code xor 0xc).toChar()
            cs[2] = (cs[5].code xor 0).toChar()
            cs[11] = (cs[8].code xor 0x36).toChar()
            cs[26] = (cs[0].code xor 0x26).toChar()
            cs[18] = (cs[8].code xor 0x19).toChar()
            cs[7] = (cs[11].code xor 0x37).toChar()
            cs[9] = (cs[20].code xor 0).toChar()
            cs[6] = (cs[20].code xor 0x13).toChar()
            cs[16] = (cs[8].code xor 0x14).toChar()
            cs[25] = (cs[23].code xor 0x15).toChar()
            cs[15] = (cs[9].code xor 0x31).toChar()
            cs[14] = (cs[29].code xor 1).toChar()
            cs[22] = (cs[11].code xor 0x11).toChar()
            cs[27] = (cs[13].code xor 0x1c).toChar()
            cs[12] = (cs[7].code xor 0x15).toChar()
            cs[3] = (cs[29].code xor 0x11).toChar()
            cs[4] = (cs[9].code xor 0x37).toChar()
            cs[17] = (cs[18].code xor 0x15).toChar()
            cs[19] = (cs[11].code xor 0x2c).toChar()
            cs[28] = (cs[18].code xor 0x1f).toChar()
            String(cs).intern()
        }
        /**
         * Reading InitVirtualCardPayload.type and ErrorResponse.type initialises those companions
         * first if they are not yet loaded. The array order here is the order in which the members
         * are passed to the union.
         */
        private val possibleTypes = arrayOf(InitVirtualCardPayload.type, ErrorResponse.type)
        /**
         * The spread operator passes the array contents as the vararg. Kotlin copies the array
         * when spreading, so the union does not share the possibleTypes array itself.
         */
        public val type: UnionType = UnionType(typeName, *possibleTypes)
    }
}
