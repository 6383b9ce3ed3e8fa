/*
 * Describes the response shape of one mutation as Apollo compiled selections. The root field takes
 * one variable-bound argument and returns a non-null AccountRecoveryResponse. That result selects
 * one string field and then branches through two inline fragments, each with three non-null
 * fields. The lists are built inside-out: both fragment bodies first, then createAccountRecovery,
 * which nests them, then __root, which nests that. Every field name and type condition is put
 * together from a char array when the object initializes.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AccountRecoveryResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails

public object CreateAccountRecoveryMutationSelections {
  /**
   * Fields read when the result's type matches the first fragment's condition, s7. All three are
   * non-null strings; the first reuses _raw_type and the other two build the same type inline.
   */
  private val onAccountRecoveryPayload: List<CompiledSelection> = run {
    val _raw_type: CompiledType = GraphQLString.type.notNull()
    // Each name is built one char at a time. The first write XORs two constants, and every later
    // write XORs a char already set with a small constant. The writes must keep this order: a slot
    // not yet written still holds the zero char, so reading it early would give a different name.
    val cs = CharArray(2)
    // Both operands are Long literals with the same high bits, so those bits cancel under xor.
    // toInt().toChar() then keeps the low 16 bits as the char code.
    cs[1] = (0xffff951d xor 0xffff9579).toInt().toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    // intern() returns the pooled instance, so every equal name in the program shares one String
    // object.
    val s = String(cs).intern()
    val cs1 = CharArray(6)
    cs1[5] = (0xffffba6f xor 0xffffba1c).toInt().toChar()
    cs1[2] = (cs1[5].code xor 0x12).toChar()
    cs1[3] = (cs1[5].code xor 7).toChar()
    cs1[1] = (cs1[3].code xor 0).toChar()
    cs1[4] = (cs1[1].code xor 1).toChar()
    cs1[0] = (cs1[2].code xor 0x12).toChar()
    val s1 = String(cs1).intern()
    // The write order follows the dependency chain, not index order. For example, index 3 is set
    // first because indices 7, 8, 1, 6, 0, 2, 5 and 4 are all derived from it, directly or through
    // each other.
    val cs2 = CharArray(9)
    cs2[3] = (0x5b9a xor 0x5bf4).toChar()
    cs2[7] = (cs2[3].code xor 0xa).toChar()
    cs2[8] = (cs2[7].code xor 1).toChar()
    cs2[1] = (cs2[7].code xor 0).toChar()
    cs2[6] = (cs2[1].code xor 0xb).toChar()
    cs2[0] = (cs2[1].code xor 0xd).toChar()
    cs2[2] = (cs2[6].code xor 0xa).toChar()
    cs2[5] = (cs2[0].code xor 0x2a).toChar()
    cs2[4] = (cs2[7].code xor 0x10).toChar()
    val s2 = String(cs2).intern()
    listOf(
      CompiledField.Builder(
        name = s, type = _raw_type
      ).build(),
       CompiledField.Builder(
        name = s1, type = GraphQLString.type.notNull()
      ).build(),
       CompiledField.Builder(
        name = s2, type = GraphQLString.type.notNull()
      ).build()
    )
  }

  /**
   * Body of the second fragment, whose type condition is s8. It holds two non-null strings and a
   * non-null ProcessErrorDetails field; that field carries no sub-selections in this list.
   */
  private val onProcessError: List<CompiledSelection> = run {
    val _raw_type: CompiledType = GraphQLString.type.notNull()
    val cs3 = CharArray(4)
    cs3[2] = (0xaaa xor 0xada).toChar()
    cs3[0] = (cs3[2].code xor 4).toChar()
    cs3[3] = (cs3[0].code xor 0x11).toChar()
    cs3[1] = (cs3[3].code xor 0x1c).toChar()
    val s3 = String(cs3).intern()
    val cs4 = CharArray(7)
    cs4[2] = (0x2217 xor 0x2264).toChar()
    cs4[5] = (cs4[2].code xor 0x14).toChar()
    cs4[3] = (cs4[5].code xor 0x14).toChar()
    cs4[6] = (cs4[3].code xor 0x16).toChar()
    cs4[0] = (cs4[5].code xor 0xa).toChar()
    cs4[1] = (cs4[6].code xor 0).toChar()
    cs4[4] = (cs4[0].code xor 0xc).toChar()
    val s4 = String(cs4).intern()
    val cs5 = CharArray(6)
    cs5[5] = (0xffff9544 xor 0xffff9537).toInt().toChar()
    cs5[1] = (cs5[5].code xor 1).toChar()
    cs5[0] = (cs5[5].code xor 0x16).toChar()
    cs5[3] = (cs5[1].code xor 0x1d).toChar()
    cs5[4] = (cs5[5].code xor 1).toChar()
    cs5[2] = (cs5[4].code xor 0).toChar()
    val s5 = String(cs5).intern()
    listOf(
      CompiledField.Builder(
        name = s3, type = _raw_type
      ).build(),
       CompiledField.Builder(
        name = s4, type = GraphQLString.type.notNull()
      ).build(),
       CompiledField.Builder(
        name = s5, type = ProcessErrorDetails.type.notNull()
      ).build()
    )
  }

  /**
   * Selection placed under the root field. One non-null string is read for every result, followed
   * by two inline fragments. Each fragment's possibleTypes holds only its own type condition, so
   * its fields apply only to a result of exactly that type.
   */
  private val createAccountRecovery: List<CompiledSelection> = run {
    val _raw_type: CompiledType = GraphQLString.type.notNull()
    val cs6 = CharArray(10)
    cs6[6] = (0xffff8d3d xor 0xffff8d53).toInt().toChar()
    cs6[2] = (cs6[6].code xor 0x1a).toChar()
    cs6[3] = (cs6[6].code xor 0x17).toChar()
    cs6[8] = (cs6[6].code xor 3).toChar()
    cs6[0] = (cs6[2].code xor 0x2b).toChar()
    cs6[5] = (cs6[6].code xor 0xb).toChar()
    cs6[9] = (cs6[8].code xor 8).toChar()
    cs6[4] = (cs6[6].code xor 0x1e).toChar()
    cs6[1] = (cs6[2].code xor 0x2b).toChar()
    cs6[7] = (cs6[8].code xor 0xc).toChar()
    val s6 = String(cs6).intern()
    // At 22 chars this is the longest name here. Each char still derives from one already written,
    // so moving any line above its source breaks the name.
    val cs7 = CharArray(22)
    cs7[2] = (0xffff86ba xor 0xffff86d9).toInt().toChar()
    cs7[12] = (cs7[2].code xor 6).toChar()
    cs7[20] = (cs7[12].code xor 4).toChar()
    cs7[14] = (cs7[20].code xor 0x18).toChar()
    cs7[1] = (cs7[12].code xor 6).toChar()
    cs7[7] = (cs7[12].code xor 0x37).toChar()
    cs7[16] = (cs7[12].code xor 4).toChar()
    cs7[10] = (cs7[20].code xor 0xe).toChar()
    cs7[6] = (cs7[12].code xor 0x11).toChar()
    cs7[5] = (cs7[2].code xor 0xd).toChar()
    cs7[21] = (cs7[20].code xor 5).toChar()
    cs7[19] = (cs7[14].code xor 0x16).toChar()
    cs7[0] = (cs7[6].code xor 0x35).toChar()
    cs7[15] = (cs7[19].code xor 0x3f).toChar()
    cs7[8] = (cs7[14].code xor 0x1c).toChar()
    cs7[13] = (cs7[6].code xor 6).toChar()
    cs7[9] = (cs7[0].code xor 0x22).toChar()
    cs7[11] = (cs7[0].code xor 0x37).toChar()
    cs7[18] = (cs7[10].code xor 3).toChar()
    cs7[4] = (cs7[18].code xor 0x19).toChar()
    cs7[3] = (cs7[15].code xor 0x3f).toChar()
    cs7[17] = (cs7[13].code xor 0xb).toChar()
    val s7 = String(cs7).intern()
    val cs8 = CharArray(12)
    cs8[3] = (0x4e21 xor 0x4e42).toChar()
    cs8[0] = (cs8[3].code xor 0x33).toChar()
    cs8[11] = (cs8[0].code xor 0x22).toChar()
    cs8[5] = (cs8[0].code xor 0x23).toChar()
    cs8[9] = (cs8[11].code xor 0).toChar()
    cs8[2] = (cs8[3].code xor 0xc).toChar()
    cs8[1] = (cs8[9].code xor 0).toChar()
    cs8[8] = (cs8[2].code xor 0x1d).toChar()
    cs8[4] = (cs8[2].code xor 0xa).toChar()
    cs8[7] = (cs8[2].code xor 0x2a).toChar()
    cs8[6] = (cs8[5].code xor 0).toChar()
    cs8[10] = (cs8[0].code xor 0x3f).toChar()
    val s8 = String(cs8).intern()
    // Both fragment bodies are referenced by value here, which is why onAccountRecoveryPayload and
    // onProcessError are declared above this property: object properties initialize top to bottom.
    listOf(
      CompiledField.Builder(
        name = s6, type = _raw_type
      ).build(),
       CompiledFragment.Builder(
        typeCondition = s7, possibleTypes = listOf(s7)
      ).selections(onAccountRecoveryPayload).build(),
       CompiledFragment.Builder(
        typeCondition = s8, possibleTypes = listOf(s8)
      ).selections(onProcessError).build()
    )
  }

  /**
   * Public entry point: a single field of type non-null AccountRecoveryResponse that nests
   * createAccountRecovery, which is already built by the time this initializer runs.
   */
  public val __root: List<CompiledSelection> = run {
    val _raw_type: CompiledType = AccountRecoveryResponse.type.notNull()
    val cs9 = CharArray(21)
    cs9[1] = (0xffff88fb xor 0xffff8889).toInt().toChar()
    cs9[20] = (cs9[1].code xor 0xb).toChar()
    cs9[8] = (cs9[1].code xor 0x11).toChar()
    cs9[17] = (cs9[1].code xor 4).toChar()
    cs9[5] = (cs9[20].code xor 0x1c).toChar()
    cs9[4] = (cs9[17].code xor 2).toChar()
    cs9[11] = (cs9[17].code xor 0x18).toChar()
    cs9[6] = (cs9[5].code xor 0x24).toChar()
    cs9[14] = (cs9[5].code xor 0).toChar()
    cs9[10] = (cs9[17].code xor 3).toChar()
    cs9[0] = (cs9[11].code xor 0xd).toChar()
    cs9[2] = (cs9[8].code xor 6).toChar()
    cs9[12] = (cs9[6].code xor 0x35).toChar()
    cs9[13] = (cs9[2].code xor 0x37).toChar()
    cs9[3] = (cs9[1].code xor 0x13).toChar()
    cs9[15] = (cs9[13].code xor 0x31).toChar()
    cs9[9] = (cs9[0].code xor 0xc).toChar()
    cs9[19] = (cs9[5].code xor 0x17).toChar()
    cs9[7] = (cs9[17].code xor 0x15).toChar()
    cs9[18] = (cs9[4].code xor 0x11).toChar()
    cs9[16] = (cs9[15].code xor 0xc).toChar()
    val s9 = String(cs9).intern()
    val cs10 = CharArray(4)
    cs10[3] = (0xffffc300 xor 0xffffc361).toInt().toChar()
    cs10[2] = (cs10[3].code xor 0x15).toChar()
    cs10[0] = (cs10[3].code xor 5).toChar()
    cs10[1] = (cs10[2].code xor 0x15).toChar()
    val s10 = String(cs10).intern()
    // The argument and the variable it binds share the string s10. The operation must therefore
    // declare a variable of that name for the argument's value to be supplied when the mutation
    // runs.
    listOf(
      CompiledField.Builder(
        name = s9, type = _raw_type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s10, value = CompiledVariable(s10)
        ).build()
      )).selections(createAccountRecovery).build()
    )
  }
}
