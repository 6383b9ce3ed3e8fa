/*
 * Lists the two non-null string fields this selection set reads, as Apollo CompiledSelections with
 * no nested selections. Their names are built once when the object initialises.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field names are rebuilt from XOR-encoded char arrays.
public object openBankingAccountInfoSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        // Seed slot for an eight-character name. Each later line reads only slots set before it,
        // so reordering them could read a zero char instead.
        cs[2] = (0xfffff5c6 xor 0xfffff5b4).toInt().toChar()
        cs[4] = (cs[2].code xor 0x17).toChar()
        cs[6] = (cs[2].code xor 0x11).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[3] = (cs[4].code xor 0x17).toChar()
        cs[0] = (cs[4].code xor 6).toChar()
        cs[7] = (cs[5].code xor 0x17).toChar()
        cs[1] = (cs[5].code xor 0x1b).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        // Four slots, each assigned once from the seed or from a slot already set.
        cs[3] = (0xffff8a59 xor 0xffff8a37).toInt().toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[2] = (cs[3].code xor 0xf).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )
}
