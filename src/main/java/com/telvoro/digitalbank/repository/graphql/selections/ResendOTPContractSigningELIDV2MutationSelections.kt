/*
 * Builds the compiled Apollo selections for a second mutation, laid out the same way: one non-null
 * LoanApplicationResponseV3 root field, with one argument fed by a same-named variable. Under the
 * root field are a non-null string field and two single-type fragments that reuse the shared
 * payload and error-response selections. During initialisation the names are reassembled from char
 * arrays, each slot XOR-derived from a slot filled before it. The private child list is then built
 * and wrapped into __root, the only list other code can reach.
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
 * A singleton: the init block below runs once, on first use, and the resulting lists are shared
 * from then on.
 */
internal object ResendOTPContractSigningELIDV2MutationSelections {
  /**
   * Contents of the root field's selection set. It must be assigned before the __root assignment
   * reads it.
   */
  private val __resendOTPContractSigningELIDV2: List<CompiledSelection>

  /**
   * Holds exactly one compiled root field, with its argument and nested selections attached.
   */
  val __root: List<CompiledSelection>

  /**
   * Each name is built in its own array and used only in the builder call that follows it, so
   * every array is local to this block.
   */
  init {
    // Field, type and argument names are assembled at runtime from XOR-encoded characters
    val fieldChars = CharArray(10)
    // Slot 9 is seeded from two constants, and every other slot derives from a slot set on an
    // earlier line.
    fieldChars[9] = (0x6376 xor 0x6313).toChar()
    fieldChars[8] = (fieldChars[9].code xor 8).toChar()
    fieldChars[0] = (fieldChars[9].code xor 0x3a).toChar()
    fieldChars[4] = (fieldChars[0].code xor 0x2f).toChar()
    fieldChars[3] = (fieldChars[8].code xor 0x14).toChar()
    fieldChars[2] = (fieldChars[9].code xor 0x11).toChar()
    fieldChars[5] = (fieldChars[3].code xor 0x1c).toChar()
    fieldChars[1] = (fieldChars[4].code xor 0x2f).toChar()
    fieldChars[7] = (fieldChars[3].code xor 0x18).toChar()
    fieldChars[6] = (fieldChars[5].code xor 0xb).toChar()
    // Slots 0 to 9 are each set once above, so the ten-char string contains no unset zero chars
    // before it is interned.
    val fieldName = String(fieldChars).intern()

    val firstFragmentChars = CharArray(22)
    // The matching upper bits of the two negative constants cancel under XOR, and toChar keeps the
    // low 16 bits.
    firstFragmentChars[16] = (0xffffdccb.toInt() xor 0xffffdcaa.toInt()).toChar()
    firstFragmentChars[6] = (firstFragmentChars[16].code xor 0x11).toChar()
    firstFragmentChars[14] = (firstFragmentChars[6].code xor 0x1e).toChar()
    firstFragmentChars[0] = (firstFragmentChars[6].code xor 0x3c).toChar()
    firstFragmentChars[2] = (firstFragmentChars[6].code xor 0x11).toChar()
    firstFragmentChars[21] = (firstFragmentChars[14].code xor 0xa).toChar()
    firstFragmentChars[7] = (firstFragmentChars[16].code xor 0xd).toChar()
    // XOR with 0 makes slot 18 a plain copy of slot 7.
    firstFragmentChars[18] = (firstFragmentChars[7].code xor 0).toChar()
    firstFragmentChars[8] = (firstFragmentChars[6].code xor 0x19).toChar()
    firstFragmentChars[15] = (firstFragmentChars[18].code xor 0x3c).toChar()
    firstFragmentChars[1] = (firstFragmentChars[7].code xor 3).toChar()
    firstFragmentChars[3] = (firstFragmentChars[7].code xor 2).toChar()
    firstFragmentChars[17] = (firstFragmentChars[14].code xor 0x17).toChar()
    firstFragmentChars[11] = (firstFragmentChars[3].code xor 0x1a).toChar()
    firstFragmentChars[13] = (firstFragmentChars[2].code xor 0xe).toChar()
    firstFragmentChars[9] = (firstFragmentChars[1].code xor 0xc).toChar()
    firstFragmentChars[19] = (firstFragmentChars[6].code xor 0x1f).toChar()
    firstFragmentChars[5] = (firstFragmentChars[9].code xor 0x13).toChar()
    firstFragmentChars[10] = (firstFragmentChars[3].code xor 0xf).toChar()
    firstFragmentChars[12] = (firstFragmentChars[6].code xor 0x19).toChar()
    firstFragmentChars[20] = (firstFragmentChars[14].code xor 0xf).toChar()
    firstFragmentChars[4] = (firstFragmentChars[13].code xor 0x2e).toChar()
    // Used both as this fragment's type condition and as its only possible type.
    val firstTypeCondition = String(firstFragmentChars).intern()

    val secondFragmentChars = CharArray(15)
    // Seed for the second fragment's 15-slot type name, set at slot 12.
    secondFragmentChars[12] = (0x5d50 xor 0x5d35).toChar()
    secondFragmentChars[7] = (secondFragmentChars[12].code xor 0x16).toChar()
    secondFragmentChars[9] = (secondFragmentChars[12].code xor 0xa).toChar()
    secondFragmentChars[4] = (secondFragmentChars[9].code xor 0x1d).toChar()
    secondFragmentChars[2] = (secondFragmentChars[12].code xor 0x17).toChar()
    secondFragmentChars[5] = (secondFragmentChars[4].code xor 0x20).toChar()
    secondFragmentChars[10] = (secondFragmentChars[4].code xor 0x1c).toChar()
    secondFragmentChars[6] = (secondFragmentChars[7].code xor 0x16).toChar()
    secondFragmentChars[0] = (secondFragmentChars[5].code xor 0x17).toChar()
    secondFragmentChars[8] = (secondFragmentChars[2].code xor 2).toChar()
    secondFragmentChars[1] = (secondFragmentChars[12].code xor 0x17).toChar()
    // Slot 3 duplicates slot 9 through XOR with 0.
    secondFragmentChars[3] = (secondFragmentChars[9].code xor 0).toChar()
    secondFragmentChars[14] = (secondFragmentChars[6].code xor 0x57).toChar()
    secondFragmentChars[11] = (secondFragmentChars[10].code xor 0x1d).toChar()
    secondFragmentChars[13] = (secondFragmentChars[0].code xor 0x13).toChar()
    val secondTypeCondition = String(secondFragmentChars).intern()

    // The string field is followed by the two fragments, each of which is taken only when the
    // runtime type name equals its own condition. The payload and error-response selections are
    // shared lists, so any change to them also changes this tree.
    __resendOTPContractSigningELIDV2 = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = firstTypeCondition,
        possibleTypes = listOf(firstTypeCondition)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = secondTypeCondition,
        possibleTypes = listOf(secondTypeCondition)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    )

    // Root field name over 30 slots, seeded at slot 21. All 30 indices are assigned below, in an
    // order where each source slot is written first.
    val rootFieldChars = CharArray(30)
    rootFieldChars[21] = (0x7473 xor 0x741a).toChar()
    rootFieldChars[26] = (rootFieldChars[21].code xor 0x20).toChar()
    rootFieldChars[28] = (rootFieldChars[26].code xor 0x1f).toChar()
    rootFieldChars[27] = (rootFieldChars[28].code xor 0x12).toChar()
    rootFieldChars[29] = (rootFieldChars[28].code xor 0x64).toChar()
    rootFieldChars[2] = (rootFieldChars[28].code xor 0x25).toChar()
    rootFieldChars[11] = (rootFieldChars[21].code xor 7).toChar()
    rootFieldChars[1] = (rootFieldChars[11].code xor 0xb).toChar()
    rootFieldChars[18] = (rootFieldChars[27].code xor 0x2d).toChar()
    rootFieldChars[25] = (rootFieldChars[1].code xor 0x29).toChar()
    rootFieldChars[3] = (rootFieldChars[2].code xor 0x16).toChar()
    rootFieldChars[17] = (rootFieldChars[26].code xor 0x1a).toChar()
    rootFieldChars[8] = (rootFieldChars[17].code xor 3).toChar()
    rootFieldChars[24] = (rootFieldChars[26].code xor 0xc).toChar()
    rootFieldChars[13] = (rootFieldChars[27].code xor 0x36).toChar()
    rootFieldChars[19] = (rootFieldChars[29].code xor 0x55).toChar()
    rootFieldChars[10] = (rootFieldChars[17].code xor 0x3c).toChar()
    rootFieldChars[22] = (rootFieldChars[29].code xor 0x5c).toChar()
    rootFieldChars[5] = (rootFieldChars[13].code xor 0x16).toChar()
    rootFieldChars[20] = (rootFieldChars[18].code xor 7).toChar()
    rootFieldChars[23] = (rootFieldChars[29].code xor 0x55).toChar()
    rootFieldChars[9] = (rootFieldChars[26].code xor 0xa).toChar()
    rootFieldChars[4] = (rootFieldChars[13].code xor 0x1c).toChar()
    rootFieldChars[6] = (rootFieldChars[28].code xor 0x19).toChar()
    rootFieldChars[15] = (rootFieldChars[18].code xor 0xa).toChar()
    rootFieldChars[12] = (rootFieldChars[18].code xor 0x1d).toChar()
    rootFieldChars[7] = (rootFieldChars[4].code xor 0x3a).toChar()
    rootFieldChars[16] = (rootFieldChars[15].code xor 0x17).toChar()
    rootFieldChars[14] = (rootFieldChars[25].code xor 0x2d).toChar()
    rootFieldChars[0] = (rootFieldChars[24].code xor 0x37).toChar()
    // Interning makes this name the same object as any equal string already in the pool.
    val rootFieldName = String(rootFieldChars).intern()

    val argumentChars = CharArray(13)
    // Seed for the 13-char argument name, set at slot 8.
    argumentChars[8] = (0x4192 xor 0x41fb).toChar()
    argumentChars[10] = (argumentChars[8].code xor 7).toChar()
    argumentChars[2] = (argumentChars[8].code xor 0x19).toChar()
    // Slots 1 and 2 are both slot 8 XOR 0x19, so they hold the same char.
    argumentChars[1] = (argumentChars[8].code xor 0x19).toChar()
    argumentChars[9] = (argumentChars[2].code xor 0x1f).toChar()
    argumentChars[3] = (argumentChars[2].code xor 0x1c).toChar()
    argumentChars[7] = (argumentChars[10].code xor 0x1a).toChar()
    argumentChars[4] = (argumentChars[3].code xor 5).toChar()
    argumentChars[5] = (argumentChars[1].code xor 0x13).toChar()
    argumentChars[11] = (argumentChars[10].code xor 0x27).toChar()
    argumentChars[6] = (argumentChars[10].code xor 0xf).toChar()
    argumentChars[0] = (argumentChars[11].code xor 0x28).toChar()
    argumentChars[12] = (argumentChars[6].code xor 0x25).toChar()
    // The name is used twice below: as the argument's name and as the name of its variable.
    val argumentName = String(argumentChars).intern()

    // The root field is wrapped in a one-element list. Its value comes from the operation variable
    // named like its argument, so the request must supply that variable. The previously assigned
    // child list is attached as its selections.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponseV3.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )).selections(__resendOTPContractSigningELIDV2).build()
    )
  }
}
