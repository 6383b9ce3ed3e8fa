/*
 * Builds the compiled GraphQL selection tree for a mutation that approves an outgoing payment.
 * __root holds one field taking a single argument bound to an operation variable and returning
 * non-null ApproveOutgoingPaymentPayloadResponse. Under it are a string field and an inline
 * fragment whose possibleTypes are two concrete type names. Inside that fragment, the same string
 * field sits beside one fragment per concrete type: one selects a single string field, the other
 * reuses errorResponseV2Selections.__root. Names are built at initialization from XOR chains over
 * CharArrays. The shared names are computed once, so the outer possibleTypes match the inner
 * typeConditions exactly, and each property refers only to properties declared above it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ApproveOutgoingPaymentPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object ApproveOutgoingPaymentMutationSelections {
  /**
   * Selection used when the response is of the first concrete type: one non-null string field.
   */
  private val __onApproveOutgoingPaymentResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Same scheme as every name here: a constant seed, then each slot derived from earlier
        // slots, so the order of assignments decides the result.
        val cs = CharArray(9)
        cs[5] = (0xf85 xor 0xfeb).toChar()
        cs[8] = (cs[5].code xor 0x2a).toChar()
        cs[4] = (cs[5].code xor 0xb).toChar()
        cs[2] = (cs[8].code xor 0x3d).toChar()
        cs[3] = (cs[2].code xor 0x14).toChar()
        cs[6] = (cs[8].code xor 0x30).toChar()
        cs[1] = (cs[8].code xor 0x25).toChar()
        cs[0] = (cs[6].code xor 4).toChar()
        cs[7] = (cs[6].code xor 0x3d).toChar()
        java.lang.String(cs).intern()
      },
      type = GraphQLString.type.notNull()
      ).build()
  )

  // Field name shared by the payload fragment and the root selection
  private val sharedFieldName: String = run {
    // Used at two levels, inside the payload fragment and beside the fragment that wraps it. Both
    // sites therefore request the same field name.
    val cs = CharArray(10)
    cs[1] = (0x345e xor 0x3401).toChar()
    cs[7] = (cs[1].code xor 0x3e).toChar()
    cs[6] = (cs[7].code xor 0xf).toChar()
    cs[0] = (cs[6].code xor 0x31).toChar()
    cs[8] = (cs[7].code xor 0xc).toChar()
    cs[3] = (cs[7].code xor 0x18).toChar()
    cs[4] = (cs[6].code xor 0x1e).toChar()
    cs[9] = (cs[4].code xor 0x15).toChar()
    cs[2] = (cs[3].code xor 0xd).toChar()
    // XOR with 0 copies cs[9], so these two positions always hold the same character.
    cs[5] = (cs[9].code xor 0).toChar()
    java.lang.String(cs).intern()
  }

  /**
   * Serves as the first inner fragment's condition and as an entry in the outer fragment's
   * possibleTypes. Sharing one value keeps those two spellings identical.
   */
  private val firstTypeName: String = run {
    val cs = CharArray(30)
    // Each of the 30 slots is assigned exactly once. Slots 27 and 29 are plain copies of slots 13
    // and 19, because their masks are 0.
    cs[10] = (0x3f23 xor 0x3f44).toChar()
    cs[19] = (cs[10].code xor 2).toChar()
    cs[15] = (cs[19].code xor 0x35).toChar()
    cs[13] = (cs[19].code xor 0xb).toChar()
    cs[18] = (cs[10].code xor 0xa).toChar()
    cs[26] = (cs[13].code xor 1).toChar()
    cs[21] = (cs[26].code xor 0x1b).toChar()
    cs[27] = (cs[13].code xor 0).toChar()
    cs[12] = (cs[19].code xor 0xc).toChar()
    cs[24] = (cs[10].code xor 0x14).toChar()
    cs[6] = (cs[12].code xor 0xc).toChar()
    cs[4] = (cs[24].code xor 0x1c).toChar()
    cs[29] = (cs[19].code xor 0).toChar()
    cs[23] = (cs[4].code xor 0xa).toChar()
    cs[9] = (cs[26].code xor 0x1b).toChar()
    cs[2] = (cs[15].code xor 0x20).toChar()
    cs[3] = (cs[27].code xor 0x1c).toChar()
    cs[11] = (cs[18].code xor 2).toChar()
    cs[7] = (cs[12].code xor 0x26).toChar()
    cs[1] = (cs[6].code xor 0x15).toChar()
    cs[17] = (cs[13].code xor 0x17).toChar()
    cs[8] = (cs[10].code xor 0x12).toChar()
    cs[28] = (cs[7].code xor 0x3c).toChar()
    cs[14] = (cs[8].code xor 0x12).toChar()
    cs[5] = (cs[26].code xor 0x19).toChar()
    cs[16] = (cs[6].code xor 4).toChar()
    cs[25] = (cs[29].code xor 0x15).toChar()
    cs[0] = (cs[11].code xor 0x2e).toChar()
    cs[20] = (cs[1].code xor 0x1e).toChar()
    cs[22] = (cs[7].code xor 0x1d).toChar()
    java.lang.String(cs).intern()
  }

  /**
   * Condition of the fragment that selects the error fields. It is also listed in the outer
   * possibleTypes.
   */
  private val secondTypeName: String = run {
    val cs = CharArray(15)
    cs[14] = (0x1d85 xor 0x1db7).toChar()
    cs[0] = (cs[14].code xor 0x77).toChar()
    cs[12] = (cs[14].code xor 0x57).toChar()
    cs[7] = (cs[12].code xor 0x16).toChar()
    cs[5] = (cs[12].code xor 0x37).toChar()
    cs[10] = (cs[5].code xor 0x3c).toChar()
    // This expression is the same as the one for cs[9], so positions 3 and 9 match. Positions 1
    // and 2 likewise match through cs[10] xor 0x1c.
    cs[3] = (cs[14].code xor 0x5d).toChar()
    cs[11] = (cs[5].code xor 0x21).toChar()
    cs[1] = (cs[10].code xor 0x1c).toChar()
    cs[8] = (cs[5].code xor 0x22).toChar()
    cs[9] = (cs[14].code xor 0x5d).toChar()
    cs[6] = (cs[0].code xor 0x20).toChar()
    cs[2] = (cs[10].code xor 0x1c).toChar()
    cs[4] = (cs[7].code xor 1).toChar()
    cs[13] = (cs[14].code xor 0x64).toChar()
    java.lang.String(cs).intern()
  }

  /**
   * The type-specific fields apply only under the first or second fragment, while the string field
   * is requested unconditionally.
   */
  private val __onApproveOutgoingPaymentPayloadResponse: List<CompiledSelection> =
    buildList(3) {
      add(CompiledField.Builder(
        name = sharedFieldName,
        type = GraphQLString.type.notNull()
        ).build())
      add(CompiledFragment.Builder(
        typeCondition = firstTypeName,
        possibleTypes = listOf(firstTypeName)
        ).selections(__onApproveOutgoingPaymentResponse).build())
      // The error branch takes its fields from errorResponseV2Selections, so changing that shared
      // selection changes what this mutation requests.
      add(CompiledFragment.Builder(
        typeCondition = secondTypeName,
        possibleTypes = listOf(secondTypeName)
        ).selections(errorResponseV2Selections.__root).build())
    }

  /**
   * Middle level, placed directly under the root field.
   */
  private val __approveOutgoingPaymentByID: List<CompiledSelection> =
    buildList(2) {
      add(CompiledField.Builder(
        name = sharedFieldName,
        type = GraphQLString.type.notNull()
        ).build())
      // Unlike the shared names, this condition is built inline. Its possibleTypes lists both
      // concrete names, so the fragment matches either runtime type.
      add(CompiledFragment.Builder(
        typeCondition = run {
          val cs = CharArray(37)
          // cs[10] is cs[31] xor 0x14, and cs[35] is cs[10] xor 0x14, so cs[35] equals cs[31].
          // cs[20] and cs[34] both equal cs[35] xor 0x1d, so they match as well.
          cs[31] = (0xf9d xor 0xfee).toChar()
          cs[10] = (cs[31].code xor 0x14).toChar()
          cs[29] = (cs[10].code xor 0x35).toChar()
          cs[35] = (cs[10].code xor 0x14).toChar()
          cs[7] = (cs[35].code xor 0x3c).toChar()
          cs[34] = (cs[35].code xor 0x1d).toChar()
          cs[21] = (cs[35].code xor 7).toChar()
          cs[16] = (cs[34].code xor 0xf).toChar()
          cs[8] = (cs[16].code xor 0x14).toChar()
          cs[22] = (cs[34].code xor 0x3e).toChar()
          cs[1] = (cs[35].code xor 3).toChar()
          cs[36] = (cs[8].code xor 0x10).toChar()
          cs[25] = (cs[36].code xor 9).toChar()
          cs[32] = (cs[34].code xor 0x1e).toChar()
          cs[0] = (cs[8].code xor 0x34).toChar()
          cs[5] = (cs[7].code xor 0x39).toChar()
          cs[12] = (cs[29].code xor 0x3b).toChar()
          cs[20] = (cs[35].code xor 0x1d).toChar()
          cs[33] = (cs[10].code xor 8).toChar()
          cs[3] = (cs[32].code xor 2).toChar()
          cs[6] = (cs[0].code xor 0x24).toChar()
          cs[23] = (cs[21].code xor 0x15).toChar()
          cs[9] = (cs[3].code xor 6).toChar()
          cs[28] = (cs[35].code xor 0x17).toChar()
          cs[2] = (cs[36].code xor 0x15).toChar()
          cs[18] = (cs[10].code xor 0xa).toChar()
          cs[14] = (cs[34].code xor 9).toChar()
          cs[30] = (cs[16].code xor 4).toChar()
          cs[24] = (cs[31].code xor 0xa).toChar()
          cs[26] = (cs[31].code xor 0x1c).toChar()
          cs[17] = (cs[36].code xor 0x1c).toChar()
          cs[11] = (cs[0].code xor 0x2e).toChar()
          cs[4] = (cs[35].code xor 0x1c).toChar()
          cs[13] = (cs[18].code xor 3).toChar()
          cs[19] = (cs[3].code xor 0x17).toChar()
          cs[27] = (cs[6].code xor 4).toChar()
          cs[15] = (cs[35].code xor 0x23).toChar()
          java.lang.String(cs).intern()
        },
        possibleTypes = listOf(firstTypeName, secondTypeName)
        ).selections(__onApproveOutgoingPaymentPayloadResponse).build())
    }

  /**
   * Public entry point: the single mutation field, with its argument and nested selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // 26-character field name. cs[10] copies cs[14] through a mask of 0.
        val cs = CharArray(26)
        cs[2] = (0x4754 xor 0x4724).toChar()
        cs[22] = (cs[2].code xor 0x32).toChar()
        cs[4] = (cs[2].code xor 0x1f).toChar()
        cs[25] = (cs[4].code xor 0x2b).toChar()
        cs[5] = (cs[25].code xor 0x32).toChar()
        cs[11] = (cs[5].code xor 0x19).toChar()
        cs[18] = (cs[22].code xor 0x2f).toChar()
        cs[8] = (cs[5].code xor 3).toChar()
        cs[13] = (cs[11].code xor 1).toChar()
        cs[20] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[8].code xor 7).toChar()
        cs[9] = (cs[4].code xor 0x1b).toChar()
        cs[17] = (cs[9].code xor 0xd).toChar()
        cs[15] = (cs[4].code xor 0x3f).toChar()
        cs[12] = (cs[4].code xor 6).toChar()
        cs[0] = (cs[9].code xor 0x15).toChar()
        cs[14] = (cs[18].code xor 0xa).toChar()
        cs[7] = (cs[13].code xor 0x21).toChar()
        cs[23] = (cs[15].code xor 0x29).toChar()
        cs[21] = (cs[3].code xor 6).toChar()
        cs[6] = (cs[25].code xor 0x21).toChar()
        cs[24] = (cs[17].code xor 0x30).toChar()
        cs[16] = (cs[21].code xor 0x15).toChar()
        cs[1] = (cs[11].code xor 0x1f).toChar()
        cs[10] = (cs[14].code xor 0).toChar()
        cs[19] = (cs[9].code xor 0x11).toChar()
        java.lang.String(cs).intern()
      },
      type = ApproveOutgoingPaymentPayloadResponse.type.notNull()
      ).arguments(listOf(CompiledArgument.Builder(
          name = run {
            // Five-character argument name built by the same XOR chain.
            val cs = CharArray(5)
            cs[4] = (0x4fa3 xor 0x4fd7).toChar()
            cs[2] = (cs[4].code xor 4).toChar()
            cs[0] = (cs[2].code xor 0x19).toChar()
            cs[1] = (cs[2].code xor 0x1e).toChar()
            cs[3] = (cs[0].code xor 0x1c).toChar()
            java.lang.String(cs).intern()
          },
          value = CompiledVariable(run {
            // Name of the operation variable that feeds the argument. Changing any mask or the
            // order of assignments changes which variable is read.
            val cs = CharArray(19)
            cs[18] = (0x1d72 xor 0x1d06).toChar()
            cs[3] = (cs[18].code xor 6).toChar()
            cs[12] = (cs[18].code xor 0x1a).toChar()
            cs[11] = (cs[12].code xor 0xb).toChar()
            cs[7] = (cs[3].code xor 0x22).toChar()
            cs[4] = (cs[7].code xor 0x3f).toChar()
            cs[14] = (cs[3].code xor 0x3b).toChar()
            cs[16] = (cs[7].code xor 0x20).toChar()
            cs[15] = (cs[18].code xor 0x1a).toChar()
            cs[17] = (cs[14].code xor 0x3c).toChar()
            cs[2] = (cs[18].code xor 4).toChar()
            cs[10] = (cs[17].code xor 0x18).toChar()
            cs[1] = (cs[7].code xor 0x20).toChar()
            cs[6] = (cs[1].code xor 0x15).toChar()
            cs[8] = (cs[4].code xor 0xe).toChar()
            cs[13] = (cs[2].code xor 4).toChar()
            cs[5] = (cs[11].code xor 0x13).toChar()
            cs[9] = (cs[6].code xor 0x1c).toChar()
            cs[0] = (cs[17].code xor 0x14).toChar()
            java.lang.String(cs).intern()
          }))
        .build())
      ).selections(__approveOutgoingPaymentByID).build()
  )
}
