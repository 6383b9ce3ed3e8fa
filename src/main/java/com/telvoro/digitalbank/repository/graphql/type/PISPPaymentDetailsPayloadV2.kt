/*
 * Creates the Apollo ObjectType for PISPPaymentDetailsPayloadV2 once, in the companion's init,
 * from a 27-char name derived slot by slot. PISPPaymentDetailsPayloadResponseV2 uses it as a union
 * member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PISPPaymentDetailsPayloadV2 {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(27)
      // Every other slot descends from this seed through XOR with fixed masks.
      cs[26] = (0x34e8 xor 0x34da).toChar()
      // This line and the next use the same source and mask, so slots 16 and 21 always hold the
      // same char.
      cs[16] = (cs[26].code xor 0x5e).toChar()
      cs[21] = (cs[26].code xor 0x5e).toChar()
      cs[17] = (cs[26].code xor 0x41).toChar()
      cs[12] = (cs[17].code xor 0x16).toChar()
      cs[10] = (cs[26].code xor 0x46).toChar()
      cs[18] = (cs[12].code xor 0x35).toChar()
      cs[4] = (cs[17].code xor 0x23).toChar()
      cs[7] = (cs[4].code xor 0x3d).toChar()
      cs[11] = (cs[7].code xor 0x29).toChar()
      cs[25] = (cs[17].code xor 0x25).toChar()
      cs[9] = (cs[10].code xor 0x1a).toChar()
      cs[2] = (cs[17].code xor 0x20).toChar()
      cs[1] = (cs[26].code xor 0x7b).toChar()
      cs[13] = (cs[17].code xor 7).toChar()
      cs[24] = (cs[26].code xor 0x56).toChar()
      cs[15] = (cs[4].code xor 0x39).toChar()
      cs[3] = (cs[7].code xor 0x3d).toChar()
      cs[5] = (cs[17].code xor 0x12).toChar()
      cs[20] = (cs[2].code xor 0x2a).toChar()
      cs[6] = (cs[12].code xor 0x1c).toChar()
      cs[0] = (cs[17].code xor 0x23).toChar()
      cs[19] = (cs[24].code xor 5).toChar()
      cs[8] = (cs[25].code xor 0x33).toChar()
      cs[14] = (cs[11].code xor 0x25).toChar()
      cs[23] = (cs[25].code xor 0x37).toChar()
      cs[22] = (cs[6].code xor 0x16).toChar()
      // The interned name is the only input to the builder.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}
