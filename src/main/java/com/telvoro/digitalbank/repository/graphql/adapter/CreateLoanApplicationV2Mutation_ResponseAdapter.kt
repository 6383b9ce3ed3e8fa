/*
 * Converts the JSON result of a loan-application creation mutation to and from its Kotlin models,
 * and back again when writing. Data reads one top-level field and hands its nested object to the
 * CreateLoanApplicationV2 adapter, wrapped with obj(true). That adapter first reads only the type
 * name. It then tests that name against two type conditions, and for each one that matches it
 * rewinds the reader and re-reads the whole object with that fragment's adapter. Writing mirrors
 * this: the type name goes first, then the fields of each fragment that is present, all inside the
 * same object.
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
import com.telvoro.digitalbank.repository.graphql.CreateLoanApplicationV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object CreateLoanApplicationV2Mutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root data object, which carries exactly one selected field.
   */
  object Data : Adapter<CreateLoanApplicationV2Mutation.Data> {
    // Field names are assembled from XOR-masked character codes.
    val RESPONSE_NAMES: List<String> = run {
      // Slots are filled out of order, and each one after chars[18] is derived from a slot set
      // earlier, so the statements cannot be reordered. For example, chars[11] is chars[12] xor 0,
      // which makes it equal to chars[12].
      val chars = CharArray(23)
      chars[18] = (0x792 xor 0x7fb).toChar()
      chars[12] = (chars[18].code xor 0x19).toChar()
      chars[21] = (chars[12].code xor 0x26).toChar()
      chars[1] = (chars[12].code xor 2).toChar()
      chars[4] = (chars[1].code xor 6).toChar()
      chars[9] = (chars[21].code xor 0x38).toChar()
      chars[2] = (chars[18].code xor 0xc).toChar()
      chars[20] = (chars[21].code xor 0x38).toChar()
      chars[6] = (chars[20].code xor 0x22).toChar()
      chars[11] = (chars[12].code xor 0).toChar()
      chars[17] = (chars[18].code xor 0x1d).toChar()
      chars[13] = (chars[2].code xor 9).toChar()
      chars[7] = (chars[21].code xor 0x39).toChar()
      chars[10] = (chars[4].code xor 0x35).toChar()
      chars[0] = (chars[9].code xor 0xd).toChar()
      chars[5] = (chars[21].code xor 0x33).toChar()
      chars[19] = (chars[12].code xor 0x1f).toChar()
      chars[8] = (chars[13].code xor 0xd).toChar()
      chars[3] = (chars[12].code xor 0x11).toChar()
      chars[15] = (chars[13].code xor 0xf).toChar()
      chars[16] = (chars[7].code xor 0xe).toChar()
      chars[22] = (chars[13].code xor 0x5e).toChar()
      chars[14] = (chars[9].code xor 7).toChar()
      // A one-entry list means selectName can only ever match index 0.
      listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateLoanApplicationV2Mutation.Data {
      // This stays null if the field never appears in the object.
      var _createLoanApplicationV2: CreateLoanApplicationV2Mutation.CreateLoanApplicationV2? = null
      while (true) {
        // Any result from selectName other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form, which is what lets the inner
          // adapter call rewind() safely.
          0 -> _createLoanApplicationV2 = CreateLoanApplicationV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the field was missing, so a response without it
      // fails here instead of yielding a partial Data.
      return CreateLoanApplicationV2Mutation.Data(
        createLoanApplicationV2 = _createLoanApplicationV2!!
      )
    }

    /**
     * Writes no beginObject or endObject of its own, so the caller must already have opened the
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateLoanApplicationV2Mutation.Data,
    ) {
      // The 23-character key is rebuilt on every call rather than read from RESPONSE_NAMES, using
      // its own chain that starts from chars[7].
      val chars = CharArray(23)
      chars[7] = (0x51f4 xor 0x519b).toChar()
      chars[5] = (chars[7].code xor 0xa).toChar()
      chars[17] = (chars[5].code xor 0x11).toChar()
      chars[8] = (chars[5].code xor 4).toChar()
      chars[10] = (chars[8].code xor 0x20).toChar()
      chars[19] = (chars[5].code xor 0xa).toChar()
      chars[12] = (chars[8].code xor 0x11).toChar()
      chars[11] = (chars[19].code xor 0x1f).toChar()
      chars[21] = (chars[8].code xor 0x37).toChar()
      chars[0] = (chars[11].code xor 0x13).toChar()
      chars[13] = (chars[19].code xor 3).toChar()
      chars[14] = (chars[21].code xor 0x3f).toChar()
      chars[1] = (chars[12].code xor 2).toChar()
      chars[15] = (chars[5].code xor 6).toChar()
      chars[6] = (chars[10].code xor 0xd).toChar()
      chars[18] = (chars[13].code xor 5).toChar()
      chars[9] = (chars[7].code xor 1).toChar()
      chars[3] = (chars[12].code xor 0x11).toChar()
      chars[22] = (chars[19].code xor 0x5d).toChar()
      chars[4] = (chars[17].code xor 0).toChar()
      chars[16] = (chars[0].code xor 2).toChar()
      chars[2] = (chars[5].code xor 0).toChar()
      chars[20] = (chars[12].code xor 0x1e).toChar()
      writer.name(String(chars).intern())
      // The obj(true) wrapper opens and closes the nested object around the inner adapter's
      // output.
      CreateLoanApplicationV2.obj(true).toJson(writer, customScalarAdapters, value.createLoanApplicationV2)
    }
  }

  /**
   * Adapter for the polymorphic mutation result, whose concrete type decides which fragments get
   * filled in.
   */
  object CreateLoanApplicationV2 : Adapter<CreateLoanApplicationV2Mutation.CreateLoanApplicationV2>
      {
    // Field names are assembled from XOR-masked character codes.
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[7] = (0xffff912f xor 0xffff914e).toInt().toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateLoanApplicationV2Mutation.CreateLoanApplicationV2 {
      // The first pass reads only the type name. Every other field is left for the fragment
      // adapters after a rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when no type name was read. The 24-character message is built
      // only in that failure case, because check evaluates its lambda lazily.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[11] = (0xfffffbde xor 0xfffffba9).toInt().toChar()
        chars[16] = (chars[11].code xor 0x18).toChar()
        chars[22] = (chars[11].code xor 0x19).toChar()
        chars[3] = (chars[16].code xor 0x16).toChar()
        chars[17] = (chars[3].code xor 0xd).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[15] = (chars[16].code xor 1).toChar()
        chars[13] = (chars[3].code xor 0xa).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[9] = (chars[15].code xor 0xb).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        chars[6] = (chars[11].code xor 0x19).toChar()
        chars[0] = (chars[4].code xor 0x2f).toChar()
        chars[14] = (chars[11].code xor 0x57).toChar()
        chars[7] = (chars[11].code xor 0x16).toChar()
        chars[10] = (chars[6].code xor 0x4e).toChar()
        chars[5] = (chars[11].code xor 0x12).toChar()
        chars[12] = (chars[5].code xor 4).toChar()
        chars[19] = (chars[17].code xor 0x12).toChar()
        chars[2] = (chars[13].code xor 7).toChar()
        chars[18] = (chars[6].code xor 0x4e).toChar()
        chars[21] = (chars[2].code xor 1).toChar()
        chars[23] = (chars[7].code xor 5).toChar()
        chars[20] = (chars[23].code xor 0xb).toChar()
        String(chars).intern()
      }

      // This type condition is rebuilt on every fromJson call, starting from payloadChars[19].
      // Several slots are plain copies of earlier ones, such as payloadChars[13] =
      // payloadChars[19] xor 0.
      val payloadChars = CharArray(22)
      payloadChars[19] = (0xffffc626 xor 0xffffc649).toInt().toChar()
      payloadChars[6] = (payloadChars[19].code xor 0x1f).toChar()
      payloadChars[12] = (payloadChars[6].code xor 0x19).toChar()
      payloadChars[13] = (payloadChars[19].code xor 0).toChar()
      payloadChars[14] = (payloadChars[12].code xor 7).toChar()
      payloadChars[5] = (payloadChars[6].code xor 0).toChar()
      payloadChars[7] = (payloadChars[13].code xor 3).toChar()
      payloadChars[2] = (payloadChars[14].code xor 0xf).toChar()
      payloadChars[15] = (payloadChars[5].code xor 0x20).toChar()
      payloadChars[18] = (payloadChars[7].code xor 0).toChar()
      payloadChars[8] = (payloadChars[7].code xor 5).toChar()
      payloadChars[1] = (payloadChars[6].code xor 0x1f).toChar()
      payloadChars[17] = (payloadChars[5].code xor 9).toChar()
      payloadChars[10] = (payloadChars[12].code xor 8).toChar()
      payloadChars[20] = (payloadChars[19].code xor 0xe).toChar()
      payloadChars[21] = (payloadChars[17].code xor 0x1d).toChar()
      payloadChars[4] = (payloadChars[6].code xor 0x31).toChar()
      payloadChars[3] = (payloadChars[19].code xor 1).toChar()
      payloadChars[11] = (payloadChars[1].code xor 0x1b).toChar()
      payloadChars[9] = (payloadChars[12].code xor 0xa).toChar()
      payloadChars[0] = (payloadChars[3].code xor 0x22).toChar()
      payloadChars[16] = (payloadChars[19].code xor 0xe).toChar()
      // evaluate returns true when __typename satisfies the possible-types condition. The
      // operation variables come from the adapter context.
      val loanApplicationPayload: LoanApplicationPayload? =
        if (possibleTypes(String(payloadChars).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
          // Rewinding returns to the start of the buffered object, so the fragment adapter sees
          // every field, including the ones the first pass skipped.
          reader.rewind()
          LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
        } else {
          // The fragment stays absent when the concrete type does not match.
          null
        }

      // This check runs independently of the payload check and does its own rewind, so both
      // fragments, one of them, or neither can end up non-null.
      var errorResponseV2: ErrorResponseV2? = null
      // This is a 15-character condition. errorChars[1] is the seed, and the other slots derive
      // from it directly or through chains.
      val errorChars = CharArray(15)
      errorChars[1] = (0x30c5 xor 0x30b7).toChar()
      errorChars[5] = (errorChars[1].code xor 0x20).toChar()
      errorChars[13] = (errorChars[5].code xor 4).toChar()
      errorChars[4] = (errorChars[5].code xor 0x20).toChar()
      errorChars[14] = (errorChars[1].code xor 0x40).toChar()
      errorChars[3] = (errorChars[4].code xor 0x1d).toChar()
      errorChars[12] = (errorChars[14].code xor 0x57).toChar()
      errorChars[8] = (errorChars[5].code xor 0x22).toChar()
      errorChars[7] = (errorChars[14].code xor 0x41).toChar()
      errorChars[10] = (errorChars[13].code xor 0x38).toChar()
      errorChars[11] = (errorChars[13].code xor 0x25).toChar()
      errorChars[0] = (errorChars[12].code xor 0x20).toChar()
      errorChars[9] = (errorChars[0].code xor 0x2a).toChar()
      errorChars[2] = (errorChars[10].code xor 0x1c).toChar()
      errorChars[6] = (errorChars[10].code xor 0xb).toChar()
      if (possibleTypes(String(errorChars).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader has already been consumed by the payload branch if that one matched, so this
        // rewind is required again before re-reading.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // A fragment whose condition did not match is passed as null.
      return CreateLoanApplicationV2Mutation.CreateLoanApplicationV2(__typename, loanApplicationPayload, errorResponseV2)
    }

    /**
     * Writes fields flat into an object that the obj wrapper in Data.toJson has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateLoanApplicationV2Mutation.CreateLoanApplicationV2,
    ) {
      // This 10-character key is built fresh per call from its own chain that starts at chars[2],
      // independent of RESPONSE_NAMES.
      val chars = CharArray(10)
      chars[2] = (0x2a31 xor 0x2a45).toChar()
      chars[4] = (chars[2].code xor 4).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[3] = (chars[2].code xor 0xd).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      writer.name(String(chars).intern())
      // The type name is written before any fragment fields, matching the order in which fromJson
      // reads it first.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment writes its own fields into the same object, and a null fragment contributes
      // nothing.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
