/*
 * Builds the Apollo compiled selection tree for a contract-signing consents mutation, whose root
 * field takes one argument fed directly from a variable of the same name. The root field returns a
 * non-null SaveContractSigningConsentsResponse. The `init` block builds names into char arrays and
 * assembles the selections bottom-up. First come three string fields for the success type. Next
 * comes a layer with a shared string field and two single-type fragments, success and error. Then
 * comes an outer fragment whose possibleTypes lists both of those types, and finally the root
 * field. Each list is assigned before the list that embeds it, and one string field name is
 * selected at two levels.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SaveContractSigningConsentsResponse

/**
 * As a Kotlin `object`, its `init` runs once, on first access. The four lists are fixed after that
 * and shared by every caller.
 */
object SaveContractSigningConsentsMutationSelections {
  /**
   * These are the fields read from the success type. The first and third are declared non-null,
   * while the second has a nullable string type.
   */
  private val __onSaveContractSigningConsents: List<CompiledSelection>

  /**
   * This middle layer holds the shared string field plus a success fragment and an error fragment,
   * each matching one concrete type.
   */
  private val __onSaveContractSigningConsentsResponse: List<CompiledSelection>

  /**
   * This outer layer holds the shared string field plus one fragment that can match either
   * concrete type and wraps the middle layer.
   */
  private val __saveContractSigningConsents: List<CompiledSelection>

  /**
   * This is a single-element list holding the root field, and it is the only list visible outside
   * the object.
   */
  public val __root: List<CompiledSelection>

  init {
    // Field, type and argument names are assembled from XOR-encoded character arrays.
    val firstFieldChars = CharArray(13)
    firstFieldChars[0] = (0xffffe245 xor 0xffffe224).toInt().toChar()
    firstFieldChars[8] = (firstFieldChars[0].code xor 8).toChar()
    // XOR with 0 makes slot 6 a copy of slot 0.
    firstFieldChars[6] = (firstFieldChars[0].code xor 0).toChar()
    firstFieldChars[12] = (firstFieldChars[0].code xor 0x25).toChar()
    firstFieldChars[1] = (firstFieldChars[8].code xor 0x19).toChar()
    firstFieldChars[11] = (firstFieldChars[12].code xor 0xd).toChar()
    firstFieldChars[5] = (firstFieldChars[6].code xor 2).toChar()
    firstFieldChars[9] = (firstFieldChars[1].code xor 0x1f).toChar()
    firstFieldChars[2] = (firstFieldChars[12].code xor 0x34).toChar()
    firstFieldChars[3] = (firstFieldChars[6].code xor 0xd).toChar()
    firstFieldChars[10] = (firstFieldChars[2].code xor 0x1e).toChar()
    firstFieldChars[4] = (firstFieldChars[9].code xor 6).toChar()
    firstFieldChars[7] = (firstFieldChars[5].code xor 0x17).toChar()
    // This name has 13 characters. It is the first of the three success-type fields and is
    // declared non-null.
    val firstFieldName = String(firstFieldChars).intern()

    // In this 16-character name, slots 11 and 5 are each the seed XOR 0, so both copy slot 0.
    val secondFieldChars = CharArray(16)
    secondFieldChars[0] = (0xffffddba xor 0xffffddd3).toInt().toChar()
    secondFieldChars[2] = (secondFieldChars[0].code xor 0xc).toChar()
    secondFieldChars[11] = (secondFieldChars[0].code xor 0).toChar()
    secondFieldChars[7] = (secondFieldChars[2].code xor 0xc).toChar()
    secondFieldChars[5] = (secondFieldChars[0].code xor 0).toChar()
    secondFieldChars[4] = (secondFieldChars[7].code xor 0x1d).toChar()
    secondFieldChars[10] = (secondFieldChars[11].code xor 0x1d).toChar()
    secondFieldChars[8] = (secondFieldChars[10].code xor 0x17).toChar()
    secondFieldChars[3] = (secondFieldChars[10].code xor 0x1a).toChar()
    secondFieldChars[15] = (secondFieldChars[7].code xor 0x2d).toChar()
    secondFieldChars[9] = (secondFieldChars[5].code xor 8).toChar()
    secondFieldChars[1] = (secondFieldChars[15].code xor 0x20).toChar()
    secondFieldChars[6] = (secondFieldChars[1].code xor 2).toChar()
    secondFieldChars[14] = (secondFieldChars[10].code xor 0x3d).toChar()
    secondFieldChars[13] = (secondFieldChars[6].code xor 8).toChar()
    secondFieldChars[12] = (secondFieldChars[7].code xor 6).toChar()
    val secondFieldName = String(secondFieldChars).intern()

    // Both constants fit in an Int here, so their XOR is already an Int and converts straight to
    // Char. The Long constants elsewhere need `toInt()` first.
    val thirdFieldChars = CharArray(8)
    thirdFieldChars[6] = (0xf53 xor 0xf36).toChar()
    thirdFieldChars[0] = (thirdFieldChars[6].code xor 0xb).toChar()
    thirdFieldChars[1] = (thirdFieldChars[0].code xor 0xb).toChar()
    thirdFieldChars[3] = (thirdFieldChars[1].code xor 0x11).toChar()
    thirdFieldChars[7] = (thirdFieldChars[6].code xor 0x15).toChar()
    thirdFieldChars[5] = (thirdFieldChars[7].code xor 4).toChar()
    thirdFieldChars[4] = (thirdFieldChars[0].code xor 0x3d).toChar()
    thirdFieldChars[2] = (thirdFieldChars[4].code xor 0x2b).toChar()
    // This 8-character name is the third success-type field, declared non-null.
    val thirdFieldName = String(thirdFieldChars).intern()

    // These names are listed in the order built above. Only the middle field omits `notNull()`, so
    // it is the only one here that the declared type lets be null.
    __onSaveContractSigningConsents = listOf(
      CompiledField.Builder(
        name = firstFieldName,
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = secondFieldName,
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = thirdFieldName,
        type = GraphQLString.type.notNull()
      )
      .build()
    )

    // This 10-character name is selected in both the middle layer and the outer layer. Renaming it
    // changes both places at once.
    val commonFieldChars = CharArray(10)
    commonFieldChars[4] = (0xffff9ab4 xor 0xffff9ac4).toInt().toChar()
    commonFieldChars[5] = (commonFieldChars[4].code xor 0x15).toChar()
    commonFieldChars[8] = (commonFieldChars[4].code xor 0x1d).toChar()
    commonFieldChars[1] = (commonFieldChars[8].code xor 0x32).toChar()
    commonFieldChars[3] = (commonFieldChars[8].code xor 0x14).toChar()
    commonFieldChars[0] = (commonFieldChars[5].code xor 0x3a).toChar()
    commonFieldChars[7] = (commonFieldChars[5].code xor 4).toChar()
    commonFieldChars[2] = (commonFieldChars[4].code xor 4).toChar()
    commonFieldChars[6] = (commonFieldChars[1].code xor 0x31).toChar()
    commonFieldChars[9] = (commonFieldChars[4].code xor 0x15).toChar()
    val commonFieldName = String(commonFieldChars).intern()

    // This 27-character success type name is used three times: as the middle fragment's type
    // condition, as its only possible type, and as one of the outer fragment's possible types.
    val consentsTypeChars = CharArray(27)
    consentsTypeChars[10] = (0x715c xor 0x713f).toChar()
    consentsTypeChars[3] = (consentsTypeChars[10].code xor 6).toChar()
    consentsTypeChars[5] = (consentsTypeChars[10].code xor 0xc).toChar()
    consentsTypeChars[2] = (consentsTypeChars[3].code xor 0x13).toChar()
    consentsTypeChars[6] = (consentsTypeChars[10].code xor 0xd).toChar()
    consentsTypeChars[18] = (consentsTypeChars[3].code xor 2).toChar()
    consentsTypeChars[25] = (consentsTypeChars[2].code xor 2).toChar()
    // Slot 17 uses the same expression as slot 6, so the two slots always hold the same character.
    consentsTypeChars[17] = (consentsTypeChars[10].code xor 0xd).toChar()
    consentsTypeChars[0] = (consentsTypeChars[6].code xor 0x3d).toChar()
    consentsTypeChars[19] = (consentsTypeChars[5].code xor 0x2c).toChar()
    consentsTypeChars[7] = (consentsTypeChars[19].code xor 0x37).toChar()
    consentsTypeChars[12] = (consentsTypeChars[3].code xor 0x36).toChar()
    consentsTypeChars[16] = (consentsTypeChars[19].code xor 0x2a).toChar()
    consentsTypeChars[22] = (consentsTypeChars[25].code xor 7).toChar()
    consentsTypeChars[20] = (consentsTypeChars[3].code xor 0xa).toChar()
    consentsTypeChars[13] = (consentsTypeChars[5].code xor 6).toChar()
    consentsTypeChars[23] = (consentsTypeChars[20].code xor 0xa).toChar()
    consentsTypeChars[24] = (consentsTypeChars[7].code xor 0x1a).toChar()
    consentsTypeChars[26] = (consentsTypeChars[6].code xor 0x1d).toChar()
    consentsTypeChars[14] = (consentsTypeChars[3].code xor 2).toChar()
    consentsTypeChars[11] = (consentsTypeChars[10].code xor 0x17).toChar()
    consentsTypeChars[4] = (consentsTypeChars[18].code xor 0x24).toChar()
    consentsTypeChars[15] = (consentsTypeChars[4].code xor 0x2d).toChar()
    consentsTypeChars[21] = (consentsTypeChars[23].code xor 0xb).toChar()
    consentsTypeChars[1] = (consentsTypeChars[21].code xor 0xf).toChar()
    consentsTypeChars[9] = (consentsTypeChars[7].code xor 0x15).toChar()
    consentsTypeChars[8] = (consentsTypeChars[16].code xor 0x1b).toChar()
    val consentsTypeName = String(consentsTypeChars).intern()

    // In this 15-character error type name, slots 1 and 2 come from the same expression, and slot
    // 4 copies slot 2 through XOR 0, so all three are equal.
    val errorTypeChars = CharArray(15)
    errorTypeChars[12] = (0x4072 xor 0x4017).toChar()
    errorTypeChars[11] = (errorTypeChars[12].code xor 0x16).toChar()
    errorTypeChars[1] = (errorTypeChars[12].code xor 0x17).toChar()
    errorTypeChars[2] = (errorTypeChars[12].code xor 0x17).toChar()
    errorTypeChars[7] = (errorTypeChars[2].code xor 1).toChar()
    errorTypeChars[4] = (errorTypeChars[2].code xor 0).toChar()
    errorTypeChars[10] = (errorTypeChars[7].code xor 0x1d).toChar()
    errorTypeChars[14] = (errorTypeChars[7].code xor 0x41).toChar()
    errorTypeChars[13] = (errorTypeChars[10].code xor 0x38).toChar()
    errorTypeChars[8] = (errorTypeChars[14].code xor 0x42).toChar()
    errorTypeChars[9] = (errorTypeChars[2].code xor 0x1d).toChar()
    errorTypeChars[3] = (errorTypeChars[10].code xor 1).toChar()
    errorTypeChars[5] = (errorTypeChars[2].code xor 0x20).toChar()
    errorTypeChars[6] = (errorTypeChars[14].code xor 0x57).toChar()
    errorTypeChars[0] = (errorTypeChars[13].code xor 0x13).toChar()
    val errorTypeName = String(errorTypeChars).intern()

    // The shared field is listed again inside this fragment layer. The error fragment reuses the
    // selections from errorResponseV2Selections rather than listing its own fields.
    __onSaveContractSigningConsentsResponse = listOf(
      CompiledField.Builder(
        name = commonFieldName,
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = consentsTypeName,
        possibleTypes = listOf(consentsTypeName)
      )
      .selections(
        selections = __onSaveContractSigningConsents
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = errorTypeName,
        possibleTypes = listOf(errorTypeName)
      )
      .selections(
        selections = errorResponseV2Selections.__root
      )
      .build()
    )

    // This 35-character name appears only as the outer fragment's type condition. It is never one
    // of the possible types.
    val responseTypeChars = CharArray(35)
    responseTypeChars[12] = (0xee9 xor 0xeba).toChar()
    responseTypeChars[5] = (responseTypeChars[12].code xor 0x3c).toChar()
    responseTypeChars[2] = (responseTypeChars[12].code xor 0x25).toChar()
    responseTypeChars[13] = (responseTypeChars[2].code xor 0x1f).toChar()
    responseTypeChars[28] = (responseTypeChars[2].code xor 0x13).toChar()
    responseTypeChars[23] = (responseTypeChars[2].code xor 0x13).toChar()
    responseTypeChars[4] = (responseTypeChars[2].code xor 0x35).toChar()
    responseTypeChars[25] = (responseTypeChars[5].code xor 0x1b).toChar()
    responseTypeChars[32] = (responseTypeChars[28].code xor 0xb).toChar()
    responseTypeChars[10] = (responseTypeChars[32].code xor 0xd).toChar()
    responseTypeChars[26] = (responseTypeChars[2].code xor 5).toChar()
    responseTypeChars[33] = (responseTypeChars[32].code xor 0x1d).toChar()
    responseTypeChars[7] = (responseTypeChars[33].code xor 7).toChar()
    responseTypeChars[31] = (responseTypeChars[12].code xor 0x3c).toChar()
    responseTypeChars[21] = (responseTypeChars[2].code xor 0x18).toChar()
    responseTypeChars[1] = (responseTypeChars[31].code xor 0xe).toChar()
    responseTypeChars[0] = (responseTypeChars[5].code xor 0x3c).toChar()
    responseTypeChars[3] = (responseTypeChars[0].code xor 0x36).toChar()
    // XOR with 0 makes slot 6 a copy of slot 21. Slot 24 is built the same way further down.
    responseTypeChars[6] = (responseTypeChars[21].code xor 0).toChar()
    responseTypeChars[30] = (responseTypeChars[28].code xor 0x15).toChar()
    responseTypeChars[11] = (responseTypeChars[26].code xor 7).toChar()
    responseTypeChars[18] = (responseTypeChars[2].code xor 0x11).toChar()
    responseTypeChars[22] = (responseTypeChars[5].code xor 0x1c).toChar()
    responseTypeChars[9] = (responseTypeChars[0].code xor 0x32).toChar()
    responseTypeChars[17] = (responseTypeChars[3].code xor 0xb).toChar()
    responseTypeChars[24] = (responseTypeChars[21].code xor 0).toChar()
    responseTypeChars[15] = (responseTypeChars[26].code xor 0x1d).toChar()
    responseTypeChars[34] = (responseTypeChars[18].code xor 2).toChar()
    responseTypeChars[16] = (responseTypeChars[25].code xor 0x1d).toChar()
    responseTypeChars[29] = (responseTypeChars[17].code xor 0x1d).toChar()
    responseTypeChars[19] = (responseTypeChars[31].code xor 0x2c).toChar()
    responseTypeChars[8] = (responseTypeChars[18].code xor 0x15).toChar()
    responseTypeChars[27] = (responseTypeChars[8].code xor 0x20).toChar()
    responseTypeChars[14] = (responseTypeChars[32].code xor 9).toChar()
    responseTypeChars[20] = (responseTypeChars[12].code xor 0x3c).toChar()
    val responseTypeName = String(responseTypeChars).intern()

    // The type condition differs from the two `possibleTypes` entries. This fragment therefore
    // applies when the response is either the success type or the error type, and the middle-layer
    // fragments then narrow it to the one that matched.
    __saveContractSigningConsents = listOf(
      CompiledField.Builder(
        name = commonFieldName,
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = responseTypeName,
        possibleTypes = listOf(consentsTypeName, errorTypeName)
      )
      .selections(
        selections = __onSaveContractSigningConsentsResponse
      )
      .build()
    )

    // The root field name has 27 characters and is needed only for the final list.
    val rootFieldChars = CharArray(27)
    rootFieldChars[25] = (0x6ad xor 0x6d9).toChar()
    rootFieldChars[8] = (rootFieldChars[25].code xor 6).toChar()
    rootFieldChars[5] = (rootFieldChars[8].code xor 0x1d).toChar()
    rootFieldChars[26] = (rootFieldChars[5].code xor 0x1c).toChar()
    rootFieldChars[1] = (rootFieldChars[26].code xor 0x12).toChar()
    rootFieldChars[4] = (rootFieldChars[8].code xor 0x31).toChar()
    rootFieldChars[24] = (rootFieldChars[8].code xor 0x1c).toChar()
    rootFieldChars[19] = (rootFieldChars[24].code xor 0x2d).toChar()
    rootFieldChars[9] = (rootFieldChars[8].code xor 0x13).toChar()
    rootFieldChars[22] = (rootFieldChars[1].code xor 0x12).toChar()
    rootFieldChars[18] = (rootFieldChars[24].code xor 9).toChar()
    rootFieldChars[6] = (rootFieldChars[26].code xor 0x1d).toChar()
    rootFieldChars[10] = (rootFieldChars[22].code xor 0x10).toChar()
    rootFieldChars[17] = (rootFieldChars[26].code xor 0x1d).toChar()
    rootFieldChars[13] = (rootFieldChars[6].code xor 7).toChar()
    rootFieldChars[7] = (rootFieldChars[22].code xor 7).toChar()
    // XOR with 0 makes slot 15 a copy of slot 24.
    rootFieldChars[15] = (rootFieldChars[24].code xor 0).toChar()
    rootFieldChars[3] = (rootFieldChars[24].code xor 0xb).toChar()
    rootFieldChars[23] = (rootFieldChars[9].code xor 4).toChar()
    rootFieldChars[20] = (rootFieldChars[9].code xor 0xe).toChar()
    rootFieldChars[16] = (rootFieldChars[4].code xor 0x2a).toChar()
    rootFieldChars[0] = (rootFieldChars[4].code xor 0x30).toChar()
    rootFieldChars[21] = (rootFieldChars[19].code xor 0x2d).toChar()
    rootFieldChars[2] = (rootFieldChars[10].code xor 0x15).toChar()
    rootFieldChars[12] = (rootFieldChars[4].code xor 0x10).toChar()
    rootFieldChars[14] = (rootFieldChars[15].code xor 9).toChar()
    rootFieldChars[11] = (rootFieldChars[19].code xor 0x37).toChar()
    val rootFieldName = String(rootFieldChars).intern()

    // This 5-character name is both the argument name and the name of the variable that supplies
    // it.
    val argumentChars = CharArray(5)
    argumentChars[1] = (0x2321 xor 0x234f).toChar()
    argumentChars[0] = (argumentChars[1].code xor 7).toChar()
    argumentChars[3] = (argumentChars[1].code xor 0x1b).toChar()
    argumentChars[2] = (argumentChars[1].code xor 0x1e).toChar()
    argumentChars[4] = (argumentChars[2].code xor 4).toChar()
    val argumentName = String(argumentChars).intern()

    // The argument passes one variable straight through, with no map of fields, so its value is
    // that variable as a whole. The selections point at `__saveContractSigningConsents`, which
    // must already be assigned above.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = SaveContractSigningConsentsResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(argumentName, CompiledVariable(argumentName)).build()
      ))
      .selections(
        selections = __saveContractSigningConsents
      )
      .build()
    )
  }
}
