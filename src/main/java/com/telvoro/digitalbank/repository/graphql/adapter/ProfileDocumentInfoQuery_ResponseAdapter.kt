/*
 * Converts the JSON response of a profile document info query to and from the query's Kotlin data
 * classes, using Apollo's adapter interfaces. Data reads and writes a single top-level field and
 * hands its object to the ProfileDocumentInfo adapter, wrapped by obj(true). ProfileDocumentInfo
 * first reads only __typename, then tests it against two type conditions. For each condition that
 * holds, it rewinds the reader and lets the matching fragment adapter parse the whole object
 * again. Writing goes the other way: the typename goes out first, then each fragment that is
 * present adds its fields to the same object.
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
import com.telvoro.digitalbank.repository.graphql.ProfileDocumentInfoQuery
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchemaImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

// Field names, type names and messages are assembled at runtime from XOR-encoded characters.
object ProfileDocumentInfoQuery_ResponseAdapter {
  /**
   * Adapter for the query's root Data object, whose only field is required.
   */
  object Data : Adapter<ProfileDocumentInfoQuery.Data> {
    /**
     * Holds the single response field name that selectName matches against, built once when the
     * object is initialized. intern() makes every equal string share one instance.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(19)
      cs[14] = (0xffffdace xor 0xffffdaba).toInt().toChar()
      cs[15] = (cs[14].code xor 0x3d).toChar()
      cs[3] = (cs[15].code xor 0x2f).toChar()
      cs[17] = (cs[14].code xor 0x12).toChar()
      cs[4] = (cs[14].code xor 0x1d).toChar()
      cs[9] = (cs[4].code xor 0xa).toChar()
      cs[12] = (cs[14].code xor 0x11).toChar()
      cs[13] = (cs[17].code xor 8).toChar()
      cs[16] = (cs[4].code xor 7).toChar()
      cs[2] = (cs[3].code xor 9).toChar()
      cs[6] = (cs[4].code xor 0xc).toChar()
      cs[5] = (cs[2].code xor 3).toChar()
      cs[18] = (cs[15].code xor 0x26).toChar()
      cs[11] = (cs[16].code xor 3).toChar()
      cs[8] = (cs[4].code xor 6).toChar()
      cs[1] = (cs[3].code xor 0x14).toChar()
      cs[0] = (cs[4].code xor 0x19).toChar()
      cs[7] = (cs[6].code xor 0x21).toChar()
      cs[10] = (cs[15].code xor 0x3c).toChar()
      listOf(
        String(cs).intern()
      )
    }

    /**
     * Each match at index 0 parses the nested object and assigns it. If the field appears twice,
     * the later value replaces the earlier one. The loop ends as soon as selectName yields
     * anything other than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDocumentInfoQuery.Data {
      var _profileDocumentInfo: ProfileDocumentInfoQuery.ProfileDocumentInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj to buffer the nested object, and the nested adapter's
          // reader.rewind() calls rely on that buffering.
          0 -> _profileDocumentInfo = ProfileDocumentInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required. If the response never supplied it, the !! throws a
      // NullPointerException instead of building Data.
      return ProfileDocumentInfoQuery.Data(
        profileDocumentInfo = _profileDocumentInfo!!
      )
    }

    /**
     * Writes only the field name and its value. The enclosing object's begin and end are left to
     * whoever called this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDocumentInfoQuery.Data) {
      val cs3 = CharArray(19)
      cs3[16] = (0xffff8f16 xor 0xffff8f78).toInt().toChar()
      cs3[11] = (cs3[16].code xor 3).toChar()
      cs3[8] = (cs3[16].code xor 1).toChar()
      cs3[12] = (cs3[11].code xor 8).toChar()
      cs3[10] = (cs3[16].code xor 0x1b).toChar()
      cs3[7] = (cs3[8].code xor 0x2b).toChar()
      cs3[5] = (cs3[16].code xor 2).toChar()
      cs3[1] = (cs3[8].code xor 0x1d).toChar()
      cs3[4] = (cs3[11].code xor 4).toChar()
      cs3[3] = (cs3[10].code xor 0x13).toChar()
      cs3[17] = (cs3[10].code xor 0x13).toChar()
      cs3[13] = (cs3[4].code xor 7).toChar()
      cs3[6] = (cs3[1].code xor 0x17).toChar()
      cs3[9] = (cs3[10].code xor 0x16).toChar()
      cs3[18] = (cs3[1].code xor 0x1d).toChar()
      cs3[15] = (cs3[7].code xor 0xd).toChar()
      cs3[0] = (cs3[15].code xor 0x39).toChar()
      cs3[14] = (cs3[18].code xor 0x1b).toChar()
      cs3[2] = (cs3[9].code xor 0xc).toChar()
      // The name string is rebuilt on every call, unlike RESPONSE_NAMES, which is cached.
      writer.name(String(cs3).intern())
      ProfileDocumentInfo.obj(true).toJson(writer, customScalarAdapters, value.profileDocumentInfo)
    }
  }

  /**
   * Adapter for a polymorphic object. Its content is decided by __typename, and two fragments,
   * AbstractJsonSchema and ProcessError, may each fill in part of it.
   */
  object ProfileDocumentInfo : Adapter<ProfileDocumentInfoQuery.ProfileDocumentInfo> {
    /**
     * The only name this adapter selects directly is the typename field. Every other field is read
     * later by the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[5] = (0xffffe373 xor 0xffffe316).toInt().toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      listOf(
        String(cs).intern()
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDocumentInfoQuery.ProfileDocumentInfo {
      var _abstractJsonSchema: AbstractJsonSchema? = null
      var _processError: ProcessError? = null
      var __typename: String? = null
      // This first pass only finds __typename. The loop stops at the first result other than 0,
      // and the reader is rewound before any fragment parse.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException, with the message built here, when the typename was never
      // read. Without a typename neither type condition could be evaluated.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[10] = (0xffffa59d xor 0xffffa5bd).toInt().toChar()
        cs2[17] = (cs2[10].code xor 0x54).toChar()
        cs2[15] = (cs2[17].code xor 0x1a).toChar()
        cs2[23] = (cs2[15].code xor 0xa).toChar()
        cs2[19] = (cs2[17].code xor 0x12).toChar()
        cs2[5] = (cs2[10].code xor 0x45).toChar()
        cs2[21] = (cs2[5].code xor 0x10).toChar()
        cs2[20] = (cs2[5].code xor 0xa).toChar()
        cs2[11] = (cs2[21].code xor 2).toChar()
        cs2[0] = (cs2[15].code xor 0x31).toChar()
        cs2[9] = (cs2[15].code xor 0xb).toChar()
        cs2[12] = (cs2[23].code xor 5).toChar()
        cs2[6] = (cs2[17].code xor 0x1a).toChar()
        cs2[22] = (cs2[6].code xor 0).toChar()
        cs2[7] = (cs2[5].code xor 4).toChar()
        cs2[8] = (cs2[10].code xor 0x4d).toChar()
        cs2[1] = (cs2[17].code xor 0x2b).toChar()
        cs2[18] = (cs2[10].code xor 0).toChar()
        cs2[14] = (cs2[0].code xor 0x7f).toChar()
        cs2[16] = (cs2[22].code xor 1).toChar()
        cs2[13] = (cs2[6].code xor 0x1d).toChar()
        cs2[2] = (cs2[6].code xor 0x1a).toChar()
        cs2[4] = (cs2[5].code xor 0x15).toChar()
        cs2[3] = (cs2[19].code xor 0x1f).toChar()
        String(cs2).intern()
      }

      val cs2 = CharArray(18)
      cs2[4] = (0x5d72 xor 0x5d00).toChar()
      cs2[17] = (cs2[4].code xor 0x13).toChar()
      cs2[8] = (cs2[4].code xor 0x38).toChar()
      cs2[13] = (cs2[4].code xor 0x11).toChar()
      cs2[9] = (cs2[8].code xor 0x39).toChar()
      cs2[5] = (cs2[9].code xor 0x12).toChar()
      cs2[3] = (cs2[8].code xor 0x3e).toChar()
      cs2[11] = (cs2[13].code xor 0xd).toChar()
      cs2[15] = (cs2[17].code xor 4).toChar()
      cs2[14] = (cs2[11].code xor 6).toChar()
      cs2[1] = (cs2[14].code xor 0xa).toChar()
      cs2[10] = (cs2[11].code xor 1).toChar()
      cs2[12] = (cs2[4].code xor 0x21).toChar()
      cs2[0] = (cs2[13].code xor 0x22).toChar()
      cs2[7] = (cs2[12].code xor 0x27).toChar()
      cs2[16] = (cs2[9].code xor 0x1e).toChar()
      cs2[2] = (cs2[13].code xor 0x10).toChar()
      cs2[6] = (cs2[16].code xor 0xe).toChar()
      // Evaluates a one-element type condition against the actual __typename, using the query
      // variables from the adapter context. A true result means the object satisfies the
      // AbstractJsonSchema fragment.
      if (possibleTypes(String(cs2).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename pass has already moved the reader forward, so rewinding returns it to the
        // object's start and the fragment adapter sees every field.
        reader.rewind()
        _abstractJsonSchema = AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.fromJson(reader, customScalarAdapters)
      }

      val cs3 = CharArray(12)
      cs3[6] = (0xffff9971 xor 0xffff9902).toInt().toChar()
      cs3[7] = (cs3[6].code xor 0x36).toChar()
      cs3[0] = (cs3[6].code xor 0x23).toChar()
      cs3[11] = (cs3[0].code xor 0x22).toChar()
      cs3[2] = (cs3[0].code xor 0x3f).toChar()
      cs3[5] = (cs3[6].code xor 0).toChar()
      cs3[4] = (cs3[6].code xor 0x16).toChar()
      cs3[9] = (cs3[5].code xor 1).toChar()
      cs3[10] = (cs3[11].code xor 0x1d).toChar()
      cs3[1] = (cs3[0].code xor 0x22).toChar()
      cs3[3] = (cs3[9].code xor 0x11).toChar()
      cs3[8] = (cs3[4].code xor 0x17).toChar()
      // This check is independent of the first one. When both conditions match, both fragments are
      // parsed, each from its own rewind. When neither matches, both fragment fields stay null.
      if (possibleTypes(String(cs3).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // Example: for an object whose __typename satisfies only the first condition,
      // abstractJsonSchema is filled and processError stays null.
      return ProfileDocumentInfoQuery.ProfileDocumentInfo(
        __typename = __typename,
        abstractJsonSchema = _abstractJsonSchema,
        processError = _processError
      )
    }

    /**
     * Output is flat: each fragment adapter writes its fields directly into this object, after the
     * typename, and not under a field of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDocumentInfoQuery.ProfileDocumentInfo) {
      val cs3 = CharArray(10)
      cs3[6] = (0xffffd840 xor 0xffffd82e).toInt().toChar()
      cs3[0] = (cs3[6].code xor 0x31).toChar()
      cs3[5] = (cs3[0].code xor 0x3a).toChar()
      cs3[3] = (cs3[5].code xor 0x1c).toChar()
      cs3[1] = (cs3[3].code xor 0x26).toChar()
      cs3[9] = (cs3[5].code xor 0).toChar()
      cs3[7] = (cs3[0].code xor 0x3e).toChar()
      cs3[8] = (cs3[0].code xor 0x32).toChar()
      cs3[4] = (cs3[6].code xor 0x1e).toChar()
      cs3[2] = (cs3[1].code xor 0x2b).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments that are null write nothing, so the output object carries only the typename plus
      // the fields of the fragments that are present.
      if (value.abstractJsonSchema != null) {
        AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.toJson(writer, customScalarAdapters, value.abstractJsonSchema)
      }
      // Runs after the AbstractJsonSchema write, so ProcessError fields come last. If both
      // fragments are present, their fields end up side by side in one object.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
