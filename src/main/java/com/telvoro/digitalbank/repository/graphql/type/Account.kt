/*
 * Builds the Apollo ObjectType for Account once, in a companion. Its 7-char name is seeded in slot
 * 5, and every other slot derives from it by XOR, directly or through another slot.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Account {
  companion object {
    public val type: ObjectType = run {
      val cs = CharArray(7)
      // Slots 1 and 2 are both slot 5 XOR 0xd, so they hold the same character.
      cs[5] = (0xffffd193.toInt() xor 0xffffd1fd.toInt()).toChar()
      cs[4] = (cs[5].code xor 0x1b).toChar()
      cs[3] = (cs[5].code xor 1).toChar()
      cs[2] = (cs[5].code xor 0xd).toChar()
      cs[1] = (cs[5].code xor 0xd).toChar()
      cs[6] = (cs[4].code xor 1).toChar()
      cs[0] = (cs[1].code xor 0x22).toChar()
      val s = String(cs).intern()
      ObjectType.Builder(s).build()
    }
  }
}
