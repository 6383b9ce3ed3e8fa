/*
 * Declares the GraphQL object type descriptor for this type, built once in the companion object.
 * Its name comes from a 10-character array filled by chained XOR steps, interned and given to
 * ObjectType.Builder with no further options.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class WidgetInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(run {
      val chars = CharArray(10)
      // The seed comes from cancelling high bits, and each following slot reads an earlier one, so
      // these steps must stay in this order to fill all 10 slots.
      chars[8] = (0xffffa8c6.toInt() xor 0xffffa8a0.toInt()).toChar()
      chars[4] = (chars[8].code xor 3).toChar()
      chars[9] = (chars[4].code xor 0xa).toChar()
      chars[3] = (chars[4].code xor 2).toChar()
      chars[0] = (chars[8].code xor 0x31).toChar()
      chars[7] = (chars[9].code xor 1).toChar()
      chars[1] = (chars[7].code xor 7).toChar()
      chars[6] = (chars[7].code xor 0x27).toChar()
      chars[5] = (chars[8].code xor 0x12).toChar()
      chars[2] = (chars[7].code xor 0xa).toChar()
      String(chars).intern()
    }).build()
  }
}
