/*
 * Provides the Apollo ObjectType descriptor held in the companion's type field. The init block
 * writes each of the 38 slots of a name array exactly once, starting from the seed in slot 29 and
 * deriving every other slot by XOR from a slot already set. It then interns the string and builds
 * the type with no further builder calls.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetSavingAccountMinimalDepositResponse {
    companion object {
        val type: ObjectType

        init {
            val s = CharArray(38)
            // Slot 29 is the root of every chain, and some chains run deep: slot 0 comes from 4, 4
            // from 17, 17 from 32, 32 from 18 and 18 from 29.
            s[29] = (0x7677 xor 0x7603).toChar()
            s[27] = (s[29].code xor 0x00000007).toChar()
            s[19] = (s[29].code xor 0x0000001d).toChar()
            s[1] = (s[29].code xor 0x00000011).toChar()
            s[35] = (s[1].code xor 0x0000000b).toChar()
            s[18] = (s[29].code xor 0x0000001a).toChar()
            s[9] = (s[35].code xor 0x0000002f).toChar()
            s[32] = (s[18].code xor 0x0000001d).toChar()
            s[17] = (s[32].code xor 0x0000001a).toChar()
            s[4] = (s[17].code xor 0x00000008).toChar()
            s[2] = (s[29].code xor 0x00000000).toChar()
            s[20] = (s[18].code xor 0x00000003).toChar()
            s[36] = (s[17].code xor 0x0000001a).toChar()
            s[13] = (s[18].code xor 0x0000001b).toChar()
            s[16] = (s[29].code xor 0x00000039).toChar()
            s[11] = (s[29].code xor 0x00000017).toChar()
            // Slots 31 and 37 both take slot 20 XOR 8, so they hold the same character. Slots 12
            // and 26 likewise both take slot 20 XOR 2.
            s[31] = (s[20].code xor 0x00000008).toChar()
            s[15] = (s[29].code xor 0x00000000).toChar()
            s[37] = (s[20].code xor 0x00000008).toChar()
            s[5] = (s[9].code xor 0x00000037).toChar()
            s[22] = (s[13].code xor 0x00000019).toChar()
            s[8] = (s[36].code xor 0x00000014).toChar()
            s[14] = (s[18].code xor 0x00000000).toChar()
            s[25] = (s[1].code xor 0x00000015).toChar()
            s[24] = (s[11].code xor 0x00000006).toChar()
            s[34] = (s[29].code xor 0x0000001b).toChar()
            s[28] = (s[13].code xor 0x0000001c).toChar()
            s[12] = (s[20].code xor 0x00000002).toChar()
            s[7] = (s[35].code xor 0x00000000).toChar()
            s[23] = (s[14].code xor 0x0000002a).toChar()
            s[21] = (s[9].code xor 0x00000020).toChar()
            s[6] = (s[22].code xor 0x00000005).toChar()
            s[3] = (s[29].code xor 0x00000027).toChar()
            s[33] = (s[18].code xor 0x0000001e).toChar()
            s[10] = (s[18].code xor 0x0000000d).toChar()
            s[0] = (s[4].code xor 0x00000026).toChar()
            s[26] = (s[20].code xor 0x00000002).toChar()
            s[30] = (s[22].code xor 0x0000003e).toChar()
            type = ObjectType.Builder(String(s).intern()).build()
        }
    }
}
