/*
 * Builds a UnionType whose possible members are GetPackageList.type and ErrorResponseV2.type. The
 * union's own name is assembled in a 22-slot buffer by XOR steps. Reading these member types here
 * triggers their companions' initialisation before the union is created.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetPackageListResponse {
    companion object {
        val type = run {
            // Member order in this array is the order passed to UnionType.
            val possibleTypes = arrayOf(GetPackageList.type, ErrorResponseV2.type)
            // Type name is assembled from an encoded character table
            val cs = CharArray(22)
            // Both Long literals are converted to Int before the XOR. Their equal upper bits
            // cancel, so only the low byte differs, and that value fits in a Char.
            cs[2] = (0xffff8e64.toInt() xor 0xffff8e10.toInt()).toChar()
            cs[1] = (cs[2].code xor 0x11).toChar()
            cs[8] = (cs[2].code xor 0x13).toChar()
            cs[14] = (cs[2].code xor 0x26).toChar()
            cs[5] = (cs[2].code xor 0x17).toChar()
            cs[18] = (cs[5].code xor 0xc).toChar()
            cs[9] = (cs[5].code xor 6).toChar()
            cs[4] = (cs[9].code xor 4).toChar()
            cs[7] = (cs[9].code xor 4).toChar()
            cs[11] = (cs[5].code xor 0xa).toChar()
            cs[13] = (cs[1].code xor 0x11).toChar()
            cs[16] = (cs[4].code xor 0x12).toChar()
            cs[12] = (cs[9].code xor 0x16).toChar()
            cs[10] = (cs[13].code xor 0x38).toChar()
            cs[15] = (cs[11].code xor 0xc).toChar()
            cs[20] = (cs[10].code xor 0x3f).toChar()
            cs[21] = (cs[2].code xor 0x11).toChar()
            cs[0] = (cs[8].code xor 0x20).toChar()
            cs[17] = (cs[0].code xor 0x37).toChar()
            cs[6] = (cs[18].code xor 4).toChar()
            cs[19] = (cs[16].code xor 0x1d).toChar()
            cs[3] = (cs[8].code xor 0x37).toChar()
            // The spread operator passes each array element as a separate vararg to UnionType.
            UnionType(String(cs).intern(), *possibleTypes)
        }
    }
}
