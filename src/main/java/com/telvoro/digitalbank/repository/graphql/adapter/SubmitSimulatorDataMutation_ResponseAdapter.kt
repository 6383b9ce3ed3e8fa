/*
 * Converts the submit-simulator mutation's JSON response to and from Kotlin model objects through
 * Apollo's Adapter interface. Data reads the single top-level field and hands its object to
 * SubmitSimulatorDataV2. That adapter reads only the type name, then rewinds the reader and
 * re-parses the same object through each fragment adapter whose possible types match. Every field
 * name and type name is built character by character at runtime from XOR chains and interned.
 * Writing mirrors reading: a name, the type name, then whichever fragment values are present.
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
import com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object SubmitSimulatorDataMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds exactly one required field.
   */
  object Data : Adapter<SubmitSimulatorDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(21)
      cs[16] = (0x647f xor 0x641e).toChar()
      cs[4] = (cs[16].code xor 8).toChar()
      cs[6] = (cs[16].code xor 0x32).toChar()
      cs[20] = (cs[16].code xor 0x53).toChar()
      cs[15] = (cs[20].code xor 0x76).toChar()
      cs[11] = (cs[16].code xor 0).toChar()
      cs[13] = (cs[16].code xor 0xe).toChar()
      cs[1] = (cs[16].code xor 0x14).toChar()
      cs[2] = (cs[11].code xor 3).toChar()
      cs[8] = (cs[6].code xor 0x3e).toChar()
      cs[14] = (cs[4].code xor 0x1b).toChar()
      cs[5] = (cs[2].code xor 0x16).toChar()
      cs[10] = (cs[15].code xor 0x28).toChar()
      cs[7] = (cs[16].code xor 8).toChar()
      cs[18] = (cs[4].code xor 8).toChar()
      cs[3] = (cs[4].code xor 4).toChar()
      cs[12] = (cs[5].code xor 0).toChar()
      cs[17] = (cs[1].code xor 1).toChar()
      cs[9] = (cs[13].code xor 0x1a).toChar()
      cs[0] = (cs[8].code xor 0x1e).toChar()
      cs[19] = (cs[11].code xor 0x37).toChar()
      // The list has one entry, so selectName below can only match index 0.
      listOf(String(cs).intern())}

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSimulatorDataMutation.Data {
      var _submitSimulatorDataV2: SubmitSimulatorDataMutation.SubmitSimulatorDataV2? = null

      // Reads fields until selectName returns anything other than 0, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj buffers the nested object, which lets
          // SubmitSimulatorDataV2.fromJson call reader.rewind() after reading the type name.
          0 -> _submitSimulatorDataV2 = SubmitSimulatorDataV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, `!!` throws a NullPointerException instead of building a Data
      // with a missing value.
      return SubmitSimulatorDataMutation.Data(
        submitSimulatorDataV2 = _submitSimulatorDataV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitSimulatorDataMutation.Data,
    ) {
      // Rebuilds the 21-character field name from its own seed and XOR chain rather than reusing
      // RESPONSE_NAMES, so the name written depends only on this sequence.
      val cs3 = CharArray(21)
      cs3[2] = (0xfffff901 xor 0xfffff963).toInt().toChar()
      cs3[9] = (cs3[2].code xor 0x17).toChar()
      cs3[20] = (cs3[9].code xor 0x47).toChar()
      cs3[12] = (cs3[9].code xor 1).toChar()
      cs3[17] = (cs3[2].code xor 0x16).toChar()
      cs3[10] = (cs3[9].code xor 0x19).toChar()
      cs3[6] = (cs3[17].code xor 0x27).toChar()
      cs3[0] = (cs3[20].code xor 0x41).toChar()
      cs3[5] = (cs3[20].code xor 0x46).toChar()
      cs3[16] = (cs3[17].code xor 0x15).toChar()
      cs3[14] = (cs3[5].code xor 6).toChar()
      cs3[3] = (cs3[6].code xor 0x3e).toChar()
      cs3[1] = (cs3[14].code xor 7).toChar()
      cs3[18] = (cs3[16].code xor 0).toChar()
      cs3[13] = (cs3[1].code xor 0x1a).toChar()
      cs3[19] = (cs3[18].code xor 0x37).toChar()
      cs3[15] = (cs3[5].code xor 0x30).toChar()
      cs3[8] = (cs3[19].code xor 0x3b).toChar()
      cs3[11] = (cs3[5].code xor 0x15).toChar()
      cs3[7] = (cs3[20].code xor 0x5b).toChar()
      cs3[4] = (cs3[6].code xor 0x3a).toChar()
      writer.name(String(cs3).intern())
      // The obj wrapper opens and closes the JSON object around the nested adapter, so
      // SubmitSimulatorDataV2.toJson writes only fields.
      SubmitSimulatorDataV2.obj(true).toJson(writer, customScalarAdapters, value.submitSimulatorDataV2)
    }
  }

  /**
   * Adapter for the polymorphic result object, which may carry a LoanApplicationPayload fragment,
   * an ErrorResponseV2 fragment, both or neither.
   */
  object SubmitSimulatorDataV2 : Adapter<SubmitSimulatorDataMutation.SubmitSimulatorDataV2> {
    /**
     * Builds the single 10-character field name from the seed in cs[7]; as above, each slot
     * depends on one filled before it.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[7] = (0x2885 xor 0x28e4).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      listOf(String(cs).intern())}

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSimulatorDataMutation.SubmitSimulatorDataV2 {
      var _typename: String? = null
      var asLoanApplicationPayload: LoanApplicationPayload? = null
      var asErrorResponseV2: ErrorResponseV2? = null

      // Only the type name is read here; all other fields are read later by the fragment adapters
      // after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name means no fragment can be chosen, so parsing stops with an error.
      return when {
        _typename == null -> {
          // Builds the 24-character error message; error() throws an IllegalStateException
          // carrying it.
          val cs = CharArray(24)
          cs[3] = (0xffffd304 xor 0xffffd37d).toInt().toChar()
          cs[2] = (cs[3].code xor 0xd).toChar()
          cs[18] = (cs[2].code xor 0x54).toChar()
          cs[7] = (cs[18].code xor 0x41).toChar()
          cs[15] = (cs[3].code xor 0x17).toChar()
          cs[11] = (cs[7].code xor 0x16).toChar()
          cs[10] = (cs[7].code xor 0x41).toChar()
          cs[13] = (cs[2].code xor 7).toChar()
          cs[4] = (cs[7].code xor 0x11).toChar()
          cs[6] = (cs[4].code xor 0x1e).toChar()
          cs[8] = (cs[10].code xor 0x4d).toChar()
          cs[5] = (cs[7].code xor 4).toChar()
          cs[12] = (cs[11].code xor 0x16).toChar()
          cs[14] = (cs[3].code xor 0x59).toChar()
          cs[9] = (cs[14].code xor 0x45).toChar()
          cs[0] = (cs[13].code xor 0x2c).toChar()
          cs[21] = (cs[15].code xor 0x1b).toChar()
          cs[19] = (cs[0].code xor 0x39).toChar()
          cs[1] = (cs[9].code xor 0x3a).toChar()
          cs[17] = (cs[14].code xor 0x54).toChar()
          cs[16] = (cs[7].code xor 0xe).toChar()
          cs[22] = (cs[10].code xor 0x4e).toChar()
          cs[23] = (cs[16].code xor 0xb).toChar()
          cs[20] = (cs[23].code xor 0xb).toChar()
          error(String(cs).intern())
        }

        else -> {
          // Builds the two type names used for fragment matching: 22 characters for the
          // loan-application payload here and 15 for the error response below.
          val cs1 = CharArray(22)
          cs1[16] = (0x47f3 xor 0x4792).toChar()
          cs1[2] = (cs1[16].code xor 0).toChar()
          cs1[19] = (cs1[2].code xor 0xe).toChar()
          cs1[4] = (cs1[19].code xor 0x2e).toChar()
          cs1[0] = (cs1[4].code xor 0xd).toChar()
          cs1[5] = (cs1[0].code xor 0x3c).toChar()
          cs1[14] = (cs1[4].code xor 0x2f).toChar()
          cs1[18] = (cs1[19].code xor 3).toChar()
          cs1[7] = (cs1[4].code xor 0x2d).toChar()
          cs1[12] = (cs1[7].code xor 5).toChar()
          cs1[11] = (cs1[4].code xor 0x35).toChar()
          cs1[1] = (cs1[14].code xor 1).toChar()
          cs1[8] = (cs1[19].code xor 6).toChar()
          cs1[13] = (cs1[7].code xor 3).toChar()
          cs1[3] = (cs1[8].code xor 7).toChar()
          cs1[9] = (cs1[7].code xor 0xf).toChar()
          cs1[10] = (cs1[4].code xor 0x20).toChar()
          cs1[21] = (cs1[19].code xor 0xb).toChar()
          cs1[15] = (cs1[4].code xor 0x11).toChar()
          cs1[6] = (cs1[9].code xor 0x13).toChar()
          cs1[17] = (cs1[1].code xor 0x16).toChar()
          cs1[20] = (cs1[2].code xor 0).toChar()
          val loanApplicationPayloadTypename = String(cs1).intern()
          val cs2 = CharArray(15)
          cs2[1] = (0x29f4 xor 0x2986).toChar()
          cs2[8] = (cs2[1].code xor 2).toChar()
          cs2[9] = (cs2[8].code xor 0x1f).toChar()
          cs2[7] = (cs2[9].code xor 0x1c).toChar()
          cs2[10] = (cs2[7].code xor 0x1d).toChar()
          cs2[5] = (cs2[9].code xor 0x3d).toChar()
          cs2[14] = (cs2[8].code xor 0x42).toChar()
          cs2[3] = (cs2[5].code xor 0x3d).toChar()
          cs2[0] = (cs2[8].code xor 0x35).toChar()
          cs2[13] = (cs2[0].code xor 0x13).toChar()
          cs2[6] = (cs2[9].code xor 0xa).toChar()
          cs2[4] = (cs2[1].code xor 0).toChar()
          cs2[11] = (cs2[3].code xor 0x1c).toChar()
          cs2[2] = (cs2[14].code xor 0x40).toChar()
          cs2[12] = (cs2[5].code xor 0x37).toChar()
          val errorResponseV2Typename = String(cs2).intern()

          // possibleTypes(...).evaluate is true when _typename is among the given possible types.
          // The two checks are independent, so each matching fragment is parsed and a non-matching
          // one stays null.
          if (possibleTypes(loanApplicationPayloadTypename).evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
            // The loop above has already consumed the type name, so the reader must go back to the
            // start of the buffered object before the fragment adapter reads all its own fields.
            reader.rewind()
            asLoanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
          }
          if (possibleTypes(errorResponseV2Typename).evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
            // Rewinds again because the first fragment adapter, if it ran, left the reader at the
            // end of the object.
            reader.rewind()
            asErrorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
          }
          // _typename is non-null here because the null case threw above.
          SubmitSimulatorDataMutation.SubmitSimulatorDataV2(
              __typename = _typename,
              loanApplicationPayload = asLoanApplicationPayload,
              errorResponseV2 = asErrorResponseV2
          )
        }
      }
    }

    /**
     * Writes fields into an object that the caller's obj wrapper has already opened, so no
     * beginObject or endObject appears here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSimulatorDataMutation.SubmitSimulatorDataV2) {
      // Builds the 10-character name for the type name field from its own seed and XOR chain,
      // independently of RESPONSE_NAMES.
      val cs3 = CharArray(10)
      cs3[5] = (0xffffb745 xor 0xffffb720).toInt().toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[7] = (cs3[5].code xor 4).toChar()
      cs3[2] = (cs3[4].code xor 4).toChar()
      cs3[1] = (cs3[5].code xor 0x3a).toChar()
      cs3[3] = (cs3[1].code xor 0x26).toChar()
      cs3[8] = (cs3[7].code xor 0xc).toChar()
      cs3[9] = (cs3[5].code xor 0).toChar()
      cs3[0] = (cs3[3].code xor 0x26).toChar()
      cs3[6] = (cs3[5].code xor 0xb).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment adapter writes its own fields into the same JSON object, so a value that
      // carries both fragments emits both sets of fields after the type name.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
