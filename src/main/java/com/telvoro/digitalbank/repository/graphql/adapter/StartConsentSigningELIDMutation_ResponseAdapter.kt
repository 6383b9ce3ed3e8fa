/*
 * Converts the result of StartConsentSigningELIDMutation between JSON and Kotlin objects for the
 * Apollo GraphQL runtime. The Data adapter reads or writes one top-level field and passes that
 * field's object to the StartConsentSigningELIDV2 adapter, wrapped with obj(true). The nested
 * adapter reads __typename first. It then checks that typename against two type conditions with
 * possibleTypes, and for each match it rewinds the reader and parses the same object again through
 * a fragment adapter. Every JSON key and type-condition name is assembled at runtime from a
 * character array and interned before use.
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
import com.telvoro.digitalbank.repository.graphql.StartConsentSigningELIDMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * @see StartConsentSigningELIDMutation.Data
 */
 object StartConsentSigningELIDMutation_ResponseAdapter {
  /**
   * @see StartConsentSigningELIDMutation.Data
   */
  public object Data: Adapter<StartConsentSigningELIDMutation.Data> {
    /**
     * Maps this Kotlin type into a JSON Writer
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartConsentSigningELIDMutation.Data,
    ) {
      // The top-level field name is built in a 25-slot array. Each slot is derived by XOR from a
      // constant or from a slot set earlier, so the assignments must keep this order. The name is
      // written before the nested object so that the object becomes this field's value.
      val cs = CharArray(25)
      cs[14] = (0x4ddd xor 0x4dba).toChar()
      cs[18] = (cs[14].code xor 0).toChar()
      cs[10] = (cs[18].code xor 9).toChar()
      cs[15] = (cs[18].code xor 9).toChar()
      cs[12] = (cs[14].code xor 0x34).toChar()
      cs[5] = (cs[14].code xor 0x24).toChar()
      cs[11] = (cs[10].code xor 0x1a).toChar()
      cs[4] = (cs[14].code xor 0x13).toChar()
      cs[24] = (cs[12].code xor 0x61).toChar()
      cs[1] = (cs[10].code xor 0x1a).toChar()
      cs[13] = (cs[1].code xor 0x1d).toChar()
      cs[3] = (cs[24].code xor 0x40).toChar()
      cs[23] = (cs[14].code xor 0x31).toChar()
      cs[22] = (cs[5].code xor 7).toChar()
      cs[0] = (cs[18].code xor 0x14).toChar()
      cs[8] = (cs[4].code xor 7).toChar()
      cs[9] = (cs[11].code xor 0x11).toChar()
      cs[2] = (cs[3].code xor 0x13).toChar()
      cs[20] = (cs[10].code xor 0x22).toChar()
      cs[7] = (cs[24].code xor 0x5c).toChar()
      cs[21] = (cs[14].code xor 0x2e).toChar()
      cs[19] = (cs[15].code xor 0x2b).toChar()
      cs[17] = (cs[11].code xor 0x1a).toChar()
      cs[6] = (cs[0].code xor 0x1c).toChar()
      cs[16] = (cs[6].code xor 6).toChar()
      writer.name(String(cs).intern())
      // obj(true) wraps the nested adapter in buffered mode. The nested fromJson depends on that
      // buffering, because it calls reader.rewind() to read the same object more than once.
      StartConsentSigningELIDV2.obj(true).toJson(writer, customScalarAdapters,
          value.startConsentSigningELIDV2)
    }

    /**
     * Maps a JSON Reader into this Kotlin type
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartConsentSigningELIDMutation.Data {
      // This stays null if the expected field is never selected. The !! below then throws a
      // NullPointerException, which makes the field mandatory in practice.
      var _startConsentSigningELIDV2: StartConsentSigningELIDMutation.StartConsentSigningELIDV2? = null
      while(true) {
        // selectName matches the next key against RESPONSE_NAMES. Index 0 is the only field this
        // adapter knows, so any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startConsentSigningELIDV2 = StartConsentSigningELIDV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Building Data requires a non-null nested object, so a missing or skipped field fails here
      // rather than later.
      return StartConsentSigningELIDMutation.Data(
        startConsentSigningELIDV2 = _startConsentSigningELIDV2!!
      )
    }

    /**
     * This one-element list is the lookup table for selectName above. Its single name is built the
     * same way as the name in toJson, and it sits at index 0.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(25)
      cs[21] = (0xffffb82c xor 0xffffb865).toInt().toChar()
      cs[18] = (cs[21].code xor 0x2e).toChar()
      cs[5] = (cs[18].code xor 0x24).toChar()
      cs[24] = (cs[5].code xor 0x71).toChar()
      cs[10] = (cs[5].code xor 0x2d).toChar()
      cs[1] = (cs[21].code xor 0x3d).toChar()
      cs[22] = (cs[5].code xor 7).toChar()
      cs[17] = (cs[18].code xor 9).toChar()
      cs[13] = (cs[21].code xor 0x20).toChar()
      cs[9] = (cs[22].code xor 0x21).toChar()
      cs[8] = (cs[22].code xor 0x37).toChar()
      cs[14] = (cs[18].code xor 0).toChar()
      cs[12] = (cs[18].code xor 0x34).toChar()
      cs[3] = (cs[14].code xor 0x15).toChar()
      cs[19] = (cs[1].code xor 0x31).toChar()
      cs[11] = (cs[10].code xor 0x1a).toChar()
      cs[15] = (cs[19].code xor 0x2b).toChar()
      cs[23] = (cs[19].code xor 0x13).toChar()
      cs[20] = (cs[22].code xor 8).toChar()
      cs[0] = (cs[18].code xor 0x14).toChar()
      cs[4] = (cs[23].code xor 0x22).toChar()
      cs[6] = (cs[20].code xor 0x23).toChar()
      cs[16] = (cs[3].code xor 0x1b).toChar()
      cs[2] = (cs[9].code xor 4).toChar()
      cs[7] = (cs[8].code xor 0x1d).toChar()
      listOf(String(cs).intern())
    }

  }

  /**
   * @see StartConsentSigningELIDMutation.StartConsentSigningELIDV2
   */
  public object StartConsentSigningELIDV2:
      Adapter<StartConsentSigningELIDMutation.StartConsentSigningELIDV2> {
    /**
     * Maps this Kotlin type into a JSON Writer
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartConsentSigningELIDMutation.StartConsentSigningELIDV2,
    ) {
      // This 10-slot array yields the key under which __typename is written. It must match
      // RESPONSE_NAMES of this adapter, or a written object could not be read back.
      val cs = CharArray(10)
      cs[2] = (0xffffe2c6 xor 0xffffe2b2).toInt().toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      // __typename is written first as a plain string. fromJson reads the same key to decide which
      // fragments to parse.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment is written only when it is present. The fragment adapter is called with no
      // field name written first, so its fields follow __typename on the same writer.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }

    /**
     * Maps a JSON Reader into this Kotlin type
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartConsentSigningELIDMutation.StartConsentSigningELIDV2 {
      // Only the error fragment is a var here. The loan payload is assigned once below from an if
      // expression.
      var _errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null

      // Only __typename is read on this pass, and the loop ends at the first result other than 0.
      // If the key appears more than once, the last value read wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Without a typename neither type condition can be evaluated, so parsing stops with an
      // IllegalStateException. Its message is assembled in the array below.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[18] = (0xffff8c7b xor 0xffff8c5b).toInt().toChar()
        cs[15] = (cs[18].code xor 0x4e).toChar()
        cs[0] = (cs[15].code xor 0x31).toChar()
        cs[19] = (cs[18].code xor 0x46).toChar()
        cs[21] = (cs[0].code xor 0x2a).toChar()
        cs[11] = (cs[0].code xor 0x28).toChar()
        cs[9] = (cs[19].code xor 3).toChar()
        cs[20] = (cs[11].code xor 0x18).toChar()
        cs[17] = (cs[18].code xor 0x54).toChar()
        cs[1] = (cs[11].code xor 0x28).toChar()
        cs[13] = (cs[18].code xor 0x53).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[16] = (cs[15].code xor 1).toChar()
        cs[8] = (cs[21].code xor 0x18).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[22] = (cs[17].code xor 0x1a).toChar()
        cs[23] = (cs[8].code xor 9).toChar()
        cs[10] = (cs[21].code xor 0x55).toChar()
        cs[12] = (cs[8].code xor 0xc).toChar()
        cs[14] = (cs[0].code xor 0x7f).toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[15].code xor 0x17).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // This array spells the type condition for the loan-application fragment. It is built fresh
      // on every call, just before the check that uses it.
      val cs1 = CharArray(22)
      cs1[1] = (0x7566 xor 0x7509).toChar()
      cs1[11] = (cs1[1].code xor 0x1b).toChar()
      cs1[13] = (cs1[11].code xor 0x1b).toChar()
      cs1[18] = (cs1[11].code xor 0x18).toChar()
      cs1[19] = (cs1[13].code xor 0).toChar()
      cs1[20] = (cs1[11].code xor 0x15).toChar()
      cs1[8] = (cs1[20].code xor 8).toChar()
      cs1[12] = (cs1[1].code xor 6).toChar()
      cs1[3] = (cs1[20].code xor 0xf).toChar()
      cs1[5] = (cs1[8].code xor 0x19).toChar()
      cs1[16] = (cs1[12].code xor 8).toChar()
      cs1[21] = (cs1[18].code xor 8).toChar()
      cs1[0] = (cs1[8].code xor 0x25).toChar()
      cs1[4] = (cs1[21].code xor 0x25).toChar()
      cs1[15] = (cs1[1].code xor 0x3f).toChar()
      cs1[7] = (cs1[11].code xor 0x18).toChar()
      cs1[6] = (cs1[1].code xor 0x1f).toChar()
      cs1[10] = (cs1[4].code xor 0x20).toChar()
      cs1[14] = (cs1[8].code xor 7).toChar()
      cs1[9] = (cs1[16].code xor 2).toChar()
      cs1[17] = (cs1[0].code xor 0x35).toChar()
      cs1[2] = (cs1[1].code xor 0xe).toChar()
      // evaluate tests __typename against the possible types, using the operation variables and
      // the adapter context, with null as the last argument. A false result leaves the payload
      // null without reading anything further.
      val _loanApplicationPayload: LoanApplicationPayload? =
          if (possibleTypes(String(cs1).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
            // Rewinding returns the buffered reader to the start of the object. The fragment
            // adapter then sees every key, including any that came before or after __typename on
            // the first pass.
            reader.rewind()
            LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
                customScalarAdapters)
          } else {
            null
          }

      // This is the second, independent type condition, which gates the error fragment. It is a
      // 15-slot array built the same way as the first.
      val cs2 = CharArray(15)
      cs2[14] = (0xffffdc82 xor 0xffffdcb0).toInt().toChar()
      cs2[10] = (cs2[14].code xor 0x5c).toChar()
      cs2[0] = (cs2[14].code xor 0x77).toChar()
      cs2[11] = (cs2[0].code xor 0x36).toChar()
      cs2[5] = (cs2[14].code xor 0x60).toChar()
      cs2[7] = (cs2[11].code xor 0).toChar()
      cs2[13] = (cs2[14].code xor 0x64).toChar()
      cs2[6] = (cs2[11].code xor 0x16).toChar()
      cs2[9] = (cs2[7].code xor 0x1c).toChar()
      cs2[3] = (cs2[6].code xor 0xa).toChar()
      cs2[2] = (cs2[14].code xor 0x40).toChar()
      cs2[1] = (cs2[14].code xor 0x40).toChar()
      cs2[12] = (cs2[7].code xor 0x16).toChar()
      cs2[8] = (cs2[12].code xor 0x15).toChar()
      cs2[4] = (cs2[3].code xor 0x1d).toChar()
      // This check does not depend on the previous one. When both conditions match the typename,
      // the object is rewound and parsed a second time, and both fragments end up set.
      if (possibleTypes(String(cs2).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the loan fragment may already have consumed the
        // object.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // The result always carries the typename. Either fragment field may be null, and both are
      // null when neither condition matches.
      return StartConsentSigningELIDMutation.StartConsentSigningELIDV2(
        __typename = __typename,
        loanApplicationPayload = _loanApplicationPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * This holds the single key that the typename loop in fromJson accepts, at index 0. It is
     * built from a 10-slot array like the key in toJson.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[1] = (0xffffbea5 xor 0xffffbefa).toInt().toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      listOf(String(cs).intern())
    }
  }
}
