/*
 * Defines, as a lazily initialised singleton, the compiled selection set for a mutation field that
 * returns a non-null LoanApplicationResponse and takes one argument bound to a same-named
 * variable. The response shape is held in a private list of three entries: a non-null string leaf
 * and two single-type inline fragments that delegate to the shared payload and error selection
 * roots. __root places that list beneath the top-level field. The list must therefore be
 * initialised first, which declaration order guarantees inside a Kotlin object. All names are
 * decoded into char arrays, turned into Strings and interned before use.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponse

// Field, type and argument names are assembled from XOR-encoded characters at load time.
public object KontomatikRequestMutationSelections {
  /**
   * Read by __root during its own initialisation, so it has to stay declared above it; otherwise
   * the field would receive null children.
   */
  private val __kontomatikRequest: List<CompiledSelection> = listOf(
    run {
      // Every slot is an XOR of a slot filled earlier, except the seed built from two constants.
      // Reordering the lines can read an unset slot, which holds the zero char.
      val cs = CharArray(10)
      // The Long constants share high bits that cancel; toInt() then toChar() truncate the result
      // to the low 16 bits.
      cs[5] = (0xffffb9d7 xor 0xffffb9b2).toInt().toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      // Same expression as the line above, so positions 0 and 1 are equal.
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      // XOR with 0 leaves the character unchanged, making position 9 a copy of position 5.
      cs[9] = (cs[5].code xor 0).toChar()
      val s = String(cs).intern()
      // A non-null scalar leaf with no arguments; it is the first entry in the child list.
      CompiledField.Builder(
        name = s,
        type = GraphQLString.type.notNull()
      ).build()
    },
    run {
      val cs1 = CharArray(22)
      // Long literal arithmetic again; the truncation to a character keeps only the low 16 bits.
      cs1[3] = (0xffff97a5 xor 0xffff97cb).toInt().toChar()
      cs1[8] = (cs1[3].code xor 7).toChar()
      cs1[7] = (cs1[3].code xor 2).toChar()
      cs1[6] = (cs1[3].code xor 0x1e).toChar()
      cs1[13] = (cs1[8].code xor 6).toChar()
      cs1[4] = (cs1[6].code xor 0x31).toChar()
      cs1[5] = (cs1[4].code xor 0x31).toChar()
      cs1[14] = (cs1[6].code xor 0x1e).toChar()
      cs1[10] = (cs1[7].code xor 0xd).toChar()
      cs1[21] = (cs1[14].code xor 0xa).toChar()
      cs1[1] = (cs1[5].code xor 0x1f).toChar()
      cs1[17] = (cs1[4].code xor 0x38).toChar()
      cs1[20] = (cs1[10].code xor 0).toChar()
      cs1[19] = (cs1[21].code xor 0xb).toChar()
      cs1[0] = (cs1[3].code xor 0x22).toChar()
      cs1[2] = (cs1[7].code xor 0xd).toChar()
      cs1[11] = (cs1[0].code xor 0x38).toChar()
      cs1[16] = (cs1[5].code xor 0x11).toChar()
      cs1[18] = (cs1[17].code xor 0x15).toChar()
      cs1[9] = (cs1[21].code xor 7).toChar()
      cs1[12] = (cs1[9].code xor 0xa).toChar()
      cs1[15] = (cs1[0].code xor 0x1c).toChar()
      val s1 = String(cs1).intern()
      // The type condition and the single possible type are the same interned string, so the
      // fragment's fields apply only to an object of exactly that type.
      CompiledFragment.Builder(
        typeCondition = s1,
        possibleTypes = listOf(s1)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build()
    },
    run {
      val cs2 = CharArray(12)
      // Both constants fit in Int, so no toInt() conversion is needed before toChar().
      cs2[0] = (0x71c5 xor 0x7195).toChar()
      cs2[8] = (cs2[0].code xor 0x22).toChar()
      cs2[9] = (cs2[8].code xor 0).toChar()
      cs2[6] = (cs2[0].code xor 0x23).toChar()
      cs2[3] = (cs2[9].code xor 0x11).toChar()
      cs2[5] = (cs2[6].code xor 0).toChar()
      cs2[7] = (cs2[9].code xor 0x37).toChar()
      cs2[2] = (cs2[8].code xor 0x1d).toChar()
      cs2[4] = (cs2[3].code xor 6).toChar()
      cs2[10] = (cs2[5].code xor 0x1c).toChar()
      cs2[11] = (cs2[8].code xor 0).toChar()
      cs2[1] = (cs2[0].code xor 0x22).toChar()
      val s2 = String(cs2).intern()
      // Mirrors the payload fragment, but delegates to the error selections, so the returned type
      // picks which shared set is used.
      CompiledFragment.Builder(
        typeCondition = s2,
        possibleTypes = listOf(s2)
      ).selections(
        selections = processErrorSelections.__root
      ).build()
    }
  )

  /**
   * Top-level selection list, holding one field whose children are __kontomatikRequest.
   */
  public val __root: List<CompiledSelection> = listOf(
    run {
      val cs3 = CharArray(17)
      cs3[2] = (0x2970 xor 0x291e).toChar()
      cs3[12] = (cs3[2].code xor 0x1f).toChar()
      cs3[0] = (cs3[2].code xor 5).toChar()
      cs3[4] = (cs3[12].code xor 0x1e).toChar()
      cs3[11] = (cs3[2].code xor 0xb).toChar()
      cs3[3] = (cs3[12].code xor 5).toChar()
      cs3[9] = (cs3[4].code xor 4).toChar()
      cs3[10] = (cs3[0].code xor 0x39).toChar()
      cs3[8] = (cs3[0].code xor 2).toChar()
      cs3[15] = (cs3[3].code xor 7).toChar()
      cs3[5] = (cs3[0].code xor 6).toChar()
      cs3[13] = (cs3[4].code xor 0x1a).toChar()
      cs3[6] = (cs3[4].code xor 0xe).toChar()
      cs3[1] = (cs3[9].code xor 4).toChar()
      cs3[7] = (cs3[13].code xor 1).toChar()
      cs3[14] = (cs3[15].code xor 0x16).toChar()
      cs3[16] = (cs3[11].code xor 0x11).toChar()
      val s3 = String(cs3).intern()
      // The argument name is decoded separately, with its own seed and XOR chain.
      val cs4 = CharArray(5)
      cs4[2] = (0xfffff274 xor 0xfffff204).toInt().toChar()
      cs4[3] = (cs4[2].code xor 5).toChar()
      cs4[4] = (cs4[2].code xor 4).toChar()
      cs4[1] = (cs4[4].code xor 0x1a).toChar()
      cs4[0] = (cs4[1].code xor 7).toChar()
      val s4 = String(cs4).intern()
      CompiledField.Builder(
        name = s3,
        type = LoanApplicationResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s4,
          value = CompiledVariable(s4)
        ).build()
      )).selections(__kontomatikRequest).build()
    }
  )
}
