/*
 * Builds the Apollo compiled selection tree for a loan-proposal calculation mutation, which Apollo
 * uses to read the response into typed data. __root holds one non-null root field of type
 * LoanApplicationResponseV3 that takes one argument bound to a variable of the same name. Its
 * sub-selection is the private __calculateProposalsV2 list: a non-null string field plus two
 * type-conditioned fragments, one reusing the shared loan-application payload selections and one
 * reusing the shared error selections, so either response shape can be parsed. Kotlin initializes
 * object properties top to bottom, so __calculateProposalsV2 must stay above __root, or __root
 * would capture null.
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
 * A singleton, so both lists are built once, the first time the object is accessed, and are then
 * shared by every caller.
 */
public object CalculateProposalsMutationSelections {
  // Field and type names are rebuilt from XOR-encoded char arrays at initialization.
  private val __calculateProposalsV2: List<CompiledSelection> = run {
    // In this array the first slot is seeded by XORing two constants, and each later assignment
    // XORs a constant into a slot filled on an earlier line, so the lines depend on their order.
    // Moving one above its source would read the array's default zero char.
    val cs = CharArray(10)
    // Both constants exceed Int range, so they are Long literals and the XOR is a Long; their
    // equal high bits cancel, and toInt keeps only the low bits for the char.
    cs[9] = (0xfffff0fe xor 0xfffff09b).toInt().toChar()
    cs[1] = (cs[9].code xor 0x3a).toChar()
    cs[2] = (cs[1].code xor 0x2b).toChar()
    cs[3] = (cs[1].code xor 0x26).toChar()
    cs[6] = (cs[2].code xor 0x1a).toChar()
    // XOR with 0 copies the char unchanged, so slots 5 and 9 always hold the same character.
    cs[5] = (cs[9].code xor 0).toChar()
    cs[7] = (cs[3].code xor 0x18).toChar()
    cs[8] = (cs[6].code xor 3).toChar()
    cs[4] = (cs[2].code xor 4).toChar()
    cs[0] = (cs[8].code xor 0x32).toChar()
    // intern returns the pooled instance, so equal names built anywhere share one String object.
    val fieldName = String(cs).intern()

    // The same seed-then-derive scheme as above; the resulting name serves as both the fragment's
    // type condition and its only possible type.
    val cs1 = CharArray(22)
    cs1[20] = (0x72bc xor 0x72dd).toChar()
    // XOR with 0 makes slot 2 a copy of slot 20.
    cs1[2] = (cs1[20].code xor 0).toChar()
    cs1[9] = (cs1[20].code xor 2).toChar()
    cs1[14] = (cs1[9].code xor 0xd).toChar()
    cs1[19] = (cs1[9].code xor 0xc).toChar()
    cs1[1] = (cs1[2].code xor 0xe).toChar()
    cs1[18] = (cs1[9].code xor 0xf).toChar()
    cs1[15] = (cs1[19].code xor 0x3f).toChar()
    cs1[3] = (cs1[18].code xor 2).toChar()
    cs1[13] = (cs1[18].code xor 3).toChar()
    cs1[6] = (cs1[3].code xor 0x1e).toChar()
    cs1[10] = (cs1[19].code xor 0xe).toChar()
    cs1[8] = (cs1[6].code xor 0x19).toChar()
    cs1[21] = (cs1[18].code xor 8).toChar()
    cs1[4] = (cs1[19].code xor 0x2e).toChar()
    cs1[0] = (cs1[6].code xor 0x3c).toChar()
    cs1[16] = (cs1[19].code xor 0xe).toChar()
    cs1[17] = (cs1[10].code xor 0x18).toChar()
    cs1[12] = (cs1[14].code xor 7).toChar()
    cs1[5] = (cs1[18].code xor 0x1c).toChar()
    cs1[11] = (cs1[16].code xor 0x15).toChar()
    cs1[7] = (cs1[5].code xor 0x1c).toChar()
    val payloadType = String(cs1).intern()

    val cs2 = CharArray(15)
    // Long constants again, so the same toInt narrowing applies as in the first array.
    cs2[6] = (0xffffd21d xor 0xffffd278).toInt().toChar()
    cs2[12] = (cs2[6].code xor 0).toChar()
    cs2[8] = (cs2[6].code xor 0x15).toChar()
    cs2[10] = (cs2[12].code xor 0xb).toChar()
    cs2[4] = (cs2[8].code xor 2).toChar()
    cs2[1] = (cs2[10].code xor 0x1c).toChar()
    cs2[13] = (cs2[6].code xor 0x33).toChar()
    cs2[3] = (cs2[13].code xor 0x39).toChar()
    cs2[11] = (cs2[13].code xor 0x25).toChar()
    cs2[5] = (cs2[4].code xor 0x20).toChar()
    cs2[0] = (cs2[3].code xor 0x2a).toChar()
    cs2[2] = (cs2[8].code xor 2).toChar()
    cs2[14] = (cs2[4].code xor 0x40).toChar()
    cs2[9] = (cs2[8].code xor 0x1f).toChar()
    cs2[7] = (cs2[1].code xor 1).toChar()
    val errorType = String(cs2).intern()

    // Apollo walks these selections in list order: first the plain string field, then the
    // fragments, each applied only when the response object's type matches its condition.
    listOf(
      CompiledField.Builder(
        name =  fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = payloadType,
        possibleTypes = listOf(payloadType)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = errorType,
        possibleTypes = listOf(errorType)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    )
  }

  /**
   * This is the only public entry point. Its name and argument strings are built the same way as
   * in the list above.
   */
  public val __root: List<CompiledSelection> = run {
    val cs3 = CharArray(20)
    // Seeded from two Long constants, so toInt narrows the XOR result before it becomes a char.
    cs3[18] = (0xffffefe7 xor 0xffffefb1).toInt().toChar()
    cs3[16] = (cs3[18].code xor 0x3a).toChar()
    cs3[11] = (cs3[18].code xor 0x39).toChar()
    cs3[17] = (cs3[16].code xor 0x1f).toChar()
    cs3[5] = (cs3[11].code xor 3).toChar()
    cs3[1] = (cs3[16].code xor 0xd).toChar()
    cs3[6] = (cs3[17].code xor 0x12).toChar()
    cs3[2] = (cs3[11].code xor 3).toChar()
    cs3[3] = (cs3[11].code xor 0xc).toChar()
    cs3[15] = (cs3[6].code xor 0).toChar()
    cs3[14] = (cs3[11].code xor 0x1c).toChar()
    cs3[4] = (cs3[14].code xor 6).toChar()
    cs3[12] = (cs3[16].code xor 0x1c).toChar()
    cs3[10] = (cs3[11].code xor 0x1d).toChar()
    cs3[7] = (cs3[12].code xor 4).toChar()
    cs3[8] = (cs3[4].code xor 0x10).toChar()
    cs3[9] = (cs3[10].code xor 0x22).toChar()
    cs3[0] = (cs3[6].code xor 2).toChar()
    cs3[13] = (cs3[9].code xor 0x3f).toChar()
    cs3[19] = (cs3[5].code xor 0x5e).toChar()
    val rootFieldName = String(cs3).intern()

    val cs4 = CharArray(13)
    cs4[4] = (0xffff8281 xor 0xffff82e8).toInt().toChar()
    cs4[6] = (cs4[4].code xor 8).toChar()
    cs4[0] = (cs4[6].code xor 0).toChar()
    cs4[10] = (cs4[0].code xor 0xf).toChar()
    cs4[9] = (cs4[10].code xor 1).toChar()
    cs4[1] = (cs4[9].code xor 0x1f).toChar()
    cs4[3] = (cs4[10].code xor 2).toChar()
    cs4[8] = (cs4[0].code xor 8).toChar()
    cs4[7] = (cs4[9].code xor 0x1b).toChar()
    cs4[5] = (cs4[3].code xor 0xf).toChar()
    cs4[2] = (cs4[10].code xor 0x1e).toChar()
    cs4[12] = (cs4[8].code xor 0x2d).toChar()
    cs4[11] = (cs4[5].code xor 0x2a).toChar()
    val argumentName = String(cs4).intern()

    // The argument's name and its CompiledVariable use the same argumentName string, so the caller
    // must supply the mutation variable under exactly that name.
    listOf(
      CompiledField.Builder(
        name =  rootFieldName,
        type = LoanApplicationResponseV3.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name =  argumentName,
            value = CompiledVariable(argumentName)
          ).build()
        )
      ).selections(
        selections = __calculateProposalsV2
      ).build()
    )
  }
}
