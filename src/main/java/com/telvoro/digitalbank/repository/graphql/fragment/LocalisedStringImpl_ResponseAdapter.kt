/*
 * Converts between JSON and the LocalisedString fragment, a pair of required strings. fromJson
 * walks the object's fields, matches each name against RESPONSE_NAMES by index and reads the
 * matched value with StringAdapter. toJson writes the same two fields back in a fixed order, type
 * first and value second. The field names are built from character codes at runtime rather than
 * held as literals, once for the shared list and again inside toJson.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocalisedStringImpl_ResponseAdapter {
  object LocalisedString : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString> {
    /**
     * Position matters here: index 0 feeds type and index 1 feeds value in fromJson, so reordering
     * this list would swap the two fields. Each entry seeds one character and derives the rest
     * from characters already set by XOR, so within a block the assignments must keep this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(4)
        cs[1] = (0x11f8 xor 0x1181).toChar()
        cs[0] = (cs[1].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(5)
        cs[3] = (0x268b xor 0x26fe).toChar()
        cs[4] = (cs[3].code xor 0x10).toChar()
        cs[0] = (cs[4].code xor 0x13).toChar()
        cs[2] = (cs[0].code xor 0x1a).toChar()
        cs[1] = (cs[3].code xor 0x14).toChar()
        String(cs).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString {
      var type: String? = null
      var value: String? = null

      while (true) {
        // Any result other than 0 or 1 ends the loop, and the object is then treated as fully
        // read. If a field appears twice, its last value wins, because each match overwrites the
        // variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! casts throw NullPointerException if either field never appeared, so a missing field
      // fails the whole parse instead of yielding a partial object.
      return com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString(
        type = type!!,
        value = value!!
      )
    }

    /**
     * Writes only name/value pairs and opens or closes no JSON object, so the caller must already
     * be inside one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.LocalisedString,
    ) {
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xffffafde.toInt() xor 0xffffafaa.toInt()).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name(run {
        val cs = CharArray(5)
        cs[1] = (0xffffafc2.toInt() xor 0xffffafa3.toInt()).toChar()
        cs[4] = (cs[1].code xor 4).toChar()
        cs[2] = (cs[4].code xor 9).toChar()
        cs[3] = (cs[2].code xor 0x19).toChar()
        cs[0] = (cs[3].code xor 3).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
