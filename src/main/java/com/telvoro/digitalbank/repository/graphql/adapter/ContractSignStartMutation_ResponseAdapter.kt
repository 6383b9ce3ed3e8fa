/*
 * Converts the mutation's JSON response into ContractSignStartMutation.Data and back. Data reads
 * one top-level key and passes its nested object to StartSignContract. StartSignContract first
 * collects __typename, then re-reads the same object through the LoanApplicationPayload or
 * ProcessError fragment adapter, depending on which type condition that name satisfies. Every key
 * name and type condition is built at run time from XOR-derived characters in a CharArray and
 * interned before use.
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
import com.telvoro.digitalbank.repository.graphql.ContractSignStartMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

object ContractSignStartMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, holding exactly one required nested object.
   */
  object Data : Adapter<ContractSignStartMutation.Data> {
    /**
     * Holds a single key, so selectName can only return index 0 for it.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(17)
      cs[8] = (0x7a4c xor 0x7a22).toChar()
      cs[13] = (cs[8].code xor 0x1c).toChar()
      cs[5] = (cs[13].code xor 0x21).toChar()
      cs[0] = (cs[5].code xor 0x20).toChar()
      cs[14] = (cs[0].code xor 0x12).toChar()
      cs[4] = (cs[13].code xor 6).toChar()
      cs[6] = (cs[8].code xor 7).toChar()
      cs[10] = (cs[8].code xor 1).toChar()
      cs[12] = (cs[13].code xor 6).toChar()
      cs[16] = (cs[6].code xor 0x1d).toChar()
      cs[9] = (cs[14].code xor 0x22).toChar()
      cs[15] = (cs[0].code xor 0x10).toChar()
      cs[2] = (cs[16].code xor 0x15).toChar()
      cs[1] = (cs[4].code xor 0).toChar()
      cs[3] = (cs[8].code xor 0x1c).toChar()
      cs[11] = (cs[1].code xor 0x1a).toChar()
      cs[7] = (cs[14].code xor 6).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractSignStartMutation.Data {
      var startSignContract: ContractSignStartMutation.StartSignContract? = null

      // Any selectName result other than 0 ends the loop, so only the one listed key is consumed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object in buffered form. StartSignContract.fromJson depends
          // on this, because it calls reader.rewind() once for each fragment that matches.
          0 -> startSignContract = StartSignContract.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, startSignContract is still null and the !! throws a
      // NullPointerException instead of returning partial data.
      return ContractSignStartMutation.Data(
        startSignContract = startSignContract!!
      )
    }

    /**
     * Rebuilds a 17-character key on each call, seeded at cs[1], then writes it followed by the
     * nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractSignStartMutation.Data) {
      val cs = CharArray(17)
      cs[1] = (0xffffcab8.toInt() xor 0xffffcacc.toInt()).toChar()
      cs[3] = (cs[1].code xor 6).toChar()
      cs[9] = (cs[3].code xor 0x31).toChar()
      cs[4] = (cs[3].code xor 6).toChar()
      cs[8] = (cs[1].code xor 0x1a).toChar()
      cs[15] = (cs[4].code xor 0x17).toChar()
      cs[2] = (cs[3].code xor 0x13).toChar()
      cs[12] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[3].code xor 0x21).toChar()
      cs[10] = (cs[4].code xor 0x1b).toChar()
      cs[0] = (cs[9].code xor 0x30).toChar()
      cs[14] = (cs[10].code xor 0xe).toChar()
      cs[11] = (cs[10].code xor 1).toChar()
      cs[13] = (cs[5].code xor 0x21).toChar()
      cs[16] = (cs[8].code xor 0x1a).toChar()
      cs[6] = (cs[14].code xor 8).toChar()
      cs[7] = (cs[14].code xor 6).toChar()
      writer.name(String(cs).intern())
      StartSignContract.obj(true).toJson(writer, customScalarAdapters, value.startSignContract)
    }
  }

  /**
   * Adapter for the nested object. Its shape depends on __typename: the object can carry a
   * LoanApplicationPayload fragment, a ProcessError fragment, both or neither.
   */
  object StartSignContract : Adapter<ContractSignStartMutation.StartSignContract> {
    /**
     * Lists only __typename's key. Fragment fields are read later by rewinding, not in this loop.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[8] = (0xffffa17e.toInt() xor 0xffffa113.toInt()).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractSignStartMutation.StartSignContract {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the type name as a plain string. The fragment checks below are decided by this
          // value.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with an IllegalStateException if no type name was read. The message is built inside
      // the lambda, so its 24 characters are assembled only when the check fails.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[4] = (0xffffa17f.toInt() xor 0xffffa10f.toInt()).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[11] = (cs[8].code xor 0x1a).toChar()
        cs[22] = (cs[11].code xor 0x19).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        cs[14] = (cs[1].code xor 0x7f).toChar()
        cs[23] = (cs[9].code xor 1).toChar()
        cs[0] = (cs[11].code xor 0x28).toChar()
        cs[12] = (cs[4].code xor 0x11).toChar()
        cs[21] = (cs[14].code xor 0x55).toChar()
        cs[13] = (cs[4].code xor 3).toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[16] = (cs[0].code xor 0x30).toChar()
        cs[10] = (cs[22].code xor 0x4e).toChar()
        cs[19] = (cs[13].code xor 0x15).toChar()
        cs[17] = (cs[22].code xor 0x1a).toChar()
        cs[18] = (cs[4].code xor 0x50).toChar()
        cs[20] = (cs[3].code xor 0x16).toChar()
        cs[6] = (cs[18].code xor 0x4e).toChar()
        cs[15] = (cs[5].code xor 0xb).toChar()
        cs[7] = (cs[21].code xor 0x14).toChar()
        String(cs).intern()
      }

      // Both stay null unless their type condition matches, so the returned object can hold
      // either, both or neither.
      var onLoanApplicationPayload: LoanApplicationPayload? = null
      var onProcessError: ProcessError? = null

      // Builds the type condition for the payload fragment, seeded at index 12. As in every other
      // array here, each later slot depends on an earlier one.
      val payloadType = CharArray(22)
      payloadType[12] = (0x4e24 xor 0x4e4d).toChar()
      payloadType[20] = (payloadType[12].code xor 8).toChar()
      payloadType[0] = (payloadType[12].code xor 0x25).toChar()
      payloadType[5] = (payloadType[20].code xor 0x11).toChar()
      payloadType[1] = (payloadType[12].code xor 6).toChar()
      payloadType[6] = (payloadType[20].code xor 0x11).toChar()
      payloadType[11] = (payloadType[20].code xor 0x15).toChar()
      payloadType[9] = (payloadType[11].code xor 0x17).toChar()
      payloadType[2] = (payloadType[6].code xor 0x11).toChar()
      payloadType[21] = (payloadType[6].code xor 0x14).toChar()
      payloadType[7] = (payloadType[9].code xor 0xf).toChar()
      payloadType[17] = (payloadType[5].code xor 9).toChar()
      payloadType[19] = (payloadType[7].code xor 3).toChar()
      payloadType[18] = (payloadType[20].code xor 0xd).toChar()
      payloadType[3] = (payloadType[20].code xor 0xf).toChar()
      payloadType[4] = (payloadType[6].code xor 0x31).toChar()
      payloadType[16] = (payloadType[7].code xor 0xd).toChar()
      payloadType[8] = (payloadType[0].code xor 0x25).toChar()
      payloadType[10] = (payloadType[9].code xor 2).toChar()
      payloadType[14] = (payloadType[18].code xor 2).toChar()
      payloadType[13] = (payloadType[17].code xor 0x16).toChar()
      payloadType[15] = (payloadType[4].code xor 0x11).toChar()
      // possibleTypes(...).evaluate tests __typename against the condition, given the operation
      // variables and adapter context.
      if (possibleTypes(String(payloadType).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so the fragment
        // adapter sees all its fields, including ones the loop above skipped.
        reader.rewind()
        onLoanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // Builds the 12-character type condition for the error fragment, seeded at index 1.
      val errorType = CharArray(12)
      errorType[1] = (0x5b97 xor 0x5be5).toChar()
      errorType[9] = (errorType[1].code xor 0).toChar()
      errorType[2] = (errorType[9].code xor 0x1d).toChar()
      errorType[0] = (errorType[1].code xor 0x22).toChar()
      errorType[4] = (errorType[1].code xor 0x17).toChar()
      errorType[7] = (errorType[2].code xor 0x2a).toChar()
      errorType[6] = (errorType[7].code xor 0x36).toChar()
      errorType[8] = (errorType[9].code xor 0).toChar()
      errorType[5] = (errorType[0].code xor 0x23).toChar()
      errorType[3] = (errorType[7].code xor 0x26).toChar()
      errorType[11] = (errorType[3].code xor 0x11).toChar()
      errorType[10] = (errorType[2].code xor 0).toChar()
      // This is checked separately, not as an else branch, so a type name satisfying both
      // conditions fills both fragments.
      if (possibleTypes(String(errorType).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the payload fragment read may already have advanced
        // the reader past the object.
        reader.rewind()
        onProcessError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here because of the check above.
      return ContractSignStartMutation.StartSignContract(
        __typename = __typename,
        loanApplicationPayload = onLoanApplicationPayload,
        processError = onProcessError
      )
    }

    /**
     * Writes the nested object's fields: the type name first, then each present fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractSignStartMutation.StartSignContract) {
      val cs = CharArray(10)
      // The key is seeded at cs[2] and rebuilt on each call.
      cs[2] = (0x2a51 xor 0x2a25).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null fragment is written, and its fields go into the same object as __typename
      // rather than under a key of their own.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // Checked independently of the payload branch, so when both fragments are set, both sets of
      // fields are written one after the other.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
