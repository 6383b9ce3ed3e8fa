/*
 * Builds one Apollo ObjectType descriptor when the class initializes. Its name comes from a
 * 30-slot char array: slot 14 is seeded from two Long-range hex constants narrowed with toInt().
 * Every remaining slot is an XOR of a slot assigned on an earlier line, so the assignment order
 * carries the dependencies. The completed string is interned and passed to ObjectType.Builder.
 * RepaymentScheduleReportResponse uses this descriptor as one of its union members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RepaymentScheduleReportPayload {
    companion object {
        val type: ObjectType = run {
            // Name is built from XOR-encoded characters
            val cs = CharArray(30)
            // The shared upper bits of the two constants cancel under XOR, leaving a value that
            // toChar() keeps in its low 16 bits.
            cs[14] = (0xfffff792.toInt() xor 0xfffff7e7.toInt()).toChar()
            cs[18] = (cs[14].code xor 0x10).toChar()
            cs[5] = (cs[18].code xor 8).toChar()
            cs[19] = (cs[5].code xor 0x1d).toChar()
            cs[2] = (cs[14].code xor 5).toChar()
            cs[15] = (cs[18].code xor 9).toChar()
            cs[25] = (cs[2].code xor 9).toChar()
            cs[13] = (cs[19].code xor 0x14).toChar()
            cs[17] = (cs[13].code xor 0x36).toChar()
            cs[4] = (cs[15].code xor 0x15).toChar()
            cs[3] = (cs[19].code xor 0x11).toChar()
            cs[0] = (cs[3].code xor 0x33).toChar()
            cs[23] = (cs[18].code xor 0x35).toChar()
            cs[6] = (cs[15].code xor 9).toChar()
            cs[27] = (cs[23].code xor 0x3f).toChar()
            cs[16] = (cs[27].code xor 0xa).toChar()
            cs[21] = (cs[23].code xor 0x22).toChar()
            cs[28] = (cs[0].code xor 0x33).toChar()
            cs[12] = (cs[3].code xor 4).toChar()
            cs[8] = (cs[14].code xor 1).toChar()
            cs[22] = (cs[2].code xor 4).toChar()
            cs[20] = (cs[0].code xor 0x3d).toChar()
            cs[1] = (cs[23].code xor 0x35).toChar()
            cs[29] = (cs[16].code xor 1).toChar()
            // XOR with 0 makes slot 24 an exact copy of slot 3.
            cs[24] = (cs[3].code xor 0).toChar()
            cs[9] = (cs[16].code xor 0x36).toChar()
            cs[26] = (cs[4].code xor 0x15).toChar()
            cs[11] = (cs[12].code xor 0xd).toChar()
            cs[7] = (cs[19].code xor 0x1e).toChar()
            cs[10] = (cs[9].code xor 0x30).toChar()
            ObjectType.Builder(String(cs).intern()).build()
        }
    }
}
