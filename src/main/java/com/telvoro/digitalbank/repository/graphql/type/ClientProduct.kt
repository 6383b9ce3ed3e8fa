package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Creates the companion's ObjectType on first use, deriving its 13-character name from slot 12.
 * Every subsequent slot XORs a previously written slot with a constant, so moving a line above its
 * source breaks the name.
 */
public class ClientProduct {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(13)
      // Long literals whose high halves cancel; toInt() narrows the result before toChar().
      cs[12] = (0xffffabe0 xor 0xffffab94).toInt().toChar()
      cs[7] = (cs[12].code xor 6).toChar()
      cs[2] = (cs[7].code xor 0x1b).toChar()
      cs[4] = (cs[7].code xor 0x1c).toChar()
      cs[9] = (cs[2].code xor 0xd).toChar()
      cs[8] = (cs[9].code xor 0xb).toChar()
      cs[0] = (cs[2].code xor 0x2a).toChar()
      cs[5] = (cs[0].code xor 0x37).toChar()
      cs[6] = (cs[9].code xor 0x34).toChar()
      cs[3] = (cs[2].code xor 0xc).toChar()
      cs[10] = (cs[4].code xor 0x1b).toChar()
      cs[1] = (cs[12].code xor 0x18).toChar()
      cs[11] = (cs[4].code xor 0xd).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}
