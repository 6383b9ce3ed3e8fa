/*
 * Builds the static Apollo selection tree for a product-list query. The root field takes no
 * arguments. It selects a non-null string field and two inline fragments directly, with no
 * wrapping fragment. A success fragment selects a non-null list of product objects, each with four
 * scalar fields, and an error fragment reuses the shared error selection. Every name is rebuilt
 * from an XOR character chain on first load and interned. Because properties initialize top to
 * bottom, the name vals must stay above the selection lists.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ClientProduct
import com.telvoro.digitalbank.repository.graphql.type.GetProductsResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object GetProductListQuerySelections {
  // Field and type names are assembled from XOR-chained characters at runtime.
  private fun xorChar(c: Char, key: Int): Char = (c.code xor key).toChar()

  /**
   * The first product subfield, a non-null string. Its five slots fill outward from the seed in
   * slot 4, and key 0 makes slot 0 a copy of slot 3.
   */
  private val productFieldName1: String = run {
    val cs = CharArray(5)
    cs[4] = (0x2355 xor 0x2326).toChar()
    cs[3] = xorChar(cs[4], 0x12)
    cs[0] = xorChar(cs[3], 0)
    cs[1] = xorChar(cs[0], 0xd)
    cs[2] = xorChar(cs[4], 0x1a)
    String(cs).intern()
  }

  /**
   * The two-character name of the second non-null string subfield. Slot 0 is derived from the seed
   * in slot 1.
   */
  private val productFieldName2: String = run {
    val cs = CharArray(2)
    cs[1] = (0xffffc8ad xor 0xffffc8c9).toInt().toChar()
    cs[0] = xorChar(cs[1], 0xd)
    String(cs).intern()
  }

  /**
   * Names a nullable string subfield, so responses may omit a value for it.
   */
  private val productFieldName3: String = run {
    val cs = CharArray(5)
    cs[0] = (0xffff8df8 xor 0xffff8d9f).toInt().toChar()
    cs[2] = xorChar(cs[0], 8)
    cs[1] = xorChar(cs[2], 0x1d)
    cs[4] = xorChar(cs[1], 2)
    cs[3] = xorChar(cs[4], 5)
    String(cs).intern()
  }

  /**
   * Names the nullable Int subfield. Key 0 below makes slot 5 equal to slot 2.
   */
  private val productFieldName4: String = run {
    val cs = CharArray(8)
    cs[2] = (0xffffca8a xor 0xffffcae3).toInt().toChar()
    cs[5] = xorChar(cs[2], 0)
    cs[0] = xorChar(cs[2], 0x19)
    cs[3] = xorChar(cs[0], 0x1f)
    cs[6] = xorChar(cs[5], 0x1d)
    cs[7] = xorChar(cs[6], 0xd)
    cs[1] = xorChar(cs[0], 2)
    cs[4] = xorChar(cs[6], 6)
    String(cs).intern()
  }

  /**
   * Names the list field that holds the products inside the success fragment.
   */
  private val productsFieldName: String = run {
    val cs = CharArray(8)
    cs[2] = (0x2ad1 xor 0x2abe).toChar()
    cs[4] = xorChar(cs[2], 0x1a)
    cs[3] = xorChar(cs[2], 0xb)
    cs[7] = xorChar(cs[2], 0x1c)
    cs[0] = xorChar(cs[2], 0x1f)
    cs[1] = xorChar(cs[3], 0x16)
    cs[5] = xorChar(cs[1], 0x11)
    cs[6] = xorChar(cs[5], 0x17)
    String(cs).intern()
  }

  /**
   * A non-null string selected directly under the root field, beside the two fragments.
   */
  private val leadingFieldName: String = run {
    val cs = CharArray(10)
    cs[6] = (0x1a7a xor 0x1a14).toChar()
    cs[7] = xorChar(cs[6], 0xf)
    cs[5] = xorChar(cs[6], 0xb)
    cs[1] = xorChar(cs[7], 0x3e)
    cs[9] = xorChar(cs[6], 0xb)
    cs[0] = xorChar(cs[6], 0x31)
    cs[4] = xorChar(cs[5], 0x15)
    cs[3] = xorChar(cs[9], 0x1c)
    cs[8] = xorChar(cs[0], 0x32)
    cs[2] = xorChar(cs[1], 0x2b)
    String(cs).intern()
  }

  /**
   * Serves as both the typeCondition and the only possibleType of the success fragment.
   */
  private val successTypeName: String = run {
    val cs = CharArray(18)
    cs[13] = (0x551c xor 0x5565).toChar()
    cs[4] = xorChar(cs[13], 0xb)
    cs[16] = xorChar(cs[13], 0x18)
    cs[10] = xorChar(cs[16], 0x12)
    cs[7] = xorChar(cs[10], 6)
    cs[1] = xorChar(cs[13], 0x1c)
    cs[3] = xorChar(cs[1], 0x35)
    cs[12] = xorChar(cs[1], 4)
    cs[6] = xorChar(cs[16], 5)
    cs[14] = xorChar(cs[4], 0x1e)
    cs[9] = xorChar(cs[10], 7)
    cs[17] = xorChar(cs[10], 0x17)
    cs[8] = xorChar(cs[14], 0xf)
    cs[11] = xorChar(cs[7], 0x25)
    cs[5] = xorChar(cs[10], 0x1c)
    cs[2] = xorChar(cs[17], 0x10)
    cs[15] = xorChar(cs[14], 3)
    cs[0] = xorChar(cs[7], 0x32)
    String(cs).intern()
  }

  /**
   * Its fragment takes all selections from `errorResponseV2Selections.__root`.
   */
  private val errorTypeName: String = run {
    val cs = CharArray(15)
    cs[4] = (0x2eab xor 0x2ed9).toChar()
    cs[0] = xorChar(cs[4], 0x37)
    cs[5] = xorChar(cs[4], 0x20)
    cs[11] = xorChar(cs[0], 0x36)
    cs[14] = xorChar(cs[4], 0x40)
    cs[13] = xorChar(cs[11], 0x25)
    cs[10] = xorChar(cs[5], 0x3c)
    cs[2] = xorChar(cs[0], 0x37)
    cs[12] = xorChar(cs[14], 0x57)
    cs[7] = xorChar(cs[2], 1)
    cs[6] = xorChar(cs[14], 0x57)
    cs[9] = xorChar(cs[4], 0x1d)
    cs[1] = xorChar(cs[10], 0x1c)
    cs[8] = xorChar(cs[12], 0x15)
    cs[3] = xorChar(cs[12], 0xa)
    String(cs).intern()
  }

  /**
   * The name of the sole top-level field, which is built without arguments.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(11)
    cs[0] = (0xffffdc34 xor 0xffffdc53).toInt().toChar()
    cs[6] = xorChar(cs[0], 3)
    cs[1] = xorChar(cs[0], 2)
    cs[9] = xorChar(cs[6], 0x10)
    cs[3] = xorChar(cs[1], 0x35)
    cs[7] = xorChar(cs[1], 0x10)
    cs[5] = xorChar(cs[3], 0x3f)
    cs[10] = xorChar(cs[1], 0x16)
    cs[4] = xorChar(cs[5], 0x1d)
    cs[2] = xorChar(cs[1], 0x11)
    cs[8] = xorChar(cs[4], 0x11)
    String(cs).intern()
  }

  /**
   * The first two subfields are non-null, while the third and fourth are nullable. A product
   * object can therefore carry null only in the last two.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = productFieldName1,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = productFieldName2,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = productFieldName3,
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = productFieldName4,
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The type `notNull().list().notNull()` requires both the list and every element to be non-null.
   * An empty list still satisfies it.
   */
  private val __onGetProductsPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = productsFieldName,
      type = ClientProduct.type.notNull().list().notNull()
    ).selections(
      selections = __products
    ).build()
  )

  /**
   * Both fragments sit directly under the root field. Each one lists a single possibleType, so at
   * most one of them matches any given response.
   */
  private val __getProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = leadingFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = successTypeName,
      possibleTypes = listOf(successTypeName)
    ).selections(
      selections = __onGetProductsPayload
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName,
      possibleTypes = listOf(errorTypeName)
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * This root field has no arguments, unlike the payment-form root, so the query needs no
   * variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = GetProductsResponse.type.notNull()
    ).selections(
      selections = __getProducts
    ).build()
  )
}
