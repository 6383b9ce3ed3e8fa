/*
 * Declares a union type whose members are AbstractJsonSchema's object type and ProcessError's,
 * exposed as the companion's `type`. The members are read into an array before the name is built,
 * so ProcessError's companion has already run its init and holds its ObjectType by then. The union
 * name is assembled from 25 chars by XOR steps, interned, and spread into UnionType together with
 * the members.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class ProfileAddressInfoPayload {
  public companion object {
    public val type: UnionType

    init {
      val types = arrayOf<ObjectType>(AbstractJsonSchema.type, ProcessError.type)
      type = run {
        val chars =  CharArray(25)
        chars[5] = (0xcef xor 0xc83).toChar()
        chars[6] = (chars[5].code xor 0x9).toChar()
        chars[10] = (chars[5].code xor 0x1e).toChar()
        chars[18] = (chars[5].code xor 0x3c).toChar()
        chars[4] = (chars[18].code xor 0x39).toChar()
        chars[13] = (chars[18].code xor 0x23).toChar()
        chars[7] = (chars[4].code xor 0x28).toChar()
        // Masks of 0x0 copy slots unchanged: chars[1] equals chars[10], chars[17] equals chars[2],
        // and chars[12] equals chars[13].
        chars[1] = (chars[10].code xor 0x0).toChar()
        chars[20] = (chars[5].code xor 0x15).toChar()
        chars[23] = (chars[4].code xor 0x8).toChar()
        chars[11] = (chars[7].code xor 0x24).toChar()
        chars[14] = (chars[23].code xor 0x28).toChar()
        chars[24] = (chars[7].code xor 0x25).toChar()
        chars[21] = (chars[14].code xor 0x25).toChar()
        chars[2] = (chars[23].code xor 0xe).toChar()
        chars[8] = (chars[20].code xor 0x1d).toChar()
        chars[19] = (chars[18].code xor 0x31).toChar()
        chars[17] = (chars[2].code xor 0x0).toChar()
        chars[12] = (chars[13].code xor 0x0).toChar()
        chars[0] = (chars[24].code xor 0x34).toChar()
        chars[16] = (chars[1].code xor 0x14).toChar()
        chars[3] = (chars[21].code xor 0xa).toChar()
        chars[15] = (chars[23].code xor 0xf).toChar()
        chars[22] = (chars[15].code xor 0x1).toChar()
        chars[9] = (chars[18].code xor 0x34).toChar()
        // By here every one of the 25 slots has been written exactly once.
        String(chars).intern()
      }.let {
        UnionType(it, *types)
      }
    }
  }
}
