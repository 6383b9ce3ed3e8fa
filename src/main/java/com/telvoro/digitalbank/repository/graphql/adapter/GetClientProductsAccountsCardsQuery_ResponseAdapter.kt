/*
 * Converts the JSON response for GetClientProductsAccountsCardsQuery into its Kotlin model objects
 * and writes those models back to JSON, with one adapter object per nested type. Reading flows
 * from Data to the V2 wrapper, then into either the products fragment or the error fragment, then
 * down through products, accounts, applications, cards and IBANs. Each fromJson scans keys with
 * selectName against its RESPONSE_NAMES list, stores each value in a local variable chosen by
 * index, and builds the model once the object ends, asserting required fields. The V2 adapter
 * reads the type name first and rewinds the reader for each matching fragment, which only works
 * because Data reads it through obj(true). Each toJson writes name and value pairs in a fixed
 * order, building each key inline on every call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// Field and type names below are assembled at runtime from XOR-masked characters.
public object GetClientProductsAccountsCardsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response root: one field whose value is a V2 wrapper object that may
   * be null.
   */
  public object Data : Adapter<GetClientProductsAccountsCardsQuery.Data> {
    /**
     * Holds a single key, so selectName can only return 0 for a match, which is the one branch
     * fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(32)
        chars[13] = (0xffffce07 xor 0xffffce72).toInt().toChar()
        chars[18] = (chars[13].code xor 0x16).toChar()
        chars[21] = (chars[13].code xor 0).toChar()
        chars[26] = (chars[21].code xor 0x14).toChar()
        chars[28] = (chars[13].code xor 0x11).toChar()
        chars[19] = (chars[28].code xor 7).toChar()
        chars[11] = (chars[13].code xor 0x1a).toChar()
        chars[24] = (chars[19].code xor 0x10).toChar()
        chars[29] = (chars[28].code xor 0x17).toChar()
        chars[0] = (chars[13].code xor 0x12).toChar()
        chars[5] = (chars[29].code xor 0x1a).toChar()
        chars[9] = (chars[24].code xor 0x23).toChar()
        chars[1] = (chars[24].code xor 0x16).toChar()
        chars[20] = (chars[19].code xor 0xc).toChar()
        chars[6] = (chars[1].code xor 0).toChar()
        chars[8] = (chars[18].code xor 0x17).toChar()
        chars[23] = (chars[13].code xor 1).toChar()
        chars[12] = (chars[18].code xor 7).toChar()
        chars[30] = (chars[20].code xor 0x39).toChar()
        chars[17] = (chars[20].code xor 0x2e).toChar()
        chars[3] = (chars[20].code xor 0x2c).toChar()
        chars[2] = (chars[1].code xor 0x11).toChar()
        chars[22] = (chars[30].code xor 0x38).toChar()
        chars[16] = (chars[30].code xor 0x25).toChar()
        chars[10] = (chars[8].code xor 6).toChar()
        chars[14] = (chars[20].code xor 0xc).toChar()
        chars[15] = (chars[22].code xor 0x1a).toChar()
        chars[31] = (chars[24].code xor 0x41).toChar()
        chars[27] = (chars[30].code xor 0x24).toChar()
        chars[7] = (chars[17].code xor 0x2f).toChar()
        chars[4] = (chars[23].code xor 0x18).toChar()
        chars[25] = (chars[14].code xor 0x20).toChar()
        // intern() returns the pooled instance for this content, so equal keys built here and
        // elsewhere share one String object.
        String(chars).intern()
      }
    )

    /**
     * If the root key is missing, the result is Data(null) rather than an error. A key that is
     * present, including one holding a JSON null, goes through the nullable wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.Data {
      var getClientProductsAccountsCardsV2: GetClientProductsAccountsCardsQuery.GetClientProductsAccountsCardsV2? =
          null
      while (true) {
        // On each pass the reader is asked for its next key from RESPONSE_NAMES. Any result
        // without a when branch ends the loop, which is how the end of the object is detected. If
        // a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before the V2 adapter reads it, and that buffer is
          // what lets the V2 adapter call reader.rewind() once per fragment. The outer nullable()
          // turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> getClientProductsAccountsCardsV2 =
              GetClientProductsAccountsCardsV2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetClientProductsAccountsCardsQuery.Data(getClientProductsAccountsCardsV2)
    }

    /**
     * No beginObject or endObject is called here, so whoever calls this adapter must already have
     * opened the object that holds this field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.Data,
    ) {
      // The key is rebuilt on every call because the run block is evaluated as the argument to
      // name() each time toJson runs.
      writer.name(run {
        val chars = CharArray(32)
        chars[19] = (0xfffffce2 xor 0xfffffc81).toInt().toChar()
        chars[4] = (chars[19].code xor 0xf).toChar()
        chars[2] = (chars[19].code xor 0x17).toChar()
        chars[16] = (chars[19].code xor 0x10).toChar()
        chars[30] = (chars[4].code xor 0x3a).toChar()
        chars[3] = (chars[16].code xor 0x30).toChar()
        chars[21] = (chars[19].code xor 0x16).toChar()
        chars[5] = (chars[30].code xor 0x3f).toChar()
        chars[15] = (chars[2].code xor 0).toChar()
        chars[8] = (chars[2].code xor 0).toChar()
        chars[24] = (chars[30].code xor 0x25).toChar()
        chars[25] = (chars[8].code xor 0x37).toChar()
        chars[10] = (chars[8].code xor 6).toChar()
        chars[29] = (chars[25].code xor 0x30).toChar()
        chars[20] = (chars[25].code xor 0x2c).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        chars[26] = (chars[16].code xor 0x12).toChar()
        chars[9] = (chars[3].code xor 0x13).toChar()
        chars[23] = (chars[26].code xor 0x15).toChar()
        chars[1] = (chars[15].code xor 0x11).toChar()
        chars[6] = (chars[3].code xor 0x26).toChar()
        chars[12] = (chars[9].code xor 0x34).toChar()
        chars[7] = (chars[25].code xor 0x2d).toChar()
        chars[28] = (chars[19].code xor 7).toChar()
        chars[13] = (chars[9].code xor 0x25).toChar()
        chars[17] = (chars[2].code xor 0x35).toChar()
        chars[22] = (chars[19].code xor 0xd).toChar()
        chars[18] = (chars[13].code xor 0x16).toChar()
        chars[31] = (chars[16].code xor 0x41).toChar()
        chars[27] = (chars[16].code xor 1).toChar()
        chars[11] = (chars[22].code xor 1).toChar()
        chars[14] = (chars[13].code xor 0x16).toChar()
        String(chars).intern()
      })
      // Uses the same obj(true).nullable() chain as fromJson. A null V2 value is written as JSON
      // null, and a non-null one is written as an object whose braces come from obj.
      GetClientProductsAccountsCardsV2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getClientProductsAccountsCardsV2)
    }
  }

  /**
   * Reads a polymorphic wrapper. The concrete type comes from the type-name field, and every
   * inline fragment whose possible type matches is parsed from the same JSON object.
   */
  public object GetClientProductsAccountsCardsV2 :
      Adapter<GetClientProductsAccountsCardsQuery.GetClientProductsAccountsCardsV2> {
    /**
     * This is the only key read directly. The fragment adapters read their own keys after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[7] = (0xffffaf81 xor 0xffffafe0).toInt().toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        chars[9] = (chars[3].code xor 0x1c).toChar()
        chars[6] = (chars[1].code xor 0x31).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        String(chars).intern()
      }
    )

    /**
     * The order of steps matters here. __typename must be known before either fragment check, and
     * each fragment parse begins with rewind() because the scan loop has already consumed this
     * object's keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.GetClientProductsAccountsCardsV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the type-name key was absent. The lambda that builds the
      // message runs only in that failure case.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[12] = (0x33d1 xor 0x33b0).toChar()
        chars[0] = (chars[12].code xor 0x3e).toChar()
        chars[2] = (chars[12].code xor 0x15).toChar()
        chars[23] = (chars[12].code xor 5).toChar()
        chars[15] = (chars[0].code xor 0x31).toChar()
        chars[9] = (chars[23].code xor 1).toChar()
        chars[14] = (chars[23].code xor 0x44).toChar()
        chars[11] = (chars[14].code xor 0x57).toChar()
        chars[4] = (chars[11].code xor 7).toChar()
        chars[8] = (chars[11].code xor 0x1a).toChar()
        chars[19] = (chars[2].code xor 0x12).toChar()
        chars[3] = (chars[0].code xor 0x26).toChar()
        chars[18] = (chars[11].code xor 0x57).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[10] = (chars[15].code xor 0x4e).toChar()
        chars[17] = (chars[0].code xor 0x2b).toChar()
        chars[22] = (chars[18].code xor 0x4e).toChar()
        chars[20] = (chars[14].code xor 0x4f).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[21] = (chars[0].code xor 0x2a).toChar()
        chars[7] = (chars[8].code xor 0xc).toChar()
        chars[16] = (chars[17].code xor 0x1b).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[13] = (chars[6].code xor 0x1d).toChar()
        String(chars).intern()
      }
      // Stays null unless the type name matches the first possible-type condition, so for any
      // other type the model carries no products fragment.
      var onAccountsProductsCards: GetClientProductsAccountsCardsQuery.OnAccountsProductsCards? =
          null
      // possibleTypes with one name builds a boolean condition. evaluate returns true when the
      // __typename read above is among the listed names, and it receives the adapter context's
      // variables and a null path.
      if (possibleTypes(run {
            val chars = CharArray(21)
            chars[4] = (0x3d28 xor 0x3d5d).toChar()
            chars[6] = (chars[4].code xor 1).toChar()
            chars[18] = (chars[4].code xor 7).toChar()
            chars[10] = (chars[6].code xor 0x1b).toChar()
            chars[12] = (chars[4].code xor 0).toChar()
            chars[16] = (chars[18].code xor 0x31).toChar()
            chars[20] = (chars[4].code xor 6).toChar()
            chars[1] = (chars[18].code xor 0x11).toChar()
            chars[7] = (chars[12].code xor 6).toChar()
            chars[5] = (chars[18].code xor 0x1c).toChar()
            chars[0] = (chars[4].code xor 0x34).toChar()
            chars[9] = (chars[7].code xor 1).toChar()
            chars[11] = (chars[1].code xor 7).toChar()
            chars[17] = (chars[11].code xor 5).toChar()
            chars[13] = (chars[11].code xor 7).toChar()
            chars[2] = (chars[0].code xor 0x22).toChar()
            chars[3] = (chars[1].code xor 0xc).toChar()
            chars[15] = (chars[0].code xor 0x32).toChar()
            chars[8] = (chars[13].code xor 0x33).toChar()
            chars[14] = (chars[8].code xor 0x24).toChar()
            chars[19] = (chars[10].code xor 0xb).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object so the products fragment
        // adapter sees every key, including keys the scan loop skipped.
        reader.rewind()
        // The fragment adapter is called without obj(), so it reads the keys of the current object
        // directly instead of opening a nested one.
        onAccountsProductsCards =
            GetClientProductsAccountsCardsQuery_ResponseAdapter.OnAccountsProductsCards.fromJson(reader,
            customScalarAdapters)
      }
      // This check does not depend on the previous one. If both conditions held, both fragments
      // would be filled, each after its own rewind.
      var errorResponseV2: ErrorResponseV2? =
          null
      // Same single-name condition shape as above, evaluated against the same __typename with the
      // same context.
      if (possibleTypes(run {
            val chars = CharArray(15)
            chars[12] = (0x4636 xor 0x4653).toChar()
            chars[6] = (chars[12].code xor 0).toChar()
            chars[10] = (chars[6].code xor 0xb).toChar()
            chars[2] = (chars[6].code xor 0x17).toChar()
            chars[8] = (chars[10].code xor 0x1e).toChar()
            chars[14] = (chars[8].code xor 0x42).toChar()
            chars[3] = (chars[12].code xor 0xa).toChar()
            chars[0] = (chars[12].code xor 0x20).toChar()
            chars[9] = (chars[14].code xor 0x5d).toChar()
            chars[7] = (chars[6].code xor 0x16).toChar()
            chars[11] = (chars[12].code xor 0x16).toChar()
            chars[5] = (chars[11].code xor 0x21).toChar()
            chars[4] = (chars[11].code xor 1).toChar()
            chars[1] = (chars[12].code xor 0x17).toChar()
            chars[13] = (chars[5].code xor 4).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader is no longer at the object's start, whether or not the first fragment ran, so
        // it must be rewound again before the error fragment reads its keys.
        reader.rewind()
        errorResponseV2 =
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // Both fragments may be null here, for example when __typename matches neither condition.
      // The type name itself is always non-null after the check above.
      return GetClientProductsAccountsCardsQuery.GetClientProductsAccountsCardsV2(
          __typename, onAccountsProductsCards, errorResponseV2)
    }

    /**
     * Writes __typename first, then passes the same writer to each non-null fragment adapter
     * without opening a new object, so the fragments' keys land beside __typename in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.GetClientProductsAccountsCardsV2,
    ) {
      writer.name(run {
        val chars = CharArray(10)
        chars[4] = (0xffffc74d xor 0xffffc73d).toInt().toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[2] = (chars[9].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[8] = (chars[5].code xor 8).toChar()
        String(chars).intern()
      })
      // value.__typename is written with the non-null StringAdapter, matching how it was read.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely, so it produces no key at all rather than a JSON null.
      if (value.onAccountsProductsCards != null) {
        GetClientProductsAccountsCardsQuery_ResponseAdapter.OnAccountsProductsCards.toJson(writer,
            customScalarAdapters, value.onAccountsProductsCards)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the products fragment body: a single optional list of products, read from the
   * wrapper's buffered object after a rewind.
   */
  public object OnAccountsProductsCards :
      Adapter<GetClientProductsAccountsCardsQuery.OnAccountsProductsCards> {
    /**
     * One key, so the loop in fromJson fills at most one variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[1] = (0x3671 xor 0x3603).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[6] = (chars[1].code xor 6).toChar()
        chars[5] = (chars[1].code xor 0x11).toChar()
        chars[2] = (chars[1].code xor 0x1d).toChar()
        chars[7] = (chars[6].code xor 7).toChar()
        chars[4] = (chars[1].code xor 7).toChar()
        chars[3] = (chars[5].code xor 7).toChar()
        String(chars).intern()
      }
    )

    /**
     * If the key is absent, the fragment is still created, with products left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.OnAccountsProductsCards {
      var products: List<GetClientProductsAccountsCardsQuery.Product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain wraps from the inside out. obj() parses each element, the inner nullable()
          // allows null elements, list() walks the array, and the outer nullable() allows the
          // whole value to be null. For example, [null, {…}] gives a two-item list whose first
          // item is null, while a JSON null gives a null list.
          0 -> products = Product.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetClientProductsAccountsCardsQuery.OnAccountsProductsCards(products)
    }

    /**
     * Writes exactly one name and value pair into the object the wrapper is already writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.OnAccountsProductsCards,
    ) {
      writer.name(run {
        val chars = CharArray(8)
        chars[3] = (0x18a4 xor 0x18c0).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[0] = (chars[3].code xor 0x14).toChar()
        chars[7] = (chars[3].code xor 0x17).toChar()
        chars[2] = (chars[0].code xor 0x1f).toChar()
        chars[6] = (chars[0].code xor 4).toChar()
        chars[5] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[4].code xor 7).toChar()
        String(chars).intern()
      })
      // Mirrors the read chain, so null elements and a null list are written back as JSON nulls in
      // the same positions.
      Product.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Maps one product: two nested lists that may be null, two required strings, and an optional
   * integer.
   */
  public object Product : Adapter<GetClientProductsAccountsCardsQuery.Product> {
    /**
     * Five keys. Each entry's index is the number used by a when branch in fromJson, so reordering
     * this list without renumbering those branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(8)
        chars[1] = (0x3ada xor 0x3ab9).toChar()
        chars[6] = (chars[1].code xor 0x17).toChar()
        chars[0] = (chars[6].code xor 0x15).toChar()
        chars[3] = (chars[0].code xor 0xe).toChar()
        chars[7] = (chars[1].code xor 0x10).toChar()
        chars[2] = (chars[3].code xor 0xc).toChar()
        chars[4] = (chars[3].code xor 0x1a).toChar()
        chars[5] = (chars[3].code xor 1).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(12)
        chars[0] = (0xfffff982 xor 0xfffff9e3).toInt().toChar()
        chars[11] = (chars[0].code xor 0x12).toChar()
        chars[9] = (chars[0].code xor 0xe).toChar()
        chars[10] = (chars[0].code xor 0xf).toChar()
        chars[2] = (chars[10].code xor 0x1e).toChar()
        chars[4] = (chars[2].code xor 0x19).toChar()
        chars[5] = (chars[9].code xor 0xc).toChar()
        chars[3] = (chars[5].code xor 0xf).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[6] = (chars[5].code xor 2).toChar()
        chars[1] = (chars[5].code xor 0x13).toChar()
        chars[7] = (chars[5].code xor 0x17).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(9)
        chars[0] = (0xffffd6a5 xor 0xffffd6d5).toInt().toChar()
        chars[2] = (chars[0].code xor 0x1f).toChar()
        chars[6] = (chars[0].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0xb).toChar()
        chars[5] = (chars[6].code xor 0x17).toChar()
        chars[8] = (chars[5].code xor 0x27).toChar()
        chars[1] = (chars[8].code xor 0x36).toChar()
        chars[7] = (chars[8].code xor 0xd).toChar()
        chars[4] = (chars[0].code xor 5).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(12)
        chars[9] = (0xffff8ba2 xor 0xffff8bcb).toInt().toChar()
        chars[1] = (chars[9].code xor 0x1b).toChar()
        chars[2] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[9].code xor 0x1c).toChar()
        chars[6] = (chars[2].code xor 0x1b).toChar()
        chars[7] = (chars[4].code xor 0x34).toChar()
        chars[11] = (chars[4].code xor 6).toChar()
        chars[0] = (chars[9].code xor 0x19).toChar()
        chars[10] = (chars[1].code xor 0x13).toChar()
        chars[5] = (chars[2].code xor 0xc).toChar()
        chars[8] = (chars[1].code xor 0x1e).toChar()
        chars[3] = (chars[8].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(15)
        chars[7] = (0xffff9761 xor 0xffff9731).toInt().toChar()
        chars[6] = (chars[7].code xor 0x24).toChar()
        chars[12] = (chars[6].code xor 0x1d).toChar()
        chars[13] = (chars[6].code xor 0).toChar()
        chars[4] = (chars[13].code xor 1).toChar()
        chars[10] = (chars[6].code xor 0x1b).toChar()
        chars[11] = (chars[10].code xor 0x1d).toChar()
        chars[2] = (chars[13].code xor 0x1b).toChar()
        chars[9] = (chars[2].code xor 6).toChar()
        chars[0] = (chars[11].code xor 2).toChar()
        chars[1] = (chars[4].code xor 7).toChar()
        chars[14] = (chars[9].code xor 0x10).toChar()
        chars[3] = (chars[6].code xor 0x10).toChar()
        chars[5] = (chars[14].code xor 0x1a).toChar()
        chars[8] = (chars[14].code xor 0xb).toChar()
        String(chars).intern()
      },
    )

    /**
     * Fields may arrive in any order, and each selectName result chooses the variable to fill. For
     * instance, keys arriving as the entries at index 2, then 0, then 4 fill productID, then
     * accounts, then productPriority.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.Product {
      var accounts: List<GetClientProductsAccountsCardsQuery.Account?>? = null
      var applications: List<GetClientProductsAccountsCardsQuery.Application?>? = null
      var productID: String? = null
      var productAlias: String? = null
      // Read with NullableIntAdapter, so a JSON null and a missing key both leave this null and
      // neither causes an error.
      var productPriority: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // accounts and applications use the doubly nullable list chain, so both the lists and
          // their items may be null.
          0 -> accounts = Account.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> applications = Application.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> productID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productPriority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // productID and productAlias are asserted with !!, so a response lacking either key throws
      // NullPointerException here instead of returning a partial Product.
      return GetClientProductsAccountsCardsQuery.Product(
        accounts = accounts,
        applications = applications,
        productID = productID!!,
        productAlias = productAlias!!,
        productPriority = productPriority
      )
    }

    /**
     * Writes all five keys on every call, in the same order the when branches assign them. Null
     * values are written as JSON null, not skipped. No beginObject is called here because
     * Product.obj() in the fragment adapter supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.Product,
    ) {
      // Each name() call must be followed directly by exactly one value write, because JsonWriter
      // pairs a name with the next value written.
      writer.name(run {
        val chars = CharArray(8)
        chars[2] = (0xfffff8a0 xor 0xfffff8c3).toInt().toChar()
        chars[5] = (chars[2].code xor 0xd).toChar()
        chars[4] = (chars[2].code xor 0x16).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[6] = (chars[0].code xor 0x15).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 0x16).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        String(chars).intern()
      })
      Account.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.accounts)
      writer.name(run {
        val chars = CharArray(12)
        chars[1] = (0xffffaac4 xor 0xffffaab4).toInt().toChar()
        chars[3] = (chars[1].code xor 0x1c).toChar()
        chars[11] = (chars[3].code xor 0x1f).toChar()
        chars[2] = (chars[11].code xor 3).toChar()
        chars[5] = (chars[11].code xor 0x10).toChar()
        chars[7] = (chars[5].code xor 0x17).toChar()
        chars[4] = (chars[7].code xor 0x1d).toChar()
        chars[0] = (chars[1].code xor 0x11).toChar()
        chars[8] = (chars[1].code xor 0x19).toChar()
        chars[10] = (chars[7].code xor 0x1a).toChar()
        chars[9] = (chars[8].code xor 6).toChar()
        chars[6] = (chars[2].code xor 0x11).toChar()
        String(chars).intern()
      })
      Application.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.applications)
      writer.name(run {
        val chars = CharArray(9)
        chars[8] = (0x4a8f xor 0x4acb).toChar()
        chars[4] = (chars[8].code xor 0x31).toChar()
        chars[5] = (chars[4].code xor 0x16).toChar()
        chars[0] = (chars[5].code xor 0x13).toChar()
        chars[3] = (chars[0].code xor 0x14).toChar()
        chars[2] = (chars[0].code xor 0x1f).toChar()
        chars[6] = (chars[2].code xor 0x1b).toChar()
        chars[1] = (chars[5].code xor 0x11).toChar()
        chars[7] = (chars[6].code xor 0x3d).toChar()
        String(chars).intern()
      })
      // productID and productAlias go through the non-null StringAdapter, matching the !!
      // assertions made when reading.
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)
      writer.name(run {
        val chars = CharArray(12)
        chars[7] = (0xffff92d7 xor 0xffff9296).toInt().toChar()
        chars[11] = (chars[7].code xor 0x32).toChar()
        chars[2] = (chars[7].code xor 0x2e).toChar()
        chars[3] = (chars[11].code xor 0x17).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[8] = (chars[1].code xor 0x1e).toChar()
        chars[4] = (chars[2].code xor 0x1a).toChar()
        chars[5] = (chars[1].code xor 0x11).toChar()
        chars[6] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[9] = (chars[8].code xor 5).toChar()
        chars[10] = (chars[11].code xor 0x12).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.productAlias)
      writer.name(run {
        val chars = CharArray(15)
        chars[1] = (0xb52 xor 0xb20).toChar()
        chars[6] = (chars[1].code xor 6).toChar()
        chars[14] = (chars[1].code xor 0xb).toChar()
        chars[13] = (chars[6].code xor 0).toChar()
        chars[0] = (chars[13].code xor 4).toChar()
        chars[9] = (chars[0].code xor 0x19).toChar()
        chars[5] = (chars[0].code xor 0x13).toChar()
        chars[11] = (chars[9].code xor 0x1b).toChar()
        chars[10] = (chars[5].code xor 0xc).toChar()
        chars[12] = (chars[5].code xor 0xa).toChar()
        chars[3] = (chars[12].code xor 0xd).toChar()
        chars[2] = (chars[11].code xor 0x1d).toChar()
        chars[8] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0x3f).toChar()
        chars[4] = (chars[12].code xor 0x1c).toChar()
        String(chars).intern()
      })
      // A missing priority is written as JSON null, so the key is still present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productPriority)
    }
  }

  /**
   * Maps one account. Seven of its nine values are required, cards may be null, and ibans must be
   * a non-null list of non-null entries.
   */
  public object Account : Adapter<GetClientProductsAccountsCardsQuery.Account> {
    /**
     * Nine keys, indexed 0 to 8 in the same order as the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(13)
        chars[11] = (0xffffeb39 xor 0xffffeb5c).toInt().toChar()
        chars[10] = (chars[11].code xor 7).toChar()
        chars[7] = (chars[11].code xor 0x2b).toChar()
        chars[12] = (chars[7].code xor 0x3c).toChar()
        chars[8] = (chars[10].code xor 0x17).toChar()
        chars[4] = (chars[8].code xor 0).toChar()
        chars[9] = (chars[12].code xor 0x1f).toChar()
        chars[5] = (chars[7].code xor 0x20).toChar()
        chars[3] = (chars[4].code xor 0x1a).toChar()
        chars[0] = (chars[4].code xor 0x14).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[6] = (chars[11].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(11)
        chars[9] = (0xffffcf98 xor 0xffffcfe8).toInt().toChar()
        chars[0] = (chars[9].code xor 0x11).toChar()
        chars[7] = (chars[9].code xor 0x24).toChar()
        chars[5] = (chars[7].code xor 0x3a).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[6] = (chars[5].code xor 0x1a).toChar()
        chars[8] = (chars[2].code xor 0x1a).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[3] = (chars[9].code xor 0x1f).toChar()
        chars[4] = (chars[9].code xor 5).toChar()
        chars[10] = (chars[4].code xor 0x10).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(7)
        chars[4] = (0xe11 xor 0xe7f).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[2] = (chars[4].code xor 2).toChar()
        chars[3] = (chars[0].code xor 3).toChar()
        chars[5] = (chars[0].code xor 1).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[0] = (0xfffff0bd xor 0xfffff0de).toInt().toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[4] = (chars[1].code xor 0x12).toChar()
        chars[2] = (chars[0].code xor 0x11).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(9)
        chars[4] = (0x4df1 xor 0x4d85).toChar()
        chars[7] = (chars[4].code xor 0x35).toChar()
        chars[3] = (chars[7].code xor 0x20).toChar()
        chars[0] = (chars[3].code xor 2).toChar()
        chars[8] = (chars[3].code xor 0x15).toChar()
        chars[6] = (chars[3].code xor 5).toChar()
        chars[1] = (chars[4].code xor 6).toChar()
        chars[2] = (chars[3].code xor 4).toChar()
        chars[5] = (chars[1].code xor 0x17).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[7] = (0xfffffca1 xor 0xfffffcd8).toInt().toChar()
        chars[2] = (chars[7].code xor 0xb).toChar()
        chars[0] = (chars[7].code xor 0x1a).toChar()
        chars[4] = (chars[2].code xor 0x17).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[5] = (chars[4].code xor 0xb).toChar()
        chars[6] = (chars[5].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[2] = (0x6694 xor 0x66f5).toChar()
        chars[4] = (chars[2].code xor 0x12).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[1] = (0x46da xor 0x46bb).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        chars[0] = (chars[1].code xor 0xf).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[0] = (0xffff9307 xor 0xffff9374).toInt().toChar()
        chars[2] = (chars[0].code xor 0x12).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        String(chars).intern()
      },
    )

    /**
     * Collects values into nullable locals and checks the required ones only after the whole
     * object is read, so a missing key fails at construction rather than partway through parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.Account {
      var accountNumber: String? = null
      var accountType: String? = null
      // balance is held as a Long read through LongAdapter, and the integer is passed on without
      // any conversion.
      var balance: Long? = null
      var cards: List<GetClientProductsAccountsCardsQuery.Card?>? = null
      var createdAt: String? = null
      var currency: String? = null
      var ibans: List<GetClientProductsAccountsCardsQuery.Iban>? = null
      var name: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> balance = LongAdapter.fromJson(reader, customScalarAdapters)
          // cards uses the doubly nullable chain, so both the list and each card in it may be
          // null.
          3 -> cards = Card.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // ibans has no nullable() wrappers, so this chain accepts neither a null list nor null
          // elements. A missing key is caught by ibans!! below.
          6 -> ibans = Iban.obj().list().fromJson(reader, customScalarAdapters)
          7 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every required field is asserted here. The first one that is absent raises
      // NullPointerException, and no Account is built.
      return GetClientProductsAccountsCardsQuery.Account(
        accountNumber = accountNumber!!,
        accountType = accountType!!,
        balance = balance!!,
        cards = cards,
        createdAt = createdAt!!,
        currency = currency!!,
        ibans = ibans!!,
        name = name!!,
        state = state!!
      )
    }

    /**
     * Writes nine name and value pairs in the same order as the constructor arguments above, using
     * the same adapter for each field as fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.Account,
    ) {
      writer.name(run {
        val chars = CharArray(13)
        chars[8] = (0xffffd5e6 xor 0xffffd593).toInt().toChar()
        chars[10] = (chars[8].code xor 0x17).toChar()
        chars[3] = (chars[8].code xor 0x1a).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[12] = (chars[10].code xor 0x10).toChar()
        chars[0] = (chars[3].code xor 0xe).toChar()
        chars[9] = (chars[8].code xor 0x18).toChar()
        chars[4] = (chars[9].code xor 0x18).toChar()
        chars[7] = (chars[9].code xor 0x23).toChar()
        chars[2] = (chars[10].code xor 1).toChar()
        chars[11] = (chars[8].code xor 0x10).toChar()
        chars[6] = (chars[2].code xor 0x17).toChar()
        chars[5] = (chars[1].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name(run {
        val chars = CharArray(11)
        chars[8] = (0x2bc2 xor 0x2bbb).toChar()
        chars[6] = (chars[8].code xor 0xd).toChar()
        chars[10] = (chars[8].code xor 0x1c).toChar()
        chars[1] = (chars[10].code xor 6).toChar()
        chars[4] = (chars[8].code xor 0xc).toChar()
        chars[7] = (chars[10].code xor 0x31).toChar()
        chars[0] = (chars[7].code xor 0x35).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[9] = (chars[0].code xor 0x11).toChar()
        chars[2] = (chars[9].code xor 0x13).toChar()
        chars[5] = (chars[3].code xor 1).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountType)
      writer.name(run {
        val chars = CharArray(7)
        chars[4] = (0x786c xor 0x7802).toChar()
        chars[1] = (chars[4].code xor 0xf).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[5] = (chars[4].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 0xd).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        String(chars).intern()
      })
      // LongAdapter pairs with the LongAdapter read, so balance is written back as an integer.
      LongAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name(run {
        val chars = CharArray(5)
        chars[3] = (0xfffff4a5 xor 0xfffff4c1).toInt().toChar()
        chars[4] = (chars[3].code xor 0x17).toChar()
        chars[1] = (chars[4].code xor 0x12).toChar()
        chars[2] = (chars[4].code xor 1).toChar()
        chars[0] = (chars[4].code xor 0x10).toChar()
        String(chars).intern()
      })
      // A null cards list is written as JSON null, and null cards inside a list are written as
      // null array items.
      Card.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cards)
      writer.name(run {
        val chars = CharArray(9)
        chars[3] = (0x37d8 xor 0x37b9).toChar()
        chars[0] = (chars[3].code xor 2).toChar()
        chars[6] = (chars[3].code xor 5).toChar()
        chars[5] = (chars[6].code xor 1).toChar()
        chars[7] = (chars[5].code xor 0x24).toChar()
        chars[8] = (chars[6].code xor 0x10).toChar()
        chars[1] = (chars[6].code xor 0x16).toChar()
        chars[4] = (chars[6].code xor 0x10).toChar()
        chars[2] = (chars[1].code xor 0x17).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(8)
        chars[2] = (0x1c57 xor 0x1c25).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[5] = (chars[1].code xor 0x1b).toChar()
        chars[6] = (chars[2].code xor 0x11).toChar()
        chars[7] = (chars[2].code xor 0xb).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        chars[0] = (chars[4].code xor 6).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name(run {
        val chars = CharArray(5)
        chars[0] = (0xfffff8f6 xor 0xfffff89f).toInt().toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[4] = (chars[0].code xor 0x1a).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        String(chars).intern()
      })
      // Iban.obj().list() expects a non-null list of non-null entries, matching the non-null type
      // produced in fromJson.
      Iban.obj().list().toJson(writer, customScalarAdapters, value.ibans)
      writer.name(run {
        val chars = CharArray(4)
        chars[2] = (0x34e0 xor 0x348d).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(run {
        val chars = CharArray(5)
        chars[2] = (0xffffa8ff xor 0xffffa89e).toInt().toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        String(chars).intern()
      })
      // The account state is required here, unlike the optional state on a card.
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Maps one card. Eight of its eleven values are required, while the card product id, reason code
   * and state may be null.
   */
  public object Card : Adapter<GetClientProductsAccountsCardsQuery.Card> {
    /**
     * Eleven keys, indexed 0 to 10, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(13)
        chars[1] = (0xfffffd8d xor 0xfffffdee).toInt().toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0x2d).toChar()
        chars[8] = (chars[7].code xor 0x3b).toChar()
        chars[3] = (chars[8].code xor 0x1a).toChar()
        chars[12] = (chars[8].code xor 7).toChar()
        chars[9] = (chars[8].code xor 0x18).toChar()
        chars[6] = (chars[2].code xor 0x17).toChar()
        chars[11] = (chars[8].code xor 0x10).toChar()
        chars[5] = (chars[3].code xor 1).toChar()
        chars[0] = (chars[2].code xor 2).toChar()
        chars[10] = (chars[8].code xor 0x17).toChar()
        chars[4] = (chars[10].code xor 0x17).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(6)
        chars[0] = (0xffffe59d xor 0xffffe5fe).toInt().toChar()
        chars[5] = (chars[0].code xor 0x27).toChar()
        chars[2] = (chars[5].code xor 0x36).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[1] = (chars[2].code xor 0x13).toChar()
        chars[4] = (chars[5].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(13)
        chars[2] = (0xffff8b2c xor 0xffff8b5e).toInt().toChar()
        chars[4] = (chars[2].code xor 0x22).toChar()
        chars[1] = (chars[2].code xor 0x13).toChar()
        chars[3] = (chars[2].code xor 0x16).toChar()
        chars[12] = (chars[1].code xor 0x25).toChar()
        chars[11] = (chars[3].code xor 0x2d).toChar()
        chars[10] = (chars[3].code xor 0x10).toChar()
        chars[8] = (chars[12].code xor 0x31).toChar()
        chars[6] = (chars[12].code xor 0x2b).toChar()
        chars[9] = (chars[6].code xor 0xc).toChar()
        chars[0] = (chars[12].code xor 0x27).toChar()
        chars[5] = (chars[6].code xor 0x1d).toChar()
        chars[7] = (chars[10].code xor 0x10).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[2] = (0x58bc xor 0x58d5).toChar()
        chars[1] = (chars[2].code xor 5).toChar()
        chars[7] = (chars[1].code xor 0x28).toChar()
        chars[5] = (chars[1].code xor 0x18).toChar()
        chars[4] = (chars[2].code xor 7).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[7].code xor 0x27).toChar()
        chars[6] = (chars[4].code xor 0x27).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[2] = (0xffffdcb9 xor 0xffffdcc9).toInt().toChar()
        chars[6] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[2].code xor 0x15).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[9] = (chars[0].code xor 0xb).toChar()
        chars[7] = (chars[2].code xor 0x19).toChar()
        chars[8] = (chars[9].code xor 1).toChar()
        chars[3] = (chars[2].code xor 0x19).toChar()
        chars[4] = (chars[9].code xor 0x1c).toChar()
        chars[1] = (chars[8].code xor 0x17).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(11)
        chars[3] = (0x1c16 xor 0x1c79).toChar()
        chars[2] = (chars[3].code xor 0x3b).toChar()
        chars[5] = (chars[2].code xor 0x31).toChar()
        chars[1] = (chars[5].code xor 0x16).toChar()
        chars[8] = (chars[2].code xor 0x2e).toChar()
        chars[9] = (chars[1].code xor 0x16).toChar()
        chars[6] = (chars[9].code xor 0xb).toChar()
        chars[0] = (chars[3].code xor 6).toChar()
        chars[10] = (chars[5].code xor 1).toChar()
        chars[4] = (chars[8].code xor 0x11).toChar()
        chars[7] = (chars[4].code xor 2).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[3] = (0x22fe xor 0x22b7).toChar()
        chars[6] = (chars[3].code xor 0x2c).toChar()
        chars[4] = (chars[3].code xor 0x3a).toChar()
        chars[0] = (chars[6].code xor 0x15).toChar()
        chars[1] = (chars[4].code xor 0x1a).toChar()
        chars[2] = (chars[1].code xor 7).toChar()
        chars[5] = (chars[3].code xor 0x1a).toChar()
        chars[7] = (chars[1].code xor 0x1d).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(8)
        chars[3] = (0x6212 xor 0x6266).toChar()
        chars[7] = (chars[3].code xor 6).toChar()
        chars[1] = (chars[7].code xor 0x13).toChar()
        chars[2] = (chars[3].code xor 7).toChar()
        chars[0] = (chars[3].code xor 0x18).toChar()
        chars[5] = (chars[0].code xor 3).toChar()
        chars[4] = (chars[0].code xor 0x2a).toChar()
        chars[6] = (chars[3].code xor 1).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(3)
        chars[0] = (0x3cd5 xor 0x3ca5).toChar()
        chars[2] = (chars[0].code xor 0x1e).toChar()
        chars[1] = (chars[2].code xor 0xf).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(10)
        chars[5] = (0xffffd2b5 xor 0xffffd2db).toInt().toChar()
        chars[7] = (chars[5].code xor 1).toChar()
        chars[1] = (chars[5].code xor 0xb).toChar()
        chars[9] = (chars[7].code xor 0xa).toChar()
        chars[3] = (chars[9].code xor 0x16).toChar()
        chars[2] = (chars[5].code xor 0xf).toChar()
        chars[6] = (chars[7].code xor 0x2c).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        chars[4] = (chars[3].code xor 0x1c).toChar()
        chars[8] = (chars[4].code xor 0xb).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[3] = (0x6914 xor 0x6960).toChar()
        chars[0] = (chars[3].code xor 7).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[2] = (chars[0].code xor 0x12).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        String(chars).intern()
      },
    )

    /**
     * Uses the same collect-then-assert scheme as Account. Three fields are read with
     * NullableStringAdapter and passed through as they are. The rest are asserted with !! after
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.Card {
      var accountNumber: String? = null
      var cardID: String? = null
      var cardProductID: String? = null
      var clientID: String? = null
      var expiration: String? = null
      // Boolean? is used only until construction. isTokenized and pinIsSet are required, so a
      // missing key throws instead of defaulting to false.
      var isTokenized: Boolean? = null
      var pinIsSet: Boolean? = null
      var lastFour: String? = null
      var pan: String? = null
      var reasonCode: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardID = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null and leaves cardProductID null, just as a
          // missing key would.
          2 -> cardProductID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> clientID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> expiration = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isTokenized = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> pinIsSet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> pan = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> reasonCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Card state is optional and stays null when absent, unlike the required account state.
          10 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three fields read with NullableStringAdapter are passed without !!. A missing
      // value for any other field throws NullPointerException here.
      return GetClientProductsAccountsCardsQuery.Card(
        accountNumber = accountNumber!!,
        cardID = cardID!!,
        cardProductID = cardProductID,
        clientID = clientID!!,
        expiration = expiration!!,
        isTokenized = isTokenized!!,
        pinIsSet = pinIsSet!!,
        lastFour = lastFour!!,
        pan = pan!!,
        reasonCode = reasonCode,
        state = state
      )
    }

    /**
     * Writes all eleven keys in constructor order. Optional fields go through
     * NullableStringAdapter, so null values appear as JSON null rather than being dropped. The
     * braces come from Card.obj() in the Account adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.Card,
    ) {
      writer.name(run {
        val chars = CharArray(13)
        chars[10] = (0x12f0 xor 0x1292).toChar()
        chars[7] = (chars[10].code xor 0x2c).toChar()
        chars[5] = (chars[10].code xor 0xc).toChar()
        chars[2] = (chars[7].code xor 0x2d).toChar()
        chars[8] = (chars[10].code xor 0x17).toChar()
        chars[11] = (chars[8].code xor 0x10).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[9] = (chars[10].code xor 0xf).toChar()
        chars[6] = (chars[9].code xor 0x19).toChar()
        chars[12] = (chars[3].code xor 0x1d).toChar()
        chars[4] = (chars[10].code xor 0x17).toChar()
        chars[0] = (chars[8].code xor 0x14).toChar()
        chars[1] = (chars[11].code xor 6).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0xffffdaf4 xor 0xffffda86).toInt().toChar()
        chars[5] = (chars[2].code xor 0x36).toChar()
        chars[3] = (chars[5].code xor 0x20).toChar()
        chars[1] = (chars[5].code xor 0x25).toChar()
        chars[4] = (chars[2].code xor 0x3b).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.cardID)
      writer.name(run {
        val chars = CharArray(13)
        chars[10] = (0xffff876f xor 0xffff871b).toInt().toChar()
        chars[0] = (chars[10].code xor 0x17).toChar()
        chars[2] = (chars[10].code xor 6).toChar()
        chars[11] = (chars[10].code xor 0x3d).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[7] = (chars[2].code xor 0x16).toChar()
        chars[8] = (chars[11].code xor 0x3c).toChar()
        chars[3] = (chars[8].code xor 0x11).toChar()
        chars[5] = (chars[3].code xor 0x16).toChar()
        chars[9] = (chars[1].code xor 2).toChar()
        chars[6] = (chars[1].code xor 0xe).toChar()
        chars[4] = (chars[10].code xor 0x24).toChar()
        chars[12] = (chars[0].code xor 0x27).toChar()
        String(chars).intern()
      })
      // Must stay NullableStringAdapter: the non-null StringAdapter takes a non-null String, so a
      // null cardProductID could not be passed to it.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardProductID)
      writer.name(run {
        val chars = CharArray(8)
        chars[3] = (0xffff864a xor 0xffff862f).toInt().toChar()
        chars[1] = (chars[3].code xor 9).toChar()
        chars[2] = (chars[3].code xor 0xc).toChar()
        chars[4] = (chars[3].code xor 0xb).toChar()
        chars[7] = (chars[3].code xor 0x21).toChar()
        chars[5] = (chars[1].code xor 0x18).toChar()
        chars[0] = (chars[3].code xor 6).toChar()
        chars[6] = (chars[3].code xor 0x2c).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.clientID)
      writer.name(run {
        val chars = CharArray(10)
        chars[7] = (0xffff881f xor 0xffff8876).toInt().toChar()
        chars[8] = (chars[7].code xor 6).toChar()
        chars[2] = (chars[8].code xor 0x1f).toChar()
        chars[3] = (chars[8].code xor 6).toChar()
        chars[9] = (chars[7].code xor 7).toChar()
        chars[6] = (chars[2].code xor 4).toChar()
        chars[4] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[7].code xor 0xc).toChar()
        chars[5] = (chars[9].code xor 0xf).toChar()
        chars[1] = (chars[5].code xor 0x19).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.expiration)
      writer.name(run {
        val chars = CharArray(11)
        chars[10] = (0xffffe0e1 xor 0xffffe085).toInt().toChar()
        chars[9] = (chars[10].code xor 1).toChar()
        chars[3] = (chars[9].code xor 0xa).toChar()
        chars[4] = (chars[9].code xor 0xe).toChar()
        chars[6] = (chars[10].code xor 0xa).toChar()
        chars[8] = (chars[4].code xor 0x11).toChar()
        chars[2] = (chars[8].code xor 0x2e).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[0] = (chars[8].code xor 0x13).toChar()
        chars[1] = (chars[4].code xor 0x18).toChar()
        chars[7] = (chars[4].code xor 2).toChar()
        String(chars).intern()
      })
      // The booleans are written with BooleanAdapter, matching the required reads in fromJson.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTokenized)
      writer.name(run {
        val chars = CharArray(8)
        chars[6] = (0x78c4 xor 0x78a1).toChar()
        chars[2] = (chars[6].code xor 0xb).toChar()
        chars[3] = (chars[2].code xor 0x27).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[3].code xor 0x39).toChar()
        chars[5] = (chars[6].code xor 0x36).toChar()
        chars[4] = (chars[1].code xor 0x1a).toChar()
        chars[7] = (chars[3].code xor 0x3d).toChar()
        String(chars).intern()
      })
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pinIsSet)
      writer.name(run {
        val chars = CharArray(8)
        chars[5] = (0xffff8b51 xor 0xffff8b3e).toInt().toChar()
        chars[1] = (chars[5].code xor 0xe).toChar()
        chars[6] = (chars[5].code xor 0x1a).toChar()
        chars[2] = (chars[6].code xor 6).toChar()
        chars[0] = (chars[6].code xor 0x19).toChar()
        chars[4] = (chars[0].code xor 0x2a).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[3] = (chars[2].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name(run {
        val chars = CharArray(3)
        chars[0] = (0x3953 xor 0x3923).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        chars[2] = (chars[1].code xor 0xf).toChar()
        String(chars).intern()
      })
      // The pan string is written unchanged, exactly as it is stored in the Card model.
      StringAdapter.toJson(writer, customScalarAdapters, value.pan)
      writer.name(run {
        val chars = CharArray(10)
        chars[1] = (0xffffeb68 xor 0xffffeb0d).toInt().toChar()
        chars[9] = (chars[1].code xor 0).toChar()
        chars[2] = (chars[1].code xor 4).toChar()
        chars[6] = (chars[2].code xor 0x22).toChar()
        chars[5] = (chars[2].code xor 0xf).toChar()
        chars[4] = (chars[5].code xor 1).toChar()
        chars[0] = (chars[5].code xor 0x1c).toChar()
        chars[3] = (chars[6].code xor 0x30).toChar()
        chars[7] = (chars[2].code xor 0xe).toChar()
        chars[8] = (chars[5].code xor 0xa).toChar()
        String(chars).intern()
      })
      // reasonCode and state share the nullable writer, so null values appear in the output as
      // explicit JSON nulls.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonCode)
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0xffffaee9 xor 0xffffae8c).toInt().toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Wraps one required string in its own object, so each element of an account's ibans array is an
   * object with a single key.
   */
  public object Iban : Adapter<GetClientProductsAccountsCardsQuery.Iban> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(4)
        chars[2] = (0xffffd461 xor 0xffffd400).toInt().toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[2].code xor 3).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      }
    )

    /**
     * A missing key throws at iban!!, so an empty object cannot become an Iban.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.Iban {
      var iban: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetClientProductsAccountsCardsQuery.Iban(
        iban = iban!!
      )
    }

    /**
     * No beginObject is called here. The Iban.obj() wrapper used by the Account adapter opens and
     * closes the object around these calls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.Iban,
    ) {
      // The array length sets the key length, because String(chars) keeps every slot, including
      // any that were never assigned.
      writer.name(run {
        val chars = CharArray(4)
        chars[0] = (0x7e01 xor 0x7e68).toChar()
        chars[2] = (chars[0].code xor 8).toChar()
        chars[1] = (chars[0].code xor 0xb).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  /**
   * Maps one application: seven values, all required strings.
   */
  public object Application : Adapter<GetClientProductsAccountsCardsQuery.Application> {
    /**
     * Seven keys, indexed 0 to 6, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(2)
        chars[0] = (0xffffb02d xor 0xffffb044).toInt().toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(4)
        chars[3] = (0xfffffd41 xor 0xfffffd36).toInt().toChar()
        chars[1] = (chars[3].code xor 0x1b).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[0] = (chars[2].code xor 9).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(16)
        chars[5] = (0x7ac6 xor 0x7aaf).toChar()
        chars[8] = (chars[5].code xor 0xa).toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0).toChar()
        chars[12] = (chars[5].code xor 6).toChar()
        chars[2] = (chars[8].code xor 6).toChar()
        chars[13] = (chars[0].code xor 7).toChar()
        chars[14] = (chars[12].code xor 0x26).toChar()
        chars[6] = (chars[0].code xor 0xf).toChar()
        chars[11] = (chars[8].code xor 0xa).toChar()
        chars[9] = (chars[0].code xor 8).toChar()
        chars[15] = (chars[2].code xor 0x21).toChar()
        chars[10] = (chars[0].code xor 0x1d).toChar()
        chars[1] = (chars[10].code xor 0x10).toChar()
        chars[3] = (chars[8].code xor 0xd).toChar()
        chars[4] = (chars[5].code xor 0x1d).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(7)
        chars[0] = (0xffffa4eb xor 0xffffa49b).toInt().toChar()
        chars[5] = (chars[0].code xor 0x39).toChar()
        chars[6] = (chars[5].code xor 0xd).toChar()
        chars[3] = (chars[5].code xor 0x3d).toChar()
        chars[4] = (chars[5].code xor 0x30).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        chars[2] = (chars[0].code xor 2).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(9)
        chars[3] = (0x5ff3 xor 0x5f97).toChar()
        chars[1] = (chars[3].code xor 0x16).toChar()
        chars[5] = (chars[1].code xor 0x11).toChar()
        chars[7] = (chars[3].code xor 0x2d).toChar()
        chars[8] = (chars[1].code xor 0x36).toChar()
        chars[6] = (chars[5].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[1].code xor 7).toChar()
        chars[0] = (chars[6].code xor 4).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(5)
        chars[3] = (0x30fe xor 0x308a).toChar()
        chars[2] = (chars[3].code xor 0x15).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(14)
        chars[9] = (0x11f xor 0x176).toChar()
        chars[6] = (chars[9].code xor 0xa).toChar()
        chars[7] = (chars[9].code xor 8).toChar()
        chars[11] = (chars[6].code xor 0xd).toChar()
        chars[3] = (chars[9].code xor 0).toChar()
        chars[0] = (chars[9].code xor 0x1f).toChar()
        chars[4] = (chars[6].code xor 5).toChar()
        chars[13] = (chars[7].code xor 0x25).toChar()
        chars[10] = (chars[9].code xor 6).toChar()
        chars[12] = (chars[4].code xor 0x2f).toChar()
        chars[5] = (chars[11].code xor 7).toChar()
        chars[1] = (chars[4].code xor 3).toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars[8] = (chars[7].code xor 0x15).toChar()
        String(chars).intern()
      },
    )

    /**
     * Every field is read through StringAdapter and asserted with !!, so the first missing key of
     * the seven raises NullPointerException after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClientProductsAccountsCardsQuery.Application {
      var id: String? = null
      var flow: String? = null
      var identificationID: String? = null
      var partyID: String? = null
      var productID: String? = null
      var state: String? = null
      var verificationID: String? = null
      // For example, an object holding only the entries at index 0 and 1 fills id and flow. The
      // loop then ends, and identificationID!! throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> flow = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> partyID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productID = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> verificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetClientProductsAccountsCardsQuery.Application(
        id = id!!,
        flow = flow!!,
        identificationID = identificationID!!,
        partyID = partyID!!,
        productID = productID!!,
        state = state!!,
        verificationID = verificationID!!
      )
    }

    /**
     * Writes the seven strings back with StringAdapter, one name call per field, in the same order
     * as the constructor arguments.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClientProductsAccountsCardsQuery.Application,
    ) {
      // A two-slot array yields a two-character key. The first slot is computed from two
      // constants, and the second is derived from it.
      writer.name(run {
        val chars = CharArray(2)
        chars[0] = (0xffff8609 xor 0xffff8660).toInt().toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(4)
        chars[1] = (0x3c48 xor 0x3c24).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[0] = (chars[2].code xor 9).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.flow)
      writer.name(run {
        val chars = CharArray(16)
        chars[14] = (0xffffdc50 xor 0xffffdc19).toInt().toChar()
        chars[2] = (chars[14].code xor 0x2c).toChar()
        chars[3] = (chars[14].code xor 0x27).toChar()
        chars[6] = (chars[3].code xor 8).toChar()
        chars[9] = (chars[3].code xor 0xf).toChar()
        chars[13] = (chars[2].code xor 0xb).toChar()
        chars[10] = (chars[2].code xor 0x11).toChar()
        chars[11] = (chars[10].code xor 0x1d).toChar()
        chars[0] = (chars[2].code xor 0xc).toChar()
        chars[12] = (chars[2].code xor 0xa).toChar()
        chars[4] = (chars[12].code xor 0x1b).toChar()
        chars[1] = (chars[14].code xor 0x2d).toChar()
        chars[15] = (chars[3].code xor 0x2a).toChar()
        chars[5] = (chars[12].code xor 6).toChar()
        chars[7] = (chars[11].code xor 0).toChar()
        chars[8] = (chars[4].code xor 0x17).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
      writer.name(run {
        val chars = CharArray(7)
        chars[2] = (0xffffc9e9 xor 0xffffc99b).toInt().toChar()
        chars[6] = (chars[2].code xor 0x36).toChar()
        chars[0] = (chars[6].code xor 0x34).toChar()
        chars[4] = (chars[6].code xor 0x3d).toChar()
        chars[1] = (chars[6].code xor 0x25).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[3] = (chars[6].code xor 0x30).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.partyID)
      writer.name(run {
        val chars = CharArray(9)
        chars[3] = (0x63de xor 0x63ba).toChar()
        chars[7] = (chars[3].code xor 0x2d).toChar()
        chars[4] = (chars[7].code xor 0x3c).toChar()
        chars[1] = (chars[7].code xor 0x3b).toChar()
        chars[2] = (chars[7].code xor 0x26).toChar()
        chars[8] = (chars[7].code xor 0xd).toChar()
        chars[6] = (chars[2].code xor 0x1b).toChar()
        chars[5] = (chars[2].code xor 0xc).toChar()
        chars[0] = (chars[5].code xor 0x13).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)
      writer.name(run {
        val chars = CharArray(5)
        chars[4] = (0xfffffe4b xor 0xfffffe2e).toInt().toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[2] = (chars[0].code xor 0x12).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name(run {
        val chars = CharArray(14)
        chars[12] = (0x608f xor 0x60c6).toChar()
        chars[11] = (chars[12].code xor 0x27).toChar()
        chars[3] = (chars[11].code xor 7).toChar()
        chars[7] = (chars[11].code xor 0xf).toChar()
        chars[5] = (chars[7].code xor 8).toChar()
        chars[8] = (chars[7].code xor 0x15).toChar()
        chars[9] = (chars[7].code xor 8).toChar()
        chars[2] = (chars[8].code xor 6).toChar()
        chars[4] = (chars[7].code xor 7).toChar()
        chars[6] = (chars[12].code xor 0x2a).toChar()
        chars[13] = (chars[2].code xor 0x36).toChar()
        chars[0] = (chars[12].code xor 0x3f).toChar()
        chars[1] = (chars[11].code xor 0xb).toChar()
        chars[10] = (chars[3].code xor 6).toChar()
        String(chars).intern()
      })
      // The last pair written. The closing brace is left to Application.obj() in the Product
      // adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.verificationID)
    }
  }
}
