/*
 * Reads and writes the JSON of a payment-receipt query response through Apollo Adapter objects,
 * one per model type. Data.fromJson matches a single top-level key and passes its value to
 * GetPaymentReceipt wrapped with obj(true), which buffers the nested object so it can be read more
 * than once. GetPaymentReceipt first reads only the type name. It then rewinds and re-reads the
 * same object with OnGetPaymentReceiptResponse or OnError, for each fragment whose possibleTypes
 * condition the type name satisfies. Every key and the missing-type-name message are built at
 * runtime from chains of XOR steps, and the toJson methods build their keys separately from
 * RESPONSE_NAMES.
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
import com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery

/**
 * Stateless singleton holding the nested adapters: Data delegates to GetPaymentReceipt, which
 * delegates to the two fragment adapters.
 */
public object GetAccountTransactionReceiptQuery_ResponseAdapter {

  /**
   * A type adapter for the [com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.Data] type.
   */
  public object Data : Adapter<com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.Data> {
    /**
     * Keys that fromJson accepts; selectName returns a key's position in this list, so each when
     * branch index must match this order.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled at runtime from XOR-encoded characters.
      val chars = CharArray(17)
      // Each position is derived from one filled earlier, so the statements must keep this order;
      // a position read before it is assigned still holds the zero character.
      chars[4] = (0x3ff xor 0x39e).toChar()
      chars[6] = (chars[4].code xor 0xc).toChar()
      chars[5] = (chars[6].code xor 0x14).toChar()
      chars[2] = (chars[4].code xor 0x15).toChar()
      chars[7] = (chars[5].code xor 0x1c).toChar()
      chars[11] = (chars[6].code xor 8).toChar()
      chars[13] = (chars[5].code xor 0x1c).toChar()
      chars[12] = (chars[7].code xor 6).toChar()
      chars[14] = (chars[6].code xor 4).toChar()
      chars[16] = (chars[6].code xor 0x19).toChar()
      chars[10] = (chars[14].code xor 0x3b).toChar()
      chars[8] = (chars[10].code xor 0x3c).toChar()
      // XOR with 0 leaves the code unchanged, so index 1 repeats the character at index 13.
      chars[1] = (chars[13].code xor 0).toChar()
      chars[15] = (chars[2].code xor 4).toChar()
      chars[0] = (chars[7].code xor 2).toChar()
      chars[9] = (chars[4].code xor 0x15).toChar()
      chars[3] = (chars[14].code xor 0x39).toChar()
      // With one key listed, selectName can only return 0; any other key in the root object is
      // skipped.
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Loops until selectName reports no more names; a key that appears twice overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.Data {
      var _getPaymentReceipt: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.GetPaymentReceipt? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which GetPaymentReceipt needs because it rewinds
          // the reader after reading the type name.
          0 -> _getPaymentReceipt = GetPaymentReceipt.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the key was absent or null, so no partial Data is
      // returned.
      return com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.Data(
        getPaymentReceipt = _getPaymentReceipt!!
      )
    }

    /**
     * Writes only the key and its value; opening and closing the root object is left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.Data) {
      val nameChars = CharArray(17)
      // Both literals exceed Int range and are Long; their equal upper bits cancel in the XOR, and
      // toInt() narrows the result before toChar().
      nameChars[14] = (0xffffbac9 xor 0xffffbaa0).toInt().toChar()
      nameChars[6] = (nameChars[14].code xor 4).toChar()
      nameChars[2] = (nameChars[6].code xor 0x19).toChar()
      nameChars[12] = (nameChars[2].code xor 0x17).toChar()
      nameChars[8] = (nameChars[12].code xor 0xd).toChar()
      nameChars[0] = (nameChars[2].code xor 0x13).toChar()
      nameChars[3] = (nameChars[12].code xor 0x33).toChar()
      nameChars[10] = (nameChars[12].code xor 0x31).toChar()
      nameChars[7] = (nameChars[3].code xor 0x35).toChar()
      nameChars[15] = (nameChars[6].code xor 0x1d).toChar()
      nameChars[9] = (nameChars[0].code xor 0x13).toChar()
      nameChars[4] = (nameChars[9].code xor 0x15).toChar()
      nameChars[5] = (nameChars[14].code xor 0x10).toChar()
      nameChars[11] = (nameChars[9].code xor 0x11).toChar()
      nameChars[13] = (nameChars[0].code xor 2).toChar()
      nameChars[16] = (nameChars[7].code xor 0x11).toChar()
      nameChars[1] = (nameChars[12].code xor 6).toChar()
      // This key comes from its own XOR chain, not from RESPONSE_NAMES; fromJson only accepts
      // listed keys, so a mismatch would be skipped on read-back and then fail the !! check.
      writer.name(String(nameChars).intern())
      // The buffered wrapper writes the nested value inside its own begin and end object calls.
      GetPaymentReceipt.obj(true).toJson(writer, customScalarAdapters, value.getPaymentReceipt)
    }
  }

  /**
   * A type adapter for the [com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.GetPaymentReceipt] type.
   */
  public object GetPaymentReceipt : Adapter<com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.GetPaymentReceipt> {
    /**
     * Lists only the type-name key; the first pass skips every other field, which the fragment
     * adapters read later.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[7] = (0x51f2 xor 0x5193).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[2] = (chars[7].code xor 0x15).toChar()
      chars[9] = (chars[7].code xor 4).toChar()
      chars[4] = (chars[9].code xor 0x15).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Makes two passes over one buffered object: the first collects the type name, then each
     * matching fragment rewinds and reads the object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.GetPaymentReceipt {
      var __typename: String? = null
      var _onGetPaymentReceiptResponse: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse? = null
      var _onError: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnError? = null
      while(true) {
        // selectName skips values of unlisted keys and returns -1 at the end of the object, which
        // breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither fragment condition can be evaluated without a type name, so the adapter throws
      // here.
      if (__typename == null) {
        val messageChars = CharArray(24)
        messageChars[12] = (0x4f50 xor 0x4f31).toChar()
        messageChars[11] = (messageChars[12].code xor 0x16).toChar()
        messageChars[20] = (messageChars[11].code xor 0x18).toChar()
        messageChars[13] = (messageChars[12].code xor 0x12).toChar()
        messageChars[3] = (messageChars[13].code xor 0xa).toChar()
        messageChars[7] = (messageChars[12].code xor 0).toChar()
        messageChars[1] = (messageChars[11].code xor 0x28).toChar()
        messageChars[23] = (messageChars[20].code xor 0xb).toChar()
        messageChars[6] = (messageChars[23].code xor 0xa).toChar()
        messageChars[21] = (messageChars[6].code xor 0x1b).toChar()
        messageChars[14] = (messageChars[21].code xor 0x55).toChar()
        messageChars[9] = (messageChars[6].code xor 0xb).toChar()
        messageChars[0] = (messageChars[3].code xor 0x26).toChar()
        messageChars[19] = (messageChars[6].code xor 8).toChar()
        messageChars[16] = (messageChars[0].code xor 0x30).toChar()
        messageChars[2] = (messageChars[23].code xor 0x10).toChar()
        messageChars[10] = (messageChars[11].code xor 0x57).toChar()
        messageChars[22] = (messageChars[11].code xor 0x19).toChar()
        messageChars[15] = (messageChars[0].code xor 0x31).toChar()
        messageChars[8] = (messageChars[3].code xor 0x14).toChar()
        messageChars[4] = (messageChars[13].code xor 3).toChar()
        messageChars[17] = (messageChars[16].code xor 0x1b).toChar()
        messageChars[18] = (messageChars[23].code xor 0x44).toChar()
        messageChars[5] = (messageChars[10].code xor 0x45).toChar()
        // The IllegalStateException is not caught in this adapter or in Data.fromJson, so it
        // reaches their caller.
        throw IllegalStateException(String(messageChars).intern())
      }

      // The type name selecting the receipt fragment is rebuilt on every call rather than stored.
      val responseTypeChars = CharArray(25)
      responseTypeChars[7] = (0x35ac xor 0x35c9).toChar()
      responseTypeChars[23] = (responseTypeChars[7].code xor 0x16).toChar()
      responseTypeChars[19] = (responseTypeChars[7].code xor 0x16).toChar()
      responseTypeChars[4] = (responseTypeChars[19].code xor 0x12).toChar()
      responseTypeChars[6] = (responseTypeChars[19].code xor 0x1e).toChar()
      responseTypeChars[9] = (responseTypeChars[7].code xor 0x11).toChar()
      responseTypeChars[18] = (responseTypeChars[4].code xor 4).toChar()
      responseTypeChars[5] = (responseTypeChars[23].code xor 0xa).toChar()
      responseTypeChars[10] = (responseTypeChars[23].code xor 0x21).toChar()
      responseTypeChars[24] = (responseTypeChars[23].code xor 0x16).toChar()
      responseTypeChars[14] = (responseTypeChars[6].code xor 4).toChar()
      responseTypeChars[1] = (responseTypeChars[6].code xor 8).toChar()
      responseTypeChars[17] = (responseTypeChars[14].code xor 0x3b).toChar()
      responseTypeChars[0] = (responseTypeChars[9].code xor 0x33).toChar()
      responseTypeChars[21] = (responseTypeChars[1].code xor 0xa).toChar()
      responseTypeChars[22] = (responseTypeChars[18].code xor 0xb).toChar()
      responseTypeChars[13] = (responseTypeChars[6].code xor 8).toChar()
      responseTypeChars[12] = (responseTypeChars[19].code xor 0x10).toChar()
      responseTypeChars[3] = (responseTypeChars[18].code xor 0x35).toChar()
      responseTypeChars[11] = (responseTypeChars[14].code xor 0xc).toChar()
      responseTypeChars[16] = (responseTypeChars[6].code xor 0x19).toChar()
      responseTypeChars[2] = (responseTypeChars[12].code xor 0x17).toChar()
      responseTypeChars[8] = (responseTypeChars[18].code xor 0xb).toChar()
      responseTypeChars[20] = (responseTypeChars[11].code xor 0x15).toChar()
      responseTypeChars[15] = (responseTypeChars[8].code xor 0x1e).toChar()
      // The condition holds when the evaluated type name is among the listed names, here exactly
      // one.
      val condition_OnGetPaymentReceiptResponse = possibleTypes(
        String(responseTypeChars).intern()
      )
      // When the condition fails, the receipt fragment stays null.
      if (condition_OnGetPaymentReceiptResponse.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop consumed the object to its end; rewind returns the buffered reader to its
        // start.
        reader.rewind()
        _onGetPaymentReceiptResponse = OnGetPaymentReceiptResponse.fromJson(reader, customScalarAdapters)
      }

      // In this chain, indexes 2 and 4 copy index 1 through XOR with 0.
      val errorTypeChars = CharArray(5)
      errorTypeChars[1] = (0xffffa3bd xor 0xffffa3cf).toInt().toChar()
      errorTypeChars[2] = (errorTypeChars[1].code xor 0).toChar()
      errorTypeChars[4] = (errorTypeChars[1].code xor 0).toChar()
      errorTypeChars[0] = (errorTypeChars[2].code xor 0x37).toChar()
      errorTypeChars[3] = (errorTypeChars[4].code xor 0x1d).toChar()
      val condition_OnError = possibleTypes(
        String(errorTypeChars).intern()
      )
      // Checked independently of the receipt fragment and with its own rewind, so one check's
      // result does not affect the other.
      if (condition_OnError.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // Fragment fields stay null when their condition did not hold; only the type name is known
      // non-null here.
      return com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.GetPaymentReceipt(
        __typename = __typename,
        onGetPaymentReceiptResponse = _onGetPaymentReceiptResponse,
        onError = _onError
      )
    }

    /**
     * Writes the type name, then each present fragment writes its keys into the same object,
     * flattened beside the type name rather than nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.GetPaymentReceipt) {
      val nameChars = CharArray(10)
      nameChars[4] = (0xffff8b4f xor 0xffff8b3f).toInt().toChar()
      nameChars[5] = (nameChars[4].code xor 0x15).toChar()
      nameChars[0] = (nameChars[5].code xor 0x3a).toChar()
      nameChars[3] = (nameChars[5].code xor 0x1c).toChar()
      nameChars[9] = (nameChars[5].code xor 0).toChar()
      nameChars[8] = (nameChars[9].code xor 8).toChar()
      nameChars[7] = (nameChars[9].code xor 4).toChar()
      nameChars[1] = (nameChars[3].code xor 0x26).toChar()
      nameChars[2] = (nameChars[7].code xor 0x15).toChar()
      nameChars[6] = (nameChars[1].code xor 0x31).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so with both null the object holds only the type name.
      if (value.onGetPaymentReceiptResponse != null) {
        OnGetPaymentReceiptResponse.toJson(writer, customScalarAdapters, value.onGetPaymentReceiptResponse)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * A type adapter for the [com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnError] type.
   */
  public object OnError : Adapter<com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnError> {
    /**
     * Index 0 in fromJson is the first key built below and index 1 the second.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val kindChars = CharArray(4)
      kindChars[3] = (0x583e xor 0x585a).toChar()
      kindChars[0] = (kindChars[3].code xor 0xf).toChar()
      kindChars[1] = (kindChars[0].code xor 2).toChar()
      kindChars[2] = (kindChars[1].code xor 7).toChar()
      val messageChars = CharArray(7)
      messageChars[2] = (0x1635 xor 0x1646).toChar()
      messageChars[5] = (messageChars[2].code xor 0x14).toChar()
      messageChars[0] = (messageChars[2].code xor 0x1e).toChar()
      messageChars[3] = (messageChars[5].code xor 0x14).toChar()
      messageChars[1] = (messageChars[0].code xor 8).toChar()
      messageChars[6] = (messageChars[3].code xor 0x16).toChar()
      messageChars[4] = (messageChars[5].code xor 6).toChar()
      RESPONSE_NAMES = listOf(
        String(kindChars).intern(),
        String(messageChars).intern()
      )
    }

    /**
     * Reads both fields in any order; each recognised key maps to 0 or 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnError {
      var kind: String? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing or null value for either key makes !! throw
      // NullPointerException.
      return com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnError(
        kind = kind!!,
        message = message!!
      )
    }

    /**
     * Writes two key/value pairs into the object opened by the caller, rebuilding both keys on
     * every call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnError) {
      val kindChars = CharArray(4)
      kindChars[3] = (0xffffd7f1 xor 0xffffd795).toInt().toChar()
      kindChars[0] = (kindChars[3].code xor 0xf).toChar()
      kindChars[1] = (kindChars[3].code xor 0xd).toChar()
      kindChars[2] = (kindChars[1].code xor 7).toChar()
      writer.name(String(kindChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      // Indexes 1 and 6 are both index 2 XOR 0x16, so they hold the same character.
      val messageChars = CharArray(7)
      messageChars[2] = (0xffffc684 xor 0xffffc6f7).toInt().toChar()
      messageChars[4] = (messageChars[2].code xor 0x12).toChar()
      messageChars[0] = (messageChars[2].code xor 0x1e).toChar()
      messageChars[5] = (messageChars[0].code xor 0xa).toChar()
      messageChars[6] = (messageChars[2].code xor 0x16).toChar()
      messageChars[1] = (messageChars[2].code xor 0x16).toChar()
      messageChars[3] = (messageChars[1].code xor 0x16).toChar()
      writer.name(String(messageChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * A type adapter for the [com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse] type.
   */
  public object OnGetPaymentReceiptResponse : Adapter<com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse> {
    /**
     * Single key for the receipt field; other keys of the rewound object, including the type name,
     * are skipped by selectName.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(11)
      chars[10] = (0xfffffc06 xor 0xfffffc6d).toInt().toChar()
      chars[1] = (chars[10].code xor 0xe).toChar()
      chars[3] = (chars[1].code xor 0).toChar()
      chars[8] = (chars[1].code xor 0xc).toChar()
      chars[4] = (chars[8].code xor 0).toChar()
      chars[7] = (chars[8].code xor 0x25).toChar()
      chars[9] = (chars[1].code xor 0xb).toChar()
      chars[0] = (chars[9].code xor 0x1c).toChar()
      chars[6] = (chars[4].code xor 0x1d).toChar()
      chars[2] = (chars[4].code xor 0xa).toChar()
      chars[5] = (chars[2].code xor 0x13).toChar()
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Re-reads the rewound object and keeps only the receipt field; a repeated key keeps the last
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse {
      var receiptLink: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> receiptLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the object matched the fragment condition but lacks this
      // key.
      return com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse(
        receiptLink = receiptLink!!
      )
    }

    /**
     * Writes one pair into the object already opened for GetPaymentReceipt, using a key from its
     * own XOR chain rather than RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery.OnGetPaymentReceiptResponse) {
      val nameChars = CharArray(11)
      nameChars[2] = (0xffffba14 xor 0xffffba77).toInt().toChar()
      nameChars[4] = (nameChars[2].code xor 0xa).toChar()
      nameChars[1] = (nameChars[2].code xor 6).toChar()
      nameChars[0] = (nameChars[2].code xor 0x11).toChar()
      nameChars[6] = (nameChars[1].code xor 0x11).toChar()
      nameChars[9] = (nameChars[0].code xor 0x1c).toChar()
      nameChars[10] = (nameChars[9].code xor 5).toChar()
      nameChars[7] = (nameChars[9].code xor 0x22).toChar()
      nameChars[8] = (nameChars[6].code xor 0x1d).toChar()
      nameChars[5] = (nameChars[10].code xor 0x1b).toChar()
      nameChars[3] = (nameChars[2].code xor 6).toChar()
      writer.name(String(nameChars).intern())
      // The field is non-null, so it is always written as a JSON string with no null check.
      StringAdapter.toJson(writer, customScalarAdapters, value.receiptLink)
    }
  }
}
