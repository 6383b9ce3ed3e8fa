package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds a single ObjectType at companion initialisation, with its name assembled in 16 slots. The
 * chain starts at slot 10, and most slots branch from slot 6, which must be set before them. Each
 * derivation reads only slots already written.
 */
public class ClientIdentifier {
  public companion object {
    public val type: ObjectType

    init {
      // Type name is assembled from XOR-encoded characters
      val cs = CharArray(16)
      cs[10] = (0xffffe999 xor 0xffffe9ed).toInt().toChar()
      cs[6] = (cs[10].code xor 0x3d).toChar()
      cs[2] = (cs[6].code xor 0x20).toChar()
      cs[12] = (cs[6].code xor 0x2f).toChar()
      cs[4] = (cs[12].code xor 8).toChar()
      cs[8] = (cs[6].code xor 0x2c).toChar()
      cs[9] = (cs[2].code xor 7).toChar()
      cs[11] = (cs[6].code xor 0x20).toChar()
      cs[14] = (cs[4].code xor 0xb).toChar()
      cs[7] = (cs[6].code xor 0x2d).toChar()
      cs[13] = (cs[8].code xor 0xc).toChar()
      cs[0] = (cs[14].code xor 0x26).toChar()
      cs[5] = (cs[2].code xor 0x1d).toChar()
      // XOR with 0 makes slot 3 an exact copy of slot 14.
      cs[3] = (cs[14].code xor 0).toChar()
      cs[15] = (cs[6].code xor 0x3b).toChar()
      cs[1] = (cs[15].code xor 0x1e).toChar()
      val s = String(cs).intern()
      type = ObjectType.Builder(s).build()
    }
  }
}
