/*
 * Converts an EntityInput into JSON for a GraphQL request and offers no way to read one back.
 * fromJson always throws IllegalStateException, and toJson writes two string fields in a fixed
 * order: entity first, then entityID. Each field's key is built at runtime into a char array and
 * passed to writer.name just before its value. The adapter is a stateless singleton, so calls
 * share nothing between them.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.EntityInput

object EntityInput_InputAdapter : Adapter<EntityInput> {
  /**
   * This never returns. It fills a 34-slot array, one assignment per index, and throws with the
   * resulting text, so any attempt to read an EntityInput through this adapter fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityInput {
    val chars = CharArray(34)
    chars[1] = (0x51b9 xor 0x51d7).toChar()
    chars[10] = (chars[1].code xor 0x4e).toChar()
    chars[26] = (chars[1].code xor 0x1e).toChar()
    chars[30] = (chars[26].code xor 4).toChar()
    // XOR with 0 copies a character, so chars[8] ends up equal to chars[26].
    chars[8] = (chars[26].code xor 0).toChar()
    chars[6] = (chars[10].code xor 0x54).toChar()
    chars[23] = (chars[26].code xor 5).toChar()
    chars[3] = (chars[23].code xor 0).toChar()
    chars[0] = (chars[30].code xor 0x3d).toChar()
    chars[12] = (chars[30].code xor 7).toChar()
    chars[29] = (chars[12].code xor 0x1a).toChar()
    chars[32] = (chars[29].code xor 6).toChar()
    chars[15] = (chars[26].code xor 0x50).toChar()
    chars[33] = (chars[15].code xor 0x4e).toChar()
    chars[16] = (chars[10].code xor 0x49).toChar()
    chars[14] = (chars[32].code xor 0xb).toChar()
    chars[2] = (chars[33].code xor 0x1e).toChar()
    chars[7] = (chars[23].code xor 0xc).toChar()
    chars[31] = (chars[0].code xor 0x20).toChar()
    chars[19] = (chars[26].code xor 0x1f).toChar()
    chars[11] = (chars[6].code xor 1).toChar()
    chars[21] = (chars[2].code xor 4).toChar()
    chars[27] = (chars[11].code xor 0x1a).toChar()
    chars[20] = (chars[27].code xor 0x1a).toChar()
    chars[28] = (chars[11].code xor 6).toChar()
    chars[17] = (chars[29].code xor 7).toChar()
    chars[24] = (chars[6].code xor 0).toChar()
    chars[25] = (chars[0].code xor 0x69).toChar()
    chars[18] = (chars[11].code xor 0x55).toChar()
    chars[13] = (chars[31].code xor 0xc).toChar()
    chars[5] = (chars[1].code xor 0x4e).toChar()
    chars[9] = (chars[23].code xor 0x10).toChar()
    chars[22] = (chars[32].code xor 0x1f).toChar()
    chars[4] = (chars[15].code xor 0x54).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityInput,
  ) {
    // The key is assembled the same way, and writer.name has to be called before the value because
    // JsonWriter pairs each name with the next value written.
    val chars1 = CharArray(6)
    chars1[3] = (0x75a xor 0x733).toChar()
    chars1[0] = (chars1[3].code xor 0xc).toChar()
    chars1[5] = (chars1[0].code xor 0x1c).toChar()
    chars1[2] = (chars1[3].code xor 0x1d).toChar()
    chars1[1] = (chars1[3].code xor 7).toChar()
    chars1[4] = (chars1[5].code xor 0xd).toChar()
    writer.name(String(chars1).intern())
    // value.entity is a non-null String, so StringAdapter writes it as a plain JSON string with no
    // null case.
    StringAdapter.toJson(writer, customScalarAdapters, value.entity)
    // Because this second key and value come after the first, entityID always follows entity in
    // the written object.
    val chars2 = CharArray(8)
    chars2[1] = (0x1145 xor 0x112b).toChar()
    chars2[4] = (chars2[1].code xor 0x1a).toChar()
    chars2[3] = (chars2[1].code xor 7).toChar()
    chars2[0] = (chars2[4].code xor 0x11).toChar()
    chars2[6] = (chars2[1].code xor 0x27).toChar()
    chars2[7] = (chars2[4].code xor 0x30).toChar()
    chars2[5] = (chars2[6].code xor 0x30).toChar()
    chars2[2] = (chars2[3].code xor 0x1d).toChar()
    writer.name(String(chars2).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.entityID)
  }
}
