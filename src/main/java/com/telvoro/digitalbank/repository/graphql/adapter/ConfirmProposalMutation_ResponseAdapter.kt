/*
 * Turns the confirm-proposal mutation's JSON response into ConfirmProposalMutation.Data and back,
 * using Apollo's Adapter interface. Data reads one top-level field and passes its object to
 * ConfirmProposal through obj(true), which wraps the nested object. ConfirmProposal first reads
 * the type name, then rewinds the reader and parses the same object again with each fragment
 * adapter whose type matches. Every field and type name is built at run time by filling a
 * CharArray through chained xor steps and interning the result.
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
import com.telvoro.digitalbank.repository.graphql.ConfirmProposalMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Holds the two adapters and no state of its own; Data is the entry point and ConfirmProposal is
 * only reached through it.
 */
object ConfirmProposalMutation_ResponseAdapter {

  object Data : Adapter<ConfirmProposalMutation.Data> {
    /**
     * Built once when Data is first initialised; selectName returns 0 when the current JSON name
     * equals this single entry.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(15)
        cs[0] = (0xffffa3d1 xor 0xffffa3b2).toInt().toChar()
        cs[10] = (cs[0].code xor 0x13).toChar()
        cs[5] = (cs[0].code xor 0x11).toChar()
        cs[7] = (cs[10].code xor 0x20).toChar()
        cs[14] = (cs[7].code xor 0x3c).toChar()
        cs[3] = (cs[10].code xor 0x16).toChar()
        cs[11] = (cs[5].code xor 0x1d).toChar()
        cs[2] = (cs[0].code xor 0xd).toChar()
        cs[12] = (cs[3].code xor 0x15).toChar()
        cs[8] = (cs[7].code xor 0x22).toChar()
        cs[6] = (cs[10].code xor 0x1d).toChar()
        cs[13] = (cs[2].code xor 0xf).toChar()
        cs[9] = (cs[13].code xor 0xe).toChar()
        cs[4] = (cs[9].code xor 6).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        String(cs).intern()
      },
    )

    /**
     * Any selectName result other than 0 ends the loop, so only the one listed field is read
     * before the object is assumed finished.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmProposalMutation.Data {
      var _confirmProposal: ConfirmProposalMutation.ConfirmProposal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested reader buffered, which is what allows
          // ConfirmProposal.fromJson to call reader.rewind() on this object.
          0 -> _confirmProposal =
              ConfirmProposal.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertion throws if the response never supplied the field, so that field is
      // required for parsing to succeed.
      return ConfirmProposalMutation.Data(
        confirmProposal = _confirmProposal!!
      )
    }

    /**
     * Writes the field name, built the same way as the read-side names, and then the nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmProposalMutation.Data) {
      writer.name(run {
        val cs3 = CharArray(15)
        cs3[13] = (0x4063 xor 0x4002).toChar()
        cs3[14] = (cs3[13].code xor 0xd).toChar()
        cs3[6] = (cs3[14].code xor 1).toChar()
        cs3[1] = (cs3[14].code xor 3).toChar()
        cs3[10] = (cs3[14].code xor 0x1c).toChar()
        cs3[3] = (cs3[14].code xor 0xa).toChar()
        cs3[12] = (cs3[3].code xor 0x15).toChar()
        cs3[8] = (cs3[1].code xor 0x1d).toChar()
        cs3[7] = (cs3[14].code xor 0x3c).toChar()
        cs3[0] = (cs3[7].code xor 0x33).toChar()
        cs3[5] = (cs3[3].code xor 0x14).toChar()
        cs3[11] = (cs3[5].code xor 0x1d).toChar()
        cs3[4] = (cs3[13].code xor 8).toChar()
        cs3[9] = (cs3[5].code xor 0x1d).toChar()
        cs3[2] = (cs3[8].code xor 0x1c).toChar()
        String(cs3).intern()
      })
      // The obj wrapper opens and closes the JSON object around ConfirmProposal.toJson, so that
      // adapter writes only names and values.
      ConfirmProposal.obj(true).toJson(writer, customScalarAdapters, value.confirmProposal)
    }
  }

  /**
   * Parses a polymorphic object: a required type name plus zero, one or both fragment views chosen
   * by that type name.
   */
  object ConfirmProposal : Adapter<ConfirmProposalMutation.ConfirmProposal> {
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[0] = (0x7a34 xor 0x7a6b).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        String(cs).intern()
      },
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmProposalMutation.ConfirmProposal {
      var __typename: kotlin.String? = null
      var onLoanApplicationPayload: LoanApplicationPayload? = null
      var onProcessError: ProcessError? = null
      // Only index 0 is consumed here; the fragment fields are read later after a rewind, not in
      // this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The message lambda runs only when the check fails, so building its text costs nothing on
      // valid input; a missing type name throws IllegalStateException.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[11] = (0xfffff32c xor 0xfffff35b).toInt().toChar()
        cs2[20] = (cs2[11].code xor 0x18).toChar()
        cs2[17] = (cs2[11].code xor 3).toChar()
        cs2[2] = (cs2[11].code xor 3).toChar()
        cs2[16] = (cs2[17].code xor 0x1b).toChar()
        cs2[19] = (cs2[17].code xor 0x12).toChar()
        cs2[7] = (cs2[20].code xor 0xe).toChar()
        cs2[8] = (cs2[19].code xor 0xb).toChar()
        cs2[13] = (cs2[8].code xor 0x1e).toChar()
        cs2[5] = (cs2[19].code xor 3).toChar()
        cs2[4] = (cs2[7].code xor 0x11).toChar()
        cs2[9] = (cs2[11].code xor 0x12).toChar()
        cs2[14] = (cs2[2].code xor 0x54).toChar()
        cs2[0] = (cs2[20].code xor 0x30).toChar()
        cs2[10] = (cs2[0].code xor 0x7f).toChar()
        cs2[23] = (cs2[4].code xor 0x14).toChar()
        cs2[15] = (cs2[19].code xor 8).toChar()
        cs2[22] = (cs2[0].code xor 0x31).toChar()
        cs2[1] = (cs2[23].code xor 0x3b).toChar()
        cs2[21] = (cs2[20].code xor 0x1a).toChar()
        cs2[18] = (cs2[9].code xor 0x45).toChar()
        cs2[3] = (cs2[16].code xor 0x16).toChar()
        cs2[12] = (cs2[4].code xor 0x11).toChar()
        cs2[6] = (cs2[7].code xor 0xf).toChar()
        String(cs2).intern()
      }

      // Type name for the first fragment, assembled from a 22-character array.
      val loanApplicationPayloadType = run {
        val cs2 = CharArray(22)
        cs2[21] = (0x6957 xor 0x6933).toChar()
        cs2[11] = (cs2[21].code xor 0x10).toChar()
        cs2[19] = (cs2[21].code xor 0xb).toChar()
        cs2[20] = (cs2[19].code xor 0xe).toChar()
        cs2[17] = (cs2[11].code xor 0xd).toChar()
        cs2[13] = (cs2[19].code xor 0).toChar()
        cs2[9] = (cs2[17].code xor 0x1a).toChar()
        cs2[6] = (cs2[11].code xor 4).toChar()
        cs2[16] = (cs2[6].code xor 0x11).toChar()
        cs2[5] = (cs2[16].code xor 0x11).toChar()
        cs2[0] = (cs2[6].code xor 0x3c).toChar()
        cs2[10] = (cs2[19].code xor 0xe).toChar()
        cs2[15] = (cs2[16].code xor 0x31).toChar()
        cs2[8] = (cs2[5].code xor 0x19).toChar()
        cs2[14] = (cs2[9].code xor 0xd).toChar()
        cs2[18] = (cs2[16].code xor 0xd).toChar()
        cs2[7] = (cs2[10].code xor 0xd).toChar()
        cs2[3] = (cs2[18].code xor 2).toChar()
        cs2[1] = (cs2[7].code xor 3).toChar()
        cs2[4] = (cs2[1].code xor 0x2e).toChar()
        cs2[12] = (cs2[4].code xor 0x28).toChar()
        cs2[2] = (cs2[7].code xor 0xd).toChar()
        String(cs2).intern()
      }
      // possibleTypes builds a condition that is true when __typename is one of the given types;
      // the variables and context are passed because evaluate takes them, though only the type
      // test applies here.
      if (possibleTypes(loanApplicationPayloadType).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop has already moved past the type name, so rewinding returns to the start of the
        // object and lets the fragment adapter read every field, including __typename.
        reader.rewind()
        onLoanApplicationPayload =
            LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // Type name for the second fragment, assembled from a 12-character array.
      val processErrorType = run {
        val cs3 = CharArray(12)
        cs3[6] = (0x3f30 xor 0x3f43).toChar()
        cs3[9] = (cs3[6].code xor 1).toChar()
        cs3[0] = (cs3[6].code xor 0x23).toChar()
        cs3[7] = (cs3[9].code xor 0x37).toChar()
        cs3[1] = (cs3[7].code xor 0x37).toChar()
        cs3[4] = (cs3[7].code xor 0x20).toChar()
        cs3[8] = (cs3[9].code xor 0).toChar()
        cs3[11] = (cs3[6].code xor 1).toChar()
        cs3[5] = (cs3[4].code xor 0x16).toChar()
        cs3[2] = (cs3[6].code xor 0x1c).toChar()
        cs3[10] = (cs3[0].code xor 0x3f).toChar()
        cs3[3] = (cs3[7].code xor 0x26).toChar()
        String(cs3).intern()
      }
      // This test is independent of the first: if the type name matches both, both fragments are
      // filled, and if it matches neither, both stay null.
      if (possibleTypes(processErrorType).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again so this adapter also starts at the beginning of the object, regardless of
        // what the previous fragment adapter consumed.
        reader.rewind()
        onProcessError =
            ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // The fragment fields are null exactly when their type test failed.
      return ConfirmProposalMutation.ConfirmProposal(
        __typename = __typename,
        loanApplicationPayload = onLoanApplicationPayload,
        processError = onProcessError
      )
    }

    /**
     * Writes __typename and then each present fragment's fields into one object that the enclosing
     * obj wrapper has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmProposalMutation.ConfirmProposal) {
      writer.name(run {
        val cs3 = CharArray(10)
        cs3[0] = (0x70c2 xor 0x709d).toChar()
        cs3[9] = (cs3[0].code xor 0x3a).toChar()
        cs3[3] = (cs3[0].code xor 0x26).toChar()
        cs3[6] = (cs3[9].code xor 0xb).toChar()
        cs3[8] = (cs3[0].code xor 0x32).toChar()
        cs3[5] = (cs3[3].code xor 0x1c).toChar()
        cs3[4] = (cs3[0].code xor 0x2f).toChar()
        cs3[1] = (cs3[8].code xor 0x32).toChar()
        cs3[7] = (cs3[4].code xor 0x11).toChar()
        cs3[2] = (cs3[7].code xor 0x15).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so its fields are simply absent from the output rather
      // than written as null.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload!!)
      }
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError!!)
      }
    }
  }
}
