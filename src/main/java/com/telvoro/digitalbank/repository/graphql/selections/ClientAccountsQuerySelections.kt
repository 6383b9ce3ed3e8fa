/*
 * Builds the Apollo selection tree for a query whose root field takes three arguments, each read
 * from a query variable. This root field returns `ClientAccountsPayloadResponse` rather than
 * `ClientAccountsPayload`. The init block rebuilds every name from XORed character arrays, then
 * nests the lists from the inside out: `clientAccountsPayloadSelections.__root` inside
 * `__onClientAccountsPayload`, that inside `__getClientAccountsV3`, and that under the root field
 * in `__root`. Only `__root` is visible outside the object. The two private lists exist so that it
 * can be assembled step by step.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.clientAccountsPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.ClientAccountsPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * The lists are built once, the first time the object is accessed, and stay fixed after that.
 */
public object ClientAccountsQuerySelections {
  /**
   * Deepest level: a non-null String field, plus a fragment that selects
   * `clientAccountsPayloadSelections.__root`.
   */
  private val __onClientAccountsPayload: List<CompiledSelection>

  /**
   * The direct children of the root field: the same String field again, and a fragment that wraps
   * `__onClientAccountsPayload`.
   */
  private val __getClientAccountsV3: List<CompiledSelection>

  /**
   * The public result: one non-null field of type `ClientAccountsPayloadResponse`, with three
   * arguments and `__getClientAccountsV3` as its selections.
   */
  public val __root: List<CompiledSelection>

  /**
   * The statements run top to bottom, and each selection list reads the one assigned before it, so
   * their relative order cannot change.
   */
  init {
    // Field, type and argument names are assembled from XOR-encoded characters.
    val fieldNameChars = CharArray(10)
    // The Long XOR is truncated by `toInt()` and then by `toChar()` to a 16-bit code unit. This
    // seeds index 3, the only element that comes from constants alone.
    fieldNameChars[3] = (0xffff870e xor 0xffff8777).toInt().toChar()
    fieldNameChars[4] = (fieldNameChars[3].code xor 9).toChar()
    fieldNameChars[7] = (fieldNameChars[4].code xor 0x11).toChar()
    fieldNameChars[9] = (fieldNameChars[7].code xor 4).toChar()
    fieldNameChars[1] = (fieldNameChars[3].code xor 0x26).toChar()
    fieldNameChars[5] = (fieldNameChars[7].code xor 4).toChar()
    fieldNameChars[8] = (fieldNameChars[9].code xor 8).toChar()
    fieldNameChars[6] = (fieldNameChars[4].code xor 0x1e).toChar()
    fieldNameChars[0] = (fieldNameChars[5].code xor 0x3a).toChar()
    fieldNameChars[2] = (fieldNameChars[4].code xor 4).toChar()
    // Interned so that the two field builders below receive the same String instance.
    val fieldName = String(fieldNameChars).intern()

    // Index 18 is seeded from two Int constants. The remaining 20 slots of this 21-character array
    // are each derived from a slot already filled.
    val fragmentTypeChars = CharArray(21)
    fragmentTypeChars[18] = (0x3ff9 xor 0x3f96).toChar()
    fragmentTypeChars[16] = (fragmentTypeChars[18].code xor 0x16).toChar()
    fragmentTypeChars[8] = (fragmentTypeChars[18].code xor 0xc).toChar()
    fragmentTypeChars[0] = (fragmentTypeChars[16].code xor 0x3a).toChar()
    fragmentTypeChars[14] = (fragmentTypeChars[16].code xor 0x29).toChar()
    fragmentTypeChars[10] = (fragmentTypeChars[0].code xor 0x36).toChar()
    fragmentTypeChars[5] = (fragmentTypeChars[8].code xor 0x17).toChar()
    fragmentTypeChars[11] = (fragmentTypeChars[18].code xor 1).toChar()
    fragmentTypeChars[3] = (fragmentTypeChars[18].code xor 0xa).toChar()
    fragmentTypeChars[19] = (fragmentTypeChars[10].code xor 0x14).toChar()
    fragmentTypeChars[4] = (fragmentTypeChars[5].code xor 0x1a).toChar()
    fragmentTypeChars[17] = (fragmentTypeChars[14].code xor 0x3c).toChar()
    fragmentTypeChars[1] = (fragmentTypeChars[11].code xor 2).toChar()
    fragmentTypeChars[7] = (fragmentTypeChars[16].code xor 0x1a).toChar()
    fragmentTypeChars[20] = (fragmentTypeChars[10].code xor 0x11).toChar()
    fragmentTypeChars[15] = (fragmentTypeChars[3].code xor 4).toChar()
    fragmentTypeChars[13] = (fragmentTypeChars[15].code xor 0x12).toChar()
    fragmentTypeChars[9] = (fragmentTypeChars[14].code xor 0x3f).toChar()
    fragmentTypeChars[6] = (fragmentTypeChars[4].code xor 0x2f).toChar()
    fragmentTypeChars[2] = (fragmentTypeChars[17].code xor 5).toChar()
    fragmentTypeChars[12] = (fragmentTypeChars[13].code xor 7).toChar()
    // Used as both the type condition and the sole possible type, so each fragment below matches
    // only that exact runtime type name.
    val fragmentType = String(fragmentTypeChars).intern()

    // Has to be assigned before `__getClientAccountsV3`, which places this list inside its own
    // fragment.
    __onClientAccountsPayload = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = fragmentType,
        possibleTypes = listOf(fragmentType)
      ).selections(
        selections = clientAccountsPayloadSelections.__root
      ).build()
    )

    // Repeats `fieldName` and `fragmentType` from the level below, so both levels select the same
    // field and test the same type.
    __getClientAccountsV3 = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = fragmentType,
        possibleTypes = listOf(fragmentType)
      ).selections(
        selections = __onClientAccountsPayload
      ).build()
    )

    // A 19-character root field name. Index 1 comes from two constants, and each of the other 18
    // indices comes from an element assigned earlier.
    val rootFieldNameChars = CharArray(19)
    rootFieldNameChars[1] = (0xad7 xor 0xab2).toChar()
    rootFieldNameChars[15] = (rootFieldNameChars[1].code xor 0x11).toChar()
    rootFieldNameChars[3] = (rootFieldNameChars[1].code xor 0x26).toChar()
    rootFieldNameChars[9] = (rootFieldNameChars[3].code xor 2).toChar()
    rootFieldNameChars[7] = (rootFieldNameChars[9].code xor 0x2f).toChar()
    rootFieldNameChars[18] = (rootFieldNameChars[7].code xor 0x5d).toChar()
    rootFieldNameChars[8] = (rootFieldNameChars[3].code xor 0x37).toChar()
    rootFieldNameChars[10] = (rootFieldNameChars[7].code xor 0xd).toChar()
    rootFieldNameChars[14] = (rootFieldNameChars[18].code xor 0x5d).toChar()
    rootFieldNameChars[0] = (rootFieldNameChars[1].code xor 2).toChar()
    rootFieldNameChars[11] = (rootFieldNameChars[14].code xor 0xd).toChar()
    rootFieldNameChars[13] = (rootFieldNameChars[11].code xor 0x16).toChar()
    rootFieldNameChars[4] = (rootFieldNameChars[8].code xor 0x18).toChar()
    rootFieldNameChars[2] = (rootFieldNameChars[13].code xor 1).toChar()
    rootFieldNameChars[5] = (rootFieldNameChars[14].code xor 7).toChar()
    rootFieldNameChars[12] = (rootFieldNameChars[7].code xor 1).toChar()
    rootFieldNameChars[17] = (rootFieldNameChars[2].code xor 0x22).toChar()
    rootFieldNameChars[6] = (rootFieldNameChars[13].code xor 0x10).toChar()
    rootFieldNameChars[16] = (rootFieldNameChars[17].code xor 0x25).toChar()
    val rootFieldName = String(rootFieldNameChars).intern()

    // An 8-character argument name seeded at index 0. It later doubles as its own variable name.
    val firstArgumentChars = CharArray(8)
    firstArgumentChars[0] = (0xffffdf52 xor 0xffffdf31).toInt().toChar()
    firstArgumentChars[1] = (firstArgumentChars[0].code xor 0x16).toChar()
    firstArgumentChars[5] = (firstArgumentChars[1].code xor 0x1b).toChar()
    firstArgumentChars[3] = (firstArgumentChars[5].code xor 0x1c).toChar()
    firstArgumentChars[2] = (firstArgumentChars[1].code xor 7).toChar()
    firstArgumentChars[7] = (firstArgumentChars[0].code xor 0x1a).toChar()
    firstArgumentChars[6] = (firstArgumentChars[1].code xor 0x16).toChar()
    firstArgumentChars[4] = (firstArgumentChars[7].code xor 0x1c).toChar()
    val firstArgument = String(firstArgumentChars).intern()

    // A 12-character argument name seeded at index 8. Like the first argument, it is bound to a
    // variable with the same name.
    val secondArgumentChars = CharArray(12)
    secondArgumentChars[8] = (0xe19 xor 0xe75).toChar()
    secondArgumentChars[4] = (secondArgumentChars[8].code xor 0x19).toChar()
    secondArgumentChars[1] = (secondArgumentChars[4].code xor 7).toChar()
    secondArgumentChars[11] = (secondArgumentChars[1].code xor 1).toChar()
    secondArgumentChars[5] = (secondArgumentChars[8].code xor 0xf).toChar()
    secondArgumentChars[9] = (secondArgumentChars[5].code xor 0xa).toChar()
    secondArgumentChars[3] = (secondArgumentChars[8].code xor 8).toChar()
    secondArgumentChars[6] = (secondArgumentChars[3].code xor 0x10).toChar()
    secondArgumentChars[10] = (secondArgumentChars[5].code xor 2).toChar()
    secondArgumentChars[0] = (secondArgumentChars[8].code xor 0x1c).toChar()
    secondArgumentChars[7] = (secondArgumentChars[9].code xor 0x28).toChar()
    secondArgumentChars[2] = (secondArgumentChars[11].code xor 0x1c).toChar()
    val secondArgument = String(secondArgumentChars).intern()

    // A 6-character variable name. Indices 1 and 3 are both index 5 XOR 7, so those two characters
    // are identical.
    val thirdVariableChars = CharArray(6)
    thirdVariableChars[2] = (0xffff9dbf xor 0xffff9dde).toInt().toChar()
    thirdVariableChars[5] = (thirdVariableChars[2].code xor 0x12).toChar()
    thirdVariableChars[4] = (thirdVariableChars[5].code xor 6).toChar()
    thirdVariableChars[0] = (thirdVariableChars[2].code xor 0x12).toChar()
    thirdVariableChars[1] = (thirdVariableChars[5].code xor 7).toChar()
    thirdVariableChars[3] = (thirdVariableChars[5].code xor 7).toChar()
    // This string is 6 characters long while the third argument's name is 8, so the argument and
    // its variable cannot share a name. The caller must supply the variable under this shorter
    // name.
    val thirdVariable = String(thirdVariableChars).intern()

    // The third argument's name, seeded at index 6.
    val thirdArgumentChars = CharArray(8)
    thirdArgumentChars[6] = (0x2355 xor 0x2330).toChar()
    thirdArgumentChars[7] = (thirdArgumentChars[6].code xor 0x16).toChar()
    thirdArgumentChars[4] = (thirdArgumentChars[7].code xor 6).toChar()
    thirdArgumentChars[3] = (thirdArgumentChars[6].code xor 0x11).toChar()
    // XOR with 0 leaves the value unchanged, so index 0 is a plain copy of index 7.
    thirdArgumentChars[0] = (thirdArgumentChars[7].code xor 0).toChar()
    thirdArgumentChars[2] = (thirdArgumentChars[4].code xor 0x14).toChar()
    thirdArgumentChars[5] = (thirdArgumentChars[4].code xor 6).toChar()
    thirdArgumentChars[1] = (thirdArgumentChars[4].code xor 1).toChar()
    val thirdArgument = String(thirdArgumentChars).intern()

    // The first two arguments read variables named after themselves. The third reads
    // `thirdVariable`, so three variables must be present for the root field to resolve.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = ClientAccountsPayloadResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = firstArgument,
          value = CompiledVariable(firstArgument)
        ).build(),
        CompiledArgument.Builder(
          name = secondArgument,
          value = CompiledVariable(secondArgument)
        ).build(),
        CompiledArgument.Builder(
          name = thirdArgument,
          value = CompiledVariable(thirdVariable)
        ).build()
      )).selections(
        selections = __getClientAccountsV3
      ).build()
    )
  }
}
