/*
 * Converts the identification data fragment between its JSON form and the Kotlin object. fromJson
 * matches the reader's field names against RESPONSE_NAMES and passes a matched value to
 * NullableStringAdapter. toJson writes the single name and then the value through that same
 * adapter. Neither method keeps state between calls, so the one object instance can serve every
 * conversion.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.NullableStringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ApplicationIdentificationDataImpl_ResponseAdapter {
  public object ApplicationIdentificationData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData> {
    /**
     * Holds the one JSON field name that fromJson accepts. The name is assembled at runtime from
     * XOR-combined character codes in a 16-char array and then interned.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        run { val chars = CharArray(16); chars[3] = (0xffffb023.toInt() xor 0xffffb04d.toInt()).toChar(); chars[4] = (chars[3].code xor 0x1a).toChar(); chars[5] = (chars[4].code xor 0x1d).toChar(); chars[6] = (chars[4].code xor 0x12).toChar(); chars[14] = (chars[4].code xor 0x3d).toChar(); chars[2] = (chars[6].code xor 0x3).toChar(); chars[15] = (chars[6].code xor 0x22).toChar(); chars[9] = (chars[14].code xor 0x28).toChar(); chars[0] = (chars[14].code xor 0x20).toChar(); chars[8] = (chars[6].code xor 0x5).toChar(); chars[7] = (chars[5].code xor 0x0).toChar(); chars[11] = (chars[9].code xor 0x8).toChar(); chars[10] = (chars[2].code xor 0x11).toChar(); chars[1] = (chars[14].code xor 0x2d).toChar(); chars[12] = (chars[9].code xor 0xe).toChar(); chars[13] = (chars[8].code xor 0xd).toChar(); String(chars).intern() },
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData {
      // Starts as null, so a response that omits the field, or sends an explicit null, yields
      // identificationID = null.
      var _identificationID: String? = null
      while (true) {
        // selectName gives the position of the next field in RESPONSE_NAMES. With one entry, only
        // 0 reads a value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identificationID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData(
        identificationID = _identificationID
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData
    ) {
      // Writes only a name and a value, never beginObject or endObject, so the writer must already
      // be inside an object. The name is built with the same XOR-and-intern technique as
      // RESPONSE_NAMES.
      writer.name(run { val chars = CharArray(16); chars[2] = (0xffffc89e.toInt() xor 0xffffc8fb.toInt()).toChar(); chars[4] = (chars[2].code xor 0x11).toChar(); chars[8] = (chars[4].code xor 0x17).toChar(); chars[6] = (chars[8].code xor 0x5).toChar(); chars[13] = (chars[4].code xor 0x1a).toChar(); chars[1] = (chars[2].code xor 0x1).toChar(); chars[15] = (chars[13].code xor 0x2a).toChar(); chars[3] = (chars[1].code xor 0xa).toChar(); chars[7] = (chars[1].code xor 0xd).toChar(); chars[14] = (chars[4].code xor 0x3d).toChar(); chars[12] = (chars[1].code xor 0xb).toChar(); chars[5] = (chars[13].code xor 0x7).toChar(); chars[10] = (chars[7].code xor 0x1d).toChar(); chars[11] = (chars[6].code xor 0xf).toChar(); chars[0] = (chars[6].code xor 0xf).toChar(); chars[9] = (chars[2].code xor 0x4).toChar(); String(chars).intern() })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
    }
  }
}
