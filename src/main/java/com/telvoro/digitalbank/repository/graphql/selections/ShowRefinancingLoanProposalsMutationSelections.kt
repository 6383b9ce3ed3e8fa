/*
 * Builds the Apollo compiled selection tree for one mutation. The tree has a single top-level
 * field with a non-null LoanApplicationResponseV3 result and one argument bound to an operation
 * variable. Under that field sit a non-null string field and two inline fragments, which reuse the
 * loan application payload and error response selection sets. Every field, type and argument name
 * is rebuilt as a string when the object initializes. The private nested list must exist before
 * __root reads it.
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
 * Singleton object, so both lists are built once on first access and the same instances are shared
 * by every later reader.
 */
object ShowRefinancingLoanProposalsMutationSelections {
  // Field, type and argument names are assembled from XOR-encoded character arrays.
  private val __showRefinancingLoanProposals = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = run {
        // One slot is seeded from the XOR of two constants whose shared high bits cancel, and
        // toInt().toChar() keeps only the low 16 bits. Every other slot is the XOR of an
        // already-filled slot with a small key. A slot must be written before it is read, so
        // reordering these lines changes the resulting name.
        val cs = CharArray(10)
        cs[5] = (0xffffe074 xor 0xffffe011).toInt().toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        // intern() returns the JVM pool instance, so equal names built in different places end up
        // as the same String object.
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Same chained-XOR scheme, seeded at the last slot of a 22-character array and then filled
      // in dependency order.
      val cs1 = CharArray(22)
      cs1[21] = (0xffffbbdd xor 0xffffbbb9).toInt().toChar()
      cs1[11] = (cs1[21].code xor 0x10).toChar()
      cs1[10] = (cs1[21].code xor 5).toChar()
      cs1[4] = (cs1[11].code xor 0x35).toChar()
      cs1[16] = (cs1[4].code xor 0x20).toChar()
      cs1[7] = (cs1[16].code xor 0xd).toChar()
      cs1[12] = (cs1[10].code xor 8).toChar()
      cs1[19] = (cs1[16].code xor 0xe).toChar()
      cs1[17] = (cs1[4].code xor 0x38).toChar()
      cs1[1] = (cs1[11].code xor 0x1b).toChar()
      cs1[0] = (cs1[17].code xor 0x35).toChar()
      cs1[5] = (cs1[4].code xor 0x31).toChar()
      cs1[8] = (cs1[16].code xor 8).toChar()
      cs1[6] = (cs1[16].code xor 0x11).toChar()
      cs1[18] = (cs1[11].code xor 0x18).toChar()
      cs1[2] = (cs1[12].code xor 8).toChar()
      cs1[20] = (cs1[18].code xor 0xd).toChar()
      cs1[3] = (cs1[19].code xor 1).toChar()
      cs1[15] = (cs1[1].code xor 0x3f).toChar()
      cs1[13] = (cs1[4].code xor 0x2e).toChar()
      cs1[9] = (cs1[12].code xor 0xa).toChar()
      cs1[14] = (cs1[1].code xor 1).toChar()
      // The decoded name is used twice, as typeCondition and as the only entry in possibleTypes.
      // The payload sub-selections therefore apply only when the object's concrete type carries
      // exactly this name.
      String(cs1).intern()
    }.let { typeName ->
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(loanApplicationPayloadSelections.__root).build()
    },
    run {
      // The second inline fragment is built like the first but attaches the error response
      // selections. It sits beside the string field and the first fragment, so one response object
      // is checked against both type names.
      val cs2 = CharArray(15)
      cs2[6] = (0xffffe38c xor 0xffffe3e9).toInt().toChar()
      cs2[8] = (cs2[6].code xor 0x15).toChar()
      cs2[3] = (cs2[6].code xor 0xa).toChar()
      cs2[14] = (cs2[3].code xor 0x5d).toChar()
      cs2[4] = (cs2[6].code xor 0x17).toChar()
      cs2[7] = (cs2[14].code xor 0x41).toChar()
      cs2[9] = (cs2[3].code xor 0).toChar()
      cs2[1] = (cs2[7].code xor 1).toChar()
      cs2[13] = (cs2[1].code xor 0x24).toChar()
      cs2[5] = (cs2[1].code xor 0x20).toChar()
      cs2[0] = (cs2[5].code xor 0x17).toChar()
      cs2[12] = (cs2[0].code xor 0x20).toChar()
      cs2[2] = (cs2[3].code xor 0x1d).toChar()
      cs2[10] = (cs2[6].code xor 0xb).toChar()
      cs2[11] = (cs2[13].code xor 0x25).toChar()
      // Interned like the other names. This value becomes both the type condition and the single
      // possible type of the error fragment.
      String(cs2).intern()
    }.let { typeName ->
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Public entry point: a list holding one mutation field, whose arguments and nested selections
   * are attached through the builder before build() freezes it.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = run {
        val cs3 = CharArray(28)
        cs3[2] = (0xffff8c2a xor 0xffff8c45).toInt().toChar()
        cs3[24] = (cs3[2].code xor 0x1c).toChar()
        cs3[12] = (cs3[2].code xor 6).toChar()
        cs3[18] = (cs3[12].code xor 7).toChar()
        cs3[4] = (cs3[12].code xor 0x3b).toChar()
        cs3[5] = (cs3[24].code xor 0x16).toChar()
        cs3[6] = (cs3[18].code xor 8).toChar()
        cs3[8] = (cs3[2].code xor 1).toChar()
        cs3[23] = (cs3[2].code xor 0).toChar()
        cs3[25] = (cs3[8].code xor 0xf).toChar()
        cs3[14] = (cs3[25].code xor 6).toChar()
        cs3[0] = (cs3[6].code xor 0x15).toChar()
        cs3[3] = (cs3[12].code xor 0x1e).toChar()
        cs3[20] = (cs3[23].code xor 0x1d).toChar()
        cs3[26] = (cs3[4].code xor 0x3e).toChar()
        cs3[27] = (cs3[24].code xor 0).toChar()
        cs3[19] = (cs3[2].code xor 0x3f).toChar()
        cs3[13] = (cs3[26].code xor 2).toChar()
        cs3[10] = (cs3[23].code xor 1).toChar()
        cs3[16] = (cs3[23].code xor 0).toChar()
        cs3[11] = (cs3[19].code xor 0x33).toChar()
        cs3[1] = (cs3[3].code xor 0x1f).toChar()
        cs3[7] = (cs3[5].code xor 0xc).toChar()
        cs3[21] = (cs3[0].code xor 0x1c).toChar()
        cs3[22] = (cs3[10].code xor 0x1e).toChar()
        cs3[9] = (cs3[6].code xor 7).toChar()
        cs3[17] = (cs3[0].code xor 0x12).toChar()
        cs3[15] = (cs3[23].code xor 0x23).toChar()
        String(cs3).intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(
      run {
        // The decoded argument name is passed to let and used for both the argument and its
        // CompiledVariable. The field argument therefore binds to an operation variable with the
        // identical name, and changing one side alone breaks the binding.
        val cs4 = CharArray(17)
        cs4[13] = (0xffff857b xor 0xffff8514).toInt().toChar()
        cs4[9] = (cs4[13].code xor 0xc).toChar()
        cs4[1] = (cs4[9].code xor 0xc).toChar()
        cs4[2] = (cs4[1].code xor 0xe).toChar()
        cs4[11] = (cs4[13].code xor 0x1b).toChar()
        cs4[12] = (cs4[1].code xor 6).toChar()
        cs4[10] = (cs4[2].code xor 0).toChar()
        cs4[14] = (cs4[10].code xor 0xf).toChar()
        cs4[8] = (cs4[12].code xor 0).toChar()
        cs4[3] = (cs4[10].code xor 0xf).toChar()
        cs4[6] = (cs4[8].code xor 0x19).toChar()
        cs4[7] = (cs4[8].code xor 5).toChar()
        cs4[5] = (cs4[1].code xor 0x1f).toChar()
        cs4[15] = (cs4[3].code xor 0x27).toChar()
        cs4[4] = (cs4[8].code xor 0x28).toChar()
        cs4[16] = (cs4[12].code xor 0x2d).toChar()
        cs4[0] = (cs4[16].code xor 0x28).toChar()
        String(cs4).intern()
      }.let { argumentName ->
        listOf(CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build())
      }
    ).selections(__showRefinancingLoanProposals).build()
  )
}
