/*
 * Defines a GraphQL union type descriptor whose members are the SubmitUserForm and ProcessError
 * object types. It is built once, when the companion is first accessed. The union name is filled
 * into a character array during that initialization, interned, and passed to UnionType together
 * with the member types.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class SubmitUserFormPayload {
  companion object {
    val type: UnionType = run {
      // This member order is passed unchanged through the vararg spread into UnionType.
      val types: Array<ObjectType> = arrayOf(SubmitUserForm.type, ProcessError.type)
      // Type name is assembled at runtime from XOR-encoded characters
      val cs = CharArray(21)
      // Every later slot is derived from slots already set, so this seed must come first and the
      // lines after it must keep their order.
      cs[18] = (0xffffdea7 xor 0xffffdec8).toInt().toChar()
      cs[5] = (cs[18].code xor 0x1b).toChar()
      cs[1] = (cs[18].code xor 0x1a).toChar()
      cs[9] = (cs[18].code xor 0x1d).toChar()
      cs[13] = (cs[1].code xor 0x18).toChar()
      cs[14] = (cs[1].code xor 0x25).toChar()
      cs[15] = (cs[18].code xor 0xe).toChar()
      cs[10] = (cs[9].code xor 0x34).toChar()
      cs[4] = (cs[10].code xor 0x2f).toChar()
      cs[3] = (cs[15].code xor 0xc).toChar()
      cs[2] = (cs[4].code xor 0xb).toChar()
      cs[8] = (cs[18].code xor 0xa).toChar()
      cs[0] = (cs[3].code xor 0x3e).toChar()
      cs[11] = (cs[14].code xor 0x3f).toChar()
      cs[16] = (cs[3].code xor 0x14).toChar()
      cs[12] = (cs[15].code xor 0x13).toChar()
      cs[17] = (cs[15].code xor 0xd).toChar()
      cs[19] = (cs[14].code xor 0x31).toChar()
      cs[7] = (cs[16].code xor 0xa).toChar()
      cs[6] = (cs[9].code xor 0x27).toChar()
      cs[20] = (cs[2].code xor 6).toChar()
      val s = String(cs).intern()
      UnionType(s, *types)
    }
  }
}
