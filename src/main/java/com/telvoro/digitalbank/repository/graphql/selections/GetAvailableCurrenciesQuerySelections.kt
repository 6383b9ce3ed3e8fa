/*
 * Describes, as Apollo compiled selections, a GraphQL query whose single root field takes no
 * arguments and returns a non-null payload response. Under that field, one string field is
 * requested for any result type. One inline fragment reads a non-null list of non-null currency
 * objects, each with one string field. A second fragment reads the fields of
 * errorResponseV2Selections.__root. The lists are built from leaf to root, from __currencies
 * through __onGetExchangeRateAuxiliaryDataPayload and __getExchangeRateAuxiliaryData to __root.
 * They must keep that declaration order, because object properties initialize top to bottom.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetExchangeRateAuxiliaryDataPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Iso4217Currency

// Field and type names are assembled from XOR-masked character codes.
object GetAvailableCurrenciesQuerySelections {
  /**
   * Leaf selection applied to each element of the currency list: one non-null string per currency
   * object.
   */
  private val __currencies = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            // Slot 1 is seeded from the constant pair, and slots 3 and 0 are then derived from it.
            // Slot 2 is derived from slot 0, so each right side reads a slot already written
            // above.
            val chars = CharArray(4)
            chars[1] = (0x766b xor 0x7604).toChar()
            chars[3] = (chars[1].code xor 0xa).toChar()
            chars[0] = (chars[1].code xor 0xc).toChar()
            chars[2] = (chars[0].code xor 7).toChar()
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build()
      )

  /**
   * Fields read only when the response matches the payload fragment's type condition. Its one
   * entry nests __currencies, which therefore has to be declared first.
   */
  private val __onGetExchangeRateAuxiliaryDataPayload = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(10)
            // The shared high bits of the two Long literals cancel, so narrowing the result to
            // Char keeps the full value.
            chars[1] = (0xffffe9b1 xor 0xffffe9c4).toInt().toChar()
            chars[3] = (chars[1].code xor 7).toChar()
            chars[7] = (chars[3].code xor 0x1b).toChar()
            chars[8] = (chars[1].code xor 0x10).toChar()
            chars[6] = (chars[1].code xor 0x16).toChar()
            chars[5] = (chars[6].code xor 0xd).toChar()
            chars[4] = (chars[7].code xor 0xc).toChar()
            chars[0] = (chars[8].code xor 6).toChar()
            chars[2] = (chars[5].code xor 0x1c).toChar()
            chars[9] = (chars[2].code xor 1).toChar()
            String(chars).intern()
          },
          type = Iso4217Currency.type.notNull().list().notNull()
      ).selections(__currencies).build()
      )

  /**
   * Sub-selections of the root field: one string field plus two single-type inline fragments. The
   * first of those fragments is the payload fragment, and the second is the shared error fragment.
   */
  private val __getExchangeRateAuxiliaryData = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(10)
            chars[6] = (0xffffe8b6 xor 0xffffe8d8).toInt().toChar()
            chars[7] = (chars[6].code xor 0xf).toChar()
            chars[5] = (chars[7].code xor 4).toChar()
            chars[3] = (chars[6].code xor 0x17).toChar()
            chars[2] = (chars[6].code xor 0x1a).toChar()
            chars[0] = (chars[2].code xor 0x2b).toChar()
            chars[4] = (chars[2].code xor 4).toChar()
            chars[1] = (chars[7].code xor 0x3e).toChar()
            chars[9] = (chars[2].code xor 0x11).toChar()
            chars[8] = (chars[0].code xor 0x32).toChar()
            String(chars).intern()
          },
          type = GraphQLString.type.notNull()
      ).build(),
      run {
        // This 35-slot type name is seeded from chars[24]. Later slots chain through slots derived
        // earlier: chars[29] comes from chars[24], then chars[13] from chars[29]. Moving any
        // statement above the one that fills its source would leave a zero char in the result.
        val chars = CharArray(35)
        chars[24] = (0x459e xor 0x45da).toChar()
        chars[29] = (chars[24].code xor 0x25).toChar()
        chars[13] = (chars[29].code xor 0x15).toChar()
        chars[12] = (chars[24].code xor 0x25).toChar()
        chars[4] = (chars[12].code xor 0x19).toChar()
        chars[1] = (chars[24].code xor 0x21).toChar()
        chars[6] = (chars[4].code xor 0x10).toChar()
        chars[10] = (chars[29].code xor 4).toChar()
        chars[33] = (chars[24].code xor 0x25).toChar()
        chars[8] = (chars[24].code xor 0x2a).toChar()
        chars[31] = (chars[10].code xor 9).toChar()
        chars[22] = (chars[12].code xor 0x13).toChar()
        chars[20] = (chars[33].code xor 8).toChar()
        chars[14] = (chars[13].code xor 0x11).toChar()
        chars[15] = (chars[10].code xor 0x24).toChar()
        chars[5] = (chars[22].code xor 0x11).toChar()
        chars[16] = (chars[10].code xor 0x10).toChar()
        chars[32] = (chars[29].code xor 0xe).toChar()
        chars[19] = (chars[20].code xor 5).toChar()
        chars[17] = (chars[14].code xor 0x1d).toChar()
        chars[27] = (chars[20].code xor 8).toChar()
        // XOR with 0 makes chars[21] a copy of chars[27]; further down, chars[30] copies chars[23]
        // the same way.
        chars[21] = (chars[27].code xor 0).toChar()
        chars[11] = (chars[21].code xor 0x33).toChar()
        chars[23] = (chars[24].code xor 0x3d).toChar()
        chars[18] = (chars[6].code xor 1).toChar()
        chars[2] = (chars[15].code xor 0x35).toChar()
        chars[3] = (chars[27].code xor 0x24).toChar()
        chars[0] = (chars[22].code xor 0x35).toChar()
        chars[28] = (chars[4].code xor 0x28).toChar()
        chars[25] = (chars[28].code xor 0x31).toChar()
        chars[26] = (chars[14].code xor 0x11).toChar()
        chars[30] = (chars[23].code xor 0).toChar()
        chars[7] = (chars[3].code xor 0x24).toChar()
        chars[34] = (chars[13].code xor 0x10).toChar()
        chars[9] = (chars[21].code xor 6).toChar()
        String(chars).intern()
      }.let { typeName ->
        CompiledFragment.Builder(
            typeCondition = typeName,
            possibleTypes = listOf(typeName)
        )
      }.selections(__onGetExchangeRateAuxiliaryDataPayload).build(),
      run {
        val chars = CharArray(15)
        chars[3] = (0x623a xor 0x6255).toChar()
        chars[5] = (chars[3].code xor 0x3d).toChar()
        chars[7] = (chars[3].code xor 0x1c).toChar()
        chars[4] = (chars[7].code xor 1).toChar()
        chars[6] = (chars[5].code xor 0x37).toChar()
        chars[13] = (chars[7].code xor 0x25).toChar()
        // chars[0] depends on chars[13], which depends on chars[7], so these three lines only work
        // in the order shown.
        chars[0] = (chars[13].code xor 0x13).toChar()
        chars[11] = (chars[13].code xor 0x25).toChar()
        chars[10] = (chars[6].code xor 0xb).toChar()
        chars[14] = (chars[3].code xor 0x5d).toChar()
        chars[8] = (chars[6].code xor 0x15).toChar()
        chars[1] = (chars[10].code xor 0x1c).toChar()
        chars[9] = (chars[4].code xor 0x1d).toChar()
        chars[2] = (chars[14].code xor 0x40).toChar()
        chars[12] = (chars[5].code xor 0x37).toChar()
        String(chars).intern()
      }.let { typeName ->
        CompiledFragment.Builder(
            typeCondition = typeName,
            possibleTypes = listOf(typeName)
        )
      }.selections(errorResponseV2Selections.__root).build()
      )

  /**
   * Public entry point: a single root field with no arguments, typed as a non-null
   * GetExchangeRateAuxiliaryDataPayloadResponse. Its sub-selections are
   * __getExchangeRateAuxiliaryData.
   */
  val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = run {
            val chars = CharArray(28)
            // Slot 15 seeds this 28-slot name. Later, chars[26] copies chars[13] through XOR with
            // 0, and chars[27] is derived from chars[0]. Both source slots are filled earlier in
            // the block, and they must stay so.
            chars[15] = (0xffffac37 xor 0xffffac76).toInt().toChar()
            chars[2] = (chars[15].code xor 0x35).toChar()
            chars[14] = (chars[2].code xor 0x11).toChar()
            chars[22] = (chars[15].code xor 0x33).toChar()
            chars[12] = (chars[2].code xor 0x15).toChar()
            chars[23] = (chars[15].code xor 0x38).toChar()
            chars[16] = (chars[2].code xor 1).toChar()
            chars[9] = (chars[12].code xor 6).toChar()
            chars[3] = (chars[15].code xor 4).toChar()
            chars[18] = (chars[14].code xor 0xc).toChar()
            chars[7] = (chars[15].code xor 0x20).toChar()
            chars[11] = (chars[15].code xor 0x13).toChar()
            chars[0] = (chars[12].code xor 6).toChar()
            chars[13] = (chars[9].code xor 0x13).toChar()
            chars[17] = (chars[13].code xor 0xc).toChar()
            chars[4] = (chars[12].code xor 0x19).toChar()
            chars[20] = (chars[7].code xor 8).toChar()
            chars[5] = (chars[11].code xor 0x31).toChar()
            chars[26] = (chars[13].code xor 0).toChar()
            chars[27] = (chars[0].code xor 6).toChar()
            chars[10] = (chars[26].code xor 0x11).toChar()
            chars[6] = (chars[18].code xor 1).toChar()
            chars[25] = (chars[14].code xor 4).toChar()
            chars[19] = (chars[4].code xor 0x14).toChar()
            chars[21] = (chars[6].code xor 9).toChar()
            chars[1] = (chars[2].code xor 0x11).toChar()
            chars[8] = (chars[2].code xor 0x1a).toChar()
            chars[24] = (chars[25].code xor 0x25).toChar()
            String(chars).intern()
          },
          type = GetExchangeRateAuxiliaryDataPayloadResponse.type.notNull()
      ).selections(__getExchangeRateAuxiliaryData).build()
      )
}
