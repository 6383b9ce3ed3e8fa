/*
 * Declares the GraphQL object type descriptor that WidgetsResponseV2 lists as one member of its
 * union. The name is assembled from a 13-character array by XOR steps, interned, and passed to
 * ObjectType.Builder, which builds the descriptor once when the companion object initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class WidgetPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(run {
      val chars = CharArray(13)
      // Each of the 13 slots is written exactly once, and each step reads only a slot set earlier,
      // so reordering would silently change the name.
      chars[0] = (0xffff85f6.toInt() xor 0xffff85a1.toInt()).toChar()
      chars[10] = (chars[0].code xor 0x38).toChar()
      chars[1] = (chars[10].code xor 6).toChar()
      chars[9] = (chars[1].code xor 5).toChar()
      chars[7] = (chars[9].code xor 0xd).toChar()
      chars[5] = (chars[7].code xor 0x15).toChar()
      chars[11] = (chars[5].code xor 0x15).toChar()
      chars[3] = (chars[10].code xor 8).toChar()
      chars[6] = (chars[10].code xor 0x3f).toChar()
      chars[4] = (chars[0].code xor 0x32).toChar()
      chars[2] = (chars[1].code xor 0xd).toChar()
      chars[12] = (chars[6].code xor 0x34).toChar()
      chars[8] = (chars[10].code xor 0x16).toChar()
      String(chars).intern()
    }).build()
  }
}
