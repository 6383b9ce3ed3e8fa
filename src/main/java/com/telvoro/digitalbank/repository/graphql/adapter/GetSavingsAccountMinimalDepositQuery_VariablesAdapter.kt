/*
 * Converts GetSavingsAccountMinimalDepositQuery variables to JSON for an Apollo request and
 * rejects the reverse conversion. toJson builds an eight-character key in a CharArray, emits it
 * with writer.name, and then writes value.currency as a string through StringAdapter. fromJson
 * builds a 34-character message from a chain of XORs and always throws IllegalStateException,
 * leaving reader untouched.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountMinimalDepositQuery

object GetSavingsAccountMinimalDepositQuery_VariablesAdapter :
    Adapter<GetSavingsAccountMinimalDepositQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetSavingsAccountMinimalDepositQuery {
    // Only slot 21 comes from two literals; every later line XORs a slot filled earlier, so the
    // order of assignments is a dependency chain.
    val chars = CharArray(34)
    chars[21] = (0xffffbb38 xor 0xffffbb4c).toInt().toChar()
    chars[25] = (chars[21].code xor 0x54).toChar()
    chars[33] = (chars[25].code xor 0x4e).toChar()
    chars[22] = (chars[21].code xor 4).toChar()
    chars[32] = (chars[33].code xor 1).toChar()
    chars[6] = (chars[33].code xor 0x1a).toChar()
    chars[23] = (chars[6].code xor 1).toChar()
    chars[0] = (chars[21].code xor 0x3d).toChar()
    chars[17] = (chars[21].code xor 0x1a).toChar()
    chars[29] = (chars[22].code xor 0x19).toChar()
    chars[19] = (chars[25].code xor 0x4f).toChar()
    chars[18] = (chars[17].code xor 0x4e).toChar()
    chars[27] = (chars[22].code xor 0x1f).toChar()
    chars[28] = (chars[22].code xor 3).toChar()
    chars[14] = (chars[22].code xor 0x14).toChar()
    chars[2] = (chars[33].code xor 0x1e).toChar()
    chars[20] = (chars[21].code xor 1).toChar()
    chars[30] = (chars[0].code xor 0x3d).toChar()
    chars[24] = (chars[28].code xor 7).toChar()
    chars[11] = (chars[27].code xor 0x1a).toChar()
    chars[16] = (chars[17].code xor 7).toChar()
    chars[7] = (chars[16].code xor 0x10).toChar()
    chars[13] = (chars[30].code xor 0x11).toChar()
    chars[10] = (chars[24].code xor 0x54).toChar()
    chars[26] = (chars[28].code xor 3).toChar()
    chars[5] = (chars[2].code xor 0x50).toChar()
    chars[15] = (chars[29].code xor 0x49).toChar()
    chars[31] = (chars[10].code xor 0x49).toChar()
    chars[3] = (chars[32].code xor 0x1a).toChar()
    chars[8] = (chars[6].code xor 4).toChar()
    chars[1] = (chars[28].code xor 0x1d).toChar()
    chars[4] = (chars[8].code xor 4).toChar()
    chars[12] = (chars[6].code xor 7).toChar()
    chars[9] = (chars[15].code xor 0x45).toChar()
    // Every call ends here; intern returns the pooled copy of the message.
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSavingsAccountMinimalDepositQuery
  ) {
    // Slot 0 is the root of this chain; slots 2 and 3 both derive from slot 1 with the same mask
    // 7, so they hold equal characters.
    val chars = CharArray(8)
    chars[0] = (0xffffc217 xor 0xffffc274).toInt().toChar()
    // XOR with 0 copies slot 0 unchanged, so positions 0 and 6 hold the same character.
    chars[6] = (chars[0].code xor 0).toChar()
    chars[1] = (chars[0].code xor 0x16).toChar()
    chars[3] = (chars[1].code xor 7).toChar()
    chars[2] = (chars[1].code xor 7).toChar()
    chars[5] = (chars[0].code xor 0xd).toChar()
    chars[4] = (chars[3].code xor 0x17).toChar()
    chars[7] = (chars[1].code xor 0xc).toChar()
    // The key must be written before its value; intern yields the pooled instance of the rebuilt
    // name.
    writer.name(String(chars).intern())
    // currency is the only variable this method serializes, and it is written as a JSON string by
    // StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
