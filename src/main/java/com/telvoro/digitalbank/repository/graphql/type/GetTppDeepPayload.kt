/*
 * Creates, once per class initialization, the Apollo object type that GetTppDeepLinkResponse lists
 * as a union member. Seventeen characters are built by chained XORs from one root slot, interned,
 * and used as the type's name.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetTppDeepPayload {
  companion object {
    val type: ObjectType

    init {
      // The type name is assembled from XOR-encoded characters.
      val cs = CharArray(17)
      // The shared high bits of the two constants cancel. cs[7] is the root that every other slot
      // derives from, directly or through others.
      cs[7] = (0x483 xor 0x4e6).toChar()
      cs[2] = (cs[7].code xor 0x11).toChar()
      cs[15] = (cs[7].code xor 4).toChar()
      cs[8] = (cs[7].code xor 0).toChar()
      cs[3] = (cs[15].code xor 0x35).toChar()
      cs[11] = (cs[3].code xor 0x35).toChar()
      cs[5] = (cs[11].code xor 0x11).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[16] = (cs[2].code xor 0x10).toChar()
      cs[14] = (cs[3].code xor 0x3b).toChar()
      cs[10] = (cs[3].code xor 4).toChar()
      cs[13] = (cs[3].code xor 0x38).toChar()
      cs[0] = (cs[2].code xor 0x33).toChar()
      cs[12] = (cs[8].code xor 0x1c).toChar()
      cs[6] = (cs[14].code xor 0x2b).toChar()
      cs[9] = (cs[7].code xor 0x15).toChar()
      // Because of the two XOR-0 steps, slots 1, 7 and 8 all hold one character.
      cs[1] = (cs[8].code xor 0).toChar()
      val s = String(cs).intern()
      // The builder receives only the name before build.
      type = ObjectType.Builder(s).build()
    }
  }
}
