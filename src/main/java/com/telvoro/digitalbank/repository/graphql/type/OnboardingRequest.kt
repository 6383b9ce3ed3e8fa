/*
 * Creates the Apollo ObjectType for OnboardingRequest once, in the companion's init, from a
 * 17-char name built slot by slot. OnboardingRequestPayload lists it as a union member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OnboardingRequest {
  public companion object {
    public val type: ObjectType

    init {
      // GraphQL type name, assembled at runtime
      val cs = CharArray(17)
      // Both literals are Int here, so toChar() applies directly with no toInt() step.
      cs[16] = (0x1350 xor 0x1324).toChar()
      cs[7] = (cs[16].code xor 0x1d).toChar()
      cs[10] = (cs[16].code xor 0x26).toChar()
      cs[4] = (cs[10].code xor 0x33).toChar()
      cs[5] = (cs[4].code xor 0x13).toChar()
      cs[0] = (cs[7].code xor 0x26).toChar()
      cs[3] = (cs[10].code xor 0x3d).toChar()
      cs[6] = (cs[16].code xor 0x10).toChar()
      cs[11] = (cs[16].code xor 0x11).toChar()
      cs[14] = (cs[4].code xor 4).toChar()
      cs[9] = (cs[5].code xor 0x15).toChar()
      cs[13] = (cs[14].code xor 0x10).toChar()
      cs[2] = (cs[0].code xor 0x2d).toChar()
      cs[8] = (cs[10].code xor 0x3c).toChar()
      cs[15] = (cs[13].code xor 6).toChar()
      cs[12] = (cs[8].code xor 0x1f).toChar()
      cs[1] = (cs[2].code xor 0xc).toChar()
      // The interned name is the only input to the builder.
      type = ObjectType.Builder(String(cs).intern()).build()
    }
  }
}
