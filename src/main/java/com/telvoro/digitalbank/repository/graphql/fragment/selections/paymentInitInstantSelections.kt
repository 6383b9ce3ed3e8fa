package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean

object paymentInitInstantSelections {
  // Field names are assembled from XOR-masked character arrays.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = run {
            // The array length fixes the name length, and all nine slots are written below, so
            // none keeps the zero char.
            val cs = CharArray(9)
            cs[3] = (0xffffcc98 xor 0xffffccf1).toInt().toChar()
            cs[4] = (cs[3].code xor 5).toChar()
            cs[0] = (cs[4].code xor 0xd).toChar()
            cs[7] = (cs[3].code xor 5).toChar()
            cs[8] = (cs[7].code xor 9).toChar()
            cs[1] = (cs[8].code xor 0x13).toChar()
            cs[6] = (cs[3].code xor 0xb).toChar()
            // Xor with 0 copies cs[0] unchanged, so both slots hold the same character.
            cs[2] = (cs[0].code xor 0).toChar()
            cs[5] = (cs[7].code xor 0xd).toChar()
            String(cs).intern()
          },
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(18)
            // These literals fit in Int, so no toInt() step is needed, unlike the Long-sized seeds
            // elsewhere.
            cs[8] = (0x7e11 xor 0x7e7c).toChar()
            cs[3] = (cs[8].code xor 0x19).toChar()
            cs[13] = (cs[8].code xor 0x21).toChar()
            cs[5] = (cs[3].code xor 0x1a).toChar()
            cs[10] = (cs[3].code xor 1).toChar()
            cs[12] = (cs[5].code xor 0x1a).toChar()
            cs[7] = (cs[12].code xor 0x35).toChar()
            cs[15] = (cs[12].code xor 0x19).toChar()
            cs[11] = (cs[3].code xor 0x1a).toChar()
            cs[4] = (cs[10].code xor 0x14).toChar()
            cs[2] = (cs[4].code xor 0x12).toChar()
            cs[0] = (cs[11].code xor 7).toChar()
            cs[17] = (cs[8].code xor 0x19).toChar()
            cs[16] = (cs[11].code xor 7).toChar()
            cs[14] = (cs[8].code xor 4).toChar()
            cs[1] = (cs[12].code xor 0x1a).toChar()
            cs[9] = (cs[13].code xor 0x23).toChar()
            cs[6] = (cs[3].code xor 0).toChar()
            // The type that follows this block is fully qualified because a bare Long would
            // resolve to kotlin.Long, which has no type property.
            String(cs).intern()
          },
          type =
              com.telvoro.digitalbank.repository.graphql.type.Long.type
      )
      .build(),
      CompiledField.Builder(
          name = run {
            val cs = CharArray(8)
            cs[4] = (0x62ad xor 0x62ce).toChar()
            cs[2] = (cs[4].code xor 0xf).toChar()
            cs[5] = (cs[2].code xor 0x18).toChar()
            cs[7] = (cs[2].code xor 8).toChar()
            cs[6] = (cs[5].code xor 0x11).toChar()
            cs[0] = (cs[6].code xor 0x16).toChar()
            cs[3] = (cs[5].code xor 0x11).toChar()
            cs[1] = (cs[5].code xor 0x11).toChar()
            String(cs).intern()
          },
          type = GraphQLBoolean.type
      )
      .build()
  )
}
