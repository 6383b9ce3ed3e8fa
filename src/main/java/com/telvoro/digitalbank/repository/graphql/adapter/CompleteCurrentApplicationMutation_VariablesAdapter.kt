/*
 * Writes the variables of CompleteCurrentApplicationMutation as JSON for an Apollo GraphQL
 * request. toJson emits a single name/value pair: a field name built at runtime, then the
 * mutation's applicationID as a string. fromJson is not supported and throws on every call. The
 * adapter is a stateless object, so one instance serves every operation of this type.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CompleteCurrentApplicationMutation

object CompleteCurrentApplicationMutation_VariablesAdapter : Adapter<CompleteCurrentApplicationMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteCurrentApplicationMutation {
    throw IllegalStateException(kotlin.CharArray(34).apply { this[8] = (0xffffab03.toInt() xor 0xffffab73.toInt()).toChar()
    this[22] = (this[8].code xor 0).toChar()
    this[12] = (this[22].code xor 3).toChar()
    this[0] = (this[12].code xor 58).toChar()
    this[29] = (this[22].code xor 25).toChar()
    this[7] = (this[29].code xor 16).toChar()
    this[26] = (this[0].code xor 57).toChar()
    this[15] = (this[7].code xor 89).toChar()
    this[10] = (this[29].code xor 73).toChar()
    this[25] = (this[12].code xor 83).toChar()
    this[23] = (this[22].code xor 5).toChar()
    this[16] = (this[15].code xor 73).toChar()
    this[9] = (this[26].code xor 21).toChar()
    this[21] = (this[23].code xor 1).toChar()
    this[32] = (this[25].code xor 79).toChar()
    this[4] = (this[10].code xor 84).toChar()
    this[14] = (this[23].code xor 17).toChar()
    this[17] = (this[21].code xor 26).toChar()
    this[11] = (this[22].code xor 5).toChar()
    this[2] = (this[17].code xor 30).toChar()
    this[33] = (this[17].code xor 0).toChar()
    this[30] = (this[12].code xor 7).toChar()
    this[28] = (this[14].code xor 23).toChar()
    this[19] = (this[30].code xor 27).toChar()
    this[20] = (this[15].code xor 85).toChar()
    this[27] = (this[29].code xor 6).toChar()
    this[5] = (this[22].code xor 80).toChar()
    this[24] = (this[32].code xor 27).toChar()
    this[18] = (this[25].code xor 0).toChar()
    this[31] = (this[29].code xor 0).toChar()
    this[13] = (this[15].code xor 69).toChar()
    this[6] = (this[20].code xor 1).toChar()
    this[3] = (this[7].code xor 12).toChar()
    this[1] = (this[12].code xor 29).toChar()
  }.concatToString().intern())
  }

  /**
   * Only a name and a value are written here, so the caller must already have opened the enclosing
   * JSON object and must close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteCurrentApplicationMutation,
  ) {
    // The 13-character key is built the same way: index 0 is seeded from two constants and every
    // other slot is XORed from an already-filled slot. The server matches variables by name, so
    // this text has to equal the variable name in the mutation's operation document.
    writer.name(
        kotlin.CharArray(13).apply { this[0] = (0xea1 xor 0xec0).toChar()
    this[12] = (this[0].code xor 37).toChar()
    this[7] = (this[12].code xor 48).toChar()
    this[2] = (this[0].code xor 17).toChar()
    this[8] = (this[2].code xor 25).toChar()
    this[9] = (this[12].code xor 43).toChar()
    this[11] = (this[9].code xor 38).toChar()
    this[3] = (this[8].code xor 5).toChar()
    this[10] = (this[12].code xor 42).toChar()
    this[4] = (this[12].code xor 45).toChar()
    this[5] = (this[12].code xor 39).toChar()
    this[6] = (this[4].code xor 8).toChar()
    this[1] = (this[3].code xor 28).toChar()
  }.concatToString().intern()
      )
    // The value must follow the name call directly. StringAdapter writes applicationID as a plain
    // JSON string with no conversion through customScalarAdapters.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
