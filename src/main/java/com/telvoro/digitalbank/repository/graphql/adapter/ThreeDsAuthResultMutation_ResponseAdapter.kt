/*
 * Converts the JSON response of ThreeDsAuthResultMutation to and from its Kotlin model through
 * Apollo's Adapter interface. Data reads or writes one top-level field and passes its nested
 * object to ThreeDSAuthResultV2, which is wrapped with obj(true) and nullable().
 * ThreeDSAuthResultV2 first reads the object's type name. If that name satisfies a fixed type
 * condition, it rewinds the reader and parses the same object again as the ErrorResponseV2
 * fragment. Every field name, type name and error message is rebuilt at runtime by chained XOR on
 * character codes rather than stored as a literal.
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
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object ThreeDsAuthResultMutation_ResponseAdapter {
  object Data : Adapter<ThreeDsAuthResultMutation.Data> {
    // Field name is assembled from XOR-ed character codes
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(19)
      cs[2] = (0x40d3 xor 0x40a1).toChar()
      cs[0] = (cs[2].code xor 6).toChar()
      cs[9] = (cs[2].code xor 6).toChar()
      cs[3] = (cs[2].code xor 0x17).toChar()
      cs[14] = (cs[9].code xor 1).toChar()
      cs[11] = (cs[3].code xor 0x37).toChar()
      cs[6] = (cs[11].code xor 1).toChar()
      cs[4] = (cs[2].code xor 0x17).toChar()
      cs[13] = (cs[2].code xor 1).toChar()
      cs[8] = (cs[13].code xor 6).toChar()
      cs[16] = (cs[11].code xor 0x26).toChar()
      cs[10] = (cs[3].code xor 0xd).toChar()
      cs[18] = (cs[9].code xor 0x46).toChar()
      cs[15] = (cs[10].code xor 4).toChar()
      cs[17] = (cs[18].code xor 0x64).toChar()
      cs[12] = (cs[9].code xor 0x11).toChar()
      cs[5] = (cs[11].code xor 0x16).toChar()
      cs[1] = (cs[0].code xor 0x1c).toChar()
      cs[7] = (cs[14].code xor 0x34).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThreeDsAuthResultMutation.Data {
      var _threeDSAuthResultV2: ThreeDsAuthResultMutation.ThreeDSAuthResultV2? = null
      // Any index other than 0 ends the loop. If the key never appears, _threeDSAuthResultV2 stays
      // null and Data is built with a null field.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes Apollo buffer the nested object before parsing it, which is what lets
          // ThreeDSAuthResultV2.fromJson call reader.rewind(). nullable() maps a JSON null to a
          // Kotlin null instead of failing.
          0 -> _threeDSAuthResultV2 =
              ThreeDSAuthResultV2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ThreeDsAuthResultMutation.Data(
        threeDSAuthResultV2 = _threeDSAuthResultV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ThreeDsAuthResultMutation.Data
    ) {
      // The key is rebuilt on every call from a different XOR chain seeded at cs[18], not taken
      // from RESPONSE_NAMES. The method writes only the name and its value and makes no
      // beginObject or endObject call.
      val cs = CharArray(19)
      cs[18] = (0xffffb150.toInt() xor 0xffffb162.toInt()).toChar()
      cs[4] = (cs[18].code xor 0x57).toChar()
      cs[16] = (cs[18].code xor 0x46).toChar()
      cs[6] = (cs[18].code xor 0x61).toChar()
      cs[11] = (cs[16].code xor 0x26).toChar()
      cs[9] = (cs[6].code xor 0x27).toChar()
      cs[2] = (cs[9].code xor 6).toChar()
      cs[10] = (cs[6].code xor 0x3b).toChar()
      cs[13] = (cs[16].code xor 7).toChar()
      cs[14] = (cs[4].code xor 0x10).toChar()
      cs[0] = (cs[6].code xor 0x27).toChar()
      cs[3] = (cs[4].code xor 0).toChar()
      cs[1] = (cs[13].code xor 0x1b).toChar()
      cs[15] = (cs[16].code xor 0x18).toChar()
      cs[12] = (cs[0].code xor 0x11).toChar()
      cs[17] = (cs[6].code xor 5).toChar()
      cs[7] = (cs[3].code xor 0x24).toChar()
      cs[8] = (cs[3].code xor 0x10).toChar()
      cs[5] = (cs[12].code xor 0x21).toChar()
      writer.name(String(cs).intern())
      // When threeDSAuthResultV2 is null, nullable() writes a JSON null instead of calling the
      // object adapter.
      ThreeDSAuthResultV2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.threeDSAuthResultV2)
    }
  }

  object ThreeDSAuthResultV2 : Adapter<ThreeDsAuthResultMutation.ThreeDSAuthResultV2> {
    // Field name is assembled from XOR-ed character codes
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[2] = (0x7051 xor 0x7025).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThreeDsAuthResultMutation.ThreeDSAuthResultV2 {
      var __typename: String? = null
      var errorResponseV2: ErrorResponseV2? = null
      // Only that one field is read here; the fragment's own fields are read after the rewind
      // further down.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing type name is fatal. The method throws an IllegalStateException whose message is
      // assembled with the same XOR scheme, and no partial object is returned.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[16] = (0x1310 xor 0x137f).toChar()
        cs[20] = (cs[16].code xor 0).toChar()
        cs[12] = (cs[16].code xor 0xe).toChar()
        cs[19] = (cs[12].code xor 7).toChar()
        cs[9] = (cs[16].code xor 0xa).toChar()
        cs[18] = (cs[12].code xor 0x41).toChar()
        cs[17] = (cs[16].code xor 0x1b).toChar()
        cs[15] = (cs[16].code xor 1).toChar()
        cs[14] = (cs[20].code xor 0x4f).toChar()
        cs[3] = (cs[20].code xor 0x16).toChar()
        cs[10] = (cs[3].code xor 0x59).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[2] = (cs[14].code xor 0x54).toChar()
        cs[23] = (cs[16].code xor 0xb).toChar()
        cs[1] = (cs[2].code xor 0x2b).toChar()
        cs[11] = (cs[18].code xor 0x57).toChar()
        cs[6] = (cs[19].code xor 8).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[8] = (cs[12].code xor 0xc).toChar()
        cs[21] = (cs[14].code xor 0x55).toChar()
        cs[4] = (cs[11].code xor 7).toChar()
        cs[13] = (cs[5].code xor 0x16).toChar()
        cs[22] = (cs[1].code xor 0x31).toChar()
        throw IllegalStateException(String(cs).intern().toString())
      }
      // Possible type name for the fragment condition
      val typeChars = CharArray(15)
      typeChars[9] = (0xffffc08f.toInt() xor 0xffffc0e0.toInt()).toChar()
      typeChars[10] = (typeChars[9].code xor 1).toChar()
      typeChars[0] = (typeChars[10].code xor 0x2b).toChar()
      typeChars[2] = (typeChars[10].code xor 0x1c).toChar()
      typeChars[14] = (typeChars[10].code xor 0x5c).toChar()
      typeChars[7] = (typeChars[2].code xor 1).toChar()
      typeChars[5] = (typeChars[0].code xor 0x17).toChar()
      typeChars[11] = (typeChars[10].code xor 0x1d).toChar()
      typeChars[3] = (typeChars[9].code xor 0).toChar()
      typeChars[8] = (typeChars[5].code xor 0x22).toChar()
      typeChars[13] = (typeChars[9].code xor 0x39).toChar()
      typeChars[12] = (typeChars[2].code xor 0x17).toChar()
      typeChars[4] = (typeChars[13].code xor 0x24).toChar()
      typeChars[6] = (typeChars[8].code xor 0x15).toChar()
      typeChars[1] = (typeChars[5].code xor 0x20).toChar()
      // evaluate returns true only when the __typename just read belongs to the possible-types
      // set. The query variables and adapter context are passed through from customScalarAdapters.
      if (possibleTypes(String(typeChars).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader was consumed up to the type name, so it must go back to the start of the
        // buffered object before the fragment adapter can read its fields. This depends on the
        // obj(true) wrapping in Data. If the condition fails, errorResponseV2 stays null.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      return ThreeDsAuthResultMutation.ThreeDSAuthResultV2(
        __typename = __typename,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * The type name is written first. The fragment's fields are then written into the same JSON
     * object with no key of their own, and only when errorResponseV2 is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ThreeDsAuthResultMutation.ThreeDSAuthResultV2
    ) {
      val cs = CharArray(10)
      // This chain is seeded at cs[5] and, like the other name arrays, depends on this assignment
      // order because each entry reads an earlier one.
      cs[5] = (0xffffb2c8.toInt() xor 0xffffb2ad.toInt()).toChar()
      cs[9] = (cs[5].code xor 0).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[1] = (cs[6].code xor 0x31).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      writer.name(String(cs).intern())
      // StringAdapter expects a non-null value; __typename is the non-null field required by
      // fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
