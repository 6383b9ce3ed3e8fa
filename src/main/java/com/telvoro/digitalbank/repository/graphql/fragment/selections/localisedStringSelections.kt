/*
 * Lists the two non-null string fields this selection set reads as Apollo CompiledSelections, each
 * name computed once at object initialisation from an XOR chain and interned.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field names are rebuilt from XOR-encoded char arrays.
public object localisedStringSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        // Both constants share their upper bits, so the XOR leaves a small value. toInt() is
        // needed because the literals are Long, and toChar() then turns the value into the seed
        // character.
        cs[3] = (0xfffff7d6 xor 0xfffff7b3).toInt().toChar()
        cs[1] = (cs[3].code xor 0x1c).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[2] = (0xffff8936 xor 0xffff895a).toInt().toChar()
        cs[4] = (cs[2].code xor 9).toChar()
        cs[3] = (cs[4].code xor 0x10).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )
}
