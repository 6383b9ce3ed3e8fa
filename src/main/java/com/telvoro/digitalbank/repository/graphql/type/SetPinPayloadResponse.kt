/*
 * Defines an Apollo UnionType whose only listed member is the ObjectType held by ErrorResponseV2.
 * The union's 21-character name is built from an XOR chain when the companion initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class SetPinPayloadResponse {
  public companion object {
    public val type: UnionType

    init {
      // Reading ErrorResponseV2.type here initializes that class first, so its type must be
      // buildable before this union is. The array is then spread into UnionType's vararg member
      // list.
      val types = arrayOf<ObjectType>(
        ErrorResponseV2.type
      )
      val cs = CharArray(21)
      // The Long literals are XORed, then narrowed to Int and to a 16-bit char to seed the chain.
      // The other 20 slots each derive from a slot set above them.
      cs[11] = (0xfffffdd9 xor 0xfffffdb8).toInt().toChar()
      cs[17] = (cs[11].code xor 0xe).toChar()
      cs[2] = (cs[17].code xor 0x1b).toChar()
      cs[8] = (cs[2].code xor 0xd).toChar()
      cs[9] = (cs[2].code xor 0x18).toChar()
      cs[16] = (cs[9].code xor 0x1c).toChar()
      cs[10] = (cs[16].code xor 0x1f).toChar()
      cs[18] = (cs[17].code xor 1).toChar()
      cs[14] = (cs[8].code xor 0x1c).toChar()
      cs[15] = (cs[11].code xor 0x12).toChar()
      cs[3] = (cs[11].code xor 0x31).toChar()
      cs[12] = (cs[10].code xor 0xb).toChar()
      cs[19] = (cs[10].code xor 0x1c).toChar()
      cs[20] = (cs[14].code xor 0).toChar()
      cs[1] = (cs[17].code xor 0xa).toChar()
      cs[5] = (cs[8].code xor 0x17).toChar()
      cs[4] = (cs[9].code xor 5).toChar()
      cs[0] = (cs[19].code xor 0x20).toChar()
      cs[7] = (cs[9].code xor 0xd).toChar()
      cs[6] = (cs[7].code xor 0x31).toChar()
      cs[13] = (cs[5].code xor 0x3c).toChar()
      val s = String(cs).intern()
      type = UnionType(s, *types)
    }
  }
}
