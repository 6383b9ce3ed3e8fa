/*
 * Exposes a single required String field as the whole error selection, with no nested selections;
 * its name is built by XOR steps from one seed character.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field names are assembled at runtime from XOR-encoded characters.
public object errorSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        // Every later slot reads one set earlier, so cs[2] must be set before cs[0].
        cs[5] = (0x33f0 xor 0x3397).toChar()
        cs[6] = (cs[5].code xor 2).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[1] = (cs[4].code xor 4).toChar()
        cs[3] = (cs[1].code xor 0x16).toChar()
        cs[2] = (cs[5].code xor 0x14).toChar()
        cs[0] = (cs[2].code xor 0x1e).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )
}
