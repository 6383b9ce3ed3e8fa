/*
 * Holds the compiled Apollo selections for a mutation field that takes one argument, fed from a
 * variable of the same name, and returns a non-null LoanApplicationResponse. Its private child
 * list describes the result as a non-null string plus two inline fragments, each bound to a single
 * concrete type and delegating to the shared payload or error selection roots. The public __root
 * wraps that list under the top-level field, reading it while initialising, so the child list has
 * to be declared first. Each name is reconstructed from chained XOR operations on a char array and
 * interned, and all of this runs once, when the object is first touched.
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
public object KontomatikSkipBankMutationSelections {
  /**
   * Must stay above __root, which copies this reference during its own initialisation; below it,
   * the root field would get null children.
   */
  private val __kontomatikSkipBank: List<CompiledSelection> = listOf(
    run {
      // One slot is seeded from two constants and each other slot is XORed from a slot already
      // written; any reordering that reads an empty slot picks up the zero char.
      val cs = CharArray(10)
      // The constants are Long because they exceed Int range; the shared high bits cancel and the
      // two conversions keep only the low 16 bits.
      cs[7] = (0xffffa18b xor 0xffffa1ea).toInt().toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      val s = String(cs).intern()
      // The only scalar leaf here: non-null, with no arguments or children.
      CompiledField.Builder(
        name = s,
        type = GraphQLString.type.notNull()
      ).build()
    },
    run {
      val cs1 = CharArray(22)
      // Same Long-then-truncate conversion as the other seeds.
      cs1[13] = (0xffff9bd2 xor 0xffff9bbd).toInt().toChar()
      cs1[12] = (cs1[13].code xor 6).toChar()
      // XOR with 0 is a copy, so slots 1 and 13 match.
      cs1[1] = (cs1[13].code xor 0).toChar()
      cs1[7] = (cs1[1].code xor 3).toChar()
      cs1[3] = (cs1[13].code xor 1).toChar()
      cs1[18] = (cs1[1].code xor 3).toChar()
      cs1[2] = (cs1[13].code xor 0xe).toChar()
      cs1[0] = (cs1[2].code xor 0x2d).toChar()
      cs1[15] = (cs1[0].code xor 0x1c).toChar()
      cs1[9] = (cs1[13].code xor 0xc).toChar()
      cs1[8] = (cs1[15].code xor 0x39).toChar()
      cs1[11] = (cs1[13].code xor 0x1b).toChar()
      cs1[19] = (cs1[7].code xor 3).toChar()
      cs1[21] = (cs1[13].code xor 0xb).toChar()
      cs1[10] = (cs1[11].code xor 0x15).toChar()
      cs1[14] = (cs1[19].code xor 1).toChar()
      cs1[20] = (cs1[21].code xor 5).toChar()
      cs1[6] = (cs1[13].code xor 0x1f).toChar()
      cs1[4] = (cs1[6].code xor 0x31).toChar()
      cs1[5] = (cs1[7].code xor 0x1c).toChar()
      cs1[16] = (cs1[20].code xor 0).toChar()
      cs1[17] = (cs1[18].code xor 0x15).toChar()
      val s1 = String(cs1).intern()
      // Using one interned string for both the type condition and the possible type limits this
      // fragment to objects of exactly that type.
      CompiledFragment.Builder(
        typeCondition = s1,
        possibleTypes = listOf(s1)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build()
    },
    run {
      val cs2 = CharArray(12)
      cs2[11] = (0xffff999f xor 0xffff99ed).toInt().toChar()
      cs2[4] = (cs2[11].code xor 0x17).toChar()
      cs2[2] = (cs2[4].code xor 0xa).toChar()
      cs2[5] = (cs2[4].code xor 0x16).toChar()
      cs2[9] = (cs2[4].code xor 0x17).toChar()
      // A copy, since XOR with 0 changes nothing.
      cs2[6] = (cs2[5].code xor 0).toChar()
      cs2[1] = (cs2[5].code xor 1).toChar()
      cs2[0] = (cs2[2].code xor 0x3f).toChar()
      cs2[3] = (cs2[5].code xor 0x10).toChar()
      cs2[7] = (cs2[2].code xor 0x2a).toChar()
      cs2[8] = (cs2[0].code xor 0x22).toChar()
      cs2[10] = (cs2[2].code xor 0).toChar()
      val s2 = String(cs2).intern()
      // Built like the payload fragment but delegating to the error selections, so the concrete
      // type returned selects which shared set applies.
      CompiledFragment.Builder(
        typeCondition = s2,
        possibleTypes = listOf(s2)
      ).selections(
        selections = processErrorSelections.__root
      ).build()
    }
  )

  /**
   * The single top-level field; its children are __kontomatikSkipBank.
   */
  public val __root: List<CompiledSelection> = listOf(
    run {
      val cs3 = CharArray(18)
      // The Long seed is truncated to its low 16 bits by toInt() and then toChar().
      cs3[11] = (0xffffe9fa xor 0xffffe991).toInt().toChar()
      cs3[6] = (cs3[11].code xor 0xa).toChar()
      cs3[4] = (cs3[6].code xor 0xe).toChar()
      cs3[15] = (cs3[11].code xor 0xa).toChar()
      cs3[16] = (cs3[15].code xor 0xf).toChar()
      cs3[10] = (cs3[15].code xor 0x32).toChar()
      cs3[2] = (cs3[6].code xor 0xf).toChar()
      cs3[8] = (cs3[10].code xor 0x3a).toChar()
      cs3[17] = (cs3[10].code xor 0x38).toChar()
      // Copies slot 17 unchanged.
      cs3[0] = (cs3[17].code xor 0).toChar()
      cs3[13] = (cs3[0].code xor 0x1b).toChar()
      cs3[7] = (cs3[16].code xor 0x1a).toChar()
      cs3[1] = (cs3[17].code xor 4).toChar()
      cs3[3] = (cs3[17].code xor 0x1f).toChar()
      cs3[12] = (cs3[4].code xor 6).toChar()
      cs3[5] = (cs3[8].code xor 4).toChar()
      cs3[9] = (cs3[2].code xor 5).toChar()
      cs3[14] = (cs3[7].code xor 0x36).toChar()
      val s3 = String(cs3).intern()
      val cs4 = CharArray(5)
      // The argument name's seed constants fit in Int, so toChar() applies to the XOR result
      // directly.
      cs4[2] = (0x6a94 xor 0x6ae4).toChar()
      cs4[0] = (cs4[2].code xor 0x19).toChar()
      cs4[1] = (cs4[0].code xor 7).toChar()
      cs4[3] = (cs4[2].code xor 5).toChar()
      cs4[4] = (cs4[3].code xor 1).toChar()
      val s4 = String(cs4).intern()
      CompiledField.Builder(
        name = s3,
        type = LoanApplicationResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s4,
          value = CompiledVariable(s4)
        ).build()
      )).selections(__kontomatikSkipBank).build()
    }
  )
}
