/*
 * Builds, as an Apollo compiled selection tree, the response shape of one GraphQL mutation. That
 * shape is a single non-null root field of type LoanApplicationResponseV3, which takes one
 * argument bound to an operation variable of the same name. Beneath that field sit a non-null
 * string field and two fragments, each limited to one concrete type and reusing the shared
 * loan-application payload and error-response selections. When the object initialises, every
 * field, type and argument name is rebuilt from char arrays, then the inner list is built and
 * nested under the root field. Outside code reads only __root, since the inner list is private.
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
 * Because this is a Kotlin object, the init block runs once, on first access, and every later
 * reader sees the same two lists.
 */
internal object ResendOTPConsentsSigningLoanApplicationMutationSelections {
  /**
   * Holds the child selections of the root field. It is assigned in init before __root, which
   * captures it, so the two assignments must stay in that order.
   */
  private val __resendOTPConsentsSigningLoanApplication: List<CompiledSelection>

  /**
   * The only member visible outside this object; it holds a single root field, which carries the
   * whole tree below it.
   */
  val __root: List<CompiledSelection>

  init {
    // Field, type and argument names are assembled at runtime from XOR-encoded characters
    val fieldChars = CharArray(10)
    // This seed slot is the only value in the array not taken from another slot. Each line below
    // XORs a slot already assigned above it, so moving a line above its source would read the zero
    // that a fresh CharArray holds.
    fieldChars[5] = (0x3275 xor 0x3210).toChar()
    fieldChars[7] = (fieldChars[5].code xor 4).toChar()
    fieldChars[0] = (fieldChars[7].code xor 0x3e).toChar()
    fieldChars[6] = (fieldChars[5].code xor 0xb).toChar()
    fieldChars[2] = (fieldChars[5].code xor 0x11).toChar()
    // XOR with 0 leaves the value unchanged, so slot 1 ends up equal to slot 0.
    fieldChars[1] = (fieldChars[0].code xor 0).toChar()
    fieldChars[9] = (fieldChars[2].code xor 0x11).toChar()
    fieldChars[3] = (fieldChars[9].code xor 0x1c).toChar()
    fieldChars[8] = (fieldChars[0].code xor 0x32).toChar()
    fieldChars[4] = (fieldChars[2].code xor 4).toChar()
    // All ten slots 0 to 9 are assigned above, so no zero chars are left in the string. intern
    // returns the pooled instance, so an equal string built elsewhere is the same object.
    val fieldName = String(fieldChars).intern()

    // Type condition for the first fragment; each of the 22 slots is written exactly once below.
    val firstFragmentChars = CharArray(22)
    firstFragmentChars[8] = (0x755f xor 0x7536).toChar()
    firstFragmentChars[6] = (firstFragmentChars[8].code xor 0x19).toChar()
    firstFragmentChars[0] = (firstFragmentChars[8].code xor 0x25).toChar()
    firstFragmentChars[11] = (firstFragmentChars[6].code xor 4).toChar()
    firstFragmentChars[20] = (firstFragmentChars[6].code xor 0x11).toChar()
    firstFragmentChars[12] = (firstFragmentChars[0].code xor 0x25).toChar()
    firstFragmentChars[14] = (firstFragmentChars[12].code xor 7).toChar()
    firstFragmentChars[9] = (firstFragmentChars[20].code xor 2).toChar()
    firstFragmentChars[19] = (firstFragmentChars[12].code xor 6).toChar()
    firstFragmentChars[1] = (firstFragmentChars[8].code xor 6).toChar()
    firstFragmentChars[3] = (firstFragmentChars[9].code xor 0xd).toChar()
    firstFragmentChars[4] = (firstFragmentChars[9].code xor 0x22).toChar()
    firstFragmentChars[2] = (firstFragmentChars[12].code xor 8).toChar()
    firstFragmentChars[7] = (firstFragmentChars[20].code xor 0xd).toChar()
    firstFragmentChars[13] = (firstFragmentChars[8].code xor 6).toChar()
    firstFragmentChars[21] = (firstFragmentChars[8].code xor 0xd).toChar()
    firstFragmentChars[15] = (firstFragmentChars[13].code xor 0x3f).toChar()
    firstFragmentChars[5] = (firstFragmentChars[7].code xor 0x1c).toChar()
    firstFragmentChars[17] = (firstFragmentChars[6].code xor 9).toChar()
    firstFragmentChars[10] = (firstFragmentChars[12].code xor 8).toChar()
    firstFragmentChars[16] = (firstFragmentChars[1].code xor 0xe).toChar()
    firstFragmentChars[18] = (firstFragmentChars[10].code xor 0xd).toChar()
    val firstTypeCondition = String(firstFragmentChars).intern()

    val secondFragmentChars = CharArray(15)
    // Both operands share their upper bits, which cancel under XOR; toChar keeps only the low 16
    // bits in any case.
    secondFragmentChars[1] = (0xfffff9ba.toInt() xor 0xfffff9c8.toInt()).toChar()
    secondFragmentChars[5] = (secondFragmentChars[1].code xor 0x20).toChar()
    secondFragmentChars[13] = (secondFragmentChars[1].code xor 0x24).toChar()
    // XOR with 0 makes slot 4 a copy of slot 1, and slot 2 below is then copied from slot 4, so
    // all three hold the same char.
    secondFragmentChars[4] = (secondFragmentChars[1].code xor 0).toChar()
    secondFragmentChars[0] = (secondFragmentChars[13].code xor 0x13).toChar()
    secondFragmentChars[9] = (secondFragmentChars[13].code xor 0x39).toChar()
    secondFragmentChars[6] = (secondFragmentChars[0].code xor 0x20).toChar()
    secondFragmentChars[7] = (secondFragmentChars[1].code xor 1).toChar()
    secondFragmentChars[14] = (secondFragmentChars[13].code xor 0x64).toChar()
    secondFragmentChars[3] = (secondFragmentChars[9].code xor 0).toChar()
    secondFragmentChars[10] = (secondFragmentChars[1].code xor 0x1c).toChar()
    secondFragmentChars[11] = (secondFragmentChars[6].code xor 0x16).toChar()
    secondFragmentChars[2] = (secondFragmentChars[4].code xor 0).toChar()
    secondFragmentChars[8] = (secondFragmentChars[1].code xor 2).toChar()
    secondFragmentChars[12] = (secondFragmentChars[1].code xor 0x17).toChar()
    val secondTypeCondition = String(secondFragmentChars).intern()

    // The string field comes first and the two fragments follow. Each fragment lists only its own
    // condition as a possible type, so it applies only when the response object's type name equals
    // that condition. Reading the two shared __root lists here triggers those objects'
    // initialisation if it has not happened yet.
    __resendOTPConsentsSigningLoanApplication = listOf(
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

    // Name of the root field, 39 chars long and seeded at slot 0.
    val rootFieldChars = CharArray(39)
    rootFieldChars[0] = (0xffffd1f4.toInt() xor 0xffffd186.toInt()).toChar()
    rootFieldChars[7] = (rootFieldChars[0].code xor 0x26).toChar()
    rootFieldChars[21] = (rootFieldChars[7].code xor 0x3d).toChar()
    rootFieldChars[38] = (rootFieldChars[7].code xor 0x3a).toChar()
    // Slot 4 copies slot 38 through XOR with 0.
    rootFieldChars[4] = (rootFieldChars[38].code xor 0).toChar()
    rootFieldChars[8] = (rootFieldChars[0].code xor 0x22).toChar()
    rootFieldChars[18] = (rootFieldChars[0].code xor 0x1b).toChar()
    rootFieldChars[6] = (rootFieldChars[4].code xor 0x21).toChar()
    rootFieldChars[15] = (rootFieldChars[38].code xor 0x1a).toChar()
    rootFieldChars[36] = (rootFieldChars[4].code xor 7).toChar()
    rootFieldChars[30] = (rootFieldChars[38].code xor 0x1e).toChar()
    rootFieldChars[24] = (rootFieldChars[38].code xor 0x22).toChar()
    rootFieldChars[16] = (rootFieldChars[30].code xor 3).toChar()
    rootFieldChars[10] = (rootFieldChars[16].code xor 0x1c).toChar()
    rootFieldChars[26] = (rootFieldChars[24].code xor 0x2d).toChar()
    rootFieldChars[1] = (rootFieldChars[10].code xor 0xa).toChar()
    rootFieldChars[25] = (rootFieldChars[6].code xor 0x20).toChar()
    rootFieldChars[27] = (rootFieldChars[36].code xor 7).toChar()
    rootFieldChars[34] = (rootFieldChars[6].code xor 0x2e).toChar()
    rootFieldChars[14] = (rootFieldChars[16].code xor 0x1d).toChar()
    rootFieldChars[2] = (rootFieldChars[24].code xor 0x3f).toChar()
    rootFieldChars[20] = (rootFieldChars[26].code xor 0xf).toChar()
    rootFieldChars[13] = (rootFieldChars[26].code xor 4).toChar()
    rootFieldChars[33] = (rootFieldChars[8].code xor 0x33).toChar()
    rootFieldChars[29] = (rootFieldChars[25].code xor 0x1f).toChar()
    rootFieldChars[28] = (rootFieldChars[4].code xor 0x2f).toChar()
    rootFieldChars[22] = (rootFieldChars[18].code xor 7).toChar()
    rootFieldChars[9] = (rootFieldChars[15].code xor 0x37).toChar()
    rootFieldChars[17] = (rootFieldChars[4].code xor 0x3d).toChar()
    rootFieldChars[32] = (rootFieldChars[22].code xor 7).toChar()
    rootFieldChars[37] = (rootFieldChars[26].code xor 0xe).toChar()
    rootFieldChars[12] = (rootFieldChars[20].code xor 0x1d).toChar()
    rootFieldChars[3] = (rootFieldChars[24].code xor 0x29).toChar()
    rootFieldChars[11] = (rootFieldChars[10].code xor 1).toChar()
    rootFieldChars[31] = (rootFieldChars[12].code xor 0x1f).toChar()
    rootFieldChars[35] = (rootFieldChars[32].code xor 0x1d).toChar()
    rootFieldChars[5] = (rootFieldChars[27].code xor 0xa).toChar()
    rootFieldChars[23] = (rootFieldChars[4].code xor 9).toChar()
    rootFieldChars[19] = (rootFieldChars[25].code xor 8).toChar()
    val rootFieldName = String(rootFieldChars).intern()

    // This single name serves below as both the argument name and the name of the variable that
    // supplies its value.
    val argumentChars = CharArray(13)
    argumentChars[4] = (0xffffb762.toInt() xor 0xffffb70b.toInt()).toChar()
    argumentChars[7] = (argumentChars[4].code xor 0x1d).toChar()
    argumentChars[1] = (argumentChars[7].code xor 4).toChar()
    argumentChars[9] = (argumentChars[7].code xor 0x1b).toChar()
    argumentChars[6] = (argumentChars[4].code xor 8).toChar()
    argumentChars[3] = (argumentChars[7].code xor 0x18).toChar()
    argumentChars[8] = (argumentChars[3].code xor 5).toChar()
    argumentChars[5] = (argumentChars[6].code xor 2).toChar()
    argumentChars[12] = (argumentChars[7].code xor 0x30).toChar()
    argumentChars[10] = (argumentChars[1].code xor 0x1e).toChar()
    argumentChars[0] = (argumentChars[12].code xor 0x25).toChar()
    argumentChars[11] = (argumentChars[5].code xor 0x2a).toChar()
    argumentChars[2] = (argumentChars[5].code xor 0x13).toChar()
    val argumentName = String(argumentChars).intern()

    // The root field's one argument takes its value from the operation variable of the same name,
    // so the operation must declare that variable. notNull marks both this field and the string
    // field as non-nullable in the schema. The subselections must already be assigned when this
    // line runs.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponseV3.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )).selections(__resendOTPConsentsSigningLoanApplication).build()
    )
  }
}
