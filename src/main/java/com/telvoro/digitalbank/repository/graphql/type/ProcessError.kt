/*
 * Declares the ObjectType that ProfileAddressInfoPayload and ProfileDocumentInfoPayload list as
 * the second member of their unions, exposed as the companion's `type`. Its 12-character name is
 * derived from one seed char through XOR steps and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProcessError {
  public companion object {
    public val type: ObjectType

    init {
      type = run {
        val chars =  CharArray(12)
        // Each later slot reads only slots written above it, so these lines must keep their order.
        chars[11] = (0xffff85db.toInt() xor 0xffff85a9.toInt()).toChar()
        chars[5] = (chars[11].code xor 0x1).toChar()
        chars[9] = (chars[5].code xor 0x1).toChar()
        chars[8] = (chars[5].code xor 0x1).toChar()
        chars[0] = (chars[8].code xor 0x22).toChar()
        chars[4] = (chars[9].code xor 0x17).toChar()
        chars[1] = (chars[4].code xor 0x17).toChar()
        chars[10] = (chars[5].code xor 0x1c).toChar()
        chars[6] = (chars[1].code xor 0x1).toChar()
        chars[3] = (chars[10].code xor 0xc).toChar()
        chars[7] = (chars[3].code xor 0x26).toChar()
        chars[2] = (chars[10].code xor 0x0).toChar()
        String(chars).intern()
      }.let{
          ObjectType.Builder(it).build()
      }
    }
  }
}
