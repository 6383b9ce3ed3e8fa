/*
 * Builds the fixed Apollo compiled-selection tree for one mutation. __root holds a single root
 * field of type LoanApplicationResponseV3, marked non-null. That field takes one argument whose
 * value is an object of three variable references. Its children come from
 * __completeContractSigningELIDV2: a non-null string field plus two inline fragments that reuse
 * the shared selection roots in loanApplicationPayloadSelections and errorResponseV2Selections.
 * Every field, fragment, argument and variable name is rebuilt from an XOR chain of character
 * codes when the object is first initialized, and is then interned.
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

public object CompleteContractSigningELIDV2MutationSelections {
  // Field, fragment and argument names are assembled at runtime from XOR-encoded char arrays.
  private val __completeContractSigningELIDV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Each name is rebuilt by seeding one slot from a constant XOR and deriving every other
        // slot by XOR with a slot already filled. Assignment order therefore matters: a slot must
        // be written before any later line reads it, and a slot never written stays as the zero
        // char.
        val chars = CharArray(10)
        // Literals above 0x7fffffff are Long in Kotlin, so this XOR yields a Long and must pass
        // through toInt() before toChar(). The matching upper bits of the two operands cancel,
        // which keeps the result within Char range.
        chars[4] = (0xffffa70a xor 0xffffa77a).toInt().toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[9] = (chars[3].code xor 0x1c).toChar()
        chars[6] = (chars[3].code xor 0x17).toChar()
        chars[7] = (chars[6].code xor 0xf).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        // intern() returns the pooled canonical String, so equal names built elsewhere share one
        // instance.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val chars = CharArray(22)
      chars[11] = (0xffffff02 xor 0xffffff76).toInt().toChar()
      chars[19] = (chars[11].code xor 0x1b).toChar()
      chars[21] = (chars[19].code xor 0xb).toChar()
      chars[4] = (chars[21].code xor 0x25).toChar()
      chars[7] = (chars[11].code xor 0x18).toChar()
      chars[5] = (chars[4].code xor 0x31).toChar()
      chars[10] = (chars[5].code xor 0x11).toChar()
      chars[18] = (chars[11].code xor 0x18).toChar()
      chars[12] = (chars[19].code xor 6).toChar()
      chars[13] = (chars[5].code xor 0x1f).toChar()
      chars[20] = (chars[12].code xor 8).toChar()
      chars[17] = (chars[4].code xor 0x38).toChar()
      chars[16] = (chars[17].code xor 0x18).toChar()
      chars[0] = (chars[7].code xor 0x20).toChar()
      chars[6] = (chars[12].code xor 0x19).toChar()
      chars[2] = (chars[20].code xor 0).toChar()
      chars[3] = (chars[4].code xor 0x2f).toChar()
      chars[9] = (chars[18].code xor 0xf).toChar()
      chars[14] = (chars[19].code xor 1).toChar()
      chars[1] = (chars[0].code xor 0x23).toChar()
      chars[15] = (chars[0].code xor 0x1c).toChar()
      chars[8] = (chars[2].code xor 8).toChar()
      val typeCondition = String(chars).intern()
      // The payload fields are not listed here but taken from
      // loanApplicationPayloadSelections.__root, so any change to that shared list also changes
      // what this mutation selects.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = loanApplicationPayloadSelections.__root
      ).build()
    },
    run {
      // Second inline fragment, built the same way as the first. It applies
      // errorResponseV2Selections.__root when the result's type name matches its own decoded name.
      val chars = CharArray(15)
      chars[9] = (0xffff9b87 xor 0xffff9be8).toInt().toChar()
      chars[5] = (chars[9].code xor 0x3d).toChar()
      chars[6] = (chars[5].code xor 0x37).toChar()
      // XOR with 0 copies a slot unchanged, so index 3 repeats the character at index 9.
      chars[3] = (chars[9].code xor 0).toChar()
      chars[14] = (chars[3].code xor 0x5d).toChar()
      chars[11] = (chars[9].code xor 0x1c).toChar()
      chars[2] = (chars[5].code xor 0x20).toChar()
      chars[4] = (chars[2].code xor 0).toChar()
      chars[10] = (chars[9].code xor 1).toChar()
      chars[7] = (chars[6].code xor 0x16).toChar()
      chars[1] = (chars[14].code xor 0x40).toChar()
      chars[8] = (chars[9].code xor 0x1f).toChar()
      chars[13] = (chars[8].code xor 0x26).toChar()
      chars[12] = (chars[4].code xor 0x17).toChar()
      chars[0] = (chars[3].code xor 0x2a).toChar()
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * Only public member and entry point: a single root field whose declared type is
   * LoanApplicationResponseV3, wrapped with notNull(), with its argument and children attached
   * below.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(29)
        chars[9] = (0xffff865d xor 0xffff8632).toInt().toChar()
        chars[11] = (chars[9].code xor 0x1b).toChar()
        chars[28] = (chars[9].code xor 0x5d).toChar()
        chars[8] = (chars[28].code xor 0x71).toChar()
        chars[6] = (chars[28].code xor 0x46).toChar()
        chars[5] = (chars[6].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 0x18).toChar()
        chars[19] = (chars[28].code xor 0x5c).toChar()
        chars[22] = (chars[28].code xor 0x55).toChar()
        chars[10] = (chars[9].code xor 1).toChar()
        chars[14] = (chars[11].code xor 0x17).toChar()
        chars[2] = (chars[11].code xor 0x19).toChar()
        chars[17] = (chars[4].code xor 5).toChar()
        chars[21] = (chars[17].code xor 7).toChar()
        chars[13] = (chars[19].code xor 0xf).toChar()
        chars[16] = (chars[8].code xor 0x10).toChar()
        chars[12] = (chars[14].code xor 0x11).toChar()
        chars[26] = (chars[8].code xor 7).toChar()
        chars[0] = (chars[19].code xor 0xd).toChar()
        chars[18] = (chars[6].code xor 0x13).toChar()
        chars[23] = (chars[16].code xor 0x16).toChar()
        chars[20] = (chars[6].code xor 0x1d).toChar()
        chars[15] = (chars[16].code xor 0x27).toChar()
        chars[24] = (chars[11].code xor 0x38).toChar()
        chars[25] = (chars[18].code xor 0x2e).toChar()
        chars[1] = (chars[20].code xor 6).toChar()
        chars[3] = (chars[8].code xor 0x33).toChar()
        chars[27] = (chars[0].code xor 0x35).toChar()
        chars[7] = (chars[15].code xor 0x11).toChar()
        String(chars).intern()
      },
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = run {
          val chars = CharArray(5)
          chars[2] = (0x6691 xor 0x66e1).toChar()
          chars[1] = (chars[2].code xor 0x1e).toChar()
          chars[3] = (chars[1].code xor 0x1b).toChar()
          chars[4] = (chars[2].code xor 4).toChar()
          chars[0] = (chars[2].code xor 0x19).toChar()
          String(chars).intern()
        },
        value = mapOf(
          run {
            val chars = CharArray(17)
            chars[13] = (0xfffff754 xor 0xfffff73b).toInt().toChar()
            chars[16] = (chars[13].code xor 0x2b).toChar()
            chars[6] = (chars[16].code xor 0x34).toChar()
            chars[15] = (chars[13].code xor 0x26).toChar()
            chars[1] = (chars[6].code xor 0x1f).toChar()
            chars[2] = (chars[15].code xor 0x28).toChar()
            chars[9] = (chars[6].code xor 0x13).toChar()
            chars[5] = (chars[2].code xor 0x11).toChar()
            chars[7] = (chars[15].code xor 0x25).toChar()
            chars[10] = (chars[9].code xor 2).toChar()
            chars[14] = (chars[13].code xor 1).toChar()
            chars[3] = (chars[14].code xor 0).toChar()
            chars[4] = (chars[15].code xor 8).toChar()
            chars[0] = (chars[10].code xor 0xd).toChar()
            chars[11] = (chars[15].code xor 0x3d).toChar()
            chars[12] = (chars[0].code xor 5).toChar()
            chars[8] = (chars[6].code xor 0x19).toChar()
            val variableName = String(chars).intern()
            variableName to CompiledVariable(variableName)
          },
          run {
            val chars = CharArray(28)
            chars[26] = (0x4ed7 xor 0x4ea4).toChar()
            chars[14] = (chars[26].code xor 0x14).toChar()
            chars[21] = (chars[14].code xor 0x35).toChar()
            chars[23] = (chars[26].code xor 2).toChar()
            chars[8] = (chars[26].code xor 0x1a).toChar()
            chars[16] = (chars[26].code xor 0x12).toChar()
            chars[2] = (chars[23].code xor 0x14).toChar()
            chars[18] = (chars[8].code xor 0x1c).toChar()
            chars[9] = (chars[2].code xor 6).toChar()
            chars[24] = (chars[26].code xor 6).toChar()
            chars[27] = (chars[14].code xor 0x13).toChar()
            chars[12] = (chars[16].code xor 0x32).toChar()
            chars[6] = (chars[21].code xor 0x3d).toChar()
            chars[25] = (chars[16].code xor 4).toChar()
            chars[7] = (chars[12].code xor 0x3d).toChar()
            chars[13] = (chars[8].code xor 0).toChar()
            chars[19] = (chars[27].code xor 6).toChar()
            chars[15] = (chars[18].code xor 0x1b).toChar()
            chars[5] = (chars[27].code xor 6).toChar()
            chars[0] = (chars[15].code xor 0xb).toChar()
            chars[20] = (chars[8].code xor 0xc).toChar()
            chars[17] = (chars[14].code xor 0x13).toChar()
            chars[11] = (chars[27].code xor 0x10).toChar()
            chars[3] = (chars[13].code xor 0xa).toChar()
            chars[4] = (chars[19].code xor 6).toChar()
            chars[1] = (chars[8].code xor 5).toChar()
            chars[10] = (chars[5].code xor 0x1b).toChar()
            chars[22] = (chars[1].code xor 9).toChar()
            val variableName = String(chars).intern()
            variableName to CompiledVariable(variableName)
          },
          run {
            val chars = CharArray(13)
            chars[7] = (0x4ee5 xor 0x4e82).toChar()
            chars[5] = (chars[7].code xor 2).toChar()
            // Several slots copy others through XOR with 0, so this 13-character name repeats one
            // character at indexes 5, 8 and 12.
            chars[12] = (chars[5].code xor 0).toChar()
            chars[8] = (chars[12].code xor 0).toChar()
            chars[4] = (chars[5].code xor 9).toChar()
            chars[10] = (chars[8].code xor 0xa).toChar()
            chars[11] = (chars[8].code xor 1).toChar()
            chars[1] = (chars[12].code xor 0xd).toChar()
            chars[0] = (chars[7].code xor 4).toChar()
            chars[6] = (chars[1].code xor 6).toChar()
            chars[2] = (chars[10].code xor 0xe).toChar()
            chars[3] = (chars[10].code xor 3).toChar()
            chars[9] = (chars[3].code xor 0x2f).toChar()
            val variableName = String(chars).intern()
            variableName to CompiledVariable(variableName)
          }
        )
      ).build()
    )).selections(
      selections = __completeContractSigningELIDV2
    ).build()
  )
}
