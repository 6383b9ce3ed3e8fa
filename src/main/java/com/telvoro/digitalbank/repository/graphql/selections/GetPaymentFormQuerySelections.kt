/*
 * Builds the static Apollo selection tree for a payment-form query; the tree is data that Apollo
 * uses to read responses, and nothing in it runs a request. Every field and type name is rebuilt
 * from a character chain when the object is first loaded, and each name is interned. The tree
 * nests from the public root down. The root field takes one variable argument. It selects a string
 * field and an outer fragment. That fragment selects the same string plus two single-type
 * fragments: one for a Map payload and one for the shared error selection. The object initializes
 * its properties top to bottom, so every name must be declared before the lists that use it.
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
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.NotOwnAccountPaymentFormV3Response

object GetPaymentFormQuerySelections {
  // Field and type names are assembled from XOR-chained characters at runtime.
  private fun xorChar(c: Char, key: Int): Char = (c.code xor key).toChar()

  private val payloadFieldName: String = run {
    val cs = CharArray(6)
    // The operands are Long literals whose identical high halves cancel under XOR. `toInt()`
    // narrows the Long result before it becomes a Char.
    cs[2] = (0xffff876b xor 0xffff8703).toInt().toChar()
    cs[5] = xorChar(cs[2], 9)
    cs[1] = xorChar(cs[5], 2)
    cs[4] = xorChar(cs[2], 5)
    cs[3] = xorChar(cs[4], 8)
    cs[0] = xorChar(cs[2], 0x1b)
    // `intern()` returns the pooled instance, so equal names built here share one String object.
    String(cs).intern()
  }

  /**
   * This non-null string field is selected twice, once directly under the root field and again
   * inside the outer fragment.
   */
  private val leadingFieldName: String = run {
    val cs = CharArray(10)
    cs[5] = (0x798b xor 0x79ee).toChar()
    cs[8] = xorChar(cs[5], 8)
    cs[1] = xorChar(cs[5], 0x3a)
    cs[9] = xorChar(cs[1], 0x3a)
    cs[4] = xorChar(cs[5], 0x15)
    cs[7] = xorChar(cs[4], 0x11)
    cs[2] = xorChar(cs[4], 4)
    cs[0] = xorChar(cs[4], 0x2f)
    cs[3] = xorChar(cs[1], 0x26)
    cs[6] = xorChar(cs[8], 3)
    String(cs).intern()
  }

  /**
   * The same string serves as the typeCondition of the Map fragment and appears in both
   * possibleTypes lists that name it.
   */
  private val successTypeName: String = run {
    val cs = CharArray(37)
    cs[21] = (0x5daa xor 0x5dc4).toChar()
    cs[4] = xorChar(cs[21], 1)
    cs[30] = xorChar(cs[4], 0xa)
    cs[15] = xorChar(cs[21], 0x1a)
    cs[13] = xorChar(cs[21], 0x1b)
    // Key 0 copies the character, so slots 20 and 30 always hold the same value.
    cs[20] = xorChar(cs[30], 0)
    cs[1] = xorChar(cs[13], 0x10)
    cs[5] = xorChar(cs[30], 0x11)
    cs[25] = xorChar(cs[30], 0x17)
    cs[19] = xorChar(cs[4], 2)
    cs[17] = xorChar(cs[25], 0x13)
    cs[24] = xorChar(cs[25], 0x1d)
    cs[31] = xorChar(cs[1], 0x16)
    cs[23] = xorChar(cs[17], 0x27)
    cs[11] = xorChar(cs[21], 0xd)
    cs[35] = xorChar(cs[4], 0x1c)
    cs[2] = xorChar(cs[35], 7)
    cs[7] = xorChar(cs[35], 4)
    cs[12] = xorChar(cs[20], 0xa)
    cs[36] = xorChar(cs[31], 0x16)
    cs[8] = xorChar(cs[4], 1)
    cs[9] = xorChar(cs[8], 0x2f)
    cs[22] = xorChar(cs[31], 7)
    cs[16] = xorChar(cs[30], 0x35)
    cs[28] = xorChar(cs[13], 0x46)
    cs[0] = xorChar(cs[30], 0x22)
    cs[18] = xorChar(cs[25], 0xb)
    cs[33] = xorChar(cs[5], 0x1b)
    cs[10] = xorChar(cs[22], 0x17)
    cs[26] = xorChar(cs[25], 0x1f)
    cs[34] = xorChar(cs[12], 1)
    cs[32] = xorChar(cs[36], 0x15)
    cs[14] = xorChar(cs[20], 0xb)
    cs[6] = xorChar(cs[26], 0x22)
    cs[3] = xorChar(cs[21], 0x20)
    cs[29] = xorChar(cs[1], 0x37)
    cs[27] = xorChar(cs[0], 0x11)
    String(cs).intern()
  }

  /**
   * The fragment on this type takes its whole selection from `errorResponseV2Selections.__root`,
   * so the error shape is defined elsewhere and shared.
   */
  private val errorTypeName: String = run {
    val cs = CharArray(15)
    cs[13] = (0x5361 xor 0x5337).toChar()
    cs[11] = xorChar(cs[13], 0x25)
    cs[14] = xorChar(cs[11], 0x41)
    cs[1] = xorChar(cs[13], 0x24)
    cs[12] = xorChar(cs[13], 0x33)
    cs[6] = xorChar(cs[11], 0x16)
    cs[8] = xorChar(cs[11], 3)
    cs[9] = xorChar(cs[14], 0x5d)
    cs[10] = xorChar(cs[1], 0x1c)
    cs[2] = xorChar(cs[9], 0x1d)
    cs[5] = xorChar(cs[14], 0x60)
    cs[4] = xorChar(cs[12], 0x17)
    cs[7] = xorChar(cs[9], 0x1c)
    cs[0] = xorChar(cs[7], 0x36)
    cs[3] = xorChar(cs[13], 0x39)
    String(cs).intern()
  }

  /**
   * This name appears only as the typeCondition of the outer fragment. It is never listed among
   * possibleTypes.
   */
  private val responseTypeName: String = run {
    val cs = CharArray(34)
    cs[10] = (0xffffc565 xor 0xffffc510).toInt().toChar()
    cs[21] = xorChar(cs[10], 0x1a)
    cs[26] = xorChar(cs[10], 0x27)
    cs[16] = xorChar(cs[26], 0x3f)
    cs[29] = xorChar(cs[16], 0x1d)
    cs[13] = xorChar(cs[16], 0x3d)
    cs[0] = xorChar(cs[10], 0x3b)
    cs[14] = xorChar(cs[26], 0x33)
    cs[6] = xorChar(cs[10], 0x34)
    cs[32] = xorChar(cs[13], 0x23)
    cs[18] = xorChar(cs[21], 1)
    cs[8] = xorChar(cs[0], 0x2d)
    cs[22] = xorChar(cs[32], 1)
    cs[9] = xorChar(cs[14], 0xe)
    cs[3] = xorChar(cs[26], 0x1d)
    cs[31] = xorChar(cs[6], 0x2f)
    cs[25] = xorChar(cs[22], 0x41)
    cs[15] = xorChar(cs[32], 0xa)
    cs[4] = xorChar(cs[9], 0x18)
    cs[12] = xorChar(cs[14], 0x15)
    cs[33] = xorChar(cs[21], 0xa)
    cs[20] = xorChar(cs[26], 0x14)
    cs[5] = xorChar(cs[3], 0x21)
    cs[17] = xorChar(cs[14], 4)
    cs[11] = xorChar(cs[26], 0x3c)
    cs[30] = xorChar(cs[13], 0x3f)
    cs[7] = xorChar(cs[13], 0x33)
    cs[1] = xorChar(cs[14], 0xe)
    cs[23] = xorChar(cs[15], 0x14)
    cs[28] = xorChar(cs[11], 0x1d)
    cs[19] = xorChar(cs[29], 4)
    cs[2] = xorChar(cs[0], 0x3a)
    cs[24] = xorChar(cs[3], 0x19)
    cs[27] = xorChar(cs[28], 0x16)
    String(cs).intern()
  }

  /**
   * The name of the single top-level field that `__root` exposes.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(29)
    cs[27] = (0x225b xor 0x220d).toChar()
    cs[24] = xorChar(cs[27], 0x39)
    cs[1] = xorChar(cs[27], 0x33)
    cs[13] = xorChar(cs[24], 0x1a)
    cs[26] = xorChar(cs[27], 0x3b)
    cs[8] = xorChar(cs[27], 0x38)
    cs[23] = xorChar(cs[1], 0x23)
    cs[11] = xorChar(cs[1], 6)
    cs[10] = xorChar(cs[23], 0x25)
    cs[19] = xorChar(cs[27], 0x3b)
    cs[7] = xorChar(cs[27], 0x21)
    cs[12] = xorChar(cs[27], 0x39)
    cs[9] = xorChar(cs[7], 0x36)
    cs[15] = xorChar(cs[26], 0x19)
    // Key 0 here makes slot 4 equal to slot 12.
    cs[4] = xorChar(cs[12], 0)
    cs[20] = xorChar(cs[19], 8)
    cs[18] = xorChar(cs[7], 0xe)
    cs[3] = xorChar(cs[7], 0x39)
    cs[0] = xorChar(cs[12], 8)
    cs[17] = xorChar(cs[10], 2)
    cs[25] = xorChar(cs[24], 0x1d)
    cs[2] = xorChar(cs[23], 0x32)
    cs[21] = xorChar(cs[27], 0x38)
    cs[5] = xorChar(cs[27], 0x22)
    cs[28] = xorChar(cs[2], 0x40)
    cs[6] = xorChar(cs[20], 0x2a)
    cs[14] = xorChar(cs[11], 0xd)
    cs[22] = xorChar(cs[20], 0x11)
    cs[16] = xorChar(cs[10], 0x33)
    String(cs).intern()
  }

  /**
   * The same string names both the field argument and the operation variable that feeds it.
   */
  private val argumentName: String = run {
    val cs = CharArray(7)
    cs[5] = (0xffff9acb xor 0xffff9aa8).toInt().toChar()
    cs[2] = xorChar(cs[5], 0x11)
    cs[4] = xorChar(cs[2], 0x1b)
    cs[0] = xorChar(cs[2], 1)
    cs[1] = xorChar(cs[0], 0x16)
    cs[6] = xorChar(cs[0], 0x16)
    cs[3] = xorChar(cs[0], 5)
    String(cs).intern()
  }

  /**
   * The success fragment's only selection is one non-null Map field. A missing value there is
   * therefore not treated as optional.
   */
  private val __onGetNotOwnAccountPaymentFormV3Response: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = payloadFieldName,
      type = Map.type.notNull()
    ).build()
  )

  /**
   * This list repeats the leading string at the inner level. Next to it sit two inline fragments,
   * and each fragment matches only its own concrete type.
   */
  private val __onNotOwnAccountPaymentFormV3Response: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = leadingFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = successTypeName,
      possibleTypes = listOf(successTypeName)
    ).selections(
      selections = __onGetNotOwnAccountPaymentFormV3Response
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName,
      possibleTypes = listOf(errorTypeName)
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * The outer fragment lists both concrete types as possibleTypes, so it applies whichever one the
   * server returns. Its nested fragments then narrow the match to one of them.
   */
  private val __getNotOwnAccountPaymentFormV4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = leadingFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = responseTypeName,
      possibleTypes = listOf(successTypeName, errorTypeName)
    ).selections(
      selections = __onNotOwnAccountPaymentFormV3Response
    ).build()
  )

  /**
   * A non-null root field whose selections are the layers defined above. It is the only public
   * member here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = NotOwnAccountPaymentFormV3Response.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(argumentName, CompiledVariable(argumentName)).build()
    )).selections(
      selections = __getNotOwnAccountPaymentFormV4
    ).build()
  )
}
