/*
 * Lists the compiled Apollo selections for a fragment with five scalar fields, each name rebuilt
 * in its own run block when the object initializes. The first two fields, a string and then a
 * boolean, are made required through notNull(). The last three, one boolean and two strings, stay
 * nullable, so the parser may give null for them.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object actionSelections {
  // field names are assembled from XOR-encoded characters
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Each slot is filled only from slots already set above it, so these statements must keep
        // their order; moving one earlier would read the zero char of an unset slot.
        val cs = CharArray(7)
        cs[2] = (0x2ade xor 0x2aae).toChar()
        cs[6] = (cs[2].code xor 0x1e).toChar()
        cs[1] = (cs[6].code xor 0xf).toChar()
        cs[4] = (cs[6].code xor 7).toChar()
        cs[3] = (cs[4].code xor 0x1d).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[5] = (cs[3].code xor 0x1b).toChar()
        String(cs).intern()
      },
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        // Unlike the first name, these literals exceed Int range and so are Long, which is why
        // toInt comes before toChar here and in the later blocks.
        cs[2] = (0xffffd308 xor 0xffffd349).toInt().toChar()
        cs[6] = (cs[2].code xor 0x37).toChar()
        cs[1] = (cs[6].code xor 5).toChar()
        cs[0] = (cs[1].code xor 0x1a).toChar()
        // Xor with 0 copies cs[0] unchanged, so positions 0 and 5 hold the same character.
        cs[5] = (cs[0].code xor 0).toChar()
        cs[3] = (cs[0].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        String(cs).intern()
      },
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[0] = (0xffffda0a xor 0xffffda63).toInt().toChar()
        cs[7] = (cs[0].code xor 0x1d).toChar()
        cs[2] = (cs[7].code xor 0x27).toChar()
        cs[5] = (cs[7].code xor 0x11).toChar()
        cs[4] = (cs[2].code xor 0x3f).toChar()
        cs[8] = (cs[7].code xor 0x11).toChar()
        cs[6] = (cs[0].code xor 0xa).toChar()
        cs[9] = (cs[0].code xor 0xd).toChar()
        // cs[3] copies cs[8] through xor 0, so this line must stay after cs[8] is set.
        cs[3] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[4].code xor 0x1f).toChar()
        String(cs).intern()
      },
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(3)
        cs[1] = (0xffffc667 xor 0xffffc615).toInt().toChar()
        cs[0] = (cs[1].code xor 7).toChar()
        cs[2] = (cs[0].code xor 0x19).toChar()
        String(cs).intern()
      },
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[2] = (0x7ecf xor 0x7ea3).toChar()
        cs[3] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[2].code xor 3).toChar()
        cs[0] = (cs[3].code xor 0xc).toChar()
        cs[4] = (cs[2].code xor 0x1e).toChar()
        String(cs).intern()
      },
        type = GraphQLString.type
    ).build()
  )
}
