/*
 * Serializes the variables of SubmitAddressInfoMutation into an Apollo JSON writer as two named
 * entries. Both values are written by AddressInput_InputAdapter as nested objects. Each entry name
 * is rebuilt one character at a time in a local char array before it is written. Reading the
 * variables back is not supported, because fromJson always throws. toJson writes names and values
 * but never begins or ends an object, so the caller must open the enclosing object before calling
 * it and close it afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SubmitAddressInfoMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AddressInput_InputAdapter

/**
 * A singleton with no fields: every string it uses lives in local arrays that are rebuilt on each
 * call, so concurrent calls share no state.
 */
object SubmitAddressInfoMutation_VariablesAdapter : Adapter<SubmitAddressInfoMutation> {
  /**
   * Never returns a value and never touches the reader: it builds a 34-character message and
   * throws it as an IllegalStateException, so parsing these variables from JSON always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitAddressInfoMutation {
    // Message is assembled at runtime from XOR-masked characters
    val chars = CharArray(34)
    chars[8] = (0x4844 xor 0x4834).toChar()
    chars[12] = (chars[8].code xor 3).toChar()
    chars[5] = (chars[8].code xor 0x50).toChar()
    chars[14] = (chars[5].code xor 0x44).toChar()
    chars[13] = (chars[14].code xor 1).toChar()
    chars[19] = (chars[13].code xor 0xa).toChar()
    chars[9] = (chars[8].code xor 0x15).toChar()
    chars[33] = (chars[8].code xor 0x1e).toChar()
    chars[15] = (chars[9].code xor 0x45).toChar()
    chars[28] = (chars[12].code xor 0).toChar()
    chars[32] = (chars[5].code xor 0x4f).toChar()
    chars[6] = (chars[8].code xor 4).toChar()
    chars[21] = (chars[32].code xor 0x1b).toChar()
    chars[10] = (chars[12].code xor 0x53).toChar()
    chars[11] = (chars[33].code xor 0x1b).toChar()
    chars[22] = (chars[32].code xor 0x1f).toChar()
    chars[18] = (chars[22].code xor 0x50).toChar()
    chars[27] = (chars[6].code xor 0x1b).toChar()
    chars[30] = (chars[18].code xor 0x54).toChar()
    chars[7] = (chars[6].code xor 0xd).toChar()
    chars[20] = (chars[18].code xor 0x55).toChar()
    chars[17] = (chars[28].code xor 0x1d).toChar()
    chars[23] = (chars[19].code xor 0x1a).toChar()
    chars[25] = (chars[15].code xor 0).toChar()
    chars[1] = (chars[23].code xor 0x1b).toChar()
    chars[26] = (chars[27].code xor 0x1f).toChar()
    chars[4] = (chars[25].code xor 0x54).toChar()
    chars[0] = (chars[30].code xor 0x3d).toChar()
    chars[16] = (chars[17].code xor 7).toChar()
    chars[24] = (chars[8].code xor 4).toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[29] = (chars[12].code xor 0x1a).toChar()
    chars[31] = (chars[5].code xor 0x49).toChar()
    chars[2] = (chars[31].code xor 0x19).toChar()
    // intern() hands back the pooled instance for this text, so the message of each thrown
    // exception is the same canonical string.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * The residence entry is always written before the postal one, so the output order does not
   * depend on the values.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitAddressInfoMutation,
  ) {
    // Field names are assembled at runtime from XOR-masked characters
    val key1 = CharArray(16)
    key1[12] = (0x7391 xor 0x73e3).toChar()
    key1[9] = (key1[12].code xor 0x33).toChar()
    key1[2] = (key1[9].code xor 0x32).toChar()
    key1[15] = (key1[9].code xor 0x32).toChar()
    key1[10] = (key1[12].code xor 0x16).toChar()
    key1[11] = (key1[12].code xor 0x16).toChar()
    key1[7] = (key1[9].code xor 0x22).toChar()
    key1[8] = (key1[2].code xor 0x16).toChar()
    key1[5] = (key1[10].code xor 1).toChar()
    key1[1] = (key1[8].code xor 0).toChar()
    key1[6] = (key1[11].code xor 0xa).toChar()
    key1[0] = (key1[8].code xor 0x17).toChar()
    key1[4] = (key1[10].code xor 0).toChar()
    key1[14] = (key1[10].code xor 0x17).toChar()
    key1[3] = (key1[14].code xor 0x1a).toChar()
    key1[13] = (key1[9].code xor 0x24).toChar()
    writer.name(String(key1).intern())
    // obj() wraps the input adapter so that the address is written as its own nested object,
    // directly after the name written just before it.
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.residenceAddress)
    val key2 = CharArray(13)
    // A separate 13-slot chain with its own seed that reads nothing from key1, so either name can
    // be changed without affecting the other.
    key2[6] = (0xbb2 xor 0xbf3).toChar()
    key2[4] = (key2[6].code xor 0x20).toChar()
    key2[7] = (key2[6].code xor 0x25).toChar()
    key2[0] = (key2[6].code xor 0x31).toChar()
    key2[12] = (key2[4].code xor 0x12).toChar()
    key2[11] = (key2[0].code xor 3).toChar()
    key2[1] = (key2[4].code xor 0xe).toChar()
    key2[3] = (key2[12].code xor 7).toChar()
    key2[10] = (key2[3].code xor 0x11).toChar()
    key2[8] = (key2[7].code xor 0).toChar()
    key2[9] = (key2[8].code xor 0x16).toChar()
    key2[2] = (key2[11].code xor 0).toChar()
    key2[5] = (key2[3].code xor 0x18).toChar()
    writer.name(String(key2).intern())
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.postalAddress)
  }
}
