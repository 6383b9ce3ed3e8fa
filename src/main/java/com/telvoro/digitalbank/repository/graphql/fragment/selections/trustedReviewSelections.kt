package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object trustedReviewSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val cs = CharArray(13)
            // All thirteen slots are written outward from cs[7]. A slot read before being written
            // would contribute the zero char instead.
            cs[7] = (0x6ef7 xor 0x6e9b).toChar()
            cs[2] = (cs[7].code xor 0x18).toChar()
            cs[12] = (cs[2].code xor 0x10).toChar()
            cs[8] = (cs[12].code xor 8).toChar()
            cs[11] = (cs[8].code xor 9).toChar()
            cs[0] = (cs[8].code xor 0x1e).toChar()
            cs[5] = (cs[8].code xor 0xb).toChar()
            cs[4] = (cs[8].code xor 2).toChar()
            // cs[6] depends on cs[0], which is set from cs[8] two lines earlier.
            cs[6] = (cs[0].code xor 0x33).toChar()
            cs[1] = (cs[12].code xor 5).toChar()
            cs[9] = (cs[12].code xor 0xb).toChar()
            cs[10] = (cs[11].code xor 0x12).toChar()
            cs[3] = (cs[8].code xor 5).toChar()
            String(cs).intern()
          },
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(6)
            cs[2] = (0xffffdc2e xor 0xffffdc58).toInt().toChar()
            cs[1] = (cs[2].code xor 0x13).toChar()
            cs[5] = (cs[1].code xor 0x12).toChar()
            cs[4] = (cs[2].code xor 0x13).toChar()
            cs[3] = (cs[5].code xor 0x1e).toChar()
            cs[0] = (cs[2].code xor 4).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(15)
            // The seed goes into cs[6]. cs[7], derived from cs[8], then feeds most of the
            // remaining slots, directly or through cs[10] and cs[4].
            cs[6] = (0x35aa xor 0x35ce).toChar()
            cs[8] = (cs[6].code xor 1).toChar()
            cs[1] = (cs[8].code xor 0x17).toChar()
            cs[3] = (cs[8].code xor 0x16).toChar()
            cs[7] = (cs[8].code xor 0x37).toChar()
            cs[13] = (cs[7].code xor 0x1b).toChar()
            cs[4] = (cs[7].code xor 0x26).toChar()
            cs[10] = (cs[7].code xor 0x3b).toChar()
            cs[2] = (cs[10].code xor 0x1c).toChar()
            cs[9] = (cs[6].code xor 0x12).toChar()
            cs[14] = (cs[7].code xor 0x36).toChar()
            cs[12] = (cs[10].code xor 0x1e).toChar()
            cs[5] = (cs[7].code xor 0x37).toChar()
            cs[11] = (cs[6].code xor 1).toChar()
            // Xor 0 copies cs[4] into cs[0], the only slot still unset at this point.
            cs[0] = (cs[4].code xor 0).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type
      )
      .build()
  )
}
