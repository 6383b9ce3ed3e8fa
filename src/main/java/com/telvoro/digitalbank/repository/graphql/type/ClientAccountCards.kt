package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ClientAccountCards {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(18)
      cs[4] = (0x7f51 xor 0x7f3f).toChar()
      cs[9] = (cs[4].code xor 1).toChar()
      cs[11] = (cs[9].code xor 1).toChar()
      cs[7] = (cs[4].code xor 0xd).toChar()
      cs[2] = (cs[4].code xor 7).toChar()
      cs[13] = (cs[4].code xor 0x2d).toChar()
      cs[16] = (cs[4].code xor 0xa).toChar()
      cs[3] = (cs[7].code xor 6).toChar()
      cs[8] = (cs[11].code xor 0xd).toChar()
      cs[6] = (cs[13].code xor 2).toChar()
      cs[14] = (cs[13].code xor 0x22).toChar()
      cs[1] = (cs[11].code xor 2).toChar()
      cs[17] = (cs[16].code xor 0x17).toChar()
      cs[12] = (cs[11].code xor 0x1a).toChar()
      cs[10] = (cs[17].code xor 6).toChar()
      cs[0] = (cs[6].code xor 2).toChar()
      cs[15] = (cs[14].code xor 0x13).toChar()
      cs[5] = (cs[14].code xor 0x15).toChar()
      // intern() returns the JVM's pooled instance, so other equal strings share this object.
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}
