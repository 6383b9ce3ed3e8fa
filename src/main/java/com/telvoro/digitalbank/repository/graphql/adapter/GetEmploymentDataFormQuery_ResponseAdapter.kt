/*
 * Converts the employment data form query's JSON response to and from typed Kotlin objects through
 * the Apollo adapter API. The Data adapter reads one top-level field and passes its object to the
 * nested adapter through a buffered obj wrapper, which lets the nested adapter go back to the
 * start of that object. The nested adapter reads the typename first. It then replays the same
 * object once for each fragment whose possible-type list accepts that typename, so each fragment
 * adapter sees every field. Writing runs in the opposite direction: key, typename, then whichever
 * fragment values are non-null, with keys and the error message assembled at run time from
 * XOR-derived character arrays.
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
import com.telvoro.digitalbank.repository.graphql.GetEmploymentDataFormQuery
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchemaImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one adapter per response level; neither nested object keeps mutable state beyond its
 * read-only name list, so a single instance serves every call.
 */
object GetEmploymentDataFormQuery_ResponseAdapter {
  object Data : Adapter<GetEmploymentDataFormQuery.Data> {
    /**
     * Builds a list with one name whose characters come from XOR steps, starting from one constant
     * pair; each step reads a character assigned earlier in the block, so reordering the steps
     * would read unset zero characters and produce a different name. selectName matches against
     * this list, so index 0 means this field.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(31)
      cs[13] = (0x00FFFFCB56 xor 0x00FFFFCB26).toInt().toChar()
      cs[23] = (cs[13].code xor 4).toChar()
      cs[16] = (cs[23].code xor 13).toChar()
      cs[11] = (cs[16].code xor 60).toChar()
      cs[1] = (cs[13].code xor 0).toChar()
      cs[25] = (cs[1].code xor 54).toChar()
      cs[10] = (cs[16].code xor 23).toChar()
      cs[22] = (cs[16].code xor 24).toChar()
      cs[3] = (cs[1].code xor 28).toChar()
      cs[7] = (cs[22].code xor 21).toChar()
      cs[9] = (cs[10].code xor 1).toChar()
      cs[19] = (cs[25].code xor 40).toChar()
      cs[18] = (cs[11].code xor 32).toChar()
      cs[20] = (cs[19].code xor 26).toChar()
      cs[8] = (cs[3].code xor 5).toChar()
      cs[4] = (cs[13].code xor 25).toChar()
      cs[28] = (cs[1].code xor 29).toChar()
      cs[2] = (cs[20].code xor 4).toChar()
      cs[12] = (cs[22].code xor 12).toChar()
      cs[27] = (cs[3].code xor 30).toChar()
      cs[30] = (cs[12].code xor 88).toChar()
      cs[0] = (cs[2].code xor 17).toChar()
      cs[21] = (cs[13].code xor 52).toChar()
      cs[6] = (cs[9].code xor 14).toChar()
      cs[15] = (cs[9].code xor 0).toChar()
      cs[17] = (cs[23].code xor 25).toChar()
      cs[26] = (cs[22].code xor 14).toChar()
      cs[14] = (cs[8].code xor 5).toChar()
      cs[5] = (cs[19].code xor 13).toChar()
      cs[24] = (cs[23].code xor 21).toChar()
      cs[29] = (cs[16].code xor 47).toChar()
      // intern returns the canonical String instance, so this name shares one object with equal
      // strings built elsewhere.
      listOf<String>(String(cs).intern())
    }

    /**
     * A repeated key overwrites the earlier value, because each match simply reassigns _v0; any
     * result from selectName other than 0 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmploymentDataFormQuery.Data {
      var _v0: GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          
          // obj(true) buffers the nested object before handing it over, and that buffering is what
          // allows the nested adapter's rewind calls to replay it.
          0 -> _v0 = ApplicationEmploymentDataFormV5.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the key never matched, so a response without the
      // form fails here instead of yielding a Data with a missing value.
      return GetEmploymentDataFormQuery.Data(
        applicationEmploymentDataFormV5 = _v0!!
      )
    }

    /**
     * Writes a single name and value pair and opens no object itself, so the enclosing JSON object
     * must already be open when this is called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEmploymentDataFormQuery.Data,
    ) {
      // The key is rebuilt on every call from its own seed and step order, independently of
      // RESPONSE_NAMES; nothing in the code links the two, so they must be kept matching by hand
      // for fromJson to read back what is written here.
      val cs3 = CharArray(31)
      cs3[13] = (0x00FFFF910E xor 0x00FFFF917E).toInt().toChar()
      cs3[23] = (cs3[13].code xor 4).toChar()
      cs3[3] = (cs3[13].code xor 28).toChar()
      cs3[1] = (cs3[23].code xor 4).toChar()
      cs3[2] = (cs3[1].code xor 0).toChar()
      cs3[15] = (cs3[3].code xor 3).toChar()
      cs3[8] = (cs3[15].code xor 6).toChar()
      cs3[28] = (cs3[15].code xor 2).toChar()
      cs3[21] = (cs3[3].code xor 40).toChar()
      cs3[26] = (cs3[1].code xor 31).toChar()
      cs3[11] = (cs3[3].code xor 41).toChar()
      cs3[16] = (cs3[2].code xor 9).toChar()
      cs3[19] = (cs3[16].code xor 23).toChar()
      cs3[27] = (cs3[23].code xor 6).toChar()
      cs3[12] = (cs3[28].code xor 0).toChar()
      cs3[30] = (cs3[12].code xor 88).toChar()
      cs3[20] = (cs3[27].code xor 6).toChar()
      cs3[17] = (cs3[1].code xor 29).toChar()
      cs3[18] = (cs3[19].code xor 11).toChar()
      cs3[29] = (cs3[1].code xor 38).toChar()
      cs3[0] = (cs3[23].code xor 21).toChar()
      cs3[7] = (cs3[0].code xor 21).toChar()
      cs3[22] = (cs3[30].code xor 84).toChar()
      cs3[5] = (cs3[26].code xor 12).toChar()
      cs3[4] = (cs3[5].code xor 10).toChar()
      cs3[14] = (cs3[16].code xor 21).toChar()
      cs3[9] = (cs3[16].code xor 22).toChar()
      cs3[24] = (cs3[11].code xor 36).toChar()
      cs3[10] = (cs3[9].code xor 1).toChar()
      cs3[6] = (cs3[15].code xor 14).toChar()
      cs3[25] = (cs3[28].code xor 43).toChar()
      writer.name(String(cs3).intern())
      // obj(true) opens and closes the nested JSON object around whatever the nested adapter
      // writes.
      ApplicationEmploymentDataFormV5.obj(true).toJson(writer, customScalarAdapters, value.applicationEmploymentDataFormV5)
    }
  }

  /**
   * Reads a polymorphic object whose typename decides which of two fragment adapters re-read it;
   * either, both or neither fragment may end up with a value.
   */
  object ApplicationEmploymentDataFormV5 : Adapter<GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5> {
    /**
     * Same XOR construction as in Data, producing the one name matched in the first pass over the
     * object.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[4] = (0x00FFFF9FB3 xor 0x00FFFF9FC3).toInt().toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[0] = (cs[2].code xor 43).toChar()
      cs[9] = (cs[3].code xor 28).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[1] = (cs[4].code xor 47).toChar()
      cs[6] = (cs[3].code xor 23).toChar()
      cs[7] = (cs[2].code xor 21).toChar()
      cs[8] = (cs[0].code xor 50).toChar()
      listOf<String>(String(cs).intern())
    }

    /**
     * The first pass only looks for the typename key; the fragment adapters later read the rest by
     * rewinding to the object start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5 {
      var _v0: ErrorResponseV2? = null
      var _s0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          
          0 -> _s0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename stops decoding with IllegalStateException whose message is built
      // character by character, because both fragment checks below depend on the typename.
      if (_s0 == null) {
        val cs2 = CharArray(24)
        cs2[2] = (0x00007B59 xor 0x00007B2D).toInt().toChar()
        cs2[16] = (cs2[2].code xor 27).toChar()
        cs2[23] = (cs2[2].code xor 16).toChar()
        cs2[22] = (cs2[2].code xor 26).toChar()
        cs2[1] = (cs2[22].code xor 49).toChar()
        cs2[18] = (cs2[16].code xor 79).toChar()
        cs2[9] = (cs2[22].code xor 11).toChar()
        cs2[7] = (cs2[16].code xor 14).toChar()
        cs2[12] = (cs2[1].code xor 62).toChar()
        cs2[4] = (cs2[9].code xor 21).toChar()
        cs2[5] = (cs2[2].code xor 17).toChar()
        cs2[10] = (cs2[18].code xor 0).toChar()
        cs2[15] = (cs2[7].code xor 15).toChar()
        cs2[3] = (cs2[4].code xor 9).toChar()
        cs2[14] = (cs2[10].code xor 0).toChar()
        cs2[19] = (cs2[12].code xor 7).toChar()
        cs2[0] = (cs2[9].code xor 58).toChar()
        cs2[6] = (cs2[18].code xor 78).toChar()
        cs2[8] = (cs2[1].code xor 50).toChar()
        cs2[21] = (cs2[19].code xor 19).toChar()
        cs2[11] = (cs2[10].code xor 87).toChar()
        cs2[20] = (cs2[1].code xor 48).toChar()
        cs2[17] = (cs2[6].code xor 26).toChar()
        cs2[13] = (cs2[10].code xor 83).toChar()
        throw IllegalStateException(String(cs2).intern())
      }
      // A fragment is read from the start of the object only when the typename matches its type condition
      val _rrr: AbstractJsonSchema? = if (possibleTypes({val cs2 = CharArray(18)
      cs2[3] = (0x00FFFF9AD6 xor 0x00FFFF9AA2).toInt().toChar()
      cs2[5] = (cs2[3].code xor 21).toChar()
      cs2[8] = (cs2[3].code xor 62).toChar()
      cs2[6] = (cs2[5].code xor 2).toChar()
      cs2[12] = (cs2[6].code xor 48).toChar()
      cs2[16] = (cs2[8].code xor 39).toChar()
      cs2[9] = (cs2[3].code xor 7).toChar()
      cs2[10] = (cs2[9].code xor 28).toChar()
      cs2[15] = (cs2[16].code xor 8).toChar()
      cs2[2] = (cs2[12].code xor 32).toChar()
      cs2[0] = (cs2[15].code xor 36).toChar()
      cs2[11] = (cs2[6].code xor 13).toChar()
      cs2[14] = (cs2[5].code xor 9).toChar()
      cs2[7] = (cs2[5].code xor 21).toChar()
      cs2[4] = (cs2[6].code xor 17).toChar()
      cs2[13] = (cs2[4].code xor 17).toChar()
      cs2[17] = (cs2[16].code xor 12).toChar()
      cs2[1] = (cs2[8].code xor 40).toChar()
      // evaluate tests the typename against the possible-type list using the operation's variables
      // and adapter context; if the typename is not in the list, the result is false and
      // abstractJsonSchema stays null.
      String(cs2).intern()}()).evaluate(customScalarAdapters.adapterContext.variables(), _s0, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, so the fragment adapter also sees
        // the typename the first pass already consumed.
        reader.rewind()
        AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The second check is independent of the first, so a typename that appears in both lists
      // sets both abstractJsonSchema and errorResponseV2.
      if (possibleTypes({val cs2 = CharArray(15)
      cs2[2] = (0x0000607A xor 0x00006008).toInt().toChar()
      cs2[8] = (cs2[2].code xor 2).toChar()
      cs2[9] = (cs2[2].code xor 29).toChar()
      cs2[4] = (cs2[8].code xor 2).toChar()
      cs2[3] = (cs2[9].code xor 0).toChar()
      cs2[5] = (cs2[4].code xor 32).toChar()
      cs2[7] = (cs2[3].code xor 28).toChar()
      cs2[0] = (cs2[5].code xor 23).toChar()
      cs2[6] = (cs2[7].code xor 22).toChar()
      cs2[10] = (cs2[4].code xor 28).toChar()
      cs2[13] = (cs2[6].code xor 51).toChar()
      cs2[11] = (cs2[10].code xor 29).toChar()
      cs2[1] = (cs2[3].code xor 29).toChar()
      cs2[12] = (cs2[3].code xor 10).toChar()
      cs2[14] = (cs2[13].code xor 100).toChar()
      String(cs2).intern()}()).evaluate(customScalarAdapters.adapterContext.variables(), _s0, customScalarAdapters.adapterContext, null)) {
        // This replay happens after the schema fragment's read, and it again starts from the
        // object start, so neither fragment adapter depends on how far the other one read.
        reader.rewind()
        _v0 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // __typename cannot be null here, since the null case has already thrown above.
      return GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5(
        __typename = _s0,
        abstractJsonSchema = _rrr,
        errorResponseV2 = _v0
      )
    }

    /**
     * Writes flat into the object opened by the obj wrapper; no nested object is begun here, so
     * output from the fragment adapters lands beside the typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5,
    ) {
      // Key assembled on every call in the same way as in Data.toJson, independently of
      // RESPONSE_NAMES.
      val cs3 = CharArray(10)
      cs3[4] = (0x00001745 xor 0x00001735).toInt().toChar()
      cs3[6] = (cs3[4].code xor 30).toChar()
      cs3[3] = (cs3[6].code xor 23).toChar()
      cs3[0] = (cs3[3].code xor 38).toChar()
      cs3[7] = (cs3[6].code xor 15).toChar()
      cs3[8] = (cs3[4].code xor 29).toChar()
      cs3[5] = (cs3[3].code xor 28).toChar()
      cs3[9] = (cs3[4].code xor 21).toChar()
      cs3[1] = (cs3[9].code xor 58).toChar()
      cs3[2] = (cs3[6].code xor 26).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so an object decoded with a non-matching typename is
      // written back with no fields from that fragment.
      if (value.abstractJsonSchema != null) {
        AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.toJson(writer, customScalarAdapters, value.abstractJsonSchema)
      }
      // Checked separately from the schema fragment, so when both values are present both are
      // written, in the same order in which fromJson read them.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
