/*
 * Declares the GraphQL union type descriptor whose members are ValidationResult.type and
 * ErrorResponseV2.type, built once when the companion object first initializes. The union's name
 * is assembled at runtime from a 24-slot char array filled by XOR steps, then interned and passed
 * to UnionType together with the member array.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ValidationResultResponse {
  public companion object {
    public val type: UnionType = run {
      // The array order is the order the member types are handed to UnionType, and reading them
      // here initializes both of those companions first.
      val types = arrayOf(ValidationResult.type, ErrorResponseV2.type)
      val chars = CharArray(24)
      chars[15] = (0xffffd01e.toInt() xor 0xffffd06a.toInt()).toChar()
      chars[13] = (chars[15].code xor 1).toChar()
      chars[8] = (chars[13].code xor 0x1a).toChar()
      chars[10] = (chars[13].code xor 0x27).toChar()
      chars[4] = (chars[10].code xor 0x36).toChar()
      chars[0] = (chars[8].code xor 0x39).toChar()
      chars[7] = (chars[13].code xor 0x1c).toChar()
      chars[23] = (chars[13].code xor 0x10).toChar()
      chars[6] = (chars[0].code xor 0x22).toChar()
      chars[19] = (chars[7].code xor 0x19).toChar()
      chars[1] = (chars[8].code xor 0xe).toChar()
      chars[20] = (chars[8].code xor 0).toChar()
      chars[17] = (chars[6].code xor 0x11).toChar()
      chars[16] = (chars[15].code xor 0x26).toChar()
      chars[14] = (chars[19].code xor 0x1c).toChar()
      chars[11] = (chars[1].code xor 4).toChar()
      chars[21] = (chars[4].code xor 0xa).toChar()
      chars[5] = (chars[23].code xor 4).toChar()
      chars[9] = (chars[7].code xor 7).toChar()
      chars[3] = (chars[23].code xor 0xc).toChar()
      chars[2] = (chars[4].code xor 8).toChar()
      chars[22] = (chars[16].code xor 0x21).toChar()
      chars[12] = (chars[0].code xor 0x25).toChar()
      chars[18] = (chars[0].code xor 0x25).toChar()
      // The spread operator passes the member array as UnionType's vararg.
      UnionType(String(chars).intern(), *types)
    }
  }
}
