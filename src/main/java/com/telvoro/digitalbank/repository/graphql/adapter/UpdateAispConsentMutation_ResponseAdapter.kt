/*
 * Converts the JSON result of the consent-update mutation into UpdateAispConsentMutation.Data and
 * back, using Apollo's Adapter interface. Data reads its single top-level field and hands the
 * nested object to UpdateAispConsentsV2 through a buffered, nullable wrapper. UpdateAispConsentsV2
 * first reads __typename. When that type passes the possibleTypes condition, it rewinds the
 * buffered reader and parses the same object again through ErrorResponseV2Impl_ResponseAdapter.
 * Field names and the error message are built from character codes at run time and interned,
 * rather than held as literals.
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
import com.telvoro.digitalbank.repository.graphql.UpdateAispConsentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Stateless holder for the two adapters. Each nested object is a singleton, so its init block runs
 * once, when the object is first used.
 */
object UpdateAispConsentMutation_ResponseAdapter {
  object Data: Adapter<UpdateAispConsentMutation.Data> {
    /**
     * Holds exactly one name. selectName therefore returns 0 when the current key matches it, and
     * -1 for any other key or at the end of the object.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // String assembled at runtime from XOR-ed character codes
      val cs = CharArray(20)
      cs[1] = (0xffff8326 xor 0xffff8356).toInt().toChar()
      cs[8] = (cs[1].code xor 3).toChar()
      cs[5] = (cs[1].code xor 0x15).toChar()
      cs[13] = (cs[1].code xor 3).toChar()
      cs[18] = (cs[8].code xor 0x25).toChar()
      cs[11] = (cs[5].code xor 0xa).toChar()
      cs[7] = (cs[11].code xor 6).toChar()
      cs[6] = (cs[11].code xor 0x2e).toChar()
      cs[19] = (cs[18].code xor 0x64).toChar()
      cs[15] = (cs[1].code xor 0x1e).toChar()
      cs[16] = (cs[18].code xor 0x22).toChar()
      cs[14] = (cs[7].code xor 0xc).toChar()
      cs[12] = (cs[13].code xor 0x1d).toChar()
      cs[10] = (cs[19].code xor 0x71).toChar()
      cs[9] = (cs[6].code xor 0x31).toChar()
      cs[0] = (cs[18].code xor 0x23).toChar()
      cs[4] = (cs[7].code xor 0x1d).toChar()
      cs[2] = (cs[4].code xor 0x10).toChar()
      cs[17] = (cs[7].code xor 0x1a).toChar()
      cs[3] = (cs[1].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads keys until selectName stops matching. If the field never appears, or its JSON value is
     * null, the result carries a null updateAispConsentsV2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAispConsentMutation.Data {
      var updateAispConsentsV2: UpdateAispConsentMutation.UpdateAispConsentsV2? = null
      // Example: for an object with the one matching key, the first pass stores the nested value
      // and the second pass gets -1 and leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so UpdateAispConsentsV2.fromJson can call
          // reader.rewind() and read it a second time. nullable() lets a JSON null come back as
          // null instead of reaching the object adapter.
          0 -> updateAispConsentsV2 = UpdateAispConsentsV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateAispConsentMutation.Data(
        updateAispConsentsV2 = updateAispConsentsV2
      )
    }

    /**
     * Writes only the field name and its value; the enclosing object's braces are not written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAispConsentMutation.Data) {
      // The name is rebuilt and interned on every call rather than taken from RESPONSE_NAMES.
      val cs = CharArray(20)
      cs[9] = (0xffff8cd7 xor 0xffff8ca7).toInt().toChar()
      cs[3] = (cs[9].code xor 0x11).toChar()
      cs[19] = (cs[3].code xor 0x53).toChar()
      cs[4] = (cs[19].code xor 0x46).toChar()
      cs[14] = (cs[19].code xor 0x57).toChar()
      cs[5] = (cs[4].code xor 0x11).toChar()
      cs[7] = (cs[14].code xor 0xc).toChar()
      cs[2] = (cs[9].code xor 0x14).toChar()
      cs[11] = (cs[3].code xor 0xe).toChar()
      cs[18] = (cs[2].code xor 0x32).toChar()
      cs[1] = (cs[9].code xor 0).toChar()
      cs[8] = (cs[1].code xor 3).toChar()
      cs[13] = (cs[4].code xor 7).toChar()
      cs[10] = (cs[4].code xor 0x37).toChar()
      cs[17] = (cs[8].code xor 0).toChar()
      cs[15] = (cs[11].code xor 1).toChar()
      cs[6] = (cs[15].code xor 0x2f).toChar()
      cs[0] = (cs[18].code xor 0x23).toChar()
      cs[12] = (cs[3].code xor 0xf).toChar()
      cs[16] = (cs[15].code xor 0x1a).toChar()
      writer.name(String(cs).intern())
      // Uses the same wrapper as fromJson, so a null value is written as JSON null and a non-null
      // one inside its own object.
      UpdateAispConsentsV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateAispConsentsV2)
    }
  }

  object UpdateAispConsentsV2: Adapter<UpdateAispConsentMutation.UpdateAispConsentsV2> {
    /**
     * Has one entry and is used only to read __typename. The fragment's fields are picked up later
     * by rewinding, not through this list.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[9] = (0x1a86 xor 0x1ae3).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAispConsentMutation.UpdateAispConsentsV2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename occurs more than once, each match overwrites the last, so the final
          // value wins.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename is required, and a missing value throws IllegalStateException. The lambda that
      // builds the message runs only on that failure path.
      check(__typename != null) {
        val message = CharArray(24)
        message[17] = (0x5588 xor 0x55fc).toChar()
        message[9] = (message[17].code xor 0x11).toChar()
        message[2] = (message[9].code xor 0x11).toChar()
        message[21] = (message[17].code xor 1).toChar()
        message[8] = (message[17].code xor 0x19).toChar()
        message[7] = (message[17].code xor 0x15).toChar()
        message[15] = (message[8].code xor 3).toChar()
        message[12] = (message[9].code xor 4).toChar()
        message[3] = (message[17].code xor 0xd).toChar()
        message[16] = (message[3].code xor 0x16).toChar()
        message[18] = (message[2].code xor 0x54).toChar()
        message[11] = (message[3].code xor 0xe).toChar()
        message[19] = (message[9].code xor 3).toChar()
        message[4] = (message[2].code xor 4).toChar()
        message[23] = (message[17].code xor 0x10).toChar()
        message[5] = (message[11].code xor 0x12).toChar()
        message[14] = (message[7].code xor 0x41).toChar()
        message[1] = (message[3].code xor 0x26).toChar()
        message[0] = (message[2].code xor 0x2b).toChar()
        message[10] = (message[15].code xor 0x4e).toChar()
        message[22] = (message[21].code xor 0x1b).toChar()
        message[20] = (message[12].code xor 0xe).toChar()
        message[6] = (message[17].code xor 0x1a).toChar()
        message[13] = (message[16].code xor 0x1c).toChar()
        String(message).intern()
      }

      // Stays null unless the type check below succeeds, so a response of any other type carries
      // only __typename.
      var errorResponseV2: ErrorResponseV2? = null
      val cs = CharArray(15)
      cs[8] = (0x2777 xor 0x2707).toChar()
      cs[0] = (cs[8].code xor 0x35).toChar()
      cs[5] = (cs[0].code xor 0x17).toChar()
      cs[14] = (cs[0].code xor 0x77).toChar()
      cs[3] = (cs[14].code xor 0x5d).toChar()
      cs[6] = (cs[14].code xor 0x57).toChar()
      cs[10] = (cs[3].code xor 1).toChar()
      cs[1] = (cs[10].code xor 0x1c).toChar()
      cs[9] = (cs[10].code xor 1).toChar()
      cs[12] = (cs[9].code xor 0xa).toChar()
      cs[11] = (cs[12].code xor 0x16).toChar()
      cs[13] = (cs[10].code xor 0x38).toChar()
      cs[2] = (cs[12].code xor 0x17).toChar()
      cs[7] = (cs[2].code xor 1).toChar()
      cs[4] = (cs[6].code xor 0x17).toChar()
      // evaluate tests the __typename just read against the listed possible type. The operation
      // variables and adapter context from customScalarAdapters are passed in for the condition to
      // use.
      if (possibleTypes(String(cs).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        )) {
        // The typename loop has already consumed keys, so rewinding returns the buffered reader to
        // the start of the object. The fragment adapter then reads the whole object itself. This
        // only works because Data wraps this adapter with obj(true).
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return UpdateAispConsentMutation.UpdateAispConsentsV2(
        __typename = __typename,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename first and then, when present, the fragment's fields into the same object.
     * This mirrors how fromJson reads both from one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAispConsentMutation.UpdateAispConsentsV2) {
      val cs = CharArray(10)
      cs[9] = (0xffffb8b9 xor 0xffffb8dc).toInt().toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      writer.name(String(cs).intern())
      // Written unconditionally, since fromJson never builds this type without a __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the fragment is null, nothing more is written, so the output holds only __typename.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
