package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean

object paymentInstantSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val cs = CharArray(9)
            // The seed goes into cs[1] and the other slots chain from it. Reordering these lines
            // would make a step read a slot that still holds the zero char.
            cs[1] = (0xffffbb42 xor 0xffffbb34).toInt().toChar()
            cs[3] = (cs[1].code xor 0x1f).toChar()
            cs[4] = (cs[3].code xor 5).toChar()
            cs[8] = (cs[1].code xor 0x13).toChar()
            cs[0] = (cs[8].code xor 4).toChar()
            cs[5] = (cs[4].code xor 0xd).toChar()
            cs[6] = (cs[0].code xor 3).toChar()
            // Xor 0 duplicates cs[4] into cs[7].
            cs[7] = (cs[4].code xor 0).toChar()
            cs[2] = (cs[8].code xor 4).toChar()
            String(cs).intern()
          },
          type = GraphQLBoolean.type
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(18)
            // 0x7ec and 0x798 share their upper digit, which cancels, leaving a code small enough
            // for one Char.
            cs[6] = (0x7ec xor 0x798).toChar()
            cs[13] = (cs[6].code xor 0x38).toChar()
            cs[5] = (cs[6].code xor 0x1a).toChar()
            cs[14] = (cs[5].code xor 7).toChar()
            cs[1] = (cs[14].code xor 7).toChar()
            cs[10] = (cs[6].code xor 1).toChar()
            cs[8] = (cs[5].code xor 3).toChar()
            cs[15] = (cs[14].code xor 4).toChar()
            cs[4] = (cs[5].code xor 0xf).toChar()
            cs[0] = (cs[4].code xor 8).toChar()
            cs[3] = (cs[10].code xor 1).toChar()
            cs[12] = (cs[4].code xor 0x15).toChar()
            // cs[11] copies cs[1]. That works only because cs[1] was already derived from cs[14] a
            // few steps earlier.
            cs[11] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[14].code xor 0x1a).toChar()
            cs[16] = (cs[5].code xor 7).toChar()
            cs[17] = (cs[0].code xor 0x1d).toChar()
            cs[9] = (cs[11].code xor 1).toChar()
            cs[7] = (cs[17].code xor 0x35).toChar()
            String(cs).intern()
          },
          type =
              com.telvoro.digitalbank.repository.graphql.type.Long.type
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(8)
            cs[3] = (0x6469 xor 0x640c).toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[0] = (cs[1].code xor 0x16).toChar()
            cs[7] = (cs[3].code xor 1).toChar()
            cs[5] = (cs[0].code xor 7).toChar()
            cs[4] = (cs[3].code xor 6).toChar()
            cs[2] = (cs[5].code xor 0x18).toChar()
            cs[6] = (cs[0].code xor 0x16).toChar()
            // intern() returns the pooled copy, so this name is the same instance as any equal
            // string literal in the program.
            String(cs).intern()
          },
          type = GraphQLBoolean.type
      )
      .build()
  )
}
