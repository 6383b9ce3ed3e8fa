/*
 * Converts JSON for the product-list query into its Kotlin result types and back, using Apollo
 * adapters. Data opens the single top-level field and passes it, buffered, to GetProducts.
 * GetProducts reads __typename, then rewinds the buffered object once for each type condition that
 * matches. It parses the matching fragment: either OnGetProductsPayload, which reads a list of
 * Product, or the shared ErrorResponseV2 adapter. Every JSON field name is assembled at runtime
 * into a char array by XOR steps, and toJson writes the same names in the same order as fromJson
 * expects them.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetProductListQuery

/**
 * Groups one stateless adapter per level of the response tree; nested objects reach each other by
 * name, so changing the nesting means editing several adapters.
 */
object GetProductListQuery_ResponseAdapter {
  /**
   * Adapts the root data object, which has one required field holding the products result.
   */
  object Data : Adapter<GetProductListQuery.Data> {
    /**
     * Holds the one field name Data accepts; its index 0 is what the when branch in fromJson
     * tests, so the list order and the branches must change together.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Each char after the first is XORed from a char set earlier, so the order of these
     * assignments matters and a slot read before it is written would hold zero.
     */
    init {
      val chars = CharArray(11)
      chars[6] = (0xffffae96.toInt() xor 0xffffaef2.toInt()).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      chars[2] = (chars[6].code xor 0x10).toChar()
      chars[9] = (chars[5].code xor 0x1b).toChar()
      chars[8] = (chars[9].code xor 0x17).toChar()
      chars[1] = (chars[2].code xor 0x11).toChar()
      chars[0] = (chars[2].code xor 0x13).toChar()
      chars[4] = (chars[1].code xor 0x17).toChar()
      chars[3] = (chars[4].code xor 0x22).toChar()
      chars[7] = (chars[1].code xor 0x10).toChar()
      chars[10] = (chars[3].code xor 0x23).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Loops until selectName gives a value other than 0, storing the nested object whenever the
     * known name appears; a repeated name keeps only the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Data {
      var _products: GetProductListQuery.GetProducts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before handing it on, which GetProducts needs
          // because it calls reader.rewind() to read the same fields again for each fragment.
          0 -> _products = GetProducts.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the name never appeared, the !! throws a NullPointerException
      // rather than building Data with a null.
      return GetProductListQuery.Data(
        _products!!
      )
    }

    /**
     * Writes only the field name and its value; the enclosing object's braces are left to whatever
     * wrapper called this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductListQuery.Data
    ) {
      // Builds the field name the same way as the init block, by an XOR chain in a fixed
      // assignment order, but with different constants.
      val chars = CharArray(11)
      chars[1] = (0x5010 xor 0x5075).toChar()
      chars[9] = (chars[1].code xor 0x11).toChar()
      chars[0] = (chars[9].code xor 0x13).toChar()
      chars[3] = (chars[0].code xor 0x37).toChar()
      chars[5] = (chars[1].code xor 0xa).toChar()
      chars[8] = (chars[1].code xor 6).toChar()
      chars[2] = (chars[0].code xor 0x13).toChar()
      chars[7] = (chars[2].code xor 1).toChar()
      chars[10] = (chars[9].code xor 7).toChar()
      chars[4] = (chars[7].code xor 7).toChar()
      chars[6] = (chars[3].code xor 0x34).toChar()
      writer.name(String(chars).intern())
      // Uses the same buffered obj(true) wrapper as fromJson, so both directions go through one
      // object adapter.
      GetProducts.obj(true).toJson(writer, customScalarAdapters, value.getProducts)
    }
  }

  /**
   * Adapts a result that can be one of several GraphQL types, choosing fragments by its
   * __typename.
   */
  object GetProducts : Adapter<GetProductListQuery.GetProducts> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[3] = (0xffffaf45.toInt() xor 0xffffaf3c.toInt()).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[1] = (chars[3].code xor 0x26).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Fragment results start as null and stay null unless their type condition matches, so callers
     * get at most the fragments that apply.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.GetProducts {
      var __typename: String? = null
      var onGetProductsPayload: GetProductListQuery.OnGetProductsPayload? = null
      var errorResponseV2: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2? =
          null
      // First pass reads only __typename; the other fields in the buffered object are not consumed
      // here and are reread after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is fatal: check throws IllegalStateException with the runtime-built
      // message, because without a type name no fragment can be chosen.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[20] = (0x44dd xor 0x44b2).toChar()
        chars[7] = (chars[20].code xor 0xe).toChar()
        chars[23] = (chars[7].code xor 5).toChar()
        chars[10] = (chars[20].code xor 0x4f).toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        chars[21] = (chars[10].code xor 0x55).toChar()
        chars[18] = (chars[21].code xor 0x55).toChar()
        chars[15] = (chars[18].code xor 0x4e).toChar()
        chars[13] = (chars[20].code xor 0x1c).toChar()
        chars[19] = (chars[13].code xor 0x15).toChar()
        chars[6] = (chars[18].code xor 0x4e).toChar()
        chars[14] = (chars[7].code xor 0x41).toChar()
        chars[12] = (chars[8].code xor 0xc).toChar()
        chars[1] = (chars[21].code xor 0x2a).toChar()
        chars[22] = (chars[19].code xor 8).toChar()
        chars[17] = (chars[18].code xor 0x54).toChar()
        chars[0] = (chars[13].code xor 0x2c).toChar()
        chars[2] = (chars[23].code xor 0x10).toChar()
        chars[11] = (chars[21].code xor 2).toChar()
        chars[4] = (chars[17].code xor 4).toChar()
        chars[16] = (chars[4].code xor 0x1f).toChar()
        chars[9] = (chars[12].code xor 4).toChar()
        chars[3] = (chars[10].code xor 0x59).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        String(chars).intern()
      }
      // possibleTypes(...).evaluate is true when __typename is among the listed types under the
      // current variables; a type name matching neither check leaves both fragments null.
      if (possibleTypes(run {
        val chars = CharArray(18)
        chars[4] = (0xffff8d92.toInt() xor 0xffff8de0.toInt()).toChar()
        chars[16] = (chars[4].code xor 0x13).toChar()
        chars[17] = (chars[4].code xor 0x16).toChar()
        chars[8] = (chars[16].code xor 2).toChar()
        chars[11] = (chars[16].code xor 0x31).toChar()
        chars[6] = (chars[17].code xor 0).toChar()
        chars[15] = (chars[11].code xor 0x3f).toChar()
        chars[12] = (chars[8].code xor 2).toChar()
        chars[2] = (chars[6].code xor 0x10).toChar()
        chars[3] = (chars[6].code xor 0x34).toChar()
        chars[0] = (chars[16].code xor 0x26).toChar()
        chars[5] = (chars[8].code xor 0xc).toChar()
        chars[1] = (chars[12].code xor 4).toChar()
        chars[7] = (chars[15].code xor 0x1a).toChar()
        chars[9] = (chars[12].code xor 0x15).toChar()
        chars[13] = (chars[5].code xor 0x16).toChar()
        chars[14] = (chars[9].code xor 0x18).toChar()
        chars[10] = (chars[13].code xor 0xa).toChar()
        String(chars).intern()
      }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding moves the reader back to the start of the buffered object so the fragment
        // adapter can see every field, including those skipped in the first pass.
        reader.rewind()
        onGetProductsPayload = GetProductListQuery_ResponseAdapter.OnGetProductsPayload.fromJson(reader, customScalarAdapters)
      }
      // Tested separately from the first condition, not as an else: each condition that matches
      // causes its own rewind and parse.
      if (possibleTypes(run {
        val chars = CharArray(15)
        chars[10] = (0xffffc0ee.toInt() xor 0xffffc080.toInt()).toChar()
        chars[9] = (chars[10].code xor 1).toChar()
        chars[14] = (chars[9].code xor 0x5d).toChar()
        chars[7] = (chars[10].code xor 0x1d).toChar()
        chars[0] = (chars[7].code xor 0x36).toChar()
        chars[5] = (chars[0].code xor 0x17).toChar()
        chars[1] = (chars[14].code xor 0x40).toChar()
        chars[6] = (chars[14].code xor 0x57).toChar()
        chars[11] = (chars[0].code xor 0x36).toChar()
        chars[4] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[10].code xor 0x1e).toChar()
        chars[2] = (chars[4].code xor 0).toChar()
        chars[3] = (chars[2].code xor 0x1d).toChar()
        chars[13] = (chars[4].code xor 0x24).toChar()
        chars[12] = (chars[10].code xor 0xb).toChar()
        String(chars).intern()
      }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // For example, if __typename matches only this list, onGetProductsPayload stays null and
        // this adapter fills errorResponseV2 from the same fields.
        reader.rewind()
        errorResponseV2 = com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // __typename is known to be non-null here because of the check above, so it is passed
      // without !!.
      return GetProductListQuery.GetProducts(
        __typename = __typename,
        onGetProductsPayload = onGetProductsPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename first, then lets each present fragment write its own fields into the same
     * object, which flattens the fragments back into one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductListQuery.GetProducts
    ) {
      val chars = CharArray(10)
      chars[4] = (0x4307 xor 0x4377).toChar()
      chars[9] = (chars[4].code xor 0x15).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      writer.name(String(chars).intern())
      // StringAdapter is non-nullable, which matches the check in fromJson that requires
      // __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping null fragments means a round trip writes only the fields the matching type
      // condition supplied.
      if (value.onGetProductsPayload != null) {
        GetProductListQuery_ResponseAdapter.OnGetProductsPayload.toJson(writer, customScalarAdapters, value.onGetProductsPayload)
      }
      if (value.errorResponseV2 != null) {
        com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapts the success-case fragment, which has one required list of products.
   */
  object OnGetProductsPayload : Adapter<GetProductListQuery.OnGetProductsPayload> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(8)
      chars[0] = (0xffffbff7.toInt() xor 0xffffbf87.toInt()).toChar()
      chars[7] = (chars[0].code xor 3).toChar()
      chars[6] = (chars[7].code xor 7).toChar()
      chars[4] = (chars[6].code xor 1).toChar()
      chars[3] = (chars[6].code xor 0x10).toChar()
      chars[1] = (chars[7].code xor 1).toChar()
      chars[2] = (chars[1].code xor 0x1d).toChar()
      chars[5] = (chars[2].code xor 0xc).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads the product list and ignores any other name, leaving the loop when selectName returns
     * something other than index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.OnGetProductsPayload {
      var _products: List<GetProductListQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Product so each element is read as an object, and list() applies that to
          // every element of a JSON array in order.
          0 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A payload with no product list throws on !!, while an empty JSON array gives an empty list
      // and is accepted.
      return GetProductListQuery.OnGetProductsPayload(
        products = _products!!
      )
    }

    /**
     * Writes the name and then the whole list through the same obj().list() chain that fromJson
     * uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductListQuery.OnGetProductsPayload
    ) {
      val chars = CharArray(8)
      chars[5] = (0xffffbc32.toInt() xor 0xffffbc51.toInt()).toChar()
      chars[2] = (chars[5].code xor 0xc).toChar()
      chars[1] = (chars[5].code xor 0x11).toChar()
      chars[7] = (chars[2].code xor 0x1c).toChar()
      chars[6] = (chars[5].code xor 0x17).toChar()
      chars[3] = (chars[7].code xor 0x17).toChar()
      chars[4] = (chars[6].code xor 1).toChar()
      chars[0] = (chars[6].code xor 4).toChar()
      writer.name(String(chars).intern())
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Adapts a single product with two required string fields, then an optional string and an
   * optional int.
   */
  object Product : Adapter<GetProductListQuery.Product> {
    val RESPONSE_NAMES: List<String>

    /**
     * The third and fourth names are built into locals first, but they still go into the list at
     * indices 2 and 3, after the two built inline.
     */
    init {
      // Each run block makes its own char array, so a name built here cannot overwrite another
      // name.
      val third = run {
        val chars = CharArray(5)
        chars[2] = (0xffffde25.toInt() xor 0xffffde4a.toInt()).toChar()
        chars[4] = (chars[2].code xor 0x1f).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        chars[1] = (chars[4].code xor 2).toChar()
        chars[3] = (chars[0].code xor 0x12).toChar()
        String(chars).intern()
      }
      val fourth = run {
        val chars = CharArray(8)
        chars[6] = (0x3f xor 0x4b).toChar()
        chars[2] = (chars[6].code xor 0x1d).toChar()
        chars[3] = (chars[2].code xor 6).toChar()
        chars[5] = (chars[2].code xor 0).toChar()
        chars[4] = (chars[2].code xor 0x1b).toChar()
        chars[7] = (chars[4].code xor 0xb).toChar()
        chars[1] = (chars[5].code xor 0x1b).toChar()
        chars[0] = (chars[7].code xor 9).toChar()
        String(chars).intern()
      }
      // The list positions are the contract with fromJson: index 0 maps to alias, 1 to id, 2 to
      // group and 3 to priority.
      RESPONSE_NAMES = listOf(
        run {
          val chars = CharArray(5)
          chars[2] = (0x5211 xor 0x5278).toChar()
          chars[1] = (chars[2].code xor 5).toChar()
          chars[4] = (chars[2].code xor 0x1a).toChar()
          chars[0] = (chars[4].code xor 0x12).toChar()
          chars[3] = (chars[2].code xor 8).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(2)
          chars[0] = (0x6d2a xor 0x6d43).toChar()
          chars[1] = (chars[0].code xor 0xd).toChar()
          String(chars).intern()
        },
        third,
        fourth
      )
    }

    /**
     * Fields may come in any order; each selectName index is routed to its own variable until a
     * non-matching result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductListQuery.Product {
      var _alias: String? = null
      var id: String? = null
      var group: String? = null
      var priority: Int? = null
      // For example, an element whose JSON has only the names at indices 1 and 0 fills id and then
      // alias, and leaves group and priority null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapters accept JSON null as well as a value, so an explicit null and an
          // absent field both end as null here.
          2 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // alias and id are required, so a product missing either throws NullPointerException; group
      // and priority pass through as nullable.
      return GetProductListQuery.Product(
        alias = _alias!!,
        id = id!!,
        group = group,
        priority = priority
      )
    }

    /**
     * Writes all four fields in list order every time, so null group or priority values are still
     * written as named nulls by their nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductListQuery.Product
    ) {
      writer.name(run {
        val chars = CharArray(5)
        chars[2] = (0x650 xor 0x639).toChar()
        chars[1] = (chars[2].code xor 5).toChar()
        chars[4] = (chars[1].code xor 0x1f).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name(run {
        val chars = CharArray(2)
        chars[0] = (0xffff83b5.toInt() xor 0xffff83dc.toInt()).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0xffffe894.toInt() xor 0xffffe8e4.toInt()).toChar()
        chars[1] = (chars[4].code xor 2).toChar()
        chars[3] = (chars[4].code xor 5).toChar()
        chars[0] = (chars[4].code xor 0x17).toChar()
        chars[2] = (chars[4].code xor 0x1f).toChar()
        String(chars).intern()
      })
      // NullableStringAdapter pairs with the nullable read in fromJson, so a null group
      // round-trips as null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name(run {
        val chars = CharArray(8)
        chars[6] = (0xf9c xor 0xfe8).toChar()
        chars[0] = (chars[6].code xor 4).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[4] = (chars[0].code xor 2).toChar()
        chars[2] = (chars[6].code xor 0x1d).toChar()
        chars[5] = (chars[4].code xor 0x1b).toChar()
        chars[1] = (chars[3].code xor 0x1d).toChar()
        chars[7] = (chars[3].code xor 0x16).toChar()
        String(chars).intern()
      })
      // NullableIntAdapter mirrors the read side, so a null priority is written as a null value.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
