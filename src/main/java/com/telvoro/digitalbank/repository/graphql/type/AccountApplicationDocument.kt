/*
 * Publishes one Apollo ObjectType descriptor through the companion's type property; its name comes
 * from a block that fills a 26-slot char array and turns it into a string, run once when the
 * companion is first initialized.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AccountApplicationDocument {
  public companion object {
    // Type name is assembled from a char table at class init
    public val type: ObjectType = ObjectType.Builder(
      name = run {
        val cs = CharArray(26)
        cs[5] = (0x7f06 xor 0x7f68).toChar()
        cs[0] = (cs[5].code xor 0x2f).toChar()
        cs[12] = (cs[0].code xor 0x22).toChar()
        cs[8] = (cs[12].code xor 0x13).toChar()
        cs[4] = (cs[5].code xor 0x1b).toChar()
        cs[16] = (cs[0].code xor 0x2e).toChar()
        cs[18] = (cs[5].code xor 0x2a).toChar()
        cs[17] = (cs[4].code xor 0x1b).toChar()
        cs[13] = (cs[18].code xor 0x25).toChar()
        cs[22] = (cs[4].code xor 0x18).toChar()
        cs[7] = (cs[17].code xor 0x2f).toChar()
        cs[21] = (cs[5].code xor 0x1b).toChar()
        cs[25] = (cs[18].code xor 0x30).toChar()
        cs[24] = (cs[7].code xor 0x2f).toChar()
        cs[15] = (cs[24].code xor 7).toChar()
        cs[19] = (cs[21].code xor 0x1a).toChar()
        cs[11] = (cs[4].code xor 0x1c).toChar()
        cs[6] = (cs[4].code xor 1).toChar()
        cs[20] = (cs[0].code xor 0x22).toChar()
        cs[9] = (cs[17].code xor 0x1e).toChar()
        cs[1] = (cs[24].code xor 0xd).toChar()
        cs[14] = (cs[25].code xor 0).toChar()
        cs[10] = (cs[5].code xor 2).toChar()
        cs[23] = (cs[10].code xor 9).toChar()
        cs[3] = (cs[18].code xor 0x2b).toChar()
        cs[2] = (cs[16].code xor 0xc).toChar()
        // intern() returns the pooled instance, so equal names share one String object.
        String(cs).intern()
      }
    ).build()
  }
}
