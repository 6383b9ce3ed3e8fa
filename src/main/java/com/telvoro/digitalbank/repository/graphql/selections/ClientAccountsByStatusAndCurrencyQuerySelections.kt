/*
 * Builds the selection tree that Apollo uses to read the response of a query whose root field
 * takes two arguments, each taken from a query variable. The init block first rebuilds the shared
 * field and fragment-type names, then assembles the lists from the inside out:
 * `__onClientAccountsPayload` wraps `clientAccountsPayloadSelections.__root`, `__clientAccounts`
 * wraps that, and `__root` wraps `__clientAccounts` under the root field. Only `__root` is public.
 * The two private lists exist solely as building blocks for it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.clientAccountsPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.ClientAccountsPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Every list is created once, when the object is first accessed, and is never reassigned after the
 * init block finishes.
 */
public object ClientAccountsByStatusAndCurrencyQuerySelections {
  /**
   * Innermost level: a non-null String field, plus an inline fragment that selects whatever
   * `clientAccountsPayloadSelections.__root` lists.
   */
  private val __onClientAccountsPayload: List<CompiledSelection>

  /**
   * Middle level, with the same shape as `__onClientAccountsPayload`: the same String field, then
   * a fragment that nests `__onClientAccountsPayload`.
   */
  private val __clientAccounts: List<CompiledSelection>

  /**
   * Entry point for response parsing: a single non-null `ClientAccountsPayload` field whose child
   * selections are `__clientAccounts`.
   */
  public val __root: List<CompiledSelection>

  /**
   * The order of statements matters. Each list is a `val` that is assigned here, and each one
   * reads the one built before it, so moving an assignment above its dependency will not compile.
   */
  init {
    // Field, type and argument names are assembled from XOR-encoded characters.
    val fieldNameChars = CharArray(10)
    // The hex literals do not fit in an Int, so the XOR is done on Longs. `toInt()` keeps the low
    // 32 bits and `toChar()` keeps the low 16, which makes this the only element not derived from
    // another element.
    fieldNameChars[7] = (0xfffff933 xor 0xfffff952).toInt().toChar()
    // Every later element XORs one element that is already set. Reordering these lines would read
    // a still-zero slot and silently produce a wrong name.
    fieldNameChars[1] = (fieldNameChars[7].code xor 0x3e).toChar()
    fieldNameChars[8] = (fieldNameChars[7].code xor 0xc).toChar()
    fieldNameChars[2] = (fieldNameChars[7].code xor 0x15).toChar()
    fieldNameChars[4] = (fieldNameChars[2].code xor 4).toChar()
    fieldNameChars[6] = (fieldNameChars[7].code xor 0xf).toChar()
    fieldNameChars[0] = (fieldNameChars[7].code xor 0x3e).toChar()
    fieldNameChars[9] = (fieldNameChars[4].code xor 0x15).toChar()
    fieldNameChars[3] = (fieldNameChars[8].code xor 0x14).toChar()
    fieldNameChars[5] = (fieldNameChars[4].code xor 0x15).toChar()
    // `intern()` returns the pooled instance, so the two places that use `fieldName` below share
    // one String.
    val fieldName = String(fieldNameChars).intern()

    // A 21-character name, built the same way: index 2 comes from two constants, and each of the
    // other 20 indices is derived from one already assigned.
    val fragmentTypeChars = CharArray(21)
    fragmentTypeChars[2] = (0x4367 xor 0x430e).toChar()
    fragmentTypeChars[11] = (fragmentTypeChars[2].code xor 7).toChar()
    fragmentTypeChars[9] = (fragmentTypeChars[11].code xor 1).toChar()
    fragmentTypeChars[0] = (fragmentTypeChars[2].code xor 0x2a).toChar()
    fragmentTypeChars[10] = (fragmentTypeChars[9].code xor 0x1a).toChar()
    fragmentTypeChars[15] = (fragmentTypeChars[9].code xor 0xe).toChar()
    fragmentTypeChars[5] = (fragmentTypeChars[0].code xor 0x37).toChar()
    fragmentTypeChars[6] = (fragmentTypeChars[2].code xor 0x28).toChar()
    fragmentTypeChars[13] = (fragmentTypeChars[15].code xor 0x12).toChar()
    fragmentTypeChars[19] = (fragmentTypeChars[6].code xor 0x20).toChar()
    fragmentTypeChars[7] = (fragmentTypeChars[15].code xor 2).toChar()
    fragmentTypeChars[18] = (fragmentTypeChars[15].code xor 0xe).toChar()
    fragmentTypeChars[3] = (fragmentTypeChars[5].code xor 0x11).toChar()
    fragmentTypeChars[17] = (fragmentTypeChars[19].code xor 0xd).toChar()
    fragmentTypeChars[8] = (fragmentTypeChars[3].code xor 6).toChar()
    fragmentTypeChars[16] = (fragmentTypeChars[11].code xor 0x17).toChar()
    fragmentTypeChars[4] = (fragmentTypeChars[9].code xor 1).toChar()
    fragmentTypeChars[20] = (fragmentTypeChars[7].code xor 7).toChar()
    fragmentTypeChars[14] = (fragmentTypeChars[2].code xor 0x39).toChar()
    fragmentTypeChars[1] = (fragmentTypeChars[16].code xor 0x15).toChar()
    fragmentTypeChars[12] = (fragmentTypeChars[19].code xor 0x15).toChar()
    // This name is used both as the fragment's type condition and as its only possible type. The
    // fragment therefore applies only when the runtime type name is exactly this string.
    val fragmentType = String(fragmentTypeChars).intern()

    // Must be built before `__clientAccounts`, because that list embeds this one as its fragment's
    // selections.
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

    // Reuses `fieldName` and `fragmentType`, so the same field and the same type check appear at
    // both nesting levels.
    __clientAccounts = listOf(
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

    // A 14-character root field name. Index 1 is seeded from two Long constants, and every other
    // index is XORed from an earlier one.
    val rootFieldNameChars = CharArray(14)
    rootFieldNameChars[1] = (0xffffebc4 xor 0xffffeba8).toInt().toChar()
    rootFieldNameChars[3] = (rootFieldNameChars[1].code xor 9).toChar()
    rootFieldNameChars[9] = (rootFieldNameChars[3].code xor 0xa).toChar()
    rootFieldNameChars[4] = (rootFieldNameChars[1].code xor 2).toChar()
    rootFieldNameChars[13] = (rootFieldNameChars[1].code xor 0x1f).toChar()
    rootFieldNameChars[12] = (rootFieldNameChars[1].code xor 0x18).toChar()
    rootFieldNameChars[6] = (rootFieldNameChars[3].code xor 0x24).toChar()
    rootFieldNameChars[7] = (rootFieldNameChars[12].code xor 0x17).toChar()
    rootFieldNameChars[2] = (rootFieldNameChars[3].code xor 0xc).toChar()
    rootFieldNameChars[8] = (rootFieldNameChars[4].code xor 0xd).toChar()
    rootFieldNameChars[0] = (rootFieldNameChars[13].code xor 0x10).toChar()
    rootFieldNameChars[5] = (rootFieldNameChars[0].code xor 0x17).toChar()
    rootFieldNameChars[11] = (rootFieldNameChars[8].code xor 0xd).toChar()
    rootFieldNameChars[10] = (rootFieldNameChars[6].code xor 0x34).toChar()
    val rootFieldName = String(rootFieldNameChars).intern()

    // The first argument's name, 8 characters long, seeded at index 5.
    val firstArgumentChars = CharArray(8)
    firstArgumentChars[5] = (0x6200 xor 0x626e).toChar()
    firstArgumentChars[1] = (firstArgumentChars[5].code xor 0x1b).toChar()
    firstArgumentChars[3] = (firstArgumentChars[1].code xor 7).toChar()
    firstArgumentChars[4] = (firstArgumentChars[3].code xor 0x17).toChar()
    firstArgumentChars[7] = (firstArgumentChars[1].code xor 0xc).toChar()
    firstArgumentChars[0] = (firstArgumentChars[4].code xor 6).toChar()
    firstArgumentChars[6] = (firstArgumentChars[3].code xor 0x11).toChar()
    firstArgumentChars[2] = (firstArgumentChars[4].code xor 0x17).toChar()
    // This same string also serves as the variable name in `__root`, so the caller must provide a
    // variable with exactly this name.
    val firstArgument = String(firstArgumentChars).intern()

    // The second argument's name, 6 characters long. Indices 5 and 0 both come from index 1 XOR 7,
    // so they hold the same character.
    val secondArgumentChars = CharArray(6)
    secondArgumentChars[1] = (0xffffbfa5 xor 0xffffbfd1).toInt().toChar()
    secondArgumentChars[5] = (secondArgumentChars[1].code xor 7).toChar()
    secondArgumentChars[2] = (secondArgumentChars[5].code xor 0x12).toChar()
    secondArgumentChars[4] = (secondArgumentChars[2].code xor 0x14).toChar()
    secondArgumentChars[3] = (secondArgumentChars[2].code xor 0x15).toChar()
    secondArgumentChars[0] = (secondArgumentChars[1].code xor 7).toChar()
    val secondArgument = String(secondArgumentChars).intern()

    // Each argument's value is a `CompiledVariable` named the same as the argument, so the query
    // variables must use these two names. Without them the root field has nothing to resolve.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = ClientAccountsPayload.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = firstArgument,
          value = CompiledVariable(firstArgument)
        ).build(),
        CompiledArgument.Builder(
          name = secondArgument,
          value = CompiledVariable(secondArgument)
        ).build()
      )).selections(
        selections = __clientAccounts
      ).build()
    )
  }
}
