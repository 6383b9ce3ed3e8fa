/*
 * Defines a one-field compiled selection set holding a nullable `GraphQLInt` field, whose name is
 * rebuilt from an XOR chain and interned.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt

public object homePageEventCountSelections {
  // The field name is assembled from XOR-encoded characters.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val c = CharArray(5)
        // Both literals are Long values, so their high bits cancel and `toInt()` precedes
        // `toChar()`. The other four slots derive from this seed.
        c[3] = (0xffff87b2 xor 0xffff87dc).toInt().toChar()
        c[1] = (c[3].code xor 1).toChar()
        c[2] = (c[1].code xor 0x1a).toChar()
        c[4] = (c[3].code xor 0x1a).toChar()
        c[0] = (c[4].code xor 0x17).toChar()
        String(c).intern()
      },
      type = GraphQLInt.type
    ).build()
  )
}
