/*
 * Selects two non-null fields of an amount object: a float value and a string. There are no nested
 * selections or fragments. The list is built once, on first access to the object.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field names are assembled at runtime from XOR-encoded characters.
object cardTransactionAmountSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(6)
        chars[4] = (0xffffb575.toInt() xor 0xffffb51b.toInt()).toChar()
        chars[5] = (chars[4].code xor 0x1a).toChar()
        chars[2] = (chars[4].code xor 1).toChar()
        chars[1] = (chars[2].code xor 2).toChar()
        chars[3] = (chars[5].code xor 1).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        String(chars).intern()
      }, 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        // The seed comes from two small constants XORed together. Positions 2, 5, 4 and 7 read it
        // directly, and the rest chain from those.
        chars[6] = (0x5ac5 xor 0x5aa6).toChar()
        chars[2] = (chars[6].code xor 0x11).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        chars[7] = (chars[6].code xor 0x1a).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build()
  )
}
