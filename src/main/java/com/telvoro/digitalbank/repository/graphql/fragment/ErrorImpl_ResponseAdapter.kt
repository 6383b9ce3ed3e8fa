/*
 * Converts the Error fragment between Apollo JSON and its Kotlin class. fromJson matches incoming
 * field names against a one-entry list and keeps only the string at index 0. toJson writes one
 * field name followed by the message string. Both build that field name at runtime from a chain of
 * XOR steps on character codes.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorImpl_ResponseAdapter {
  object Error : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Error> {
    // Field name is assembled at runtime from an encoded char array
    val RESPONSE_NAMES: List<String> = run {
      // Each slot takes its value from a constant or from a slot filled earlier, so these
      // assignments must keep their order.
      val cs = CharArray(7)
      cs[1] = (0x15d3 xor 0x15b6).toChar()
      cs[6] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[6].code xor 2).toChar()
      cs[2] = (cs[6].code xor 0x16).toChar()
      cs[0] = (cs[5].code xor 0xa).toChar()
      cs[3] = (cs[1].code xor 0x16).toChar()
      cs[4] = (cs[3].code xor 0x12).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Error {
      var message: String? = null

      while(true) {
        // Any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If no field matched, message stays null and the !! throws NullPointerException.
      return com.telvoro.digitalbank.repository.graphql.fragment.Error(
        message = message!!
      )
    }

    /**
     * Writes only a name and a value; this method never opens or closes an object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Error
    ) {
      // The name is rebuilt on every call, separately from RESPONSE_NAMES.
      val cs3 = CharArray(7)
      cs3[0] = (0x5580 xor 0x55ed).toChar()
      cs3[4] = (cs3[0].code xor 0xc).toChar()
      cs3[2] = (cs3[4].code xor 0x12).toChar()
      cs3[5] = (cs3[4].code xor 6).toChar()
      cs3[6] = (cs3[0].code xor 8).toChar()
      cs3[3] = (cs3[0].code xor 0x1e).toChar()
      cs3[1] = (cs3[0].code xor 8).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
