/*
 * Describes, as a fixed tree of Apollo compiled selections, the response of a mutation. Its root
 * field takes one variable-bound argument and returns a non-null LoanApplicationResponseV3. Under
 * it sit a string field and two fragments keyed on the concrete type: one pulls in the shared loan
 * application payload selections and the other the shared error selections. Every name is computed
 * character by character when the object initializes. Those properties come before the two lists
 * because properties initialize in declaration order.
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

object InitLoanQuestionnairesMutationSelections {
  // Field, type and argument names are assembled character by character at runtime.
  private val initLoanQuestionnairesFieldName: String = run {
    val cs = CharArray(10)
    // The seed comes from two Long literals with equal upper bits, which cancel before toInt().
    // cs[0] is filled last, as an unchanged copy of this seed.
    cs[1] = (0xffff9353 xor 0xffff930c).toInt().toChar()
    cs[5] = (cs[1].code xor 0x3a).toChar()
    cs[4] = (cs[1].code xor 0x2f).toChar()
    cs[3] = (cs[1].code xor 0x26).toChar()
    cs[2] = (cs[5].code xor 0x11).toChar()
    cs[6] = (cs[1].code xor 0x31).toChar()
    cs[9] = (cs[3].code xor 0x1c).toChar()
    cs[8] = (cs[6].code xor 3).toChar()
    cs[7] = (cs[3].code xor 0x18).toChar()
    cs[0] = (cs[1].code xor 0).toChar()
    String(cs).intern()
  }

  private val fragmentTypeCondition1: String = run {
    // Twenty-two assignments fill every slot exactly once, each from the seed or an earlier slot.
    // Reordering them could read a slot that still holds the zero char.
    val cs = CharArray(22)
    cs[6] = (0xffffca55 xor 0xffffca25).toInt().toChar()
    cs[10] = (cs[6].code xor 0x11).toChar()
    cs[15] = (cs[10].code xor 0x31).toChar()
    cs[0] = (cs[15].code xor 0x1c).toChar()
    cs[18] = (cs[6].code xor 0x1c).toChar()
    cs[5] = (cs[18].code xor 0x1c).toChar()
    cs[19] = (cs[6].code xor 0x1f).toChar()
    cs[21] = (cs[6].code xor 0x14).toChar()
    cs[1] = (cs[15].code xor 0x3f).toChar()
    cs[14] = (cs[19].code xor 1).toChar()
    cs[13] = (cs[18].code xor 3).toChar()
    cs[16] = (cs[1].code xor 0xe).toChar()
    cs[7] = (cs[16].code xor 0xd).toChar()
    cs[8] = (cs[0].code xor 0x25).toChar()
    cs[12] = (cs[18].code xor 5).toChar()
    cs[2] = (cs[19].code xor 0xe).toChar()
    cs[4] = (cs[12].code xor 0x28).toChar()
    cs[9] = (cs[7].code xor 0xf).toChar()
    cs[11] = (cs[19].code xor 0x1b).toChar()
    cs[3] = (cs[9].code xor 0xd).toChar()
    cs[17] = (cs[1].code xor 0x16).toChar()
    cs[20] = (cs[14].code xor 0xf).toChar()
    String(cs).intern()
  }

  private val fragmentTypeCondition2: String = run {
    val cs = CharArray(15)
    // This is an Int seed, so no toInt() is needed; the other fourteen slots derive from it
    // directly or through earlier slots.
    cs[5] = (0x39d7 xor 0x3985).toChar()
    cs[8] = (cs[5].code xor 0x22).toChar()
    cs[12] = (cs[5].code xor 0x37).toChar()
    cs[11] = (cs[5].code xor 0x21).toChar()
    cs[2] = (cs[11].code xor 1).toChar()
    cs[9] = (cs[8].code xor 0x1f).toChar()
    cs[10] = (cs[9].code xor 1).toChar()
    cs[0] = (cs[5].code xor 0x17).toChar()
    cs[13] = (cs[2].code xor 0x24).toChar()
    cs[4] = (cs[13].code xor 0x24).toChar()
    cs[3] = (cs[2].code xor 0x1d).toChar()
    cs[1] = (cs[9].code xor 0x1d).toChar()
    cs[14] = (cs[8].code xor 0x42).toChar()
    cs[6] = (cs[4].code xor 0x17).toChar()
    cs[7] = (cs[10].code xor 0x1d).toChar()
    String(cs).intern()
  }

  private val rootFieldName: String = run {
    val cs = CharArray(22)
    cs[6] = (0xb53 xor 0xb32).toChar()
    cs[18] = (cs[6].code xor 8).toChar()
    cs[3] = (cs[6].code xor 0x15).toChar()
    cs[14] = (cs[6].code xor 0xe).toChar()
    cs[19] = (cs[3].code xor 6).toChar()
    cs[17] = (cs[14].code xor 0xe).toChar()
    cs[21] = (cs[14].code xor 0x1c).toChar()
    cs[7] = (cs[3].code xor 0x1a).toChar()
    cs[1] = (cs[6].code xor 0xf).toChar()
    cs[10] = (cs[1].code xor 0xb).toChar()
    cs[16] = (cs[7].code xor 0).toChar()
    // cs[0] copies cs[18], and cs[13] then copies cs[0], so this chain depends on cs[18] being set
    // first.
    cs[0] = (cs[18].code xor 0).toChar()
    cs[13] = (cs[0].code xor 0).toChar()
    cs[9] = (cs[0].code xor 0x1c).toChar()
    cs[12] = (cs[1].code xor 0x1a).toChar()
    cs[2] = (cs[3].code xor 0x1d).toChar()
    cs[8] = (cs[16].code xor 0x3f).toChar()
    cs[15] = (cs[9].code xor 0x1b).toChar()
    cs[20] = (cs[12].code xor 0x11).toChar()
    cs[5] = (cs[20].code xor 0xa).toChar()
    cs[4] = (cs[0].code xor 0x25).toChar()
    cs[11] = (cs[2].code xor 0x1a).toChar()
    String(cs).intern()
  }

  private val argumentName: String = run {
    val cs = CharArray(13)
    // This is an Int seed. cs[6] and cs[2] below are plain copies, of cs[0] and cs[1]
    // respectively.
    cs[9] = (0x68b3 xor 0x68dc).toChar()
    cs[0] = (cs[9].code xor 0xe).toChar()
    cs[1] = (cs[9].code xor 0x1f).toChar()
    cs[4] = (cs[9].code xor 6).toChar()
    cs[6] = (cs[0].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0).toChar()
    cs[3] = (cs[6].code xor 0xd).toChar()
    cs[12] = (cs[1].code xor 0x34).toChar()
    cs[11] = (cs[0].code xor 0x28).toChar()
    cs[7] = (cs[1].code xor 4).toChar()
    cs[8] = (cs[3].code xor 5).toChar()
    cs[10] = (cs[12].code xor 0x2a).toChar()
    cs[5] = (cs[7].code xor 0x17).toChar()
    String(cs).intern()
  }

  /**
   * The string field is always selected. Each fragment applies only when the concrete type matches
   * its single possible type. The payload and error fields come from the shared fragment
   * selections rather than being listed here.
   */
  private val initLoanQuestionnaires: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = initLoanQuestionnairesFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = fragmentTypeCondition1,
        possibleTypes = listOf(fragmentTypeCondition1)
      ).selections(
          selections = loanApplicationPayloadSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = fragmentTypeCondition2,
        possibleTypes = listOf(fragmentTypeCondition2)
      ).selections(
          selections = errorResponseV2Selections.__root
      ).build()
  )

  /**
   * This is the only public member. The argument and its variable share one name, so the calling
   * operation must declare a variable under that name. The root type is non-null, so the
   * mutation's result itself may not be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = LoanApplicationResponseV3.type.notNull()
      ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = argumentName,
              value = CompiledVariable(argumentName)
            ).build()
          )
      ).selections(
          selections = initLoanQuestionnaires
      ).build()
  )
}
