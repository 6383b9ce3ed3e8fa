/*
 * Describes, as Apollo CompiledSelections, a payload with one non-null field of type Application.
 * That field's sub-selections are the private loanApplication list: a non-null string field plus
 * an inline fragment that reuses applicationSelections.__root. Names are computed once at object
 * initialisation through XOR chains over CharArrays. loanApplication is declared first because
 * __root's initializer reads it.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.Application
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are rebuilt from XOR-encoded char arrays.
public object loanApplicationPayloadSelections {
  /**
   * Its fragment's fields are supplied by applicationSelections.__root, so changes there change
   * what this payload selects.
   */
  private val loanApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[3] = (0x1ef9 xor 0x1e80).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[4] = (cs[1].code xor 0x2f).toChar()
        // xor 0 copies cs[1], so the first two characters of this name match.
        cs[0] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val cs = CharArray(11)
      cs[4] = (0x2e2b xor 0x2e42).toChar()
      cs[6] = (cs[4].code xor 8).toChar()
      cs[9] = (cs[4].code xor 6).toChar()
      cs[0] = (cs[6].code xor 0x20).toChar()
      cs[7] = (cs[6].code xor 0x15).toChar()
      cs[8] = (cs[6].code xor 8).toChar()
      cs[10] = (cs[0].code xor 0x2f).toChar()
      cs[1] = (cs[10].code xor 0x1e).toChar()
      cs[3] = (cs[9].code xor 3).toChar()
      cs[5] = (cs[8].code xor 0xa).toChar()
      cs[2] = (cs[6].code xor 0x11).toChar()
      // One name is both typeCondition and the sole possible type, so the fragment's fields only
      // apply to objects of exactly that type.
      val typeName = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        selections = applicationSelections.__root
      ).build()
    }
  )

  /**
   * Single top-level field, marked non-null, that nests loanApplication as its selection set.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(15)
        cs[14] = (0x304 xor 0x36a).toChar()
        cs[12] = (cs[14].code xor 7).toChar()
        cs[3] = (cs[12].code xor 7).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        cs[8] = (cs[3].code xor 7).toChar()
        cs[6] = (cs[1].code xor 0x1f).toChar()
        // cs[13] here and cs[5] below copy earlier slots through xor 0, so this name repeats those
        // characters.
        cs[13] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[1].code xor 3).toChar()
        cs[9] = (cs[6].code xor 0x13).toChar()
        cs[5] = (cs[6].code xor 0).toChar()
        cs[11] = (cs[3].code xor 0x1a).toChar()
        cs[2] = (cs[9].code xor 2).toChar()
        cs[7] = (cs[3].code xor 2).toChar()
        cs[10] = (cs[1].code xor 0xe).toChar()
        cs[4] = (cs[5].code xor 0x31).toChar()
        String(cs).intern()
      },
      type = Application.type.notNull()
    ).selections(
      selections = loanApplication
    ).build()
  )
}
