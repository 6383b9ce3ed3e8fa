/*
 * Exposes one GraphQL object type through a companion value. The class has no instance members of
 * its own. The type's name is rebuilt from a character array when the companion is first
 * initialised, and then handed to Apollo's ObjectType builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AispAccountsListPayload {
  companion object {
    // The type name is assembled from a masked character array.
    val type: ObjectType = run {
      // Entry 13 is seeded from two constants, and every other entry derives from one assigned
      // earlier, so these lines must keep their order.
      val cs = CharArray(23)
      cs[13] = (0x24b7 xor 0x24de).toChar()
      cs[1] = (cs[13].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0xa).toChar()
      cs[12] = (cs[5].code xor 0x2f).toChar()
      cs[0] = (cs[5].code xor 0x22).toChar()
      cs[16] = (cs[5].code xor 0x33).toChar()
      cs[21] = (cs[0].code xor 0x20).toChar()
      cs[8] = (cs[13].code xor 0x1c).toChar()
      cs[20] = (cs[21].code xor 0xe).toChar()
      cs[11] = (cs[0].code xor 0x32).toChar()
      cs[6] = (cs[1].code xor 0xa).toChar()
      cs[17] = (cs[20].code xor 0xe).toChar()
      cs[2] = (cs[8].code xor 6).toChar()
      cs[10] = (cs[17].code xor 0x15).toChar()
      cs[9] = (cs[8].code xor 0x1b).toChar()
      cs[4] = (cs[9].code xor 0x2f).toChar()
      cs[7] = (cs[20].code xor 0).toChar()
      cs[3] = (cs[9].code xor 0x1e).toChar()
      cs[19] = (cs[8].code xor 0x19).toChar()
      cs[14] = (cs[11].code xor 0).toChar()
      cs[22] = (cs[2].code xor 0x17).toChar()
      cs[15] = (cs[14].code xor 7).toChar()
      cs[18] = (cs[7].code xor 0x16).toChar()
      val s = String(cs).intern()
      // The builder receives only the name here.
      ObjectType.Builder(s).build()
    }
  }
}
