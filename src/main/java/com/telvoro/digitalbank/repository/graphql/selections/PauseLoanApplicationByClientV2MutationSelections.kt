/*
 * Declares, as Apollo compiled selections, the response shape of a mutation. It has one root field
 * with one variable-backed argument. The field's object result selects a required string and two
 * fragments that reuse selection lists held in loanApplicationPayloadSelections and
 * errorResponseV2Selections. Every field, type-condition and argument name is built at object
 * initialization from a char array filled by chained XOR steps, then interned. Object properties
 * initialize top to bottom, so the private list is declared before __root, which reads it.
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
 * The lists below are built once, when the object is first accessed, and are not rebuilt
 * afterwards.
 */
public object PauseLoanApplicationByClientV2MutationSelections {
  /**
   * Sub-selections of the root field: a required string field, then two fragments whose selections
   * are read from the two shared selection objects when this list is built.
   */
  private val __pauseLoanApplicationByClientV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(10).apply {
      this[1] = (0xffff9ae8 xor 0xffff9ab7).toInt().toChar()
      this[7] = (this[1].code xor 0x3e).toChar()
      this[8] = (this[7].code xor 0xc).toChar()
      // XOR with 0 copies the character, so slots 0 and 1 end up equal.
      this[0] = (this[1].code xor 0).toChar()
      this[9] = (this[1].code xor 0x3a).toChar()
      this[6] = (this[8].code xor 3).toChar()
      this[4] = (this[9].code xor 0x15).toChar()
      this[5] = (this[6].code xor 0xb).toChar()
      this[2] = (this[1].code xor 0x2b).toChar()
      this[3] = (this[8].code xor 0x14).toChar()
    }.concatToString().intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CharArray(22).apply {
      // The 22-slot type-condition name follows the same rule: one seeded slot, and each other
      // slot derived from one filled earlier. Because possibleTypes repeats only this name, the
      // fragment applies just when the returned typename equals it exactly.
      this[12] = (0xffffa79f xor 0xffffa7f6).toInt().toChar()
      this[14] = (this[12].code xor 7).toChar()
      this[6] = (this[14].code xor 0x1e).toChar()
      this[13] = (this[6].code xor 0x1f).toChar()
      this[3] = (this[6].code xor 0x1e).toChar()
      this[20] = (this[12].code xor 8).toChar()
      this[15] = (this[20].code xor 0x31).toChar()
      this[19] = (this[13].code xor 0).toChar()
      this[18] = (this[3].code xor 2).toChar()
      this[4] = (this[12].code xor 0x28).toChar()
      this[17] = (this[4].code xor 0x38).toChar()
      this[8] = (this[4].code xor 0x28).toChar()
      this[10] = (this[12].code xor 8).toChar()
      this[9] = (this[18].code xor 0xf).toChar()
      this[1] = (this[6].code xor 0x1f).toChar()
      this[0] = (this[15].code xor 0x1c).toChar()
      this[5] = (this[1].code xor 0x1f).toChar()
      this[16] = (this[3].code xor 0xf).toChar()
      this[7] = (this[13].code xor 3).toChar()
      this[2] = (this[17].code xor 0x18).toChar()
      this[21] = (this[14].code xor 0xa).toChar()
      this[11] = (this[12].code xor 0x1d).toChar()
    }.concatToString().intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(loanApplicationPayloadSelections.__root).build()
    },
    CharArray(15).apply {
      // This seed is a plain Int XOR, so no toInt is needed. The name becomes the condition of the
      // second fragment, which brings in the shared error selections.
      this[13] = (0x5ae6 xor 0x5ab0).toChar()
      this[1] = (this[13].code xor 0x24).toChar()
      this[6] = (this[13].code xor 0x33).toChar()
      this[12] = (this[6].code xor 0).toChar()
      this[5] = (this[1].code xor 0x20).toChar()
      this[14] = (this[5].code xor 0x60).toChar()
      this[2] = (this[13].code xor 0x24).toChar()
      this[0] = (this[14].code xor 0x77).toChar()
      this[10] = (this[12].code xor 0xb).toChar()
      this[9] = (this[5].code xor 0x3d).toChar()
      this[3] = (this[10].code xor 1).toChar()
      this[4] = (this[1].code xor 0).toChar()
      this[11] = (this[6].code xor 0x16).toChar()
      this[8] = (this[9].code xor 0x1f).toChar()
      this[7] = (this[11].code xor 0).toChar()
    }.concatToString().intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Entry selection list for the operation: one non-null field of the loan application response
   * type, with one argument and the list above as its sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(30).apply {
      // Thirty slots, seeded at slot 27; slot 29 comes from 27 and slot 12 from 29, so the written
      // order is part of the result.
      this[27] = (0xffff90cb xor 0xffff90bf).toInt().toChar()
      this[1] = (this[27].code xor 0x15).toChar()
      this[15] = (this[27].code xor 0x15).toChar()
      this[29] = (this[27].code xor 0x46).toChar()
      this[12] = (this[29].code xor 0x5e).toChar()
      this[21] = (this[12].code xor 0x15).toChar()
      this[26] = (this[1].code xor 0xf).toChar()
      this[22] = (this[1].code xor 0x22).toChar()
      this[2] = (this[26].code xor 0x1b).toChar()
      this[11] = (this[12].code xor 0x1c).toChar()
      this[0] = (this[27].code xor 4).toChar()
      this[28] = (this[22].code xor 0x15).toChar()
      this[13] = (this[1].code xor 8).toChar()
      this[19] = (this[29].code xor 0x5c).toChar()
      this[5] = (this[19].code xor 0x22).toChar()
      this[6] = (this[28].code xor 0x39).toChar()
      this[4] = (this[0].code xor 0x15).toChar()
      this[9] = (this[4].code xor 0x24).toChar()
      this[24] = (this[21].code xor 0x10).toChar()
      this[20] = (this[1].code xor 0x23).toChar()
      this[18] = (this[1].code xor 0xe).toChar()
      this[25] = (this[20].code xor 0x27).toChar()
      this[3] = (this[6].code xor 0x1c).toChar()
      this[10] = (this[13].code xor 0x19).toChar()
      this[14] = (this[3].code xor 0x10).toChar()
      this[17] = (this[15].code xor 8).toChar()
      this[8] = (this[25].code xor 0xb).toChar()
      this[7] = (this[25].code xor 4).toChar()
      this[23] = (this[0].code xor 0x1c).toChar()
      this[16] = (this[6].code xor 0x1b).toChar()
    }.concatToString().intern(),
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(
      CharArray(13).apply {
      // The name is computed once and used as both the argument's name and the referenced
      // variable's name, so the operation's variables must carry exactly this key for the value to
      // be bound.
      this[7] = (0xffffea02 xor 0xffffea76).toInt().toChar()
      this[0] = (this[7].code xor 0x15).toChar()
      this[5] = (this[0].code xor 2).toChar()
      this[4] = (this[0].code xor 8).toChar()
      this[11] = (this[4].code xor 0x20).toChar()
      this[2] = (this[0].code xor 0x11).toChar()
      this[9] = (this[4].code xor 6).toChar()
      this[12] = (this[5].code xor 0x27).toChar()
      this[10] = (this[4].code xor 7).toChar()
      this[8] = (this[0].code xor 8).toChar()
      this[6] = (this[11].code xor 0x28).toChar()
      this[1] = (this[12].code xor 0x34).toChar()
      this[3] = (this[8].code xor 5).toChar()
    }.concatToString().intern().let { argumentName ->
        listOf(
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(name = argumentName)
          ).build()
        )
      }
    ).selections(__pauseLoanApplicationByClientV2).build()
  )
}
