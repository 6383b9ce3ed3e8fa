/*
 * Converts the JSON response of PeselValidationMutation into its Data model and back.
 * Data.fromJson reads one top-level field and passes that object to the AddPersonalData adapter
 * through obj(true), which buffers the object so the nested reader can rewind.
 * AddPersonalData.fromJson first reads the value it stores as __typename, then tests it against
 * two type conditions. For each condition that matches, it rewinds and lets a fragment adapter
 * re-read the same buffered object. toJson follows the same path in reverse, writing each field
 * name and then its value, and the fragment adapters add their fields to the same object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.PeselValidationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * The opt-in lets this object use Apollo APIs marked internal, such as the type-condition
 * evaluation used below.
 */
@OptIn(ApolloInternal::class)
object PeselValidationMutation_ResponseAdapter {
  /**
   * Adapter for the operation root. It holds no state, so the single object serves every call.
   */
  object Data : Adapter<PeselValidationMutation.Data> {
    /**
     * A single-entry list of response keys, built one character at a time at runtime from XOR
     * steps. Its position 0 is the index that selectName reports for the one field handled below.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(15)
      cs[4] = (0x2392 xor 0x23f7).toChar()
      cs[1] = (cs[4].code xor 1).toChar()
      cs[7] = (cs[4].code xor 0xa).toChar()
      cs[2] = (cs[1].code xor 0).toChar()
      cs[13] = (cs[2].code xor 0x10).toChar()
      cs[0] = (cs[4].code xor 4).toChar()
      cs[5] = (cs[7].code xor 0x1d).toChar()
      cs[3] = (cs[7].code xor 0x3f).toChar()
      cs[8] = (cs[2].code xor 0xa).toChar()
      cs[11] = (cs[2].code xor 0x20).toChar()
      cs[6] = (cs[0].code xor 0x12).toChar()
      cs[10] = (cs[2].code xor 8).toChar()
      cs[9] = (cs[5].code xor 0x13).toChar()
      cs[14] = (cs[1].code xor 5).toChar()
      cs[12] = (cs[1].code xor 5).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeselValidationMutation.Data {
      var _addPersonalData: PeselValidationMutation.AddPersonalData? = null
      while (true) {
        // selectName returns the index of the next listed key, skipping any others, and returns -1
        // once the object has none left, which ends the loop. A repeated key simply overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before parsing it, which is what makes
          // reader.rewind() in AddPersonalData.fromJson possible.
          0 -> _addPersonalData = AddPersonalData.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If the field never appeared, the !! throws a NullPointerException rather than building
      // Data with a missing child.
      return PeselValidationMutation.Data(
        addPersonalData = _addPersonalData!!
      )
    }

    /**
     * Writes only the field name and its value; the enclosing beginObject/endObject is the
     * caller's job.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeselValidationMutation.Data) {
      // The key is built at runtime from its own XOR sequence, separate from the one behind
      // RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(15)
        cs[5] = (0x74d1 xor 0x74a3).toChar()
        cs[10] = (cs[5].code xor 0x1e).toChar()
        cs[14] = (cs[10].code xor 0xd).toChar()
        cs[9] = (cs[10].code xor 0xd).toChar()
        cs[4] = (cs[14].code xor 4).toChar()
        cs[6] = (cs[5].code xor 1).toChar()
        cs[8] = (cs[10].code xor 2).toChar()
        cs[13] = (cs[4].code xor 0x11).toChar()
        cs[0] = (cs[9].code xor 0).toChar()
        cs[7] = (cs[8].code xor 1).toChar()
        cs[3] = (cs[7].code xor 0x3f).toChar()
        cs[1] = (cs[8].code xor 0xa).toChar()
        cs[11] = (cs[13].code xor 0x30).toChar()
        cs[12] = (cs[1].code xor 5).toChar()
        cs[2] = (cs[3].code xor 0x34).toChar()
        String(cs).intern()
      })
      // The same buffered wrapper used in fromJson writes the nested object together with its
      // braces.
      AddPersonalData.obj(true).toJson(writer, customScalarAdapters, value.addPersonalData)
    }
  }

  /**
   * Adapter for the polymorphic mutation result, where one string field decides which fragment
   * adapters run.
   */
  object AddPersonalData : Adapter<PeselValidationMutation.AddPersonalData> {
    /**
     * Lists the single key read in fromJson; its value ends up in __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[4] = (0xffffadad xor 0xffffaddd).toInt().toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeselValidationMutation.AddPersonalData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only this field is read in the first pass. Fields that belong to the fragments are
          // skipped here and picked up after rewinding.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws an IllegalStateException, with a message built at runtime, when the object lacks
      // the field, because the type checks below depend on it.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[14] = (0x3f2f xor 0x3f0f).toChar()
        cs[1] = (cs[14].code xor 0x7f).toChar()
        cs[20] = (cs[14].code xor 0x4f).toChar()
        cs[5] = (cs[14].code xor 0x45).toChar()
        cs[13] = (cs[5].code xor 0x16).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[8] = (cs[13].code xor 0x1e).toChar()
        cs[21] = (cs[1].code xor 0x2a).toChar()
        cs[11] = (cs[20].code xor 0x18).toChar()
        cs[7] = (cs[1].code xor 0x3e).toChar()
        cs[22] = (cs[20].code xor 1).toChar()
        cs[12] = (cs[1].code xor 0x3e).toChar()
        cs[4] = (cs[22].code xor 0x1e).toChar()
        cs[16] = (cs[20].code xor 0).toChar()
        cs[3] = (cs[21].code xor 0xc).toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[15] = (cs[1].code xor 0x31).toChar()
        cs[17] = (cs[4].code xor 4).toChar()
        cs[10] = (cs[5].code xor 0x45).toChar()
        cs[18] = (cs[12].code xor 0x41).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[19] = (cs[20].code xor 9).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        cs[23] = (cs[0].code xor 0x3b).toChar()
        String(cs).intern()
      }

      // The type name for the first condition, built at runtime in the same way as the keys above.
      val firstTypes = run {
        val cs = CharArray(22)
        cs[21] = (0x9dc xor 0x9b8).toChar()
        cs[20] = (cs[21].code xor 5).toChar()
        cs[17] = (cs[20].code xor 0x18).toChar()
        cs[3] = (cs[17].code xor 0x17).toChar()
        cs[15] = (cs[3].code xor 0x3e).toChar()
        cs[10] = (cs[20].code xor 0).toChar()
        cs[19] = (cs[15].code xor 0x3f).toChar()
        cs[9] = (cs[21].code xor 7).toChar()
        cs[5] = (cs[19].code xor 0x1f).toChar()
        cs[18] = (cs[3].code xor 2).toChar()
        cs[8] = (cs[17].code xor 0x10).toChar()
        cs[13] = (cs[20].code xor 0xe).toChar()
        cs[12] = (cs[20].code xor 8).toChar()
        cs[11] = (cs[18].code xor 0x18).toChar()
        cs[6] = (cs[9].code xor 0x13).toChar()
        cs[2] = (cs[10].code xor 0).toChar()
        cs[16] = (cs[13].code xor 0xe).toChar()
        cs[0] = (cs[21].code xor 0x28).toChar()
        cs[4] = (cs[15].code xor 0x11).toChar()
        cs[7] = (cs[10].code xor 0xd).toChar()
        cs[14] = (cs[13].code xor 1).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        String(cs).intern()
      }
      // evaluate returns true when __typename is among the listed types. In that case rewind sends
      // the buffered reader back to the start of the object, so the fragment adapter sees every
      // field, including those skipped in the first pass.
      val loanApplicationPayload = if (possibleTypes(firstTypes).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The type name for the second condition, built at runtime from its own XOR steps.
      val secondTypes = run {
        val cs = CharArray(12)
        cs[10] = (0x1af6 xor 0x1a99).toChar()
        cs[2] = (cs[10].code xor 0).toChar()
        cs[9] = (cs[2].code xor 0x1d).toChar()
        cs[6] = (cs[9].code xor 1).toChar()
        cs[8] = (cs[10].code xor 0x1d).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        cs[7] = (cs[2].code xor 0x2a).toChar()
        cs[5] = (cs[7].code xor 0x36).toChar()
        cs[11] = (cs[7].code xor 0x37).toChar()
        cs[1] = (cs[7].code xor 0x37).toChar()
        cs[0] = (cs[11].code xor 0x22).toChar()
        cs[4] = (cs[7].code xor 0x20).toChar()
        String(cs).intern()
      }
      // This is checked independently of the first condition, so depending on __typename the
      // result can carry neither fragment, one, or both. A second rewind again restarts from the
      // beginning of the object.
      val processError = if (possibleTypes(secondTypes).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // A fragment whose condition failed stays null here.
      return PeselValidationMutation.AddPersonalData(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        processError = processError
      )
    }

    /**
     * Writes __typename first, then lets each present fragment write its fields into the same
     * object, so a fragment's own fields come after the type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeselValidationMutation.AddPersonalData) {
      writer.name(run {
        val cs = CharArray(10)
        cs[8] = (0x4183 xor 0x41ee).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        cs[5] = (cs[2].code xor 0x11).toChar()
        cs[7] = (cs[1].code xor 0x3e).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, which mirrors the null left by a failed type condition
      // during parsing.
      value.loanApplicationPayload?.let {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, it)
      }
      value.processError?.let {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, it)
      }
    }
  }
}
