/*
 * Turns the variables of SubmitAddressFormMutation into JSON for the Apollo runtime, while
 * fromJson can only throw. toJson always writes three entries in a fixed order: the string id,
 * then two address objects serialized through AddressInput_InputAdapter. Each key is rebuilt from
 * char codes in its own run block and written immediately before its value, so the name and value
 * calls must stay paired and in sequence.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitAddressFormMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AddressInput_InputAdapter
import java.io.IOException

/**
 * Stateless singleton, shared by every caller.
 */
public object SubmitAddressFormMutation_VariablesAdapter : Adapter<SubmitAddressFormMutation> {
  /**
   * Never reads from the reader. It assembles a 34-character message and throws
   * IllegalStateException, so this adapter cannot deserialize variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitAddressFormMutation {
    // Message text is assembled from XOR-encoded characters
    val cs = CharArray(34)
    // Both literals fit in Int, so no toInt narrowing is needed before toChar here. Every later
    // entry XORs an entry that has already been set, so the order of these assignments matters.
    cs[14] = (0x2521 xor 0x2545).toChar()
    cs[21] = (cs[14].code xor 0x10).toChar()
    cs[5] = (cs[21].code xor 0x54).toChar()
    cs[28] = (cs[14].code xor 0x17).toChar()
    cs[26] = (cs[14].code xor 0x14).toChar()
    cs[19] = (cs[21].code xor 0x1b).toChar()
    cs[15] = (cs[26].code xor 0x50).toChar()
    cs[32] = (cs[5].code xor 0x4f).toChar()
    cs[33] = (cs[15].code xor 0x4e).toChar()
    cs[6] = (cs[28].code xor 7).toChar()
    cs[27] = (cs[5].code xor 0x4f).toChar()
    cs[18] = (cs[33].code xor 0x4e).toChar()
    cs[22] = (cs[21].code xor 4).toChar()
    cs[13] = (cs[26].code xor 0x15).toChar()
    cs[7] = (cs[6].code xor 0xd).toChar()
    cs[20] = (cs[26].code xor 5).toChar()
    cs[16] = (cs[13].code xor 0xc).toChar()
    cs[1] = (cs[28].code xor 0x1d).toChar()
    cs[11] = (cs[16].code xor 0x1c).toChar()
    cs[3] = (cs[32].code xor 0x1a).toChar()
    cs[25] = (cs[22].code xor 0x50).toChar()
    cs[29] = (cs[7].code xor 0x10).toChar()
    cs[4] = (cs[6].code xor 0).toChar()
    cs[2] = (cs[33].code xor 0x1e).toChar()
    cs[9] = (cs[6].code xor 0x11).toChar()
    // XOR with 0 copies cs[18] into cs[10].
    cs[10] = (cs[18].code xor 0).toChar()
    cs[23] = (cs[16].code xor 0x1c).toChar()
    cs[24] = (cs[21].code xor 0).toChar()
    cs[8] = (cs[21].code xor 4).toChar()
    cs[0] = (cs[5].code xor 0x69).toChar()
    cs[17] = (cs[25].code xor 0x4e).toChar()
    cs[31] = (cs[2].code xor 0x19).toChar()
    cs[30] = (cs[2].code xor 4).toChar()
    cs[12] = (cs[10].code xor 0x53).toChar()
    // intern() returns the pooled instance of the message. Throwing is the only outcome of this
    // method.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Expects an already-open JSON object and writes its three entries with no conditions, because
   * none of these variables is Optional.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitAddressFormMutation,
  ) {
    run {
      val cs = CharArray(2)
      // The key here is only two characters, with the second derived from the first.
      cs[0] = (0x1ab3 xor 0x1ada).toChar()
      cs[1] = (cs[0].code xor 0xd).toChar()
      writer.name(String(cs).intern())
      // StringAdapter takes a non-null String, so id is always written as a JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
    run {
      val cs = CharArray(16)
      // These literals are Long, which is why the result passes through toInt before toChar.
      cs[15] = (0xfffffa00 xor 0xfffffa73).toInt().toChar()
      cs[11] = (cs[15].code xor 0x17).toChar()
      cs[12] = (cs[15].code xor 1).toChar()
      cs[6] = (cs[11].code xor 0xa).toChar()
      cs[7] = (cs[15].code xor 0x10).toChar()
      cs[14] = (cs[6].code xor 0x1d).toChar()
      cs[3] = (cs[12].code xor 0x1b).toChar()
      cs[2] = (cs[15].code xor 0).toChar()
      cs[5] = (cs[14].code xor 0x16).toChar()
      cs[9] = (cs[7].code xor 0x22).toChar()
      cs[0] = (cs[15].code xor 1).toChar()
      cs[1] = (cs[6].code xor 0xb).toChar()
      cs[8] = (cs[5].code xor 0).toChar()
      cs[10] = (cs[14].code xor 0x17).toChar()
      cs[13] = (cs[5].code xor 0).toChar()
      cs[4] = (cs[14].code xor 0x17).toChar()
      writer.name(String(cs).intern())
      // obj() wraps the input adapter so that it opens and closes a nested JSON object around the
      // address fields.
      AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.residenceAddress)
    }
    run {
      val cs = CharArray(13)
      // Another key built the same way. cs[4] seeds every other entry, directly or through cs[5],
      // cs[9] and cs[11].
      cs[4] = (0x6a79 xor 0x6a18).toChar()
      cs[10] = (cs[4].code xor 4).toChar()
      cs[9] = (cs[4].code xor 0x13).toChar()
      cs[11] = (cs[4].code xor 0x12).toChar()
      cs[5] = (cs[4].code xor 0xd).toChar()
      cs[8] = (cs[11].code xor 0x17).toChar()
      cs[12] = (cs[8].code xor 0x17).toChar()
      cs[0] = (cs[4].code xor 0x11).toChar()
      cs[3] = (cs[5].code xor 0x18).toChar()
      cs[1] = (cs[3].code xor 0x1b).toChar()
      cs[6] = (cs[9].code xor 0x33).toChar()
      cs[2] = (cs[5].code xor 0x1f).toChar()
      cs[7] = (cs[5].code xor 8).toChar()
      writer.name(String(cs).intern())
      // Uses the same nested-object adapter as the previous entry, so both addresses are written
      // with the same layout.
      AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.postalAddress)
    }
  }
}
