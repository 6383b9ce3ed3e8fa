/*
 * Converts the JSON result of ConfirmLeadConsentMutation to and from its Data and nested
 * ConfirmLeadConsent models. Data reads or writes one top-level field and passes its value through
 * ConfirmLeadConsent wrapped with obj(true), so the nested object is buffered. ConfirmLeadConsent
 * first reads only the type name, then rewinds the buffered object and parses it again with each
 * fragment adapter whose type condition matches that name. The field names, type conditions and
 * error message are built at run time from character arrays instead of being written as string
 * literals. Writing mirrors reading: the type name comes first, then the fields of whichever
 * fragments are present.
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
import com.telvoro.digitalbank.repository.graphql.ConfirmLeadConsentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the adapters. Data is the entry point for the mutation's response, and it calls
 * ConfirmLeadConsent for the nested value.
 */
public object ConfirmLeadConsentMutation_ResponseAdapter {
  /**
   * @return [ConfirmLeadConsentMutation.Data] from the JSON
   */
  public object Data : Adapter<ConfirmLeadConsentMutation.Data> {
    /**
     * Holds exactly one name, so selectName can only return index 0 for a match. The list is built
     * once, when the Data object is initialised.
     */
    public val RESPONSE_NAMES: List<String>

    /**
     * Each character after the first is derived from one that was assigned earlier, so reordering
     * these assignments would read unset array slots, which hold the null char, and produce a
     * different name.
     */
    init {
      // Field name is assembled at runtime from XOR-encoded characters
      val names = CharArray(18)
      names[13] = (0x460a xor 0x4664).toChar()
      names[9] = (names[13].code xor 0xf).toChar()
      names[16] = (names[13].code xor 0).toChar()
      names[4] = (names[16].code xor 7).toChar()
      names[10] = (names[4].code xor 0xd).toChar()
      names[15] = (names[4].code xor 0xc).toChar()
      names[3] = (names[9].code xor 7).toChar()
      names[7] = (names[15].code xor 0x29).toChar()
      names[12] = (names[9].code xor 0xe).toChar()
      names[6] = (names[16].code xor 3).toChar()
      names[1] = (names[16].code xor 1).toChar()
      names[11] = (names[12].code xor 0x2c).toChar()
      names[5] = (names[9].code xor 0x13).toChar()
      names[0] = (names[16].code xor 0xd).toChar()
      names[8] = (names[1].code xor 0xa).toChar()
      names[14] = (names[10].code xor 0x17).toChar()
      names[17] = (names[13].code xor 0x1a).toChar()
      names[2] = (names[14].code xor 0x1d).toChar()
      RESPONSE_NAMES = listOf(String(names).intern())
    }

    /**
     * Returns Data wrapping the single nested object. The nested object is parsed as soon as its
     * name is selected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmLeadConsentMutation.Data {
      var _confirmLeadConsent: ConfirmLeadConsentMutation.ConfirmLeadConsent? = null
      // The loop ends at the first selectName result other than 0, so only the single known name
      // is consumed here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before it is parsed. That buffering is what allows
          // ConfirmLeadConsent.fromJson to call reader.rewind() later.
          0 -> _confirmLeadConsent =
              ConfirmLeadConsent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, _confirmLeadConsent is still null and the !! throws a
      // NullPointerException instead of returning a partial Data.
      return ConfirmLeadConsentMutation.Data(
        confirmLeadConsent = _confirmLeadConsent!!
      )
    }

    /**
     * Writes only the field name and its value. The enclosing beginObject/endObject are left to
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmLeadConsentMutation.Data,
    ) {
      val nameChars = CharArray(18)
      nameChars[14] = (0x6838 xor 0x684b).toChar()
      nameChars[16] = (nameChars[14].code xor 0x1d).toChar()
      nameChars[17] = (nameChars[14].code xor 7).toChar()
      nameChars[2] = (nameChars[14].code xor 0x1d).toChar()
      nameChars[7] = (nameChars[16].code xor 0x22).toChar()
      nameChars[15] = (nameChars[17].code xor 0x11).toChar()
      nameChars[9] = (nameChars[2].code xor 0xf).toChar()
      nameChars[1] = (nameChars[2].code xor 1).toChar()
      nameChars[10] = (nameChars[7].code xor 0x28).toChar()
      nameChars[13] = (nameChars[7].code xor 0x22).toChar()
      nameChars[4] = (nameChars[14].code xor 0x1a).toChar()
      nameChars[12] = (nameChars[1].code xor 0).toChar()
      nameChars[6] = (nameChars[1].code xor 2).toChar()
      nameChars[3] = (nameChars[6].code xor 0xb).toChar()
      nameChars[5] = (nameChars[15].code xor 0x17).toChar()
      nameChars[0] = (nameChars[5].code xor 0x11).toChar()
      nameChars[8] = (nameChars[0].code xor 6).toChar()
      nameChars[11] = (nameChars[4].code xor 0x2a).toChar()
      // The name is rebuilt from its characters on every call rather than reused from
      // RESPONSE_NAMES.
      writer.name(String(nameChars).intern())
      // This uses the same buffered wrapper as fromJson, so the nested object is written by
      // ConfirmLeadConsent.toJson.
      ConfirmLeadConsent.obj(true).toJson(writer, customScalarAdapters,
          value.confirmLeadConsent)
    }
  }

  /**
   * @return [ConfirmLeadConsentMutation.ConfirmLeadConsent] from the JSON
   */
  public object ConfirmLeadConsent : Adapter<ConfirmLeadConsentMutation.ConfirmLeadConsent> {
    /**
     * Holds the one name this adapter scans for before the fragment checks: the type name field.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled at runtime from XOR-encoded characters
      val names = CharArray(10)
      // This seed comes from two constants; the other nine characters each chain off a character
      // already set.
      names[1] = (0xcbf xor 0xce0).toChar()
      names[7] = (names[1].code xor 0x3e).toChar()
      names[6] = (names[7].code xor 0xf).toChar()
      names[8] = (names[6].code xor 3).toChar()
      names[0] = (names[6].code xor 0x31).toChar()
      names[9] = (names[7].code xor 4).toChar()
      names[3] = (names[1].code xor 0x26).toChar()
      names[5] = (names[0].code xor 0x3a).toChar()
      names[4] = (names[8].code xor 0x1d).toChar()
      names[2] = (names[9].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(names).intern())
    }

    /**
     * Parses in two passes. A scan collects the type name, then each matching fragment re-reads
     * the same buffered object from its start. Either fragment can stay null, and both are set if
     * the type name satisfies both conditions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmLeadConsentMutation.ConfirmLeadConsent {
      var _typename: String? = null
      var _loanApplicationPayload: LoanApplicationPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null
      // Only the type name is captured here; once selectName returns something other than 0, the
      // loop stops and later fields are left for the fragment passes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment checks need the type name. Without it, parsing cannot continue and the else
      // branch throws.
      if (_typename != null) {
        val payloadType = CharArray(22)
        payloadType[20] = (0x4f84 xor 0x4fe5).toChar()
        payloadType[21] = (payloadType[20].code xor 5).toChar()
        payloadType[18] = (payloadType[20].code xor 0xd).toChar()
        payloadType[3] = (payloadType[20].code xor 0xf).toChar()
        payloadType[17] = (payloadType[3].code xor 0x17).toChar()
        payloadType[14] = (payloadType[18].code xor 2).toChar()
        payloadType[13] = (payloadType[21].code xor 0xb).toChar()
        payloadType[1] = (payloadType[18].code xor 3).toChar()
        payloadType[7] = (payloadType[3].code xor 2).toChar()
        payloadType[19] = (payloadType[17].code xor 0x16).toChar()
        payloadType[0] = (payloadType[3].code xor 0x22).toChar()
        payloadType[9] = (payloadType[14].code xor 0xd).toChar()
        payloadType[5] = (payloadType[17].code xor 9).toChar()
        payloadType[8] = (payloadType[21].code xor 0xd).toChar()
        payloadType[16] = (payloadType[8].code xor 8).toChar()
        payloadType[2] = (payloadType[18].code xor 0xd).toChar()
        payloadType[12] = (payloadType[21].code xor 0xd).toChar()
        payloadType[11] = (payloadType[19].code xor 0x1b).toChar()
        payloadType[10] = (payloadType[14].code xor 0xf).toChar()
        payloadType[15] = (payloadType[11].code xor 0x24).toChar()
        payloadType[6] = (payloadType[0].code xor 0x3c).toChar()
        payloadType[4] = (payloadType[18].code xor 0x2d).toChar()
        // possibleTypes(...).evaluate is true when _typename is one of the listed types, using the
        // operation variables held in the adapter context.
        if (possibleTypes(String(payloadType).intern())
                .evaluate(customScalarAdapters.adapterContext.variables(), _typename,
                customScalarAdapters.adapterContext, null)) {
          // The first pass has already moved the reader past the type name. Rewinding returns it
          // to the start of the buffered object so the fragment adapter sees every field,
          // including __typename.
          reader.rewind()
          _loanApplicationPayload =
              LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
              customScalarAdapters)
        }
        val errorType = CharArray(15)
        errorType[5] = (0x4039 xor 0x406b).toChar()
        errorType[7] = (errorType[5].code xor 0x21).toChar()
        errorType[6] = (errorType[7].code xor 0x16).toChar()
        errorType[0] = (errorType[5].code xor 0x17).toChar()
        errorType[14] = (errorType[0].code xor 0x77).toChar()
        errorType[13] = (errorType[14].code xor 0x64).toChar()
        errorType[10] = (errorType[5].code xor 0x3c).toChar()
        errorType[11] = (errorType[0].code xor 0x36).toChar()
        errorType[4] = (errorType[7].code xor 1).toChar()
        errorType[3] = (errorType[5].code xor 0x3d).toChar()
        errorType[8] = (errorType[13].code xor 0x26).toChar()
        errorType[2] = (errorType[3].code xor 0x1d).toChar()
        errorType[1] = (errorType[2].code xor 0).toChar()
        errorType[9] = (errorType[3].code xor 0).toChar()
        errorType[12] = (errorType[8].code xor 0x15).toChar()
        // This check is independent of the one above, not an else. The reader is rewound again, so
        // this fragment also parses the object from its start.
        if (possibleTypes(String(errorType).intern())
                .evaluate(customScalarAdapters.adapterContext.variables(), _typename,
                customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          _errorResponseV2 =
              ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
              customScalarAdapters)
        }
      } else {
        // This branch is reached when no type name was read. It builds the exception message
        // character by character, the same way the field names are built.
        val message = CharArray(24)
        message[21] = (0xffffeec5.toInt() xor 0xffffeeb0.toInt()).toChar()
        message[8] = (message[21].code xor 0x18).toChar()
        message[3] = (message[8].code xor 0x14).toChar()
        message[22] = (message[8].code xor 3).toChar()
        message[12] = (message[21].code xor 0x14).toChar()
        message[9] = (message[21].code xor 0x10).toChar()
        message[14] = (message[22].code xor 0x4e).toChar()
        message[4] = (message[3].code xor 9).toChar()
        message[17] = (message[4].code xor 4).toChar()
        message[11] = (message[9].code xor 0x12).toChar()
        message[13] = (message[8].code xor 0x1e).toChar()
        message[1] = (message[17].code xor 0x2b).toChar()
        message[7] = (message[9].code xor 4).toChar()
        message[5] = (message[14].code xor 0x45).toChar()
        message[18] = (message[9].code xor 0x45).toChar()
        message[19] = (message[21].code xor 0x13).toChar()
        message[10] = (message[22].code xor 0x4e).toChar()
        message[2] = (message[21].code xor 1).toChar()
        message[0] = (message[11].code xor 0x28).toChar()
        message[23] = (message[8].code xor 9).toChar()
        message[15] = (message[7].code xor 0xf).toChar()
        message[6] = (message[5].code xor 0xb).toChar()
        message[20] = (message[13].code xor 0x1c).toChar()
        message[16] = (message[4].code xor 0x1f).toChar()
        // A response whose nested object lacks the type name fails here with IllegalStateException
        // rather than producing a model with both fragments null.
        throw IllegalStateException(String(message).intern())
      }
      // __typename is non-null at this point, while each fragment field is null unless its type
      // condition matched.
      return ConfirmLeadConsentMutation.ConfirmLeadConsent(
        __typename = _typename,
        loanApplicationPayload = _loanApplicationPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmLeadConsentMutation.ConfirmLeadConsent,
    ) {
      val nameChars = CharArray(10)
      // Unlike the init block, this seed is formed from two negative Int constants. Only the low
      // 16 bits of their XOR become the character.
      nameChars[1] = (0xffff9a7c.toInt() xor 0xffff9a23.toInt()).toChar()
      nameChars[2] = (nameChars[1].code xor 0x2b).toChar()
      nameChars[7] = (nameChars[1].code xor 0x3e).toChar()
      nameChars[0] = (nameChars[2].code xor 0x2b).toChar()
      nameChars[5] = (nameChars[2].code xor 0x11).toChar()
      nameChars[8] = (nameChars[5].code xor 8).toChar()
      nameChars[6] = (nameChars[0].code xor 0x31).toChar()
      nameChars[4] = (nameChars[6].code xor 0x1e).toChar()
      nameChars[9] = (nameChars[7].code xor 4).toChar()
      nameChars[3] = (nameChars[0].code xor 0x26).toChar()
      writer.name(String(nameChars).intern())
      // The type name is written first, matching the order in which fromJson reads it before the
      // fragments.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment adapter writes its fields into the same object, right after the type name,
      // and only when that fragment was parsed or set.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      // This is checked separately from the payload fragment, so a value holding both fragments
      // writes both sets of fields.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
