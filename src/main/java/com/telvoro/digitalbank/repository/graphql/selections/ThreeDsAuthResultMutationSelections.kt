/*
 * Defines the Apollo compiled selections for one mutation whose root field returns
 * `UpdateThreeDsAuthResultPayloadResponseV2` and takes one variable-bound argument. The root type
 * is not wrapped in `notNull()`, so that field is allowed to be null. Beneath it,
 * `__threeDSAuthResultV2` selects a non-null string field and one fragment. That fragment reuses
 * `errorResponseV2Selections.__root` when the result's type matches its condition. All names are
 * reconstructed from XOR chains at initialization and then interned.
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
import com.telvoro.digitalbank.repository.graphql.type.UpdateThreeDsAuthResultPayloadResponseV2

/**
 * Two properties. The private sub-selection list must be declared before `__root`, which reads it
 * while the object initializes.
 */
public object ThreeDsAuthResultMutationSelections {
  /**
   * Only the error fragment is type-conditioned here. A result of any other type gets just the
   * plain string field.
   */
  private val __threeDSAuthResultV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // A ten-char name seeded at slot 7. Every other slot is derived from a slot assigned
              // on an earlier line, for example slot 1 from slot 9, which comes from slot 4.
              val chars = CharArray(10)
              chars[7] = (0x2f3d xor 0x2f5c).toChar()
              chars[6] = (chars[7].code xor 0xf).toChar()
              chars[4] = (chars[7].code xor 0x11).toChar()
              chars[5] = (chars[7].code xor 4).toChar()
              chars[0] = (chars[4].code xor 0x2f).toChar()
              chars[9] = (chars[4].code xor 0x15).toChar()
              chars[8] = (chars[5].code xor 8).toChar()
              chars[2] = (chars[6].code xor 0x1a).toChar()
              chars[3] = (chars[6].code xor 0x17).toChar()
              chars[1] = (chars[9].code xor 0x3a).toChar()
              append(chars)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = buildString {
              // Type condition for the error fragment. `chars[2]` copies `chars[1]` via XOR 0, and
              // slot 11 must be set before slot 1.
              val chars = CharArray(15)
              chars[4] = (0x21ed xor 0x219f).toChar()
              chars[11] = (chars[4].code xor 1).toChar()
              chars[9] = (chars[4].code xor 0x1d).toChar()
              chars[12] = (chars[9].code xor 0xa).toChar()
              chars[6] = (chars[4].code xor 0x17).toChar()
              chars[1] = (chars[11].code xor 1).toChar()
              chars[2] = (chars[1].code xor 0).toChar()
              chars[7] = (chars[2].code xor 1).toChar()
              chars[13] = (chars[4].code xor 0x24).toChar()
              chars[0] = (chars[6].code xor 0x20).toChar()
              chars[5] = (chars[9].code xor 0x3d).toChar()
              chars[8] = (chars[11].code xor 3).toChar()
              chars[10] = (chars[5].code xor 0x3c).toChar()
              chars[14] = (chars[4].code xor 0x40).toChar()
              chars[3] = (chars[11].code xor 0x1c).toChar()
              append(chars)
            }.intern(),
            possibleTypes = listOf(buildString {
              // Repeats the condition's chain exactly, so `possibleTypes` names only that one
              // type.
              val chars = CharArray(15)
              chars[4] = (0x21ed xor 0x219f).toChar()
              chars[11] = (chars[4].code xor 1).toChar()
              chars[9] = (chars[4].code xor 0x1d).toChar()
              chars[12] = (chars[9].code xor 0xa).toChar()
              chars[6] = (chars[4].code xor 0x17).toChar()
              chars[1] = (chars[11].code xor 1).toChar()
              chars[2] = (chars[1].code xor 0).toChar()
              chars[7] = (chars[2].code xor 1).toChar()
              chars[13] = (chars[4].code xor 0x24).toChar()
              chars[0] = (chars[6].code xor 0x20).toChar()
              chars[5] = (chars[9].code xor 0x3d).toChar()
              chars[8] = (chars[11].code xor 3).toChar()
              chars[10] = (chars[5].code xor 0x3c).toChar()
              chars[14] = (chars[4].code xor 0x40).toChar()
              chars[3] = (chars[11].code xor 0x1c).toChar()
              append(chars)
            }.intern())
        ).selections(errorResponseV2Selections.__root).build()
    )

  /**
   * Root list: one nullable field with one argument taken from an operation variable, and
   * `__threeDSAuthResultV2` as its sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // A 19-char name. Slots 0 and 16 copy slot 9 through XOR 0, so slot 9 must be filled
              // before either of them.
              val chars = CharArray(19)
              // The two negative constants share their upper 16 bits, so the XOR clears them and
              // the seed fits in a `Char`.
              chars[10] = (0xffffa025.toInt() xor 0xffffa04d.toInt()).toChar()
              chars[9] = (chars[10].code xor 0x1c).toChar()
              chars[8] = (chars[9].code xor 1).toChar()
              chars[4] = (chars[8].code xor 0x10).toChar()
              chars[0] = (chars[9].code xor 0).toChar()
              chars[2] = (chars[9].code xor 6).toChar()
              chars[7] = (chars[10].code xor 0x29).toChar()
              chars[18] = (chars[10].code xor 0x5a).toChar()
              chars[6] = (chars[9].code xor 0x27).toChar()
              chars[12] = (chars[2].code xor 0x17).toChar()
              chars[15] = (chars[0].code xor 0x18).toChar()
              chars[5] = (chars[9].code xor 0x30).toChar()
              chars[11] = (chars[5].code xor 0x16).toChar()
              chars[17] = (chars[11].code xor 4).toChar()
              chars[3] = (chars[15].code xor 9).toChar()
              chars[14] = (chars[4].code xor 0x10).toChar()
              chars[16] = (chars[9].code xor 0).toChar()
              chars[13] = (chars[11].code xor 0x21).toChar()
              chars[1] = (chars[13].code xor 0x1b).toChar()
              append(chars)
            }.intern(),
            type = UpdateThreeDsAuthResultPayloadResponseV2.type
        ).arguments(listOf(
        CompiledArgument.Builder(
            name = buildString {
              // Argument name built from a five-char chain seeded at slot 0. Slots 1 and 4 both
              // depend on slot 2.
              val chars = CharArray(5)
              chars[0] = (0x7440 xor 0x7429).toChar()
              chars[3] = (chars[0].code xor 0x1c).toChar()
              chars[2] = (chars[0].code xor 0x19).toChar()
              chars[1] = (chars[2].code xor 0x1e).toChar()
              chars[4] = (chars[2].code xor 4).toChar()
              append(chars)
            }.intern(),
            value = CompiledVariable(buildString {
              // Same chain as the argument name, so the argument reads the operation variable of
              // that name. The two blocks have to change together.
              val chars = CharArray(5)
              chars[0] = (0x7440 xor 0x7429).toChar()
              chars[3] = (chars[0].code xor 0x1c).toChar()
              chars[2] = (chars[0].code xor 0x19).toChar()
              chars[1] = (chars[2].code xor 0x1e).toChar()
              chars[4] = (chars[2].code xor 4).toChar()
              append(chars)
            }.intern())
        ).build()
    )).selections(__threeDSAuthResultV2).build()
    )
}
