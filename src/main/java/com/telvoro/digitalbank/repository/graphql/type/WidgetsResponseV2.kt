/*
 * Declares a GraphQL union type descriptor with two members, WidgetPayload.type and
 * ErrorResponseV2.type. It is created once in the companion object. The union's name is built from
 * a 17-character array by chained XOR steps, interned, and passed with the member array to
 * UnionType.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class WidgetsResponseV2 {
  public companion object {
    public val type: UnionType = run {
      // Referencing WidgetPayload.type and ErrorResponseV2.type here forces both companions to
      // initialize before this union is built.
      val types = arrayOf(WidgetPayload.type, ErrorResponseV2.type)
      val chars = CharArray(17)
      // Unlike the sign-extended constants in the sibling files, this seed XORs two small Ints
      // directly; either way only the low 16 bits reach toChar.
      chars[6] = (0x2472 xor 0x2401).toChar()
      chars[14] = (chars[6].code xor 0x16).toChar()
      chars[11] = (chars[14].code xor 0xa).toChar()
      chars[9] = (chars[11].code xor 0x1c).toChar()
      chars[5] = (chars[9].code xor 7).toChar()
      chars[15] = (chars[14].code xor 0x33).toChar()
      chars[1] = (chars[5].code xor 0x1d).toChar()
      chars[0] = (chars[1].code xor 0x3e).toChar()
      // XOR with 0 copies the slot unchanged, so slot 13 repeats slot 6.
      chars[13] = (chars[6].code xor 0).toChar()
      chars[2] = (chars[1].code xor 0xd).toChar()
      chars[3] = (chars[15].code xor 0x31).toChar()
      chars[4] = (chars[3].code xor 2).toChar()
      chars[12] = (chars[13].code xor 0x1d).toChar()
      chars[10] = (chars[2].code xor 0x14).toChar()
      chars[7] = (chars[4].code xor 0x37).toChar()
      chars[8] = (chars[15].code xor 0x33).toChar()
      chars[16] = (chars[4].code xor 0x57).toChar()
      UnionType(String(chars).intern(), *types)
    }
  }
}
