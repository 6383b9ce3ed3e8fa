/*
 * Describes, as Apollo compiled selections, the field tree for one mutation: a single root field
 * typed `SubmitUserFormPayload`, one argument fed from an operation variable, and a sub-selection
 * that branches on the returned type. The branch list `__submitUserFormV2` holds a non-null string
 * field and two inline fragments. The first fragment reads a non-null `Map` field; the second
 * reads two string fields and a `ProcessErrorDetails` field. Each private list is referenced by a
 * later one, so they are declared first and Kotlin initializes them in that order. All names are
 * reassembled from XOR chains during initialization and interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails
import com.telvoro.digitalbank.repository.graphql.type.SubmitUserFormPayload

/**
 * Its four properties form a tree: `__root` points to `__submitUserFormV2`, whose two fragments
 * point to `__onSubmitUserForm` and `__onProcessError`.
 */
public object SubmitUserFormV2MutationSelections {
  /**
   * Fields read when the result matches the first fragment's type condition: a single non-null
   * field of the `Map` type from this package.
   */
  private val __onSubmitUserForm: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // Same scheme as every name here: a fixed-length array filled once per slot, where
              // each slot after the seed is derived from one set on an earlier line.
              val chars = CharArray(8)
              // This seed XORs two positive constants whose upper bits are equal, so they cancel
              // and leave a `Char`-range value.
              chars[4] = (0x643e xor 0x6478).toChar()
              chars[5] = (chars[4].code xor 0x29).toChar()
              chars[0] = (chars[5].code xor 0x1a).toChar()
              chars[1] = (chars[5].code xor 0x1c).toChar()
              chars[3] = (chars[0].code xor 7).toChar()
              // Slots 3 and 6 are both `chars[0]` XOR 7, so the name repeats one character at
              // those positions.
              chars[6] = (chars[0].code xor 7).toChar()
              chars[7] = (chars[6].code xor 0x1f).toChar()
              chars[2] = (chars[1].code xor 0x16).toChar()
              append(chars)
            }.intern(),
            type = Map.type.notNull()
        ).build()
    )

  /**
   * Fields read under the second fragment: two non-null strings and a non-null
   * `ProcessErrorDetails` object. All three are declared with `notNull()`.
   */
  private val __onProcessError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              val chars = CharArray(7)
              chars[3] = (0x18eb xor 0x1898).toChar()
              chars[1] = (chars[3].code xor 0x16).toChar()
              // An XOR with 0 makes slot 6 a copy of slot 1, so slot 1 must already be set on the
              // line above.
              chars[6] = (chars[1].code xor 0).toChar()
              chars[0] = (chars[1].code xor 8).toChar()
              chars[5] = (chars[0].code xor 0xa).toChar()
              chars[2] = (chars[0].code xor 0x1e).toChar()
              chars[4] = (chars[2].code xor 0x12).toChar()
              append(chars)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = buildString {
              // Shortest name in this object, four chars, with every slot derived directly from
              // slot 1.
              val chars = CharArray(4)
              chars[1] = (0x5cc4 xor 0x5cbd).toChar()
              chars[3] = (chars[1].code xor 0x1c).toChar()
              chars[2] = (chars[1].code xor 9).toChar()
              chars[0] = (chars[1].code xor 0xd).toChar()
              append(chars)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = buildString {
              // Six chars. Slot 1 copies slot 2 through XOR 0, and slot 4 differs from slot 5 only
              // in the lowest bit.
              val chars = CharArray(6)
              chars[5] = (0x700e xor 0x707d).toChar()
              chars[2] = (chars[5].code xor 1).toChar()
              chars[1] = (chars[2].code xor 0).toChar()
              chars[0] = (chars[2].code xor 0x17).toChar()
              chars[4] = (chars[5].code xor 1).toChar()
              chars[3] = (chars[1].code xor 0x1d).toChar()
              append(chars)
            }.intern(),
            type = ProcessErrorDetails.type.notNull()
        ).build()
    )

  /**
   * Selection set of the root field. The non-null string field is requested for every result. The
   * two fragments add fields only when the concrete type matches their condition.
   */
  private val __submitUserFormV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // `chars[0]` seeds the chain and `chars[1]` copies it through XOR 0. Later slots 3,
              // 8 and 5 depend on those two.
              val chars = CharArray(10)
              chars[0] = (0xe7e xor 0xe21).toChar()
              chars[1] = (chars[0].code xor 0).toChar()
              chars[3] = (chars[1].code xor 0x26).toChar()
              chars[8] = (chars[1].code xor 0x32).toChar()
              chars[6] = (chars[3].code xor 0x17).toChar()
              chars[4] = (chars[6].code xor 0x1e).toChar()
              chars[2] = (chars[4].code xor 4).toChar()
              chars[5] = (chars[0].code xor 0x3a).toChar()
              chars[9] = (chars[3].code xor 0x1c).toChar()
              chars[7] = (chars[8].code xor 0xc).toChar()
              append(chars)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = buildString {
              // Type condition for the first fragment. The same 14-char sequence is repeated for
              // `possibleTypes`, so the two hold equal, interned text.
              val chars = CharArray(14)
              chars[9] = (0xffffeb93.toInt() xor 0xffffebe1.toInt()).toChar()
              chars[4] = (chars[9].code xor 0x1b).toChar()
              chars[8] = (chars[9].code xor 0x17).toChar()
              chars[10] = (chars[8].code xor 0x23).toChar()
              chars[6] = (chars[4].code xor 0x3c).toChar()
              chars[11] = (chars[6].code xor 0x3a).toChar()
              chars[3] = (chars[4].code xor 4).toChar()
              chars[5] = (chars[3].code xor 0x19).toChar()
              chars[12] = (chars[6].code xor 0x27).toChar()
              chars[0] = (chars[6].code xor 6).toChar()
              chars[2] = (chars[4].code xor 0xb).toChar()
              chars[1] = (chars[5].code xor 1).toChar()
              chars[7] = (chars[3].code xor 0x1e).toChar()
              chars[13] = (chars[8].code xor 8).toChar()
              append(chars)
            }.intern(),
            possibleTypes = listOf(buildString {
              // Keep in step with the `typeCondition` block above. Editing only one would make the
              // fragment's possible type differ from its condition.
              val chars = CharArray(14)
              chars[9] = (0xffffeb93.toInt() xor 0xffffebe1.toInt()).toChar()
              chars[4] = (chars[9].code xor 0x1b).toChar()
              chars[8] = (chars[9].code xor 0x17).toChar()
              chars[10] = (chars[8].code xor 0x23).toChar()
              chars[6] = (chars[4].code xor 0x3c).toChar()
              chars[11] = (chars[6].code xor 0x3a).toChar()
              chars[3] = (chars[4].code xor 4).toChar()
              chars[5] = (chars[3].code xor 0x19).toChar()
              chars[12] = (chars[6].code xor 0x27).toChar()
              chars[0] = (chars[6].code xor 6).toChar()
              chars[2] = (chars[4].code xor 0xb).toChar()
              chars[1] = (chars[5].code xor 1).toChar()
              chars[7] = (chars[3].code xor 0x1e).toChar()
              chars[13] = (chars[8].code xor 8).toChar()
              append(chars)
            }.intern())
        ).selections(__onSubmitUserForm).build(),
        CompiledFragment.Builder(
            typeCondition = buildString {
              // Condition of the error fragment: 12 chars, with slots 1, 8 and then 5 and 10
              // produced as XOR-0 copies, so several positions repeat characters.
              val chars = CharArray(12)
              chars[11] = (0xfffffeaa.toInt() xor 0xfffffed8.toInt()).toChar()
              chars[2] = (chars[11].code xor 0x1d).toChar()
              chars[6] = (chars[11].code xor 1).toChar()
              chars[8] = (chars[11].code xor 0).toChar()
              chars[10] = (chars[2].code xor 0).toChar()
              chars[4] = (chars[11].code xor 0x17).toChar()
              chars[5] = (chars[6].code xor 0).toChar()
              chars[0] = (chars[5].code xor 0x23).toChar()
              chars[1] = (chars[11].code xor 0).toChar()
              chars[9] = (chars[6].code xor 1).toChar()
              chars[3] = (chars[1].code xor 0x11).toChar()
              chars[7] = (chars[10].code xor 0x2a).toChar()
              append(chars)
            }.intern(),
            possibleTypes = listOf(buildString {
              // Duplicate of the block above, so the fragment's sole possible type is its own
              // condition.
              val chars = CharArray(12)
              chars[11] = (0xfffffeaa.toInt() xor 0xfffffed8.toInt()).toChar()
              chars[2] = (chars[11].code xor 0x1d).toChar()
              chars[6] = (chars[11].code xor 1).toChar()
              chars[8] = (chars[11].code xor 0).toChar()
              chars[10] = (chars[2].code xor 0).toChar()
              chars[4] = (chars[11].code xor 0x17).toChar()
              chars[5] = (chars[6].code xor 0).toChar()
              chars[0] = (chars[5].code xor 0x23).toChar()
              chars[1] = (chars[11].code xor 0).toChar()
              chars[9] = (chars[6].code xor 1).toChar()
              chars[3] = (chars[1].code xor 0x11).toChar()
              chars[7] = (chars[10].code xor 0x2a).toChar()
              append(chars)
            }.intern())
        ).selections(__onProcessError).build()
    )

  /**
   * Public root list: one non-null `SubmitUserFormPayload` field with one argument. It reads
   * `__submitUserFormV2` during initialization, so that property must stay declared above this
   * one.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // A 16-char name. `chars[0]` copies `chars[7]` via XOR 0, so slot 7, which itself
              // depends on slots 3 and 6, has to be filled first.
              val chars = CharArray(16)
              chars[6] = (0x4f9d xor 0x4fc8).toChar()
              chars[2] = (chars[6].code xor 0x37).toChar()
              chars[3] = (chars[6].code xor 0x38).toChar()
              chars[7] = (chars[3].code xor 0x1e).toChar()
              chars[0] = (chars[7].code xor 0).toChar()
              chars[10] = (chars[2].code xor 0x24).toChar()
              chars[4] = (chars[0].code xor 0x1a).toChar()
              chars[8] = (chars[2].code xor 7).toChar()
              chars[15] = (chars[0].code xor 0x41).toChar()
              chars[12] = (chars[7].code xor 1).toChar()
              chars[5] = (chars[10].code xor 0x32).toChar()
              chars[13] = (chars[7].code xor 0x1e).toChar()
              chars[11] = (chars[12].code xor 0x1d).toChar()
              chars[14] = (chars[4].code xor 0x3f).toChar()
              chars[9] = (chars[2].code xor 0x10).toChar()
              chars[1] = (chars[5].code xor 1).toChar()
              append(chars)
            }.intern(),
            type = SubmitUserFormPayload.type.notNull()
        ).arguments(listOf(
        CompiledArgument.Builder(
            name = buildString {
              // Argument name. The `CompiledVariable` below uses the same XOR sequence, so the
              // argument's value is taken from the operation variable with the same name.
              val chars = CharArray(5)
              chars[2] = (0x5190 xor 0x51e0).toChar()
              chars[4] = (chars[2].code xor 4).toChar()
              chars[1] = (chars[4].code xor 0x1a).toChar()
              chars[3] = (chars[2].code xor 5).toChar()
              chars[0] = (chars[1].code xor 7).toChar()
              append(chars)
            }.intern(),
            value = CompiledVariable(buildString {
              // Identical chain to the argument name. Changing one without the other would bind
              // the argument to a different variable name.
              val chars = CharArray(5)
              chars[2] = (0x5190 xor 0x51e0).toChar()
              chars[4] = (chars[2].code xor 4).toChar()
              chars[1] = (chars[4].code xor 0x1a).toChar()
              chars[3] = (chars[2].code xor 5).toChar()
              chars[0] = (chars[1].code xor 7).toChar()
              append(chars)
            }.intern())
        ).build()
    )).selections(__submitUserFormV2).build()
    )
}
