/*
 * Converts the JSON response of the card transaction receipt query to and from its model classes,
 * with one Adapter object for each level of the response. Reading starts in Data, which hands the
 * nested object to GetCardReceipt. GetCardReceipt reads __typename, then rewinds the buffered
 * object so that OnCardReceiptPayloadResponse and, when the type check passes, the ErrorResponseV2
 * fragment adapter can each read the same fields again. OnCardReceiptPayloadResponse rewinds in
 * the same way into OnCardReceiptPayload. Writing follows the same nesting, with each adapter
 * emitting its own field name before it delegates. Every field name, type name and error message
 * is built at run time from a character array filled by chained XOR steps.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionReceiptQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups the adapters as nested objects so that each level can refer to the others by simple name,
 * such as GetCardReceipt from inside Data.
 */
public object GetCardTransactionReceiptQuery_ResponseAdapter {
  /**
   * Top-level adapter for the whole query result; its one field holds the receipt object.
   */
  public object Data : Adapter<GetCardTransactionReceiptQuery.Data> {
    /**
     * Holds the one name that fromJson matches; the when branch tests index 0, so adding names
     * here means adding matching branches in the same order.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      // Each slot is computed from a slot filled on an earlier line, so the assignments must keep
      // this order or a later line would read an unfilled zero character.
      val cs = CharArray(14)
      // Both literals share their upper bits, so those bits cancel in the XOR and only the low
      // bits remain to form the seed character code.
      cs[11] = (0xffff8671.toInt() xor 0xffff8618.toInt()).toChar()
      cs[8] = (cs[11].code xor 0xc).toChar()
      cs[13] = (cs[11].code xor 0x1d).toChar()
      cs[10] = (cs[8].code xor 0).toChar()
      cs[1] = (cs[8].code xor 0).toChar()
      cs[5] = (cs[11].code xor 0x1b).toChar()
      cs[9] = (cs[1].code xor 6).toChar()
      cs[6] = (cs[11].code xor 0xd).toChar()
      cs[3] = (cs[9].code xor 0x20).toChar()
      cs[4] = (cs[11].code xor 8).toChar()
      cs[0] = (cs[1].code xor 2).toChar()
      cs[2] = (cs[10].code xor 0x11).toChar()
      cs[12] = (cs[0].code xor 0x17).toChar()
      cs[7] = (cs[2].code xor 0x26).toChar()
      // intern returns the pooled instance of the string, so repeated builds of the same name
      // share one object.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Collects the matched field while selectName keeps returning 0, then builds Data once the
     * loop breaks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionReceiptQuery.Data {
      var getCardReceipt: GetCardTransactionReceiptQuery.GetCardReceipt? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer first, which is what allows
          // GetCardReceipt.fromJson to call rewind on the reader.
          0 -> getCardReceipt =
              GetCardReceipt.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, getCardReceipt is still null here and the !! throws a
      // NullPointerException instead of returning a partial Data.
      return GetCardTransactionReceiptQuery.Data(
        getCardReceipt = getCardReceipt!!
      )
    }

    /**
     * Writes the single field name and then delegates the nested object to GetCardReceipt through
     * the same buffered wrapper used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionReceiptQuery.Data,
    ) {
      // Rebuilds the field name on every call from its own seed and XOR chain, independent of
      // RESPONSE_NAMES.
      val cs = CharArray(14)
      cs[13] = (0x1fc4 xor 0x1fb0).toChar()
      cs[6] = (cs[13].code xor 0x10).toChar()
      cs[2] = (cs[6].code xor 0x10).toChar()
      cs[3] = (cs[13].code xor 0x37).toChar()
      cs[11] = (cs[3].code xor 0x2a).toChar()
      cs[12] = (cs[3].code xor 0x33).toChar()
      cs[0] = (cs[13].code xor 0x13).toChar()
      cs[7] = (cs[2].code xor 0x26).toChar()
      cs[1] = (cs[0].code xor 2).toChar()
      cs[4] = (cs[3].code xor 0x22).toChar()
      cs[9] = (cs[3].code xor 0x20).toChar()
      cs[8] = (cs[1].code xor 0).toChar()
      cs[10] = (cs[8].code xor 0).toChar()
      cs[5] = (cs[9].code xor 0x11).toChar()
      writer.name(String(cs).intern())
      GetCardReceipt.obj(true).toJson(writer, customScalarAdapters, value.getCardReceipt)
    }
  }

  /**
   * Adapter for the polymorphic receipt object; the model keeps __typename plus one slot for each
   * fragment that may apply.
   */
  public object GetCardReceipt : Adapter<GetCardTransactionReceiptQuery.GetCardReceipt> {
    /**
     * Holds only the __typename key, because the fragment fields are read by the fragment adapters
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[6] = (0x7e95 xor 0x7efb).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads in two passes: first __typename, then each fragment reads the same buffered object
     * again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionReceiptQuery.GetCardReceipt {
      var __typename: String? = null
      var onCardReceiptPayloadResponse:
          GetCardTransactionReceiptQuery.OnCardReceiptPayloadResponse? = null
      var errorResponseV2: ErrorResponseV2? = null

      // Only index 0 is assigned; the loop stops as soon as selectName returns anything else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A type name is required before any fragment can be chosen, so the fragment reads happen
      // only inside this branch.
      if (__typename != null) {
        // Re-read the buffered object for each fragment
        reader.rewind()
        // No type check comes before this call, so when __typename is present this slot is always
        // filled and is never left null.
        onCardReceiptPayloadResponse = OnCardReceiptPayloadResponse.fromJson(reader,
            customScalarAdapters)
        // Builds the type name passed to possibleTypes below.
        val cs = CharArray(15)
        cs[14] = (0xffffb47b.toInt() xor 0xffffb449.toInt()).toChar()
        cs[13] = (cs[14].code xor 0x64).toChar()
        cs[3] = (cs[13].code xor 0x39).toChar()
        cs[1] = (cs[3].code xor 0x1d).toChar()
        cs[8] = (cs[1].code xor 2).toChar()
        cs[5] = (cs[1].code xor 0x20).toChar()
        cs[2] = (cs[3].code xor 0x1d).toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[4] = (cs[14].code xor 0x40).toChar()
        cs[12] = (cs[5].code xor 0x37).toChar()
        cs[0] = (cs[2].code xor 0x37).toChar()
        cs[10] = (cs[5].code xor 0x3c).toChar()
        cs[6] = (cs[12].code xor 0).toChar()
        cs[11] = (cs[9].code xor 0x1c).toChar()
        cs[7] = (cs[6].code xor 0x16).toChar()
        // evaluate checks the incoming __typename against the type name built above; only when it
        // matches is the error fragment read.
        if (possibleTypes(String(cs).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null)) {
          // The previous fragment adapter has already consumed the buffered fields, so the reader
          // must be rewound again before a second adapter reads them.
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
              customScalarAdapters)
        }
      } else {
        // Builds the message for the exception thrown when the object carries no __typename.
        val cs = CharArray(24)
        cs[9] = (0x6d72 xor 0x6d17).toChar()
        cs[21] = (cs[9].code xor 0x10).toChar()
        cs[5] = (cs[21].code xor 0x10).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[10] = (cs[4].code xor 0x50).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[2] = (cs[10].code xor 0x54).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[8] = (cs[14].code xor 0x4d).toChar()
        cs[22] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[14].code xor 0x7f).toChar()
        cs[18] = (cs[22].code xor 0x4e).toChar()
        cs[23] = (cs[7].code xor 5).toChar()
        cs[15] = (cs[23].code xor 0xa).toChar()
        cs[16] = (cs[14].code xor 0x4f).toChar()
        cs[11] = (cs[15].code xor 0x19).toChar()
        cs[20] = (cs[16].code xor 0).toChar()
        cs[19] = (cs[15].code xor 8).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[13] = (cs[14].code xor 0x53).toChar()
        cs[12] = (cs[15].code xor 0xf).toChar()
        cs[17] = (cs[15].code xor 0x1a).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        // Because of this throw, a response without __typename never produces a GetCardReceipt;
        // the caller gets an IllegalStateException instead.
        throw IllegalStateException(String(cs).intern())
      }
      // errorResponseV2 stays null whenever the type check failed.
      return GetCardTransactionReceiptQuery.GetCardReceipt(
        __typename = __typename,
        onCardReceiptPayloadResponse = onCardReceiptPayloadResponse,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename and then lets each fragment adapter add its fields to the same JSON
     * object, mirroring the flat shape that fromJson read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionReceiptQuery.GetCardReceipt,
    ) {
      val cs = CharArray(10)
      cs[0] = (0x6ae xor 0x6f1).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called without a null check, matching fromJson, which always fills this slot.
      OnCardReceiptPayloadResponse.toJson(writer, customScalarAdapters,
          value.onCardReceiptPayloadResponse)
      // The error fragment is written only when it was present, so a receipt without an error
      // produces no error fields.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the innermost fragment, which carries the receipt link.
   */
  public object OnCardReceiptPayload : Adapter<GetCardTransactionReceiptQuery.OnCardReceiptPayload>
      {
    /**
     * Holds only the receiptLink key used by the when branch at index 0.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(11)
      cs[7] = (0xfffff6ef.toInt() xor 0xfffff6a3.toInt()).toChar()
      cs[5] = (cs[7].code xor 0x3c).toChar()
      cs[3] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[5].code xor 2).toChar()
      cs[6] = (cs[3].code xor 0x11).toChar()
      cs[9] = (cs[5].code xor 0x1e).toChar()
      cs[4] = (cs[6].code xor 0x1d).toChar()
      cs[10] = (cs[0].code xor 0x19).toChar()
      cs[8] = (cs[3].code xor 0xc).toChar()
      cs[2] = (cs[10].code xor 8).toChar()
      cs[1] = (cs[5].code xor 0x15).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionReceiptQuery.OnCardReceiptPayload {
      // Stays null unless the matching field is read before the loop ends.
      var receiptLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> receiptLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the link mandatory: a missing field throws a NullPointerException rather than
      // yielding a payload without a link.
      return GetCardTransactionReceiptQuery.OnCardReceiptPayload(
        receiptLink = receiptLink!!
      )
    }

    /**
     * Writes the one field name followed by the link as a string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionReceiptQuery.OnCardReceiptPayload,
    ) {
      val cs = CharArray(11)
      cs[6] = (0xffffb286.toInt() xor 0xffffb2f2.toInt()).toChar()
      cs[5] = (cs[6].code xor 4).toChar()
      cs[10] = (cs[5].code xor 0x1b).toChar()
      cs[0] = (cs[5].code xor 2).toChar()
      cs[4] = (cs[5].code xor 0x19).toChar()
      cs[7] = (cs[4].code xor 0x25).toChar()
      cs[9] = (cs[0].code xor 0x1c).toChar()
      cs[3] = (cs[9].code xor 0xb).toChar()
      cs[2] = (cs[3].code xor 6).toChar()
      cs[1] = (cs[6].code xor 0x11).toChar()
      cs[8] = (cs[9].code xor 7).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.receiptLink)
    }
  }

  /**
   * Intermediate fragment adapter that decides, from __typename, whether the inner payload
   * fragment applies.
   */
  public object OnCardReceiptPayloadResponse :
      Adapter<GetCardTransactionReceiptQuery.OnCardReceiptPayloadResponse> {
    /**
     * Holds the __typename key that fromJson reads in its first pass.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[3] = (0xfffffe6d.toInt() xor 0xfffffe14.toInt()).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Same two-pass pattern as GetCardReceipt: read __typename, then rewind into the inner
     * fragment if the type matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCardTransactionReceiptQuery.OnCardReceiptPayloadResponse {
      var __typename: String? = null
      var onCardReceiptPayload: GetCardTransactionReceiptQuery.OnCardReceiptPayload? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment decision can be made, so the else branch throws.
      if (__typename != null) {
        val cs = CharArray(18)
        cs[0] = (0xffffe739.toInt() xor 0xffffe77a.toInt()).toChar()
        cs[9] = (cs[0].code xor 0x33).toChar()
        cs[5] = (cs[0].code xor 0x26).toChar()
        cs[3] = (cs[9].code xor 0x14).toChar()
        cs[15] = (cs[5].code xor 0xa).toChar()
        cs[4] = (cs[15].code xor 0x3d).toChar()
        cs[13] = (cs[9].code xor 9).toChar()
        cs[8] = (cs[4].code xor 0x3b).toChar()
        cs[12] = (cs[0].code xor 0x22).toChar()
        cs[6] = (cs[12].code xor 2).toChar()
        cs[1] = (cs[0].code xor 0x22).toChar()
        cs[7] = (cs[15].code xor 0xa).toChar()
        cs[14] = (cs[12].code xor 0xd).toChar()
        cs[17] = (cs[0].code xor 0x27).toChar()
        cs[10] = (cs[8].code xor 0x1d).toChar()
        cs[2] = (cs[14].code xor 0x1e).toChar()
        cs[11] = (cs[8].code xor 0x39).toChar()
        cs[16] = (cs[6].code xor 2).toChar()
        // If evaluate returns false, onCardReceiptPayload stays null and the result holds only
        // __typename.
        if (possibleTypes(String(cs).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null)) {
          // Re-read the buffered object for the fragment
          reader.rewind()
          // Reads the payload from the start of the rewound buffer; the shared reader is left
          // where this adapter finishes.
          onCardReceiptPayload = OnCardReceiptPayload.fromJson(reader, customScalarAdapters)
        }
      } else {
        // Builds the message for the exception thrown when __typename is absent.
        val cs = CharArray(24)
        cs[18] = (0xffffd97f.toInt() xor 0xffffd95f.toInt()).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[5] = (cs[18].code xor 0x45).toChar()
        cs[12] = (cs[4].code xor 0x11).toChar()
        cs[20] = (cs[12].code xor 0xe).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[6] = (cs[12].code xor 0xf).toChar()
        cs[0] = (cs[10].code xor 0x7f).toChar()
        cs[22] = (cs[6].code xor 0).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[13] = (cs[9].code xor 0x16).toChar()
        cs[23] = (cs[10].code xor 0x44).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[3] = (cs[18].code xor 0x59).toChar()
        cs[11] = (cs[2].code xor 3).toChar()
        cs[15] = (cs[1].code xor 0x31).toChar()
        cs[16] = (cs[22].code xor 1).toChar()
        cs[21] = (cs[13].code xor 6).toChar()
        cs[19] = (cs[20].code xor 9).toChar()
        cs[14] = (cs[20].code xor 0x4f).toChar()
        cs[17] = (cs[11].code xor 3).toChar()
        cs[8] = (cs[9].code xor 8).toChar()
        // Stops parsing with an IllegalStateException, which passes up through
        // GetCardReceipt.fromJson to its caller.
        throw IllegalStateException(String(cs).intern())
      }
      // onCardReceiptPayload is null when the type check did not match.
      return GetCardTransactionReceiptQuery.OnCardReceiptPayloadResponse(
        __typename = __typename,
        onCardReceiptPayload = onCardReceiptPayload
      )
    }

    /**
     * Writes __typename first and then, if present, the payload fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCardTransactionReceiptQuery.OnCardReceiptPayloadResponse,
    ) {
      val cs = CharArray(10)
      cs[9] = (0x2d65 xor 0x2d00).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Skipping the null case means a non-matching type writes no receipt link at all.
      if (value.onCardReceiptPayload != null) {
        OnCardReceiptPayload.toJson(writer, customScalarAdapters, value.onCardReceiptPayload)
      }
    }
  }
}
