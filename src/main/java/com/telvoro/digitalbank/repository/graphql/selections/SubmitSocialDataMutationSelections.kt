/*
 * Declares, as Apollo compiled selections, the field tree for one mutation. It names the root
 * field, the argument that field takes, and the fields and fragments read from its result.
 * `__root` holds a single non-null `LoanApplicationResponseV3` field whose one argument is bound
 * to an operation variable. Its sub-selections come from the private list declared above it. That
 * list selects a non-null string field and two type-conditioned fragments, which reuse the shared
 * `loanApplicationPayloadSelections` and `errorResponseV2Selections` roots. Every field, type and
 * argument name is assembled by XOR arithmetic when the object initializes, so no name appears as
 * a literal.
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

/**
 * Holds only immutable lists. Kotlin initializes an object's properties in declaration order the
 * first time it is touched, so the private list has to come before `__root`, which reads it.
 */
public object SubmitSocialDataMutationSelections {
  /**
   * Sub-selection set of the root field: one plain field that is always selected, plus two
   * fragments. One fragment applies `loanApplicationPayloadSelections.__root` and the other
   * applies `errorResponseV2Selections.__root`, each only when the returned object's type matches
   * that fragment's condition.
   */
  private val __submitApplicationSocialDataV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // Each name is built in a char array sized to the name's length. Every slot is
              // written exactly once, so no slot stays as the zero char when `append` copies the
              // array.
              val chars = CharArray(10)
              // Both constants share their upper 16 bits, so the XOR cancels them and leaves a
              // value that fits in a `Char`. This seed is the only slot not derived from another
              // slot.
              chars[8] = (0xffffc5a6.toInt() xor 0xffffc5cb.toInt()).toChar()
              // Every later slot is an XOR of a slot filled on an earlier line with a small
              // constant. The lines can't be reordered freely: reading a slot before it is set
              // yields the zero char and a wrong name.
              chars[6] = (chars[8].code xor 3).toChar()
              chars[0] = (chars[8].code xor 0x32).toChar()
              chars[5] = (chars[0].code xor 0x3a).toChar()
              chars[2] = (chars[0].code xor 0x2b).toChar()
              chars[3] = (chars[0].code xor 0x26).toChar()
              // An XOR with 0 copies `chars[5]` unchanged, so the same character sits in slots 5
              // and 9.
              chars[9] = (chars[5].code xor 0).toChar()
              chars[1] = (chars[3].code xor 0x26).toChar()
              chars[7] = (chars[2].code xor 0x15).toChar()
              chars[4] = (chars[9].code xor 0x15).toChar()
              // The `intern()` after `buildString` makes equal names share one `String` instance,
              // so paired identical blocks such as `typeCondition` and `possibleTypes` resolve to
              // the same object.
              append(chars)
            }.intern(),
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = buildString {
              // Type condition of the first fragment. Its selections apply only when the response
              // object's type name equals this 22-char string.
              val chars = CharArray(22)
              chars[10] = (0xfffff93c.toInt() xor 0xfffff95d.toInt()).toChar()
              chars[3] = (chars[10].code xor 0xf).toChar()
              chars[1] = (chars[10].code xor 0xe).toChar()
              chars[16] = (chars[1].code xor 0xe).toChar()
              chars[0] = (chars[16].code xor 0x2d).toChar()
              chars[5] = (chars[10].code xor 0x11).toChar()
              chars[14] = (chars[16].code xor 0xf).toChar()
              chars[11] = (chars[16].code xor 0x15).toChar()
              chars[9] = (chars[11].code xor 0x17).toChar()
              chars[8] = (chars[3].code xor 7).toChar()
              chars[17] = (chars[14].code xor 0x17).toChar()
              chars[18] = (chars[14].code xor 2).toChar()
              chars[20] = (chars[9].code xor 2).toChar()
              chars[4] = (chars[1].code xor 0x2e).toChar()
              chars[13] = (chars[0].code xor 0x23).toChar()
              chars[19] = (chars[16].code xor 0xe).toChar()
              chars[7] = (chars[10].code xor 0xd).toChar()
              chars[12] = (chars[4].code xor 0x28).toChar()
              chars[21] = (chars[16].code xor 5).toChar()
              chars[15] = (chars[10].code xor 0x31).toChar()
              chars[2] = (chars[5].code xor 0x11).toChar()
              chars[6] = (chars[20].code xor 0x11).toChar()
              append(chars)
            }.intern(),
            possibleTypes = listOf(buildString {
              // Repeats exactly the same XOR sequence as `typeCondition`, so the fragment's only
              // possible type is its own condition. Editing one block without the other would make
              // the two disagree.
              val chars = CharArray(22)
              chars[10] = (0xfffff93c.toInt() xor 0xfffff95d.toInt()).toChar()
              chars[3] = (chars[10].code xor 0xf).toChar()
              chars[1] = (chars[10].code xor 0xe).toChar()
              chars[16] = (chars[1].code xor 0xe).toChar()
              chars[0] = (chars[16].code xor 0x2d).toChar()
              chars[5] = (chars[10].code xor 0x11).toChar()
              chars[14] = (chars[16].code xor 0xf).toChar()
              chars[11] = (chars[16].code xor 0x15).toChar()
              chars[9] = (chars[11].code xor 0x17).toChar()
              chars[8] = (chars[3].code xor 7).toChar()
              chars[17] = (chars[14].code xor 0x17).toChar()
              chars[18] = (chars[14].code xor 2).toChar()
              chars[20] = (chars[9].code xor 2).toChar()
              chars[4] = (chars[1].code xor 0x2e).toChar()
              chars[13] = (chars[0].code xor 0x23).toChar()
              chars[19] = (chars[16].code xor 0xe).toChar()
              chars[7] = (chars[10].code xor 0xd).toChar()
              chars[12] = (chars[4].code xor 0x28).toChar()
              chars[21] = (chars[16].code xor 5).toChar()
              chars[15] = (chars[10].code xor 0x31).toChar()
              chars[2] = (chars[5].code xor 0x11).toChar()
              chars[6] = (chars[20].code xor 0x11).toChar()
              append(chars)
            }.intern())
        ).selections(loanApplicationPayloadSelections.__root).build(),
        CompiledFragment.Builder(
            typeCondition = buildString {
              // Type condition for the second fragment, built the same way in a 15-char array.
              // When the result has this type, the shared error selections are read.
              val chars = CharArray(15)
              // Same seeding pattern: the high bits of the two negative constants cancel, leaving
              // a `Char`-range value in slot 8.
              chars[8] = (0xffff9da7.toInt() xor 0xffff9dd7.toInt()).toChar()
              chars[13] = (chars[8].code xor 0x26).toChar()
              chars[10] = (chars[13].code xor 0x38).toChar()
              chars[0] = (chars[8].code xor 0x35).toChar()
              chars[6] = (chars[10].code xor 0xb).toChar()
              chars[2] = (chars[13].code xor 0x24).toChar()
              chars[9] = (chars[6].code xor 0xa).toChar()
              chars[7] = (chars[9].code xor 0x1c).toChar()
              chars[14] = (chars[9].code xor 0x5d).toChar()
              chars[1] = (chars[14].code xor 0x40).toChar()
              chars[11] = (chars[2].code xor 1).toChar()
              chars[12] = (chars[2].code xor 0x17).toChar()
              chars[5] = (chars[14].code xor 0x60).toChar()
              chars[4] = (chars[0].code xor 0x37).toChar()
              chars[3] = (chars[11].code xor 0x1c).toChar()
              append(chars)
            }.intern(),
            possibleTypes = listOf(buildString {
              // Must stay identical to the `typeCondition` block above so that the single possible
              // type matches the condition.
              val chars = CharArray(15)
              chars[8] = (0xffff9da7.toInt() xor 0xffff9dd7.toInt()).toChar()
              chars[13] = (chars[8].code xor 0x26).toChar()
              chars[10] = (chars[13].code xor 0x38).toChar()
              chars[0] = (chars[8].code xor 0x35).toChar()
              chars[6] = (chars[10].code xor 0xb).toChar()
              chars[2] = (chars[13].code xor 0x24).toChar()
              chars[9] = (chars[6].code xor 0xa).toChar()
              chars[7] = (chars[9].code xor 0x1c).toChar()
              chars[14] = (chars[9].code xor 0x5d).toChar()
              chars[1] = (chars[14].code xor 0x40).toChar()
              chars[11] = (chars[2].code xor 1).toChar()
              chars[12] = (chars[2].code xor 0x17).toChar()
              chars[5] = (chars[14].code xor 0x60).toChar()
              chars[4] = (chars[0].code xor 0x37).toChar()
              chars[3] = (chars[11].code xor 0x1c).toChar()
              append(chars)
            }.intern())
        ).selections(errorResponseV2Selections.__root).build()
    )

  /**
   * Public list holding one non-null field of `LoanApplicationResponseV3` with one argument. It
   * reads `__submitApplicationSocialDataV2` during initialization. If this property were moved
   * above that one, `selections()` would receive the not-yet-assigned null value.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = buildString {
              // The 29-char root field name. Slots 4 and 10 are both XOR-0 copies of slot 14, so
              // slot 14 has to be filled first and the three hold the same character.
              val chars = CharArray(29)
              chars[14] = (0xfffff4d0.toInt() xor 0xfffff4b9.toInt()).toChar()
              chars[4] = (chars[14].code xor 0).toChar()
              chars[13] = (chars[4].code xor 0x1d).toChar()
              chars[10] = (chars[14].code xor 0).toChar()
              chars[16] = (chars[4].code xor 7).toChar()
              chars[24] = (chars[16].code xor 0xf).toChar()
              chars[27] = (chars[24].code xor 0x37).toChar()
              chars[0] = (chars[13].code xor 7).toChar()
              chars[3] = (chars[4].code xor 4).toChar()
              chars[6] = (chars[24].code xor 0x20).toChar()
              chars[11] = (chars[27].code xor 0x35).toChar()
              chars[15] = (chars[6].code xor 0x2e).toChar()
              chars[20] = (chars[24].code xor 8).toChar()
              chars[25] = (chars[15].code xor 0x1b).toChar()
              chars[17] = (chars[27].code xor 5).toChar()
              chars[18] = (chars[3].code xor 2).toChar()
              chars[1] = (chars[0].code xor 6).toChar()
              chars[22] = (chars[16].code xor 2).toChar()
              chars[7] = (chars[15].code xor 0x1f).toChar()
              chars[12] = (chars[11].code xor 2).toChar()
              chars[23] = (chars[18].code xor 0x2b).toChar()
              chars[19] = (chars[13].code xor 0x17).toChar()
              chars[26] = (chars[22].code xor 0xd).toChar()
              chars[5] = (chars[7].code xor 4).toChar()
              chars[9] = (chars[3].code xor 1).toChar()
              chars[21] = (chars[14].code xor 8).toChar()
              chars[8] = (chars[12].code xor 0x11).toChar()
              chars[28] = (chars[1].code xor 0x47).toChar()
              chars[2] = (chars[9].code xor 0xe).toChar()
              append(chars)
            }.intern(),
            type = LoanApplicationResponseV3.type.notNull()
        ).arguments(listOf(
        CompiledArgument.Builder(
            name = buildString {
              // The argument name and the variable name below come from identical sequences, so
              // the field's argument is passed straight from the operation variable of the same
              // name.
              val chars = CharArray(5)
              chars[4] = (0xffffdcdf.toInt() xor 0xffffdcab.toInt()).toChar()
              chars[3] = (chars[4].code xor 1).toChar()
              chars[2] = (chars[4].code xor 4).toChar()
              chars[0] = (chars[2].code xor 0x19).toChar()
              chars[1] = (chars[3].code xor 0x1b).toChar()
              append(chars)
            }.intern(),
            value = CompiledVariable(buildString {
              // `CompiledVariable` marks the argument value as a reference to be looked up among
              // the operation's variables rather than as a literal. Its chain must match the
              // argument-name chain above line for line.
              val chars = CharArray(5)
              chars[4] = (0xffffdcdf.toInt() xor 0xffffdcab.toInt()).toChar()
              chars[3] = (chars[4].code xor 1).toChar()
              chars[2] = (chars[4].code xor 4).toChar()
              chars[0] = (chars[2].code xor 0x19).toChar()
              chars[1] = (chars[3].code xor 0x1b).toChar()
              append(chars)
            }.intern())
        ).build()
    )).selections(__submitApplicationSocialDataV2).build()
    )
}
