/*
 * Converts the JSON response of the contract-signing-consents mutation to and from its Kotlin
 * model classes, using four nested Apollo adapters that mirror the nesting of the response.
 * Reading starts at Data, which hands the nested object to SaveContractSigningConsents through a
 * buffered object adapter. The buffered object is read once for its type name, rewound, and read
 * again by OnSaveContractSigningConsentsResponse. That adapter decides from the type name which
 * inline fragments to parse, each from the start of the same object. Writing runs the same chain
 * in reverse, and the fragment fields are flattened into the one enclosing object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SaveContractSigningConsentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups the adapters so the generated model types can refer to each one by a stable path; each
 * nested object is stateless, and each field and property name it matches or writes is a string
 * assembled at run time from a char array.
 */
object SaveContractSigningConsentsMutation_ResponseAdapter {

  /**
   * Adapter for the top-level data object of the mutation. It holds a single required field whose
   * value is a nested object. It does not open or close the outer JSON object itself, so the
   * caller must have positioned the reader or writer inside it.
   */
  object Data : Adapter<SaveContractSigningConsentsMutation.Data> {
    /**
     * Built once when the object is initialized; selectName returns the index of a matching entry,
     * so index 0 here is the only field this adapter reads.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          run {
            val cs = CharArray(27)
            cs[26] = (0x5b8a xor 0x5bf9).toChar()
            cs[2] = (cs[26].code xor 5).toChar()
            cs[1] = (cs[2].code xor 0x17).toChar()
            cs[21] = (cs[26].code xor 0x1d).toChar()
            cs[8] = (cs[1].code xor 0x13).toChar()
            cs[17] = (cs[1].code xor 0xf).toChar()
            cs[23] = (cs[26].code xor 0x16).toChar()
            cs[22] = (cs[21].code xor 0x1d).toChar()
            cs[9] = (cs[26].code xor 0x12).toChar()
            cs[7] = (cs[1].code xor 0x15).toChar()
            cs[3] = (cs[26].code xor 0x16).toChar()
            cs[0] = (cs[23].code xor 0x16).toChar()
            cs[5] = (cs[21].code xor 1).toChar()
            cs[11] = (cs[1].code xor 0x15).toChar()
            cs[4] = (cs[0].code xor 0x30).toChar()
            cs[25] = (cs[2].code xor 2).toChar()
            cs[15] = (cs[7].code xor 0x1a).toChar()
            cs[14] = (cs[26].code xor 0x14).toChar()
            cs[16] = (cs[26].code xor 0x1a).toChar()
            cs[19] = (cs[3].code xor 0x26).toChar()
            cs[18] = (cs[7].code xor 0x13).toChar()
            cs[20] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[18].code xor 4).toChar()
            cs[24] = (cs[17].code xor 0).toChar()
            cs[12] = (cs[17].code xor 0x3d).toChar()
            cs[6] = (cs[15].code xor 0).toChar()
            cs[13] = (cs[12].code xor 0x3a).toChar()
            String(cs).intern()
          }
        )

    /**
     * Scans the current object's names. On a match it parses the nested value, and any other
     * result ends the loop. The field is mandatory: if it never appears, the !! in the constructor
     * call throws a NullPointerException instead of returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveContractSigningConsentsMutation.Data {
      var _saveContractSigningConsents: SaveContractSigningConsentsMutation.SaveContractSigningConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the inner adapter so it begins and ends the nested JSON object. With
          // buffering on, the whole object is first read into memory, which is what lets the inner
          // adapters call reader.rewind() later.
          0 -> _saveContractSigningConsents = SaveContractSigningConsentsMutation_ResponseAdapter.SaveContractSigningConsents.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A duplicated key would simply overwrite the earlier value, because the loop keeps
      // assigning until selectName stops matching.
      return SaveContractSigningConsentsMutation.Data(
        saveContractSigningConsents = _saveContractSigningConsents!!
      )
    }

    /**
     * Writes the single field name followed by the nested object; the enclosing
     * beginObject/endObject for Data are the caller's responsibility.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveContractSigningConsentsMutation.Data
    ) {
      // String.intern() returns the pooled instance, so each call yields the same String object
      // for this name even though the array is rebuilt every time.
      writer.name(run {
        val cs = CharArray(27)
        cs[9] = (0xffff9dcd xor 0xffff9dac).toInt().toChar()
        cs[1] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[9].code xor 0xf).toChar()
        cs[15] = (cs[9].code xor 0xf).toChar()
        cs[13] = (cs[6].code xor 7).toChar()
        cs[12] = (cs[6].code xor 0x3d).toChar()
        cs[19] = (cs[12].code xor 0x10).toChar()
        cs[22] = (cs[6].code xor 0x1d).toChar()
        cs[14] = (cs[22].code xor 0x14).toChar()
        cs[3] = (cs[6].code xor 0xb).toChar()
        cs[16] = (cs[3].code xor 0xc).toChar()
        cs[17] = (cs[6].code xor 0).toChar()
        cs[24] = (cs[3].code xor 0xb).toChar()
        cs[20] = (cs[12].code xor 0x3c).toChar()
        cs[18] = (cs[3].code xor 2).toChar()
        cs[26] = (cs[16].code xor 0x1a).toChar()
        cs[21] = (cs[3].code xor 0xb).toChar()
        cs[23] = (cs[22].code xor 0x16).toChar()
        cs[7] = (cs[22].code xor 7).toChar()
        cs[5] = (cs[18].code xor 8).toChar()
        cs[0] = (cs[9].code xor 0x12).toChar()
        cs[10] = (cs[0].code xor 0x10).toChar()
        cs[25] = (cs[12].code xor 0x27).toChar()
        cs[4] = (cs[1].code xor 0x22).toChar()
        cs[11] = (cs[24].code xor 0x1a).toChar()
        cs[2] = (cs[14].code xor 0x11).toChar()
        cs[8] = (cs[13].code xor 0x1b).toChar()
        String(cs).intern()
      })
      // Uses the same obj(true) wrapper as fromJson, so the nested value is framed as its own JSON
      // object on output.
      SaveContractSigningConsentsMutation_ResponseAdapter.SaveContractSigningConsents.obj(true).toJson(writer, customScalarAdapters, value.saveContractSigningConsents)
    }
  }

  /**
   * Adapter for the nested mutation result. It reads only the type name itself, then delegates the
   * full object, including that same type name, to OnSaveContractSigningConsentsResponse. It
   * relies on the reader being rewindable, which the buffered obj(true) in Data provides.
   */
  object SaveContractSigningConsents : Adapter<SaveContractSigningConsentsMutation.SaveContractSigningConsents> {
    /**
     * One name, matched at index 0 and stored in _typename below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          run {
            val cs = CharArray(10)
            cs[5] = (0xffffbfb1 xor 0xffffbfd4).toInt().toChar()
            cs[3] = (cs[5].code xor 0x1c).toChar()
            cs[8] = (cs[3].code xor 0x14).toChar()
            cs[0] = (cs[3].code xor 0x26).toChar()
            cs[2] = (cs[0].code xor 0x2b).toChar()
            cs[9] = (cs[2].code xor 0x11).toChar()
            cs[1] = (cs[0].code xor 0).toChar()
            cs[7] = (cs[9].code xor 4).toChar()
            cs[4] = (cs[1].code xor 0x2f).toChar()
            cs[6] = (cs[4].code xor 0x1e).toChar()
            String(cs).intern()
          }
        )

    /**
     * Takes two passes over the same buffered object. The first pass extracts the type name. The
     * second pass, after rewind, lets the fragment adapter decide what to parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveContractSigningConsentsMutation.SaveContractSigningConsents {
      var _typename: String? = null
      // For example, an object with the type name plus three other keys gives index 0 once, and
      // the loop then stops when selectName no longer matches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object. Without this, the next adapter
      // would start at the end of the object and find no fields.
      reader.rewind()
      // This call always happens, whatever the type name, so the returned wrapper is never null;
      // the fragments inside it may be.
      val _onSaveContractSigningConsentsResponse = SaveContractSigningConsentsMutation_ResponseAdapter.OnSaveContractSigningConsentsResponse.fromJson(reader, customScalarAdapters)
      // The type name is required here; a missing one raises a NullPointerException after the
      // fragment parse has already run.
      return SaveContractSigningConsentsMutation.SaveContractSigningConsents(
        __typename = _typename!!,
        onSaveContractSigningConsentsResponse = _onSaveContractSigningConsentsResponse
      )
    }

    /**
     * Writes the type name first, then lets the fragment adapter append its fields into the same
     * open object. The result is one flat JSON object, not a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveContractSigningConsentsMutation.SaveContractSigningConsents
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[5] = (0xffffa6c2 xor 0xffffa6a7).toInt().toChar()
        cs[9] = (cs[5].code xor 0).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        String(cs).intern()
      })
      // StringAdapter writes a non-null JSON string; the type name is never written as null.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name() precedes this call because the fragment adapter writes its own names,
      // including its own type-name entry.
      SaveContractSigningConsentsMutation_ResponseAdapter.OnSaveContractSigningConsentsResponse.toJson(writer, customScalarAdapters, value.onSaveContractSigningConsentsResponse)
    }
  }

  /**
   * Adapter that resolves the inline fragments of the result. It re-reads the type name from the
   * rewound object. It then tests that name against two separate possible-type sets, and for each
   * set that matches it rewinds again and parses the matching fragment. The result therefore
   * carries the type name and zero, one or both fragment objects.
   */
  object OnSaveContractSigningConsentsResponse : Adapter<SaveContractSigningConsentsMutation.OnSaveContractSigningConsentsResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
          run {
            val cs = CharArray(10)
            cs[2] = (0x394b xor 0x393f).toChar()
            cs[6] = (cs[2].code xor 0x1a).toChar()
            cs[3] = (cs[6].code xor 0x17).toChar()
            cs[0] = (cs[6].code xor 0x31).toChar()
            cs[8] = (cs[0].code xor 0x32).toChar()
            cs[4] = (cs[8].code xor 0x1d).toChar()
            cs[1] = (cs[2].code xor 0x2b).toChar()
            cs[7] = (cs[2].code xor 0x15).toChar()
            cs[5] = (cs[1].code xor 0x3a).toChar()
            cs[9] = (cs[6].code xor 0xb).toChar()
            String(cs).intern()
          }
        )

    /**
     * Each fragment parse starts with its own rewind, so the order of the two checks doesn't
     * change what either one reads.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveContractSigningConsentsMutation.OnSaveContractSigningConsentsResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with the run-time-built message when the object has no
      // type name; the lambda is evaluated only on that failure path.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[18] = (0x3e07 xor 0x3e27).toChar()
        cs[13] = (cs[18].code xor 0x53).toChar()
        cs[21] = (cs[13].code xor 6).toChar()
        cs[17] = (cs[21].code xor 1).toChar()
        cs[7] = (cs[18].code xor 0x41).toChar()
        cs[16] = (cs[13].code xor 0x1c).toChar()
        cs[5] = (cs[18].code xor 0x45).toChar()
        cs[14] = (cs[16].code xor 0x4f).toChar()
        cs[0] = (cs[16].code xor 0x30).toChar()
        cs[12] = (cs[17].code xor 0x15).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[20] = (cs[17].code xor 0x1b).toChar()
        cs[11] = (cs[10].code xor 0x57).toChar()
        cs[8] = (cs[13].code xor 0x1e).toChar()
        cs[2] = (cs[18].code xor 0x54).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        cs[1] = (cs[10].code xor 0x7f).toChar()
        cs[19] = (cs[14].code xor 0x46).toChar()
        cs[9] = (cs[20].code xor 0xa).toChar()
        cs[6] = (cs[16].code xor 1).toChar()
        cs[4] = (cs[16].code xor 0x1f).toChar()
        cs[23] = (cs[1].code xor 0x3b).toChar()
        cs[22] = (cs[18].code xor 0x4e).toChar()
        cs[3] = (cs[22].code xor 0x17).toChar()
        String(cs).intern()
      }

      // possibleTypes builds a boolean expression that is true when the given type name is among
      // its listed types. evaluate tests it against the parsed __typename, with the operation
      // variables and adapter context available to it. If it matches, the reader is rewound and
      // the success fragment is parsed from the start of the object; otherwise the field stays
      // null.
      val onSaveContractSigningConsents = if (possibleTypes(run {
            val cs = CharArray(27)
            cs[19] = (0x15d6 xor 0x1595).toChar()
            cs[17] = (cs[19].code xor 0x2d).toChar()
            cs[3] = (cs[19].code xor 0x26).toChar()
            cs[12] = (cs[19].code xor 0x10).toChar()
            cs[23] = (cs[12].code xor 0x36).toChar()
            cs[9] = (cs[12].code xor 0x32).toChar()
            cs[0] = (cs[3].code xor 0x36).toChar()
            cs[7] = (cs[9].code xor 0x15).toChar()
            cs[14] = (cs[12].code xor 0x34).toChar()
            cs[2] = (cs[0].code xor 0x25).toChar()
            cs[26] = (cs[2].code xor 5).toChar()
            cs[20] = (cs[19].code xor 0x2c).toChar()
            cs[24] = (cs[12].code xor 0x3d).toChar()
            cs[6] = (cs[12].code xor 0x3d).toChar()
            cs[21] = (cs[12].code xor 0x3d).toChar()
            cs[15] = (cs[12].code xor 0x3d).toChar()
            cs[5] = (cs[24].code xor 1).toChar()
            cs[11] = (cs[14].code xor 0x13).toChar()
            cs[25] = (cs[11].code xor 0).toChar()
            cs[13] = (cs[17].code xor 7).toChar()
            cs[8] = (cs[19].code xor 0x31).toChar()
            cs[1] = (cs[0].code xor 0x32).toChar()
            cs[10] = (cs[12].code xor 0x30).toChar()
            cs[18] = (cs[11].code xor 0x13).toChar()
            cs[16] = (cs[24].code xor 7).toChar()
            cs[4] = (cs[24].code xor 0x2d).toChar()
            cs[22] = (cs[16].code xor 0x1a).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {reader.rewind()
            SaveContractSigningConsentsMutation_ResponseAdapter.OnSaveContractSigningConsents.fromJson(reader, customScalarAdapters)
      } else null

      // The same test is repeated with a second possible-type set. A match rewinds again and
      // parses the error fragment with the shared ErrorResponseV2Impl adapter. For example, a type
      // name in only the first set yields a success fragment and a null error, and a name in
      // neither set yields two nulls with the type name still kept.
      val errorResponseV2 = if (possibleTypes(run {
            val cs = CharArray(15)
            cs[14] = (0xa9f xor 0xaad).toChar()
            cs[3] = (cs[14].code xor 0x5d).toChar()
            cs[7] = (cs[3].code xor 0x1c).toChar()
            cs[6] = (cs[7].code xor 0x16).toChar()
            cs[0] = (cs[7].code xor 0x36).toChar()
            cs[13] = (cs[14].code xor 0x64).toChar()
            cs[1] = (cs[13].code xor 0x24).toChar()
            cs[9] = (cs[14].code xor 0x5d).toChar()
            cs[5] = (cs[9].code xor 0x3d).toChar()
            cs[11] = (cs[0].code xor 0x36).toChar()
            cs[4] = (cs[7].code xor 1).toChar()
            cs[8] = (cs[13].code xor 0x26).toChar()
            cs[12] = (cs[7].code xor 0x16).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[10] = (cs[13].code xor 0x38).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {reader.rewind()
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else null

      // No check enforces that exactly one fragment is present; callers must handle both being
      // null.
      return SaveContractSigningConsentsMutation.OnSaveContractSigningConsentsResponse(
        __typename = __typename,
        onSaveContractSigningConsents = onSaveContractSigningConsents,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name once and then the fields of whichever fragments are non-null into the
     * same object. Because the success fragment writes its own keys and no type name, the output
     * doesn't repeat this entry for that fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveContractSigningConsentsMutation.OnSaveContractSigningConsentsResponse
    ) {
      // Rebuilt on each call, unlike RESPONSE_NAMES, which is built once.
      writer.name(run {
        val cs = CharArray(10)
        cs[1] = (0xffff8cc6 xor 0xffff8c99).toInt().toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[7] = (cs[1].code xor 0x3e).toChar()
        String(cs).intern()
      })
      // Written before any fragment fields, so a reader that takes the type name first finds it at
      // the start of the object.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment contributes no keys at all, rather than a JSON null.
      if (value.onSaveContractSigningConsents != null) {
            SaveContractSigningConsentsMutation_ResponseAdapter.OnSaveContractSigningConsents.toJson(writer, customScalarAdapters, value.onSaveContractSigningConsents)
      }
      // Written after the success fragment's fields; if both are present, their keys share one
      // object, and a name used by both appears twice.
      if (value.errorResponseV2 != null) {
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the success fragment's three fields. Its fromJson is called on a rewound reader
   * positioned at the start of the shared object, so it also sees and skips keys that belong to
   * the parent and to other fragments.
   */
  object OnSaveContractSigningConsents : Adapter<SaveContractSigningConsentsMutation.OnSaveContractSigningConsents> {
    /**
     * Indexes 0, 1 and 2 map in order to applicationID, identificationID and nextStep in fromJson
     * below; toJson writes the same three fields in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          run {
            val cs = CharArray(13)
            cs[1] = (0x582b xor 0x585b).toChar()
            cs[11] = (cs[1].code xor 0x39).toChar()
            cs[5] = (cs[1].code xor 0x13).toChar()
            cs[12] = (cs[1].code xor 0x34).toChar()
            cs[3] = (cs[11].code xor 0x25).toChar()
            cs[0] = (cs[5].code xor 2).toChar()
            cs[8] = (cs[12].code xor 0x2d).toChar()
            cs[7] = (cs[11].code xor 0x3d).toChar()
            cs[9] = (cs[5].code xor 0xc).toChar()
            cs[10] = (cs[1].code xor 0x1e).toChar()
            cs[6] = (cs[10].code xor 0xf).toChar()
            cs[2] = (cs[8].code xor 0x19).toChar()
            cs[4] = (cs[11].code xor 0x20).toChar()
            String(cs).intern()
          },
          run {
            val cs = CharArray(16)
            cs[8] = (0xe8b xor 0xee8).toChar()
            cs[2] = (cs[8].code xor 6).toChar()
            cs[0] = (cs[2].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 7).toChar()
            cs[13] = (cs[0].code xor 7).toChar()
            cs[12] = (cs[13].code xor 1).toChar()
            cs[9] = (cs[8].code xor 2).toChar()
            cs[14] = (cs[8].code xor 0x2a).toChar()
            cs[10] = (cs[0].code xor 0x1d).toChar()
            cs[3] = (cs[0].code xor 7).toChar()
            cs[7] = (cs[13].code xor 7).toChar()
            cs[11] = (cs[13].code xor 7).toChar()
            cs[15] = (cs[9].code xor 0x25).toChar()
            cs[5] = (cs[8].code xor 0xa).toChar()
            cs[6] = (cs[13].code xor 8).toChar()
            cs[4] = (cs[2].code xor 0x11).toChar()
            String(cs).intern()
          },
          run {
            val cs = CharArray(8)
            cs[5] = (0xffffc40e xor 0xffffc47a).toInt().toChar()
            cs[1] = (cs[5].code xor 0x11).toChar()
            cs[2] = (cs[1].code xor 0x1d).toChar()
            cs[4] = (cs[5].code xor 0x27).toChar()
            cs[7] = (cs[1].code xor 0x15).toChar()
            cs[6] = (cs[5].code xor 0x11).toChar()
            cs[0] = (cs[1].code xor 0xb).toChar()
            cs[3] = (cs[2].code xor 0xc).toChar()
            String(cs).intern()
          }
        )

    /**
     * Reads until selectName stops matching any of the three names. The first and third fields are
     * required and throw a NullPointerException through !! when absent; the second may be absent
     * or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveContractSigningConsentsMutation.OnSaveContractSigningConsents {
      var _applicationID: String? = null
      var _identificationID: String? = null
      var _nextStep: String? = null
      // Field order in the JSON doesn't matter, because each match is routed by index, not by
      // position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null and yields Kotlin null, which is
          // indistinguishable from the key being missing.
          1 -> _identificationID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only identificationID may stay null; the other two must have been assigned by the loop.
      return SaveContractSigningConsentsMutation.OnSaveContractSigningConsents(
        applicationID = _applicationID!!,
        identificationID = _identificationID,
        nextStep = _nextStep!!
      )
    }

    /**
     * Writes exactly three name/value pairs into the parent's already open object, with no
     * beginObject or endObject of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveContractSigningConsentsMutation.OnSaveContractSigningConsents
    ) {
      writer.name(run {
        val cs = CharArray(13)
        cs[8] = (0xfffffad5 xor 0xfffffabc).toInt().toChar()
        cs[1] = (cs[8].code xor 0x19).toChar()
        cs[4] = (cs[8].code xor 0).toChar()
        cs[7] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[4].code xor 0x19).toChar()
        cs[9] = (cs[1].code xor 0x1f).toChar()
        cs[0] = (cs[4].code xor 8).toChar()
        cs[11] = (cs[7].code xor 0x3d).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[12] = (cs[0].code xor 0x25).toChar()
        cs[6] = (cs[9].code xor 0xe).toChar()
        cs[5] = (cs[0].code xor 2).toChar()
        cs[10] = (cs[11].code xor 0x27).toChar()
        String(cs).intern()
      })
      // Non-null by type, so it is always written as a JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      writer.name(run {
        val cs = CharArray(16)
        cs[15] = (0x3008 xor 0x304c).toChar()
        cs[2] = (cs[15].code xor 0x21).toChar()
        cs[13] = (cs[15].code xor 0x2a).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        cs[5] = (cs[2].code xor 0xc).toChar()
        cs[8] = (cs[13].code xor 0xd).toChar()
        cs[11] = (cs[8].code xor 0xa).toChar()
        cs[14] = (cs[5].code xor 0x20).toChar()
        cs[0] = (cs[14].code xor 0x20).toChar()
        cs[12] = (cs[5].code xor 6).toChar()
        cs[6] = (cs[1].code xor 2).toChar()
        cs[9] = (cs[12].code xor 0xe).toChar()
        cs[7] = (cs[12].code xor 6).toChar()
        cs[10] = (cs[9].code xor 0x15).toChar()
        cs[3] = (cs[1].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x1d).toChar()
        String(cs).intern()
      })
      // A null identificationID is still written, as an explicit JSON null rather than an omitted
      // key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      writer.name(run {
        val cs = CharArray(8)
        cs[0] = (0x3d21 xor 0x3d4f).toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        cs[7] = (cs[1].code xor 0x15).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[4] = (cs[0].code xor 0x3d).toChar()
        cs[2] = (cs[4].code xor 0x2b).toChar()
        cs[6] = (cs[0].code xor 0xb).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        String(cs).intern()
      })
      // Last field written; the parent adapter may append error-fragment fields after it.
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
