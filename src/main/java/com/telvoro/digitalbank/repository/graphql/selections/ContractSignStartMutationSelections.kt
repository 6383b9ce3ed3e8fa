/*
 * Defines the Apollo compiled selections for an operation whose single root field returns a
 * non-null `LoanApplicationResponse` and takes one variable-bound argument. Under that field are
 * one non-null string field and two inline fragments. Each fragment matches exactly one type and
 * borrows its selections from a shared fragment object: one from
 * `loanApplicationPayloadSelections`, the other from `processErrorSelections`. Every name is
 * produced at class load by XOR-chaining characters in arrays and interning the results. The
 * nested list is assigned before the root that contains it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponse

public object ContractSignStartMutationSelections {
  /**
   * Nested selections: a string field followed by two type-conditioned fragments, each of which
   * contributes its fields only when the response object matches that fragment's type.
   */
  private val __startSignContract: List<CompiledSelection>

  /**
   * Public root list, consisting of the single field with its argument and the nested selections.
   */
  public val __root: List<CompiledSelection>

  /**
   * Names are built first, then `__startSignContract`, then `__root`. The root embeds the nested
   * list, so that order must hold.
   */
  init {
    // Field, type, argument and variable names are assembled from XOR-encoded characters
    val fieldChars = CharArray(10)
    // Slot 0 is the seed here. Every other slot is derived from it, either directly or through
    // slots 4, 6 and 8.
    fieldChars[0] = (0x1ee5 xor 0x1eba).toChar()
    fieldChars[4] = (fieldChars[0].code xor 0x2f).toChar()
    fieldChars[6] = (fieldChars[0].code xor 0x31).toChar()
    fieldChars[9] = (fieldChars[0].code xor 0x3a).toChar()
    fieldChars[8] = (fieldChars[4].code xor 0x1d).toChar()
    fieldChars[7] = (fieldChars[0].code xor 0x3e).toChar()
    fieldChars[3] = (fieldChars[6].code xor 0x17).toChar()
    fieldChars[2] = (fieldChars[0].code xor 0x2b).toChar()
    fieldChars[1] = (fieldChars[8].code xor 0x32).toChar()
    fieldChars[5] = (fieldChars[8].code xor 8).toChar()
    val fieldName = String(fieldChars).intern()

    val payloadTypeChars = CharArray(22)
    payloadTypeChars[7] = (0x1d15 xor 0x1d79).toChar()
    payloadTypeChars[15] = (payloadTypeChars[7].code xor 0x3c).toChar()
    payloadTypeChars[3] = (payloadTypeChars[15].code xor 0x3e).toChar()
    payloadTypeChars[13] = (payloadTypeChars[7].code xor 3).toChar()
    payloadTypeChars[21] = (payloadTypeChars[3].code xor 0xa).toChar()
    payloadTypeChars[10] = (payloadTypeChars[15].code xor 0x31).toChar()
    payloadTypeChars[11] = (payloadTypeChars[7].code xor 0x18).toChar()
    payloadTypeChars[14] = (payloadTypeChars[21].code xor 0xa).toChar()
    payloadTypeChars[0] = (payloadTypeChars[10].code xor 0x2d).toChar()
    payloadTypeChars[19] = (payloadTypeChars[10].code xor 0xe).toChar()
    payloadTypeChars[18] = (payloadTypeChars[19].code xor 3).toChar()
    payloadTypeChars[17] = (payloadTypeChars[11].code xor 0xd).toChar()
    payloadTypeChars[1] = (payloadTypeChars[10].code xor 0xe).toChar()
    payloadTypeChars[6] = (payloadTypeChars[15].code xor 0x20).toChar()
    payloadTypeChars[20] = (payloadTypeChars[11].code xor 0x15).toChar()
    payloadTypeChars[9] = (payloadTypeChars[10].code xor 2).toChar()
    payloadTypeChars[4] = (payloadTypeChars[7].code xor 0x2d).toChar()
    payloadTypeChars[16] = (payloadTypeChars[13].code xor 0xe).toChar()
    payloadTypeChars[12] = (payloadTypeChars[19].code xor 6).toChar()
    payloadTypeChars[5] = (payloadTypeChars[3].code xor 0x1e).toChar()
    payloadTypeChars[8] = (payloadTypeChars[9].code xor 0xa).toChar()
    payloadTypeChars[2] = (payloadTypeChars[0].code xor 0x2d).toChar()
    val payloadTypeCondition = String(payloadTypeChars).intern()

    // Type name for the second fragment, which is also used as that fragment's sole possible type.
    val errorTypeChars = CharArray(12)
    // The `Long` literals share their upper bits, so the XOR cancels them, and `toInt()` narrows
    // the result before `toChar()`.
    errorTypeChars[6] = (0xfffffe4a xor 0xfffffe39).toInt().toChar()
    errorTypeChars[4] = (errorTypeChars[6].code xor 0x16).toChar()
    errorTypeChars[9] = (errorTypeChars[6].code xor 1).toChar()
    errorTypeChars[3] = (errorTypeChars[4].code xor 6).toChar()
    errorTypeChars[0] = (errorTypeChars[4].code xor 0x35).toChar()
    errorTypeChars[2] = (errorTypeChars[9].code xor 0x1d).toChar()
    errorTypeChars[10] = (errorTypeChars[2].code xor 0).toChar()
    errorTypeChars[7] = (errorTypeChars[9].code xor 0x37).toChar()
    errorTypeChars[11] = (errorTypeChars[2].code xor 0x1d).toChar()
    errorTypeChars[1] = (errorTypeChars[3].code xor 0x11).toChar()
    errorTypeChars[8] = (errorTypeChars[1].code xor 0).toChar()
    errorTypeChars[5] = (errorTypeChars[4].code xor 0x16).toChar()
    val errorTypeCondition = String(errorTypeChars).intern()

    // Root field name. Seventeen writes cover indices 0 to 16 once each.
    val rootFieldChars = CharArray(17)
    rootFieldChars[0] = (0x6bae xor 0x6bdd).toChar()
    rootFieldChars[4] = (rootFieldChars[0].code xor 7).toChar()
    rootFieldChars[6] = (rootFieldChars[0].code xor 0x1a).toChar()
    rootFieldChars[2] = (rootFieldChars[0].code xor 0x12).toChar()
    rootFieldChars[3] = (rootFieldChars[4].code xor 6).toChar()
    rootFieldChars[15] = (rootFieldChars[0].code xor 0x10).toChar()
    rootFieldChars[8] = (rootFieldChars[4].code xor 0x1a).toChar()
    rootFieldChars[5] = (rootFieldChars[0].code xor 0x20).toChar()
    rootFieldChars[10] = (rootFieldChars[0].code xor 0x1c).toChar()
    rootFieldChars[7] = (rootFieldChars[4].code xor 0x13).toChar()
    rootFieldChars[16] = (rootFieldChars[6].code xor 0x1d).toChar()
    rootFieldChars[14] = (rootFieldChars[6].code xor 8).toChar()
    rootFieldChars[11] = (rootFieldChars[5].code xor 0x3d).toChar()
    rootFieldChars[13] = (rootFieldChars[4].code xor 6).toChar()
    rootFieldChars[1] = (rootFieldChars[3].code xor 6).toChar()
    rootFieldChars[12] = (rootFieldChars[10].code xor 0x1b).toChar()
    rootFieldChars[9] = (rootFieldChars[8].code xor 0x2d).toChar()
    val rootFieldName = String(rootFieldChars).intern()

    val variableChars = CharArray(13)
    variableChars[12] = (0x2620 xor 0x2664).toChar()
    variableChars[1] = (variableChars[12].code xor 0x34).toChar()
    variableChars[5] = (variableChars[12].code xor 0x27).toChar()
    variableChars[3] = (variableChars[12].code xor 0x28).toChar()
    variableChars[0] = (variableChars[12].code xor 0x25).toChar()
    variableChars[10] = (variableChars[0].code xor 0xf).toChar()
    variableChars[4] = (variableChars[0].code xor 8).toChar()
    variableChars[2] = (variableChars[3].code xor 0x1c).toChar()
    variableChars[9] = (variableChars[2].code xor 0x1f).toChar()
    variableChars[8] = (variableChars[5].code xor 0xa).toChar()
    variableChars[7] = (variableChars[1].code xor 4).toChar()
    variableChars[11] = (variableChars[10].code xor 0x27).toChar()
    variableChars[6] = (variableChars[7].code xor 0x15).toChar()
    val variableName = String(variableChars).intern()

    // Argument name on the root field. Its value comes from the variable built above.
    val argumentChars = CharArray(17)
    argumentChars[6] = (0xffffa8eb xor 0xffffa89b).toInt().toChar()
    argumentChars[4] = (argumentChars[6].code xor 0x31).toChar()
    argumentChars[16] = (argumentChars[4].code xor 5).toChar()
    argumentChars[11] = (argumentChars[16].code xor 0x30).toChar()
    argumentChars[7] = (argumentChars[6].code xor 0x1c).toChar()
    argumentChars[14] = (argumentChars[4].code xor 0x2f).toChar()
    argumentChars[0] = (argumentChars[11].code xor 0x18).toChar()
    argumentChars[5] = (argumentChars[0].code xor 0x1c).toChar()
    argumentChars[1] = (argumentChars[6].code xor 0x1f).toChar()
    argumentChars[12] = (argumentChars[7].code xor 5).toChar()
    argumentChars[13] = (argumentChars[14].code xor 1).toChar()
    argumentChars[9] = (argumentChars[0].code xor 0xf).toChar()
    argumentChars[8] = (argumentChars[14].code xor 7).toChar()
    argumentChars[10] = (argumentChars[7].code xor 0xd).toChar()
    argumentChars[2] = (argumentChars[12].code xor 8).toChar()
    argumentChars[3] = (argumentChars[9].code xor 0xd).toChar()
    argumentChars[15] = (argumentChars[16].code xor 0xd).toChar()
    val argumentName = String(argumentChars).intern()

    // Each fragment lists only its own type condition in `possibleTypes`, so it applies to that
    // exact type alone. The fragment order follows the list order.
    __startSignContract = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = payloadTypeCondition,
        possibleTypes = listOf(payloadTypeCondition)
      ).selections(loanApplicationPayloadSelections.__root)
        .build(),
      CompiledFragment.Builder(
        typeCondition = errorTypeCondition,
        possibleTypes = listOf(errorTypeCondition)
      ).selections(processErrorSelections.__root)
        .build()
    )

    // The root field is a non-null `LoanApplicationResponse`, its selections are
    // `__startSignContract`, and its one argument reads `variableName` instead of a literal.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponse.type.notNull()
      ).selections(__startSignContract)
        .arguments(listOf(
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(variableName)
          ).build()
        ))
        .build()
    )
  }
}
