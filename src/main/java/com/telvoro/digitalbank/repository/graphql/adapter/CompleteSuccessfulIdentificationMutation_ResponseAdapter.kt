/*
 * Converts between JSON and the typed result of CompleteSuccessfulIdentificationMutation for the
 * Apollo runtime. Data reads and writes the single root field and hands its object to
 * CompleteSuccessfulIdentification through obj(true), which buffers that nested object.
 * CompleteSuccessfulIdentification first reads the type name, then rewinds the buffered reader
 * once for each matching fragment, so the LoanApplicationPayload and ErrorResponseV2 adapters each
 * reparse the same object from its start. Every field name and type name is assembled at run time
 * in a character array and interned before use. Neither adapter keeps mutable state between calls.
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
import com.telvoro.digitalbank.repository.graphql.CompleteSuccessfulIdentificationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the root adapter and the nested polymorphic adapter; both are stateless objects, so one
 * instance serves every call.
 */
object CompleteSuccessfulIdentificationMutation_ResponseAdapter {
    /**
     * Adapter for the operation's root Data, which carries exactly one field.
     */
    object Data : Adapter<CompleteSuccessfulIdentificationMutation.Data> {
        /**
         * The one name selectName can match at the root, so index 0 maps to the nested field. The
         * 32 characters are filled by XOR chains in which most entries derive from an entry set
         * earlier, then interned so repeated use shares one String instance.
         */
        val RESPONSE_NAMES: List<String> = listOf(run {
          val chars = CharArray(32)
          chars[31] = (0xffff8a8d.toInt() xor 0xffff8ae3.toInt()).toChar()
          chars[16] = (chars[31].code xor 0x1b).toChar()
          chars[9] = (chars[31].code xor 0x1b).toChar()
          chars[17] = (chars[31].code xor 2).toChar()
          chars[23] = (chars[17].code xor 5).toChar()
          chars[1] = (chars[9].code xor 0x1a).toChar()
          chars[10] = (chars[31].code xor 0xd).toChar()
          chars[29] = (chars[1].code xor 6).toChar()
          chars[12] = (chars[1].code xor 0xa).toChar()
          chars[19] = (chars[10].code xor 7).toChar()
          chars[0] = (chars[10].code xor 0).toChar()
          chars[14] = (chars[23].code xor 0x1a).toChar()
          chars[11] = (chars[12].code xor 6).toChar()
          chars[20] = (chars[19].code xor 1).toChar()
          chars[6] = (chars[29].code xor 0x1d).toChar()
          chars[7] = (chars[31].code xor 0xb).toChar()
          chars[3] = (chars[9].code xor 5).toChar()
          chars[8] = (chars[23].code xor 0x3a).toChar()
          chars[5] = (chars[31].code xor 0xb).toChar()
          chars[18] = (chars[23].code xor 0x20).toChar()
          chars[28] = (chars[5].code xor 0x11).toChar()
          chars[15] = (chars[29].code xor 0xf).toChar()
          chars[27] = (chars[23].code xor 8).toChar()
          chars[2] = (chars[9].code xor 0x18).toChar()
          chars[24] = (chars[18].code xor 0x2f).toChar()
          chars[25] = (chars[17].code xor 5).toChar()
          chars[4] = (chars[2].code xor 1).toChar()
          chars[22] = (chars[1].code xor 0x1b).toChar()
          chars[21] = (chars[1].code xor 1).toChar()
          chars[30] = (chars[25].code xor 6).toChar()
          chars[13] = (chars[24].code xor 0x15).toChar()
          chars[26] = (chars[1].code xor 0xc).toChar()
          String(chars).intern()
        })
      /**
       * Reads the root object until selectName returns something other than 0; if the field
       * appears more than once, the last value read wins.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteSuccessfulIdentificationMutation.Data {
        var completeSuccessfulIdentification: CompleteSuccessfulIdentificationMutation.CompleteSuccessfulIdentification? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) wraps the nested adapter so the whole child object is buffered in memory,
            // which the child adapter needs before it can call rewind.
            0 -> completeSuccessfulIdentification = CompleteSuccessfulIdentification.obj(true).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The result type holds a non-null field, so a response without it makes the !! throw a
        // NullPointerException rather than return partial data.
        return CompleteSuccessfulIdentificationMutation.Data(
          completeSuccessfulIdentification!!
        )
      }

      /**
       * Emits only a name and value pair and opens no object itself, so the caller must have begun
       * the enclosing object and must close it.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompleteSuccessfulIdentificationMutation.Data
      ) {
        // Field name for writing, built inline with the same XOR-chain technique as RESPONSE_NAMES
        // and 32 characters long.
        writer.name(run {
          val chars = CharArray(32)
          chars[1] = (0x6d49 xor 0x6d26).toChar()
          chars[18] = (chars[1].code xor 0x26).toChar()
          chars[22] = (chars[1].code xor 0x1b).toChar()
          chars[0] = (chars[18].code xor 0x2a).toChar()
          chars[6] = (chars[22].code xor 0).toChar()
          chars[24] = (chars[18].code xor 0x2f).toChar()
          chars[8] = (chars[18].code xor 0x1a).toChar()
          chars[31] = (chars[18].code xor 0x27).toChar()
          chars[21] = (chars[8].code xor 0x3d).toChar()
          chars[5] = (chars[18].code xor 0x2c).toChar()
          chars[4] = (chars[6].code xor 0x18).toChar()
          chars[9] = (chars[8].code xor 0x26).toChar()
          chars[13] = (chars[4].code xor 0x1f).toChar()
          chars[28] = (chars[9].code xor 1).toChar()
          chars[11] = (chars[13].code xor 0x10).toChar()
          chars[20] = (chars[1].code xor 0xa).toChar()
          chars[2] = (chars[13].code xor 0x1e).toChar()
          chars[10] = (chars[20].code xor 6).toChar()
          chars[30] = (chars[13].code xor 0x1c).toChar()
          chars[3] = (chars[9].code xor 5).toChar()
          chars[23] = (chars[3].code xor 0x19).toChar()
          chars[19] = (chars[2].code xor 9).toChar()
          chars[26] = (chars[22].code xor 0x17).toChar()
          chars[27] = (chars[20].code xor 4).toChar()
          chars[14] = (chars[6].code xor 7).toChar()
          chars[12] = (chars[24].code xor 3).toChar()
          chars[29] = (chars[31].code xor 7).toChar()
          chars[15] = (chars[3].code xor 0x16).toChar()
          chars[16] = (chars[15].code xor 0x13).toChar()
          chars[7] = (chars[27].code xor 4).toChar()
          chars[17] = (chars[2].code xor 1).toChar()
          chars[25] = (chars[30].code xor 6).toChar()
          String(chars).intern()
        })
        // Uses the same obj(true) wrapper as reading, so the nested value is written as its own
        // braced object.
        CompleteSuccessfulIdentification.obj(true).toJson(writer, customScalarAdapters, value.completeSuccessfulIdentification)
      }
  }

  /**
   * Adapter for the polymorphic field: it keeps the concrete type name and, for each fragment
   * whose type condition matches, a parsed fragment object, leaving the others null.
   */
  object CompleteSuccessfulIdentification : Adapter<CompleteSuccessfulIdentificationMutation.CompleteSuccessfulIdentification> {
    /**
     * Lists only the type-name field; fragment fields are not matched here but are read later by
     * the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(10)
      chars[7] = (0x4e2d xor 0x4e4c).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[2] = (chars[7].code xor 0x15).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      chars[3] = (chars[6].code xor 0x17).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      String(chars).intern()
    })
      /**
       * Works in passes over one buffered object: a first pass for the type name, then a rewind
       * and full reparse for each fragment whose condition holds.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteSuccessfulIdentificationMutation.CompleteSuccessfulIdentification {
        var __typename: String? = null
        var onLoanApplicationPayload: LoanApplicationPayload? = null
        var onErrorResponseV2: ErrorResponseV2? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No fragment condition can be checked without a type name, so reading stops with an
        // IllegalStateException whose message is assembled from a 24-character array.
        if (__typename == null) {
          val chars = CharArray(24)
          chars[18] = (0x4b2b xor 0x4b0b).toChar()
          chars[6] = (chars[18].code xor 0x4e).toChar()
          chars[2] = (chars[6].code xor 0x1a).toChar()
          chars[8] = (chars[2].code xor 0x19).toChar()
          chars[12] = (chars[2].code xor 0x15).toChar()
          chars[20] = (chars[2].code xor 0x1b).toChar()
          chars[17] = (chars[12].code xor 0x15).toChar()
          chars[5] = (chars[18].code xor 0x45).toChar()
          chars[19] = (chars[18].code xor 0x46).toChar()
          chars[21] = (chars[8].code xor 0x18).toChar()
          chars[10] = (chars[21].code xor 0x55).toChar()
          chars[23] = (chars[17].code xor 0x10).toChar()
          chars[7] = (chars[23].code xor 5).toChar()
          chars[16] = (chars[17].code xor 0x1b).toChar()
          chars[14] = (chars[18].code xor 0).toChar()
          chars[0] = (chars[14].code xor 0x7f).toChar()
          chars[11] = (chars[2].code xor 3).toChar()
          chars[1] = (chars[8].code xor 0x32).toChar()
          chars[22] = (chars[11].code xor 0x19).toChar()
          chars[13] = (chars[5].code xor 0x16).toChar()
          chars[15] = (chars[0].code xor 0x31).toChar()
          chars[4] = (chars[10].code xor 0x50).toChar()
          chars[3] = (chars[8].code xor 0x14).toChar()
          chars[9] = (chars[12].code xor 4).toChar()
          throw IllegalStateException(String(chars).intern())
        }
        // Type condition for the LoanApplicationPayload fragment, assembled as a 22-character
        // string.
        val loanApplicationPayloadType = run {
          val chars = CharArray(22)
          chars[14] = (0x418f xor 0x41e1).toChar()
          chars[20] = (chars[14].code xor 0xf).toChar()
          chars[9] = (chars[14].code xor 0xd).toChar()
          chars[21] = (chars[14].code xor 0xa).toChar()
          chars[17] = (chars[9].code xor 0x1a).toChar()
          chars[5] = (chars[21].code xor 0x14).toChar()
          chars[4] = (chars[21].code xor 0x25).toChar()
          chars[7] = (chars[9].code xor 0xf).toChar()
          chars[0] = (chars[5].code xor 0x3c).toChar()
          chars[15] = (chars[5].code xor 0x20).toChar()
          chars[16] = (chars[7].code xor 0xd).toChar()
          chars[13] = (chars[16].code xor 0xe).toChar()
          chars[18] = (chars[21].code xor 8).toChar()
          chars[11] = (chars[4].code xor 0x35).toChar()
          chars[19] = (chars[21].code xor 0xb).toChar()
          chars[1] = (chars[11].code xor 0x1b).toChar()
          chars[3] = (chars[0].code xor 0x22).toChar()
          chars[2] = (chars[20].code xor 0).toChar()
          chars[6] = (chars[13].code xor 0x1f).toChar()
          chars[12] = (chars[17].code xor 0x10).toChar()
          chars[8] = (chars[11].code xor 0x1d).toChar()
          chars[10] = (chars[14].code xor 0xf).toChar()
          String(chars).intern()
        }
        // possibleTypes builds a condition that holds when __typename is among the listed type
        // names; it is evaluated with the operation variables and adapter context carried by
        // customScalarAdapters.
        if (possibleTypes(loanApplicationPayloadType).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Moves the reader back to the start of the buffered object, which works only because
          // Data read it through obj(true); the fragment adapter then sees every field, including
          // ones passed over in the first pass.
          reader.rewind()
          onLoanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
        }
        // Type condition for the ErrorResponseV2 fragment, 15 characters long. It is checked
        // independently of the first one, so a type name accepted by both conditions fills both
        // fragments.
        val errorResponseV2Type = run {
          val chars = CharArray(15)
          chars[4] = (0xfffffef4.toInt() xor 0xfffffe86.toInt()).toChar()
          chars[13] = (chars[4].code xor 0x24).toChar()
          chars[8] = (chars[13].code xor 0x26).toChar()
          chars[12] = (chars[13].code xor 0x33).toChar()
          chars[5] = (chars[12].code xor 0x37).toChar()
          chars[10] = (chars[4].code xor 0x1c).toChar()
          chars[9] = (chars[4].code xor 0x1d).toChar()
          chars[0] = (chars[13].code xor 0x13).toChar()
          chars[11] = (chars[9].code xor 0x1c).toChar()
          chars[14] = (chars[4].code xor 0x40).toChar()
          chars[6] = (chars[9].code xor 0xa).toChar()
          chars[1] = (chars[10].code xor 0x1c).toChar()
          chars[3] = (chars[10].code xor 1).toChar()
          chars[2] = (chars[4].code xor 0).toChar()
          chars[7] = (chars[4].code xor 1).toChar()
          String(chars).intern()
        }
        if (possibleTypes(errorResponseV2Type).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // A second rewind is needed because a fragment parse that ran above leaves the reader at
          // the end of the object.
          reader.rewind()
          onErrorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // Fragments whose condition failed stay null, so callers tell the response kind apart by
        // which fragment is non-null.
        return CompleteSuccessfulIdentificationMutation.CompleteSuccessfulIdentification(
          __typename,
          onLoanApplicationPayload,
          onErrorResponseV2
        )
      }

      /**
       * Writes the type name and then the fields of each present fragment into one shared object,
       * flattening the fragments rather than nesting them.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CompleteSuccessfulIdentificationMutation.CompleteSuccessfulIdentification
      ) {
        // Key for the type-name field, a 10-character string assembled the same way as
        // RESPONSE_NAMES.
        writer.name(run {
          val chars = CharArray(10)
          chars[4] = (0x7048 xor 0x7038).toChar()
          chars[2] = (chars[4].code xor 4).toChar()
          chars[0] = (chars[4].code xor 0x2f).toChar()
          chars[8] = (chars[0].code xor 0x32).toChar()
          chars[6] = (chars[4].code xor 0x1e).toChar()
          chars[1] = (chars[2].code xor 0x2b).toChar()
          chars[9] = (chars[1].code xor 0x3a).toChar()
          chars[5] = (chars[2].code xor 0x11).toChar()
          chars[7] = (chars[5].code xor 4).toChar()
          chars[3] = (chars[5].code xor 0x1c).toChar()
          String(chars).intern()
        })
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Each fragment adapter appends its own fields to the open object; a null fragment writes
        // nothing, so a value with neither fragment serializes as the type name alone.
        if (value.loanApplicationPayload != null) {
          LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
        }
        // Checked separately from the loan branch, so a value holding both fragments writes both
        // sets of fields, in this order, after the type name.
        if (value.errorResponseV2 != null) {
          ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
        }
      }
  }
}
