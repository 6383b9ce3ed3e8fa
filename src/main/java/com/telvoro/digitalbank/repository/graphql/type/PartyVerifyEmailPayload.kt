/*
 * Defines a GraphQL union type descriptor whose members are the object types from PartyVerifyEmail
 * and ProcessError. The companion's init block runs once, when the companion is first used, so the
 * name is built and the UnionType is stored a single time and then shared by every reader of type.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class PartyVerifyEmailPayload {
  companion object {
    val type: UnionType

    init {
      // Reading each member's type runs that class's own companion init first, so both member
      // descriptors exist before the union is built.
      val types = arrayOf<ObjectType>(PartyVerifyEmail.type, ProcessError.type)
      // Type name is assembled from an encoded character table
      val cs = CharArray(23)
      // Both literals exceed Int range, so they are Long values. Their shared high bits cancel in
      // the xor, and toInt keeps the low part for toChar.
      cs[21] = (0xffffb7ef xor 0xffffb78e).toInt().toChar()
      // Each slot is derived from one already filled, so these lines must keep this order. Moving
      // a line above its source would read a slot that is still unset and yield a wrong character.
      cs[14] = (cs[21].code xor 8).toChar()
      cs[9] = (cs[14].code xor 0xf).toChar()
      cs[15] = (cs[14].code xor 5).toChar()
      cs[3] = (cs[9].code xor 0x12).toChar()
      cs[0] = (cs[9].code xor 0x36).toChar()
      cs[17] = (cs[9].code xor 7).toChar()
      cs[4] = (cs[17].code xor 0x18).toChar()
      cs[6] = (cs[3].code xor 0x11).toChar()
      cs[10] = (cs[14].code xor 0x10).toChar()
      cs[11] = (cs[9].code xor 0x23).toChar()
      cs[5] = (cs[3].code xor 0x22).toChar()
      cs[19] = (cs[14].code xor 5).toChar()
      cs[13] = (cs[9].code xor 7).toChar()
      cs[12] = (cs[19].code xor 1).toChar()
      cs[16] = (cs[13].code xor 0x31).toChar()
      cs[1] = (cs[6].code xor 4).toChar()
      cs[20] = (cs[15].code xor 3).toChar()
      cs[7] = (cs[16].code xor 0x22).toChar()
      cs[8] = (cs[16].code xor 0x39).toChar()
      cs[18] = (cs[13].code xor 0x18).toChar()
      cs[22] = (cs[10].code xor 0x1d).toChar()
      cs[2] = (cs[13].code xor 0x13).toChar()
      // The spread passes the member array as the constructor's vararg. intern hands back the
      // pooled instance for an equal name.
      type = UnionType(String(cs).intern(), *types)
    }
  }
}
