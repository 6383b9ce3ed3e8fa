/*
 * Describes, as Apollo compiled selections, an error response whose single root field has type
 * ErrorDataV2 and carries the five fields listed in __error. Field names are rebuilt during object
 * initialisation, each from one seed character followed by XOR steps over characters already
 * placed, then interned. Because __root passes __error to selections(), __error has to keep its
 * place above __root.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ErrorDataV2
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map

// Field names are assembled at runtime from XOR-encoded characters.
public object errorResponseV2Selections {
  /**
   * Three required fields (two String, one Int, all via notNull()) followed by a nullable Map
   * field and a nullable String field.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        // The two constants are Long literals whose upper bits cancel, so the XOR fits easily in
        // an Int before toChar() takes the low 16 bits.
        cs[2] = (0xffffbc16 xor 0xffffbc65).toInt().toChar()
        cs[4] = (cs[2].code xor 0x12).toChar()
        // XOR with 0 copies cs[2] unchanged, so these two positions hold the same character.
        cs[3] = (cs[2].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0x1e).toChar()
        cs[5] = (cs[0].code xor 0xa).toChar()
        cs[1] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        // The four characters form a chain: cs[3] and cs[1] depend on cs[2], and cs[0] on cs[1],
        // so cs[1] must be set before cs[0].
        cs[2] = (0x30fc xor 0x3098).toChar()
        cs[3] = (cs[2].code xor 1).toChar()
        cs[1] = (cs[2].code xor 0xb).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        // Every other slot is derived from cs[4] or from a slot derived from it; cs[2] must
        // precede cs[6], which reads it.
        cs[4] = (0x4e84 xor 0x4ec7).toChar()
        cs[3] = (cs[4].code xor 0x33).toChar()
        cs[7] = (cs[4].code xor 0x26).toChar()
        cs[1] = (cs[4].code xor 0x37).toChar()
        cs[0] = (cs[4].code xor 0x2b).toChar()
        cs[5] = (cs[4].code xor 0x2c).toChar()
        cs[2] = (cs[5].code xor 0x1b).toChar()
        cs[6] = (cs[2].code xor 0x10).toChar()
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[0] = (0x7656 xor 0x7633).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 0x17).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        String(cs).intern()
      },
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[0] = (0x554 xor 0x53a).toChar()
        cs[6] = (cs[0].code xor 0x1a).toChar()
        cs[3] = (cs[6].code xor 0).toChar()
        cs[7] = (cs[3].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        cs[4] = (cs[0].code xor 0x31).toChar()
        cs[1] = (cs[6].code xor 0x11).toChar()
        cs[8] = (cs[1].code xor 0x15).toChar()
        cs[5] = (cs[8].code xor 3).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Root selection: one ErrorDataV2 field, nullable because notNull() is not applied, with __error
   * as its child selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        // cs[2] copies cs[1] through XOR 0, and cs[0] and cs[4] follow in that order, since cs[4]
        // reads cs[0].
        cs[3] = (0x325d xor 0x3232).toChar()
        cs[1] = (cs[3].code xor 0x1d).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[2].code xor 0x17).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        String(cs).intern()
      },
      type = ErrorDataV2.type
    ).selections(__error).build()
  )
}
