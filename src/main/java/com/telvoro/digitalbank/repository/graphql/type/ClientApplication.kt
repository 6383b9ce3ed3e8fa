package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ClientApplication {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(17)
      cs[10] = (0xffffb4b1 xor 0xffffb4d8).toInt().toChar()
      // A zero mask duplicates slot 10, so positions 2 and 10 carry the same character.
      cs[2] = (cs[10].code xor 0).toChar()
      cs[12] = (cs[2].code xor 8).toChar()
      cs[0] = (cs[10].code xor 0x2a).toChar()
      cs[13] = (cs[10].code xor 0x1d).toChar()
      cs[11] = (cs[12].code xor 2).toChar()
      cs[5] = (cs[0].code xor 0x37).toChar()
      cs[14] = (cs[11].code xor 0xa).toChar()
      cs[15] = (cs[2].code xor 6).toChar()
      cs[16] = (cs[13].code xor 0x1a).toChar()
      cs[8] = (cs[13].code xor 4).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[7] = (cs[14].code xor 0x19).toChar()
      cs[4] = (cs[0].code xor 0x2d).toChar()
      cs[1] = (cs[7].code xor 0x1c).toChar()
      cs[6] = (cs[1].code xor 0x2d).toChar()
      cs[9] = (cs[11].code xor 0xf).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}
