/*
 * Declares a GraphQL object type descriptor for the Apollo runtime and keeps it in a companion
 * property that is set once, when the class is first initialized. The type's name is not a
 * literal. The init block builds it character by character in a 33-slot array and passes the
 * finished string to ObjectType.Builder. AndroidPayProvisionRequestPayloadResponse reads this type
 * as one member of its union, so initializing that union also initializes this one.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AndroidPayProvisionRequestPayload {
  companion object {
    /**
     * Has no initializer here; the init block below assigns it exactly once.
     */
    val type: ObjectType

    init {
      // All 33 slots are written exactly once below, so no unset zero char ends up inside the
      // name.
      val cs = CharArray(33)
      // Only this first slot comes from two constants. Every later line XORs a slot filled on an
      // earlier line, so reordering the lines could read a still-zero slot and silently change the
      // name.
      cs[5] = (0x156d xor 0x1504).toChar()
      cs[31] = (cs[5].code xor 8).toChar()
      cs[29] = (cs[5].code xor 5).toChar()
      cs[27] = (cs[29].code xor 0xd).toChar()
      cs[20] = (cs[31].code xor 4).toChar()
      cs[7] = (cs[27].code xor 0x31).toChar()
      cs[2] = (cs[20].code xor 1).toChar()
      cs[21] = (cs[5].code xor 0x18).toChar()
      cs[32] = (cs[2].code xor 0).toChar()
      cs[1] = (cs[31].code xor 0xf).toChar()
      cs[30] = (cs[32].code xor 0xb).toChar()
      cs[13] = (cs[27].code xor 0x17).toChar()
      cs[18] = (cs[27].code xor 0xf).toChar()
      cs[16] = (cs[2].code xor 0xd).toChar()
      cs[4] = (cs[1].code xor 1).toChar()
      cs[6] = (cs[13].code xor 0x12).toChar()
      cs[28] = (cs[1].code xor 0x17).toChar()
      cs[0] = (cs[7].code xor 0x11).toChar()
      cs[19] = (cs[2].code xor 0x36).toChar()
      cs[25] = (cs[5].code xor 0x1d).toChar()
      cs[11] = (cs[30].code xor 0x1d).toChar()
      cs[22] = (cs[29].code xor 0x19).toChar()
      cs[8] = (cs[18].code xor 0xf).toChar()
      cs[23] = (cs[20].code xor 0).toChar()
      cs[15] = (cs[31].code xor 0x12).toChar()
      cs[24] = (cs[15].code xor 0).toChar()
      cs[9] = (cs[30].code xor 0x16).toChar()
      cs[26] = (cs[7].code xor 0).toChar()
      cs[12] = (cs[23].code xor 0xa).toChar()
      cs[3] = (cs[7].code xor 0x22).toChar()
      cs[17] = (cs[15].code xor 0x1c).toChar()
      cs[14] = (cs[21].code xor 0x18).toChar()
      cs[10] = (cs[30].code xor 0x3f).toChar()
      // intern() returns the pooled instance of the name, and the builder gets only the name, with
      // no fields or interfaces.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}
