/*
 * Builds the Apollo compiled selection list for two nullable fields: the first typed by the
 * project's own Long scalar, the second a string. Each name is rebuilt in its own run block,
 * interned and passed to CompiledField.Builder. The list in __root is created once, when the
 * object is first accessed, and then shared.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object paymentAmountSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            val cs = CharArray(6)
            // Both literals exceed Int range and so are Long, and their equal upper digits cancel
            // under xor. toInt() comes first so the conversion to Char goes through Int.
            cs[3] = (0xffffadb2 xor 0xffffadc7).toInt().toChar()
            cs[2] = (cs[3].code xor 0x1a).toChar()
            cs[0] = (cs[3].code xor 0x14).toChar()
            cs[5] = (cs[0].code xor 0x15).toChar()
            cs[1] = (cs[3].code xor 0x18).toChar()
            cs[4] = (cs[1].code xor 3).toChar()
            String(cs).intern()
          },
          type = com.telvoro.digitalbank.repository.graphql.type.Long.type
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(8)
            cs[7] = (0xffffaa0a xor 0xffffaa73).toInt().toChar()
            cs[2] = (cs[7].code xor 0xb).toChar()
            cs[1] = (cs[7].code xor 0xc).toChar()
            cs[5] = (cs[2].code xor 0x1c).toChar()
            cs[6] = (cs[2].code xor 0x11).toChar()
            cs[4] = (cs[1].code xor 0x10).toChar()
            cs[0] = (cs[5].code xor 0xd).toChar()
            cs[3] = (cs[0].code xor 0x11).toChar()
            String(cs).intern()
          },
          type = GraphQLString.type
      )
      .build()
  )
}
