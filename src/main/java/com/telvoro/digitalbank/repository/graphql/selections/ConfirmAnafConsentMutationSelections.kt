/*
 * Builds the Apollo compiled selection tree for a second mutation in the same shape as its sibling
 * objects. One non-null root field of type LoanApplicationResponseV3 takes one variable-bound
 * argument. Under it sit a non-null string field and two fragments, each limited to one concrete
 * type and filled from loanApplicationPayloadSelections or errorResponseV2Selections. All names
 * are produced at initialisation by XOR chains that start from one seed character and interned,
 * and the private child list feeds __root, so it must be initialised first.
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
public object ConfirmAnafConsentMutationSelections {
  /**
   * Child selections of the root field. This list must stay declared above __root, because object
   * properties initialise top to bottom and a later declaration would reach __root as null.
   */
  private val __confirmAnafConsent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = run {
        // The ten slots are each assigned once, so the string is exactly ten characters with no
        // leftover zero codes.
        val codes = CharArray(10)
        // The seed uses Int literals, so the XOR result becomes a Char through toChar() alone.
        codes[1] = (0x1f6b xor 0x1f34).toChar()
        // XOR with 0 copies slot 1 into slot 0.
        codes[0] = (codes[1].code xor 0).toChar()
        codes[7] = (codes[1].code xor 0x3e).toChar()
        codes[6] = (codes[0].code xor 0x31).toChar()
        codes[4] = (codes[6].code xor 0x1e).toChar()
        codes[5] = (codes[1].code xor 0x3a).toChar()
        codes[2] = (codes[1].code xor 0x2b).toChar()
        codes[3] = (codes[1].code xor 0x26).toChar()
        codes[9] = (codes[0].code xor 0x3a).toChar()
        codes[8] = (codes[0].code xor 0x32).toChar()
        // Interning lets equal strings built in separate blocks share one instance.
        codes.concatToString().intern()
      },
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = run {
        // Condition of the first fragment, which applies only when the response object's concrete
        // type matches this 22-character name.
        val codes = CharArray(22)
        // Seed for this name. Every other slot derives from it through one or more XOR links, so
        // changing this constant changes every character.
        codes[6] = (0x69f xor 0x6ef).toChar()
        codes[12] = (codes[6].code xor 0x19).toChar()
        codes[21] = (codes[6].code xor 0x14).toChar()
        codes[18] = (codes[12].code xor 5).toChar()
        codes[0] = (codes[21].code xor 0x28).toChar()
        codes[9] = (codes[21].code xor 7).toChar()
        // XOR with 0 makes slot 8 equal to slot 12; a later line does the same for slot 1 from
        // slot 19.
        codes[8] = (codes[12].code xor 0).toChar()
        codes[4] = (codes[9].code xor 0x22).toChar()
        codes[20] = (codes[18].code xor 0xd).toChar()
        codes[19] = (codes[12].code xor 6).toChar()
        codes[16] = (codes[8].code xor 8).toChar()
        codes[10] = (codes[4].code xor 0x20).toChar()
        codes[7] = (codes[0].code xor 0x20).toChar()
        codes[1] = (codes[19].code xor 0).toChar()
        codes[11] = (codes[6].code xor 4).toChar()
        codes[15] = (codes[10].code xor 0x31).toChar()
        codes[5] = (codes[1].code xor 0x1f).toChar()
        codes[14] = (codes[8].code xor 7).toChar()
        codes[17] = (codes[11].code xor 0xd).toChar()
        codes[3] = (codes[11].code xor 0x1a).toChar()
        codes[13] = (codes[14].code xor 1).toChar()
        codes[2] = (codes[12].code xor 8).toChar()
        codes.concatToString().intern()
      },
      possibleTypes = listOf(run {
        // Identical steps to the condition above, so possibleTypes contains only the condition
        // type itself.
        val codes = CharArray(22)
        codes[6] = (0x69f xor 0x6ef).toChar()
        codes[12] = (codes[6].code xor 0x19).toChar()
        codes[21] = (codes[6].code xor 0x14).toChar()
        codes[18] = (codes[12].code xor 5).toChar()
        codes[0] = (codes[21].code xor 0x28).toChar()
        codes[9] = (codes[21].code xor 7).toChar()
        codes[8] = (codes[12].code xor 0).toChar()
        codes[4] = (codes[9].code xor 0x22).toChar()
        codes[20] = (codes[18].code xor 0xd).toChar()
        codes[19] = (codes[12].code xor 6).toChar()
        codes[16] = (codes[8].code xor 8).toChar()
        codes[10] = (codes[4].code xor 0x20).toChar()
        codes[7] = (codes[0].code xor 0x20).toChar()
        codes[1] = (codes[19].code xor 0).toChar()
        codes[11] = (codes[6].code xor 4).toChar()
        codes[15] = (codes[10].code xor 0x31).toChar()
        codes[5] = (codes[1].code xor 0x1f).toChar()
        codes[14] = (codes[8].code xor 7).toChar()
        codes[17] = (codes[11].code xor 0xd).toChar()
        codes[3] = (codes[11].code xor 0x1a).toChar()
        codes[13] = (codes[14].code xor 1).toChar()
        codes[2] = (codes[12].code xor 8).toChar()
        codes.concatToString().intern()
      })
      ).selections(
      loanApplicationPayloadSelections.__root
      ).build(),
      CompiledFragment.Builder(
      typeCondition = run {
        // Condition of the second fragment, whose fields come from errorResponseV2Selections.
        val codes = CharArray(15)
        // The Long operands share their high bits, so those bits cancel under XOR, and
        // toInt().toChar() leaves the low 16 bits as the seed.
        codes[13] = (0xffffea5b xor 0xffffea0d).toInt().toChar()
        // Slots 4 and 2 use the same source and constant, so they hold the same character; slots 9
        // and 3, and slots 6 and 12, pair up the same way.
        codes[4] = (codes[13].code xor 0x24).toChar()
        codes[2] = (codes[13].code xor 0x24).toChar()
        codes[6] = (codes[13].code xor 0x33).toChar()
        codes[9] = (codes[13].code xor 0x39).toChar()
        // Slot 2 must already be set when this line runs, because slot 7 and, through it, slots
        // 14, 0 and 8 depend on it.
        codes[7] = (codes[2].code xor 1).toChar()
        codes[3] = (codes[13].code xor 0x39).toChar()
        codes[14] = (codes[7].code xor 0x41).toChar()
        codes[12] = (codes[13].code xor 0x33).toChar()
        codes[0] = (codes[14].code xor 0x77).toChar()
        codes[10] = (codes[12].code xor 0xb).toChar()
        codes[5] = (codes[9].code xor 0x3d).toChar()
        codes[8] = (codes[7].code xor 3).toChar()
        codes[1] = (codes[12].code xor 0x17).toChar()
        codes[11] = (codes[1].code xor 1).toChar()
        codes.concatToString().intern()
      },
      possibleTypes = listOf(run {
        // Same derivation as the condition just above, so this fragment's possible type equals its
        // condition.
        val codes = CharArray(15)
        codes[13] = (0xffffea5b xor 0xffffea0d).toInt().toChar()
        codes[4] = (codes[13].code xor 0x24).toChar()
        codes[2] = (codes[13].code xor 0x24).toChar()
        codes[6] = (codes[13].code xor 0x33).toChar()
        codes[9] = (codes[13].code xor 0x39).toChar()
        codes[7] = (codes[2].code xor 1).toChar()
        codes[3] = (codes[13].code xor 0x39).toChar()
        codes[14] = (codes[7].code xor 0x41).toChar()
        codes[12] = (codes[13].code xor 0x33).toChar()
        codes[0] = (codes[14].code xor 0x77).toChar()
        codes[10] = (codes[12].code xor 0xb).toChar()
        codes[5] = (codes[9].code xor 0x3d).toChar()
        codes[8] = (codes[7].code xor 3).toChar()
        codes[1] = (codes[12].code xor 0x17).toChar()
        codes[11] = (codes[1].code xor 1).toChar()
        codes.concatToString().intern()
      })
      ).selections(
      errorResponseV2Selections.__root
      ).build()
  )

  /**
   * Public root selection list: a single mutation field whose children are the private list above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = run {
        // Root field name, 18 characters, declared non-null with type LoanApplicationResponseV3.
        val codes = CharArray(18)
        codes[9] = (0xffff892b xor 0xffff894a).toInt().toChar()
        codes[3] = (codes[9].code xor 7).toChar()
        codes[8] = (codes[9].code xor 0xf).toChar()
        // XOR with 0 makes slot 10 a copy of slot 3; slot 2 later copies slot 13 in the same way.
        codes[10] = (codes[3].code xor 0).toChar()
        codes[12] = (codes[9].code xor 0xe).toChar()
        codes[14] = (codes[8].code xor 0x1d).toChar()
        codes[16] = (codes[10].code xor 8).toChar()
        codes[6] = (codes[9].code xor 0xc).toChar()
        codes[7] = (codes[6].code xor 0x2c).toChar()
        codes[13] = (codes[7].code xor 0x2f).toChar()
        codes[1] = (codes[10].code xor 9).toChar()
        codes[0] = (codes[7].code xor 0x22).toChar()
        codes[15] = (codes[0].code xor 6).toChar()
        codes[4] = (codes[7].code xor 0x28).toChar()
        codes[17] = (codes[1].code xor 0x1b).toChar()
        codes[2] = (codes[13].code xor 0).toChar()
        codes[5] = (codes[10].code xor 0x14).toChar()
        codes[11] = (codes[14].code xor 0x30).toChar()
        codes.concatToString().intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
      ).arguments(
      listOf(CompiledArgument.Builder(
      name = run {
        // Name of the root field's only argument. The variable reference below repeats the same
        // steps, so the argument is bound to an operation variable of the same name.
        val codes = CharArray(13)
        codes[1] = (0x606c xor 0x601c).toChar()
        codes[2] = (codes[1].code xor 0).toChar()
        codes[5] = (codes[2].code xor 0x13).toChar()
        codes[4] = (codes[1].code xor 0x19).toChar()
        // Slots 4 and 8 use the same source and constant, so they always match.
        codes[8] = (codes[1].code xor 0x19).toChar()
        codes[3] = (codes[4].code xor 5).toChar()
        codes[6] = (codes[4].code xor 8).toChar()
        codes[10] = (codes[2].code xor 0x1e).toChar()
        codes[12] = (codes[10].code xor 0x2a).toChar()
        codes[11] = (codes[1].code xor 0x39).toChar()
        codes[9] = (codes[2].code xor 0x1f).toChar()
        codes[0] = (codes[8].code xor 8).toChar()
        codes[7] = (codes[12].code xor 0x30).toChar()
        codes.concatToString().intern()
      },
      value = CompiledVariable(run {
        // Variable reference whose value is taken from the variables supplied with the operation.
        // It must stay identical to the argument name above.
        val codes = CharArray(13)
        codes[1] = (0x606c xor 0x601c).toChar()
        codes[2] = (codes[1].code xor 0).toChar()
        codes[5] = (codes[2].code xor 0x13).toChar()
        codes[4] = (codes[1].code xor 0x19).toChar()
        codes[8] = (codes[1].code xor 0x19).toChar()
        codes[3] = (codes[4].code xor 5).toChar()
        codes[6] = (codes[4].code xor 8).toChar()
        codes[10] = (codes[2].code xor 0x1e).toChar()
        codes[12] = (codes[10].code xor 0x2a).toChar()
        codes[11] = (codes[1].code xor 0x39).toChar()
        codes[9] = (codes[2].code xor 0x1f).toChar()
        codes[0] = (codes[8].code xor 8).toChar()
        codes[7] = (codes[12].code xor 0x30).toChar()
        codes.concatToString().intern()
      })
      ).build())
      ).selections(
      __confirmAnafConsent
      ).build()
  )
}
