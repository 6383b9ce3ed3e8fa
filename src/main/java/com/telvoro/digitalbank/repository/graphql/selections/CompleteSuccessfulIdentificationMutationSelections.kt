/*
 * Builds the Apollo compiled selection tree for one GraphQL mutation when the object is first
 * accessed. The tree has a single non-null root field of type LoanApplicationResponseV3 that takes
 * one argument bound to an operation variable. Under that field sit a non-null string field and
 * two type-conditioned fragments. Every field, type and argument name is rebuilt at initialisation
 * from a seed character and a chain of XOR steps rather than stored as a literal. The fragments
 * take their field lists from loanApplicationPayloadSelections and errorResponseV2Selections, so
 * editing those objects changes what this mutation requests.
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

// Field and type names are assembled from chained XOR character codes.
public object CompleteSuccessfulIdentificationMutationSelections {
  /**
   * Child selections of the root field. Object properties initialise in declaration order, so this
   * list must stay above __root; if it were moved below, __root would read it before assignment
   * and receive null.
   */
  private val __completeSuccessfulIdentification: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = run {
        // The array size fixes the name length, and each index from 0 to 9 is written exactly
        // once, so no default zero character is left in the result.
        val codes = CharArray(10)
        // Seed character: both Long literals share identical high bits, which cancel under XOR,
        // and toInt().toChar() keeps the low 16 bits as a Char.
        codes[4] = (0xffffd0fe xor 0xffffd08e).toInt().toChar()
        // Each later step XORs a slot that is already filled with a small constant. The order of
        // the lines matters: a slot read before it is written would still hold code 0, and the
        // result would silently change.
        codes[3] = (codes[4].code xor 9).toChar()
        codes[6] = (codes[4].code xor 0x1e).toChar()
        codes[7] = (codes[6].code xor 0xf).toChar()
        codes[9] = (codes[7].code xor 4).toChar()
        codes[1] = (codes[6].code xor 0x31).toChar()
        codes[2] = (codes[4].code xor 4).toChar()
        // XOR with 0 copies a character, so slots 0 and 1 always hold the same character.
        codes[0] = (codes[1].code xor 0).toChar()
        codes[8] = (codes[7].code xor 0xc).toChar()
        codes[5] = (codes[1].code xor 0x3a).toChar()
        // intern() returns the pooled String instance, so the identical names built twice in this
        // object resolve to one shared instance.
        codes.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = run {
        // Condition of the first fragment: its selections apply only when the returned object's
        // concrete type has this name. All 22 slots are assigned.
        val codes = CharArray(22)
        codes[11] = (0xffffb04a xor 0xffffb03e).toInt().toChar()
        codes[9] = (codes[11].code xor 0x17).toChar()
        codes[1] = (codes[11].code xor 0x1b).toChar()
        codes[3] = (codes[1].code xor 1).toChar()
        codes[2] = (codes[1].code xor 0xe).toChar()
        codes[14] = (codes[1].code xor 1).toChar()
        codes[7] = (codes[9].code xor 0xf).toChar()
        codes[13] = (codes[7].code xor 3).toChar()
        codes[4] = (codes[2].code xor 0x20).toChar()
        codes[20] = (codes[9].code xor 2).toChar()
        codes[18] = (codes[20].code xor 0xd).toChar()
        codes[8] = (codes[18].code xor 5).toChar()
        codes[21] = (codes[20].code xor 5).toChar()
        codes[5] = (codes[9].code xor 0x13).toChar()
        codes[19] = (codes[7].code xor 3).toChar()
        codes[12] = (codes[20].code xor 8).toChar()
        // XOR with 0 makes slot 6 a copy of slot 5, and the same step later makes slot 10 a copy
        // of slot 2.
        codes[6] = (codes[5].code xor 0).toChar()
        codes[17] = (codes[19].code xor 0x16).toChar()
        codes[0] = (codes[14].code xor 0x22).toChar()
        codes[15] = (codes[2].code xor 0x31).toChar()
        codes[16] = (codes[11].code xor 0x15).toChar()
        codes[10] = (codes[2].code xor 0).toChar()
        codes.concatToString().intern()
      },
      possibleTypes = listOf(run {
        // Repeats the type-condition steps line for line, so the fragment's only possible type is
        // its own condition. If one block is edited without the other, the two names disagree.
        val codes = CharArray(22)
        codes[11] = (0xffffb04a xor 0xffffb03e).toInt().toChar()
        codes[9] = (codes[11].code xor 0x17).toChar()
        codes[1] = (codes[11].code xor 0x1b).toChar()
        codes[3] = (codes[1].code xor 1).toChar()
        codes[2] = (codes[1].code xor 0xe).toChar()
        codes[14] = (codes[1].code xor 1).toChar()
        codes[7] = (codes[9].code xor 0xf).toChar()
        codes[13] = (codes[7].code xor 3).toChar()
        codes[4] = (codes[2].code xor 0x20).toChar()
        codes[20] = (codes[9].code xor 2).toChar()
        codes[18] = (codes[20].code xor 0xd).toChar()
        codes[8] = (codes[18].code xor 5).toChar()
        codes[21] = (codes[20].code xor 5).toChar()
        codes[5] = (codes[9].code xor 0x13).toChar()
        codes[19] = (codes[7].code xor 3).toChar()
        codes[12] = (codes[20].code xor 8).toChar()
        codes[6] = (codes[5].code xor 0).toChar()
        codes[17] = (codes[19].code xor 0x16).toChar()
        codes[0] = (codes[14].code xor 0x22).toChar()
        codes[15] = (codes[2].code xor 0x31).toChar()
        codes[16] = (codes[11].code xor 0x15).toChar()
        codes[10] = (codes[2].code xor 0).toChar()
        codes.concatToString().intern()
      })
      ).selections(
      loanApplicationPayloadSelections.__root
      ).build(),
      CompiledFragment.Builder(
      typeCondition = run {
        // Condition of the second fragment, a 15-character name built the same way. Its selections
        // come from errorResponseV2Selections.
        val codes = CharArray(15)
        // Here the seed operands are Int literals, so the XOR result converts with toChar()
        // directly and needs no toInt() step.
        codes[0] = (0x333 xor 0x376).toChar()
        codes[11] = (codes[0].code xor 0x36).toChar()
        codes[14] = (codes[0].code xor 0x77).toChar()
        codes[4] = (codes[11].code xor 1).toChar()
        codes[7] = (codes[4].code xor 1).toChar()
        codes[2] = (codes[14].code xor 0x40).toChar()
        codes[10] = (codes[14].code xor 0x5c).toChar()
        codes[12] = (codes[10].code xor 0xb).toChar()
        codes[1] = (codes[11].code xor 1).toChar()
        codes[13] = (codes[7].code xor 0x25).toChar()
        codes[8] = (codes[4].code xor 2).toChar()
        codes[3] = (codes[2].code xor 0x1d).toChar()
        codes[6] = (codes[2].code xor 0x17).toChar()
        codes[5] = (codes[13].code xor 4).toChar()
        codes[9] = (codes[8].code xor 0x1f).toChar()
        codes.concatToString().intern()
      },
      possibleTypes = listOf(run {
        // Same derivation as the condition just above, which keeps this fragment's possible type
        // equal to its condition.
        val codes = CharArray(15)
        codes[0] = (0x333 xor 0x376).toChar()
        codes[11] = (codes[0].code xor 0x36).toChar()
        codes[14] = (codes[0].code xor 0x77).toChar()
        codes[4] = (codes[11].code xor 1).toChar()
        codes[7] = (codes[4].code xor 1).toChar()
        codes[2] = (codes[14].code xor 0x40).toChar()
        codes[10] = (codes[14].code xor 0x5c).toChar()
        codes[12] = (codes[10].code xor 0xb).toChar()
        codes[1] = (codes[11].code xor 1).toChar()
        codes[13] = (codes[7].code xor 0x25).toChar()
        codes[8] = (codes[4].code xor 2).toChar()
        codes[3] = (codes[2].code xor 0x1d).toChar()
        codes[6] = (codes[2].code xor 0x17).toChar()
        codes[5] = (codes[13].code xor 4).toChar()
        codes[9] = (codes[8].code xor 0x1f).toChar()
        codes.concatToString().intern()
      })
      ).selections(
      errorResponseV2Selections.__root
      ).build()
  )

  /**
   * Public root selection list for the mutation. It holds one field, whose children are the
   * private list above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = run {
        // Root field name, 32 characters, with every slot written once. The field is declared
        // non-null with type LoanApplicationResponseV3.
        val codes = CharArray(32)
        codes[31] = (0xffff84e7 xor 0xffff8489).toInt().toChar()
        codes[5] = (codes[31].code xor 0xb).toChar()
        codes[20] = (codes[5].code xor 0).toChar()
        codes[29] = (codes[20].code xor 0xc).toChar()
        codes[8] = (codes[31].code xor 0x3d).toChar()
        codes[22] = (codes[31].code xor 0x1a).toChar()
        codes[13] = (codes[20].code xor 0x16).toChar()
        codes[11] = (codes[29].code xor 0xa).toChar()
        codes[16] = (codes[13].code xor 6).toChar()
        codes[15] = (codes[22].code xor 0x12).toChar()
        codes[2] = (codes[29].code xor 4).toChar()
        codes[1] = (codes[5].code xor 0xa).toChar()
        // Slot 12 copies slot 20 through XOR with 0, and slot 20 in turn copies slot 5, so all
        // three hold the same character.
        codes[12] = (codes[20].code xor 0).toChar()
        codes[7] = (codes[22].code xor 0x11).toChar()
        codes[0] = (codes[7].code xor 6).toChar()
        codes[25] = (codes[0].code xor 0xa).toChar()
        codes[14] = (codes[8].code xor 0x20).toChar()
        codes[23] = (codes[13].code xor 0x1a).toChar()
        codes[9] = (codes[0].code xor 0x16).toChar()
        codes[24] = (codes[15].code xor 0).toChar()
        codes[21] = (codes[25].code xor 7).toChar()
        codes[6] = (codes[11].code xor 0x17).toChar()
        codes[10] = (codes[22].code xor 0x17).toChar()
        codes[3] = (codes[14].code xor 3).toChar()
        codes[27] = (codes[21].code xor 0xf).toChar()
        codes[19] = (codes[1].code xor 0xb).toChar()
        codes[4] = (codes[14].code xor 0x1f).toChar()
        codes[30] = (codes[8].code xor 0x3c).toChar()
        codes[17] = (codes[10].code xor 0xf).toChar()
        codes[28] = (codes[9].code xor 1).toChar()
        codes[18] = (codes[12].code xor 0x2c).toChar()
        codes[26] = (codes[12].code xor 6).toChar()
        codes.concatToString().intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
      ).arguments(
      listOf(CompiledArgument.Builder(
      name = run {
        // Name of the root field's only argument. The CompiledVariable below is built from
        // identical steps, so the argument reads an operation variable of the same name; editing
        // only one of the two blocks would bind it to a differently named variable.
        val codes = CharArray(13)
        codes[9] = (0xffffdee1 xor 0xffffde8e).toInt().toChar()
        codes[5] = (codes[9].code xor 0xc).toChar()
        codes[1] = (codes[9].code xor 0x1f).toChar()
        codes[4] = (codes[5].code xor 0xa).toChar()
        codes[11] = (codes[4].code xor 0x20).toChar()
        codes[8] = (codes[11].code xor 0x20).toChar()
        codes[10] = (codes[1].code xor 0x1e).toChar()
        codes[0] = (codes[1].code xor 0x11).toChar()
        codes[6] = (codes[10].code xor 0xf).toChar()
        codes[12] = (codes[10].code xor 0x2a).toChar()
        codes[2] = (codes[9].code xor 0x1f).toChar()
        codes[3] = (codes[9].code xor 3).toChar()
        codes[7] = (codes[2].code xor 4).toChar()
        codes.concatToString().intern()
      },
      value = CompiledVariable(run {
        // Variable reference whose value comes from the variables supplied with the operation, not
        // from a constant.
        val codes = CharArray(13)
        codes[9] = (0xffffdee1 xor 0xffffde8e).toInt().toChar()
        codes[5] = (codes[9].code xor 0xc).toChar()
        codes[1] = (codes[9].code xor 0x1f).toChar()
        codes[4] = (codes[5].code xor 0xa).toChar()
        codes[11] = (codes[4].code xor 0x20).toChar()
        codes[8] = (codes[11].code xor 0x20).toChar()
        codes[10] = (codes[1].code xor 0x1e).toChar()
        codes[0] = (codes[1].code xor 0x11).toChar()
        codes[6] = (codes[10].code xor 0xf).toChar()
        codes[12] = (codes[10].code xor 0x2a).toChar()
        codes[2] = (codes[9].code xor 0x1f).toChar()
        codes[3] = (codes[9].code xor 3).toChar()
        codes[7] = (codes[2].code xor 4).toChar()
        codes.concatToString().intern()
      })
      ).build())
      ).selections(
      __completeSuccessfulIdentification
      ).build()
  )
}
