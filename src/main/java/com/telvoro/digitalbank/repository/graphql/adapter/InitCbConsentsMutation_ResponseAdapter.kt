/*
 * Converts the JSON response of the InitCbConsents mutation into generated model objects and back,
 * using Apollo adapters. Data handles the top-level object with its single field and passes the
 * nested object to InitCBConsents through obj(true). obj(true) buffers that object, so
 * InitCBConsents.fromJson can read __typename first and then call reader.rewind() to parse the
 * same object again for each matching fragment. On output the order is reversed: __typename is
 * written first, then the fields of each non-null fragment go into the same object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitCbConsentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

@OptIn(ApolloInternal::class)
public object InitCbConsentsMutation_ResponseAdapter {
  /**
   * Adapter for the root Data object. It reads and writes exactly one field, whose value is the
   * InitCBConsents object.
   */
  public object Data : Adapter<InitCbConsentsMutation.Data> {
    // Field names are assembled at runtime from an encoded character table.
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(14)
      chars[7] = (0xffffcf08.toInt() xor 0xffffcf67.toInt()).toChar()
      chars[9] = (chars[7].code xor 0x1c).toChar()
      chars[13] = (chars[7].code xor 0x1c).toChar()
      chars[8] = (chars[9].code xor 0x1d).toChar()
      chars[1] = (chars[7].code xor 1).toChar()
      chars[2] = (chars[7].code xor 6).toChar()
      chars[4] = (chars[8].code xor 0x2d).toChar()
      chars[0] = (chars[13].code xor 0x1a).toChar()
      chars[10] = (chars[4].code xor 0x26).toChar()
      chars[11] = (chars[8].code xor 0).toChar()
      chars[12] = (chars[10].code xor 0x11).toChar()
      chars[5] = (chars[10].code xor 0x27).toChar()
      chars[3] = (chars[12].code xor 0).toChar()
      chars[6] = (chars[3].code xor 0x37).toChar()
      // This gives a one-element list, so selectName in fromJson can only return index 0 for a
      // match.
      listOf(String(chars).intern())
    }

    /**
     * Reads fields until selectName returns something other than 0, keeping the last value seen
     * for the listed field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitCbConsentsMutation.Data {
      var initCBConsents: InitCbConsentsMutation.InitCBConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so that the nested object is buffered before
          // InitCBConsents parses it. That buffering is what makes the later reader.rewind() calls
          // possible.
          0 -> initCBConsents = InitCBConsents.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no matching field, initCBConsents is still null and !! throws a
      // NullPointerException instead of building Data.
      return InitCbConsentsMutation.Data(
        initCBConsents = initCBConsents!!
      )
    }

    /**
     * Builds its 14-character field name from its own local table on every call instead of reading
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InitCbConsentsMutation.Data) {
      val chars = CharArray(14)
      chars[8] = (0x1c90 xor 0x1cfe).toChar()
      chars[0] = (chars[8].code xor 7).toChar()
      chars[10] = (chars[0].code xor 0xc).toChar()
      chars[11] = (chars[0].code xor 7).toChar()
      chars[3] = (chars[8].code xor 0x1a).toChar()
      chars[13] = (chars[3].code xor 7).toChar()
      chars[7] = (chars[8].code xor 1).toChar()
      chars[6] = (chars[10].code xor 0x26).toChar()
      chars[5] = (chars[0].code xor 0x2b).toChar()
      chars[4] = (chars[10].code xor 0x26).toChar()
      chars[9] = (chars[7].code xor 0x1c).toChar()
      chars[2] = (chars[7].code xor 6).toChar()
      chars[1] = (chars[4].code xor 0x2d).toChar()
      chars[12] = (chars[0].code xor 0x1d).toChar()
      writer.name(String(chars).intern())
      // Through obj(true), the nested adapter's output is wrapped in its own JSON object under the
      // name written just above.
      InitCBConsents.obj(true).toJson(writer, customScalarAdapters, value.initCBConsents)
    }
  }

  /**
   * Adapter for the polymorphic InitCBConsents object. It resolves which fragments apply from the
   * __typename value.
   */
  public object InitCBConsents : Adapter<InitCbConsentsMutation.InitCBConsents> {
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[0] = (0x61bd xor 0x61e2).toChar()
      chars[7] = (chars[0].code xor 0x3e).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[4] = (chars[0].code xor 0x2f).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Works in two passes over one buffered object. The first pass collects only __typename. Each
     * later pass rewinds and lets a fragment adapter read the whole object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitCbConsentsMutation.InitCBConsents {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fragment values start as null, and each is set only when its type check passes. A
      // type that matches neither leaves both null, and a type that matches both fills both.
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      val type = __typename
      if (type != null) {
        // Builds the 22-character type name that the LoanApplicationPayload check tests __typename
        // against.
        val payloadChars = CharArray(22)
        payloadChars[15] = (0xfffff985.toInt() xor 0xfffff9d5.toInt()).toChar()
        payloadChars[7] = (payloadChars[15].code xor 0x3c).toChar()
        payloadChars[4] = (payloadChars[7].code xor 0x2d).toChar()
        payloadChars[0] = (payloadChars[7].code xor 0x20).toChar()
        payloadChars[8] = (payloadChars[7].code xor 5).toChar()
        payloadChars[12] = (payloadChars[7].code xor 5).toChar()
        payloadChars[10] = (payloadChars[12].code xor 8).toChar()
        payloadChars[20] = (payloadChars[10].code xor 0).toChar()
        payloadChars[9] = (payloadChars[15].code xor 0x33).toChar()
        payloadChars[11] = (payloadChars[8].code xor 0x1d).toChar()
        payloadChars[21] = (payloadChars[10].code xor 5).toChar()
        payloadChars[6] = (payloadChars[7].code xor 0x1c).toChar()
        payloadChars[5] = (payloadChars[0].code xor 0x3c).toChar()
        payloadChars[18] = (payloadChars[21].code xor 8).toChar()
        payloadChars[17] = (payloadChars[21].code xor 0x1d).toChar()
        payloadChars[3] = (payloadChars[4].code xor 0x2f).toChar()
        payloadChars[2] = (payloadChars[8].code xor 8).toChar()
        payloadChars[14] = (payloadChars[4].code xor 0x2f).toChar()
        payloadChars[16] = (payloadChars[20].code xor 0).toChar()
        payloadChars[13] = (payloadChars[5].code xor 0x1f).toChar()
        payloadChars[19] = (payloadChars[3].code xor 1).toChar()
        payloadChars[1] = (payloadChars[16].code xor 0xe).toChar()
        // evaluate receives the operation variables and the adapter context together with the
        // resolved type name. A true result selects the payload fragment for this object.
        loanApplicationPayload = if (possibleTypes(String(payloadChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)) {
          // The first pass has already moved the cursor past the fields. Rewinding returns it to
          // the start of the buffered object, so the fragment adapter sees every field.
          reader.rewind()
          LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
        } else null

        // This is a separate check, not an else branch. It runs whatever the payload check
        // returned, and it needs its own rewind because the payload parse, if any, consumed the
        // object.
        val errorChars = CharArray(15)
        errorChars[12] = (0xffff97aa.toInt() xor 0xffff97cf.toInt()).toChar()
        errorChars[3] = (errorChars[12].code xor 0xa).toChar()
        errorChars[13] = (errorChars[3].code xor 0x39).toChar()
        errorChars[9] = (errorChars[13].code xor 0x39).toChar()
        errorChars[10] = (errorChars[13].code xor 0x38).toChar()
        errorChars[8] = (errorChars[12].code xor 0x15).toChar()
        errorChars[2] = (errorChars[10].code xor 0x1c).toChar()
        errorChars[14] = (errorChars[10].code xor 0x5c).toChar()
        errorChars[1] = (errorChars[8].code xor 2).toChar()
        errorChars[11] = (errorChars[1].code xor 1).toChar()
        errorChars[5] = (errorChars[1].code xor 0x20).toChar()
        errorChars[6] = (errorChars[5].code xor 0x37).toChar()
        errorChars[4] = (errorChars[11].code xor 1).toChar()
        errorChars[7] = (errorChars[1].code xor 1).toChar()
        errorChars[0] = (errorChars[12].code xor 0x20).toChar()
        if (possibleTypes(String(errorChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          // This rewinds again so the error fragment reads from the object's start, whether or not
          // the payload fragment was parsed before it.
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }

        // Returns only from inside the non-null branch. As a result, every InitCBConsents built
        // here has a non-null __typename.
        return InitCbConsentsMutation.InitCBConsents(
          __typename = type,
          loanApplicationPayload = loanApplicationPayload,
          errorResponseV2 = errorResponseV2
        )
      }

      // Reached only when the first pass found no __typename. The object cannot be resolved to a
      // fragment, so parsing stops with an IllegalStateException whose 24-character message is
      // built below.
      val messageChars = CharArray(24)
      messageChars[21] = (0xffffaa3f.toInt() xor 0xffffaa4a.toInt()).toChar()
      messageChars[4] = (messageChars[21].code xor 5).toChar()
      messageChars[2] = (messageChars[4].code xor 4).toChar()
      messageChars[9] = (messageChars[4].code xor 0x15).toChar()
      messageChars[8] = (messageChars[4].code xor 0x1d).toChar()
      messageChars[10] = (messageChars[8].code xor 0x4d).toChar()
      messageChars[15] = (messageChars[10].code xor 0x4e).toChar()
      messageChars[20] = (messageChars[9].code xor 0xa).toChar()
      messageChars[0] = (messageChars[4].code xor 0x2f).toChar()
      messageChars[12] = (messageChars[10].code xor 0x41).toChar()
      messageChars[18] = (messageChars[20].code xor 0x4f).toChar()
      messageChars[5] = (messageChars[21].code xor 0x10).toChar()
      messageChars[19] = (messageChars[0].code xor 0x39).toChar()
      messageChars[7] = (messageChars[18].code xor 0x41).toChar()
      messageChars[17] = (messageChars[7].code xor 0x15).toChar()
      messageChars[3] = (messageChars[8].code xor 0x14).toChar()
      messageChars[16] = (messageChars[7].code xor 0xe).toChar()
      messageChars[6] = (messageChars[0].code xor 0x31).toChar()
      messageChars[11] = (messageChars[15].code xor 0x19).toChar()
      messageChars[1] = (messageChars[5].code xor 0x3a).toChar()
      messageChars[13] = (messageChars[20].code xor 0x1c).toChar()
      messageChars[23] = (messageChars[3].code xor 0x1d).toChar()
      messageChars[14] = (messageChars[19].code xor 0x46).toChar()
      messageChars[22] = (messageChars[8].code xor 3).toChar()
      throw IllegalStateException(String(messageChars).intern())
    }

    /**
     * Writes __typename under a 10-character name built locally, then writes the fields of each
     * present fragment. The surrounding braces come from the obj(true) wrapper in Data.toJson.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InitCbConsentsMutation.InitCBConsents) {
      val chars = CharArray(10)
      chars[1] = (0xffffa948.toInt() xor 0xffffa917.toInt()).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[8] = (chars[9].code xor 8).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      chars[6] = (chars[9].code xor 0xb).toChar()
      chars[4] = (chars[2].code xor 4).toChar()
      chars[5] = (chars[1].code xor 0x3a).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields directly into the current object without a field name
      // of their own. When both fragments are present, their fields appear one after another in
      // the same object.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
