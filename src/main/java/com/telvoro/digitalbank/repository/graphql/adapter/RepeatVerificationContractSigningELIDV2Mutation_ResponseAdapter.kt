/*
 * Converts the JSON response of one GraphQL mutation to and from Kotlin objects using Apollo's
 * Adapter interface. The outer Data adapter reads the single top-level field and hands its object
 * to the nested adapter, wrapped with obj(true) so that object is buffered and can be read more
 * than once. The nested adapter first reads __typename, then rewinds and re-reads the same object
 * once for each fragment whose type condition matches that typename. Writing runs the same path in
 * reverse: field name, typename, then any fragment present. Every field name, type condition and
 * error message is built at runtime from a char array by a chain of XORs.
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
import com.telvoro.digitalbank.repository.graphql.RepeatVerificationContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the two adapters; only Data is the entry point, and it delegates to
 * RepeatVerificationContractSigningELIDV2 for the field's object.
 */
object RepeatVerificationContractSigningELIDV2Mutation_ResponseAdapter {
  /**
   * Parses and writes the mutation's Data root, which holds exactly one non-null child field.
   */
  object Data : Adapter<RepeatVerificationContractSigningELIDV2Mutation.Data> {
    /**
     * Holds exactly one name, so selectName can only return index 0 for it; adding a name means
     * adding a matching branch in fromJson.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Each entry after the first is computed from one set earlier, so the order of assignments
     * matters: moving a line above its source would XOR against a still-zero char and change the
     * name.
     */
    init {
      // Field name is assembled from a char array at runtime
      val chars = CharArray(39)
      chars[27] = (0xffffaaa4.toInt() xor 0xffffaacd.toInt()).toChar()
      chars[30] = (chars[27].code xor 0).toChar()
      chars[1] = (chars[27].code xor 0xc).toChar()
      chars[13] = (chars[30].code xor 8).toChar()
      chars[4] = (chars[1].code xor 4).toChar()
      chars[38] = (chars[13].code xor 0x53).toChar()
      chars[25] = (chars[4].code xor 0x15).toChar()
      chars[21] = (chars[27].code xor 0x1d).toChar()
      chars[26] = (chars[30].code xor 0x3a).toChar()
      chars[37] = (chars[38].code xor 0x64).toChar()
      chars[5] = (chars[25].code xor 0).toChar()
      chars[6] = (chars[30].code xor 0x3f).toChar()
      chars[33] = (chars[27].code xor 0x2c).toChar()
      chars[2] = (chars[37].code xor 0x26).toChar()
      chars[15] = (chars[2].code xor 0x19).toChar()
      chars[11] = (chars[37].code xor 0x3f).toChar()
      chars[16] = (chars[13].code xor 0xe).toChar()
      chars[35] = (chars[27].code xor 0x20).toChar()
      chars[32] = (chars[11].code xor 0xe).toChar()
      chars[20] = (chars[13].code xor 0xf).toChar()
      chars[22] = (chars[2].code xor 2).toChar()
      chars[10] = (chars[13].code xor 7).toChar()
      chars[7] = (chars[20].code xor 0xb).toChar()
      chars[9] = (chars[33].code xor 0x2c).toChar()
      chars[0] = (chars[11].code xor 0x1b).toChar()
      chars[31] = (chars[13].code xor 0xf).toChar()
      chars[23] = (chars[35].code xor 0x28).toChar()
      chars[18] = (chars[26].code xor 0x10).toChar()
      chars[24] = (chars[26].code xor 0x30).toChar()
      chars[14] = (chars[38].code xor 0x46).toChar()
      chars[36] = (chars[33].code xor 1).toChar()
      chars[29] = (chars[10].code xor 8).toChar()
      chars[17] = (chars[26].code xor 0x3d).toChar()
      chars[28] = (chars[31].code xor 9).toChar()
      chars[12] = (chars[4].code xor 2).toChar()
      chars[19] = (chars[33].code xor 0x2a).toChar()
      chars[34] = (chars[29].code xor 0x22).toChar()
      chars[8] = (chars[13].code xor 0x13).toChar()
      chars[3] = (chars[13].code xor 4).toChar()
      // intern() returns the pooled instance of the string, so every adapter that builds an equal
      // name shares one object.
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Collects the known field while skipping others, then builds Data once the object has no more
     * matching names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepeatVerificationContractSigningELIDV2Mutation.Data {
      // Stays null until the field is seen; if the field occurs twice, the last value read wins.
      var _repeatVerificationContractSigningELIDV2: RepeatVerificationContractSigningELIDV2Mutation.RepeatVerificationContractSigningELIDV2? = null
      while (true) {
        // selectName returns the index of the next name found in RESPONSE_NAMES and yields a
        // non-zero result at the end of the object, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that its adapter can call reader.rewind() once
          // per fragment.
          0 ->
            _repeatVerificationContractSigningELIDV2 =
                RepeatVerificationContractSigningELIDV2.obj(true).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacks the field or has it as null,
      // because Data requires it to be non-null.
      return RepeatVerificationContractSigningELIDV2Mutation.Data(
          repeatVerificationContractSigningELIDV2 = _repeatVerificationContractSigningELIDV2!!
      )
    }

    /**
     * Writes only the field name and its object; this method opens no enclosing JSON object of its
     * own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepeatVerificationContractSigningELIDV2Mutation.Data
    ) {
      // The name is rebuilt on every call rather than taken from RESPONSE_NAMES, so each write
      // pays for the 39 XOR steps and the intern lookup.
      val nameChars = CharArray(39)
      nameChars[33] = (0x32a1 xor 0x32e4).toChar()
      nameChars[10] = (nameChars[33].code xor 0x23).toChar()
      nameChars[1] = (nameChars[33].code xor 0x20).toChar()
      nameChars[13] = (nameChars[10].code xor 7).toChar()
      nameChars[24] = (nameChars[10].code xor 5).toChar()
      nameChars[3] = (nameChars[33].code xor 0x20).toChar()
      nameChars[25] = (nameChars[24].code xor 0x17).toChar()
      nameChars[37] = (nameChars[10].code xor 0x30).toChar()
      nameChars[11] = (nameChars[10].code xor 0xf).toChar()
      nameChars[35] = (nameChars[10].code xor 0x2f).toChar()
      nameChars[17] = (nameChars[33].code xor 0x2b).toChar()
      nameChars[36] = (nameChars[13].code xor 0x25).toChar()
      nameChars[9] = (nameChars[1].code xor 0xc).toChar()
      nameChars[20] = (nameChars[37].code xor 0x38).toChar()
      nameChars[2] = (nameChars[13].code xor 0x11).toChar()
      nameChars[6] = (nameChars[13].code xor 0x37).toChar()
      nameChars[5] = (nameChars[1].code xor 0x11).toChar()
      nameChars[38] = (nameChars[3].code xor 0x57).toChar()
      nameChars[27] = (nameChars[20].code xor 7).toChar()
      nameChars[31] = (nameChars[27].code xor 7).toChar()
      nameChars[26] = (nameChars[31].code xor 0x3d).toChar()
      nameChars[16] = (nameChars[26].code xor 0x3c).toChar()
      nameChars[29] = (nameChars[37].code xor 0x38).toChar()
      nameChars[14] = (nameChars[10].code xor 0x12).toChar()
      nameChars[12] = (nameChars[14].code xor 0x17).toChar()
      nameChars[8] = (nameChars[14].code xor 6).toChar()
      nameChars[32] = (nameChars[25].code xor 0x13).toChar()
      nameChars[28] = (nameChars[38].code xor 0x55).toChar()
      nameChars[30] = (nameChars[24].code xor 0xa).toChar()
      nameChars[0] = (nameChars[20].code xor 0x1c).toChar()
      nameChars[4] = (nameChars[30].code xor 8).toChar()
      nameChars[34] = (nameChars[25].code xor 0x38).toChar()
      nameChars[23] = (nameChars[8].code xor 0x13).toChar()
      nameChars[19] = (nameChars[5].code xor 0x1b).toChar()
      nameChars[22] = (nameChars[8].code xor 0).toChar()
      nameChars[21] = (nameChars[1].code xor 0x11).toChar()
      nameChars[15] = (nameChars[3].code xor 0xc).toChar()
      nameChars[7] = (nameChars[37].code xor 0x33).toChar()
      nameChars[18] = (nameChars[8].code xor 0x31).toChar()
      writer.name(String(nameChars).intern())
      // The same obj(true) wrapper as in fromJson writes the nested value as a JSON object.
      RepeatVerificationContractSigningELIDV2.obj(true).toJson(writer, customScalarAdapters, value.repeatVerificationContractSigningELIDV2)
    }
  }

  /**
   * Reads a polymorphic result: it keeps the typename and fills each fragment whose type condition
   * matches, so both, one or neither fragment may be non-null.
   */
  object RepeatVerificationContractSigningELIDV2 :
      Adapter<RepeatVerificationContractSigningELIDV2Mutation.RepeatVerificationContractSigningELIDV2> {
    /**
     * A single name, so the first pass reads only the typename and skips every other key.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Built in the same dependent order as the other arrays: each char is derived from one
      // assigned before it.
      val chars = CharArray(10)
      chars[3] = (0x6e50 xor 0x6e29).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[8] = (chars[0].code xor 0x32).toChar()
      chars[1] = (chars[5].code xor 0x3a).toChar()
      chars[9] = (chars[4].code xor 0x15).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(
        String(chars).intern()
      )
    }

    /**
     * Needs a buffered reader, as supplied by obj(true) in Data, because reader.rewind() is called
     * after the first pass and again before each matching fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RepeatVerificationContractSigningELIDV2Mutation.RepeatVerificationContractSigningELIDV2 {
      // Null until the typename key is read; if the key appears twice, the later value replaces
      // the earlier one.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no type condition can be evaluated, so the object is rejected before
      // any fragment is read.
      if (__typename == null) {
        // The exception text is assembled at runtime in the same way as the field names.
        val messageChars = CharArray(24)
        messageChars[20] = (0x5a86 xor 0x5ae9).toChar()
        messageChars[4] = (messageChars[20].code xor 0x1f).toChar()
        messageChars[10] = (messageChars[20].code xor 0x4f).toChar()
        messageChars[2] = (messageChars[20].code xor 0x1b).toChar()
        messageChars[3] = (messageChars[20].code xor 0x16).toChar()
        messageChars[9] = (messageChars[10].code xor 0x45).toChar()
        messageChars[15] = (messageChars[9].code xor 0xb).toChar()
        messageChars[12] = (messageChars[2].code xor 0x15).toChar()
        messageChars[23] = (messageChars[3].code xor 0x1d).toChar()
        messageChars[21] = (messageChars[23].code xor 0x11).toChar()
        messageChars[18] = (messageChars[3].code xor 0x59).toChar()
        messageChars[1] = (messageChars[4].code xor 0x2f).toChar()
        messageChars[22] = (messageChars[15].code xor 0).toChar()
        messageChars[17] = (messageChars[3].code xor 0xd).toChar()
        messageChars[7] = (messageChars[12].code xor 0).toChar()
        messageChars[6] = (messageChars[2].code xor 0x1a).toChar()
        messageChars[14] = (messageChars[23].code xor 0x44).toChar()
        messageChars[0] = (messageChars[20].code xor 0x30).toChar()
        messageChars[5] = (messageChars[18].code xor 0x45).toChar()
        messageChars[16] = (messageChars[12].code xor 0xe).toChar()
        messageChars[8] = (messageChars[23].code xor 9).toChar()
        messageChars[19] = (messageChars[6].code xor 8).toChar()
        messageChars[11] = (messageChars[18].code xor 0x57).toChar()
        messageChars[13] = (messageChars[21].code xor 6).toChar()
        throw IllegalStateException(String(messageChars).intern())
      }

      // Each fragment is read only when the typename matches its possible types
      val payloadTypeChars = CharArray(22)
      // This type-condition name must be complete before possibleTypes is called below, because
      // the check compares it with __typename.
      payloadTypeChars[14] = (0xffffff36.toInt() xor 0xffffff58.toInt()).toChar()
      payloadTypeChars[17] = (payloadTypeChars[14].code xor 0x17).toChar()
      payloadTypeChars[13] = (payloadTypeChars[14].code xor 1).toChar()
      payloadTypeChars[12] = (payloadTypeChars[14].code xor 7).toChar()
      payloadTypeChars[0] = (payloadTypeChars[13].code xor 0x23).toChar()
      payloadTypeChars[20] = (payloadTypeChars[12].code xor 8).toChar()
      payloadTypeChars[19] = (payloadTypeChars[17].code xor 0x16).toChar()
      payloadTypeChars[10] = (payloadTypeChars[13].code xor 0xe).toChar()
      payloadTypeChars[9] = (payloadTypeChars[17].code xor 0x1a).toChar()
      payloadTypeChars[21] = (payloadTypeChars[12].code xor 0xd).toChar()
      payloadTypeChars[6] = (payloadTypeChars[19].code xor 0x1f).toChar()
      payloadTypeChars[11] = (payloadTypeChars[9].code xor 0x17).toChar()
      payloadTypeChars[5] = (payloadTypeChars[17].code xor 9).toChar()
      payloadTypeChars[4] = (payloadTypeChars[13].code xor 0x2e).toChar()
      payloadTypeChars[2] = (payloadTypeChars[11].code xor 0x15).toChar()
      payloadTypeChars[15] = (payloadTypeChars[6].code xor 0x20).toChar()
      payloadTypeChars[1] = (payloadTypeChars[5].code xor 0x1f).toChar()
      payloadTypeChars[8] = (payloadTypeChars[14].code xor 7).toChar()
      payloadTypeChars[18] = (payloadTypeChars[6].code xor 0x1c).toChar()
      payloadTypeChars[16] = (payloadTypeChars[8].code xor 8).toChar()
      payloadTypeChars[7] = (payloadTypeChars[20].code xor 0xd).toChar()
      payloadTypeChars[3] = (payloadTypeChars[0].code xor 0x22).toChar()

      // Stays null when the typename does not match this fragment's condition.
      var loanApplicationPayload: LoanApplicationPayload? = null
      // possibleTypes builds a condition for the given type name; evaluate tests it against
      // __typename using the operation variables and adapter context, with no path passed.
      if (possibleTypes(String(payloadTypeChars).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees
        // every key, including those the first pass skipped.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(
            reader, customScalarAdapters)
      }

      // Second type condition, built independently of the first one, so a typename can match both
      // fragments.
      val errorTypeChars = CharArray(15)
      errorTypeChars[3] = (0x447a xor 0x4415).toChar()
      errorTypeChars[4] = (errorTypeChars[3].code xor 0x1d).toChar()
      errorTypeChars[5] = (errorTypeChars[4].code xor 0x20).toChar()
      errorTypeChars[11] = (errorTypeChars[4].code xor 1).toChar()
      errorTypeChars[13] = (errorTypeChars[3].code xor 0x39).toChar()
      errorTypeChars[8] = (errorTypeChars[4].code xor 2).toChar()
      errorTypeChars[7] = (errorTypeChars[8].code xor 3).toChar()
      errorTypeChars[14] = (errorTypeChars[5].code xor 0x60).toChar()
      errorTypeChars[9] = (errorTypeChars[11].code xor 0x1c).toChar()
      errorTypeChars[0] = (errorTypeChars[8].code xor 0x35).toChar()
      errorTypeChars[2] = (errorTypeChars[13].code xor 0x24).toChar()
      errorTypeChars[10] = (errorTypeChars[9].code xor 1).toChar()
      errorTypeChars[6] = (errorTypeChars[9].code xor 0xa).toChar()
      errorTypeChars[12] = (errorTypeChars[14].code xor 0x57).toChar()
      errorTypeChars[1] = (errorTypeChars[9].code xor 0x1d).toChar()

      // Stays null when the typename does not match the error fragment's condition.
      var errorResponseV2: ErrorResponseV2? = null
      if (possibleTypes(String(errorTypeChars).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the payload adapter may already have consumed the
        // object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // __typename is non-null here because of the check above; either fragment field may still be
      // null.
      return RepeatVerificationContractSigningELIDV2Mutation.RepeatVerificationContractSigningELIDV2(
          __typename = __typename,
          loanApplicationPayload = loanApplicationPayload,
          errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the typename first and then the fields of each non-null fragment inline in the same
     * JSON object, mirroring how fromJson reads them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepeatVerificationContractSigningELIDV2Mutation.RepeatVerificationContractSigningELIDV2
    ) {
      // The key for the typename value is rebuilt on each call, like the field name in
      // Data.toJson.
      val nameChars = CharArray(10)
      nameChars[2] = (0xffffbabb.toInt() xor 0xffffbacf.toInt()).toChar()
      nameChars[5] = (nameChars[2].code xor 0x11).toChar()
      nameChars[0] = (nameChars[2].code xor 0x2b).toChar()
      nameChars[8] = (nameChars[5].code xor 8).toChar()
      nameChars[4] = (nameChars[2].code xor 4).toChar()
      nameChars[7] = (nameChars[5].code xor 4).toChar()
      nameChars[9] = (nameChars[5].code xor 0).toChar()
      nameChars[1] = (nameChars[2].code xor 0x2b).toChar()
      nameChars[6] = (nameChars[9].code xor 0xb).toChar()
      nameChars[3] = (nameChars[8].code xor 0x14).toChar()
      writer.name(String(nameChars).intern())
      // Written even when both fragments are null, so the output always carries the typename that
      // fromJson requires.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a fragment that fromJson set is written back; a null fragment adds no keys.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      // If both fragments are present and share a key, that key is written twice into the same
      // object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
