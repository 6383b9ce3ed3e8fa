/*
 * Serializes a StartIdentificationELIDInput into GraphQL JSON but refuses to deserialize one:
 * fromJson assembles a message from 34 characters and always throws IllegalStateException. toJson
 * writes two required string fields, identificationID and then currentStep. Each field is preceded
 * by a key that is built in a char array, interned and passed to writer.name. There are no
 * optional fields here, so both keys appear in every output, and the caller must open and close
 * the enclosing object.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDInput

object StartIdentificationELIDInput_InputAdapter : Adapter<StartIdentificationELIDInput> {
  /**
   * The reader is never touched. Each of the 34 slots is filled from one assigned earlier, with
   * only the first line starting from two constants, and the finished message is thrown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartIdentificationELIDInput {
    // Strings are assembled at runtime from XOR-encoded characters
    val chars = CharArray(34)
    chars[23] = (0x796d xor 0x7918).toChar()
    chars[0] = (chars[23].code xor 0x3c).toChar()
    // XOR with 0 copies slot 23, so slots 20 and 23 are equal; the same holds further down for
    // slots 2 and 22.
    chars[20] = (chars[23].code xor 0).toChar()
    chars[18] = (chars[23].code xor 0x55).toChar()
    chars[1] = (chars[0].code xor 0x27).toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[10] = (chars[1].code xor 0x4e).toChar()
    chars[9] = (chars[10].code xor 0x45).toChar()
    chars[21] = (chars[0].code xor 0x3d).toChar()
    chars[30] = (chars[20].code xor 1).toChar()
    chars[32] = (chars[9].code xor 0xa).toChar()
    chars[13] = (chars[18].code xor 0x45).toChar()
    chars[31] = (chars[18].code xor 0x49).toChar()
    chars[33] = (chars[23].code xor 0x1b).toChar()
    chars[16] = (chars[33].code xor 7).toChar()
    chars[5] = (chars[9].code xor 0x45).toChar()
    chars[12] = (chars[3].code xor 6).toChar()
    chars[6] = (chars[18].code xor 0x54).toChar()
    chars[11] = (chars[9].code xor 0x10).toChar()
    chars[22] = (chars[21].code xor 4).toChar()
    chars[26] = (chars[3].code xor 5).toChar()
    chars[15] = (chars[13].code xor 0x45).toChar()
    chars[7] = (chars[15].code xor 0x59).toChar()
    chars[27] = (chars[1].code xor 1).toChar()
    chars[14] = (chars[13].code xor 1).toChar()
    chars[24] = (chars[27].code xor 0x1b).toChar()
    chars[29] = (chars[13].code xor 0xc).toChar()
    chars[25] = (chars[29].code xor 0x49).toChar()
    chars[4] = (chars[13].code xor 0x11).toChar()
    chars[28] = (chars[14].code xor 0x17).toChar()
    chars[17] = (chars[21].code xor 0x1a).toChar()
    chars[2] = (chars[22].code xor 0).toChar()
    chars[8] = (chars[1].code xor 0x1e).toChar()
    chars[19] = (chars[0].code xor 0x26).toChar()
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartIdentificationELIDInput,
  ) {
    // The 16 slots, each written exactly once below, set the key length.
    val chars = CharArray(16)
    // Both Long literals share the upper 0xffff half, which cancels in the XOR. toInt() then
    // yields a value below 0x10000 for toChar().
    chars[3] = (0xffffe5bf xor 0xffffe5d1).toInt().toChar()
    chars[7] = (chars[3].code xor 7).toChar()
    chars[9] = (chars[7].code xor 8).toChar()
    chars[13] = (chars[9].code xor 0xf).toChar()
    chars[4] = (chars[7].code xor 0x1d).toChar()
    chars[6] = (chars[9].code xor 7).toChar()
    chars[14] = (chars[3].code xor 0x27).toChar()
    chars[8] = (chars[14].code xor 0x2a).toChar()
    chars[15] = (chars[14].code xor 0xd).toChar()
    chars[2] = (chars[9].code xor 4).toChar()
    chars[10] = (chars[15].code xor 0x30).toChar()
    chars[1] = (chars[4].code xor 0x10).toChar()
    chars[5] = (chars[9].code xor 8).toChar()
    chars[12] = (chars[6].code xor 9).toChar()
    // Slots 11 and 0 use the same source slot and the same mask, so they hold the same character.
    chars[11] = (chars[10].code xor 0x1d).toChar()
    chars[0] = (chars[10].code xor 0x1d).toChar()
    writer.name(String(chars).intern())
    // The value follows its name at once, because JsonWriter binds a name to the next value
    // written.
    StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

    val chars1 = CharArray(11)
    chars1[8] = (0xffffccce xor 0xffffccba).toInt().toChar()
    chars1[7] = (chars1[8].code xor 0x27).toChar()
    chars1[10] = (chars1[7].code xor 0x23).toChar()
    chars1[4] = (chars1[10].code xor 0x15).toChar()
    // Slot 9 copies slot 4 through XOR with 0.
    chars1[9] = (chars1[4].code xor 0).toChar()
    chars1[5] = (chars1[10].code xor 0x1e).toChar()
    chars1[3] = (chars1[4].code xor 0x17).toChar()
    chars1[1] = (chars1[8].code xor 1).toChar()
    chars1[2] = (chars1[1].code xor 7).toChar()
    chars1[0] = (chars1[9].code xor 6).toChar()
    chars1[6] = (chars1[1].code xor 1).toChar()
    writer.name(String(chars1).intern())
    // currentStep is written last. Swapping the two name/value pairs would change only the field
    // order in the JSON object.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)

  }
}
