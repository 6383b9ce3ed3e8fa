/*
 * Builds the static Apollo compiled selection tree for a mutation that selects loans to repay.
 * `__root` declares one non-null `LoanApplicationResponseV3` field whose single argument is bound
 * directly to an operation variable. It nests `__selectLoansToRepay`, which reads a String field
 * and then branches by concrete type: one inline fragment applies the shared loan-application
 * payload selections, the other applies the shared error-response selections.
 * `__selectLoansToRepay` is declared first because `__root` reads it during object initialization.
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

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object SelectLoanToRepayMutationSelections {
  /**
   * Selections on the mutation result. After a non-null String field, exactly one of the two
   * fragments matches, depending on the result's concrete type.
   */
  private val __selectLoansToRepay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // All ten slots are written once. Each line after the seed XORs an already-filled slot
        // with a small constant, so the statement order must be kept.
        val chars = CharArray(10)
        chars[6] = (0xa3e5 xor 0xa38b).toChar().also { chars[8] = (it.code xor 3).toChar() }
        chars[1] = chars[6].code.xor(49).toChar()
        chars[5] = chars[1].code.xor(58).toChar()
        chars[2] = chars[6].code.xor(26).toChar()
        chars[3] = chars[5].code.xor(28).toChar()
        chars[4] = chars[5].code.xor(21).toChar()
        chars[9] = chars[6].code.xor(11).toChar()
        chars[7] = chars[1].code.xor(62).toChar()
        chars[0] = chars[7].code.xor(62).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Twenty-two slots, all set. The seed is the XOR of two literals and goes to slot 4, and
        // slot 17 is filled from it in `also`.
        val chars = CharArray(22)
        chars[4] = (0xc1d xor 0xc5c).toChar().also { chars[17] = (it.code xor 56).toChar() }
        chars[11] = chars[17].code.xor(13).toChar()
        chars[13] = chars[11].code.xor(27).toChar()
        chars[18] = chars[13].code.xor(3).toChar()
        chars[20] = chars[18].code.xor(13).toChar()
        chars[6] = chars[13].code.xor(31).toChar()
        chars[5] = chars[20].code.xor(17).toChar()
        chars[14] = chars[13].code.xor(1).toChar()
        chars[15] = chars[11].code.xor(36).toChar()
        chars[0] = chars[4].code.xor(13).toChar()
        chars[21] = chars[4].code.xor(37).toChar()
        chars[3] = chars[11].code.xor(26).toChar()
        chars[9] = chars[13].code.xor(12).toChar()
        chars[19] = chars[15].code.xor(63).toChar()
        chars[12] = chars[18].code.xor(5).toChar()
        chars[10] = chars[6].code.xor(17).toChar()
        chars[2] = chars[11].code.xor(21).toChar()
        chars[16] = chars[3].code.xor(15).toChar()
        chars[7] = chars[10].code.xor(13).toChar()
        chars[1] = chars[5].code.xor(31).toChar()
        chars[8] = chars[11].code.xor(29).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(
        run {
          // Same sequence as the `typeCondition`, so this fragment's only possible type is the
          // condition type itself, and `loanApplicationPayloadSelections` apply only to that type.
          val chars = CharArray(22)
          chars[4] = (0xc1d xor 0xc5c).toChar().also { chars[17] = (it.code xor 56).toChar() }
          chars[11] = chars[17].code.xor(13).toChar()
          chars[13] = chars[11].code.xor(27).toChar()
          chars[18] = chars[13].code.xor(3).toChar()
          chars[20] = chars[18].code.xor(13).toChar()
          chars[6] = chars[13].code.xor(31).toChar()
          chars[5] = chars[20].code.xor(17).toChar()
          chars[14] = chars[13].code.xor(1).toChar()
          chars[15] = chars[11].code.xor(36).toChar()
          chars[0] = chars[4].code.xor(13).toChar()
          chars[21] = chars[4].code.xor(37).toChar()
          chars[3] = chars[11].code.xor(26).toChar()
          chars[9] = chars[13].code.xor(12).toChar()
          chars[19] = chars[15].code.xor(63).toChar()
          chars[12] = chars[18].code.xor(5).toChar()
          chars[10] = chars[6].code.xor(17).toChar()
          chars[2] = chars[11].code.xor(21).toChar()
          chars[16] = chars[3].code.xor(15).toChar()
          chars[7] = chars[10].code.xor(13).toChar()
          chars[1] = chars[5].code.xor(31).toChar()
          chars[8] = chars[11].code.xor(29).toChar()
          String(chars).intern()
        },
      )
    ).selections(loanApplicationPayloadSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Fifteen slots, all written. This type condition selects the error branch, which reuses
        // `errorResponseV2Selections`.
        val chars = CharArray(15)
        chars[13] = (0xe75c xor 0xe70a).toChar().also { chars[10] = (it.code xor 56).toChar() }
        chars[6] = chars[13].code.xor(51).toChar()
        chars[0] = chars[10].code.xor(43).toChar()
        chars[7] = chars[6].code.xor(22).toChar()
        chars[5] = chars[10].code.xor(60).toChar()
        chars[12] = chars[5].code.xor(55).toChar()
        chars[9] = chars[6].code.xor(10).toChar()
        chars[4] = chars[6].code.xor(23).toChar()
        chars[2] = chars[12].code.xor(23).toChar()
        chars[1] = chars[10].code.xor(28).toChar()
        chars[3] = chars[13].code.xor(57).toChar()
        chars[14] = chars[10].code.xor(92).toChar()
        chars[8] = chars[5].code.xor(34).toChar()
        chars[11] = chars[13].code.xor(37).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(
        run {
          // Mirrors the error branch's `typeCondition`, so that branch applies only to its own
          // declared type.
          val chars = CharArray(15)
          chars[13] = (0xe75c xor 0xe70a).toChar().also { chars[10] = (it.code xor 56).toChar() }
          chars[6] = chars[13].code.xor(51).toChar()
          chars[0] = chars[10].code.xor(43).toChar()
          chars[7] = chars[6].code.xor(22).toChar()
          chars[5] = chars[10].code.xor(60).toChar()
          chars[12] = chars[5].code.xor(55).toChar()
          chars[9] = chars[6].code.xor(10).toChar()
          chars[4] = chars[6].code.xor(23).toChar()
          chars[2] = chars[12].code.xor(23).toChar()
          chars[1] = chars[10].code.xor(28).toChar()
          chars[3] = chars[13].code.xor(57).toChar()
          chars[14] = chars[10].code.xor(92).toChar()
          chars[8] = chars[5].code.xor(34).toChar()
          chars[11] = chars[13].code.xor(37).toChar()
          String(chars).intern()
        },
      )
    ).selections(errorResponseV2Selections.__root)
      .build(),
  )

  /**
   * Public root list. It is a single non-null field typed `LoanApplicationResponseV3`, so a null
   * at this position is not allowed by the schema types given here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Eighteen slots, each written once. Slots 0, 9 and 13 through 16 derive directly from the
        // seeded slots 2 and 14, and the rest chain from those.
        val chars = CharArray(18)
        chars[2] = (0xed85 xor 0xede9).toChar().also { chars[14] = (it.code xor 9).toChar() }
        chars[0] = chars[14].code.xor(22).toChar()
        chars[9] = chars[2].code.xor(2).toChar()
        chars[1] = chars[0].code.xor(22).toChar()
        chars[15] = chars[14].code.xor(21).toChar()
        chars[3] = chars[15].code.xor(21).toChar()
        chars[13] = chars[2].code.xor(62).toChar()
        chars[16] = chars[2].code.xor(13).toChar()
        chars[10] = chars[16].code.xor(18).toChar()
        chars[11] = chars[0].code.xor(39).toChar()
        chars[5] = chars[3].code.xor(17).toChar()
        chars[4] = chars[5].code.xor(23).toChar()
        chars[12] = chars[3].code.xor(10).toChar()
        chars[8] = chars[9].code.xor(15).toChar()
        chars[6] = chars[11].code.xor(24).toChar()
        chars[17] = chars[5].code.xor(13).toChar()
        chars[7] = chars[11].code.xor(59).toChar()
        String(chars).intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(
        listOf(
            CompiledArgument.Builder(
                name = run {
                    // Argument name, seventeen slots. Unlike the search query, the value is a bare
                    // `CompiledVariable`, so the whole argument comes straight from one operation
                    // variable.
                    val chars = CharArray(17)
                    chars[1] = (0xa9ca xor 0xa9a5).toChar().also { chars[9] = (it.code xor 12).toChar() }
                    chars[8] = chars[1].code.xor(6).toChar()
                    chars[7] = chars[1].code.xor(3).toChar()
                    chars[4] = chars[7].code.xor(45).toChar()
                    chars[5] = chars[8].code.xor(25).toChar()
                    chars[10] = chars[7].code.xor(13).toChar()
                    chars[16] = chars[10].code.xor(37).toChar()
                    chars[11] = chars[1].code.xor(27).toChar()
                    chars[15] = chars[8].code.xor(32).toChar()
                    chars[13] = chars[10].code.xor(14).toChar()
                    chars[12] = chars[4].code.xor(40).toChar()
                    chars[14] = chars[10].code.xor(15).toChar()
                    chars[6] = chars[16].code.xor(52).toChar()
                    chars[0] = chars[9].code.xor(15).toChar()
                    chars[3] = chars[0].code.xor(2).toChar()
                    chars[2] = chars[1].code.xor(14).toChar()
                    String(chars).intern()
                },
                value = CompiledVariable(
                    run {
                        // The variable name comes from its own build sequence, separate from the
                        // argument name above. Slots 10 and 12 copy earlier slots through
                        // `xor(0)`.
                        val chars = CharArray(17)
                        chars[0] = (0x4a8b xor 0x4ae7).toChar().also { chars[8] = (it.code xor 5).toChar() }
                        chars[11] = chars[8].code.xor(29).toChar()
                        chars[2] = chars[8].code.xor(8).toChar()
                        chars[10] = chars[2].code.xor(0).toChar()
                        chars[9] = chars[2].code.xor(2).toChar()
                        chars[6] = chars[10].code.xor(17).toChar()
                        chars[4] = chars[9].code.xor(34).toChar()
                        chars[13] = chars[9].code.xor(12).toChar()
                        chars[12] = chars[8].code.xor(0).toChar()
                        chars[3] = chars[10].code.xor(15).toChar()
                        chars[16] = chars[8].code.xor(13).toChar()
                        chars[14] = chars[16].code.xor(10).toChar()
                        chars[7] = chars[8].code.xor(5).toChar()
                        chars[1] = chars[12].code.xor(6).toChar()
                        chars[15] = chars[9].code.xor(42).toChar()
                        chars[5] = chars[3].code.xor(30).toChar()
                        String(chars).intern()
                    }
                )
            ).build()
        )
    ).selections(__selectLoansToRepay).build(),
  )
}
