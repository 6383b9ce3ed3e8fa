/*
 * Converts the JSON response of BackActionMutation to and from its generated Kotlin model classes
 * through the Apollo Adapter interface. Data reads the single top-level field and passes its
 * object to BackActionV2 through a buffered object adapter. BackActionV2 reads __typename, then
 * replays the same object for the OnLoanApplicationResponseV2 part and, when a type condition
 * holds, for the ErrorData fragment. OnLoanApplicationResponseV2 replays the object again for the
 * LoanApplicationPayload fragment. Those replays rely on reader.rewind(), which only works because
 * Data wraps BackActionV2 with obj(true); writing follows the same nesting in the other direction.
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
import com.telvoro.digitalbank.repository.graphql.BackActionMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

// Field names, type names and messages are assembled at runtime from XOR-encoded characters.
object BackActionMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds exactly one field whose value is the
   * BackActionV2 object.
   */
  object Data : Adapter<BackActionMutation.Data> {
    /**
     * A one-element list, so selectName can only return 0 for that name. Each character is
     * computed from a slot filled earlier, so the statements must keep this order; moving one up
     * would read a slot that is still zero.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(12)
      cs[1] = (0x4d65 xor 0x4d04).toChar()
      cs[5] = (cs[1].code xor 2).toChar()
      cs[4] = (cs[1].code xor 0x20).toChar()
      cs[7] = (cs[4].code xor 0x28).toChar()
      cs[0] = (cs[4].code xor 0x23).toChar()
      cs[9] = (cs[7].code xor 7).toChar()
      cs[8] = (cs[5].code xor 0xc).toChar()
      cs[3] = (cs[1].code xor 0xa).toChar()
      cs[10] = (cs[0].code xor 0x34).toChar()
      cs[6] = (cs[4].code xor 0x35).toChar()
      cs[11] = (cs[5].code xor 0x51).toChar()
      cs[2] = (cs[0].code xor 1).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Any field other than the listed one ends the read, and the single known field is stored in
     * _backActionV2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackActionMutation.Data {
      var _backActionV2: BackActionMutation.BackActionV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before BackActionV2 reads it, which is what lets
          // BackActionV2 and OnLoanApplicationResponseV2 call reader.rewind() on it.
          0 -> _backActionV2 = BackActionV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared or was JSON null, the !! throws NullPointerException instead
      // of building Data.
      return BackActionMutation.Data(
        backActionV2 = _backActionV2!!
      )
    }

    /**
     * Builds the field name again on each call instead of reading RESPONSE_NAMES. The writer must
     * already be inside an open object, because only the name and the nested value are written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackActionMutation.Data) {
      val cs = CharArray(12)
      // Both operands are Long literals, so the xor result is a Long; toInt keeps its low 32 bits
      // and toChar keeps the low 16 bits of that.
      cs[7] = (0xffffbeaa xor 0xffffbec3).toInt().toChar()
      cs[9] = (cs[7].code xor 7).toChar()
      cs[2] = (cs[9].code xor 0xd).toChar()
      cs[8] = (cs[2].code xor 0xc).toChar()
      cs[6] = (cs[7].code xor 0x1d).toChar()
      cs[11] = (cs[2].code xor 0x51).toChar()
      cs[0] = (cs[11].code xor 0x50).toChar()
      cs[4] = (cs[11].code xor 0x73).toChar()
      cs[5] = (cs[7].code xor 0xa).toChar()
      cs[1] = (cs[9].code xor 0xf).toChar()
      cs[10] = (cs[9].code xor 0x38).toChar()
      cs[3] = (cs[10].code xor 0x3d).toChar()
      writer.name(String(cs).intern())
      // The obj wrapper opens and closes the nested JSON object around BackActionV2.toJson, which
      // writes only the fields.
      BackActionV2.obj(true).toJson(writer, customScalarAdapters, value.backActionV2)
    }
  }

  /**
   * Adapter for the mutation's result object, which combines an always-present
   * OnLoanApplicationResponseV2 part with an ErrorData fragment that depends on the type.
   */
  object BackActionV2 : Adapter<BackActionMutation.BackActionV2> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[2] = (0x46ec xor 0x4698).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads only __typename on the first pass. The other parts are then read by replaying the same
     * buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackActionMutation.BackActionV2 {
      var __typename: String? = null
      var errorData: ErrorData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required to choose fragments; without it the method falls through to the
      // exception below.
      if (__typename != null) {
        // The first pass used up the object's fields, so the reader is moved back to its start and
        // OnLoanApplicationResponseV2 can see all of them.
        reader.rewind()
        val onLoanApplicationResponseV2_onLoanApplicationResponseV2 = OnLoanApplicationResponseV2.fromJson(reader, customScalarAdapters)
        val cs = CharArray(13)
        cs[7] = (0xfe4 xor 0xf97).toChar()
        cs[3] = (cs[7].code xor 0x1c).toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0x2a).toChar()
        cs[11] = (cs[0].code xor 0x36).toChar()
        cs[10] = (cs[0].code xor 0x2b).toChar()
        cs[6] = (cs[10].code xor 0xb).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[12] = (cs[11].code xor 0x16).toChar()
        cs[5] = (cs[10].code xor 0x3c).toChar()
        cs[4] = (cs[0].code xor 0x37).toChar()
        cs[8] = (cs[4].code xor 2).toChar()
        // possibleTypes(...).evaluate is true when __typename matches one of the listed type
        // names, so ErrorData is read only for objects of a matching type.
        if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
        {
          // A second rewind is needed because OnLoanApplicationResponseV2.fromJson has already
          // consumed the object again.
          reader.rewind()
          errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
        }
        // When the type condition fails, errorData stays null while onLoanApplicationResponseV2 is
        // still set.
        return BackActionMutation.BackActionV2(
          __typename = __typename,
          onLoanApplicationResponseV2 = onLoanApplicationResponseV2_onLoanApplicationResponseV2,
          errorData = errorData
        )
      }
      // Reached only when no __typename was found. The message is built from characters the same
      // way as the names and is thrown as IllegalStateException.
      val cs = CharArray(24)
      cs[3] = (0x3451 xor 0x3428).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[20] = (cs[6].code xor 1).toChar()
      cs[11] = (cs[20].code xor 0x18).toChar()
      cs[22] = (cs[11].code xor 0x19).toChar()
      cs[15] = (cs[6].code xor 0).toChar()
      cs[17] = (cs[11].code xor 3).toChar()
      cs[19] = (cs[15].code xor 8).toChar()
      cs[14] = (cs[3].code xor 0x59).toChar()
      cs[1] = (cs[11].code xor 0x28).toChar()
      cs[4] = (cs[19].code xor 0x16).toChar()
      cs[12] = (cs[14].code xor 0x41).toChar()
      cs[23] = (cs[4].code xor 0x14).toChar()
      cs[18] = (cs[14].code xor 0).toChar()
      cs[10] = (cs[6].code xor 0x4e).toChar()
      cs[21] = (cs[10].code xor 0x55).toChar()
      cs[7] = (cs[21].code xor 0x14).toChar()
      cs[13] = (cs[10].code xor 0x53).toChar()
      cs[9] = (cs[19].code xor 3).toChar()
      cs[2] = (cs[15].code xor 0x1a).toChar()
      cs[0] = (cs[12].code xor 0x3e).toChar()
      cs[16] = (cs[2].code xor 0x1b).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[8] = (cs[22].code xor 3).toChar()
      throw IllegalStateException(String(cs).intern())
    }

    /**
     * Writes the fields into the object already opened by the obj wrapper in Data, and adds no
     * braces of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackActionMutation.BackActionV2) {
      val cs = CharArray(10)
      cs[3] = (0x1f7c xor 0x1f05).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline part writes its own fields, including a __typename entry, straight into the
      // same open object.
      OnLoanApplicationResponseV2.toJson(writer, customScalarAdapters, value.onLoanApplicationResponseV2)
      // A null errorData, which occurs when the type condition failed on reading, writes nothing
      // for that fragment.
      if (value.errorData != null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
      }
    }
  }

  /**
   * Adapter for the part of BackActionV2 that carries the LoanApplicationPayload fragment. It
   * reads from the same buffered object as its caller.
   */
  object OnLoanApplicationResponseV2 : Adapter<BackActionMutation.OnLoanApplicationResponseV2> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[6] = (0xffffa55a xor 0xffffa534).toInt().toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Like BackActionV2, it first reads only __typename and then decides whether to replay the
     * object for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackActionMutation.OnLoanApplicationResponseV2 {
      var __typename: String? = null
      var loanApplicationPayload: LoanApplicationPayload? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename != null) {
        val cs = CharArray(22)
        // The Long operands are truncated by toInt and then narrowed by toChar, the same as the
        // other negative-looking literals here.
        cs[18] = (0xffff99e4 xor 0xffff9988).toInt().toChar()
        cs[4] = (cs[18].code xor 0x2d).toChar()
        cs[15] = (cs[18].code xor 0x3c).toChar()
        cs[13] = (cs[4].code xor 0x2e).toChar()
        cs[10] = (cs[15].code xor 0x31).toChar()
        cs[0] = (cs[10].code xor 0x2d).toChar()
        cs[21] = (cs[10].code xor 5).toChar()
        cs[7] = (cs[13].code xor 3).toChar()
        cs[20] = (cs[18].code xor 0xd).toChar()
        cs[17] = (cs[18].code xor 0x15).toChar()
        cs[11] = (cs[0].code xor 0x38).toChar()
        cs[3] = (cs[7].code xor 2).toChar()
        cs[1] = (cs[21].code xor 0xb).toChar()
        cs[14] = (cs[13].code xor 1).toChar()
        cs[5] = (cs[14].code xor 0x1e).toChar()
        cs[6] = (cs[11].code xor 4).toChar()
        cs[19] = (cs[3].code xor 1).toChar()
        cs[16] = (cs[17].code xor 0x18).toChar()
        cs[12] = (cs[4].code xor 0x28).toChar()
        cs[9] = (cs[13].code xor 0xc).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[8] = (cs[6].code xor 0x19).toChar()
        // The fragment is read only when __typename satisfies this type condition. Otherwise
        // loanApplicationPayload stays null.
        if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
        {
          // The rewind is needed because reading __typename above has moved the reader past the
          // start of the object.
          reader.rewind()
          loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
        }
        return BackActionMutation.OnLoanApplicationResponseV2(
          __typename = __typename,
          loanApplicationPayload = loanApplicationPayload
        )
      }
      // Runs when __typename was absent and ends the read with IllegalStateException.
      val cs = CharArray(24)
      cs[1] = (0xfffff1df xor 0xfffff180).toInt().toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[10] = (cs[8].code xor 0x4d).toChar()
      cs[21] = (cs[1].code xor 0x2a).toChar()
      cs[23] = (cs[1].code xor 0x3b).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[19] = (cs[8].code xor 0xb).toChar()
      cs[22] = (cs[23].code xor 0xa).toChar()
      cs[14] = (cs[5].code xor 0x45).toChar()
      cs[17] = (cs[9].code xor 0x11).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[16] = (cs[19].code xor 9).toChar()
      cs[3] = (cs[21].code xor 0xc).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[15] = (cs[19].code xor 8).toChar()
      cs[11] = (cs[23].code xor 0x13).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[18] = (cs[5].code xor 0x45).toChar()
      cs[13] = (cs[1].code xor 0x2c).toChar()
      cs[4] = (cs[15].code xor 0x1e).toChar()
      cs[20] = (cs[18].code xor 0x4f).toChar()
      cs[12] = (cs[1].code xor 0x3e).toChar()
      cs[7] = (cs[15].code xor 0xf).toChar()
      throw IllegalStateException(String(cs).intern())
    }

    /**
     * Writes __typename and, when it is present, the payload fragment into the enclosing object
     * without opening a new one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BackActionMutation.OnLoanApplicationResponseV2) {
      val cs = CharArray(10)
      cs[9] = (0x5fd2 xor 0x5fb7).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written only when it was read, which mirrors the type check in fromJson.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
    }
  }
}
