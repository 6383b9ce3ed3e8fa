/*
 * Converts the JSON response of GetHouseholdDataFormQuery to and from its generated Kotlin model
 * through Apollo Adapter objects. Data handles the single top-level field and passes its nested
 * object to ApplicationHouseholdDataFormV2, wrapped with obj(true) so that the object is buffered
 * while it is read. ApplicationHouseholdDataFormV2 reads the type name first. It then rewinds the
 * buffered reader once for each fragment whose type condition matches that name, and that
 * fragment's adapter parses the same object again. Every JSON name, type condition and error
 * message is built at runtime from char arrays, not stored as a literal.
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
import com.telvoro.digitalbank.repository.graphql.GetHouseholdDataFormQuery
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchemaImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetHouseholdDataFormQuery_ResponseAdapter {
  /**
   * Root adapter: the Data model holds exactly one field, so reading and writing each deal with a
   * single name/value pair.
   */
  object Data : Adapter<GetHouseholdDataFormQuery.Data> {
    // Field names are assembled at runtime from XOR-encoded chars
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each slot is XORed from a seed constant or from a slot already set, so the assignments
        // must keep this order; reading a slot before it is set gives a zero char and a different
        // name.
        val cs = CharArray(30)
        cs[0] = (0x5109 xor 0x5168).toChar()
        cs[16] = (cs[0].code xor 9).toChar()
        cs[26] = (cs[0].code xor 19).toChar()
        cs[1] = (cs[26].code xor 2).toChar()
        cs[18] = (cs[16].code xor 4).toChar()
        cs[25] = (cs[16].code xor 7).toChar()
        cs[12] = (cs[1].code xor 31).toChar()
        cs[7] = (cs[18].code xor 24).toChar()
        cs[20] = (cs[0].code xor 37).toChar()
        cs[3] = (cs[1].code xor 28).toChar()
        cs[11] = (cs[3].code xor 36).toChar()
        cs[6] = (cs[20].code xor 37).toChar()
        cs[17] = (cs[25].code xor 0).toChar()
        cs[8] = (cs[16].code xor 1).toChar()
        cs[19] = (cs[25].code xor 11).toChar()
        cs[22] = (cs[1].code xor 4).toChar()
        cs[27] = (cs[8].code xor 4).toChar()
        cs[14] = (cs[16].code xor 27).toChar()
        cs[9] = (cs[6].code xor 14).toChar()
        cs[15] = (cs[1].code xor 21).toChar()
        cs[23] = (cs[6].code xor 0).toChar()
        cs[13] = (cs[9].code xor 26).toChar()
        cs[24] = (cs[3].code xor 42).toChar()
        cs[5] = (cs[12].code xor 12).toChar()
        cs[28] = (cs[8].code xor 63).toChar()
        cs[2] = (cs[3].code xor 28).toChar()
        cs[4] = (cs[13].code xor 28).toChar()
        cs[21] = (cs[2].code xor 17).toChar()
        cs[29] = (cs[3].code xor 94).toChar()
        cs[10] = (cs[2].code xor 30).toChar()
        // intern() returns the pooled String instance, so the list holds the same object as any
        // equal string already interned.
        java.lang.String(cs).intern()
      }
    )

    /**
     * Collects the known field while scanning the object's names, then builds Data once the names
     * run out.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHouseholdDataFormQuery.Data {
      var applicationHouseholdDataFormV2: GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2? = null

      while (true) {
        // selectName gives the index of the current name within RESPONSE_NAMES; with one entry,
        // only 0 is handled and any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer before delegating, which is what
          // allows the nested fromJson to call reader.rewind().
          0 -> applicationHouseholdDataFormV2 =
              ApplicationHouseholdDataFormV2.obj(true).fromJson(
                  reader,
                  customScalarAdapters
              )

          else -> break
        }
      }

      // If the field never appeared, the variable is still null and !! throws NullPointerException
      // instead of returning a partial Data.
      return GetHouseholdDataFormQuery.Data(applicationHouseholdDataFormV2 = applicationHouseholdDataFormV2!!)
    }

    /**
     * Writes only the name and its value; this method opens and closes no enclosing object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHouseholdDataFormQuery.Data
    ) {
      // Built the same way as RESPONSE_NAMES but rebuilt on every call; the written name has to
      // equal the one fromJson selects, or the output will not read back.
      val cs3 = CharArray(30)
      cs3[14] = (0x489d xor 0x48ee).toChar()
      cs3[25] = (cs3[14].code xor 28).toChar()
      cs3[1] = (cs3[14].code xor 3).toChar()
      cs3[23] = (cs3[25].code xor 14).toChar()
      cs3[6] = (cs3[1].code xor 17).toChar()
      cs3[5] = (cs3[1].code xor 19).toChar()
      cs3[19] = (cs3[5].code xor 7).toChar()
      cs3[29] = (cs3[5].code xor 81).toChar()
      cs3[26] = (cs3[1].code xor 2).toChar()
      cs3[27] = (cs3[19].code xor 9).toChar()
      cs3[12] = (cs3[19].code xor 11).toChar()
      cs3[7] = (cs3[6].code xor 21).toChar()
      cs3[13] = (cs3[12].code xor 26).toChar()
      cs3[18] = (cs3[5].code xor 15).toChar()
      cs3[20] = (cs3[18].code xor 40).toChar()
      cs3[16] = (cs3[14].code xor 27).toChar()
      cs3[15] = (cs3[27].code xor 8).toChar()
      cs3[28] = (cs3[27].code xor 59).toChar()
      cs3[10] = (cs3[18].code xor 2).toChar()
      cs3[9] = (cs3[16].code xor 7).toChar()
      cs3[0] = (cs3[18].code xor 13).toChar()
      cs3[21] = (cs3[12].code xor 14).toChar()
      cs3[11] = (cs3[5].code xor 43).toChar()
      cs3[24] = (cs3[21].code xor 39).toChar()
      cs3[22] = (cs3[1].code xor 4).toChar()
      cs3[8] = (cs3[15].code xor 12).toChar()
      cs3[4] = (cs3[10].code xor 7).toChar()
      cs3[2] = (cs3[1].code xor 0).toChar()
      cs3[3] = (cs3[26].code xor 30).toChar()
      cs3[17] = (cs3[22].code xor 27).toChar()
      writer.name(java.lang.String(cs3).intern())
      // obj(true) is used on the write side as well, so the nested value goes through the same
      // wrapper as when it is read.
      ApplicationHouseholdDataFormV2.obj(true).toJson(writer, customScalarAdapters,
          value.applicationHouseholdDataFormV2)
    }
  }

  /**
   * Adapter for a field whose content depends on its runtime type: one type-name value plus two
   * optional fragments.
   */
  object ApplicationHouseholdDataFormV2 : Adapter<GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2> {
    // Field names are assembled at runtime from XOR-encoded chars
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[9] = (0xffff8e2a.toInt() xor 0xffff8e4f.toInt()).toChar()
        cs[6] = (cs[9].code xor 11).toChar()
        cs[5] = (cs[6].code xor 11).toChar()
        cs[3] = (cs[6].code xor 23).toChar()
        cs[1] = (cs[9].code xor 58).toChar()
        cs[0] = (cs[3].code xor 38).toChar()
        cs[4] = (cs[6].code xor 30).toChar()
        cs[8] = (cs[4].code xor 29).toChar()
        cs[2] = (cs[6].code xor 26).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        java.lang.String(cs).intern()
      }
    )

    /**
     * Reads in two phases: a scan that keeps only the type name, then one rewind-and-reparse per
     * matching fragment. This only works on a reader that can rewind, such as the buffered one
     * that obj(true) supplies in Data.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2 {
      var __typename: String? = null
      var abstractJsonSchema: AbstractJsonSchema? = null
      var errorResponseV2: ErrorResponseV2? = null

      // Only index 0 is stored; every other field of the object is left for the fragment adapters
      // to pick up after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the type name is missing; the message lambda runs only
      // in that case, so the array is built only on failure.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[18] = (0xffffeb04.toInt() xor 0xffffeb24.toInt()).toChar()
        cs[0] = (cs[18].code xor 127).toChar()
        cs[14] = (cs[0].code xor 127).toChar()
        cs[8] = (cs[18].code xor 77).toChar()
        cs[11] = (cs[8].code xor 26).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[21] = (cs[10].code xor 85).toChar()
        cs[20] = (cs[14].code xor 79).toChar()
        cs[9] = (cs[10].code xor 69).toChar()
        cs[6] = (cs[14].code xor 78).toChar()
        cs[19] = (cs[20].code xor 9).toChar()
        cs[5] = (cs[11].code xor 18).toChar()
        cs[2] = (cs[10].code xor 84).toChar()
        cs[13] = (cs[6].code xor 29).toChar()
        cs[4] = (cs[19].code xor 22).toChar()
        cs[23] = (cs[14].code xor 68).toChar()
        cs[22] = (cs[2].code xor 26).toChar()
        cs[12] = (cs[22].code xor 15).toChar()
        cs[15] = (cs[2].code xor 26).toChar()
        cs[3] = (cs[14].code xor 89).toChar()
        cs[1] = (cs[19].code xor 57).toChar()
        cs[17] = (cs[19].code xor 18).toChar()
        cs[7] = (cs[10].code xor 65).toChar()
        cs[16] = (cs[12].code xor 14).toChar()
        java.lang.String(cs).intern()
      }
      // Type condition for the AbstractJsonSchema fragment, passed to possibleTypes below.
      val cs2 = CharArray(18)
      cs2[11] = (0x4b5e xor 19248).toChar()
      cs2[0] = (cs2[11].code xor 47).toChar()
      cs2[8] = (cs2[0].code xor 11).toChar()
      cs2[9] = (cs2[11].code xor 29).toChar()
      cs2[14] = (cs2[9].code xor 27).toChar()
      cs2[10] = (cs2[14].code xor 7).toChar()
      cs2[6] = (cs2[8].code xor 41).toChar()
      cs2[3] = (cs2[14].code xor 28).toChar()
      cs2[2] = (cs2[14].code xor 27).toChar()
      cs2[5] = (cs2[0].code xor 32).toChar()
      cs2[12] = (cs2[11].code xor 61).toChar()
      cs2[13] = (cs2[11].code xor 13).toChar()
      cs2[1] = (cs2[13].code xor 1).toChar()
      cs2[17] = (cs2[8].code xor 43).toChar()
      cs2[4] = (cs2[1].code xor 16).toChar()
      cs2[15] = (cs2[5].code xor 4).toChar()
      cs2[16] = (cs2[0].code xor 44).toChar()
      cs2[7] = (cs2[0].code xor 53).toChar()
      // evaluate returns true when __typename is one of the given possible types; for example, a
      // name equal to this condition fills abstractJsonSchema, while any other name leaves it
      // null.
      if (possibleTypes(java.lang.String(cs2).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The name scan has moved the reader past fields the fragment needs, so it goes back to
        // the start of the buffered object first.
        reader.rewind()
        abstractJsonSchema = AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.fromJson(reader,
            customScalarAdapters)
      }
      // Type condition for the ErrorResponseV2 fragment; this test does not depend on the previous
      // one.
      val cs3 = CharArray(15)
      cs3[10] = (0xfffff168.toInt() xor 0xfffff106.toInt()).toChar()
      cs3[14] = (cs3[10].code xor 92).toChar()
      cs3[5] = (cs3[14].code xor 96).toChar()
      cs3[2] = (cs3[5].code xor 32).toChar()
      cs3[4] = (cs3[14].code xor 64).toChar()
      cs3[12] = (cs3[2].code xor 23).toChar()
      cs3[13] = (cs3[14].code xor 100).toChar()
      cs3[1] = (cs3[10].code xor 28).toChar()
      cs3[0] = (cs3[4].code xor 55).toChar()
      cs3[8] = (cs3[4].code xor 2).toChar()
      cs3[11] = (cs3[1].code xor 1).toChar()
      cs3[3] = (cs3[12].code xor 10).toChar()
      cs3[7] = (cs3[14].code xor 65).toChar()
      cs3[6] = (cs3[4].code xor 23).toChar()
      cs3[9] = (cs3[5].code xor 61).toChar()
      // Because the two tests are separate, one type name could fill both fragments, exactly one,
      // or neither; in the last case only __typename is set.
      if (possibleTypes(java.lang.String(cs3).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds again, since the first fragment adapter may already have consumed the object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // Fragments whose condition did not match stay null, which is how callers can tell which
      // shape arrived.
      return GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2(__typename = __typename, abstractJsonSchema =
          abstractJsonSchema, errorResponseV2 = errorResponseV2)
    }

    /**
     * Writes the type name and then the fields of each fragment that is present, all into the
     * object the caller is writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2
    ) {
      val cs3 = CharArray(10)
      cs3[4] = (0x257 xor 551).toChar()
      cs3[9] = (cs3[4].code xor 21).toChar()
      cs3[2] = (cs3[4].code xor 4).toChar()
      cs3[1] = (cs3[2].code xor 43).toChar()
      cs3[7] = (cs3[9].code xor 4).toChar()
      cs3[6] = (cs3[7].code xor 15).toChar()
      cs3[0] = (cs3[1].code xor 0).toChar()
      cs3[8] = (cs3[6].code xor 3).toChar()
      cs3[5] = (cs3[2].code xor 17).toChar()
      cs3[3] = (cs3[4].code xor 9).toChar()
      // The type name is written before any fragment field, the same order fromJson relies on when
      // it scans for the name and then rewinds.
      writer.name(java.lang.String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A fragment adapter writes its fields straight into the current object and adds no nested
      // object, so non-null fragments merge; null fragments add nothing.
      if (value.abstractJsonSchema != null)
          AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.toJson(writer,
          customScalarAdapters, value.abstractJsonSchema)
      // Checked independently of the first fragment, which mirrors how fromJson can fill both.
      if (value.errorResponseV2 != null)
          ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
          value.errorResponseV2)
    }
  }
}
