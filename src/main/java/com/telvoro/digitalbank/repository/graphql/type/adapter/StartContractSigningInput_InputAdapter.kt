/*
 * Serializes a StartContractSigningInput into GraphQL JSON as name/value pairs, but it cannot read
 * one back. fromJson builds a message and throws IllegalStateException on every call, so this
 * adapter only works in one direction. toJson writes two required string fields, currentStep and
 * applicationID, and then writes fifteenDaysWaiver only when it is Optional.Present. Each key is
 * built in a char array, turned into an interned String and passed to writer.name just before its
 * value. It never opens or closes a JSON object itself, so the caller must already have begun one.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningInput

object StartContractSigningInput_InputAdapter : Adapter<StartContractSigningInput> {
  /**
   * Nothing is read from reader. All 34 slots are filled below, each from a slot set on an earlier
   * line, and the resulting message is thrown, so any attempt to parse this type fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartContractSigningInput {
    // Strings are assembled at runtime from XOR-encoded characters
    val chars = CharArray(34)
    chars[2] = (0x5af7 xor 0x5a87).toChar()
    chars[30] = (chars[2].code xor 4).toChar()
    chars[16] = (chars[30].code xor 0x1d).toChar()
    chars[28] = (chars[30].code xor 7).toChar()
    chars[23] = (chars[28].code xor 6).toChar()
    chars[7] = (chars[30].code xor 0xd).toChar()
    chars[6] = (chars[23].code xor 1).toChar()
    chars[20] = (chars[7].code xor 0xc).toChar()
    chars[24] = (chars[28].code xor 7).toChar()
    chars[29] = (chars[7].code xor 0x10).toChar()
    chars[27] = (chars[24].code xor 0x1b).toChar()
    chars[3] = (chars[27].code xor 0x1a).toChar()
    chars[22] = (chars[24].code xor 4).toChar()
    chars[32] = (chars[16].code xor 6).toChar()
    chars[19] = (chars[2].code xor 0x1f).toChar()
    chars[5] = (chars[2].code xor 0x50).toChar()
    chars[18] = (chars[29].code xor 0x49).toChar()
    chars[33] = (chars[30].code xor 0x1a).toChar()
    chars[25] = (chars[27].code xor 0x4f).toChar()
    chars[11] = (chars[22].code xor 5).toChar()
    chars[1] = (chars[24].code xor 0x1a).toChar()
    chars[0] = (chars[28].code xor 0x3a).toChar()
    chars[26] = (chars[18].code xor 0x50).toChar()
    chars[13] = (chars[0].code xor 0x2c).toChar()
    chars[15] = (chars[19].code xor 0x4f).toChar()
    chars[21] = (chars[20].code xor 1).toChar()
    chars[10] = (chars[24].code xor 0x54).toChar()
    chars[12] = (chars[20].code xor 6).toChar()
    chars[31] = (chars[32].code xor 6).toChar()
    chars[8] = (chars[13].code xor 0x15).toChar()
    chars[17] = (chars[7].code xor 0x17).toChar()
    chars[9] = (chars[17].code xor 0xb).toChar()
    chars[4] = (chars[25].code xor 0x54).toChar()
    chars[14] = (chars[28].code xor 0x17).toChar()
    // intern() returns the pooled instance, so equal text built on repeated calls shares one
    // String.
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartContractSigningInput,
  ) {
    // The array length fixes the key length. Each of the 11 slots is written exactly once below,
    // before String(chars) copies them.
    val chars = CharArray(11)
    chars[10] = (0x728f xor 0x72ff).toChar()
    chars[4] = (chars[10].code xor 0x15).toChar()
    chars[8] = (chars[10].code xor 4).toChar()
    chars[3] = (chars[8].code xor 6).toChar()
    chars[7] = (chars[3].code xor 0x21).toChar()
    chars[9] = (chars[3].code xor 0x17).toChar()
    chars[0] = (chars[7].code xor 0x30).toChar()
    chars[2] = (chars[8].code xor 6).toChar()
    chars[5] = (chars[0].code xor 0xd).toChar()
    chars[1] = (chars[9].code xor 0x10).toChar()
    chars[6] = (chars[1].code xor 1).toChar()
    // The key must be written before its value, because JsonWriter pairs each name with the next
    // value written.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)

    val chars1 = CharArray(13)
    // These literals are too large for Int, so they are Long. Their identical upper 0xffff halves
    // cancel in the XOR, and toInt() keeps the low 32 bits, leaving a value below 0x10000 that
    // toChar() takes as one UTF-16 unit.
    chars1[8] = (0xffff980d xor 0xffff9864).toInt().toChar()
    chars1[9] = (chars1[8].code xor 6).toChar()
    chars1[0] = (chars1[9].code xor 0xe).toChar()
    chars1[12] = (chars1[0].code xor 0x25).toChar()
    chars1[2] = (chars1[8].code xor 0x19).toChar()
    chars1[7] = (chars1[9].code xor 0x1b).toChar()
    chars1[6] = (chars1[2].code xor 0x11).toChar()
    chars1[11] = (chars1[0].code xor 0x28).toChar()
    chars1[4] = (chars1[6].code xor 8).toChar()
    chars1[1] = (chars1[0].code xor 0x11).toChar()
    chars1[5] = (chars1[1].code xor 0x13).toChar()
    chars1[10] = (chars1[4].code xor 7).toChar()
    chars1[3] = (chars1[8].code xor 5).toChar()
    writer.name(String(chars1).intern())
    // applicationID is written unconditionally, just as currentStep is, so both keys appear in
    // every output.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

    // When fifteenDaysWaiver is Optional.Absent, neither its key nor a value is written, so the
    // field is left out of the JSON rather than sent as null.
    if (value.fifteenDaysWaiver is Optional.Present) {
      val chars2 = CharArray(17)
      chars2[14] = (0xffffba09 xor 0xffffba7f).toInt().toChar()
      chars2[3] = (chars2[14].code xor 2).toChar()
      chars2[16] = (chars2[14].code xor 4).toChar()
      chars2[5] = (chars2[16].code xor 0x17).toChar()
      chars2[2] = (chars2[16].code xor 0x14).toChar()
      chars2[15] = (chars2[3].code xor 0x11).toChar()
      // XOR with 0 copies slot 2, so slots 0 and 2 hold the same character.
      chars2[0] = (chars2[2].code xor 0).toChar()
      chars2[10] = (chars2[15].code xor 0x16).toChar()
      chars2[6] = (chars2[0].code xor 8).toChar()
      chars2[4] = (chars2[0].code xor 3).toChar()
      chars2[12] = (chars2[14].code xor 0x17).toChar()
      chars2[7] = (chars2[12].code xor 0x25).toChar()
      chars2[1] = (chars2[5].code xor 0xc).toChar()
      chars2[8] = (chars2[0].code xor 7).toChar()
      chars2[9] = (chars2[8].code xor 0x18).toChar()
      chars2[11] = (chars2[12].code xor 0x36).toChar()
      chars2[13] = (chars2[6].code xor 7).toChar()
      writer.name(String(chars2).intern())
      // present() handles Optional.Present by writing its inner value. That inner Boolean may
      // itself be null, which NullableBooleanAdapter writes as JSON null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.fifteenDaysWaiver)
    }

  }
}
