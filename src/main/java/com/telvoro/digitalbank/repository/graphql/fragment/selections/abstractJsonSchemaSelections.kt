/*
 * Holds the compiled Apollo selection set for one fragment: a single required field typed as
 * non-null Map, whose name is rebuilt character by character when the object is first initialized.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.Map

public object abstractJsonSchemaSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      // field name is assembled from XOR-encoded characters
      name = run {
        val cs = CharArray(6)
        // The Long literals share their upper bits, which cancel under xor before toInt.
        cs[3] = (0xffffa6cd xor 0xffffa6a8).toInt().toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        cs[5] = (cs[1].code xor 2).toChar()
        cs[4] = (cs[3].code xor 8).toChar()
        cs[2] = (cs[4].code xor 5).toChar()
        cs[0] = (cs[3].code xor 0x16).toChar()
        String(cs).intern()
      },
        type = Map.type.notNull()
    ).build()
  )
}
