/*
 * Builds the Apollo ObjectType descriptor for the document template once, in the companion
 * initializer, from a 16-character name derived by XOR from one seed and interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Шаблон документов
 */
class DocumentTemplate {
  companion object {
    val type: ObjectType = run {
        val s = (0xdf7 xor 0xd83).toChar ( )
            val cs = CharArray(16)
            // The seed is placed at index 14, and the remaining 15 slots are each derived from an
            // earlier slot, so together they fill indices 0 through 15 in dependency order.
            cs[14] = s
            cs[12] = (cs[14].code xor 0x18).toChar ( )
            cs[11] = (cs[14].code xor 4).toChar ( )
            cs[7] = (cs[12].code xor 0x18).toChar ( )
            cs[0] = (cs[11].code xor 0x34).toChar ( )
            cs[9] = (cs[0].code xor 0x21).toChar ( )
            cs[10] = (cs[7].code xor 0x19).toChar ( )
            cs[13] = (cs[0].code xor 0x25).toChar ( )
            cs[1] = (cs[11].code xor 0x1f).toChar ( )
            cs[3] = (cs[7].code xor 1).toChar ( )
            cs[6] = (cs[3].code xor 0x1b).toChar ( )
            cs[8] = (cs[0].code xor 0x10).toChar ( )
            cs[4] = (cs[0].code xor 0x29).toChar ( )
            cs[5] = (cs[3].code xor 0x10).toChar ( )
            cs[15] = (cs[7].code xor 0x11).toChar ( )
            cs[2] = (cs[9].code xor 6).toChar ( )
        val s1 = String(cs)
        ObjectType.Builder(s1.intern()).build()
    }
  }
}
