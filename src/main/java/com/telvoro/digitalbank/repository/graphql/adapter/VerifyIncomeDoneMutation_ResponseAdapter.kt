/*
 * Converts a GraphQL mutation's JSON response to and from the VerifyIncomeDoneMutation model
 * classes. Data handles the root object, which holds one required field, and passes that field's
 * nested object to VerifyIncomeDoneV2 through obj(true), which buffers it. VerifyIncomeDoneV2
 * reads the type name first. It then rewinds the buffered object once for each fragment adapter
 * whose type condition matches that name, so one object can fill zero, one or both fragment slots.
 * Writing runs in the same order: the type name first, then each fragment that is present. Field
 * names and messages are assembled at runtime from character arrays.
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
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeDoneMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Holds one adapter per object level of the response. Both are stateless singletons, so all parse
 * state lives in the locals of each call.
 */
public object VerifyIncomeDoneMutation_ResponseAdapter {

  /**
   * Adapter for the operation's root data object, whose only recognised key is the entry at index
   * 0 of RESPONSE_NAMES.
   */
  public object Data : Adapter<VerifyIncomeDoneMutation.Data> {
    /**
     * A single-entry list passed to selectName, so index 0 is the only field this adapter
     * recognises. Each of the 18 array slots is assigned exactly once before the String is built
     * and interned.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(18)
      cs[6] = (0xffff9a0d xor 0xffff9a44).toInt().toChar()
      cs[16] = (cs[6].code xor 0x1f).toChar()
      cs[1] = (cs[6].code xor 0x2c).toChar()
      cs[2] = (cs[16].code xor 0x24).toChar()
      cs[15] = (cs[6].code xor 0x2c).toChar()
      cs[3] = (cs[16].code xor 0x3f).toChar()
      cs[11] = (cs[3].code xor 0xc).toChar()
      cs[12] = (cs[6].code xor 0xd).toChar()
      cs[17] = (cs[3].code xor 0x5b).toChar()
      cs[8] = (cs[1].code xor 6).toChar()
      cs[14] = (cs[8].code xor 0xd).toChar()
      cs[0] = (cs[3].code xor 0x1f).toChar()
      cs[9] = (cs[14].code xor 1).toChar()
      cs[5] = (cs[2].code xor 0xb).toChar()
      cs[13] = (cs[0].code xor 0x19).toChar()
      cs[4] = (cs[8].code xor 5).toChar()
      cs[7] = (cs[8].code xor 0xd).toChar()
      cs[10] = (cs[6].code xor 0x24).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyIncomeDoneMutation.Data {
      // Stays null until the key is seen. If the key appears twice, the later value overwrites the
      // earlier one.
      var _verifyIncomeDoneV2: VerifyIncomeDoneMutation.VerifyIncomeDoneV2? = null

      // Repeats until selectName gives an index other than 0, since that is the only branch that
      // keeps the loop going.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and the rewind calls in
          // VerifyIncomeDoneV2.fromJson depend on that buffer.
          0 -> _verifyIncomeDoneV2 = VerifyIncomeDoneV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The field is required. If the key never appeared, the !! throws a NullPointerException
      // rather than returning partial data.
      return VerifyIncomeDoneMutation.Data(
        verifyIncomeDoneV2 = _verifyIncomeDoneV2!!
      )
    }

    /**
     * Writes only the key and the nested object. This method opens and closes no enclosing object
     * itself, so the caller must already have begun one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyIncomeDoneMutation.Data,
    ) {
      writer.name(run {
        val cs = CharArray(18)
        cs[11] = (0x3367 xor 0x3302).toChar()
        cs[3] = (cs[11].code xor 0xc).toChar()
        cs[1] = (cs[11].code xor 0).toChar()
        cs[17] = (cs[3].code xor 0x5b).toChar()
        cs[0] = (cs[17].code xor 0x44).toChar()
        cs[7] = (cs[11].code xor 0xb).toChar()
        cs[5] = (cs[11].code xor 0x1c).toChar()
        cs[15] = (cs[3].code xor 0xc).toChar()
        cs[16] = (cs[7].code xor 0x38).toChar()
        cs[14] = (cs[7].code xor 0).toChar()
        cs[2] = (cs[17].code xor 0x40).toChar()
        cs[10] = (cs[16].code xor 0x3b).toChar()
        cs[12] = (cs[2].code xor 0x36).toChar()
        cs[13] = (cs[16].code xor 0x39).toChar()
        cs[4] = (cs[14].code xor 8).toChar()
        cs[6] = (cs[5].code xor 0x30).toChar()
        cs[9] = (cs[15].code xor 0xa).toChar()
        cs[8] = (cs[10].code xor 0xe).toChar()
        String(cs).intern()
      })
      // The same obj(true) wrapper as on the read side wraps VerifyIncomeDoneV2.toJson in its own
      // object.
      VerifyIncomeDoneV2.obj(true).toJson(writer, customScalarAdapters,
          value.verifyIncomeDoneV2)
    }
  }

  /**
   * Adapter for the mutation's result object, which carries a type name and two optional fragments
   * selected by that name.
   */
  public object VerifyIncomeDoneV2 : Adapter<VerifyIncomeDoneMutation.VerifyIncomeDoneV2> {
    /**
     * Holds one entry again, so this adapter's own loop reads only the type name and leaves every
     * other key to the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[3] = (0x5626 xor 0x565f).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      String(cs).intern()
    })

    /**
     * Expects a buffered reader (see Data.fromJson), because both fragment reads rewind to the
     * object's start after the type name has been consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyIncomeDoneMutation.VerifyIncomeDoneV2 {
      // All three start null, and each fragment stays null unless its condition holds.
      var _typename: String? = null
      var _loanApplicationPayload: LoanApplicationPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // Only index 0 stores a value, and any other index ends the loop. Every fragment decision
      // below therefore rests on this single field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing type name fails here with an IllegalStateException carrying the assembled
      // message. This happens before any fragment is tried, because both conditions need the name.
      val __typename = checkNotNull(_typename) {
        val cs = CharArray(24)
        cs[8] = (0xffffc69b xor 0xffffc6f6).toInt().toChar()
        cs[20] = (cs[8].code xor 2).toChar()
        cs[22] = (cs[8].code xor 3).toChar()
        cs[23] = (cs[8].code xor 9).toChar()
        cs[13] = (cs[8].code xor 0x1e).toChar()
        cs[14] = (cs[13].code xor 0x53).toChar()
        cs[16] = (cs[8].code xor 2).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[19] = (cs[20].code xor 9).toChar()
        cs[4] = (cs[23].code xor 0x14).toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[17] = (cs[13].code xor 7).toChar()
        cs[21] = (cs[23].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[18] = (cs[8].code xor 0x4d).toChar()
        cs[5] = (cs[21].code xor 0x10).toChar()
        cs[2] = (cs[19].code xor 0x12).toChar()
        cs[12] = (cs[5].code xor 4).toChar()
        cs[15] = (cs[21].code xor 0x1b).toChar()
        cs[9] = (cs[13].code xor 0x16).toChar()
        cs[0] = (cs[19].code xor 0x39).toChar()
        cs[10] = (cs[3].code xor 0x59).toChar()
        cs[11] = (cs[15].code xor 0x19).toChar()
        cs[1] = (cs[10].code xor 0x7f).toChar()
        String(cs).intern()
      }

      // A matching type condition re-reads the object from its start with the fragment adapter.
      val loanApplicationPayloadCondition = possibleTypes(run {
        val cs = CharArray(22)
        cs[7] = (0xffffcdb9 xor 0xffffcdd5).toInt().toChar()
        cs[5] = (cs[7].code xor 0x1c).toChar()
        cs[2] = (cs[7].code xor 0xd).toChar()
        cs[16] = (cs[7].code xor 0xd).toChar()
        cs[14] = (cs[7].code xor 2).toChar()
        cs[8] = (cs[16].code xor 8).toChar()
        cs[19] = (cs[16].code xor 0xe).toChar()
        cs[9] = (cs[8].code xor 0xa).toChar()
        cs[18] = (cs[19].code xor 3).toChar()
        cs[12] = (cs[8].code xor 0).toChar()
        cs[15] = (cs[14].code xor 0x3e).toChar()
        cs[0] = (cs[12].code xor 0x25).toChar()
        cs[21] = (cs[19].code xor 0xb).toChar()
        cs[20] = (cs[9].code xor 2).toChar()
        cs[13] = (cs[9].code xor 0xc).toChar()
        cs[4] = (cs[14].code xor 0x2f).toChar()
        cs[6] = (cs[8].code xor 0x19).toChar()
        cs[17] = (cs[13].code xor 0x16).toChar()
        cs[11] = (cs[14].code xor 0x1a).toChar()
        cs[10] = (cs[17].code xor 0x18).toChar()
        cs[3] = (cs[13].code xor 1).toChar()
        cs[1] = (cs[10].code xor 0xe).toChar()
        String(cs).intern()
      })
      if (loanApplicationPayloadCondition.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
            customScalarAdapters)
      }

      // Checked on its own, with no else after the first condition, so a type name that matches
      // both sets both fields. For example, a name that matches only this condition yields
      // loanApplicationPayload = null and a filled errorResponseV2.
      val errorResponseV2Condition = possibleTypes(run {
        val cs = CharArray(15)
        cs[7] = (0xffffb5c0 xor 0xffffb5b3).toInt().toChar()
        cs[6] = (cs[7].code xor 0x16).toChar()
        cs[4] = (cs[6].code xor 0x17).toChar()
        cs[5] = (cs[4].code xor 0x20).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        cs[12] = (cs[6].code xor 0).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[11] = (cs[4].code xor 1).toChar()
        cs[13] = (cs[2].code xor 0x24).toChar()
        cs[9] = (cs[7].code xor 0x1c).toChar()
        cs[3] = (cs[8].code xor 0x1f).toChar()
        cs[10] = (cs[12].code xor 0xb).toChar()
        cs[14] = (cs[7].code xor 0x41).toChar()
        cs[0] = (cs[11].code xor 0x36).toChar()
        String(cs).intern()
      })
      if (errorResponseV2Condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first fragment read, if it ran, left the reader at
        // the end of the object.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // Fragments that did not match reach the model as null rather than causing an error.
      return VerifyIncomeDoneMutation.VerifyIncomeDoneV2(
        __typename = __typename,
        loanApplicationPayload = _loanApplicationPayload,
        errorResponseV2 = _errorResponseV2,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VerifyIncomeDoneMutation.VerifyIncomeDoneV2,
    ) {
      // The type name is written first, matching the order in which fromJson reads it.
      writer.name(run {
        val cs = CharArray(10)
        cs[0] = (0xffffa96c xor 0xffffa933).toInt().toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before these calls, so anything a fragment adapter writes lands in the
      // same object as the type name. A null fragment writes nothing.
      value.loanApplicationPayload?.let { LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }
}
