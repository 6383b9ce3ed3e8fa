/*
 * Converts the SignUpBackMutation variables to JSON but never back. Serializing writes one field
 * name followed by phoneNumber as a JSON string. Parsing always throws, so this adapter works only
 * in the write direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SignUpBackMutation

object SignUpBackMutation_VariablesAdapter : Adapter<SignUpBackMutation> {
  /**
   * Reading variables back is not supported: this method reads nothing from the reader and always
   * throws IllegalStateException with the assembled message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignUpBackMutation {
    // The exception message is assembled from XOR-encoded characters
    val cs = CharArray(34)
    cs[30] = (0xfffffa20.toInt() xor 0xfffffa54.toInt()).toChar()
    cs[9] = (cs[30].code xor 0x11).toChar()
    cs[24] = (cs[30].code xor 0).toChar()
    cs[16] = (cs[30].code xor 0x1d).toChar()
    cs[14] = (cs[24].code xor 0x10).toChar()
    cs[3] = (cs[14].code xor 0x11).toChar()
    cs[15] = (cs[9].code xor 0x45).toChar()
    cs[18] = (cs[14].code xor 0x44).toChar()
    cs[5] = (cs[24].code xor 0x54).toChar()
    cs[32] = (cs[9].code xor 0xa).toChar()
    cs[27] = (cs[18].code xor 0x4f).toChar()
    cs[29] = (cs[24].code xor 0x1d).toChar()
    cs[1] = (cs[15].code xor 0x4e).toChar()
    cs[10] = (cs[9].code xor 0x45).toChar()
    cs[26] = (cs[30].code xor 4).toChar()
    cs[20] = (cs[29].code xor 0x1c).toChar()
    cs[13] = (cs[14].code xor 1).toChar()
    cs[4] = (cs[30].code xor 0).toChar()
    cs[2] = (cs[26].code xor 0).toChar()
    cs[11] = (cs[13].code xor 0x10).toChar()
    cs[17] = (cs[5].code xor 0x4e).toChar()
    cs[0] = (cs[4].code xor 0x3d).toChar()
    cs[6] = (cs[0].code xor 0x3d).toChar()
    cs[22] = (cs[16].code xor 0x19).toChar()
    cs[31] = (cs[4].code xor 0x1d).toChar()
    cs[21] = (cs[15].code xor 0x54).toChar()
    cs[23] = (cs[32].code xor 0x1a).toChar()
    cs[33] = (cs[32].code xor 1).toChar()
    cs[19] = (cs[14].code xor 0xb).toChar()
    cs[8] = (cs[6].code xor 4).toChar()
    cs[12] = (cs[8].code xor 3).toChar()
    cs[7] = (cs[18].code xor 0x59).toChar()
    cs[28] = (cs[30].code xor 7).toChar()
    cs[25] = (cs[5].code xor 0).toChar()
    // intern() returns the pooled instance, so repeated failures share one string object.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Writes a single name/value pair. name() is only valid inside a JSON object, and this method
   * neither opens nor closes one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignUpBackMutation,
  ) {
    // The field name is assembled from XOR-encoded characters
    val cs = CharArray(11)
    // As in fromJson, this seed must come first because each later slot is derived from an earlier
    // one.
    cs[7] = (0xffffbd7c.toInt() xor 0xffffbd11.toInt()).toChar()
    cs[9] = (cs[7].code xor 8).toChar()
    cs[6] = (cs[7].code xor 0x18).toChar()
    cs[1] = (cs[6].code xor 0x1d).toChar()
    cs[5] = (cs[1].code xor 0x26).toChar()
    cs[0] = (cs[6].code xor 5).toChar()
    cs[10] = (cs[0].code xor 2).toChar()
    cs[4] = (cs[6].code xor 0x10).toChar()
    cs[8] = (cs[1].code xor 0xa).toChar()
    cs[3] = (cs[0].code xor 0x1e).toChar()
    cs[2] = (cs[7].code xor 2).toChar()
    writer.name(String(cs).intern())
    // The value must follow the name directly, or the writer is left holding a name with no value.
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
