/*
 * Turns the JSON response of the AcceptAccountOpeningInfo mutation into typed objects and writes
 * those objects back to JSON, using the Apollo Adapter interface. Data handles the top-level
 * object and hands the single nested field to AcceptAccountOpeningInfo through a buffered object
 * wrapper. AcceptAccountOpeningInfo reads the type name first, then rewinds the reader to fill in
 * whichever fragments that type name matches. Field names and the error message are not stored as
 * literals but assembled from character arrays with XOR steps each time they are needed.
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
import com.telvoro.digitalbank.repository.graphql.AcceptAccountOpeningInfoMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object AcceptAccountOpeningInfoMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object; its only field is the nested AcceptAccountOpeningInfo
   * object.
   */
  object Data : Adapter<AcceptAccountOpeningInfoMutation.Data> {
    /**
     * Holds one entry, so selectName can only return 0 for a match; the entry is computed once
     * when the object is initialised and interned.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        CharArray(24).let { cs ->
          cs[11] = (0xffffcfe0 xor 0xffffcf8e).toInt().toChar()
          cs[1] = (cs[11].code xor 0xd).toChar()
          cs[7] = (cs[1].code xor 0).toChar()
          cs[21] = (cs[11].code xor 0).toChar()
          cs[6] = (cs[1].code xor 0x22).toChar()
          cs[22] = (cs[11].code xor 8).toChar()
          cs[16] = (cs[22].code xor 8).toChar()
          cs[12] = (cs[7].code xor 0x17).toChar()
          cs[17] = (cs[7].code xor 0xa).toChar()
          cs[20] = (cs[7].code xor 0x2a).toChar()
          cs[18] = (cs[20].code xor 0x27).toChar()
          cs[19] = (cs[18].code xor 9).toChar()
          cs[4] = (cs[20].code xor 0x39).toChar()
          cs[14] = (cs[1].code xor 0x13).toChar()
          cs[15] = (cs[14].code xor 0x15).toChar()
          cs[5] = (cs[6].code xor 0x35).toChar()
          cs[3] = (cs[18].code xor 0xb).toChar()
          cs[10] = (cs[11].code xor 0x1b).toChar()
          cs[0] = (cs[10].code xor 0x14).toChar()
          cs[8] = (cs[4].code xor 0x13).toChar()
          cs[23] = (cs[22].code xor 9).toChar()
          cs[9] = (cs[20].code xor 0x26).toChar()
          cs[2] = (cs[10].code xor 0x16).toChar()
          cs[13] = (cs[8].code xor 0x2c).toChar()
          String(cs).intern()
        },
    )

    /**
     * Loops over the object's fields, keeping the nested object when its name matches and stopping
     * on any other result from selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptAccountOpeningInfoMutation.Data {
      var _acceptAccountOpeningInfo: AcceptAccountOpeningInfoMutation.AcceptAccountOpeningInfo? =
          null

      // If the same field appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag asks for a buffered object adapter, which is what allows the nested
          // adapter's rewind calls to read the same object again.
          0 -> _acceptAccountOpeningInfo =
              AcceptAccountOpeningInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The non-null assertion throws a NullPointerException when the response has no matching
      // field, so an absent or unrecognised field fails here instead of producing a Data with a
      // null child.
      return AcceptAccountOpeningInfoMutation.Data(
          acceptAccountOpeningInfo = _acceptAccountOpeningInfo!!
      )
    }

    /**
     * Writes only the field name and the nested value; opening and closing the enclosing object is
     * left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptAccountOpeningInfoMutation.Data,
    ) {
      // The 24-character name is rebuilt on every call from XOR steps, the same way the
      // RESPONSE_NAMES entry is built.
      writer.name(CharArray(24).let { cs ->
        cs[15] = (0x3f11 xor 0x3f74).toChar()
        cs[18] = (cs[15].code xor 0xb).toChar()
        cs[23] = (cs[15].code xor 0xa).toChar()
        cs[11] = (cs[18].code xor 0).toChar()
        cs[22] = (cs[18].code xor 8).toChar()
        cs[16] = (cs[22].code xor 8).toChar()
        cs[0] = (cs[16].code xor 0xf).toChar()
        cs[10] = (cs[18].code xor 0x1b).toChar()
        cs[5] = (cs[15].code xor 0x11).toChar()
        cs[17] = (cs[0].code xor 8).toChar()
        cs[3] = (cs[22].code xor 3).toChar()
        cs[4] = (cs[18].code xor 0x1e).toChar()
        cs[21] = (cs[11].code xor 0).toChar()
        cs[1] = (cs[10].code xor 0x16).toChar()
        cs[14] = (cs[5].code xor 4).toChar()
        cs[6] = (cs[4].code xor 0x31).toChar()
        cs[8] = (cs[18].code xor 0xd).toChar()
        cs[19] = (cs[11].code xor 9).toChar()
        cs[9] = (cs[18].code xor 1).toChar()
        cs[2] = (cs[14].code xor 0x13).toChar()
        cs[13] = (cs[19].code xor 0x28).toChar()
        cs[12] = (cs[18].code xor 0x1a).toChar()
        cs[7] = (cs[21].code xor 0xd).toChar()
        cs[20] = (cs[0].code xor 0x28).toChar()
        String(cs).intern()
      })
      // Uses the same buffered wrapper as fromJson so that reading and writing treat the nested
      // object the same way.
      AcceptAccountOpeningInfo.obj(true).toJson(writer, customScalarAdapters,
          value.acceptAccountOpeningInfo)
    }
  }

  /**
   * Adapter for the nested object, whose concrete fields come from fragments chosen by the type
   * name found in the JSON.
   */
  object AcceptAccountOpeningInfo :
      Adapter<AcceptAccountOpeningInfoMutation.AcceptAccountOpeningInfo> {
    /**
     * The only name looked up directly; the fragment adapters read every other field after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        CharArray(10).let { cs ->
          cs[7] = (0x3337 xor 0x3356).toChar()
          cs[9] = (cs[7].code xor 4).toChar()
          cs[2] = (cs[9].code xor 0x11).toChar()
          cs[4] = (cs[9].code xor 0x15).toChar()
          cs[8] = (cs[9].code xor 8).toChar()
          cs[1] = (cs[7].code xor 0x3e).toChar()
          cs[0] = (cs[2].code xor 0x2b).toChar()
          cs[6] = (cs[0].code xor 0x31).toChar()
          cs[5] = (cs[7].code xor 4).toChar()
          cs[3] = (cs[4].code xor 9).toChar()
          String(cs).intern()
        },
    )

    /**
     * Works in two passes: first it scans for the type name, then it rewinds once for each
     * fragment whose type condition matches that name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptAccountOpeningInfoMutation.AcceptAccountOpeningInfo {
      var __typename: kotlin.String? = null
      // Stays null unless the type name passes the first possibleTypes check.
      var loanApplicationPayload: LoanApplicationPayload? = null
      // Stays null unless the type name passes the second possibleTypes check; both fragments can
      // be filled when both checks pass.
      var errorResponseV2: ErrorResponseV2? = null

      // The loop stops at the first name that selectName does not match, so only the fields before
      // that point are scanned for the type name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A null value here means no type name was read, and control falls through to the error
      // below.
      if (__typename != null) {
        // possibleTypes builds a type condition from one runtime-built 22-character name; evaluate
        // tests the response type name against it using the operation variables from the adapter
        // context.
        if (possibleTypes(CharArray(22).let { cs ->
              cs[0] = (0xffff8bf1 xor 0xffff8bbd).toInt().toChar()
              cs[10] = (cs[0].code xor 0x2d).toChar()
              cs[18] = (cs[0].code xor 0x20).toChar()
              cs[21] = (cs[0].code xor 0x28).toChar()
              cs[3] = (cs[21].code xor 0xa).toChar()
              cs[12] = (cs[18].code xor 5).toChar()
              cs[2] = (cs[12].code xor 8).toChar()
              cs[17] = (cs[18].code xor 0x15).toChar()
              cs[13] = (cs[2].code xor 0xe).toChar()
              cs[4] = (cs[12].code xor 0x28).toChar()
              cs[14] = (cs[10].code xor 0xf).toChar()
              cs[6] = (cs[17].code xor 9).toChar()
              cs[7] = (cs[13].code xor 3).toChar()
              cs[8] = (cs[18].code xor 5).toChar()
              cs[15] = (cs[6].code xor 0x20).toChar()
              cs[5] = (cs[10].code xor 0x11).toChar()
              cs[19] = (cs[4].code xor 0x2e).toChar()
              cs[9] = (cs[15].code xor 0x33).toChar()
              cs[1] = (cs[7].code xor 3).toChar()
              cs[16] = (cs[14].code xor 0xf).toChar()
              cs[20] = (cs[0].code xor 0x2d).toChar()
              cs[11] = (cs[21].code xor 0x10).toChar()
              String(cs).intern()
            }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // Returns the reader to the start of the buffered object so the fragment adapter sees
          // every field, including ones already passed.
          reader.rewind()
          loanApplicationPayload =
              LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
              customScalarAdapters)
        }
        // An independent second check against a 15-character type name, done whether or not the
        // first fragment matched.
        if (possibleTypes(CharArray(15).let { cs ->
              cs[0] = (0xffff8b4e xor 0xffff8b0b).toInt().toChar()
              cs[4] = (cs[0].code xor 0x37).toChar()
              cs[7] = (cs[4].code xor 1).toChar()
              cs[6] = (cs[0].code xor 0x20).toChar()
              cs[5] = (cs[0].code xor 0x17).toChar()
              cs[12] = (cs[6].code xor 0).toChar()
              cs[9] = (cs[7].code xor 0x1c).toChar()
              cs[8] = (cs[7].code xor 3).toChar()
              cs[13] = (cs[4].code xor 0x24).toChar()
              cs[11] = (cs[8].code xor 3).toChar()
              cs[10] = (cs[9].code xor 1).toChar()
              cs[2] = (cs[5].code xor 0x20).toChar()
              cs[1] = (cs[13].code xor 0x24).toChar()
              cs[14] = (cs[12].code xor 0x57).toChar()
              cs[3] = (cs[5].code xor 0x3d).toChar()
              String(cs).intern()
            }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // A second rewind is needed because the first fragment adapter may already have consumed
          // the object.
          reader.rewind()
          errorResponseV2 =
              ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
              customScalarAdapters)
        }
        // The type name is passed on unchanged, and a fragment that did not match stays null.
        return AcceptAccountOpeningInfoMutation.AcceptAccountOpeningInfo(__typename, loanApplicationPayload,
            errorResponseV2)
      }
      // Reached only when no type name was found; error throws IllegalStateException with a
      // message built at runtime from 24 characters.
      error(CharArray(24).let { cs ->
        cs[12] = (0x71b5 xor 0x71d4).toChar()
        cs[1] = (cs[12].code xor 0x3e).toChar()
        cs[13] = (cs[1].code xor 0x2c).toChar()
        cs[2] = (cs[13].code xor 7).toChar()
        cs[7] = (cs[13].code xor 0x12).toChar()
        cs[3] = (cs[12].code xor 0x18).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[15] = (cs[12].code xor 0xf).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[9] = (cs[13].code xor 0x16).toChar()
        cs[21] = (cs[0].code xor 0x2a).toChar()
        cs[22] = (cs[5].code xor 0xb).toChar()
        cs[17] = (cs[5].code xor 0x11).toChar()
        cs[20] = (cs[0].code xor 0x30).toChar()
        cs[19] = (cs[1].code xor 0x39).toChar()
        cs[18] = (cs[2].code xor 0x54).toChar()
        cs[14] = (cs[9].code xor 0x45).toChar()
        cs[11] = (cs[15].code xor 0x19).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[6] = (cs[11].code xor 0x19).toChar()
        cs[8] = (cs[9].code xor 8).toChar()
        cs[10] = (cs[15].code xor 0x4e).toChar()
        cs[16] = (cs[0].code xor 0x30).toChar()
        cs[23] = (cs[21].code xor 0x11).toChar()
        String(cs).intern()
      })
    }

    /**
     * Writes the type name field first, then lets each non-null fragment adapter add its own
     * fields to the same object without a wrapping name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptAccountOpeningInfoMutation.AcceptAccountOpeningInfo,
    ) {
      // Rebuilds the 10-character field name through a different XOR chain than the one used for
      // RESPONSE_NAMES.
      writer.name(CharArray(10).let { cs ->
        cs[2] = (0xffffcfef xor 0xffffcf9b).toInt().toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        String(cs).intern()
      })
      // The type name is always written, because the model field it comes from is a non-null
      // String.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so its fields are left out of the output entirely.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      // Runs after the first fragment; if both fragments are present, fields they share can be
      // written twice in the same object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
