package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails

object processErrorSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val cs = CharArray(4)
            cs[2] = (0xffffc7e5 xor 0xffffc795).toInt().toChar()
            cs[1] = (cs[2].code xor 9).toChar()
            cs[0] = (cs[2].code xor 4).toChar()
            cs[3] = (cs[0].code xor 0x11).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(7)
            // cs[5] is the seed. cs[6], cs[0] and cs[1] derive directly from it, and cs[2], cs[3]
            // and cs[4] from those, so the order of these lines matters.
            cs[5] = (0xffffa98d xor 0xffffa9ea).toInt().toChar()
            cs[6] = (cs[5].code xor 2).toChar()
            cs[0] = (cs[5].code xor 0xa).toChar()
            cs[2] = (cs[6].code xor 0x16).toChar()
            cs[3] = (cs[0].code xor 0x1e).toChar()
            cs[1] = (cs[5].code xor 2).toChar()
            cs[4] = (cs[3].code xor 0x12).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(6)
            cs[4] = (0x620c xor 0x627e).toChar()
            cs[5] = (cs[4].code xor 1).toChar()
            // Xor 0 copies cs[4], so slots 1 and 4 hold the same character.
            cs[1] = (cs[4].code xor 0).toChar()
            cs[0] = (cs[5].code xor 0x16).toChar()
            cs[3] = (cs[5].code xor 0x1c).toChar()
            cs[2] = (cs[3].code xor 0x1d).toChar()
            String(cs).intern()
          },
          type =
              ProcessErrorDetails.type.notNull()
      )
      .build()
  )
}
