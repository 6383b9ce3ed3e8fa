/*
 * Converts the JSON result of SubmitCommonDataMutation to and from its Kotlin data classes through
 * Apollo's Adapter interface. Data handles the top-level object and hands its single field to
 * SubmitApplicationCommonData, wrapped by obj(true) so that the nested object is opened and closed
 * around it and read from a buffer that can be rewound. SubmitApplicationCommonData first reads
 * the type name, then rewinds and lets the LoanApplicationPayload and ProcessError fragment
 * adapters each parse the same object again when their type condition matches. Every JSON field
 * name is built at run time from a char array and interned, and toJson writes the same shape back.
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
import com.telvoro.digitalbank.repository.graphql.SubmitCommonDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Internal holder for the two adapters; both are stateless singletons, so they can be shared
 * across any number of parses.
 */
internal object SubmitCommonDataMutation_ResponseAdapter {
  /**
   * Adapter for the root data object, which carries exactly one field.
   */
  object Data : Adapter<SubmitCommonDataMutation.Data> {
    // String literals are assembled at runtime from XOR-ed chars
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(27)
      cs[8] = (0xbc0 xor 0xbb0).toChar()
      cs[15] = (cs[8].code xor 0x1f).toChar()
      cs[18] = (cs[15].code xor 0).toChar()
      cs[17] = (cs[8].code xor 0x33).toChar()
      cs[26] = (cs[8].code xor 0x11).toChar()
      cs[12] = (cs[18].code xor 0xe).toChar()
      cs[13] = (cs[8].code xor 4).toChar()
      cs[1] = (cs[17].code xor 0x36).toChar()
      cs[22] = (cs[13].code xor 0x1a).toChar()
      cs[6] = (cs[12].code xor 0x20).toChar()
      cs[19] = (cs[15].code xor 2).toChar()
      cs[0] = (cs[6].code xor 0x32).toChar()
      cs[14] = (cs[19].code xor 4).toChar()
      cs[20] = (cs[1].code xor 0x18).toChar()
      cs[3] = (cs[8].code xor 0x1d).toChar()
      cs[10] = (cs[18].code xor 6).toChar()
      cs[23] = (cs[19].code xor 0x29).toChar()
      cs[11] = (cs[3].code xor 0xe).toChar()
      cs[5] = (cs[1].code xor 1).toChar()
      cs[16] = (cs[20].code xor 3).toChar()
      cs[9] = (cs[11].code xor 0xf).toChar()
      cs[24] = (cs[15].code xor 0xe).toChar()
      cs[7] = (cs[0].code xor 3).toChar()
      cs[2] = (cs[12].code xor 3).toChar()
      cs[4] = (cs[9].code xor 5).toChar()
      cs[21] = (cs[11].code xor 0xc).toChar()
      cs[25] = (cs[4].code xor 0x1d).toChar()
      // intern() returns the pooled instance of the assembled string, so equal names share one
      // object.
      String(cs).intern()
    })

    /**
     * Reads names until one is not recognised, keeping the last value seen for the known field,
     * then builds Data from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCommonDataMutation.Data {
      var submitApplicationCommonData: SubmitCommonDataMutation.SubmitApplicationCommonData? = null
      // The loop stops on the first selectName result other than 0, which also covers the end of
      // the object.
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) begins and ends the nested JSON object around the inner adapter and buffers
          // it, which SubmitApplicationCommonData needs for its rewind calls.
          0 -> submitApplicationCommonData = SubmitApplicationCommonData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the field never appeared, the !! below throws a NullPointerException instead of
      // building Data with a missing required value.
      return SubmitCommonDataMutation.Data(
        submitApplicationCommonData = submitApplicationCommonData!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubmitCommonDataMutation.Data) {
      // Unlike RESPONSE_NAMES, this name is assembled again on every toJson call, because the run
      // block sits inside the call.
      writer.name(run {
        val cs = CharArray(27)
        cs[9] = (0xffffb0b2 xor 0xffffb0de).toInt().toChar()
        cs[21] = (cs[9].code xor 3).toChar()
        cs[11] = (cs[21].code xor 0xc).toChar()
        cs[7] = (cs[21].code xor 0x1f).toChar()
        cs[8] = (cs[21].code xor 0x1f).toChar()
        cs[13] = (cs[7].code xor 4).toChar()
        cs[12] = (cs[13].code xor 0x15).toChar()
        cs[25] = (cs[7].code xor 4).toChar()
        cs[22] = (cs[8].code xor 0x1e).toChar()
        cs[5] = (cs[12].code xor 0x15).toChar()
        cs[20] = (cs[25].code xor 0x19).toChar()
        cs[17] = (cs[21].code xor 0x2c).toChar()
        cs[18] = (cs[17].code xor 0x2c).toChar()
        cs[16] = (cs[9].code xor 2).toChar()
        cs[0] = (cs[8].code xor 3).toChar()
        cs[15] = (cs[17].code xor 0x2c).toChar()
        cs[1] = (cs[0].code xor 6).toChar()
        cs[23] = (cs[22].code xor 0x2a).toChar()
        cs[26] = (cs[20].code xor 0xc).toChar()
        cs[19] = (cs[18].code xor 2).toChar()
        cs[2] = (cs[12].code xor 3).toChar()
        cs[14] = (cs[1].code xor 0x1c).toChar()
        cs[6] = (cs[20].code xor 0x2c).toChar()
        cs[4] = (cs[11].code xor 0xa).toChar()
        cs[10] = (cs[21].code xor 6).toChar()
        cs[24] = (cs[7].code xor 0x11).toChar()
        cs[3] = (cs[5].code xor 0x19).toChar()
        String(cs).intern()
      })
      // The same obj(true) wrapper writes the begin and end of the nested object, so the inner
      // toJson only writes fields.
      SubmitApplicationCommonData.obj(true).toJson(writer, customScalarAdapters, value.submitApplicationCommonData)
    }
  }

  /**
   * Adapter for the polymorphic result object, whose optional fragment fields depend on the
   * concrete type named in the response.
   */
  object SubmitApplicationCommonData : Adapter<SubmitCommonDataMutation.SubmitApplicationCommonData> {
    /**
     * Single-entry list, so only the field at index 0 is captured during the first pass over the
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[4] = (0x5c60 xor 0x5c10).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      String(cs).intern()
    })

    /**
     * Works in two passes: a first scan that keeps only the recognised field, then one rewind per
     * matching fragment so each fragment adapter reads the whole object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCommonDataMutation.SubmitApplicationCommonData {
      var __typename: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The message lambda runs only when the check fails, which throws an IllegalStateException,
      // so the string is assembled only on that error path.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[21] = (0x24e8 xor 0x249d).toChar()
        cs[9] = (cs[21].code xor 0x10).toChar()
        cs[6] = (cs[21].code xor 0x1b).toChar()
        cs[11] = (cs[6].code xor 0x19).toChar()
        cs[12] = (cs[21].code xor 0x14).toChar()
        cs[20] = (cs[21].code xor 0x1a).toChar()
        cs[1] = (cs[11].code xor 0x28).toChar()
        cs[5] = (cs[11].code xor 0x12).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[18] = (cs[21].code xor 0x55).toChar()
        cs[15] = (cs[18].code xor 0x4e).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[17] = (cs[20].code xor 0x1b).toChar()
        cs[19] = (cs[15].code xor 8).toChar()
        cs[14] = (cs[9].code xor 0x45).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[13] = (cs[17].code xor 7).toChar()
        cs[16] = (cs[14].code xor 0x4f).toChar()
        cs[23] = (cs[15].code xor 0xa).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[22] = (cs[20].code xor 1).toChar()
        cs[10] = (cs[21].code xor 0x55).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        String(cs).intern()
      }

      // reader.run makes rewind() and the fragment fromJson calls below operate on this same
      // buffered reader.
      return reader.run {
        // The type name read in the first pass is the value both fragment conditions are tested
        // against.
        val fragmentCondition0 = `__typename`
        // Type name listed in the condition for the LoanApplicationPayload fragment.
        val possibleType0 = run {
          val cs = CharArray(22)
          cs[4] = (0xffff82e8 xor 0xffff82a9).toInt().toChar()
          cs[13] = (cs[4].code xor 0x2e).toChar()
          cs[16] = (cs[4].code xor 0x20).toChar()
          cs[0] = (cs[16].code xor 0x2d).toChar()
          cs[5] = (cs[4].code xor 0x31).toChar()
          cs[1] = (cs[0].code xor 0x23).toChar()
          cs[20] = (cs[16].code xor 0).toChar()
          cs[9] = (cs[16].code xor 2).toChar()
          cs[17] = (cs[5].code xor 9).toChar()
          cs[14] = (cs[16].code xor 0xf).toChar()
          cs[6] = (cs[5].code xor 0).toChar()
          cs[12] = (cs[5].code xor 0x19).toChar()
          cs[7] = (cs[12].code xor 5).toChar()
          cs[3] = (cs[5].code xor 0x1e).toChar()
          cs[18] = (cs[12].code xor 5).toChar()
          cs[8] = (cs[3].code xor 7).toChar()
          cs[15] = (cs[17].code xor 0x29).toChar()
          cs[10] = (cs[20].code xor 0).toChar()
          cs[2] = (cs[9].code xor 2).toChar()
          cs[19] = (cs[4].code xor 0x2e).toChar()
          cs[21] = (cs[19].code xor 0xb).toChar()
          cs[11] = (cs[0].code xor 0x38).toChar()
          String(cs).intern()
        }
        // Stays null when the condition does not match, and the result then carries no payload
        // fragment.
        var p_loanApplicationPayloadImpl: LoanApplicationPayload? = null
        // possibleTypes(...).evaluate is true only when fragmentCondition0 is one of the listed
        // type names; variables and the adapter context are passed but this condition does not use
        // them.
        if(possibleTypes(possibleType0).evaluate(customScalarAdapters.adapterContext.variables(), fragmentCondition0, customScalarAdapters.adapterContext, null)) {
          // The first pass has already consumed the object's fields; rewind returns to its start
          // so the fragment adapter sees every field, not just what follows.
          rewind()
          p_loanApplicationPayloadImpl = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(this, customScalarAdapters)
        }

        // Type name for the ProcessError condition, tested independently of the first one, so the
        // outcome of one condition does not affect the other.
        val possibleType1 = run {
          val cs = CharArray(12)
          cs[8] = (0xffffff0d xor 0xffffff7f).toInt().toChar()
          cs[7] = (cs[8].code xor 0x37).toChar()
          cs[1] = (cs[8].code xor 0).toChar()
          cs[10] = (cs[7].code xor 0x2a).toChar()
          cs[9] = (cs[8].code xor 0).toChar()
          cs[3] = (cs[1].code xor 0x11).toChar()
          cs[5] = (cs[7].code xor 0x36).toChar()
          cs[0] = (cs[8].code xor 0x22).toChar()
          cs[2] = (cs[5].code xor 0x1c).toChar()
          cs[4] = (cs[5].code xor 0x16).toChar()
          cs[11] = (cs[4].code xor 0x17).toChar()
          cs[6] = (cs[11].code xor 1).toChar()
          String(cs).intern()
        }
        // Null unless the type condition below matches.
        var processError: ProcessError? = null
        // Each fragment gets its own rewind, so reading one fragment never leaves the reader
        // partway through for the other.
        if(possibleTypes(possibleType1).evaluate(customScalarAdapters.adapterContext.variables(), fragmentCondition0, customScalarAdapters.adapterContext, null)) {
          rewind()
          processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(this, customScalarAdapters)
        }
        // Both fragment fields may be null; the type name is guaranteed non-null by the earlier
        // check.
        SubmitCommonDataMutation.SubmitApplicationCommonData(
          __typename = `__typename`,
          loanApplicationPayload = p_loanApplicationPayloadImpl,
          processError = processError
        )
      }
    }

    /**
     * Writes the type name field and then lets each present fragment add its fields into the same
     * already-open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubmitCommonDataMutation.SubmitApplicationCommonData) {
      writer.name(run {
        val cs = CharArray(10)
        cs[1] = (0xffffe0aa xor 0xffffe0f5).toInt().toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        String(cs).intern()
      })
      // The type name is always written, even when neither fragment is present.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so the emitted object holds only the fields of the
      // fragments that were parsed.
      if(value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // Written after the payload fragment, so when both are present their fields follow one
      // another in the same object.
      if(value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
