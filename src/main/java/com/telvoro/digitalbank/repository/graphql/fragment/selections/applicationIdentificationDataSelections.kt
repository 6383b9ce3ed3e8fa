/*
 * Defines the compiled Apollo selection for a fragment holding one nullable string field, whose
 * sixteen-character name is rebuilt once, on first access to the object.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object applicationIdentificationDataSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      // field name is assembled from XOR-encoded characters
      name = run {
        // Only cs[8] comes straight from constants; every other slot xors a slot filled earlier,
        // forming a chain back to cs[8], so any change to that first value alters every character.
        val cs = CharArray(16)
        cs[8] = (0xffffde1b xor 0xffffde78).toInt().toChar()
        cs[0] = (cs[8].code xor 0xa).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[7] = (cs[8].code xor 0xa).toChar()
        cs[10] = (cs[3].code xor 0x1a).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        cs[13] = (cs[0].code xor 7).toChar()
        cs[6] = (cs[13].code xor 8).toChar()
        cs[1] = (cs[8].code xor 7).toChar()
        cs[2] = (cs[4].code xor 0x11).toChar()
        cs[9] = (cs[2].code xor 4).toChar()
        cs[15] = (cs[13].code xor 0x2a).toChar()
        cs[11] = (cs[4].code xor 0x1d).toChar()
        cs[12] = (cs[9].code xor 0xe).toChar()
        cs[5] = (cs[3].code xor 7).toChar()
        cs[14] = (cs[7].code xor 0x20).toChar()
        String(cs).intern()
      },
        type = GraphQLString.type
    ).build()
  )
}
