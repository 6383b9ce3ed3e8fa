package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object transactionAmountSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val cs = CharArray(6)
            // The two Long literals share their upper digits, so the xor leaves a small value.
            // toInt() then allows the Char conversion.
            cs[0] = (0xffffd678 xor 0xffffd619).toInt().toChar()
            cs[2] = (cs[0].code xor 0xe).toChar()
            cs[4] = (cs[2].code xor 1).toChar()
            cs[5] = (cs[0].code xor 0x15).toChar()
            cs[3] = (cs[5].code xor 1).toChar()
            cs[1] = (cs[3].code xor 0x18).toChar()
            // The fully qualified Long type after this block avoids kotlin.Long, which an
            // unqualified name would mean.
            String(cs).intern()
          },
          type =
              com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(8)
            cs[5] = (0xffffe942 xor 0xffffe92c).toInt().toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[7] = (cs[5].code xor 0x17).toChar()
            cs[0] = (cs[5].code xor 0xd).toChar()
            cs[3] = (cs[0].code xor 0x11).toChar()
            cs[6] = (cs[3].code xor 0x11).toChar()
            cs[1] = (cs[3].code xor 7).toChar()
            cs[2] = (cs[4].code xor 0x17).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type.notNull()
      )
      .build()
  )
}
