/*
 * Builds the selection tree for a query that reads an EDI customer's status, with the same layout
 * as the other selection objects here. The root field is typed as a non-null
 * EdiCustomerStatusResponse. Under it sit a scalar field and two inline fragments: one for the
 * status payload and one that reuses the shared error-response selections. The lists must be
 * initialised in declaration order, because each later list takes an earlier one as its
 * sub-selection. Every name comes from a CharArray filled by chained XORs and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.EdiCustomerStatusResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled at runtime from XOR-encoded characters.
public object GetEdiStatusQuerySelections {
  /**
   * Holds the payload fields, in order: a non-null Boolean, then a non-null String. This list is
   * referenced by the first fragment in __getEdiCustomerStatus.
   */
  private val __onEdiCustomerStatusPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // All 20 slots are assigned, each after the slot it reads. The seed constants share the
        // high byte 0x3e, which cancels.
        val chars = CharArray(20)
        chars[16] = (0x3e09 xor 0x3e7d).toChar()
        chars[0] = (chars[16].code xor 7).toChar()
        chars[14] = (chars[16].code xor 0x36).toChar()
        chars[2] = (chars[0].code xor 0x1c).toChar()
        chars[5] = (chars[2].code xor 1).toChar()
        chars[10] = (chars[0].code xor 0x1e).toChar()
        chars[13] = (chars[2].code xor 0x1b).toChar()
        chars[12] = (chars[2].code xor 1).toChar()
        chars[15] = (chars[12].code xor 0x1b).toChar()
        chars[6] = (chars[2].code xor 0x19).toChar()
        chars[8] = (chars[14].code xor 0x31).toChar()
        chars[11] = (chars[5].code xor 0xb).toChar()
        chars[3] = (chars[13].code xor 3).toChar()
        chars[7] = (chars[15].code xor 0x10).toChar()
        chars[18] = (chars[15].code xor 0x1a).toChar()
        chars[1] = (chars[13].code xor 0x1c).toChar()
        chars[9] = (chars[5].code xor 0x1a).toChar()
        chars[4] = (chars[14].code xor 0xb).toChar()
        chars[19] = (chars[10].code xor 3).toChar()
        chars[17] = (chars[19].code xor 0x1a).toChar()
        String(chars).intern()
      },
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        // A six-character name. chars[1] and chars[3] are both chars[0] xor 7, so they are equal.
        // chars[5] is chars[1] xor 7, which undoes that XOR and returns chars[0]'s code.
        val chars = CharArray(6)
        // The two negative constants agree in their upper bits, so only the low differing bits
        // survive the XOR and the result fits a Char.
        chars[2] = (0xffffb783.toInt() xor 0xffffb7e2.toInt()).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        chars[4] = (chars[0].code xor 6).toChar()
        chars[1] = (chars[0].code xor 7).toChar()
        chars[5] = (chars[1].code xor 7).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the selections under the root field: a scalar string read for any result, plus two
   * type-conditioned fragments. It must be declared after __onEdiCustomerStatusPayload and before
   * __root.
   */
  private val __getEdiCustomerStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // chars[1] copies chars[0] through XOR with 0. chars[5] and chars[9] both apply 0x3a to
        // chars[0], so those two slots hold the same character.
        val chars = CharArray(10)
        chars[8] = (0x1060 xor 0x100d).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        chars[5] = (chars[0].code xor 0x3a).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[1] = (chars[0].code xor 0).toChar()
        chars[4] = (chars[7].code xor 0x11).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[9] = (chars[0].code xor 0x3a).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(), 
    run {
      // This 24-slot type name derives everything from chars[21]. chars[7] copies it through XOR
      // with 0, and chars[6] and chars[12] both apply 0x1b to it, so they match.
      val chars = CharArray(24)
      chars[21] = (0x20f6 xor 0x2099).toChar()
      chars[0] = (chars[21].code xor 0x2a).toChar()
      chars[12] = (chars[21].code xor 0x1b).toChar()
      chars[1] = (chars[12].code xor 0x10).toChar()
      chars[6] = (chars[21].code xor 0x1b).toChar()
      chars[16] = (chars[6].code xor 7).toChar()
      chars[7] = (chars[21].code xor 0).toChar()
      chars[20] = (chars[0].code xor 0x29).toChar()
      chars[22] = (chars[12].code xor 0x15).toChar()
      chars[4] = (chars[22].code xor 0x14).toChar()
      chars[8] = (chars[0].code xor 0x28).toChar()
      chars[19] = (chars[1].code xor 0x1d).toChar()
      chars[2] = (chars[19].code xor 0x10).toChar()
      chars[3] = (chars[2].code xor 0x2a).toChar()
      chars[18] = (chars[2].code xor 8).toChar()
      chars[10] = (chars[2].code xor 0x1b).toChar()
      chars[15] = (chars[10].code xor 7).toChar()
      chars[14] = (chars[20].code xor 0x18).toChar()
      chars[5] = (chars[14].code xor 7).toChar()
      chars[13] = (chars[3].code xor 0x22).toChar()
      chars[9] = (chars[2].code xor 0xc).toChar()
      chars[11] = (chars[14].code xor 0x27).toChar()
      chars[23] = (chars[18].code xor 5).toChar()
      chars[17] = (chars[14].code xor 0x24).toChar()
      val typeName = String(chars).intern()
      // The type condition and the single possible type are the same interned string. The payload
      // fields are therefore read only when the response reports exactly that type name.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(__onEdiCustomerStatusPayload).build()
    }, 
    run {
      // The seed comes from two negative constants whose high bits cancel. chars[4] copies
      // chars[1] through XOR with 0.
      val chars = CharArray(15)
      chars[12] = (0xffffdaf3.toInt() xor 0xffffda96.toInt()).toChar()
      chars[1] = (chars[12].code xor 0x17).toChar()
      chars[13] = (chars[1].code xor 0x24).toChar()
      chars[7] = (chars[13].code xor 0x25).toChar()
      chars[14] = (chars[7].code xor 0x41).toChar()
      chars[4] = (chars[1].code xor 0).toChar()
      chars[11] = (chars[13].code xor 0x25).toChar()
      chars[5] = (chars[12].code xor 0x37).toChar()
      chars[3] = (chars[7].code xor 0x1c).toChar()
      chars[6] = (chars[3].code xor 0xa).toChar()
      chars[10] = (chars[3].code xor 1).toChar()
      chars[0] = (chars[12].code xor 0x20).toChar()
      chars[2] = (chars[7].code xor 1).toChar()
      chars[9] = (chars[0].code xor 0x2a).toChar()
      chars[8] = (chars[7].code xor 3).toChar()
      val typeName = String(chars).intern()
      // For the error type, the shared errorResponseV2Selections.__root is reused instead of
      // listing the error fields again.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Public entry list, declared last so that __getEdiCustomerStatus is already built when it is
   * referenced. It holds exactly one field, which is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // The 20-character root field name starts from the seed below. chars[17] later copies
        // chars[2] through XOR with 0, and the other slots chain from earlier ones.
        val chars = CharArray(20)
        chars[11] = (0x1149 xor 0x1124).toChar()
        chars[16] = (chars[11].code xor 0xc).toChar()
        chars[0] = (chars[11].code xor 0xa).toChar()
        chars[4] = (chars[16].code xor 5).toChar()
        chars[6] = (chars[4].code xor 0x27).toChar()
        chars[2] = (chars[6].code xor 0x37).toChar()
        chars[15] = (chars[16].code xor 0x15).toChar()
        chars[10] = (chars[4].code xor 0xb).toChar()
        chars[3] = (chars[16].code xor 0x24).toChar()
        chars[17] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[15].code xor 0x1d).toChar()
        chars[14] = (chars[5].code xor 0x3a).toChar()
        chars[1] = (chars[10].code xor 0xa).toChar()
        chars[13] = (chars[1].code xor 0x17).toChar()
        chars[9] = (chars[0].code xor 0x13).toChar()
        chars[19] = (chars[4].code xor 0x17).toChar()
        chars[18] = (chars[19].code xor 6).toChar()
        chars[8] = (chars[1].code xor 0x16).toChar()
        chars[7] = (chars[6].code xor 0x36).toChar()
        chars[12] = (chars[3].code xor 0x20).toChar()
        String(chars).intern()
      },
      type = EdiCustomerStatusResponse.type.notNull()
    ).selections(__getEdiCustomerStatus).build()
  )
}
