/*
 * Builds, once on first access to the object, the Apollo compiled selection tree for one mutation
 * field that takes a single variable-bound argument and returns a non-null
 * LoanApplicationResponse. The private list describes the response shape: one non-null string
 * field, then two inline fragments, each limited to one concrete type and reusing the shared
 * loanApplicationPayloadSelections and processErrorSelections roots. __root makes that list the
 * children of the top-level field. Kotlin runs object property initialisers in declaration order,
 * so the child list must come before __root. Each name string is rebuilt character by character
 * and interned before it is handed to a builder.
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
public object KontomatikInitMutationSelections {
  /**
   * Children of the root field, in response order: the string field, then the two type-conditioned
   * fragments. It is declared above __root because __root reads it while initialising; placed
   * below, it would still be null at that moment.
   */
  private val __kontomatikInit: List<CompiledSelection> = listOf(
    run {
      // Only the first character comes from a pair of constants; each later one is an XOR of an
      // already written slot. The assignment order therefore matters, because an unwritten slot
      // reads as the zero char that CharArray starts with.
      val cs = CharArray(10)
      cs[9] = (0x1f8d xor 0x1fe8).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      // XOR with 0 copies cs[1] unchanged, so positions 0 and 1 hold the same character.
      cs[0] = (cs[1].code xor 0).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      // intern() returns the JVM's pooled instance, so equal names built in separate blocks share
      // one String object.
      val s = String(cs).intern()
      // A leaf field with no arguments and no sub-selections; notNull() wraps the scalar type as
      // non-nullable.
      CompiledField.Builder(
        name = s,
        type = GraphQLString.type.notNull()
      ).build()
    },
    run {
      val cs1 = CharArray(22)
      cs1[3] = (0x13ae xor 0x13c0).toChar()
      cs1[7] = (cs1[3].code xor 2).toChar()
      cs1[4] = (cs1[3].code xor 0x2f).toChar()
      cs1[16] = (cs1[7].code xor 0xd).toChar()
      cs1[10] = (cs1[16].code xor 0).toChar()
      cs1[13] = (cs1[16].code xor 0xe).toChar()
      cs1[1] = (cs1[16].code xor 0xe).toChar()
      cs1[14] = (cs1[13].code xor 1).toChar()
      cs1[15] = (cs1[3].code xor 0x3e).toChar()
      cs1[5] = (cs1[14].code xor 0x1e).toChar()
      cs1[8] = (cs1[1].code xor 6).toChar()
      cs1[0] = (cs1[7].code xor 0x20).toChar()
      cs1[20] = (cs1[3].code xor 0xf).toChar()
      cs1[21] = (cs1[14].code xor 0xa).toChar()
      cs1[11] = (cs1[1].code xor 0x1b).toChar()
      cs1[19] = (cs1[10].code xor 0xe).toChar()
      cs1[2] = (cs1[16].code xor 0).toChar()
      cs1[6] = (cs1[10].code xor 0x11).toChar()
      cs1[18] = (cs1[6].code xor 0x1c).toChar()
      cs1[12] = (cs1[16].code xor 8).toChar()
      cs1[9] = (cs1[10].code xor 2).toChar()
      cs1[17] = (cs1[6].code xor 9).toChar()
      val s1 = String(cs1).intern()
      // One interned string serves as both the type condition and the only possible type, so this
      // fragment matches only a returned object of exactly that type.
      CompiledFragment.Builder(
        typeCondition = s1,
        possibleTypes = listOf(s1)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build()
    },
    run {
      val cs2 = CharArray(12)
      cs2[7] = (0x150a xor 0x154f).toChar()
      cs2[2] = (cs2[7].code xor 0x2a).toChar()
      cs2[4] = (cs2[2].code xor 0xa).toChar()
      cs2[8] = (cs2[7].code xor 0x37).toChar()
      cs2[1] = (cs2[8].code xor 0).toChar()
      cs2[11] = (cs2[4].code xor 0x17).toChar()
      cs2[3] = (cs2[1].code xor 0x11).toChar()
      cs2[0] = (cs2[1].code xor 0x22).toChar()
      cs2[5] = (cs2[0].code xor 0x23).toChar()
      cs2[10] = (cs2[1].code xor 0x1d).toChar()
      cs2[9] = (cs2[10].code xor 0x1d).toChar()
      cs2[6] = (cs2[3].code xor 0x10).toChar()
      val s2 = String(cs2).intern()
      // Built the same way as the fragment above but pointing at the shared error selection set,
      // so the concrete type returned decides which shared set applies.
      CompiledFragment.Builder(
        typeCondition = s2,
        possibleTypes = listOf(s2)
      ).selections(
        selections = processErrorSelections.__root
      ).build()
    }
  )

  /**
   * Entry point read when the mutation's selections are needed: a single field whose children are
   * __kontomatikInit.
   */
  public val __root: List<CompiledSelection> = listOf(
    run {
      val cs3 = CharArray(14)
      // Both constants are outside Int range, so Kotlin types them as Long. Their high bits cancel
      // under XOR, toInt() keeps the low 32 bits and toChar() keeps the low 16.
      cs3[5] = (0xffff919d xor 0xffff91f0).toInt().toChar()
      cs3[8] = (cs3[5].code xor 4).toChar()
      cs3[12] = (cs3[5].code xor 4).toChar()
      cs3[11] = (cs3[5].code xor 3).toChar()
      cs3[0] = (cs3[8].code xor 2).toChar()
      cs3[4] = (cs3[8].code xor 6).toChar()
      cs3[2] = (cs3[8].code xor 7).toChar()
      cs3[10] = (cs3[8].code xor 0x20).toChar()
      cs3[9] = (cs3[11].code xor 5).toChar()
      cs3[3] = (cs3[9].code xor 0x1f).toChar()
      cs3[1] = (cs3[12].code xor 6).toChar()
      cs3[7] = (cs3[8].code xor 0x1d).toChar()
      cs3[13] = (cs3[10].code xor 0x3d).toChar()
      cs3[6] = (cs3[9].code xor 0xa).toChar()
      val s3 = String(cs3).intern()
      // The argument name is built with the same chained XOR scheme, from its own starting
      // constants.
      val cs4 = CharArray(5)
      cs4[3] = (0x3b07 xor 0x3b72).toChar()
      cs4[1] = (cs4[3].code xor 0x1b).toChar()
      cs4[2] = (cs4[1].code xor 0x1e).toChar()
      cs4[4] = (cs4[2].code xor 4).toChar()
      cs4[0] = (cs4[3].code xor 0x1c).toChar()
      val s4 = String(cs4).intern()
      CompiledField.Builder(
        name = s3,
        type = LoanApplicationResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s4,
          value = CompiledVariable(s4)
        ).build()
      )).selections(__kontomatikInit).build()
    }
  )
}
