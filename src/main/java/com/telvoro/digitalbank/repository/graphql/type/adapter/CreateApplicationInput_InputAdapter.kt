/*
 * Writes CreateApplicationInput into a GraphQL request as two string fields, currentStep and then
 * productID, and rejects any attempt to read it back. Each key is spelled out character by
 * character in a fresh array, turned into a String and passed to JsonWriter.name. The matching
 * StringAdapter call then writes the value. fromJson builds its error text the same way and always
 * throws.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.CreateApplicationInput

/**
 * Holds no fields; all arrays are locals created per call.
 */
object CreateApplicationInput_InputAdapter : Adapter<CreateApplicationInput> {
  /**
   * Consumes nothing from reader; control always leaves through the throw at the end.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateApplicationInput {
    // Message text is assembled at runtime from obfuscated character codes.
    val chars = CharArray(34)
    // Seed character: the constants agree in their upper bits, which drop out of the XOR. Slots 11
    // and 20 share one derivation, as do 16 and 22 and also 10 and 25, so each pair holds the same
    // character.
    chars[26] = (0xffffe81c.toInt() xor 0xffffe86c.toInt()).toChar()
    // Each later slot XORs an already-filled slot with a constant, so moving a line above the one
    // it reads would pick up the default NUL character.
    chars[4] = (chars[26].code xor 4).toChar()
    chars[1] = (chars[26].code xor 0x1e).toChar()
    chars[11] = (chars[26].code xor 5).toChar()
    chars[31] = (chars[1].code xor 7).toChar()
    chars[16] = (chars[26].code xor 0x19).toChar()
    chars[30] = (chars[31].code xor 0x1d).toChar()
    chars[25] = (chars[16].code xor 0x49).toChar()
    chars[29] = (chars[25].code xor 0x49).toChar()
    chars[17] = (chars[4].code xor 0x1a).toChar()
    chars[0] = (chars[29].code xor 0x20).toChar()
    chars[18] = (chars[11].code xor 0x55).toChar()
    chars[10] = (chars[16].code xor 0x49).toChar()
    chars[22] = (chars[16].code xor 0x19).toChar()
    chars[24] = (chars[22].code xor 4).toChar()
    chars[15] = (chars[31].code xor 0x49).toChar()
    chars[7] = (chars[18].code xor 0x59).toChar()
    chars[9] = (chars[24].code xor 0x11).toChar()
    chars[12] = (chars[31].code xor 0x1a).toChar()
    chars[28] = (chars[0].code xor 0x3a).toChar()
    chars[20] = (chars[26].code xor 5).toChar()
    chars[32] = (chars[24].code xor 0x1b).toChar()
    chars[8] = (chars[30].code xor 4).toChar()
    chars[5] = (chars[7].code xor 0x59).toChar()
    chars[2] = (chars[0].code xor 0x39).toChar()
    chars[33] = (chars[30].code xor 0x1a).toChar()
    chars[21] = (chars[11].code xor 1).toChar()
    chars[19] = (chars[8].code xor 0x1f).toChar()
    chars[27] = (chars[20].code xor 0x1a).toChar()
    chars[3] = (chars[9].code xor 0x10).toChar()
    chars[13] = (chars[4].code xor 0x11).toChar()
    chars[23] = (chars[30].code xor 1).toChar()
    chars[6] = (chars[11].code xor 1).toChar()
    chars[14] = (chars[20].code xor 0x11).toChar()
    // No slot is left unfilled, so the message is exactly 34 characters long.
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateApplicationInput,
  ) {
    // Field names are assembled at runtime from obfuscated character codes.
    val chars1 = CharArray(11)
    // Eleven slots are each set once, and the key text depends on this exact order of assignments.
    chars1[8] = (0x5fe5 xor 0x5f91).toChar()
    chars1[3] = (chars1[8].code xor 6).toChar()
    chars1[4] = (chars1[8].code xor 0x11).toChar()
    chars1[6] = (chars1[3].code xor 6).toChar()
    chars1[5] = (chars1[6].code xor 0x1a).toChar()
    chars1[10] = (chars1[8].code xor 4).toChar()
    chars1[1] = (chars1[4].code xor 0x10).toChar()
    chars1[7] = (chars1[5].code xor 0x3d).toChar()
    chars1[9] = (chars1[5].code xor 0xb).toChar()
    chars1[2] = (chars1[5].code xor 0x1c).toChar()
    chars1[0] = (chars1[10].code xor 0x13).toChar()
    // The writer must already be inside an object, because a key is only valid there.
    writer.name(String(chars1).intern())
    // currentStep must be a non-null String, since StringAdapter accepts no null.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.currentStep)
    val chars2 = CharArray(9)
    // The second key is built in a separate nine-slot array from its own seed, whose shared upper
    // bits cancel in the same way.
    chars2[3] = (0xffffe49b.toInt() xor 0xffffe4ff.toInt()).toChar()
    chars2[8] = (chars2[3].code xor 0x20).toChar()
    chars2[2] = (chars2[3].code xor 0xb).toChar()
    chars2[0] = (chars2[8].code xor 0x34).toChar()
    chars2[7] = (chars2[0].code xor 0x39).toChar()
    chars2[5] = (chars2[7].code xor 0x2a).toChar()
    chars2[1] = (chars2[2].code xor 0x1d).toChar()
    chars2[4] = (chars2[2].code xor 0x1a).toChar()
    chars2[6] = (chars2[5].code xor 0x17).toChar()
    writer.name(String(chars2).intern())
    // productID is written after currentStep, so the request body lists the two fields in that
    // order.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.productID)
  }
}
