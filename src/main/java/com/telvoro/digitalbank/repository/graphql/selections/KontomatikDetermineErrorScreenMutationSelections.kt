/*
 * Builds the selection tree for a mutation whose root field takes one argument bound to a variable
 * and returns a non-null versioned response. That response is read through one non-null String
 * field plus two inline fragments, one for a loan-application payload and one for an error
 * response. Each name is assembled from a character array, interned, and handed to the Apollo
 * builders. The nested list is assigned first because the root field's builder consumes it. Both
 * lists are fixed once the object's initializer finishes.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponseV3

public object KontomatikDetermineErrorScreenMutationSelections {
  /**
   * Private children of the root field, in this order: the String field, the payload fragment,
   * then the error fragment.
   */
  private val __kontomatikDetermineErrorScreenV2: List<CompiledSelection>

  /**
   * Public single-field list that wraps the nested selections.
   */
  public val __root: List<CompiledSelection>

  /**
   * Executes once, when the object is first accessed. Each val is assigned exactly once here.
   */
  init {
    // Selection names are assembled from XOR-encoded character arrays.
    val fieldChars = CharArray(10)
    // Seed slot. Every other slot is derived by chaining XORs from slots set earlier, so the line
    // order carries meaning.
    fieldChars[1] = (0x6cd5 xor 0x6c8a).toChar()
    fieldChars[5] = (fieldChars[1].code xor 0x3a).toChar()
    fieldChars[3] = (fieldChars[5].code xor 0x1c).toChar()
    fieldChars[8] = (fieldChars[5].code xor 8).toChar()
    fieldChars[4] = (fieldChars[5].code xor 0x15).toChar()
    fieldChars[7] = (fieldChars[1].code xor 0x3e).toChar()
    fieldChars[2] = (fieldChars[5].code xor 0x11).toChar()
    // XOR with 0 means slot 9 always mirrors slot 5.
    fieldChars[9] = (fieldChars[5].code xor 0).toChar()
    fieldChars[6] = (fieldChars[3].code xor 0x17).toChar()
    fieldChars[0] = (fieldChars[3].code xor 0x26).toChar()
    // Interned so that identical names share one pooled instance.
    val fieldName = String(fieldChars).intern()

    val payloadChars = CharArray(22)
    payloadChars[15] = (0x5941 xor 0x5911).toChar()
    payloadChars[4] = (payloadChars[15].code xor 0x11).toChar()
    payloadChars[11] = (payloadChars[15].code xor 0x24).toChar()
    payloadChars[20] = (payloadChars[11].code xor 0x15).toChar()
    // Same source and mask as the line above, so slots 16 and 20 are always identical.
    payloadChars[16] = (payloadChars[11].code xor 0x15).toChar()
    payloadChars[14] = (payloadChars[11].code xor 0x1a).toChar()
    payloadChars[17] = (payloadChars[16].code xor 0x18).toChar()
    payloadChars[0] = (payloadChars[20].code xor 0x2d).toChar()
    payloadChars[1] = (payloadChars[14].code xor 1).toChar()
    payloadChars[7] = (payloadChars[4].code xor 0x2d).toChar()
    payloadChars[21] = (payloadChars[1].code xor 0xb).toChar()
    payloadChars[10] = (payloadChars[7].code xor 0xd).toChar()
    payloadChars[19] = (payloadChars[0].code xor 0x23).toChar()
    payloadChars[5] = (payloadChars[4].code xor 0x31).toChar()
    payloadChars[13] = (payloadChars[7].code xor 3).toChar()
    // Repeats the slot 4 ^ 0x2d step from slot 7, so slots 7 and 18 hold the same character.
    payloadChars[18] = (payloadChars[4].code xor 0x2d).toChar()
    payloadChars[6] = (payloadChars[20].code xor 0x11).toChar()
    payloadChars[12] = (payloadChars[1].code xor 6).toChar()
    payloadChars[2] = (payloadChars[4].code xor 0x20).toChar()
    payloadChars[9] = (payloadChars[12].code xor 0xa).toChar()
    payloadChars[8] = (payloadChars[10].code xor 8).toChar()
    payloadChars[3] = (payloadChars[4].code xor 0x2f).toChar()
    // Serves as both the type condition and the sole possible type of the payload fragment.
    val payloadTypeName = String(payloadChars).intern()

    val errorChars = CharArray(15)
    errorChars[0] = (0x3f15 xor 0x3f50).toChar()
    errorChars[3] = (errorChars[0].code xor 0x2a).toChar()
    errorChars[1] = (errorChars[3].code xor 0x1d).toChar()
    errorChars[14] = (errorChars[0].code xor 0x77).toChar()
    errorChars[4] = (errorChars[0].code xor 0x37).toChar()
    errorChars[8] = (errorChars[3].code xor 0x1f).toChar()
    errorChars[5] = (errorChars[14].code xor 0x60).toChar()
    errorChars[10] = (errorChars[3].code xor 1).toChar()
    errorChars[9] = (errorChars[5].code xor 0x3d).toChar()
    errorChars[7] = (errorChars[4].code xor 1).toChar()
    errorChars[11] = (errorChars[1].code xor 1).toChar()
    errorChars[12] = (errorChars[10].code xor 0xb).toChar()
    errorChars[13] = (errorChars[5].code xor 4).toChar()
    // Same source and mask as slot 12, so slots 6 and 12 always match.
    errorChars[6] = (errorChars[10].code xor 0xb).toChar()
    // Same derivation as slot 4 (slot 0 ^ 0x37), so slots 2 and 4 are equal.
    errorChars[2] = (errorChars[0].code xor 0x37).toChar()
    val errorTypeName = String(errorChars).intern()

    // The inline fragments select their fields only when the response object's type matches the
    // fragment's name. The error branch uses the V2 error selection list, and the payload branch
    // reuses the loan-application payload list.
    __kontomatikDetermineErrorScreenV2 = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        payloadTypeName,
        listOf(payloadTypeName)
      ).selections(loanApplicationPayloadSelections.__root).build(),
      CompiledFragment.Builder(
        errorTypeName,
        listOf(errorTypeName)
      ).selections(errorResponseV2Selections.__root).build()
    )

    val rootChars = CharArray(32)
    // The two 32-bit constants overflow Int and are XORed as Long. Their shared high bits cancel,
    // so narrowing keeps the whole result.
    rootChars[29] = (0xffffba21 xor 0xffffba4f).toInt().toChar()
    rootChars[18] = (rootChars[29].code xor 0xb).toChar()
    rootChars[22] = (rootChars[29].code xor 1).toChar()
    rootChars[5] = (rootChars[29].code xor 3).toChar()
    rootChars[0] = (rootChars[5].code xor 6).toChar()
    rootChars[28] = (rootChars[5].code xor 8).toChar()
    rootChars[15] = (rootChars[22].code xor 2).toChar()
    rootChars[23] = (rootChars[28].code xor 0x17).toChar()
    rootChars[16] = (rootChars[28].code xor 0xc).toChar()
    rootChars[12] = (rootChars[16].code xor 0x1d).toChar()
    rootChars[21] = (rootChars[0].code xor 0x19).toChar()
    rootChars[17] = (rootChars[18].code xor 0xb).toChar()
    // Slot 11 copies slot 28 through XOR with 0.
    rootChars[11] = (rootChars[28].code xor 0).toChar()
    rootChars[30] = (rootChars[22].code xor 0x39).toChar()
    rootChars[7] = (rootChars[11].code xor 0x11).toChar()
    rootChars[1] = (rootChars[28].code xor 0xa).toChar()
    rootChars[25] = (rootChars[29].code xor 0xd).toChar()
    rootChars[6] = (rootChars[7].code xor 0x15).toChar()
    rootChars[26] = (rootChars[5].code xor 0x1f).toChar()
    rootChars[24] = (rootChars[7].code xor 0x27).toChar()
    rootChars[2] = (rootChars[16].code xor 7).toChar()
    rootChars[9] = (rootChars[23].code xor 0x19).toChar()
    rootChars[13] = (rootChars[5].code xor 8).toChar()
    rootChars[19] = (rootChars[23].code xor 0x37).toChar()
    rootChars[8] = (rootChars[26].code xor 0x1b).toChar()
    rootChars[20] = (rootChars[17].code xor 0x1c).toChar()
    rootChars[27] = (rootChars[20].code xor 0x17).toChar()
    rootChars[4] = (rootChars[8].code xor 6).toChar()
    rootChars[14] = (rootChars[13].code xor 0x17).toChar()
    rootChars[3] = (rootChars[13].code xor 0x11).toChar()
    rootChars[10] = (rootChars[1].code xor 0x2b).toChar()
    rootChars[31] = (rootChars[19].code xor 0x77).toChar()
    // A 32-character name, built in the same dependency order as the arrays above.
    val rootFieldName = String(rootChars).intern()

    val argumentChars = CharArray(13)
    // Long XOR whose identical high bits cancel before toInt() and toChar().
    argumentChars[9] = (0xffffff4d xor 0xffffff22).toInt().toChar()
    argumentChars[3] = (argumentChars[9].code xor 3).toChar()
    argumentChars[8] = (argumentChars[9].code xor 6).toChar()
    argumentChars[2] = (argumentChars[9].code xor 0x1f).toChar()
    argumentChars[11] = (argumentChars[9].code xor 0x26).toChar()
    argumentChars[10] = (argumentChars[3].code xor 2).toChar()
    argumentChars[6] = (argumentChars[2].code xor 0x11).toChar()
    argumentChars[4] = (argumentChars[10].code xor 7).toChar()
    argumentChars[12] = (argumentChars[10].code xor 0x2a).toChar()
    argumentChars[5] = (argumentChars[11].code xor 0x2a).toChar()
    argumentChars[0] = (argumentChars[2].code xor 0x11).toChar()
    argumentChars[1] = (argumentChars[4].code xor 0x19).toChar()
    argumentChars[7] = (argumentChars[3].code xor 0x18).toChar()
    // One string serves as both the argument name and the variable it reads from.
    val argumentName = String(argumentChars).intern()

    // The root field is typed as the non-null V3 response. It carries one argument and nests the
    // list built above, which must already be assigned.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponseV3.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          argumentName,
          CompiledVariable(argumentName)
        ).build()
      )).selections(__kontomatikDetermineErrorScreenV2).build()
    )
  }
}
