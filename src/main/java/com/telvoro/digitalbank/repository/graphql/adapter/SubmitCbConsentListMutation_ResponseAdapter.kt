/*
 * Converts the JSON response of a mutation into typed data objects and back. Data handles the root
 * object and hands its single field to SubmitCbConsents. SubmitCbConsents reads __typename first
 * and uses it to decide which fragment adapters should read the same object. On reading, the
 * nested object is requested in buffered form, which is what allows SubmitCbConsents to rewind and
 * hand the object to each fragment adapter from the start. Every field name is built at runtime
 * from XOR-combined character codes rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitCbConsentListMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the adapters for the root object and its one nested object; both are stateless
 * singletons.
 */
public object SubmitCbConsentListMutation_ResponseAdapter {
  /**
   * Reads and writes the root object, whose only known field holds the nullable nested object.
   */
  public object Data : Adapter<SubmitCbConsentListMutation.Data> {
    /**
     * Built once when the object is first used; each character after the seed is XORed from one
     * already assigned, so the order of the assignments matters. The list holds one name, so
     * selectName can only return 0 for a match.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(16)
      cs[9] = (0x28b xor 0x2e4).toChar()
      cs[6] = (cs[9].code xor 0x2c).toChar()
      cs[7] = (cs[6].code xor 0x21).toChar()
      cs[15] = (cs[9].code xor 0x1c).toChar()
      cs[4] = (cs[6].code xor 0x2a).toChar()
      cs[1] = (cs[4].code xor 0x1c).toChar()
      cs[5] = (cs[4].code xor 0x1d).toChar()
      cs[0] = (cs[9].code xor 0x1c).toChar()
      cs[2] = (cs[7].code xor 0).toChar()
      cs[12] = (cs[7].code xor 7).toChar()
      cs[11] = (cs[5].code xor 7).toChar()
      cs[3] = (cs[7].code xor 0xf).toChar()
      cs[10] = (cs[6].code xor 0x2d).toChar()
      cs[13] = (cs[6].code xor 0x2d).toChar()
      cs[8] = (cs[9].code xor 0x2c).toChar()
      cs[14] = (cs[15].code xor 7).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Any field that selectName does not report as index 0 ends the loop, so the result has a null
     * nested object if the wanted field never appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitCbConsentListMutation.Data {
      // Stays null unless the field is present; an explicit JSON null also leaves it null through
      // the nullable wrapper.
      var _submitCbConsents: SubmitCbConsentListMutation.SubmitCbConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object adapter so the nested reader can be rewound;
          // nullable() lets a JSON null pass through as null.
          0 -> _submitCbConsents =
              SubmitCbConsents.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built even when nothing was read, because the field is nullable.
      return SubmitCbConsentListMutation.Data(
        submitCbConsents = _submitCbConsents
      )
    }

    /**
     * Writes the one field name followed by the nested value, using the same buffered, nullable
     * wrapper as reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitCbConsentListMutation.Data,
    ) {
      // Rebuilds the field name by the same chained-XOR scheme; each character depends on ones
      // assigned before it.
      val cs3 = CharArray(16)
      cs3[10] = (0xffffc5df.toInt() xor 0xffffc5b1.toInt()).toChar()
      cs3[13] = (cs3[10].code xor 0).toChar()
      cs3[1] = (cs3[10].code xor 0x1b).toChar()
      cs3[5] = (cs3[10].code xor 0x1a).toChar()
      cs3[11] = (cs3[10].code xor 0x1d).toChar()
      cs3[4] = (cs3[11].code xor 0x1a).toChar()
      cs3[6] = (cs3[11].code xor 0x30).toChar()
      cs3[15] = (cs3[5].code xor 7).toChar()
      cs3[3] = (cs3[15].code xor 0x1e).toChar()
      cs3[8] = (cs3[13].code xor 0x2d).toChar()
      cs3[0] = (cs3[8].code xor 0x30).toChar()
      cs3[14] = (cs3[10].code xor 0x1a).toChar()
      cs3[12] = (cs3[14].code xor 0x11).toChar()
      cs3[9] = (cs3[3].code xor 2).toChar()
      cs3[2] = (cs3[1].code xor 0x17).toChar()
      cs3[7] = (cs3[9].code xor 0xd).toChar()
      writer.name(String(cs3).intern())
      // A null value is written as JSON null by the nullable wrapper.
      SubmitCbConsents.obj(true).nullable().toJson(writer, customScalarAdapters, value.submitCbConsents)
    }
  }

  /**
   * Reads the nested object by type: its __typename decides which of the two fragment payloads are
   * filled.
   */
  public object SubmitCbConsents : Adapter<SubmitCbConsentListMutation.SubmitCbConsents> {
    /**
     * Holds one chained-XOR name, the only field this adapter reads itself; the fragment fields
     * are left to the fragment adapters.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[6] = (0x619e xor 0x61f0).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Reads only the type name, then rewinds once per matching fragment so each fragment adapter
     * parses the whole object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitCbConsentListMutation.SubmitCbConsents {
      // Must be found before the object ends, or the check below throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the type name is absent; the message is assembled lazily
      // only in that case.
      checkNotNull(__typename) {
        val cs2 = CharArray(24)
        cs2[19] = (0xad6 xor 0xab0).toChar()
        cs2[5] = (cs2[19].code xor 3).toChar()
        cs2[7] = (cs2[19].code xor 7).toChar()
        cs2[21] = (cs2[5].code xor 0x10).toChar()
        cs2[18] = (cs2[21].code xor 0x55).toChar()
        cs2[16] = (cs2[21].code xor 0x1a).toChar()
        cs2[20] = (cs2[5].code xor 0xa).toChar()
        cs2[9] = (cs2[20].code xor 0xa).toChar()
        cs2[6] = (cs2[19].code xor 8).toChar()
        cs2[2] = (cs2[19].code xor 0x12).toChar()
        cs2[0] = (cs2[2].code xor 0x2b).toChar()
        cs2[8] = (cs2[0].code xor 0x32).toChar()
        cs2[14] = (cs2[16].code xor 0x4f).toChar()
        cs2[1] = (cs2[14].code xor 0x7f).toChar()
        cs2[22] = (cs2[7].code xor 0xf).toChar()
        cs2[4] = (cs2[16].code xor 0x1f).toChar()
        cs2[10] = (cs2[9].code xor 0x45).toChar()
        cs2[11] = (cs2[4].code xor 7).toChar()
        cs2[13] = (cs2[16].code xor 0x1c).toChar()
        cs2[12] = (cs2[20].code xor 0xe).toChar()
        cs2[17] = (cs2[10].code xor 0x54).toChar()
        cs2[15] = (cs2[18].code xor 0x4e).toChar()
        cs2[23] = (cs2[9].code xor 1).toChar()
        cs2[3] = (cs2[15].code xor 0x17).toChar()
        String(cs2).intern()
      }
      // The type name that selects the loan payload fragment, built by the same XOR scheme.
      val loanPayloadType = run {
        val cs2 = CharArray(22)
        cs2[8] = (0xfffff789.toInt() xor 0xfffff7e0.toInt()).toChar()
        cs2[16] = (cs2[8].code xor 8).toChar()
        cs2[2] = (cs2[8].code xor 8).toChar()
        cs2[9] = (cs2[16].code xor 2).toChar()
        cs2[18] = (cs2[8].code xor 5).toChar()
        cs2[12] = (cs2[16].code xor 8).toChar()
        cs2[1] = (cs2[12].code xor 6).toChar()
        cs2[3] = (cs2[2].code xor 0xf).toChar()
        cs2[15] = (cs2[8].code xor 0x39).toChar()
        cs2[6] = (cs2[3].code xor 0x1e).toChar()
        cs2[11] = (cs2[2].code xor 0x15).toChar()
        cs2[5] = (cs2[6].code xor 0).toChar()
        cs2[14] = (cs2[6].code xor 0x1e).toChar()
        cs2[19] = (cs2[16].code xor 0xe).toChar()
        cs2[21] = (cs2[5].code xor 0x14).toChar()
        cs2[17] = (cs2[3].code xor 0x17).toChar()
        cs2[4] = (cs2[16].code xor 0x20).toChar()
        cs2[13] = (cs2[9].code xor 0xc).toChar()
        cs2[10] = (cs2[8].code xor 8).toChar()
        cs2[7] = (cs2[17].code xor 0x15).toChar()
        cs2[20] = (cs2[8].code xor 8).toChar()
        cs2[0] = (cs2[9].code xor 0x2f).toChar()
        String(cs2).intern()
      }
      // evaluate checks whether __typename is in the given set of possible types; the variables
      // and context are passed along but are not used by a plain type set.
      val loanApplicationPayload = if (possibleTypes(loanPayloadType).evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )) {
        // Rewind goes back to the start of the buffered object, because the type name has already
        // been consumed; without it the fragment adapter would begin after that field.
        reader.rewind()
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The type name that selects the error fragment.
      val errorType = run {
        val cs3 = CharArray(15)
        cs3[13] = (0x7c18 xor 0x7c4e).toChar()
        cs3[5] = (cs3[13].code xor 4).toChar()
        cs3[14] = (cs3[5].code xor 0x60).toChar()
        cs3[9] = (cs3[13].code xor 0x39).toChar()
        cs3[2] = (cs3[14].code xor 0x40).toChar()
        cs3[0] = (cs3[9].code xor 0x2a).toChar()
        cs3[8] = (cs3[0].code xor 0x35).toChar()
        cs3[11] = (cs3[14].code xor 0x41).toChar()
        cs3[7] = (cs3[0].code xor 0x36).toChar()
        cs3[6] = (cs3[7].code xor 0x16).toChar()
        cs3[3] = (cs3[8].code xor 0x1f).toChar()
        cs3[1] = (cs3[13].code xor 0x24).toChar()
        cs3[10] = (cs3[14].code xor 0x5c).toChar()
        cs3[4] = (cs3[0].code xor 0x37).toChar()
        cs3[12] = (cs3[2].code xor 0x17).toChar()
        String(cs3).intern()
      }
      // Evaluated on its own, without reference to the loan check, so the result can have one
      // payload, the other, or neither when the type name matches nothing.
      val errorResponseV2 = if (possibleTypes(errorType).evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
      )) {
        // A second rewind is needed because the loan adapter may already have read to the end of
        // the object.
        reader.rewind()
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Non-matching fragments are stored as null, so callers test them for null to learn which
      // shape came back.
      return SubmitCbConsentListMutation.SubmitCbConsents(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name, then lets each non-null fragment adapter write its fields into the
     * same open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitCbConsentListMutation.SubmitCbConsents,
    ) {
      // The type name's field name, rebuilt by chained XOR.
      val cs3 = CharArray(10)
      cs3[7] = (0x2279 xor 0x2218).toChar()
      cs3[4] = (cs3[7].code xor 0x11).toChar()
      cs3[2] = (cs3[4].code xor 4).toChar()
      cs3[6] = (cs3[7].code xor 0xf).toChar()
      cs3[0] = (cs3[6].code xor 0x31).toChar()
      cs3[3] = (cs3[2].code xor 0xd).toChar()
      cs3[9] = (cs3[7].code xor 4).toChar()
      cs3[8] = (cs3[7].code xor 0xc).toChar()
      cs3[5] = (cs3[6].code xor 0xb).toChar()
      cs3[1] = (cs3[5].code xor 0x3a).toChar()
      writer.name(String(cs3).intern())
      // Written first, so a reader of this output finds the type before the fragment fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped entirely instead of being written as null, since their fields
      // belong to the parent object.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }

      // If both fragments are set, both write their fields into the same object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
