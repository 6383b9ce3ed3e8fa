/*
 * Builds the compiled Apollo selections for a payload with one required string field and two
 * inline fragments, each keyed by a type name rebuilt from chars. The parser reads the fields of
 * whichever fragment matches the concrete type in the response. Their sub-selections come from
 * applicationLiteSelections.__root and errorSelections.__root, so editing those objects changes
 * what this payload reads, and initializing __root here first initializes both of them.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object applicationLitePayloadSelections {
  // field and type names are assembled from XOR-encoded characters
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[7] = (0xffffa08a xor 0xffffa0eb).toInt().toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        String(cs).intern()
      },
        type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The same name serves as typeCondition and as the only entry of possibleTypes, so this
      // fragment applies only when the response object reports exactly that type.
      val cs = CharArray(11)
      cs[2] = (0x70c3 xor 0x70b3).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[0] = (cs[2].code xor 0x31).toChar()
      cs[7] = (cs[8].code xor 0x1d).toChar()
      cs[1] = (cs[2].code xor 0).toChar()
      cs[4] = (cs[0].code xor 0x28).toChar()
      cs[3] = (cs[8].code xor 5).toChar()
      cs[9] = (cs[0].code xor 0x2e).toChar()
      cs[5] = (cs[3].code xor 0xf).toChar()
      cs[10] = (cs[4].code xor 7).toChar()
      cs[6] = (cs[0].code xor 0x20).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
          possibleTypes = listOf(
            typeCondition,
      ),
      )
        .selections(applicationLiteSelections.__root)
        .build()
    },
    run {
      val cs = CharArray(5)
      cs[1] = (0x78e9 xor 0x789b).toChar()
      // Slots 4 and 2 copy cs[1] through xor 0, so positions 1, 2 and 4 hold the same character.
      cs[4] = (cs[1].code xor 0).toChar()
      cs[3] = (cs[1].code xor 0x1d).toChar()
      cs[2] = (cs[4].code xor 0).toChar()
      cs[0] = (cs[2].code xor 0x37).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
          possibleTypes = listOf(
            typeCondition,
      ),
      )
        .selections(errorSelections.__root)
        .build()
    }
  )
}
