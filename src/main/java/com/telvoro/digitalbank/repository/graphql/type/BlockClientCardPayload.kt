/*
 * Supplies BlockClientCardPayload.type, an ObjectType built once when the companion is
 * initialized. Its name is a 22-character string assembled from a character array and interned,
 * and no other builder settings are added before build.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BlockClientCardPayload {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder(
                run {
                  // The seed at slot 6 is the low 16 bits of a Long XOR, narrowed by toInt and
                  // toChar. Slot 18 duplicates slot 1 through XOR 0, and slots such as 2, 17 and
                  // 20 read slots that were themselves derived, so the lines must stay in this
                  // order.
                  val cs = CharArray(22)
                  cs[6] = (0xffff8042 xor 0xffff802e).toInt().toChar()
                  cs[19] = (cs[6].code xor 3).toChar()
                  cs[14] = (cs[6].code xor 8).toChar()
                  cs[7] = (cs[19].code xor 6).toChar()
                  cs[16] = (cs[14].code xor 5).toChar()
                  cs[5] = (cs[6].code xor 0x2f).toChar()
                  cs[1] = (cs[14].code xor 8).toChar()
                  cs[0] = (cs[5].code xor 1).toChar()
                  cs[3] = (cs[0].code xor 0x21).toChar()
                  cs[18] = (cs[1].code xor 0).toChar()
                  cs[4] = (cs[19].code xor 4).toChar()
                  cs[15] = (cs[6].code xor 0x3c).toChar()
                  cs[11] = (cs[14].code xor 0x27).toChar()
                  cs[9] = (cs[19].code xor 1).toChar()
                  cs[8] = (cs[19].code xor 0xa).toChar()
                  cs[10] = (cs[4].code xor 0x1f).toChar()
                  cs[12] = (cs[0].code xor 0x23).toChar()
                  cs[2] = (cs[10].code xor 0x1b).toChar()
                  cs[17] = (cs[4].code xor 0x12).toChar()
                  cs[20] = (cs[11].code xor 0x22).toChar()
                  cs[21] = (cs[8].code xor 1).toChar()
                  cs[13] = (cs[0].code xor 0x30).toChar()
                  // concatToString copies all 22 slots into a new String, which intern then
                  // replaces with the pooled instance.
                  cs.concatToString()
                }
                    .intern()
            )
            .build()
  }
}
