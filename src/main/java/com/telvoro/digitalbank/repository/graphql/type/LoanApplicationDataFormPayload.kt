/*
 * Provides the GraphQL union type descriptor for LoanApplicationDataFormPayload in the companion
 * field type, with the AbstractJsonSchema and ProcessError object types as members. Its 30-slot
 * name is derived by XOR steps from a seed at cs[13]. The interned name and the member array are
 * then passed to UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class LoanApplicationDataFormPayload {
  public companion object {
    public val type: UnionType = run {
      // Reading these member fields makes their classes initialize before the union is built.
      val types = arrayOf<ObjectType>(AbstractJsonSchema.type, ProcessError.type)
      // Type name is assembled from an encoded char array
      val cs = CharArray(30)
      cs[13] = (0xffff89fc.toInt() xor 0xffff8993.toInt()).toChar()
      cs[22] = (cs[13].code xor 2).toChar()
      cs[10] = (cs[22].code xor 0xc).toChar()
      // XOR with 0 copies a slot: slot 16 repeats 10, and slots 5 and 24 further down repeat 6 and
      // 2.
      cs[16] = (cs[10].code xor 0).toChar()
      cs[7] = (cs[16].code xor 0xd).toChar()
      cs[25] = (cs[16].code xor 0x18).toChar()
      cs[6] = (cs[16].code xor 0x11).toChar()
      cs[14] = (cs[6].code xor 0x1e).toChar()
      cs[2] = (cs[7].code xor 0xd).toChar()
      cs[9] = (cs[16].code xor 2).toChar()
      cs[5] = (cs[6].code xor 0).toChar()
      cs[1] = (cs[10].code xor 0xe).toChar()
      cs[24] = (cs[2].code xor 0).toChar()
      cs[17] = (cs[16].code xor 0x15).toChar()
      cs[26] = (cs[2].code xor 0xd).toChar()
      cs[4] = (cs[10].code xor 0x20).toChar()
      cs[28] = (cs[14].code xor 0xf).toChar()
      cs[0] = (cs[28].code xor 0x2d).toChar()
      cs[21] = (cs[17].code xor 6).toChar()
      cs[20] = (cs[22].code xor 2).toChar()
      cs[3] = (cs[28].code xor 0xf).toChar()
      cs[18] = (cs[1].code xor 0xe).toChar()
      cs[15] = (cs[16].code xor 0x25).toChar()
      cs[8] = (cs[4].code xor 0x28).toChar()
      cs[12] = (cs[26].code xor 5).toChar()
      cs[27] = (cs[17].code xor 0x1b).toChar()
      cs[29] = (cs[10].code xor 5).toChar()
      cs[11] = (cs[27].code xor 0x1b).toChar()
      cs[19] = (cs[6].code xor 0x36).toChar()
      cs[23] = (cs[10].code xor 0x31).toChar()
      // The member array is spread into the vararg parameter in the order listed.
      UnionType(String(cs).intern(), *types)
    }
  }
}
