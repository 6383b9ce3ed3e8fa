/*
 * Declares a GraphQL union type and exposes it as the companion's `type` field. Its two possible
 * members are the object types held by PinControlTokenPayload and ErrorResponseV2. The union's
 * name is built at class initialization: a 30-slot char array is filled inside `run`, turned into
 * a String, interned, and then passed with the member array to Apollo's UnionType constructor.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class PinControlTokenPayloadResponse {
  public companion object {
    public val type: UnionType

    init {
      // The order of this array is the order in which the members reach UnionType.
      val types = arrayOf<ObjectType>(PinControlTokenPayload.type, ErrorResponseV2.type)
      type = run {
        val chars =  CharArray(30)
        chars[12] = (0xffffdc59.toInt() xor 0xffffdc32.toInt()).toChar()
        chars[20] = (chars[12].code xor 0xa).toChar()
        chars[8] = (chars[12].code xor 0x4).toChar()
        chars[26] = (chars[20].code xor 0xe).toChar()
        chars[21] = (chars[12].code xor 0xf).toChar()
        chars[28] = (chars[21].code xor 0x17).toChar()
        chars[10] = (chars[28].code xor 0x27).toChar()
        chars[27] = (chars[21].code xor 0xa).toChar()
        chars[0] = (chars[26].code xor 0x3f).toChar()
        chars[9] = (chars[28].code xor 0x1f).toChar()
        chars[16] = (chars[26].code xor 0xe).toChar()
        chars[7] = (chars[8].code xor 0x1d).toChar()
        chars[18] = (chars[8].code xor 0x3).toChar()
        chars[24] = (chars[21].code xor 0x17).toChar()
        chars[25] = (chars[9].code xor 0x1c).toChar()
        chars[14] = (chars[26].code xor 0x1).toChar()
        chars[29] = (chars[18].code xor 0x9).toChar()
        chars[17] = (chars[8].code xor 0x16).toChar()
        chars[2] = (chars[9].code xor 0x2).toChar()
        chars[3] = (chars[29].code xor 0x26).toChar()
        chars[23] = (chars[18].code xor 0x9).toChar()
        chars[15] = (chars[26].code xor 0x3f).toChar()
        chars[22] = (chars[17].code xor 0x2b).toChar()
        chars[5] = (chars[17].code xor 0x17).toChar()
        chars[11] = (chars[21].code xor 0xb).toChar()
        chars[4] = (chars[3].code xor 0x2c).toChar()
        chars[1] = (chars[27].code xor 0x7).toChar()
        chars[6] = (chars[27].code xor 0x1a).toChar()
        chars[13] = (chars[16].code xor 0x4).toChar()
        chars[19] = (chars[9].code xor 0x3).toChar()
        // All 30 slots have been set exactly once by this point. intern() returns the pooled
        // instance for this text.
        String(chars).intern()
      }.let {
        // The spread operator passes the array's elements as UnionType's vararg member types.
        UnionType(it, *types)
      }
    }
  }
}
