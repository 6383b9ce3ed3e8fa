/*
 * Builds, at object initialization, the compiled selection tree for a mutation. One root field of
 * the non-null LoanApplicationResponseV3 type takes one argument bound to a variable of the same
 * name. Its children are a non-null string field and two inline fragments. One fragment reuses
 * loanApplicationPayloadSelections.__root and the other reuses errorResponseV2Selections.__root,
 * so no fragment list is defined locally. Those shared lists are read while this init block runs.
 * Names come from XOR-filled char arrays whose fill order must be kept.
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

public object VerifyIncomeDoneMutationSelections {
  /**
   * The root field's children: the string field first, then the success fragment and the error
   * fragment, each keyed by its own type name.
   */
  private val __verifyIncomeDoneV2: List<CompiledSelection>

  /**
   * Public single-element list that exposes the root field with its argument and children.
   */
  public val __root: List<CompiledSelection>

  // Field, type and argument names are assembled from XOR-encoded char arrays.
  init {
    // Non-null string type for the root's plain child field.
    val type = GraphQLString.type.notNull()
    // Each char after the seed at index 6 is derived from one already written. For example, index
    // 9 copies index 5 through XOR with 0.
    val cs = CharArray(10)
    cs[6] = (0xffffc79a.toInt() xor 0xffffc7f4.toInt()).toChar()
    cs[7] = (cs[6].code xor 0xf).toChar()
    cs[4] = (cs[6].code xor 0x1e).toChar()
    cs[5] = (cs[7].code xor 4).toChar()
    cs[1] = (cs[4].code xor 0x2f).toChar()
    cs[0] = (cs[7].code xor 0x3e).toChar()
    cs[3] = (cs[0].code xor 0x26).toChar()
    cs[9] = (cs[5].code xor 0).toChar()
    cs[2] = (cs[3].code xor 0xd).toChar()
    cs[8] = (cs[4].code xor 0x1d).toChar()
    val s = String(cs).intern()
    // The typeCondition of the fragment that reuses the loan-application payload selections.
    val cs1 = CharArray(22)
    cs1[2] = (0xffff975c.toInt() xor 0xffff973d.toInt()).toChar()
    cs1[15] = (cs1[2].code xor 0x31).toChar()
    cs1[10] = (cs1[15].code xor 0x31).toChar()
    cs1[11] = (cs1[15].code xor 0x24).toChar()
    cs1[14] = (cs1[11].code xor 0x1a).toChar()
    cs1[0] = (cs1[14].code xor 0x22).toChar()
    cs1[1] = (cs1[2].code xor 0xe).toChar()
    cs1[20] = (cs1[15].code xor 0x31).toChar()
    cs1[9] = (cs1[20].code xor 2).toChar()
    cs1[4] = (cs1[2].code xor 0x20).toChar()
    cs1[19] = (cs1[11].code xor 0x1b).toChar()
    cs1[7] = (cs1[19].code xor 3).toChar()
    cs1[8] = (cs1[19].code xor 6).toChar()
    cs1[3] = (cs1[20].code xor 0xf).toChar()
    cs1[18] = (cs1[3].code xor 2).toChar()
    cs1[6] = (cs1[1].code xor 0x1f).toChar()
    cs1[17] = (cs1[1].code xor 0x16).toChar()
    cs1[21] = (cs1[3].code xor 0xa).toChar()
    // XOR with 0 sets position 13 to the same char as position 1.
    cs1[13] = (cs1[1].code xor 0).toChar()
    cs1[5] = (cs1[2].code xor 0x11).toChar()
    cs1[16] = (cs1[1].code xor 0xe).toChar()
    cs1[12] = (cs1[17].code xor 0x10).toChar()
    val s1 = String(cs1).intern()
    // The typeCondition of the fragment that reuses the error selections.
    val cs2 = CharArray(15)
    cs2[12] = (0x3cc0 xor 0x3ca5).toChar()
    cs2[14] = (cs2[12].code xor 0x57).toChar()
    cs2[8] = (cs2[12].code xor 0x15).toChar()
    cs2[4] = (cs2[14].code xor 0x40).toChar()
    cs2[5] = (cs2[14].code xor 0x60).toChar()
    cs2[13] = (cs2[5].code xor 4).toChar()
    cs2[9] = (cs2[8].code xor 0x1f).toChar()
    cs2[7] = (cs2[4].code xor 1).toChar()
    cs2[2] = (cs2[8].code xor 2).toChar()
    cs2[6] = (cs2[7].code xor 0x16).toChar()
    cs2[11] = (cs2[8].code xor 3).toChar()
    cs2[10] = (cs2[12].code xor 0xb).toChar()
    cs2[0] = (cs2[9].code xor 0x2a).toChar()
    cs2[3] = (cs2[13].code xor 0x39).toChar()
    cs2[1] = (cs2[7].code xor 1).toChar()
    val s2 = String(cs2).intern()
    // Each fragment's possibleTypes holds only its own condition. So at most one fragment's fields
    // apply, and only when the result's type name matches s1 or s2 exactly.
    __verifyIncomeDoneV2 = listOf(
      CompiledField.Builder(
        name = s,
        type = type
      ).build(),
      CompiledFragment.Builder(
        typeCondition = s1,
        possibleTypes = listOf(s1)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = s2,
        possibleTypes = listOf(s2)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    )

    // The root result is declared non-null.
    val type1 = LoanApplicationResponseV3.type.notNull()
    // 18 chars form s3, the root field's name. Indices 16, 0 and 17 are derived early because
    // later writes depend on them.
    val cs3 = CharArray(18)
    cs3[16] = (0x2c99 xor 0x2ccf).toChar()
    cs3[5] = (cs3[16].code xor 0x2f).toChar()
    cs3[15] = (cs3[5].code xor 0x1c).toChar()
    cs3[0] = (cs3[16].code xor 0x20).toChar()
    cs3[3] = (cs3[0].code xor 0x1f).toChar()
    cs3[9] = (cs3[3].code xor 6).toChar()
    cs3[2] = (cs3[3].code xor 0x1b).toChar()
    cs3[6] = (cs3[0].code xor 0x3f).toChar()
    cs3[17] = (cs3[16].code xor 0x64).toChar()
    cs3[4] = (cs3[17].code xor 0x54).toChar()
    cs3[7] = (cs3[2].code xor 0x1c).toChar()
    cs3[8] = (cs3[3].code xor 0xa).toChar()
    cs3[13] = (cs3[16].code xor 0x39).toChar()
    cs3[11] = (cs3[6].code xor 0x2c).toChar()
    cs3[12] = (cs3[17].code xor 0x76).toChar()
    cs3[14] = (cs3[11].code xor 0xb).toChar()
    cs3[1] = (cs3[9].code xor 0xa).toChar()
    cs3[10] = (cs3[5].code xor 0x14).toChar()
    val s3 = String(cs3).intern()
    // 13 chars form s4. It serves as both the argument name and the variable name.
    val cs4 = CharArray(13)
    cs4[2] = (0xffffeec3.toInt() xor 0xffffeeb3.toInt()).toChar()
    cs4[1] = (cs4[2].code xor 0).toChar()
    cs4[11] = (cs4[1].code xor 0x39).toChar()
    cs4[12] = (cs4[1].code xor 0x34).toChar()
    cs4[8] = (cs4[11].code xor 0x20).toChar()
    cs4[3] = (cs4[12].code xor 0x28).toChar()
    cs4[4] = (cs4[11].code xor 0x20).toChar()
    cs4[5] = (cs4[1].code xor 0x13).toChar()
    cs4[0] = (cs4[4].code xor 8).toChar()
    cs4[10] = (cs4[5].code xor 0xd).toChar()
    cs4[7] = (cs4[8].code xor 0x1d).toChar()
    cs4[9] = (cs4[0].code xor 0xe).toChar()
    // XOR with 0 copies index 0 into index 6.
    cs4[6] = (cs4[0].code xor 0).toChar()
    val s4 = String(cs4).intern()
    // The root field is built with one argument, which reads the operation variable that shares
    // its name. The children are then attached from __verifyIncomeDoneV2, which was assigned
    // above.
    __root = listOf(
      CompiledField.Builder(
        name = s3,
        type = type1
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s4,
          value = CompiledVariable(s4)
        ).build())).selections(__verifyIncomeDoneV2).build())
  }
}
