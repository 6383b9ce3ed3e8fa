/*
 * Declares the GraphQL union that a contract-signing completion can resolve to, for use with
 * Apollo's type metadata. The union's member types are the success object type and
 * ErrorResponseV2, in that order. The union's name is built once during companion initialization
 * from a 49-character array filled by xor steps that start from one seed. It is then handed to
 * Apollo's UnionType constructor together with the member types.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * The class has no instance state, and callers use only its companion's type value.
 */
class CompleteContractSigningAccountApplicationResponse {
  companion object {
    /**
     * run executes once, when the companion is first initialized, and later reads of type return
     * the same UnionType.
     */
    val type: UnionType = run {
            // The union's possible types are listed in this order, and reading each type property
            // here forces those companions to initialize first.
            val types = arrayOf<ObjectType>(
                CompleteContractSigningAccountApplication.type,
          ErrorResponseV2.type
            )
            val cs = CharArray(49)
            // The seed character comes from the low 16 bits of the Long xor after toInt and
            // toChar.
            cs[24] = (0xffffc5dc xor 0xffffc5bf).toInt().toChar()
            // Each slot is derived from a previously filled slot, so this sequence must keep its
            // order for the name to come out unchanged.
            cs[21] = (cs[24].code xor 13).toChar()
            cs[47] = (cs[24].code xor 16).toChar()
            cs[34] = (cs[47].code xor 26).toChar()
            cs[5] = (cs[21].code xor 11).toChar()
            cs[2] = (cs[24].code xor 14).toChar()
            cs[8] = (cs[21].code xor 45).toChar()
            cs[23] = (cs[21].code xor 47).toChar()
            cs[42] = (cs[47].code xor 22).toChar()
            cs[20] = (cs[5].code xor 12).toChar()
            cs[22] = (cs[8].code xor 36).toChar()
            cs[18] = (cs[34].code xor 14).toChar()
            cs[15] = (cs[24].code xor 23).toChar()
            cs[26] = (cs[5].code xor 10).toChar()
            cs[16] = (cs[5].code xor 54).toChar()
            cs[12] = (cs[22].code xor 21).toChar()
            cs[36] = (cs[23].code xor 32).toChar()
            cs[14] = (cs[12].code xor 17).toChar()
            cs[45] = (cs[14].code xor 12).toChar()
            cs[25] = (cs[18].code xor 4).toChar()
            cs[19] = (cs[36].code xor 15).toChar()
            cs[6] = (cs[42].code xor 17).toChar()
            cs[4] = (cs[15].code xor 24).toChar()
            cs[29] = (cs[34].code xor 29).toChar()
            cs[1] = (cs[21].code xor 1).toChar()
            cs[39] = (cs[16].code xor 60).toChar()
            cs[7] = (cs[45].code xor 10).toChar()
            cs[32] = (cs[2].code xor 29).toChar()
            cs[46] = (cs[45].code xor 1).toChar()
            cs[11] = (cs[29].code xor 0).toChar()
            cs[41] = (cs[19].code xor 60).toChar()
            cs[30] = (cs[11].code xor 53).toChar()
            cs[31] = (cs[11].code xor 4).toChar()
            cs[44] = (cs[4].code xor 28).toChar()
            cs[48] = (cs[5].code xor 0).toChar()
            cs[33] = (cs[48].code xor 9).toChar()
            cs[43] = (cs[30].code xor 50).toChar()
            cs[10] = (cs[2].code xor 3).toChar()
            cs[17] = (cs[47].code xor 26).toChar()
            cs[28] = (cs[7].code xor 11).toChar()
            cs[37] = (cs[18].code xor 19).toChar()
            cs[35] = (cs[12].code xor 17).toChar()
            cs[0] = (cs[43].code xor 48).toChar()
            cs[27] = (cs[28].code xor 27).toChar()
            cs[9] = (cs[0].code xor 44).toChar()
            cs[40] = (cs[25].code xor 13).toChar()
            cs[3] = (cs[8].code xor 51).toChar()
            cs[38] = (cs[4].code xor 5).toChar()
            cs[13] = (cs[40].code xor 15).toChar()
            // The spread operator passes the array elements as UnionType's vararg members, and
            // intern makes the name a pooled String instance.
            UnionType(String(cs).intern(), *types)
          }
  }
}
