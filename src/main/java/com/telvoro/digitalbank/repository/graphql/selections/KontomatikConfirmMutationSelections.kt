/*
 * Builds the Apollo selection tree that a mutation uses to read its response. The tree has one
 * root field, which takes an argument bound to a variable and whose non-null result is read
 * through a nested list. That nested list holds one non-null String field and two inline
 * fragments, each reusing a shared selection list. Every name in the tree is assembled at run time
 * from a character array before it goes to the builders. In the init block, the nested list must
 * be assigned before the root list, because the root field's builder reads it.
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

public object KontomatikConfirmMutationSelections {
  /**
   * Children of the root field: the String field first, then the payload fragment, then the error
   * fragment. It is private, so callers reach it only through the root list.
   */
  private val __kontomatikConfirm: List<CompiledSelection>

  /**
   * Single-element list holding the root field. It is the only public view of the tree.
   */
  public val __root: List<CompiledSelection>

  /**
   * Runs once, the first time the object is touched, as the JVM class initializer. Both vals are
   * fixed after it and are never reassigned.
   */
  init {
    // Selection names are assembled from XOR-encoded character arrays.
    val fieldChars = CharArray(10)
    fieldChars[1] = (0x47b8 xor 0x47e7).toChar()
    fieldChars[8] = (fieldChars[1].code xor 0x32).toChar()
    fieldChars[7] = (fieldChars[8].code xor 0xc).toChar()
    fieldChars[0] = (fieldChars[8].code xor 0x32).toChar()
    fieldChars[9] = (fieldChars[8].code xor 8).toChar()
    fieldChars[3] = (fieldChars[8].code xor 0x14).toChar()
    fieldChars[6] = (fieldChars[7].code xor 0xf).toChar()
    fieldChars[5] = (fieldChars[3].code xor 0x1c).toChar()
    fieldChars[2] = (fieldChars[0].code xor 0x2b).toChar()
    fieldChars[4] = (fieldChars[5].code xor 0x15).toChar()
    // intern() returns the pooled instance, so equal names built elsewhere share one String
    // object.
    val fieldName = String(fieldChars).intern()

    val payloadChars = CharArray(22)
    payloadChars[6] = (0x3d0a xor 0x3d7a).toChar()
    payloadChars[18] = (payloadChars[6].code xor 0x1c).toChar()
    payloadChars[15] = (payloadChars[18].code xor 0x3c).toChar()
    payloadChars[1] = (payloadChars[6].code xor 0x1f).toChar()
    payloadChars[10] = (payloadChars[18].code xor 0xd).toChar()
    payloadChars[21] = (payloadChars[6].code xor 0x14).toChar()
    payloadChars[7] = (payloadChars[10].code xor 0xd).toChar()
    payloadChars[16] = (payloadChars[1].code xor 0xe).toChar()
    payloadChars[14] = (payloadChars[10].code xor 0xf).toChar()
    payloadChars[5] = (payloadChars[10].code xor 0x11).toChar()
    payloadChars[9] = (payloadChars[10].code xor 2).toChar()
    payloadChars[4] = (payloadChars[10].code xor 0x20).toChar()
    payloadChars[3] = (payloadChars[6].code xor 0x1e).toChar()
    payloadChars[8] = (payloadChars[6].code xor 0x19).toChar()
    payloadChars[2] = (payloadChars[14].code xor 0xf).toChar()
    payloadChars[20] = (payloadChars[8].code xor 8).toChar()
    payloadChars[19] = (payloadChars[7].code xor 3).toChar()
    payloadChars[17] = (payloadChars[20].code xor 0x18).toChar()
    payloadChars[11] = (payloadChars[17].code xor 0xd).toChar()
    payloadChars[12] = (payloadChars[14].code xor 7).toChar()
    // XOR with 0 copies the source, so slot 13 always equals slot 1.
    payloadChars[13] = (payloadChars[1].code xor 0).toChar()
    payloadChars[0] = (payloadChars[10].code xor 0x2d).toChar()
    // Used twice below, as the fragment's type condition and as its only possible type.
    val payloadTypeName = String(payloadChars).intern()

    val errorChars = CharArray(12)
    errorChars[10] = (0x1476 xor 0x1419).toChar()
    errorChars[0] = (errorChars[10].code xor 0x3f).toChar()
    errorChars[2] = (errorChars[10].code xor 0).toChar()
    errorChars[6] = (errorChars[10].code xor 0x1c).toChar()
    errorChars[3] = (errorChars[0].code xor 0x33).toChar()
    errorChars[5] = (errorChars[0].code xor 0x23).toChar()
    errorChars[9] = (errorChars[10].code xor 0x1d).toChar()
    errorChars[4] = (errorChars[9].code xor 0x17).toChar()
    errorChars[8] = (errorChars[2].code xor 0x1d).toChar()
    errorChars[1] = (errorChars[2].code xor 0x1d).toChar()
    // XOR with 0 makes slot 11 a copy of slot 1.
    errorChars[11] = (errorChars[1].code xor 0).toChar()
    errorChars[7] = (errorChars[8].code xor 0x37).toChar()
    val errorTypeName = String(errorChars).intern()

    __kontomatikConfirm = listOf(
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
      ).selections(processErrorSelections.__root).build()
    )

    val rootChars = CharArray(17)
    rootChars[1] = (0x2e4a xor 0x2e25).toChar()
    // Copies slot 1 unchanged, so slots 1 and 11 match.
    rootChars[11] = (rootChars[1].code xor 0).toChar()
    rootChars[3] = (rootChars[11].code xor 0x1b).toChar()
    rootChars[15] = (rootChars[1].code xor 0x1d).toChar()
    rootChars[5] = (rootChars[3].code xor 0x19).toChar()
    rootChars[12] = (rootChars[5].code xor 3).toChar()
    rootChars[16] = (rootChars[15].code xor 0x1f).toChar()
    rootChars[8] = (rootChars[12].code xor 7).toChar()
    rootChars[7] = (rootChars[8].code xor 0x1d).toChar()
    rootChars[13] = (rootChars[1].code xor 9).toChar()
    rootChars[0] = (rootChars[13].code xor 0xd).toChar()
    rootChars[9] = (rootChars[16].code xor 6).toChar()
    rootChars[14] = (rootChars[1].code xor 6).toChar()
    rootChars[2] = (rootChars[1].code xor 1).toChar()
    rootChars[6] = (rootChars[12].code xor 0xf).toChar()
    rootChars[4] = (rootChars[16].code xor 2).toChar()
    rootChars[10] = (rootChars[9].code xor 0x28).toChar()
    val rootFieldName = String(rootChars).intern()

    val argumentChars = CharArray(13)
    // The operands exceed the Int range, so Kotlin XORs them as Long. Their high bits are
    // identical and cancel, which means toInt() and toChar() drop nothing.
    argumentChars[7] = (0xffffc27f xor 0xffffc20b).toInt().toChar()
    argumentChars[2] = (argumentChars[7].code xor 4).toChar()
    argumentChars[3] = (argumentChars[7].code xor 0x18).toChar()
    argumentChars[8] = (argumentChars[3].code xor 5).toChar()
    argumentChars[6] = (argumentChars[2].code xor 0x11).toChar()
    argumentChars[12] = (argumentChars[6].code xor 0x25).toChar()
    argumentChars[10] = (argumentChars[8].code xor 7).toChar()
    argumentChars[1] = (argumentChars[6].code xor 0x11).toChar()
    argumentChars[4] = (argumentChars[10].code xor 7).toChar()
    argumentChars[9] = (argumentChars[6].code xor 0xe).toChar()
    argumentChars[5] = (argumentChars[9].code xor 0xc).toChar()
    argumentChars[0] = (argumentChars[4].code xor 8).toChar()
    argumentChars[11] = (argumentChars[0].code xor 0x28).toChar()
    // The same string names both the argument and the variable, so the argument is filled from an
    // operation variable of that exact name. Renaming only one side would need a second string.
    val argumentName = String(argumentChars).intern()

    // The root field's type is the non-null response type, and its children are the list assigned
    // above. That list must already be set when this line runs.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          argumentName,
          CompiledVariable(argumentName)
        ).build()
      )).selections(__kontomatikConfirm).build()
    )
  }
}
