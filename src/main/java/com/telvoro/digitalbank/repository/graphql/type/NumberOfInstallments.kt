/*
 * Creates the Apollo ObjectType for this schema object in the companion's init and publishes it as
 * NumberOfInstallments.type. The 20-char name comes from a single seed: each other slot is an
 * earlier slot XORed with a fixed mask.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class NumberOfInstallments {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(20)
      // Only this slot is derived from literals; the Long result is narrowed with toInt() before
      // toChar().
      cs[12] = (0xffffc031 xor 0xffffc050).toInt().toChar()
      cs[5] = (cs[12].code xor 0x13).toChar()
      cs[8] = (cs[12].code xor 0x28).toChar()
      cs[18] = (cs[8].code xor 0x3d).toChar()
      cs[14] = (cs[8].code xor 0x25).toChar()
      cs[11] = (cs[14].code xor 0x18).toChar()
      cs[6] = (cs[5].code xor 0x3d).toChar()
      cs[9] = (cs[14].code xor 2).toChar()
      cs[0] = (cs[8].code xor 7).toChar()
      cs[16] = (cs[9].code xor 0xb).toChar()
      cs[13] = (cs[8].code xor 0x25).toChar()
      cs[17] = (cs[0].code xor 0x20).toChar()
      cs[7] = (cs[11].code xor 0x12).toChar()
      cs[19] = (cs[7].code xor 0x15).toChar()
      cs[2] = (cs[17].code xor 3).toChar()
      cs[1] = (cs[14].code xor 0x19).toChar()
      cs[10] = (cs[9].code xor 0x1d).toChar()
      cs[4] = (cs[5].code xor 0x17).toChar()
      cs[15] = (cs[6].code xor 0x22).toChar()
      cs[3] = (cs[14].code xor 0xe).toChar()
      // No builder options are set besides the name before build().
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}
