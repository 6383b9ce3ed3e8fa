/*
 * Builds an Apollo UnionType whose members are CalculatorDefault.type and ErrorResponseV2.type,
 * under a 26-character name computed by XOR steps in the companion init. The member array is built
 * before the name, and reading those two fields first makes their companions initialize, so the
 * member ObjectTypes exist before the union is created.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class CalculatorDefaultPayloadV2 {
  companion object {
    public val type: UnionType

    init {
      val types: Array<ObjectType> = arrayOf(CalculatorDefault.type, ErrorResponseV2.type)
      // type name, decoded from an encoded char table at class init
      val cs = CharArray(26)
      // Both literals carry 0xffff in their high half, so the XOR cancels it and leaves a value
      // within Char range. This seeds the chain that fills all 26 slots once each.
      cs[10] = (0xffffc474.toInt() xor 0xffffc430.toInt()).toChar()
      cs[23] = (cs[10].code xor 0x20).toChar()
      cs[7] = (cs[23].code xor 0x10).toChar()
      cs[18] = (cs[10].code xor 0x25).toChar()
      cs[25] = (cs[7].code xor 0x46).toChar()
      cs[22] = (cs[10].code xor 0x25).toChar()
      cs[21] = (cs[23].code xor 0xb).toChar()
      cs[12] = (cs[18].code xor 7).toChar()
      cs[4] = (cs[23].code xor 0x11).toChar()
      cs[15] = (cs[7].code xor 0x18).toChar()
      cs[5] = (cs[12].code xor 0xa).toChar()
      cs[19] = (cs[22].code xor 0x18).toChar()
      cs[2] = (cs[10].code xor 0x28).toChar()
      cs[1] = (cs[7].code xor 0x15).toChar()
      cs[0] = (cs[18].code xor 0x22).toChar()
      cs[6] = (cs[5].code xor 0xd).toChar()
      cs[9] = (cs[6].code xor 0x13).toChar()
      cs[8] = (cs[25].code xor 0x5d).toChar()
      cs[13] = (cs[7].code xor 0x15).toChar()
      cs[16] = (cs[2].code xor 0x18).toChar()
      cs[3] = (cs[10].code xor 0x27).toChar()
      cs[14] = (cs[13].code xor 0x14).toChar()
      cs[17] = (cs[13].code xor 0x31).toChar()
      cs[24] = (cs[5].code xor 0x3a).toChar()
      cs[20] = (cs[10].code xor 0x28).toChar()
      cs[11] = (cs[8].code xor 0xa).toChar()
      val s = String(cs).intern()
      // The spread passes the array as varargs and keeps member order: CalculatorDefault first,
      // ErrorResponseV2 second.
      type = UnionType(s, *types)
    }
  }
}
