/*
 * Builds an Apollo UnionType with two members, RepaymentScheduleReportPayload and NotFoundError,
 * so a result can be matched to either. The member descriptors are gathered first. The union's
 * name is then assembled in a 31-slot char array. Slot 9 is seeded from two constants, and each
 * further slot XORs one filled earlier. All of this runs once during class initialization, and the
 * result is exposed as type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class RepaymentScheduleReportResponse {
    companion object {
        val type: UnionType = run {
            // Reading each member's type initializes that class first. This ordering places the
            // payload before the error member.
            val types: Array<ObjectType> = arrayOf(
                RepaymentScheduleReportPayload.type,
                NotFoundError.type
            )
            // Name is built from XOR-encoded characters
            val cs = CharArray(31)
            // Both constants fit in Int, so no toInt() is needed, unlike the seeds in neighbouring
            // files.
            cs[9] = (0x1823 xor 0x1870).toChar()
            cs[6] = (cs[9].code xor 0x36).toChar()
            cs[11] = (cs[9].code xor 0x3b).toChar()
            cs[27] = (cs[11].code xor 7).toChar()
            cs[7] = (cs[27].code xor 1).toChar()
            cs[8] = (cs[9].code xor 0x27).toChar()
            cs[20] = (cs[9].code xor 0x3c).toChar()
            cs[16] = (cs[27].code xor 0xa).toChar()
            cs[25] = (cs[8].code xor 7).toChar()
            cs[14] = (cs[8].code xor 1).toChar()
            cs[3] = (cs[16].code xor 4).toChar()
            cs[2] = (cs[7].code xor 0x1e).toChar()
            cs[17] = (cs[9].code xor 1).toChar()
            cs[24] = (cs[25].code xor 0x16).toChar()
            cs[29] = (cs[8].code xor 7).toChar()
            cs[19] = (cs[29].code xor 3).toChar()
            cs[13] = (cs[24].code xor 1).toChar()
            cs[30] = (cs[19].code xor 0x15).toChar()
            cs[21] = (cs[11].code xor 0x1a).toChar()
            cs[18] = (cs[2].code xor 0x15).toChar()
            cs[0] = (cs[30].code xor 0x37).toChar()
            cs[10] = (cs[7].code xor 0xd).toChar()
            // Slots 12, 26 and 1 are set with XOR 0, so each equals its source slot exactly.
            cs[12] = (cs[16].code xor 0).toChar()
            cs[26] = (cs[19].code xor 0).toChar()
            cs[5] = (cs[27].code xor 2).toChar()
            cs[22] = (cs[24].code xor 0x11).toChar()
            cs[23] = (cs[24].code xor 0x37).toChar()
            cs[4] = (cs[8].code xor 0xd).toChar()
            cs[15] = (cs[7].code xor 2).toChar()
            cs[1] = (cs[6].code xor 0).toChar()
            cs[28] = (cs[26].code xor 0x1e).toChar()
            // The spread operator hands the members to the constructor's vararg parameter.
            UnionType(String(cs).intern(), *types)
        }
    }
}
