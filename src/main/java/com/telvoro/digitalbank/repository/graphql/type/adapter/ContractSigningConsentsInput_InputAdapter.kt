/*
 * Serializes ContractSigningConsentsInput into a GraphQL request body as two string fields, and
 * refuses to deserialize it. toJson writes each field as a key followed by its value, assembling
 * each key in a fresh char array before handing it to the writer. fromJson builds an error message
 * the same way and always throws, so this adapter works only in the write direction.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.ContractSigningConsentsInput

/**
 * Holds no fields; every call works on its own local arrays.
 */
object ContractSigningConsentsInput_InputAdapter : Adapter<ContractSigningConsentsInput> {
  /**
   * Never reads from reader; any attempt to parse this type from a response ends in
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContractSigningConsentsInput {
    // Message text is assembled at runtime from obfuscated character codes.
    val chars = CharArray(34)
    // Seed slot: the two constants share their upper bits, which cancel in the XOR, and every
    // later slot is derived from one filled before it.
    chars[12] = (0xffffd0a9.toInt() xor 0xffffd0da.toInt()).toChar()
    // Order matters: each line reads a slot written earlier, and reading one too soon would pick
    // up the array's default zero character and change the text.
    chars[11] = (chars[12].code xor 6).toChar()
    chars[16] = (chars[11].code xor 0x1c).toChar()
    chars[14] = (chars[11].code xor 0x11).toChar()
    // Slots 10 and 25 share this derivation from slot 11, so they hold the same character.
    chars[10] = (chars[11].code xor 0x55).toChar()
    chars[5] = (chars[14].code xor 0x44).toChar()
    chars[25] = (chars[11].code xor 0x55).toChar()
    chars[32] = (chars[16].code xor 6).toChar()
    chars[27] = (chars[12].code xor 0x1c).toChar()
    chars[33] = (chars[16].code xor 7).toChar()
    chars[23] = (chars[27].code xor 0x1a).toChar()
    chars[8] = (chars[27].code xor 0x1f).toChar()
    chars[2] = (chars[14].code xor 0x14).toChar()
    chars[24] = (chars[5].code xor 0x54).toChar()
    chars[17] = (chars[23].code xor 0x1b).toChar()
    chars[28] = (chars[32].code xor 0x1c).toChar()
    chars[29] = (chars[11].code xor 0x1c).toChar()
    chars[6] = (chars[8].code xor 4).toChar()
    chars[30] = (chars[25].code xor 0x54).toChar()
    chars[4] = (chars[28].code xor 7).toChar()
    chars[31] = (chars[8].code xor 0x19).toChar()
    chars[20] = (chars[8].code xor 5).toChar()
    chars[19] = (chars[24].code xor 0x1b).toChar()
    chars[13] = (chars[5].code xor 0x45).toChar()
    // XOR with 0 copies the character, so slot 1 equals slot 17, just as slot 3 later equals slot
    // 20.
    chars[1] = (chars[17].code xor 0).toChar()
    chars[21] = (chars[25].code xor 0x54).toChar()
    chars[15] = (chars[14].code xor 0x44).toChar()
    chars[3] = (chars[20].code xor 0).toChar()
    chars[18] = (chars[4].code xor 0x54).toChar()
    chars[0] = (chars[1].code xor 0x27).toChar()
    chars[26] = (chars[29].code xor 0x19).toChar()
    chars[7] = (chars[17].code xor 0x17).toChar()
    chars[22] = (chars[4].code xor 4).toChar()
    chars[9] = (chars[25].code xor 0x45).toChar()
    // All 34 slots are filled by this point; intern() returns the pooled instance for equal text.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes two key/value pairs into an object the caller must already have opened, since it calls
   * neither beginObject nor endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractSigningConsentsInput,
  ) {
    // Field names are assembled at runtime from obfuscated character codes.
    val chars1 = CharArray(4)
    // Four-slot key: slot 1 is the seed, slots 0 and 2 come from it, and slot 3 comes from slot 0.
    chars1[1] = (0xffffcc98.toInt() xor 0xffffcce1.toInt()).toChar()
    chars1[0] = (chars1[1].code xor 0xd).toChar()
    chars1[2] = (chars1[1].code xor 9).toChar()
    chars1[3] = (chars1[0].code xor 0x11).toChar()
    // A key must precede its value, so the next call's value attaches to this key.
    writer.name(String(chars1).intern())
    // StringAdapter takes a non-null String, so type is written as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.type)
    // The second key is built in its own array, from a separate seed at slot 3.
    val chars2 = CharArray(4)
    chars2[3] = (0x248d xor 0x24e8).toChar()
    chars2[2] = (chars2[3].code xor 8).toChar()
    chars2[1] = (chars2[2].code xor 0xc).toChar()
    chars2[0] = (chars2[2].code xor 3).toChar()
    writer.name(String(chars2).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
  }
}
