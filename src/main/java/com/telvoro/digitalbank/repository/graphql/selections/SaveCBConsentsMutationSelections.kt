/*
 * Builds the Apollo compiled selection tree for one mutation, once, when the object is first
 * initialised. The root field takes one argument made from two operation variables and returns a
 * non-null LoanApplicationResponse. Each field, type, variable and argument name is rebuilt into a
 * char array and interned before it is used. The inner list has to be assigned before `__root`,
 * because the root field's selections point at it. That inner list holds a non-null string field
 * and two fragments, each limited to one concrete type and reusing the selections from
 * loanApplicationPayloadSelections and processErrorSelections.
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

/**
 * As a Kotlin `object`, its `init` block runs once, on first access, and every caller gets the
 * same two list instances afterwards.
 */
object SaveCBConsentsMutationSelections {
  /**
   * These are the selections under the root field: one non-null string field followed by two
   * type-conditioned fragments. It has no initializer, so the `init` block must assign it exactly
   * once, and before `__root` reads it.
   */
  private val __saveCBConsentsV2: List<CompiledSelection>

  /**
   * This is a single-element list holding the root field with its argument and nested selections,
   * and it is the entry point callers read.
   */
  public val __root: List<CompiledSelection>

  init {
    // Field, type and argument names are assembled from XOR-encoded character arrays.
    val fieldChars = CharArray(10)
    fieldChars[3] = (0xffffcb06 xor 0xffffcb7f).toInt().toChar()
    // XOR undoes itself: slot 8 is slot 3 XOR 0x14, so slot 8 XOR 0x14 gives slot 3 back. The same
    // works for every pair in these chains.
    fieldChars[8] = (fieldChars[3].code xor 0x14).toChar()
    fieldChars[9] = (fieldChars[3].code xor 0x1c).toChar()
    fieldChars[7] = (fieldChars[3].code xor 0x18).toChar()
    fieldChars[0] = (fieldChars[3].code xor 0x26).toChar()
    fieldChars[1] = (fieldChars[3].code xor 0x26).toChar()
    fieldChars[2] = (fieldChars[7].code xor 0x15).toChar()
    fieldChars[6] = (fieldChars[1].code xor 0x31).toChar()
    fieldChars[5] = (fieldChars[8].code xor 8).toChar()
    fieldChars[4] = (fieldChars[5].code xor 0x15).toChar()
    val fieldName = String(fieldChars).intern()

    // This 22-character type name is used both as a fragment's type condition and as that
    // fragment's only possible type.
    val payloadTypeChars = CharArray(22)
    payloadTypeChars[7] = (0x6e95 xor 0x6ef9).toChar()
    payloadTypeChars[9] = (payloadTypeChars[7].code xor 0xf).toChar()
    payloadTypeChars[8] = (payloadTypeChars[7].code xor 5).toChar()
    payloadTypeChars[3] = (payloadTypeChars[9].code xor 0xd).toChar()
    payloadTypeChars[16] = (payloadTypeChars[3].code xor 0xf).toChar()
    payloadTypeChars[13] = (payloadTypeChars[7].code xor 3).toChar()
    payloadTypeChars[17] = (payloadTypeChars[3].code xor 0x17).toChar()
    payloadTypeChars[10] = (payloadTypeChars[3].code xor 0xf).toChar()
    payloadTypeChars[11] = (payloadTypeChars[8].code xor 0x1d).toChar()
    payloadTypeChars[14] = (payloadTypeChars[17].code xor 0x17).toChar()
    payloadTypeChars[21] = (payloadTypeChars[3].code xor 0xa).toChar()
    payloadTypeChars[2] = (payloadTypeChars[9].code xor 2).toChar()
    payloadTypeChars[18] = (payloadTypeChars[16].code xor 0xd).toChar()
    payloadTypeChars[12] = (payloadTypeChars[9].code xor 0xa).toChar()
    payloadTypeChars[20] = (payloadTypeChars[14].code xor 0xf).toChar()
    payloadTypeChars[0] = (payloadTypeChars[10].code xor 0x2d).toChar()
    payloadTypeChars[19] = (payloadTypeChars[8].code xor 6).toChar()
    payloadTypeChars[6] = (payloadTypeChars[21].code xor 0x14).toChar()
    payloadTypeChars[15] = (payloadTypeChars[8].code xor 0x39).toChar()
    payloadTypeChars[4] = (payloadTypeChars[19].code xor 0x2e).toChar()
    // XOR with 0 copies the character, so slot 5 always equals slot 6.
    payloadTypeChars[5] = (payloadTypeChars[6].code xor 0).toChar()
    payloadTypeChars[1] = (payloadTypeChars[7].code xor 3).toChar()
    val payloadType = String(payloadTypeChars).intern()

    // This 12-character name is the type condition for the second fragment, the one whose
    // selections come from processErrorSelections.
    val errorTypeChars = CharArray(12)
    errorTypeChars[4] = (0xffffac68 xor 0xffffac0d).toInt().toChar()
    errorTypeChars[6] = (errorTypeChars[4].code xor 0x16).toChar()
    errorTypeChars[2] = (errorTypeChars[4].code xor 0xa).toChar()
    errorTypeChars[0] = (errorTypeChars[6].code xor 0x23).toChar()
    errorTypeChars[11] = (errorTypeChars[0].code xor 0x22).toChar()
    errorTypeChars[5] = (errorTypeChars[11].code xor 1).toChar()
    errorTypeChars[7] = (errorTypeChars[5].code xor 0x36).toChar()
    errorTypeChars[1] = (errorTypeChars[4].code xor 0x17).toChar()
    errorTypeChars[10] = (errorTypeChars[4].code xor 0xa).toChar()
    errorTypeChars[3] = (errorTypeChars[11].code xor 0x11).toChar()
    errorTypeChars[8] = (errorTypeChars[10].code xor 0x1d).toChar()
    errorTypeChars[9] = (errorTypeChars[6].code xor 1).toChar()
    val errorType = String(errorTypeChars).intern()

    // Each fragment lists only its own type condition in `possibleTypes`, so it matches exactly
    // one concrete type. The plain string field comes first and is selected whichever fragment
    // applies.
    __saveCBConsentsV2 = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = payloadType,
        possibleTypes = listOf(payloadType)
      )
      .selections(
        selections = loanApplicationPayloadSelections.__root
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = errorType,
        possibleTypes = listOf(errorType)
      )
      .selections(
        selections = processErrorSelections.__root
      )
      .build()
    )

    // The root field name is built only here, after the inner list, because nothing before this
    // point needs it.
    val rootFieldChars = CharArray(16)
    rootFieldChars[12] = (0x5d9 xor 0x5ad).toChar()
    rootFieldChars[7] = (rootFieldChars[12].code xor 0x1b).toChar()
    rootFieldChars[2] = (rootFieldChars[7].code xor 0x19).toChar()
    rootFieldChars[3] = (rootFieldChars[7].code xor 0xa).toChar()
    rootFieldChars[5] = (rootFieldChars[7].code xor 0x2d).toChar()
    rootFieldChars[9] = (rootFieldChars[2].code xor 5).toChar()
    rootFieldChars[15] = (rootFieldChars[5].code xor 0x70).toChar()
    rootFieldChars[10] = (rootFieldChars[15].code xor 0x57).toChar()
    rootFieldChars[0] = (rootFieldChars[5].code xor 0x31).toChar()
    rootFieldChars[8] = (rootFieldChars[10].code xor 0xb).toChar()
    rootFieldChars[13] = (rootFieldChars[12].code xor 7).toChar()
    rootFieldChars[4] = (rootFieldChars[0].code xor 0x30).toChar()
    rootFieldChars[14] = (rootFieldChars[13].code xor 0x25).toChar()
    rootFieldChars[6] = (rootFieldChars[7].code xor 0x2c).toChar()
    rootFieldChars[1] = (rootFieldChars[12].code xor 0x15).toChar()
    rootFieldChars[11] = (rootFieldChars[9].code xor 0x1d).toChar()
    val rootFieldName = String(rootFieldChars).intern()

    // This 13-character name is used twice: as a key in the argument's object value and as the
    // name of the variable bound to that key. The object field and the operation variable
    // therefore share one spelling.
    val firstVariableChars = CharArray(13)
    firstVariableChars[0] = (0xffffdcd4 xor 0xffffdcb5).toInt().toChar()
    firstVariableChars[2] = (firstVariableChars[0].code xor 0x11).toChar()
    firstVariableChars[9] = (firstVariableChars[2].code xor 0x1f).toChar()
    firstVariableChars[10] = (firstVariableChars[0].code xor 0xf).toChar()
    firstVariableChars[7] = (firstVariableChars[2].code xor 4).toChar()
    firstVariableChars[12] = (firstVariableChars[2].code xor 0x34).toChar()
    firstVariableChars[3] = (firstVariableChars[2].code xor 0x1c).toChar()
    // XOR with 0 makes slot 1 a copy of slot 2.
    firstVariableChars[1] = (firstVariableChars[2].code xor 0).toChar()
    firstVariableChars[11] = (firstVariableChars[2].code xor 0x39).toChar()
    firstVariableChars[5] = (firstVariableChars[1].code xor 0x13).toChar()
    firstVariableChars[6] = (firstVariableChars[3].code xor 0xd).toChar()
    firstVariableChars[4] = (firstVariableChars[10].code xor 7).toChar()
    firstVariableChars[8] = (firstVariableChars[9].code xor 6).toChar()
    val firstVariable = String(firstVariableChars).intern()

    // This is the second variable name, 10 characters long. Slot 9 is XORed with 0, so it copies
    // the seed in slot 5.
    val secondVariableChars = CharArray(10)
    secondVariableChars[5] = (0xffffc2a5 xor 0xffffc2d6).toInt().toChar()
    secondVariableChars[9] = (secondVariableChars[5].code xor 0).toChar()
    secondVariableChars[3] = (secondVariableChars[5].code xor 0x1c).toChar()
    secondVariableChars[1] = (secondVariableChars[3].code xor 0xd).toChar()
    secondVariableChars[6] = (secondVariableChars[9].code xor 0x16).toChar()
    secondVariableChars[2] = (secondVariableChars[9].code xor 0x30).toChar()
    secondVariableChars[4] = (secondVariableChars[1].code xor 0xc).toChar()
    secondVariableChars[0] = (secondVariableChars[5].code xor 0x10).toChar()
    secondVariableChars[8] = (secondVariableChars[5].code xor 7).toChar()
    secondVariableChars[7] = (secondVariableChars[6].code xor 0xb).toChar()
    val secondVariable = String(secondVariableChars).intern()

    // This 5-character name is the only argument of the root field.
    val argumentChars = CharArray(5)
    argumentChars[1] = (0xffff904f xor 0xffff9021).toInt().toChar()
    argumentChars[0] = (argumentChars[1].code xor 7).toChar()
    argumentChars[3] = (argumentChars[0].code xor 0x1c).toChar()
    argumentChars[4] = (argumentChars[0].code xor 0x1d).toChar()
    argumentChars[2] = (argumentChars[4].code xor 4).toChar()
    val argumentName = String(argumentChars).intern()

    // The argument value is a map with two entries, each pointing at an operation variable, so the
    // argument is an input object filled from two variables rather than a single variable. The
    // nested selections point at `__saveCBConsentsV2`, which is why that list is assigned above.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(argumentName, mapOf(
          firstVariable to CompiledVariable(firstVariable),
          secondVariable to CompiledVariable(secondVariable)
        )).build()
      ))
      .selections(
        selections = __saveCBConsentsV2
      )
      .build()
    )
  }
}
