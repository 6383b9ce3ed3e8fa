/*
 * Describes the Apollo compiled selections for an operation with one root field that returns a
 * non-null `ApplicationPayload` and takes one variable-bound argument. Beneath that field sit one
 * non-null string field and an inline fragment, whose selections are borrowed from the shared
 * `applicationPayloadSelections` fragment. All names are built at class load by XOR-chaining
 * characters in arrays, then interned. The nested list is assigned before the root list that wraps
 * it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object ContractSignDocumentsQuerySelections {
  /**
   * Nested selections: one non-null string field plus one inline fragment. Because the fragment
   * reuses another object's selections, any edit there also changes this tree.
   */
  private val __loanApplication: List<CompiledSelection>

  /**
   * Public root list with a single field, its argument and the nested selections.
   */
  public val __root: List<CompiledSelection>

  /**
   * Names come first, then `__loanApplication`, then `__root`. The root embeds the nested list, so
   * the assignment order cannot be swapped.
   */
  init {
    // Field, type and argument names are assembled from XOR-encoded characters
    val fieldChars = CharArray(10)
    // Seed for this name: slot 9 comes from constants only, and all other slots descend from it
    // through chains of XORs.
    fieldChars[9] = (0x2be xor 0x2db).toChar()
    fieldChars[4] = (fieldChars[9].code xor 0x15).toChar()
    fieldChars[6] = (fieldChars[4].code xor 0x1e).toChar()
    fieldChars[8] = (fieldChars[6].code xor 3).toChar()
    // XOR with 0 makes slot 5 equal to slot 9.
    fieldChars[5] = (fieldChars[9].code xor 0).toChar()
    fieldChars[3] = (fieldChars[4].code xor 9).toChar()
    // Slots 1 and 0 apply the same mask to slot 6, so the name's first two characters are
    // identical.
    fieldChars[1] = (fieldChars[6].code xor 0x31).toChar()
    fieldChars[0] = (fieldChars[6].code xor 0x31).toChar()
    fieldChars[2] = (fieldChars[4].code xor 4).toChar()
    fieldChars[7] = (fieldChars[6].code xor 0xf).toChar()
    val fieldName = String(fieldChars).intern()

    // First of the fragment's two possible type names. Eleven writes cover indices 0 to 10 once
    // each.
    val firstPossibleTypeChars = CharArray(11)
    firstPossibleTypeChars[7] = (0xb3e xor 0xb4a).toChar()
    firstPossibleTypeChars[8] = (firstPossibleTypeChars[7].code xor 0x1d).toChar()
    firstPossibleTypeChars[5] = (firstPossibleTypeChars[8].code xor 0xa).toChar()
    firstPossibleTypeChars[9] = (firstPossibleTypeChars[7].code xor 0x1b).toChar()
    firstPossibleTypeChars[4] = (firstPossibleTypeChars[7].code xor 0x1d).toChar()
    firstPossibleTypeChars[1] = (firstPossibleTypeChars[5].code xor 0x13).toChar()
    firstPossibleTypeChars[0] = (firstPossibleTypeChars[5].code xor 0x22).toChar()
    firstPossibleTypeChars[10] = (firstPossibleTypeChars[8].code xor 7).toChar()
    firstPossibleTypeChars[2] = (firstPossibleTypeChars[9].code xor 0x1f).toChar()
    firstPossibleTypeChars[3] = (firstPossibleTypeChars[5].code xor 0xf).toChar()
    firstPossibleTypeChars[6] = (firstPossibleTypeChars[3].code xor 0xd).toChar()
    val firstPossibleType = String(firstPossibleTypeChars).intern()

    val secondPossibleTypeChars = CharArray(5)
    // The `Long` literals share their upper bits, so the XOR leaves a small value, and `toInt()`
    // is needed before `toChar()`.
    secondPossibleTypeChars[2] = (0xffffa16f xor 0xffffa11d).toInt().toChar()
    secondPossibleTypeChars[1] = (secondPossibleTypeChars[2].code xor 0).toChar()
    secondPossibleTypeChars[0] = (secondPossibleTypeChars[2].code xor 0x37).toChar()
    secondPossibleTypeChars[4] = (secondPossibleTypeChars[1].code xor 0).toChar()
    secondPossibleTypeChars[3] = (secondPossibleTypeChars[2].code xor 0x1d).toChar()
    val secondPossibleType = String(secondPossibleTypeChars).intern()

    // Type condition of the inline fragment, built separately from the two possible type strings.
    // The declared condition and the listed concrete types are therefore distinct values.
    val typeConditionChars = CharArray(18)
    typeConditionChars[17] = (0xffffa8bc xor 0xffffa8d8).toInt().toChar()
    typeConditionChars[8] = (typeConditionChars[17].code xor 0xd).toChar()
    typeConditionChars[10] = (typeConditionChars[8].code xor 7).toChar()
    typeConditionChars[6] = (typeConditionChars[17].code xor 5).toChar()
    typeConditionChars[15] = (typeConditionChars[17].code xor 0xb).toChar()
    typeConditionChars[3] = (typeConditionChars[6].code xor 0xd).toChar()
    typeConditionChars[2] = (typeConditionChars[8].code xor 0x19).toChar()
    typeConditionChars[5] = (typeConditionChars[8].code xor 0xa).toChar()
    typeConditionChars[4] = (typeConditionChars[15].code xor 6).toChar()
    typeConditionChars[14] = (typeConditionChars[10].code xor 2).toChar()
    typeConditionChars[13] = (typeConditionChars[3].code xor 0x15).toChar()
    typeConditionChars[7] = (typeConditionChars[17].code xor 0x10).toChar()
    typeConditionChars[1] = (typeConditionChars[8].code xor 0x19).toChar()
    typeConditionChars[12] = (typeConditionChars[2].code xor 0x11).toChar()
    typeConditionChars[0] = (typeConditionChars[10].code xor 0x2f).toChar()
    typeConditionChars[16] = (typeConditionChars[5].code xor 2).toChar()
    typeConditionChars[11] = (typeConditionChars[14].code xor 0x3c).toChar()
    typeConditionChars[9] = (typeConditionChars[8].code xor 6).toChar()
    val typeCondition = String(typeConditionChars).intern()

    // Root field name. Slot 2 is an exact copy of slot 10 (XOR 0), and several other slots derive
    // from slot 2.
    val rootFieldChars = CharArray(15)
    rootFieldChars[10] = (0xfffffe09 xor 0xfffffe68).toInt().toChar()
    rootFieldChars[3] = (rootFieldChars[10].code xor 0xf).toChar()
    rootFieldChars[12] = (rootFieldChars[10].code xor 8).toChar()
    rootFieldChars[2] = (rootFieldChars[10].code xor 0).toChar()
    rootFieldChars[0] = (rootFieldChars[2].code xor 0xd).toChar()
    rootFieldChars[4] = (rootFieldChars[10].code xor 0x20).toChar()
    rootFieldChars[6] = (rootFieldChars[0].code xor 0x1c).toChar()
    rootFieldChars[8] = (rootFieldChars[3].code xor 7).toChar()
    rootFieldChars[13] = (rootFieldChars[2].code xor 0xe).toChar()
    rootFieldChars[11] = (rootFieldChars[6].code xor 4).toChar()
    rootFieldChars[9] = (rootFieldChars[3].code xor 0xd).toChar()
    rootFieldChars[14] = (rootFieldChars[9].code xor 0xd).toChar()
    rootFieldChars[5] = (rootFieldChars[2].code xor 0x11).toChar()
    rootFieldChars[7] = (rootFieldChars[5].code xor 0x1c).toChar()
    rootFieldChars[1] = (rootFieldChars[11].code xor 0x1b).toChar()
    val rootFieldName = String(rootFieldChars).intern()

    val argumentChars = CharArray(13)
    argumentChars[7] = (0xffff8cb1 xor 0xffff8cc5).toInt().toChar()
    argumentChars[9] = (argumentChars[7].code xor 0x1b).toChar()
    argumentChars[11] = (argumentChars[7].code xor 0x3d).toChar()
    argumentChars[0] = (argumentChars[11].code xor 0x28).toChar()
    argumentChars[12] = (argumentChars[0].code xor 0x25).toChar()
    argumentChars[10] = (argumentChars[0].code xor 0xf).toChar()
    argumentChars[3] = (argumentChars[10].code xor 2).toChar()
    argumentChars[1] = (argumentChars[7].code xor 4).toChar()
    argumentChars[2] = (argumentChars[9].code xor 0x1f).toChar()
    argumentChars[8] = (argumentChars[12].code xor 0x2d).toChar()
    argumentChars[5] = (argumentChars[1].code xor 0x13).toChar()
    argumentChars[6] = (argumentChars[3].code xor 0xd).toChar()
    argumentChars[4] = (argumentChars[1].code xor 0x19).toChar()
    val argumentName = String(argumentChars).intern()

    // The string field is listed before the fragment. The fragment's `possibleTypes` holds both
    // separately built names.
    __loanApplication = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(firstPossibleType, secondPossibleType)
      ).selections(applicationPayloadSelections.__root)
        .build()
    )

    // The root field is typed as a non-null `ApplicationPayload`, with the nested list attached
    // through `.selections`.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = ApplicationPayload.type.notNull()
      ).selections(__loanApplication)
        .arguments(listOf(
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(argumentName)
          ).build()
        ))
        .build()
    )
  }
}
