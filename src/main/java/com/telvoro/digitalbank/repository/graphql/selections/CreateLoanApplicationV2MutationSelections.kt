/*
 * Builds the compiled selection tree that Apollo uses to read the response of the loan-application
 * mutation. `__root` selects one non-null `LoanApplicationResponseV3` field and passes it one
 * argument taken from an operation variable. Under that field, `__createLoanApplicationV2` reads a
 * string field plus two exclusive inline fragments. One reuses the loan-application payload
 * selections; the other reuses the shared error selections. Declaration order matters, because
 * `__root` reads `__createLoanApplicationV2` during object initialization.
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
public object CreateLoanApplicationV2MutationSelections {
  /**
   * Declared before `__root` so it is already initialized when `__root` references it. The string
   * field is read for every response type, while at most one of the two fragments matches.
   */
  private val __createLoanApplicationV2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = run {
          // Ten slots, each filled once. Slots 0 and 1 both derive from slot 7 with the same mask
          // and therefore hold the same character.
          val cs = CharArray(10)
          cs[4] = (0xffffa7a0 xor 0xffffa7d0).toInt().toChar()
          cs[3] = (cs[4].code xor 9).toChar()
          cs[7] = (cs[4].code xor 0x11).toChar()
          cs[6] = (cs[7].code xor 0xf).toChar()
          cs[0] = (cs[7].code xor 0x3e).toChar()
          cs[1] = (cs[7].code xor 0x3e).toChar()
          cs[2] = (cs[0].code xor 0x2b).toChar()
          cs[8] = (cs[0].code xor 0x32).toChar()
          cs[5] = (cs[0].code xor 0x3a).toChar()
          cs[9] = (cs[5].code xor 0).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      run {
        // Fragment for the success type. `s1` serves as both the type condition and the sole
        // possible type, and the payload's fields come from the separately defined
        // `loanApplicationPayloadSelections`.
        val cs1 = CharArray(22)
        // These operands fit in an Int, so unlike the Long-based seeds no `toInt()` is needed
        // before `toChar()`.
        cs1[16] = (0x75a xor 0x73b).toChar()
        cs1[1] = (cs1[16].code xor 0xe).toChar()
        cs1[10] = (cs1[1].code xor 0xe).toChar()
        cs1[19] = (cs1[16].code xor 0xe).toChar()
        cs1[9] = (cs1[1].code xor 0xc).toChar()
        cs1[7] = (cs1[10].code xor 0xd).toChar()
        cs1[11] = (cs1[10].code xor 0x15).toChar()
        cs1[13] = (cs1[1].code xor 0).toChar()
        cs1[4] = (cs1[19].code xor 0x2e).toChar()
        cs1[0] = (cs1[9].code xor 0x2f).toChar()
        cs1[12] = (cs1[11].code xor 0x1d).toChar()
        cs1[5] = (cs1[7].code xor 0x1c).toChar()
        cs1[18] = (cs1[7].code xor 0).toChar()
        cs1[3] = (cs1[18].code xor 2).toChar()
        cs1[21] = (cs1[4].code xor 0x25).toChar()
        cs1[8] = (cs1[10].code xor 8).toChar()
        cs1[20] = (cs1[19].code xor 0xe).toChar()
        cs1[14] = (cs1[18].code xor 2).toChar()
        cs1[2] = (cs1[4].code xor 0x20).toChar()
        cs1[15] = (cs1[16].code xor 0x31).toChar()
        cs1[6] = (cs1[12].code xor 0x19).toChar()
        cs1[17] = (cs1[13].code xor 0x16).toChar()
        val s1 = String(cs1).intern()
        CompiledFragment.Builder(
          typeCondition = s1,
          possibleTypes = listOf(
            s1
          )
        ).selections(loanApplicationPayloadSelections.__root).build()
      },
      run {
        // Fragment for the error type. It matches only when the concrete type equals `s2`, and its
        // fields come from `errorResponseV2Selections.__root`.
        val cs2 = CharArray(15)
        cs2[8] = (0xfffff28e xor 0xfffff2fe).toInt().toChar()
        cs2[1] = (cs2[8].code xor 2).toChar()
        cs2[3] = (cs2[8].code xor 0x1f).toChar()
        cs2[2] = (cs2[8].code xor 2).toChar()
        cs2[6] = (cs2[1].code xor 0x17).toChar()
        cs2[11] = (cs2[6].code xor 0x16).toChar()
        cs2[5] = (cs2[2].code xor 0x20).toChar()
        cs2[10] = (cs2[5].code xor 0x3c).toChar()
        cs2[13] = (cs2[6].code xor 0x33).toChar()
        // Masks above 0x3f, such as 0x60 here and 0x5d below, change more than letter case, so
        // these slots can differ in character class from their source.
        cs2[14] = (cs2[5].code xor 0x60).toChar()
        cs2[9] = (cs2[14].code xor 0x5d).toChar()
        cs2[4] = (cs2[11].code xor 1).toChar()
        cs2[12] = (cs2[4].code xor 0x17).toChar()
        cs2[0] = (cs2[8].code xor 0x35).toChar()
        cs2[7] = (cs2[0].code xor 0x36).toChar()
        val s2 = String(cs2).intern()
        CompiledFragment.Builder(
          typeCondition = s2,
          possibleTypes = listOf(
            s2
          )
        ).selections(errorResponseV2Selections.__root).build()
      }
  )

  /**
   * Public root of the mutation. It exposes the top-level field, its single variable-backed
   * argument and the nested selections as one list.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = run {
          val cs3 = CharArray(23)
          cs3[8] = (0xffffbb59 xor 0xffffbb38).toInt().toChar()
          cs3[2] = (cs3[8].code xor 4).toChar()
          cs3[22] = (cs3[8].code xor 0x53).toChar()
          cs3[10] = (cs3[8].code xor 0x20).toChar()
          cs3[18] = (cs3[8].code xor 8).toChar()
          cs3[11] = (cs3[18].code xor 0x19).toChar()
          cs3[7] = (cs3[22].code xor 0x5d).toChar()
          cs3[0] = (cs3[2].code xor 6).toChar()
          cs3[15] = (cs3[18].code xor 0xa).toChar()
          cs3[6] = (cs3[15].code xor 0x2f).toChar()
          cs3[1] = (cs3[22].code xor 0x40).toChar()
          cs3[21] = (cs3[22].code xor 0x64).toChar()
          cs3[16] = (cs3[8].code xor 0).toChar()
          cs3[20] = (cs3[22].code xor 0x5c).toChar()
          cs3[12] = (cs3[1].code xor 2).toChar()
          cs3[13] = (cs3[20].code xor 2).toChar()
          cs3[14] = (cs3[0].code xor 0xa).toChar()
          cs3[19] = (cs3[1].code xor 0x1d).toChar()
          cs3[17] = (cs3[16].code xor 0x15).toChar()
          cs3[3] = (cs3[0].code xor 2).toChar()
          cs3[9] = (cs3[18].code xor 7).toChar()
          cs3[4] = (cs3[19].code xor 0x1b).toChar()
          cs3[5] = (cs3[12].code xor 0x15).toChar()
          String(cs3).intern()
        },
        type = LoanApplicationResponseV3.type.notNull()
      ).arguments(listOf(
        run {
          // Four-character argument name. Slot 1 copies slot 3 through the xor with 0.
          val cs4 = CharArray(4)
          cs4[0] = (0x8ac xor 0x8c8).toChar()
          cs4[2] = (cs4[0].code xor 0x10).toChar()
          cs4[3] = (cs4[0].code xor 5).toChar()
          cs4[1] = (cs4[3].code xor 0).toChar()
          val s4 = String(cs4).intern()
          // The same interned string is used as the argument name and as the variable name, so the
          // argument's value is read from the operation variable of that exact name when the
          // field's arguments are resolved.
          CompiledArgument.Builder(
            name = s4,
            value = CompiledVariable(s4)
          ).build()
        }
      )).selections(__createLoanApplicationV2).build()
  )
}
