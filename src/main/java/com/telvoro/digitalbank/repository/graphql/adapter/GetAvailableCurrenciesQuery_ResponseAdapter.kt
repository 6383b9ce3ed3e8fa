/*
 * Parses and writes the JSON for one GraphQL query result through four nested Apollo adapters.
 * Data holds one object field. That object carries a __typename and is re-read as a payload or as
 * an error, depending on that type name. The payload holds a list of items, each with one string
 * field. Each fromJson loops over selectName until no listed key matches, then builds its model
 * and throws if a required field is absent; each toJson writes keys in a fixed order and leaves
 * opening and closing the JSON object to its caller or to an obj wrapper.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetAvailableCurrenciesQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// Field and type names are assembled at runtime from character arrays.
object GetAvailableCurrenciesQuery_ResponseAdapter {
  /**
   * Top-level adapter: fromJson matches its single key from RESPONSE_NAMES, while toJson builds
   * the key it writes separately on every call.
   */
  object Data : Adapter<GetAvailableCurrenciesQuery.Data> {
    /**
     * Built once when the object is initialized; with one entry, 0 is the only index selectName
     * can return as a match, so the when below has one real branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(28)
        cs[12] = (0x4ca7 xor 0x4cc6).toChar()
        cs[21] = (cs[12].code xor 0).toChar()
        cs[13] = (cs[12].code xor 0x15).toChar()
        cs[11] = (cs[13].code xor 0x26).toChar()
        cs[16] = (cs[13].code xor 1).toChar()
        cs[15] = (cs[16].code xor 0x34).toChar()
        cs[22] = (cs[13].code xor 6).toChar()
        cs[25] = (cs[12].code xor 0).toChar()
        cs[19] = (cs[11].code xor 0x3e).toChar()
        cs[24] = (cs[12].code xor 0x25).toChar()
        cs[7] = (cs[11].code xor 0x33).toChar()
        cs[8] = (cs[21].code xor 0xf).toChar()
        cs[27] = (cs[22].code xor 0x13).toChar()
        cs[2] = (cs[22].code xor 6).toChar()
        cs[18] = (cs[16].code xor 0x1c).toChar()
        cs[3] = (cs[18].code xor 0x2c).toChar()
        cs[23] = (cs[2].code xor 0xd).toChar()
        cs[0] = (cs[19].code xor 0xb).toChar()
        cs[4] = (cs[15].code xor 0x39).toChar()
        cs[26] = (cs[4].code xor 0xc).toChar()
        cs[9] = (cs[11].code xor 0x35).toChar()
        cs[10] = (cs[16].code xor 0x10).toChar()
        cs[6] = (cs[21].code xor 9).toChar()
        cs[20] = (cs[16].code xor 0x1c).toChar()
        cs[17] = (cs[11].code xor 0x2a).toChar()
        cs[14] = (cs[2].code xor 0x11).toChar()
        cs[5] = (cs[4].code xor 0x1b).toChar()
        cs[1] = (cs[0].code xor 2).toChar()
        String(cs).intern()
      }
    )

    /**
     * Any selectName result other than 0 ends the loop; a repeated key simply overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailableCurrenciesQuery.Data {
      var getExchangeRateAuxiliaryData: GetAvailableCurrenciesQuery.GetExchangeRateAuxiliaryData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that GetExchangeRateAuxiliaryData.fromJson can
          // call reader.rewind() and read it more than once; a purely streaming reader could not
          // go back.
          0 -> getExchangeRateAuxiliaryData = GetExchangeRateAuxiliaryData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never matched, the variable is still null and !! throws NullPointerException,
      // so a response without this field fails here rather than yielding a partial Data.
      return GetAvailableCurrenciesQuery.Data(
        getExchangeRateAuxiliaryData = getExchangeRateAuxiliaryData!!
      )
    }

    /**
     * Writes only a field name and the nested value; the enclosing JSON object must be opened and
     * closed by the caller. The name array is rebuilt on each call, and intern() returns the
     * pooled instance of the resulting string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAvailableCurrenciesQuery.Data) {
      val cs = CharArray(28)
      cs[2] = (0x2969 xor 0x291d).toChar()
      cs[10] = (cs[2].code xor 0x11).toChar()
      cs[9] = (cs[10].code xor 2).toChar()
      cs[3] = (cs[10].code xor 0x20).toChar()
      cs[23] = (cs[9].code xor 0x1e).toChar()
      cs[0] = (cs[3].code xor 0x22).toChar()
      cs[4] = (cs[23].code xor 1).toChar()
      cs[8] = (cs[23].code xor 0x17).toChar()
      cs[22] = (cs[9].code xor 0x15).toChar()
      cs[13] = (cs[4].code xor 0xc).toChar()
      cs[6] = (cs[10].code xor 0xd).toChar()
      cs[26] = (cs[3].code xor 0x31).toChar()
      cs[14] = (cs[10].code xor 0).toChar()
      cs[11] = (cs[0].code xor 0x35).toChar()
      cs[24] = (cs[10].code xor 0x21).toChar()
      cs[19] = (cs[4].code xor 0x14).toChar()
      cs[5] = (cs[19].code xor 0xf).toChar()
      cs[18] = (cs[10].code xor 0xc).toChar()
      cs[21] = (cs[2].code xor 0x15).toChar()
      cs[15] = (cs[8].code xor 0x2f).toChar()
      cs[7] = (cs[3].code xor 0x24).toChar()
      cs[1] = (cs[11].code xor 0x37).toChar()
      cs[20] = (cs[2].code xor 0x1d).toChar()
      cs[16] = (cs[9].code xor 0x12).toChar()
      cs[17] = (cs[0].code xor 0x1f).toChar()
      cs[27] = (cs[11].code xor 0x33).toChar()
      cs[12] = (cs[22].code xor 0x13).toChar()
      cs[25] = (cs[6].code xor 9).toChar()
      writer.name(String(cs).intern())
      // Uses the same buffered wrapper as fromJson, which opens and closes the nested object
      // around the fields the inner toJson writes.
      GetExchangeRateAuxiliaryData.obj(true).toJson(writer, customScalarAdapters, value.getExchangeRateAuxiliaryData)
    }
  }

  /**
   * Adapter for a polymorphic object: a first pass reads the type name, then for each fragment
   * whose type condition matches it rewinds the reader and hands the same object to that
   * fragment's adapter.
   */
  object GetExchangeRateAuxiliaryData : Adapter<GetAvailableCurrenciesQuery.GetExchangeRateAuxiliaryData> {
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[7] = (0x7220 xor 0x7241).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[9] = (cs[7].code xor 4).toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[1] = (cs[9].code xor 0x3a).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        String(cs).intern()
      }
    )

    /**
     * The rewinds further down rely on the reader having been buffered by the obj(true) wrapper in
     * Data; called through an unbuffered reader, this method could not re-read the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailableCurrenciesQuery.GetExchangeRateAuxiliaryData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message lambda runs only when the check fails, so its string is built just on that
      // path; the failure surfaces as IllegalStateException.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[14] = (0xffffc83d xor 0xffffc81d).toInt().toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[7] = (cs[14].code xor 0x41).toChar()
        cs[8] = (cs[14].code xor 0x4d).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[20] = (cs[14].code xor 0x4f).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[1] = (cs[17].code xor 0x2b).toChar()
        cs[16] = (cs[2].code xor 0x1b).toChar()
        cs[4] = (cs[17].code xor 4).toChar()
        cs[0] = (cs[17].code xor 0x2b).toChar()
        cs[11] = (cs[2].code xor 3).toChar()
        cs[9] = (cs[16].code xor 0xa).toChar()
        cs[19] = (cs[4].code xor 0x16).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[23] = (cs[14].code xor 0x44).toChar()
        cs[13] = (cs[20].code xor 0x1c).toChar()
        cs[10] = (cs[20].code xor 0x4f).toChar()
        cs[22] = (cs[9].code xor 0xb).toChar()
        cs[18] = (cs[23].code xor 0x44).toChar()
        cs[21] = (cs[11].code xor 2).toChar()
        cs[15] = (cs[4].code xor 0x1e).toChar()
        cs[12] = (cs[1].code xor 0x3e).toChar()
        String(cs).intern()
      }

      // Type condition for the payload fragment, rebuilt on every call of fromJson.
      val payloadTypename = run {
        val cs = CharArray(35)
        cs[21] = (0xffffa504 xor 0xffffa565).toInt().toChar()
        cs[7] = (cs[21].code xor 0).toChar()
        cs[26] = (cs[21].code xor 0x15).toChar()
        cs[14] = (cs[21].code xor 4).toChar()
        cs[4] = (cs[26].code xor 0xc).toChar()
        cs[10] = (cs[26].code xor 0x11).toChar()
        cs[24] = (cs[26].code xor 0x30).toChar()
        cs[6] = (cs[26].code xor 0x1c).toChar()
        cs[28] = (cs[21].code xor 0x31).toChar()
        cs[22] = (cs[6].code xor 0x1a).toChar()
        cs[3] = (cs[28].code xor 0x15).toChar()
        cs[17] = (cs[26].code xor 0xc).toChar()
        cs[29] = (cs[28].code xor 0x31).toChar()
        cs[31] = (cs[21].code xor 0xd).toChar()
        cs[25] = (cs[7].code xor 0).toChar()
        cs[16] = (cs[31].code xor 0x19).toChar()
        cs[33] = (cs[4].code xor 0x19).toChar()
        cs[34] = (cs[4].code xor 0x1c).toChar()
        cs[12] = (cs[21].code xor 0).toChar()
        cs[9] = (cs[17].code xor 0x1f).toChar()
        cs[13] = (cs[29].code xor 0x15).toChar()
        cs[11] = (cs[24].code xor 0x16).toChar()
        cs[32] = (cs[3].code xor 0x2a).toChar()
        cs[23] = (cs[12].code xor 0x18).toChar()
        cs[5] = (cs[26].code xor 0x17).toChar()
        cs[0] = (cs[22].code xor 0x35).toChar()
        cs[27] = (cs[4].code xor 0x19).toChar()
        cs[1] = (cs[14].code xor 0).toChar()
        cs[15] = (cs[5].code xor 0x22).toChar()
        cs[30] = (cs[1].code xor 0x1c).toChar()
        cs[2] = (cs[32].code xor 0x1b).toChar()
        cs[8] = (cs[32].code xor 1).toChar()
        cs[18] = (cs[32].code xor 6).toChar()
        cs[20] = (cs[34].code xor 0xd).toChar()
        cs[19] = (cs[24].code xor 0x28).toChar()
        String(cs).intern()
      }
      // possibleTypes(...).evaluate is true when the __typename just read is among the given type
      // names; this condition tests only the type name, although variables and context are passed
      // along.
      val onGetExchangeRateAuxiliaryDataPayload = if (possibleTypes(payloadTypename).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object so the fragment adapter sees every
        // field again, including ones already passed while looking for __typename.
        reader.rewind()
        OnGetExchangeRateAuxiliaryDataPayload.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Type condition for the error fragment, checked independently of the payload one, so each
      // of the two result fields stays null unless its own condition matched.
      val errorTypename = run {
        val cs = CharArray(15)
        cs[13] = (0xffff9e65 xor 0xffff9e33).toInt().toChar()
        cs[6] = (cs[13].code xor 0x33).toChar()
        cs[14] = (cs[13].code xor 0x64).toChar()
        cs[12] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0xa).toChar()
        cs[2] = (cs[14].code xor 0x40).toChar()
        cs[11] = (cs[6].code xor 0x16).toChar()
        cs[0] = (cs[13].code xor 0x13).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[6].code xor 0x15).toChar()
        cs[5] = (cs[13].code xor 4).toChar()
        cs[7] = (cs[0].code xor 0x36).toChar()
        cs[10] = (cs[14].code xor 0x5c).toChar()
        cs[4] = (cs[3].code xor 0x1d).toChar()
        cs[9] = (cs[0].code xor 0x2a).toChar()
        String(cs).intern()
      }
      // Same rewind-and-read step as for the payload, delegating to the shared error fragment
      // adapter.
      val errorResponseV2 = if (possibleTypes(errorTypename).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Example: if __typename satisfies only the payload condition, the result holds the type
      // name, a parsed payload and errorResponseV2 = null.
      return GetAvailableCurrenciesQuery.GetExchangeRateAuxiliaryData(
        __typename = __typename,
        onGetExchangeRateAuxiliaryDataPayload = onGetExchangeRateAuxiliaryDataPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name, then lets each non-null fragment write its fields directly into the
     * same object, so the output is one flat object rather than one nested object per fragment;
     * key order is type name, payload fields, error fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAvailableCurrenciesQuery.GetExchangeRateAuxiliaryData) {
      val cs = CharArray(10)
      cs[8] = (0xffffd0d5 xor 0xffffd0b8).toInt().toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onGetExchangeRateAuxiliaryDataPayload?.let { OnGetExchangeRateAuxiliaryDataPayload.toJson(writer, customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Fragment adapter that reads from the rewound object and builds the payload from a single
   * required list field.
   */
  object OnGetExchangeRateAuxiliaryDataPayload : Adapter<GetAvailableCurrenciesQuery.OnGetExchangeRateAuxiliaryDataPayload> {
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[0] = (0xffffdb89 xor 0xffffdbea).toInt().toChar()
        cs[7] = (cs[0].code xor 0xa).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[2] = (cs[8].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 7).toChar()
        cs[6] = (cs[8].code xor 6).toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        cs[3] = (cs[8].code xor 0x17).toChar()
        cs[5] = (cs[2].code xor 0x1c).toChar()
        cs[9] = (cs[0].code xor 0x10).toChar()
        String(cs).intern()
      }
    )

    /**
     * Currency.obj().list() reads a JSON array and decodes each element with the unbuffered
     * Currency adapter. An empty array gives an empty list, while a missing key leaves currencies
     * null so that the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailableCurrenciesQuery.OnGetExchangeRateAuxiliaryDataPayload {
      var currencies: List<GetAvailableCurrenciesQuery.Currency>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencies = Currency.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableCurrenciesQuery.OnGetExchangeRateAuxiliaryDataPayload(
        currencies = currencies!!
      )
    }

    /**
     * Writes the list key and the array; no object is opened here, because the object belongs to
     * the enclosing writer, GetExchangeRateAuxiliaryData.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAvailableCurrenciesQuery.OnGetExchangeRateAuxiliaryDataPayload) {
      val cs = CharArray(10)
      cs[5] = (0xffffc68d xor 0xffffc6e3).toInt().toChar()
      cs[1] = (cs[5].code xor 0x1b).toChar()
      cs[0] = (cs[1].code xor 0x16).toChar()
      cs[9] = (cs[1].code xor 6).toChar()
      cs[6] = (cs[5].code xor 0xd).toChar()
      cs[7] = (cs[0].code xor 0xa).toChar()
      cs[4] = (cs[0].code xor 6).toChar()
      cs[2] = (cs[5].code xor 0x1c).toChar()
      cs[3] = (cs[0].code xor 0x11).toChar()
      cs[8] = (cs[3].code xor 0x17).toChar()
      writer.name(String(cs).intern())
      Currency.obj().list().toJson(writer, customScalarAdapters, value.currencies)
    }
  }

  /**
   * Leaf adapter for one list element holding a single required string.
   */
  object Currency : Adapter<GetAvailableCurrenciesQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[3] = (0x1406 xor 0x1463).toChar()
        cs[1] = (cs[3].code xor 0xa).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[2] = (cs[1].code xor 0xb).toChar()
        String(cs).intern()
      }
    )

    /**
     * Example: for an element whose only key matches, selectName returns 0 and the string is read;
     * the next call matches nothing, so the loop ends with code set. Without that key, code stays
     * null and !! throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAvailableCurrenciesQuery.Currency {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAvailableCurrenciesQuery.Currency(
        code = code!!
      )
    }

    /**
     * Writes the key and the string value; the list adapter around it emits the array brackets,
     * and the obj wrapper emits the braces of each element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAvailableCurrenciesQuery.Currency) {
      val cs = CharArray(4)
      cs[0] = (0xffffd123 xor 0xffffd140).toInt().toChar()
      cs[1] = (cs[0].code xor 0xc).toChar()
      cs[3] = (cs[1].code xor 0xa).toChar()
      cs[2] = (cs[0].code xor 7).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
