/*
 * Converts the JSON result of a mutation into generated Kotlin data classes and back, using Apollo
 * adapters. Reading starts in Data, which takes one top-level field and hands its object to the
 * KontomatikDetermineErrorScreenV2 adapter. That adapter first reads only the type-name field,
 * then rewinds the reader and parses the same object again with each fragment adapter whose type
 * condition accepts that type name. Writing goes the same way in reverse. Every field name and
 * type condition is assembled at runtime from a char array filled by chained XORs.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.KontomatikDetermineErrorScreenMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object KontomatikDetermineErrorScreenMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response. Its single field is required, and its object is buffered
   * so the nested adapter can rewind over it.
   */
  object Data : Adapter<KontomatikDetermineErrorScreenMutation.Data> {
    /**
     * One-element list, so selectName can only return 0 for the known field. Each slot is the XOR
     * of a constant with a slot already set above it, so the order of these assignments must be
     * kept. intern() returns the pooled instance of the finished string.
     */
    val RESPONSE_NAMES: List<String> = listOf(CharArray(32).let { cs ->
      cs[30] = (0xffff94bc xor 0xffff94ea).toInt().toChar()
      cs[1] = (cs[30].code xor 0x39).toChar()
      cs[25] = (cs[30].code xor 0x35).toChar()
      cs[10] = (cs[25].code xor 0x27).toChar()
      cs[13] = (cs[30].code xor 0x33).toChar()
      cs[26] = (cs[13].code xor 0x17).toChar()
      cs[7] = (cs[10].code xor 0x30).toChar()
      cs[21] = (cs[26].code xor 0).toChar()
      cs[27] = (cs[26].code xor 0x17).toChar()
      cs[11] = (cs[1].code xor 0xa).toChar()
      cs[28] = (cs[7].code xor 0x11).toChar()
      cs[19] = (cs[1].code xor 0x2a).toChar()
      cs[16] = (cs[1].code xor 6).toChar()
      cs[17] = (cs[26].code xor 0x1c).toChar()
      cs[31] = (cs[11].code xor 0x57).toChar()
      cs[23] = (cs[16].code xor 0x1b).toChar()
      cs[4] = (cs[7].code xor 0x1b).toChar()
      cs[9] = (cs[28].code xor 0xe).toChar()
      cs[15] = (cs[13].code xor 8).toChar()
      cs[6] = (cs[16].code xor 8).toChar()
      cs[22] = (cs[9].code xor 4).toChar()
      cs[0] = (cs[30].code xor 0x3d).toChar()
      cs[14] = (cs[13].code xor 0x17).toChar()
      cs[29] = (cs[7].code xor 0x1a).toChar()
      cs[24] = (cs[15].code xor 0x3e).toChar()
      cs[12] = (cs[30].code xor 0x22).toChar()
      cs[8] = (cs[25].code xor 0xa).toChar()
      cs[18] = (cs[9].code xor 0xe).toChar()
      cs[2] = (cs[28].code xor 0xb).toChar()
      cs[20] = (cs[10].code xor 0x36).toChar()
      cs[3] = (cs[14].code xor 6).toChar()
      cs[5] = (cs[1].code xor 2).toChar()
      String(cs).intern()
    })

    /**
     * Reads fields until selectName returns anything other than 0, keeping the last value seen for
     * index 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikDetermineErrorScreenMutation.Data {
      var _kontomatikDetermineErrorScreenV2: KontomatikDetermineErrorScreenMutation.KontomatikDetermineErrorScreenV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the object is read in buffered form. The nested
          // adapter's reader.rewind() calls depend on this buffering.
          0 -> _kontomatikDetermineErrorScreenV2 = KontomatikDetermineErrorScreenV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the field mandatory: if the loop never matched index 0, this throws a
      // NullPointerException instead of building Data.
      return KontomatikDetermineErrorScreenMutation.Data(
        kontomatikDetermineErrorScreenV2 = _kontomatikDetermineErrorScreenV2!!
      )
    }

    /**
     * Writes only the single field name and its object. Any enclosing object braces are left to
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: KontomatikDetermineErrorScreenMutation.Data
    ) {
      // Builds the field name with its own XOR chain rather than reusing RESPONSE_NAMES, so the
      // two must stay in step by hand.
      writer.name(CharArray(32).let { cs ->
        cs[4] = (0xffffb444 xor 0xffffb42b).toInt().toChar()
        cs[27] = (cs[4].code xor 0xa).toChar()
        cs[2] = (cs[4].code xor 1).toChar()
        cs[18] = (cs[4].code xor 0xa).toChar()
        cs[12] = (cs[27].code xor 0x11).toChar()
        cs[19] = (cs[18].code xor 0x20).toChar()
        cs[30] = (cs[2].code xor 0x38).toChar()
        cs[11] = (cs[18].code xor 0).toChar()
        cs[28] = (cs[30].code xor 0x33).toChar()
        cs[20] = (cs[4].code xor 0x1d).toChar()
        cs[29] = (cs[20].code xor 0x1c).toChar()
        cs[21] = (cs[2].code xor 0x1c).toChar()
        cs[9] = (cs[18].code xor 0xe).toChar()
        cs[0] = (cs[20].code xor 0x19).toChar()
        cs[17] = (cs[28].code xor 0xb).toChar()
        cs[10] = (cs[30].code xor 0x12).toChar()
        cs[14] = (cs[28].code xor 0x17).toChar()
        cs[5] = (cs[27].code xor 8).toChar()
        cs[23] = (cs[11].code xor 0x17).toChar()
        cs[31] = (cs[17].code xor 0x5c).toChar()
        cs[7] = (cs[0].code xor 0x1f).toChar()
        cs[8] = (cs[17].code xor 7).toChar()
        cs[22] = (cs[7].code xor 0x1b).toChar()
        cs[13] = (cs[18].code xor 0).toChar()
        cs[6] = (cs[20].code xor 0x13).toChar()
        cs[3] = (cs[13].code xor 0x11).toChar()
        cs[1] = (cs[12].code xor 0x1b).toChar()
        cs[16] = (cs[9].code xor 2).toChar()
        cs[24] = (cs[5].code xor 0x3e).toChar()
        cs[26] = (cs[30].code xor 0x24).toChar()
        cs[25] = (cs[4].code xor 0xc).toChar()
        cs[15] = (cs[18].code xor 8).toChar()
        String(cs).intern()
      })
      // Uses the same buffered object wrapper as fromJson, which opens and closes the nested
      // object around the inner toJson.
      KontomatikDetermineErrorScreenV2.obj(true).toJson(writer, customScalarAdapters, value.kontomatikDetermineErrorScreenV2)
    }
  }

  /**
   * Adapter for the nested polymorphic object. It holds the type name plus two optional fragments.
   */
  object KontomatikDetermineErrorScreenV2 : Adapter<KontomatikDetermineErrorScreenMutation.KontomatikDetermineErrorScreenV2> {
    /**
     * The ten-char name read at index 0 is stored as __typename in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(CharArray(10).let { cs ->
      cs[9] = (0xffff81b3 xor 0xffff81d6).toInt().toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      String(cs).intern()
    })

    /**
     * Two passes over one buffered object: a first scan for the type name, then one full re-read
     * per matching fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikDetermineErrorScreenMutation.KontomatikDetermineErrorScreenV2 {
      var __typename: String? = null
      var _loanApplicationPayload: LoanApplicationPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // Only index 0 is consumed here. The loop breaks at the first other result, and later passes
      // read the object again from its start.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when no type name was found. The lambda builds its
      // message only on failure, so the array costs nothing on the normal path.
      check(__typename != null) {
        CharArray(24).let { cs ->
          cs[19] = (0x7cb6 xor 0x7cd0).toChar()
          cs[18] = (cs[19].code xor 0x46).toChar()
          cs[17] = (cs[19].code xor 0x12).toChar()
          cs[21] = (cs[18].code xor 0x55).toChar()
          cs[11] = (cs[17].code xor 3).toChar()
          cs[15] = (cs[21].code xor 0x1b).toChar()
          cs[5] = (cs[17].code xor 0x11).toChar()
          cs[14] = (cs[21].code xor 0x55).toChar()
          cs[23] = (cs[17].code xor 0x10).toChar()
          cs[7] = (cs[17].code xor 0x15).toChar()
          cs[4] = (cs[11].code xor 7).toChar()
          cs[16] = (cs[23].code xor 0xb).toChar()
          cs[20] = (cs[21].code xor 0x1a).toChar()
          cs[2] = (cs[15].code xor 0x1a).toChar()
          cs[3] = (cs[23].code xor 0x1d).toChar()
          cs[6] = (cs[20].code xor 1).toChar()
          cs[10] = (cs[14].code xor 0).toChar()
          cs[12] = (cs[15].code xor 0xf).toChar()
          cs[8] = (cs[6].code xor 3).toChar()
          cs[22] = (cs[18].code xor 0x4e).toChar()
          cs[9] = (cs[7].code xor 4).toChar()
          cs[13] = (cs[4].code xor 3).toChar()
          cs[1] = (cs[10].code xor 0x7f).toChar()
          cs[0] = (cs[14].code xor 0x7f).toChar()
          String(cs).intern()
        }
      }
      // possibleTypes(...).evaluate tests whether __typename is among the type names built here,
      // given the current variables and adapter context.
      if (possibleTypes(CharArray(22).let { cs ->
          cs[4] = (0x3d53 xor 0x3d12).toChar()
          cs[10] = (cs[4].code xor 0x20).toChar()
          cs[6] = (cs[4].code xor 0x31).toChar()
          cs[2] = (cs[6].code xor 0x11).toChar()
          cs[8] = (cs[6].code xor 0x19).toChar()
          cs[9] = (cs[4].code xor 0x22).toChar()
          cs[16] = (cs[8].code xor 8).toChar()
          cs[0] = (cs[9].code xor 0x2f).toChar()
          cs[1] = (cs[10].code xor 0xe).toChar()
          cs[7] = (cs[1].code xor 3).toChar()
          cs[11] = (cs[8].code xor 0x1d).toChar()
          cs[14] = (cs[0].code xor 0x22).toChar()
          cs[20] = (cs[7].code xor 0xd).toChar()
          cs[17] = (cs[16].code xor 0x18).toChar()
          cs[13] = (cs[9].code xor 0xc).toChar()
          cs[19] = (cs[20].code xor 0xe).toChar()
          cs[21] = (cs[20].code xor 5).toChar()
          cs[15] = (cs[1].code xor 0x3f).toChar()
          cs[3] = (cs[10].code xor 0xf).toChar()
          cs[12] = (cs[16].code xor 8).toChar()
          cs[5] = (cs[4].code xor 0x31).toChar()
          cs[18] = (cs[8].code xor 5).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Resets the buffered reader to the start of the object, so the fragment adapter sees
        // every field, including ones the first pass skipped.
        reader.rewind()
        _loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      // This test is independent of the previous one. Both fragments may be filled, or neither, in
      // which case both stay null.
      if (possibleTypes(CharArray(15).let { cs ->
          cs[2] = (0x71a4 xor 0x71d6).toChar()
          cs[8] = (cs[2].code xor 2).toChar()
          cs[6] = (cs[8].code xor 0x15).toChar()
          cs[7] = (cs[2].code xor 1).toChar()
          cs[14] = (cs[7].code xor 0x41).toChar()
          cs[13] = (cs[6].code xor 0x33).toChar()
          cs[11] = (cs[14].code xor 0x41).toChar()
          cs[3] = (cs[6].code xor 0xa).toChar()
          cs[4] = (cs[11].code xor 1).toChar()
          cs[9] = (cs[14].code xor 0x5d).toChar()
          cs[1] = (cs[13].code xor 0x24).toChar()
          cs[10] = (cs[1].code xor 0x1c).toChar()
          cs[0] = (cs[6].code xor 0x20).toChar()
          cs[12] = (cs[3].code xor 0xa).toChar()
          cs[5] = (cs[10].code xor 0x3c).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the previous fragment parse, if it ran, left the
        // reader at the end of the object.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null here because check passed; the fragments keep whatever null state
      // their tests left.
      return KontomatikDetermineErrorScreenMutation.KontomatikDetermineErrorScreenV2(
        __typename = __typename,
        loanApplicationPayload = _loanApplicationPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes the type name first, then lets each present fragment's adapter write through the same
     * writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: KontomatikDetermineErrorScreenMutation.KontomatikDetermineErrorScreenV2
    ) {
      // Builds the type-name field name by its own XOR chain, separate from RESPONSE_NAMES.
      writer.name(CharArray(10).let { cs ->
        cs[6] = (0xffffcf45 xor 0xffffcf2b).toInt().toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[7] = (cs[6].code xor 0xf).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[9] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        String(cs).intern()
      })
      // StringAdapter writes the non-null type name as the value of the field named just above.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, mirroring fromJson, which leaves a fragment null when its
      // type condition did not match.
      value.loanApplicationPayload?.let { LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, it) }
      // Runs after the loan fragment, so when both are present their output appears in this fixed
      // order.
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }
}
