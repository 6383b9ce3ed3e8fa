/*
 * Converts the JSON response of this GraphQL mutation into `KontomatikRequestMutation.Data` and
 * back, using Apollo's adapter interface. `Data` reads the single top-level field and hands its
 * object to the `KontomatikRequest` adapter, wrapped by `obj(true)` so that object is buffered.
 * `KontomatikRequest` first reads only the `__typename` key. It then tests that type name against
 * two type conditions, and for each condition that matches it rewinds the reader and parses the
 * whole object again as the matching fragment. Writing follows the same order: the type name
 * first, then the fields of each fragment that is present.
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
import com.telvoro.digitalbank.repository.graphql.KontomatikRequestMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Groups the adapter for the root `Data` and the adapter for its nested object.
 */
object KontomatikRequestMutation_ResponseAdapter {
  object Data : Adapter<KontomatikRequestMutation.Data> {
    /**
     * Holds exactly one key, so `selectName` can only yield index 0 for a match.
     */
    val RESPONSE_NAMES = listOf<String>(
    run { val cs = CharArray(17); cs[0] = (0xfffff921 xor 0xfffff94a).toInt().toChar(); cs[14] = (cs[0].code xor 0xe).toChar(); cs[3] = (cs[0].code xor 0x1f).toChar(); cs[4] = (cs[14].code xor 0xa).toChar(); cs[8] = (cs[4].code xor 0x6).toChar(); cs[12] = (cs[0].code xor 0x1a).toChar(); cs[11] = (cs[0].code xor 0xe).toChar(); cs[1] = (cs[0].code xor 0x4).toChar(); cs[16] = (cs[3].code xor 0x0).toChar(); cs[15] = (cs[14].code xor 0x16).toChar(); cs[7] = (cs[3].code xor 0x0).toChar(); cs[10] = (cs[12].code xor 0x23).toChar(); cs[2] = (cs[7].code xor 0x1a).toChar(); cs[9] = (cs[2].code xor 0x5).toChar(); cs[6] = (cs[15].code xor 0x12).toChar(); cs[13] = (cs[12].code xor 0x4).toChar(); cs[5] = (cs[7].code xor 0x19).toChar(); String(cs).intern() },
    )

    /**
     * Reads keys until `selectName` returns anything other than 0, so the loop ends at the first
     * key it does not know or at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikRequestMutation.Data {
      var kontomatikRequest: KontomatikRequestMutation.KontomatikRequest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` reads the nested object into a buffer before the inner adapter sees it,
          // which is what lets the inner adapter call `reader.rewind()` and read the same fields
          // more than once.
          0 -> kontomatikRequest = KontomatikRequest.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws a `NullPointerException` if the response never held the expected key, because
      // this field is not nullable in `Data`.
      return KontomatikRequestMutation.Data(
        kontomatikRequest = kontomatikRequest!!
      )
    }

    /**
     * Writes the one field name, then the nested object through the same buffered wrapper used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KontomatikRequestMutation.Data) {
      writer.name(
      run { val cs3 = CharArray(17); cs3[16] = (0x4176 xor 0x4102).toChar(); cs3[4] = (cs3[16].code xor 0x1b).toChar(); cs3[12] = (cs3[16].code xor 0x5).toChar(); cs3[14] = (cs3[4].code xor 0xa).toChar(); cs3[3] = (cs3[4].code xor 0x1b).toChar(); cs3[8] = (cs3[3].code xor 0x1d).toChar(); cs3[6] = (cs3[12].code xor 0x10).toChar(); cs3[15] = (cs3[4].code xor 0x1c).toChar(); cs3[10] = (cs3[6].code xor 0x33).toChar(); cs3[9] = (cs3[10].code xor 0x39).toChar(); cs3[0] = (cs3[9].code xor 0x0).toChar(); cs3[1] = (cs3[8].code xor 0x6).toChar(); cs3[2] = (cs3[14].code xor 0xb).toChar(); cs3[11] = (cs3[16].code xor 0x11).toChar(); cs3[5] = (cs3[1].code xor 0x2).toChar(); cs3[7] = (cs3[4].code xor 0x1b).toChar(); cs3[13] = (cs3[1].code xor 0x1a).toChar(); String(cs3).intern() }
      )
      KontomatikRequest.obj(true).toJson(writer, customScalarAdapters, value.kontomatikRequest)
    }
  }

  /**
   * Reads an object whose content depends on its runtime type: the type name picks which fragment
   * adapters run over the same buffered fields.
   */
  object KontomatikRequest : Adapter<KontomatikRequestMutation.KontomatikRequest> {
    /**
     * Lists only the type name key. Every other field is left for the fragment adapters, which
     * read it after a rewind.
     */
    val RESPONSE_NAMES = listOf<String>(
    run { val cs = CharArray(10); cs[8] = (0xffffd0f2 xor 0xffffd09f).toInt().toChar(); cs[7] = (cs[8].code xor 0xc).toChar(); cs[1] = (cs[7].code xor 0x3e).toChar(); cs[0] = (cs[1].code xor 0x0).toChar(); cs[4] = (cs[1].code xor 0x2f).toChar(); cs[5] = (cs[1].code xor 0x3a).toChar(); cs[3] = (cs[7].code xor 0x18).toChar(); cs[6] = (cs[5].code xor 0xb).toChar(); cs[2] = (cs[7].code xor 0x15).toChar(); cs[9] = (cs[7].code xor 0x4).toChar(); String(cs).intern() },
    )

    /**
     * Needs a rewindable reader. The `obj(true)` wrapper in `Data` gives it one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikRequestMutation.KontomatikRequest {
      var __typename: String? = null
      // Stays null unless the second type condition below matches.
      var processError: ProcessError? = null
      // Stays null unless the first type condition below matches.
      var loanApplicationPayload: LoanApplicationPayload? = null

      // Stops as soon as `selectName` returns anything other than 0, so only the type name is
      // consumed here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with an `IllegalStateException` carrying the built message when the object had no
      // type name. Without a type name, neither fragment could be chosen.
      check(__typename != null) {
        run { val cs2 = CharArray(24); cs2[5] = (0xffff9b88 xor 0xffff9bed).toInt().toChar(); cs2[14] = (cs2[5].code xor 0x45).toChar(); cs2[21] = (cs2[5].code xor 0x10).toChar(); cs2[6] = (cs2[14].code xor 0x4e).toChar(); cs2[12] = (cs2[21].code xor 0x14).toChar(); cs2[23] = (cs2[5].code xor 0x1).toChar(); cs2[16] = (cs2[12].code xor 0xe).toChar(); cs2[0] = (cs2[5].code xor 0x3a).toChar(); cs2[10] = (cs2[23].code xor 0x44).toChar(); cs2[17] = (cs2[12].code xor 0x15).toChar(); cs2[18] = (cs2[5].code xor 0x45).toChar(); cs2[8] = (cs2[5].code xor 0x8).toChar(); cs2[19] = (cs2[0].code xor 0x39).toChar(); cs2[20] = (cs2[5].code xor 0xa).toChar(); cs2[4] = (cs2[17].code xor 0x4).toChar(); cs2[2] = (cs2[6].code xor 0x1a).toChar(); cs2[22] = (cs2[20].code xor 0x1).toChar(); cs2[1] = (cs2[20].code xor 0x30).toChar(); cs2[9] = (cs2[1].code xor 0x3a).toChar(); cs2[11] = (cs2[19].code xor 0x11).toChar(); cs2[3] = (cs2[18].code xor 0x59).toChar(); cs2[15] = (cs2[0].code xor 0x31).toChar(); cs2[13] = (cs2[5].code xor 0x16).toChar(); cs2[7] = (cs2[16].code xor 0xe).toChar(); String(cs2).intern() }
      }

      // `evaluate` is true when `__typename` is in the listed type set. The variables and adapter
      // context are passed so the condition can be checked for this response.
      if (possibleTypes(*run { val cs = Array<String>(1){""}; val cs2 = CharArray(22); cs2[0] = (0xffffa078 xor 0xffffa034).toInt().toChar(); cs2[21] = (cs2[0].code xor 0x28).toChar(); cs2[6] = (cs2[21].code xor 0x14).toChar(); cs2[14] = (cs2[21].code xor 0xa).toChar(); cs2[15] = (cs2[14].code xor 0x3e).toChar(); cs2[9] = (cs2[6].code xor 0x13).toChar(); cs2[19] = (cs2[21].code xor 0xb).toChar(); cs2[16] = (cs2[21].code xor 0x5).toChar(); cs2[8] = (cs2[0].code xor 0x25).toChar(); cs2[10] = (cs2[14].code xor 0xf).toChar(); cs2[5] = (cs2[9].code xor 0x13).toChar(); cs2[11] = (cs2[16].code xor 0x15).toChar(); cs2[7] = (cs2[8].code xor 0x5).toChar(); cs2[18] = (cs2[11].code xor 0x18).toChar(); cs2[17] = (cs2[19].code xor 0x16).toChar(); cs2[12] = (cs2[14].code xor 0x7).toChar(); cs2[20] = (cs2[14].code xor 0xf).toChar(); cs2[13] = (cs2[17].code xor 0x16).toChar(); cs2[2] = (cs2[17].code xor 0x18).toChar(); cs2[3] = (cs2[15].code xor 0x3e).toChar(); cs2[4] = (cs2[6].code xor 0x31).toChar(); cs2[1] = (cs2[4].code xor 0x2e).toChar(); cs[0] = String(cs2).intern(); cs })
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
 {
        // Rewinding is needed because the loop above has already moved past the type name. The
        // fragment adapter must start from the first field of the object.
        reader.rewind()
        // Parses the whole buffered object as the payload fragment. It may read `__typename` and
        // any other fields that fragment declares.
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // This check does not depend on the first one. It runs whether or not the payload fragment
      // matched.
      if (possibleTypes(*run { val cs = Array<String>(1){""}; val cs3 = CharArray(12); cs3[4] = (0xffff901e xor 0xffff907b).toInt().toChar(); cs3[7] = (cs3[4].code xor 0x20).toChar(); cs3[9] = (cs3[4].code xor 0x17).toChar(); cs3[5] = (cs3[7].code xor 0x36).toChar(); cs3[0] = (cs3[4].code xor 0x35).toChar(); cs3[1] = (cs3[7].code xor 0x37).toChar(); cs3[2] = (cs3[7].code xor 0x2a).toChar(); cs3[6] = (cs3[1].code xor 0x1).toChar(); cs3[10] = (cs3[4].code xor 0xa).toChar(); cs3[11] = (cs3[9].code xor 0x0).toChar(); cs3[8] = (cs3[0].code xor 0x22).toChar(); cs3[3] = (cs3[0].code xor 0x33).toChar(); cs[0] = String(cs3).intern(); cs })
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
 {
        // Rewinds again, because the previous fragment parse, if it ran, left the reader at the
        // end of the object.
        reader.rewind()
        // Parses the same buffered object as the error fragment.
        processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // The type name is always set here, thanks to the check above. Each fragment field is
      // non-null only when its type condition matched.
      return KontomatikRequestMutation.KontomatikRequest(
        __typename = __typename,
        processError = processError,
        loanApplicationPayload = loanApplicationPayload
      )
    }

    /**
     * Writes into an object that the caller has already opened. Fragment fields go into that same
     * object, not under a nested name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KontomatikRequestMutation.KontomatikRequest) {
      writer.name(
      run { val cs3 = CharArray(10); cs3[5] = (0x5ac7 xor 0x5aa2).toChar(); cs3[8] = (cs3[5].code xor 0x8).toChar(); cs3[2] = (cs3[5].code xor 0x11).toChar(); cs3[7] = (cs3[2].code xor 0x15).toChar(); cs3[6] = (cs3[5].code xor 0xb).toChar(); cs3[9] = (cs3[5].code xor 0x0).toChar(); cs3[3] = (cs3[2].code xor 0xd).toChar(); cs3[1] = (cs3[5].code xor 0x3a).toChar(); cs3[0] = (cs3[3].code xor 0x26).toChar(); cs3[4] = (cs3[1].code xor 0x2f).toChar(); String(cs3).intern() }
      )
      // Writes the type name first, so a reader that rewinds can find it.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing. Output for a non-matching type therefore has only the type
      // name.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // If both fragments are set, the error fragment's fields are written after the payload
      // fragment's fields, into the same object.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
