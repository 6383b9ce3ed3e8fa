/*
 * Converts the response of the one-app-init mutation between JSON and the generated
 * OneAppInitMutation model classes for the Apollo runtime. Data reads its one top-level field and
 * hands the nested object to OneAppInit, which reads the type name first and then rewinds. It then
 * lets OnAppInitPayloadV2 and the shared ErrorResponseV2 fragment adapter read the same object
 * whenever the type name satisfies their type condition. Writing follows the same path in reverse,
 * and every JSON key is assembled at runtime from a char array by chained XOR steps and then
 * interned.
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
import com.telvoro.digitalbank.repository.graphql.OneAppInitMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object OneAppInitMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response; it expects exactly one field, which is required.
   */
  object Data: Adapter<OneAppInitMutation.Data> {
    /**
     * Holds a single key, so selectName can only return index 0 for a match, and any other result
     * ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[3] = (0xffffb093.toInt() xor 0xffffb0d2.toInt()).toChar()
      cs[0] = (cs[3].code xor 0x2e).toChar()
      cs[7] = (cs[0].code xor 1).toChar()
      cs[9] = (cs[7].code xor 0x1a).toChar()
      cs[1] = (cs[7].code xor 0).toChar()
      cs[2] = (cs[3].code xor 0x24).toChar()
      cs[6] = (cs[7].code xor 0x27).toChar()
      cs[5] = (cs[0].code xor 0x1f).toChar()
      cs[8] = (cs[5].code xor 0x19).toChar()
      cs[4] = (cs[8].code xor 0x19).toChar()
      listOf(String(cs).intern())
    }

    /**
     * If the key appears twice, the later value overwrites the earlier one; if it never appears,
     * the non-null assertion below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneAppInitMutation.Data {
      var _oneAppInit: OneAppInitMutation.OneAppInit? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapper open and close the nested JSON object and buffer it first,
          // which is what allows OneAppInit.fromJson to call reader.rewind() safely.
          0 -> _oneAppInit = OneAppInit.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return OneAppInitMutation.Data(
              oneAppInit = _oneAppInit!!
      )
    }

    /**
     * Writes only the field name and its object; the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneAppInitMutation.Data) {
      val cs = CharArray(10)
      cs[8] = (0xffffad6a.toInt() xor 0xffffad03.toInt()).toChar()
      cs[1] = (cs[8].code xor 7).toChar()
      cs[9] = (cs[8].code xor 0x1d).toChar()
      cs[3] = (cs[1].code xor 0x2f).toChar()
      cs[5] = (cs[9].code xor 4).toChar()
      cs[4] = (cs[8].code xor 0x19).toChar()
      cs[6] = (cs[8].code xor 0x20).toChar()
      cs[7] = (cs[4].code xor 0x1e).toChar()
      cs[0] = (cs[3].code xor 0x2e).toChar()
      cs[2] = (cs[7].code xor 0xb).toChar()
      writer.name(String(cs).intern())
      // The wrapper opens and closes the nested object around the fields that OneAppInit writes.
      OneAppInit.obj(true).toJson(writer, customScalarAdapters, value.oneAppInit)
    }
  }

  /**
   * Adapter for the polymorphic field: the type name decides which fragment models get filled.
   */
  object OneAppInit: Adapter<OneAppInitMutation.OneAppInit> {
    /**
     * The only key this adapter reads itself; fragment fields are left for the fragment adapters
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[1] = (0xffffebba.toInt() xor 0xffffebe5.toInt()).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      listOf(String(cs).intern())
    }

    // Reads the type name first, then rewinds and reads each fragment whose type condition matches.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneAppInitMutation.OneAppInit {
      var _typename: String? = null
      var _onAppInitPayloadV2: OneAppInitMutation.OnAppInitPayloadV2? = null
      var _errorResponseV2: ErrorResponseV2? = null
      // Stops at the first name not in RESPONSE_NAMES, so the type name must come before other
      // keys or it is not seen in this pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The message lambda runs only when the type name is missing, in which case check throws
      // IllegalStateException.
      check(_typename != null) {
        val cs = CharArray(24)
        cs[20] = (0x7dd9 xor 0x7db6).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[4] = (cs[20].code xor 0x1f).toChar()
        cs[18] = (cs[0].code xor 0x7f).toChar()
        cs[11] = (cs[0].code xor 0x28).toChar()
        cs[16] = (cs[6].code xor 1).toChar()
        cs[17] = (cs[18].code xor 0x54).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[22] = (cs[17].code xor 0x1a).toChar()
        cs[15] = (cs[20].code xor 1).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[1] = (cs[11].code xor 0x28).toChar()
        cs[21] = (cs[20].code xor 0x1a).toChar()
        cs[8] = (cs[11].code xor 0x1a).toChar()
        cs[23] = (cs[0].code xor 0x3b).toChar()
        cs[13] = (cs[23].code xor 0x17).toChar()
        cs[19] = (cs[21].code xor 0x13).toChar()
        cs[10] = (cs[2].code xor 0x54).toChar()
        cs[14] = (cs[15].code xor 0x4e).toChar()
        cs[9] = (cs[23].code xor 1).toChar()
        cs[12] = (cs[20].code xor 0xe).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[3] = (cs[10].code xor 0x59).toChar()
        String(cs).intern()
      }
      // Builds the type condition for the payload fragment; it is rebuilt on every call, unlike
      // the cached RESPONSE_NAMES.
      val cs2 = CharArray(16)
      cs2[5] = (0x4767 xor 0x470e).toChar()
      cs2[1] = (cs2[5].code xor 0x19).toChar()
      cs2[2] = (cs2[5].code xor 0x19).toChar()
      cs2[3] = (cs2[1].code xor 0x39).toChar()
      cs2[7] = (cs2[2].code xor 0x20).toChar()
      cs2[12] = (cs2[1].code xor 0x11).toChar()
      cs2[11] = (cs2[7].code xor 0x3f).toChar()
      cs2[6] = (cs2[5].code xor 0x1d).toChar()
      cs2[10] = (cs2[3].code xor 0x25).toChar()
      cs2[15] = (cs2[7].code xor 0x62).toChar()
      cs2[0] = (cs2[3].code xor 8).toChar()
      cs2[9] = (cs2[7].code xor 0x29).toChar()
      cs2[13] = (cs2[12].code xor 5).toChar()
      cs2[8] = (cs2[9].code xor 0x18).toChar()
      cs2[4] = (cs2[1].code xor 0x1e).toChar()
      cs2[14] = (cs2[0].code xor 0x17).toChar()
      // evaluate is true when the read type name is one of the listed possible types; the
      // variables and adapter context are passed along with it.
      if (possibleTypes(String(cs2).intern()).evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so the fragment adapter reads every field
        // from the start, including ones skipped above.
        reader.rewind()
        _onAppInitPayloadV2 = OnAppInitPayloadV2.fromJson(reader, customScalarAdapters)
      }
      // This second condition is checked independently, so both fragments, one of them, or neither
      // may be set; with neither, only __typename is non-null.
      val cs3 = CharArray(15)
      cs3[5] = (0xffffac41.toInt() xor 0xffffac13.toInt()).toChar()
      cs3[12] = (cs3[5].code xor 0x37).toChar()
      cs3[8] = (cs3[12].code xor 0x15).toChar()
      cs3[10] = (cs3[12].code xor 0xb).toChar()
      cs3[3] = (cs3[5].code xor 0x3d).toChar()
      cs3[7] = (cs3[10].code xor 0x1d).toChar()
      cs3[11] = (cs3[10].code xor 0x1d).toChar()
      cs3[13] = (cs3[10].code xor 0x38).toChar()
      cs3[9] = (cs3[10].code xor 1).toChar()
      cs3[14] = (cs3[12].code xor 0x57).toChar()
      cs3[2] = (cs3[12].code xor 0x17).toChar()
      cs3[0] = (cs3[12].code xor 0x20).toChar()
      cs3[6] = (cs3[14].code xor 0x57).toChar()
      cs3[4] = (cs3[14].code xor 0x40).toChar()
      cs3[1] = (cs3[12].code xor 0x17).toChar()
      if (possibleTypes(String(cs3).intern()).evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Another rewind happens first, so this pass is not affected by how far the payload
        // adapter read.
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // Fragment fields whose condition did not match stay null.
      return OneAppInitMutation.OneAppInit(
              __typename = _typename,
              onAppInitPayloadV2 = _onAppInitPayloadV2,
              errorResponseV2 = _errorResponseV2,
      )
    }

    /**
     * Writes the type name and then the fields of each present fragment into the same object, so
     * the JSON stays flat rather than nested per fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneAppInitMutation.OneAppInit) {
      val cs = CharArray(10)
      cs[7] = (0xffffe623.toInt() xor 0xffffe642.toInt()).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The null checks mirror fromJson: a fragment is written only if its condition matched when
      // it was read.
      if(value.onAppInitPayloadV2 != null) {
        OnAppInitPayloadV2.toJson(writer, customScalarAdapters, value.onAppInitPayloadV2)
      }
      if(value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the payload fragment, which holds one required string field.
   */
  object OnAppInitPayloadV2: Adapter<OneAppInitMutation.OnAppInitPayloadV2> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[9] = (0x24b8 xor 0x24d6).toChar()
      cs[4] = (cs[9].code xor 0x2f).toChar()
      cs[0] = (cs[9].code xor 0).toChar()
      cs[5] = (cs[9].code xor 0xd).toChar()
      cs[2] = (cs[9].code xor 0x16).toChar()
      cs[6] = (cs[0].code xor 0x1a).toChar()
      cs[3] = (cs[4].code xor 0x35).toChar()
      cs[8] = (cs[2].code xor 0x17).toChar()
      cs[7] = (cs[3].code xor 0x1d).toChar()
      cs[1] = (cs[6].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneAppInitMutation.OnAppInitPayloadV2 {
      var _nextAction: String? = null
      // Same read loop as above; a bare break leaves the while loop because break inside when
      // targets the enclosing loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextAction = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the type name matched the payload condition but the
      // object lacks this key.
      return OneAppInitMutation.OnAppInitPayloadV2(
              nextAction = _nextAction!!
      )
    }

    /**
     * Writes into the object that OneAppInit.toJson is already filling, so no begin or end of
     * object happens here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneAppInitMutation.OnAppInitPayloadV2) {
      val cs = CharArray(10)
      cs[2] = (0xffffa399.toInt() xor 0xffffa3e1.toInt()).toChar()
      cs[9] = (cs[2].code xor 0x16).toChar()
      cs[5] = (cs[2].code xor 0x1b).toChar()
      cs[4] = (cs[9].code xor 0x2f).toChar()
      cs[6] = (cs[5].code xor 0x17).toChar()
      cs[8] = (cs[4].code xor 0x2e).toChar()
      cs[7] = (cs[5].code xor 0xa).toChar()
      cs[3] = (cs[5].code xor 0x17).toChar()
      cs[1] = (cs[2].code xor 0x1d).toChar()
      cs[0] = (cs[2].code xor 0x16).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.nextAction)
    }
  }
}
