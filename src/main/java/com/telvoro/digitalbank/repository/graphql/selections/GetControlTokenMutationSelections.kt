/*
 * Builds the Apollo compiled selection tree for a mutation whose root field takes one argument
 * bound to an operation variable and returns a non-null PinControlTokenPayloadResponse. All names
 * are rebuilt from XOR arithmetic on CharArrays and interned, then placed into selection lists
 * from the leaves upward, ending in the public __root. The result branches into a payload fragment
 * with one string field or the shared error fragment.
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
import com.telvoro.digitalbank.repository.graphql.type.PinControlTokenPayloadResponse

public object GetControlTokenMutationSelections {
  // Selection names are assembled from XOR-encoded characters.
  private val payloadFieldName: String = run {
    // The seed goes into slot 3, and each later statement reads only slots assigned above it.
    // Moving a line above its source would leave a zero char in the name.
    val cs = CharArray(12)
    cs[3] = (0x10a2 xor 0x10d6).toChar()
    cs[7] = (cs[3].code xor 0x20).toChar()
    cs[11] = (cs[3].code xor 0x1a).toChar()
    cs[0] = (cs[11].code xor 0xd).toChar()
    cs[8] = (cs[0].code xor 0xc).toChar()
    cs[1] = (cs[3].code xor 0x1b).toChar()
    cs[4] = (cs[1].code xor 0x1d).toChar()
    cs[6] = (cs[3].code xor 0x18).toChar()
    cs[9] = (cs[0].code xor 8).toChar()
    cs[2] = (cs[6].code xor 2).toChar()
    cs[5] = (cs[1].code xor 0).toChar()
    cs[10] = (cs[4].code xor 0x17).toChar()
    String(cs).intern()
  }

  private val commonFieldName: String = run {
    val cs = CharArray(10)
    // Same common field name as in the consents query object; here both literals fit in Int, so no
    // Long truncation is needed.
    cs[7] = (0x291f xor 0x297e).toChar()
    cs[6] = (cs[7].code xor 0xf).toChar()
    cs[9] = (cs[6].code xor 0xb).toChar()
    cs[4] = (cs[6].code xor 0x1e).toChar()
    cs[0] = (cs[6].code xor 0x31).toChar()
    // An xor with 0 copies slot 9, so slots 5 and 9 hold the same character.
    cs[5] = (cs[9].code xor 0).toChar()
    cs[8] = (cs[5].code xor 8).toChar()
    cs[2] = (cs[7].code xor 0x15).toChar()
    cs[3] = (cs[5].code xor 0x1c).toChar()
    cs[1] = (cs[0].code xor 0).toChar()
    String(cs).intern()
  }

  private val payloadFragmentType: String = run {
    val cs = CharArray(22)
    // The Long literals xor to a value whose low 16 bits become the seed; the matching high bits
    // cancel out.
    cs[1] = (0xfffffbbc xor 0xfffffbd5).toInt().toChar()
    cs[20] = (cs[1].code xor 8).toChar()
    cs[12] = (cs[20].code xor 0xa).toChar()
    cs[2] = (cs[12].code xor 5).toChar()
    cs[11] = (cs[1].code xor 6).toChar()
    cs[19] = (cs[12].code xor 4).toChar()
    cs[18] = (cs[12].code xor 7).toChar()
    cs[10] = (cs[12].code xor 0x3f).toChar()
    cs[21] = (cs[12].code xor 0xf).toChar()
    cs[0] = (cs[19].code xor 0x3f).toChar()
    cs[14] = (cs[19].code xor 1).toChar()
    cs[4] = (cs[21].code xor 0xb).toChar()
    cs[7] = (cs[10].code xor 0x26).toChar()
    cs[9] = (cs[20].code xor 0xd).toChar()
    cs[17] = (cs[20].code xor 0x18).toChar()
    cs[8] = (cs[17].code xor 0x16).toChar()
    cs[13] = (cs[20].code xor 4).toChar()
    cs[3] = (cs[20].code xor 0x22).toChar()
    cs[15] = (cs[19].code xor 0x3f).toChar()
    cs[5] = (cs[10].code xor 0x3a).toChar()
    cs[16] = (cs[21].code xor 5).toChar()
    cs[6] = (cs[0].code xor 0x24).toChar()
    String(cs).intern()
  }

  private val errorFragmentType: String = run {
    val cs = CharArray(15)
    // Paired below with errorResponseV2Selections.__root, which supplies the error branch's
    // fields.
    cs[4] = (0xffffc930 xor 0xffffc942).toInt().toChar()
    cs[13] = (cs[4].code xor 0x24).toChar()
    cs[7] = (cs[13].code xor 0x25).toChar()
    cs[12] = (cs[4].code xor 0x17).toChar()
    cs[2] = (cs[13].code xor 0x24).toChar()
    cs[1] = (cs[2].code xor 0).toChar()
    cs[0] = (cs[2].code xor 0x37).toChar()
    cs[9] = (cs[2].code xor 0x1d).toChar()
    cs[10] = (cs[13].code xor 0x38).toChar()
    cs[3] = (cs[1].code xor 0x1d).toChar()
    cs[8] = (cs[4].code xor 2).toChar()
    cs[6] = (cs[1].code xor 0x17).toChar()
    cs[5] = (cs[0].code xor 0x17).toChar()
    cs[11] = (cs[3].code xor 0x1c).toChar()
    cs[14] = (cs[8].code xor 0x42).toChar()
    String(cs).intern()
  }

  private val rootFieldName: String = run {
    val cs = CharArray(20)
    // Names the root mutation field that carries the argument built in __root.
    cs[7] = (0x30c xor 0x369).toChar()
    cs[10] = (cs[7].code xor 0xb).toChar()
    cs[1] = (cs[10].code xor 0xb).toChar()
    cs[3] = (cs[7].code xor 0).toChar()
    cs[17] = (cs[10].code xor 5).toChar()
    cs[9] = (cs[10].code xor 1).toChar()
    cs[8] = (cs[7].code xor 0x26).toChar()
    cs[14] = (cs[17].code xor 7).toChar()
    cs[12] = (cs[8].code xor 0x31).toChar()
    cs[16] = (cs[9].code xor 0).toChar()
    cs[0] = (cs[9].code xor 8).toChar()
    cs[2] = (cs[8].code xor 0x2d).toChar()
    cs[5] = (cs[8].code xor 0x22).toChar()
    cs[19] = (cs[0].code xor 9).toChar()
    cs[15] = (cs[17].code xor 0x3f).toChar()
    cs[6] = (cs[17].code xor 0x1f).toChar()
    cs[4] = (cs[9].code xor 0x1d).toChar()
    cs[11] = (cs[12].code xor 6).toChar()
    cs[13] = (cs[1].code xor 0xa).toChar()
    cs[18] = (cs[6].code xor 0x11).toChar()
    String(cs).intern()
  }

  /**
   * Becomes the CompiledVariable name, so it must match the variable name the operation declares
   * for its value to be substituted.
   */
  private val variableName: String = run {
    val cs = CharArray(6)
    cs[1] = (0x69c3 xor 0x69a2).toChar()
    cs[2] = (cs[1].code xor 0x13).toChar()
    cs[4] = (cs[2].code xor 0x3b).toChar()
    cs[3] = (cs[4].code xor 0x2d).toChar()
    cs[0] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[2].code xor 0x16).toChar()
    String(cs).intern()
  }

  /**
   * The argument name under which the root field receives the variable; it is distinct from
   * variableName.
   */
  private val argumentName: String = run {
    val cs = CharArray(6)
    cs[2] = (0x373a xor 0x3748).toChar()
    cs[3] = (cs[2].code xor 0x16).toChar()
    cs[5] = (cs[3].code xor 0x20).toChar()
    cs[4] = (cs[3].code xor 0x2d).toChar()
    cs[0] = (cs[5].code xor 0x27).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    String(cs).intern()
  }

  /**
   * Single non-null String field selected only when the result's concrete type is the payload
   * type.
   */
  private val __onPinControlTokenPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = payloadFieldName,
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the consents query, there is no intermediate abstract-type fragment: the common field
   * and both concrete-type fragments sit directly under the root field.
   */
  private val __generateControlToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = commonFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = payloadFragmentType,
      possibleTypes = listOf(
        payloadFragmentType
      )
    )
    .selections(
      selections = __onPinControlTokenPayload
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorFragmentType,
      possibleTypes = listOf(
        errorFragmentType
      )
    )
    .selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * The root field's arguments list holds one entry, which maps argumentName to the runtime value
   * of variableName, not to a literal. Its selections come from __generateControlToken, which must
   * already be initialized.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = PinControlTokenPayloadResponse.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(variableName)
        ).build()
      )
    )
    .selections(
      selections = __generateControlToken
    )
    .build()
  )
}
