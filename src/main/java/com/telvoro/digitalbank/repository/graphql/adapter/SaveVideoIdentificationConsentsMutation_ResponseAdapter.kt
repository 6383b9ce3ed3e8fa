/*
 * Converts the JSON response of a GraphQL mutation to and from Kotlin objects through Apollo's
 * Adapter interface. When reading, Data reads one top-level field and passes its object to
 * SaveVideoIdentificationConsents. That adapter reads the typename, rewinds, and hands the same
 * object to OnSaveVideoIdentificationConsentsResponse. This third adapter reads the typename again
 * and, when a type condition matches, rewinds once more so the ErrorResponseV2 fragment adapter
 * can read the whole object. Writing runs the same chain, each adapter emitting its key and then
 * delegating. Every key and type name is assembled at runtime by XORing characters.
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
import com.telvoro.digitalbank.repository.graphql.SaveVideoIdentificationConsentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * The nested adapters call each other directly, from Data to SaveVideoIdentificationConsents to
 * OnSaveVideoIdentificationConsentsResponse, so renaming one means updating the others.
 */
object SaveVideoIdentificationConsentsMutation_ResponseAdapter {
  /**
   * Builds the mutation's result object from a single JSON object, reading it twice: once for the
   * typename and once through the inline-fragment adapter.
   */
  object SaveVideoIdentificationConsents : Adapter<SaveVideoIdentificationConsentsMutation.SaveVideoIdentificationConsents> {
    /**
     * Holds exactly one key, so selectName returns 0 for a match. Any other result, including -1
     * at the end of the object, leaves the read loop.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // cs[6] is seeded first and every later entry is XORed from an entry already set, so
      // reordering these assignments changes the resulting key.
      val cs = CharArray(10)
      cs[6] = (0xffffad63 xor 0xffffad0d).toInt().toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveVideoIdentificationConsentsMutation.SaveVideoIdentificationConsents {
      // Stays null when the key never appears, and the !! in the constructor call below then
      // throws a NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment
      reader.rewind()
      // rewind only works on a buffered reader, which Data supplies by wrapping this adapter with
      // obj(true). Without the rewind, the fragment adapter would start after the fields already
      // consumed.
      val onSaveVideoIdentificationConsentsResponse = OnSaveVideoIdentificationConsentsResponse.fromJson(reader, customScalarAdapters)
      return SaveVideoIdentificationConsentsMutation.SaveVideoIdentificationConsents(
        __typename = __typename!!,
        onSaveVideoIdentificationConsentsResponse = onSaveVideoIdentificationConsentsResponse
      )
    }

    /**
     * Writes the typename key and then lets the fragment adapter append its own fields into the
     * same JSON object. The opening and closing of that object come from the obj wrapper used in
     * Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveVideoIdentificationConsentsMutation.SaveVideoIdentificationConsents) {
      // Rebuilds the key on each call instead of reusing RESPONSE_NAMES, this time seeded from
      // cs[8]. Each later character is derived from one already assigned.
      val cs = CharArray(10)
      cs[8] = (0xfffffa2c xor 0xfffffa41).toInt().toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnSaveVideoIdentificationConsentsResponse.toJson(writer, customScalarAdapters, value.onSaveVideoIdentificationConsentsResponse)
    }
  }

  /**
   * Decides from the typename whether the ErrorResponseV2 fragment applies, and reads that
   * fragment from the start of the same object when it does.
   */
  object OnSaveVideoIdentificationConsentsResponse : Adapter<SaveVideoIdentificationConsentsMutation.OnSaveVideoIdentificationConsentsResponse> {
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[0] = (0x2de1 xor 0x2dbe).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveVideoIdentificationConsentsMutation.OnSaveVideoIdentificationConsentsResponse {
      var __typename: String? = null
      // Remains null unless the type condition below matches, so a non-matching typename yields a
      // result with no fragment.
      var errorResponseV2: ErrorResponseV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A result is returned only when a typename was read; an absent typename falls through to
      // the error() call at the end.
      if (__typename != null) {
        // Assembles the fifteen-character type name used by the possibleTypes condition, starting
        // from typeChars[6]; every other character depends on one set earlier.
        val typeChars = CharArray(15)
        typeChars[6] = (0x7a03 xor 0x7a66).toChar()
        typeChars[2] = (typeChars[6].code xor 0x17).toChar()
        typeChars[7] = (typeChars[2].code xor 1).toChar()
        typeChars[4] = (typeChars[7].code xor 1).toChar()
        typeChars[0] = (typeChars[2].code xor 0x37).toChar()
        typeChars[1] = (typeChars[6].code xor 0x17).toChar()
        typeChars[13] = (typeChars[1].code xor 0x24).toChar()
        typeChars[9] = (typeChars[7].code xor 0x1c).toChar()
        typeChars[10] = (typeChars[9].code xor 1).toChar()
        typeChars[11] = (typeChars[0].code xor 0x36).toChar()
        typeChars[3] = (typeChars[2].code xor 0x1d).toChar()
        typeChars[14] = (typeChars[6].code xor 0x57).toChar()
        typeChars[8] = (typeChars[11].code xor 3).toChar()
        typeChars[5] = (typeChars[4].code xor 0x20).toChar()
        typeChars[12] = (typeChars[10].code xor 0xb).toChar()
        // possibleTypes builds a condition that is true when the read typename is one of the
        // listed types. Example: if the typename differs, evaluate is false, no rewind happens and
        // errorResponseV2 stays null.
        if (possibleTypes(String(typeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Rewind so the fragment adapter reads the object from the start
          reader.rewind()
          // Reads the fragment's fields from the rewound reader, so it sees the typename key again
          // along with the error fields.
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        return SaveVideoIdentificationConsentsMutation.OnSaveVideoIdentificationConsentsResponse(
          __typename = __typename,
          errorResponseV2 = errorResponseV2
        )
      }

      // Reached only when the object had no typename key. The 24-character message is built the
      // same way, seeded at messageChars[16].
      val messageChars = CharArray(24)
      messageChars[16] = (0xffffbfb6 xor 0xffffbfd9).toInt().toChar()
      messageChars[6] = (messageChars[16].code xor 1).toChar()
      messageChars[9] = (messageChars[6].code xor 0xb).toChar()
      messageChars[21] = (messageChars[9].code xor 0x10).toChar()
      messageChars[7] = (messageChars[21].code xor 0x14).toChar()
      messageChars[23] = (messageChars[21].code xor 0x11).toChar()
      messageChars[11] = (messageChars[23].code xor 0x13).toChar()
      messageChars[4] = (messageChars[6].code xor 0x1e).toChar()
      messageChars[18] = (messageChars[9].code xor 0x45).toChar()
      messageChars[12] = (messageChars[18].code xor 0x41).toChar()
      messageChars[10] = (messageChars[11].code xor 0x57).toChar()
      messageChars[13] = (messageChars[21].code xor 6).toChar()
      messageChars[8] = (messageChars[7].code xor 0xc).toChar()
      messageChars[20] = (messageChars[9].code xor 0xa).toChar()
      messageChars[17] = (messageChars[8].code xor 0x19).toChar()
      messageChars[5] = (messageChars[10].code xor 0x45).toChar()
      messageChars[2] = (messageChars[11].code xor 3).toChar()
      messageChars[15] = (messageChars[13].code xor 0x1d).toChar()
      messageChars[0] = (messageChars[5].code xor 0x3a).toChar()
      messageChars[1] = (messageChars[8].code xor 0x32).toChar()
      messageChars[3] = (messageChars[9].code xor 0x1c).toChar()
      messageChars[14] = (messageChars[18].code xor 0).toChar()
      messageChars[19] = (messageChars[6].code xor 8).toChar()
      messageChars[22] = (messageChars[9].code xor 0xb).toChar()
      // error() throws an IllegalStateException carrying the assembled message, so this method
      // never returns normally on this path.
      error(String(messageChars).intern())
    }

    /**
     * Mirrors fromJson: the typename first, then the fragment's fields only when a fragment was
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveVideoIdentificationConsentsMutation.OnSaveVideoIdentificationConsentsResponse) {
      val cs = CharArray(10)
      // Seeded at cs[7]; each remaining character is XORed from one already assigned, giving the
      // same single key the reader expects.
      cs[7] = (0xffff99dd xor 0xffff99bc).toInt().toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing more, matching fromJson, which leaves it null when the type
      // condition fails.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Top-level adapter for the mutation's data object, holding one nullable field.
   */
  object Data : Adapter<SaveVideoIdentificationConsentsMutation.Data> {
    val RESPONSE_NAMES: List<String>

    /**
     * Assembles the 31-character top-level key, seeded at cs[18]; assignment order matters because
     * each entry reads an earlier one.
     */
    init {
      val cs = CharArray(31)
      cs[18] = (0x6df1 xor 0x6d90).toChar()
      cs[9] = (cs[18].code xor 0x28).toChar()
      cs[21] = (cs[18].code xor 0xe).toChar()
      cs[27] = (cs[9].code xor 0x2c).toChar()
      cs[17] = (cs[9].code xor 0x2a).toChar()
      cs[16] = (cs[9].code xor 0x20).toChar()
      cs[20] = (cs[17].code xor 0xa).toChar()
      cs[2] = (cs[27].code xor 0x13).toChar()
      cs[10] = (cs[2].code xor 0x12).toChar()
      cs[1] = (cs[20].code xor 8).toChar()
      cs[11] = (cs[1].code xor 4).toChar()
      cs[12] = (cs[20].code xor 7).toChar()
      cs[7] = (cs[1].code xor 4).toChar()
      cs[5] = (cs[16].code xor 0).toChar()
      cs[3] = (cs[27].code xor 0).toChar()
      cs[24] = (cs[12].code xor 1).toChar()
      cs[4] = (cs[5].code xor 0x3f).toChar()
      cs[15] = (cs[11].code xor 3).toChar()
      cs[26] = (cs[3].code xor 0x16).toChar()
      cs[23] = (cs[24].code xor 0x2c).toChar()
      cs[28] = (cs[9].code xor 0x27).toChar()
      cs[30] = (cs[15].code xor 0x15).toChar()
      cs[19] = (cs[5].code xor 0x1d).toChar()
      cs[14] = (cs[11].code xor 0xc).toChar()
      cs[29] = (cs[26].code xor 7).toChar()
      cs[0] = (cs[20].code xor 0x1a).toChar()
      cs[8] = (cs[11].code xor 0xa).toChar()
      cs[25] = (cs[29].code xor 0x1a).toChar()
      cs[22] = (cs[17].code xor 0xd).toChar()
      cs[6] = (cs[16].code xor 0xd).toChar()
      cs[13] = (cs[11].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * If the key is absent, the field stays null and Data is still built without error, unlike the
     * typename checks in the nested adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveVideoIdentificationConsentsMutation.Data {
      var saveVideoIdentificationConsents: SaveVideoIdentificationConsentsMutation.SaveVideoIdentificationConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapters' rewind calls can re-read
          // it. nullable() turns a JSON null into a null field without calling the inner adapter.
          0 -> saveVideoIdentificationConsents = SaveVideoIdentificationConsents.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveVideoIdentificationConsentsMutation.Data(
        saveVideoIdentificationConsents = saveVideoIdentificationConsents
      )
    }

    /**
     * Writes the top-level key, then the wrapped adapter writes either null or a full object with
     * its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveVideoIdentificationConsentsMutation.Data) {
      // Rebuilds the same key as in init, seeded from cs[27] instead of cs[18].
      val cs = CharArray(31)
      cs[27] = (0x5c92 xor 0x5cf7).toChar()
      cs[10] = (cs[27].code xor 1).toChar()
      cs[25] = (cs[10].code xor 0xa).toChar()
      cs[3] = (cs[10].code xor 1).toChar()
      cs[20] = (cs[3].code xor 0xc).toChar()
      cs[14] = (cs[25].code xor 7).toChar()
      cs[6] = (cs[10].code xor 0).toChar()
      cs[0] = (cs[10].code xor 0x17).toChar()
      cs[23] = (cs[6].code xor 0x27).toChar()
      cs[2] = (cs[3].code xor 0x13).toChar()
      cs[7] = (cs[14].code xor 0xc).toChar()
      cs[22] = (cs[10].code xor 0xa).toChar()
      cs[21] = (cs[10].code xor 0xb).toChar()
      cs[5] = (cs[3].code xor 0xc).toChar()
      cs[29] = (cs[25].code xor 0x1a).toChar()
      cs[11] = (cs[14].code xor 0xc).toChar()
      cs[17] = (cs[10].code xor 7).toChar()
      cs[9] = (cs[23].code xor 0xa).toChar()
      cs[8] = (cs[27].code xor 0xa).toChar()
      cs[12] = (cs[22].code xor 0).toChar()
      cs[4] = (cs[20].code xor 0x3f).toChar()
      cs[13] = (cs[27].code xor 0x11).toChar()
      cs[16] = (cs[3].code xor 0xc).toChar()
      cs[15] = (cs[11].code xor 3).toChar()
      cs[24] = (cs[29].code xor 0x1b).toChar()
      cs[28] = (cs[12].code xor 0).toChar()
      cs[1] = (cs[17].code xor 2).toChar()
      cs[30] = (cs[25].code xor 0x1d).toChar()
      cs[19] = (cs[5].code xor 0x1d).toChar()
      cs[26] = (cs[13].code xor 7).toChar()
      cs[18] = (cs[22].code xor 0xf).toChar()
      writer.name(String(cs).intern())
      // The same obj(true).nullable() wrapping as the reader, so a null field is written as a JSON
      // null and a present one as a nested object.
      SaveVideoIdentificationConsents.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.saveVideoIdentificationConsents)
    }
  }
}
