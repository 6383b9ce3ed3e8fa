/*
 * Converts a GraphQL mutation response between JSON and its generated Kotlin model. Data handles
 * the single top-level field and hands the nested object to the PauseLoanApplicationByClientV2
 * adapter through obj(true), which buffers that object so it can be read more than once. The
 * nested adapter first scans for the type name, then rewinds and lets each fragment adapter whose
 * type condition matches read the same object again. Every key name and type condition is rebuilt
 * at run time from a character array rather than written as a literal.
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
import com.telvoro.digitalbank.repository.graphql.PauseLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

public object PauseLoanApplicationByClientV2Mutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which holds exactly one non-null field.
   */
  public object Data : Adapter<PauseLoanApplicationByClientV2Mutation.Data> {
    /**
     * Single-entry list of accepted keys; selectName checks the reader's next key against it and
     * returns index 0 on a match. The list is computed once, when the object is first initialised.
     */
    public val RESPONSE_NAMES: List<String> = run {
      // Fills 30 slots by XOR, the first from two constants and each later one from a slot already
      // set, so moving a line above the line that sets its source would read an unset slot
      // (character code 0) and give a different string.
      val cs = CharArray(30)
      cs[22] = (0xfffff87c xor 0xfffff83f).toInt().toChar()
      cs[21] = (cs[22].code xor 0x3a).toChar()
      cs[12] = (cs[22].code xor 0x2f).toChar()
      cs[29] = (cs[12].code xor 0x5e).toChar()
      cs[15] = (cs[22].code xor 0x22).toChar()
      cs[7] = (cs[15].code xor 0).toChar()
      cs[23] = (cs[29].code xor 0x5e).toChar()
      cs[20] = (cs[15].code xor 0x23).toChar()
      cs[10] = (cs[22].code xor 0x33).toChar()
      cs[17] = (cs[29].code xor 0x5b).toChar()
      cs[25] = (cs[29].code xor 0x57).toChar()
      cs[9] = (cs[23].code xor 0x2d).toChar()
      cs[18] = (cs[20].code xor 0x2d).toChar()
      cs[5] = (cs[21].code xor 0x35).toChar()
      cs[6] = (cs[15].code xor 0xe).toChar()
      cs[14] = (cs[10].code xor 0x13).toChar()
      cs[4] = (cs[17].code xor 0xc).toChar()
      cs[19] = (cs[6].code xor 1).toChar()
      cs[16] = (cs[20].code xor 0x36).toChar()
      cs[24] = (cs[7].code xor 8).toChar()
      cs[8] = (cs[10].code xor 0x1e).toChar()
      cs[26] = (cs[22].code xor 0x2d).toChar()
      cs[27] = (cs[20].code xor 0x36).toChar()
      cs[13] = (cs[25].code xor 0xc).toChar()
      cs[28] = (cs[5].code xor 0x1a).toChar()
      cs[0] = (cs[9].code xor 0x31).toChar()
      cs[11] = (cs[19].code xor 0x1e).toChar()
      cs[1] = (cs[15].code xor 0).toChar()
      cs[2] = (cs[11].code xor 5).toChar()
      cs[3] = (cs[8].code xor 0x1d).toChar()
      // intern() returns the JVM's pooled instance, so equal names built on later calls share one
      // String object.
      listOf(
          String(cs).intern()
        )
    }

    /**
     * Reads keys until selectName returns anything other than 0, parsing each matched value with
     * the nested adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PauseLoanApplicationByClientV2Mutation.Data {
      var _pauseLoanApplicationByClientV2: PauseLoanApplicationByClientV2Mutation.PauseLoanApplicationByClientV2?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens the nested object in buffered mode, which the nested adapter needs for
          // its rewind calls.
          0 ->       _pauseLoanApplicationByClientV2 =
              PauseLoanApplicationByClientV2.obj(
              true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // If the key never appeared, the variable is still null and !! throws a
      // NullPointerException; if the key appeared twice, the last value read is kept.
      return PauseLoanApplicationByClientV2Mutation.Data(
          pauseLoanApplicationByClientV2 = _pauseLoanApplicationByClientV2!!
      )
    }

    /**
     * Writes only the field name and its value; no beginObject or endObject call is made here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseLoanApplicationByClientV2Mutation.Data,
    ) {
      // Rebuilds a 30-character key at write time with the same slot-by-slot XOR chaining as
      // RESPONSE_NAMES, but from its own seed and constants.
      val cs = CharArray(30)
      cs[0] = (0xffffb2d8 xor 0xffffb2a8).toInt().toChar()
      cs[18] = (cs[0].code xor 0x1f).toChar()
      cs[10] = (cs[0].code xor 0).toChar()
      cs[25] = (cs[10].code xor 0x15).toChar()
      cs[11] = (cs[25].code xor 0x15).toChar()
      cs[26] = (cs[10].code xor 0x1e).toChar()
      cs[21] = (cs[0].code xor 9).toChar()
      cs[5] = (cs[11].code xor 0x3c).toChar()
      cs[1] = (cs[11].code xor 0x11).toChar()
      cs[20] = (cs[1].code xor 0x23).toChar()
      cs[9] = (cs[20].code xor 3).toChar()
      cs[23] = (cs[9].code xor 0x2d).toChar()
      cs[28] = (cs[20].code xor 0x14).toChar()
      cs[13] = (cs[20].code xor 0x2b).toChar()
      cs[29] = (cs[0].code xor 0x42).toChar()
      cs[4] = (cs[26].code xor 0xb).toChar()
      cs[24] = (cs[25].code xor 0xc).toChar()
      cs[7] = (cs[29].code xor 0x53).toChar()
      cs[16] = (cs[26].code xor 0x1a).toChar()
      cs[6] = (cs[26].code xor 1).toChar()
      cs[15] = (cs[0].code xor 0x11).toChar()
      cs[27] = (cs[4].code xor 0x11).toChar()
      cs[2] = (cs[9].code xor 0x34).toChar()
      cs[17] = (cs[10].code xor 0x19).toChar()
      cs[12] = (cs[15].code xor 0xd).toChar()
      cs[14] = (cs[21].code xor 0x1a).toChar()
      cs[8] = (cs[29].code xor 0x5c).toChar()
      cs[3] = (cs[4].code xor 0x16).toChar()
      cs[22] = (cs[20].code xor 1).toChar()
      cs[19] = (cs[3].code xor 0x1d).toChar()
      writer.name(String(cs).intern())
      // Passes the nested value through the same buffered obj(true) wrapper used when reading.
      PauseLoanApplicationByClientV2.obj(
              true).toJson(writer, customScalarAdapters, value.pauseLoanApplicationByClientV2)
    }
  }

  /**
   * Adapter for the nested result, whose shape depends on its type name; the result may carry a
   * payload fragment, an error fragment, both, or neither.
   */
  public object PauseLoanApplicationByClientV2 :
      Adapter<PauseLoanApplicationByClientV2Mutation.PauseLoanApplicationByClientV2> {
    /**
     * Holds the one key this adapter reads itself, the type name field; all other fields are left
     * to the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[3] = (0xa73 xor 0xa0a).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      listOf(
          String(cs).intern()
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PauseLoanApplicationByClientV2Mutation.PauseLoanApplicationByClientV2 {
      // The fragment fields stay null unless the matching type check below passes.
      var _loanApplicationPayload: LoanApplicationPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null

      // First pass over the object, which keeps only the type name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Without a type name no fragment can be chosen, so parsing stops with an
      // IllegalStateException whose 24-character message is built from a character array in the
      // same way.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[15] = (0xffffa14d xor 0xffffa123).toInt().toChar()
        cs[12] = (cs[15].code xor 0xf).toChar()
        cs[21] = (cs[12].code xor 0x14).toChar()
        cs[5] = (cs[15].code xor 0xb).toChar()
        cs[2] = (cs[12].code xor 0x15).toChar()
        cs[19] = (cs[21].code xor 0x13).toChar()
        cs[7] = (cs[21].code xor 0x14).toChar()
        cs[20] = (cs[15].code xor 1).toChar()
        cs[23] = (cs[7].code xor 5).toChar()
        cs[1] = (cs[12].code xor 0x3e).toChar()
        cs[14] = (cs[7].code xor 0x41).toChar()
        cs[6] = (cs[21].code xor 0x1b).toChar()
        cs[3] = (cs[21].code xor 0xc).toChar()
        cs[10] = (cs[12].code xor 0x41).toChar()
        cs[13] = (cs[23].code xor 0x17).toChar()
        cs[22] = (cs[2].code xor 0x1a).toChar()
        cs[11] = (cs[15].code xor 0x19).toChar()
        cs[8] = (cs[15].code xor 3).toChar()
        cs[0] = (cs[14].code xor 0x7f).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[18] = (cs[3].code xor 0x59).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[16] = (cs[22].code xor 1).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // Builds the payload fragment's 22-character type condition; possibleTypes turns it into an
      // expression that is true when __typename is among the listed types.
      val payloadType = CharArray(22)
      payloadType[1] = (0xffffb55e xor 0xffffb531).toInt().toChar()
      payloadType[2] = (payloadType[1].code xor 0xe).toChar()
      payloadType[13] = (payloadType[2].code xor 0xe).toChar()
      payloadType[4] = (payloadType[2].code xor 0x20).toChar()
      payloadType[5] = (payloadType[13].code xor 0x1f).toChar()
      payloadType[20] = (payloadType[13].code xor 0xe).toChar()
      payloadType[0] = (payloadType[5].code xor 0x3c).toChar()
      payloadType[10] = (payloadType[20].code xor 0).toChar()
      payloadType[14] = (payloadType[5].code xor 0x1e).toChar()
      payloadType[15] = (payloadType[20].code xor 0x31).toChar()
      payloadType[21] = (payloadType[2].code xor 5).toChar()
      payloadType[8] = (payloadType[4].code xor 0x28).toChar()
      payloadType[9] = (payloadType[15].code xor 0x33).toChar()
      payloadType[11] = (payloadType[21].code xor 0x10).toChar()
      payloadType[12] = (payloadType[14].code xor 7).toChar()
      payloadType[6] = (payloadType[11].code xor 4).toChar()
      payloadType[18] = (payloadType[2].code xor 0xd).toChar()
      payloadType[19] = (payloadType[18].code xor 3).toChar()
      payloadType[16] = (payloadType[10].code xor 0).toChar()
      payloadType[17] = (payloadType[14].code xor 0x17).toChar()
      payloadType[3] = (payloadType[14].code xor 0).toChar()
      payloadType[7] = (payloadType[20].code xor 0xd).toChar()
      // evaluate receives the operation's variables, the type name read in the first pass, and the
      // adapter context.
      if (possibleTypes(String(payloadType).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of the object, so the fragment
        // adapter sees every field, including those passed over in the first pass.
        reader.rewind()
        _loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
            customScalarAdapters)
      }
      // Type condition of the error fragment, built like payloadType; it is checked independently
      // of the first check, so a type matching both conditions fills both fields.
      val errorType = CharArray(15)
      errorType[6] = (0xffffe728 xor 0xffffe74d).toInt().toChar()
      errorType[4] = (errorType[6].code xor 0x17).toChar()
      errorType[14] = (errorType[6].code xor 0x57).toChar()
      errorType[8] = (errorType[14].code xor 0x42).toChar()
      errorType[12] = (errorType[14].code xor 0x57).toChar()
      errorType[2] = (errorType[14].code xor 0x40).toChar()
      errorType[7] = (errorType[6].code xor 0x16).toChar()
      errorType[9] = (errorType[2].code xor 0x1d).toChar()
      errorType[0] = (errorType[8].code xor 0x35).toChar()
      errorType[1] = (errorType[9].code xor 0x1d).toChar()
      errorType[11] = (errorType[7].code xor 0).toChar()
      errorType[13] = (errorType[14].code xor 0x64).toChar()
      errorType[5] = (errorType[9].code xor 0x3d).toChar()
      errorType[3] = (errorType[5].code xor 0x3d).toChar()
      errorType[10] = (errorType[5].code xor 0x3c).toChar()
      if (possibleTypes(String(errorType).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the payload adapter, if it ran, has already consumed
        // the object.
        reader.rewind()
        _errorResponseV2 =
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Example: if __typename matches only the error condition, loanApplicationPayload stays null
      // and errorResponseV2 holds the parsed error fields.
      return PauseLoanApplicationByClientV2Mutation.PauseLoanApplicationByClientV2(
          __typename = __typename,
          loanApplicationPayload = _loanApplicationPayload,
          errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes the type name field and then the fields of each non-null fragment into the same
     * object, so the output is flat rather than nested per fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PauseLoanApplicationByClientV2Mutation.PauseLoanApplicationByClientV2,
    ) {
      // Type name key, built by the same XOR chaining from its own seed.
      val cs = CharArray(10)
      cs[7] = (0x75c6 xor 0x75a7).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so a value with neither fragment produces only the type
      // name field.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
