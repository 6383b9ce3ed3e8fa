/*
 * Defines a GraphQL union that groups QESSignatureRequest with ErrorResponse, so a result under
 * this name can resolve to either member. The member list is read first, which makes the JVM
 * initialise those companions before the name is built. The 26 characters are then filled by a
 * chain of XORs from one seed, interned, and handed to UnionType with the members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class QESSignatureRequestPayload {

    companion object {
        val type: UnionType

        init {
            // Reading these fields triggers class initialisation of their companions before the
            // union is created.
            val types = arrayOf<ObjectType>(QESSignatureRequest.type, ErrorResponse.type)
            // Type name is assembled from an encoded char array
            val cs = CharArray(26)
            cs[21] = (0xffff99b8.toInt() xor 0xffff99c1.toInt()).toChar()
            cs[20] = (cs[21].code xor 0x18).toChar()
            cs[13] = (cs[21].code xor 0x1c).toChar()
            cs[19] = (cs[13].code xor 0x35).toChar()
            cs[23] = (cs[19].code xor 0x3f).toChar()
            cs[24] = (cs[23].code xor 0xe).toChar()
            cs[6] = (cs[21].code xor 0x17).toChar()
            cs[15] = (cs[24].code xor 0x14).toChar()
            cs[8] = (cs[6].code xor 0x1a).toChar()
            cs[14] = (cs[13].code xor 0x14).toChar()
            cs[3] = (cs[6].code xor 0x3d).toChar()
            cs[17] = (cs[20].code xor 0x12).toChar()
            cs[22] = (cs[14].code xor 0x1d).toChar()
            cs[4] = (cs[20].code xor 8).toChar()
            cs[2] = (cs[14].code xor 0x22).toChar()
            cs[10] = (cs[4].code xor 0x1b).toChar()
            cs[12] = (cs[14].code xor 0x23).toChar()
            cs[7] = (cs[4].code xor 8).toChar()
            cs[0] = (cs[22].code xor 0x3d).toChar()
            cs[11] = (cs[20].code xor 4).toChar()
            cs[18] = (cs[24].code xor 0x15).toChar()
            cs[1] = (cs[18].code xor 0x31).toChar()
            cs[25] = (cs[20].code xor 5).toChar()
            cs[5] = (cs[1].code xor 0x22).toChar()
            // This is the same expression as cs[11], so slots 11 and 16 end up identical.
            cs[16] = (cs[20].code xor 4).toChar()
            cs[9] = (cs[12].code xor 0x27).toChar()
            val s = String(cs).intern()
            // The spread operator passes the two member types as UnionType's vararg, in the order
            // listed above.
            type = UnionType(s, *types)
        }
    }
}
