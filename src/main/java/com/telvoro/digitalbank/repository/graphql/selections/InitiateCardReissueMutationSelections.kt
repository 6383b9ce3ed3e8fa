/*
 * Describes, as Apollo compiled selections, a mutation whose root field returns a non-null
 * ReIssueVirtualCardPayloadResponse and takes one argument built as an input object from two
 * operation variables. __root holds that field and nests __initCardReissue, which selects a
 * non-null string field and one single-type fragment reusing errorResponseV2Selections. Each name
 * is rebuilt at class initialization from a char array seeded by XORing two constants, with the
 * other slots XORed from slots already assigned, then interned. __initCardReissue is declared
 * first so that it is initialized before __root reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ReIssueVirtualCardPayloadResponse

// Field, type and argument names are assembled from XOR-encoded characters.
public object InitiateCardReissueMutationSelections {
  /**
   * Only one fragment appears here, so fields beyond the string field are selected only when the
   * object matches the error fragment's type condition.
   */
  private val __initCardReissue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // This is the seed slot; the other nine slots all derive from it in one or two XOR steps,
        // so changing this constant changes every character.
        chars[7] = (0x57fe xor 0x579f).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[1] = (chars[7].code xor 0x3e).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val chars = CharArray(15)
      chars[6] = (0xffffc2a1 xor 0xffffc2c4).toInt().toChar()
      chars[7] = (chars[6].code xor 0x16).toChar()
      chars[13] = (chars[7].code xor 0x25).toChar()
      // XOR with 0 makes chars[11] a copy of chars[7].
      chars[11] = (chars[7].code xor 0).toChar()
      chars[5] = (chars[7].code xor 0x21).toChar()
      chars[2] = (chars[7].code xor 1).toChar()
      chars[10] = (chars[6].code xor 0xb).toChar()
      chars[0] = (chars[6].code xor 0x20).toChar()
      chars[9] = (chars[11].code xor 0x1c).toChar()
      chars[14] = (chars[5].code xor 0x60).toChar()
      chars[4] = (chars[7].code xor 1).toChar()
      chars[1] = (chars[9].code xor 0x1d).toChar()
      chars[12] = (chars[1].code xor 0x17).toChar()
      chars[8] = (chars[1].code xor 2).toChar()
      chars[3] = (chars[14].code xor 0x5d).toChar()
      // Used both as type condition and as sole possible type, so the error selections apply only
      // on an exact type-name match.
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(
          typeCondition
        )
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(15)
        chars[9] = (0xffff808c xor 0xffff80e9).toInt().toChar()
        chars[10] = (chars[9].code xor 0xc).toChar()
        chars[6] = (chars[9].code xor 0x17).toChar()
        chars[4] = (chars[9].code xor 0x26).toChar()
        chars[8] = (chars[6].code xor 0x20).toChar()
        chars[7] = (chars[10].code xor 0xd).toChar()
        chars[2] = (chars[8].code xor 0x3b).toChar()
        chars[0] = (chars[8].code xor 0x3b).toChar()
        chars[3] = (chars[8].code xor 0x26).toChar()
        chars[1] = (chars[9].code xor 0xb).toChar()
        chars[5] = (chars[2].code xor 8).toChar()
        chars[13] = (chars[8].code xor 0x27).toChar()
        chars[14] = (chars[1].code xor 0xb).toChar()
        chars[12] = (chars[6].code xor 1).toChar()
        chars[11] = (chars[3].code xor 7).toChar()
        String(chars).intern()
      },
      type = ReIssueVirtualCardPayloadResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = run {
            // This builds only the argument name. Unlike the other mutations here, its value is
            // not a single variable but a map, which Apollo treats as an input object literal
            // whose fields are variables.
            val chars = CharArray(5)
            chars[3] = (0x1dae xor 0x1ddb).toChar()
            chars[4] = (chars[3].code xor 1).toChar()
            chars[0] = (chars[3].code xor 0x1c).toChar()
            chars[1] = (chars[4].code xor 0x1a).toChar()
            chars[2] = (chars[0].code xor 0x19).toChar()
            String(chars).intern()
          },
          value = mapOf<String, CompiledVariable>(
            run {
              // First input field: key and variable are the same interned string, so this field
              // takes the operation variable of that name.
              val chars = CharArray(6)
              chars[1] = (0x67d0 xor 0x67b1).toChar()
              chars[2] = (chars[1].code xor 0x13).toChar()
              chars[0] = (chars[1].code xor 2).toChar()
              chars[4] = (chars[1].code xor 0x28).toChar()
              chars[3] = (chars[0].code xor 7).toChar()
              chars[5] = (chars[4].code xor 0x2d).toChar()
              val variableName = String(chars).intern()
              variableName to CompiledVariable(variableName)
            },
            run {
              // The second input field builds its variable name and its key separately. The key
              // has 11 characters and the variable name has 6, so this field is fed from a
              // variable with a different name.
              val variableChars = CharArray(6)
              // The shared high bits of the two Long literals cancel in the XOR, and toInt narrows
              // the result before toChar.
              variableChars[0] = (0xffffa972 xor 0xffffa900).toInt().toChar()
              variableChars[2] = (variableChars[0].code xor 0x13).toChar()
              variableChars[4] = (variableChars[2].code xor 0xe).toChar()
              variableChars[1] = (variableChars[4].code xor 0xa).toChar()
              variableChars[3] = (variableChars[4].code xor 0x1c).toChar()
              variableChars[5] = (variableChars[4].code xor 1).toChar()
              val variable = CompiledVariable(String(variableChars).intern())
              val keyChars = CharArray(11)
              keyChars[2] = (0xffff88cb xor 0xffff88aa).toInt().toChar()
              keyChars[1] = (keyChars[2].code xor 0x15).toChar()
              keyChars[10] = (keyChars[1].code xor 0x1a).toChar()
              keyChars[7] = (keyChars[2].code xor 0).toChar()
              keyChars[0] = (keyChars[1].code xor 7).toChar()
              keyChars[8] = (keyChars[2].code xor 0x12).toChar()
              keyChars[3] = (keyChars[0].code xor 7).toChar()
              keyChars[6] = (keyChars[0].code xor 0x16).toChar()
              keyChars[5] = (keyChars[8].code xor 0x21).toChar()
              keyChars[9] = (keyChars[0].code xor 0x1c).toChar()
              keyChars[4] = (keyChars[7].code xor 4).toChar()
              // The two keys differ in length, so mapOf keeps both entries instead of letting the
              // second overwrite the first.
              String(keyChars).intern() to variable
            }
          )
        ).build()
    )).selections(__initCardReissue).build()
  )
}
