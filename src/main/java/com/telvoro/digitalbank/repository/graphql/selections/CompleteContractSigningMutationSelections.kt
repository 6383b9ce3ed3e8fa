/*
 * Builds the fixed Apollo compiled-selection tree for a contract-signing mutation whose root field
 * returns a non-null CurrentAccountApplicationPayloadResponse. The root field takes one argument
 * bound to the operation variable of the same name. Its children, held in
 * __completeContractSigning, are a non-null string field and two inline fragments whose bodies are
 * defined in this object. Properties are declared leaf first because object initialization runs
 * top to bottom and each list reads the ones above it. All names are rebuilt from XOR chains of
 * character codes and interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.CurrentAccountApplicationPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object CompleteContractSigningMutationSelections {
  // Field, fragment and argument names are assembled at runtime from XOR-encoded char arrays.
  private val __onCurrentAccountApplicationResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        chars[4] = (0xffffb607 xor 0xffffb654).toInt().toChar()
        chars[0] = (chars[4].code xor 0x3d).toChar()
        chars[7] = (chars[4].code xor 0x23).toChar()
        chars[6] = (chars[7].code xor 0x15).toChar()
        chars[1] = (chars[4].code xor 0x36).toChar()
        chars[2] = (chars[0].code xor 0x16).toChar()
        chars[3] = (chars[4].code xor 0x27).toChar()
        chars[5] = (chars[0].code xor 0x1a).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Body of the second inline fragment. The first two fields are non-null strings, while the third
   * omits notNull() and so may come back as null.
   */
  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        // Both literals fit in Int, so the XOR result converts with toChar() directly, without the
        // toInt() step that the Long-sized seeds need.
        chars[0] = (0x4745 xor 0x472e).toChar()
        chars[2] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[2].code xor 0xa).toChar()
        chars[1] = (chars[3].code xor 0xd).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Indexes 1 and 6 both derive from index 4 with the same XOR key, so this 7-character name
        // has equal characters at those two positions.
        val chars = CharArray(7)
        chars[4] = (0xffffcb2a xor 0xffffcb4b).toInt().toChar()
        chars[6] = (chars[4].code xor 4).toChar()
        chars[1] = (chars[4].code xor 4).toChar()
        chars[2] = (chars[4].code xor 0x12).toChar()
        chars[0] = (chars[1].code xor 8).toChar()
        chars[5] = (chars[4].code xor 6).toChar()
        chars[3] = (chars[5].code xor 0x14).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        chars[2] = (0xffffd035 xor 0xffffd041).toInt().toChar()
        chars[3] = (chars[2].code xor 0x1c).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[2].code xor 4).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Children of the root field. It is declared after the two fragment bodies it references and
   * before __root, which reads it, to fit top-down initialization.
   */
  private val __completeContractSigning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[7] = (0x5793 xor 0x57f2).toChar()
        chars[0] = (chars[7].code xor 0x3e).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[1] = (chars[4].code xor 0x2f).toChar()
        chars[6] = (chars[9].code xor 0xb).toChar()
        chars[8] = (chars[6].code xor 3).toChar()
        chars[3] = (chars[1].code xor 0x26).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // First inline fragment. Its 33-character decoded name is both the type condition and the
      // only possible type, so __onCurrentAccountApplicationResponse applies only to results of
      // exactly that type name.
      val chars = CharArray(33)
      chars[7] = (0xffffe990 xor 0xffffe9d1).toInt().toChar()
      chars[12] = (chars[7].code xor 0x2f).toChar()
      chars[24] = (chars[7].code xor 0x2f).toChar()
      chars[20] = (chars[12].code xor 0xf).toChar()
      chars[6] = (chars[12].code xor 0x1a).toChar()
      chars[11] = (chars[24].code xor 0x1b).toChar()
      chars[18] = (chars[7].code xor 0x28).toChar()
      chars[16] = (chars[24].code xor 0x1e).toChar()
      chars[4] = (chars[11].code xor 0x10).toChar()
      chars[27] = (chars[7].code xor 0x32).toChar()
      chars[13] = (chars[20].code xor 0x15).toChar()
      chars[14] = (chars[4].code xor 0x24).toChar()
      chars[30] = (chars[12].code xor 0).toChar()
      chars[25] = (chars[4].code xor 0x37).toChar()
      chars[31] = (chars[18].code xor 0x1a).toChar()
      chars[2] = (chars[13].code xor 6).toChar()
      chars[3] = (chars[14].code xor 0x33).toChar()
      chars[19] = (chars[25].code xor 0x31).toChar()
      chars[22] = (chars[6].code xor 0x1d).toChar()
      chars[26] = (chars[22].code xor 0xc).toChar()
      chars[5] = (chars[19].code xor 0xd).toChar()
      chars[28] = (chars[5].code xor 0x1e).toChar()
      chars[0] = (chars[6].code xor 0x37).toChar()
      chars[8] = (chars[3].code xor 0x11).toChar()
      chars[9] = (chars[28].code xor 0x13).toChar()
      chars[1] = (chars[11].code xor 0).toChar()
      chars[32] = (chars[25].code xor 0x37).toChar()
      chars[23] = (chars[30].code xor 1).toChar()
      chars[15] = (chars[9].code xor 0x13).toChar()
      chars[21] = (chars[12].code xor 0x1a).toChar()
      chars[10] = (chars[25].code xor 0x3d).toChar()
      chars[29] = (chars[24].code xor 1).toChar()
      chars[17] = (chars[7].code xor 0x2d).toChar()
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = __onCurrentAccountApplicationResponse
      ).build()
    },
    run {
      // Second inline fragment. It exposes the three fields of __onError for results whose type
      // name equals this 5-character decoded name.
      val chars = CharArray(5)
      chars[0] = (0xffffc310 xor 0xffffc355).toInt().toChar()
      chars[2] = (chars[0].code xor 0x37).toChar()
      chars[3] = (chars[2].code xor 0x1d).toChar()
      chars[4] = (chars[3].code xor 0x1d).toChar()
      // XOR with 0 copies slot 2, so the second and third characters of this name are the same.
      chars[1] = (chars[2].code xor 0).toChar()
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = __onError
      ).build()
    }
  )

  /**
   * Only public member: a single root field of type CurrentAccountApplicationPayloadResponse,
   * marked non-null, with one argument and the children from __completeContractSigning.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(23)
        chars[1] = (0xffffc91f xor 0xffffc970).toInt().toChar()
        chars[10] = (chars[1].code xor 1).toChar()
        chars[8] = (chars[10].code xor 0x2d).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[5] = (chars[1].code xor 0xa).toChar()
        chars[6] = (chars[0].code xor 0x17).toChar()
        chars[19] = (chars[1].code xor 1).toChar()
        chars[12] = (chars[0].code xor 0x11).toChar()
        chars[18] = (chars[1].code xor 8).toChar()
        chars[14] = (chars[10].code xor 0xd).toChar()
        chars[16] = (chars[0].code xor 0x30).toChar()
        chars[13] = (chars[19].code xor 0xf).toChar()
        chars[7] = (chars[18].code xor 2).toChar()
        chars[2] = (chars[6].code xor 0x19).toChar()
        chars[17] = (chars[2].code xor 4).toChar()
        chars[21] = (chars[0].code xor 0xd).toChar()
        chars[22] = (chars[0].code xor 4).toChar()
        chars[15] = (chars[5].code xor 0x11).toChar()
        chars[3] = (chars[10].code xor 0x1e).toChar()
        chars[9] = (chars[8].code xor 0x2c).toChar()
        chars[4] = (chars[7].code xor 9).toChar()
        chars[20] = (chars[1].code xor 6).toChar()
        chars[11] = (chars[14].code xor 0x17).toChar()
        String(chars).intern()
      },
      type = CurrentAccountApplicationPayloadResponse.type.notNull()
    ).arguments(listOf(
      run {
        val chars = CharArray(5)
        chars[3] = (0x581 xor 0x5f4).toChar()
        chars[2] = (chars[3].code xor 5).toChar()
        chars[0] = (chars[3].code xor 0x1c).toChar()
        chars[1] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[3].code xor 1).toChar()
        val argumentName = String(chars).intern()
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      }
    )).selections(
      selections = __completeContractSigning
    ).build()
  )
}
