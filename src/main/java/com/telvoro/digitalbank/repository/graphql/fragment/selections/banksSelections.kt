/*
 * Describes a selection set with one list field of Bank objects and two non-null integer fields at
 * the root. Each Bank entry is narrowed to the string and integer fields in __banks. __banks is
 * private and declared first because object properties initialize top to bottom, so it is already
 * built when __root passes it to selections(). Every name is assembled character by character and
 * interned when the object is first loaded.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.Bank
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field names are assembled at runtime from XOR-encoded characters.
object banksSelections {
  /**
   * Sub-selection applied to each Bank element. It is reachable only through the list field in
   * __root.
   */
  private val __banks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        // Only the low bits of the two constants differ, so their XOR yields the last character
        // directly. The other three positions derive from it or from chars[0], so each line must
        // stay below the one it reads.
        chars[3] = (0x2130 xor 0x2155).toChar()
        chars[0] = (chars[3].code xor 0xb).toChar()
        chars[1] = (chars[0].code xor 0xf).toChar()
        chars[2] = (chars[3].code xor 8).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[4] = (0x445e xor 0x442c).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        chars[0] = (chars[4].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 0).toChar()
        chars[2] = (chars[3].code xor 1).toChar()
        String(chars).intern()
      }, 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[1] = (0xffff9888.toInt() xor 0xffff98e9.toInt()).toChar()
        chars[0] = (chars[1].code xor 3).toChar()
        chars[4] = (chars[0].code xor 0x11).toChar()
        chars[2] = (chars[1].code xor 0xf).toChar()
        chars[3] = (chars[2].code xor 5).toChar()
        String(chars).intern()
      }, 
      type = Bank.type.list().notNull()
    ).selections(
      selections = __banks
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(13)
        // Thirteen positions are filled from one seed in dependency order rather than index order.
        // chars[4] copies chars[6] through XOR with 0.
        chars[12] = (0xffffe75e.toInt() xor 0xffffe72d.toInt()).toChar()
        chars[2] = (chars[12].code xor 0xb).toChar()
        chars[10] = (chars[12].code xor 0x1d).toChar()
        chars[11] = (chars[2].code xor 0x13).toChar()
        chars[3] = (chars[12].code xor 0x3f).toChar()
        chars[8] = (chars[11].code xor 0x29).toChar()
        chars[7] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[7].code xor 0x19).toChar()
        chars[6] = (chars[11].code xor 2).toChar()
        chars[9] = (chars[11].code xor 0xa).toChar()
        chars[1] = (chars[0].code xor 0xc).toChar()
        chars[4] = (chars[6].code xor 0).toChar()
        chars[5] = (chars[9].code xor 0xc).toChar()
        String(chars).intern()
      }, 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(13)
        // Every other position depends directly or indirectly on chars[4]. A change to the seed or
        // to the chars[4] line therefore shifts the whole name.
        chars[10] = (0xfffffd84.toInt() xor 0xfffffdea.toInt()).toChar()
        chars[4] = (chars[10].code xor 7).toChar()
        chars[6] = (chars[4].code xor 0).toChar()
        chars[0] = (chars[4].code xor 4).toChar()
        chars[5] = (chars[4].code xor 4).toChar()
        chars[2] = (chars[4].code xor 7).toChar()
        chars[11] = (chars[4].code xor 2).toChar()
        chars[9] = (chars[4].code xor 8).toChar()
        chars[12] = (chars[5].code xor 0x1e).toChar()
        chars[3] = (chars[2].code xor 0x22).toChar()
        chars[7] = (chars[11].code xor 0x1f).toChar()
        chars[8] = (chars[7].code xor 0x36).toChar()
        chars[1] = (chars[5].code xor 4).toChar()
        String(chars).intern()
      }, 
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
