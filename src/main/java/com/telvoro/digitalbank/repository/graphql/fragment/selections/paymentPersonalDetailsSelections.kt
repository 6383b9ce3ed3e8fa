package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object paymentPersonalDetailsSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val cs = CharArray(4)
            cs[2] = (0x7757 xor 0x7736).toChar()
            cs[1] = (cs[2].code xor 3).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[3] = (cs[1].code xor 0xc).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(4)
            // The seed literals are Long, so toInt() is needed before the conversion to Char. The
            // other three slots chain from cs[1] and then cs[0].
            cs[1] = (0xffff9a14 xor 0xffff9a75).toInt().toChar()
            cs[0] = (cs[1].code xor 0xf).toChar()
            cs[3] = (cs[0].code xor 0xb).toChar()
            cs[2] = (cs[0].code xor 3).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type
      )
      .build()
  )
}
