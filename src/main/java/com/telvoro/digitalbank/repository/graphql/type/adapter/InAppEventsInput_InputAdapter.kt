/*
 * Serializes an InAppEventsInput into GraphQL variables JSON and refuses to deserialize one.
 * toJson writes at most four name/value pairs, one each for isPinned, status, limit and skip. Each
 * pair is guarded by an Optional.Present check, so absent fields leave nothing in the output. Each
 * field name is assembled at call time in a local CharArray by XOR steps, interned, and passed to
 * writer.name just before the matching nullable Apollo adapter writes the value. No object is
 * opened or closed here, so the pairs land in whatever object the caller has begun.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.InAppEventsInput

/**
 * Holds no fields, and every buffer it uses is a local array, so calls share no state.
 */
object InAppEventsInput_InputAdapter : Adapter<InAppEventsInput> {
  /**
   * Always throws and reads nothing from reader. It fills a 34-slot array, deriving each slot by
   * XOR from a constant or from a slot set earlier, then raises IllegalStateException with the
   * resulting text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InAppEventsInput {
    // Reading is not supported for this input type.
    val message = CharArray(34)
    // This slot seeds the chain. Every later assignment reads only slots already set above it, so
    // reordering these lines would read slots still holding the default zero character.
    message[7] = (0xffff80e4 xor 0xffff809d).toInt().toChar()
    message[27] = (message[7].code xor 0x16).toChar()
    message[23] = (message[27].code xor 0x1a).toChar()
    message[24] = (message[23].code xor 1).toChar()
    message[18] = (message[7].code xor 0x59).toChar()
    message[4] = (message[27].code xor 0x1b).toChar()
    message[9] = (message[24].code xor 0x11).toChar()
    message[33] = (message[4].code xor 0x1a).toChar()
    message[1] = (message[23].code xor 0x1b).toChar()
    message[10] = (message[9].code xor 0x45).toChar()
    message[25] = (message[1].code xor 0x4e).toChar()
    message[32] = (message[18].code xor 0x4f).toChar()
    message[16] = (message[9].code xor 0xc).toChar()
    message[30] = (message[25].code xor 0x54).toChar()
    message[20] = (message[7].code xor 0xc).toChar()
    message[13] = (message[10].code xor 0x45).toChar()
    message[15] = (message[7].code xor 0x59).toChar()
    message[0] = (message[15].code xor 0x69).toChar()
    message[5] = (message[23].code xor 0x55).toChar()
    message[28] = (message[33].code xor 0x1d).toChar()
    message[6] = (message[4].code xor 0).toChar()
    message[14] = (message[13].code xor 1).toChar()
    message[26] = (message[25].code xor 0x50).toChar()
    message[11] = (message[18].code xor 0x55).toChar()
    message[3] = (message[25].code xor 0x55).toChar()
    message[12] = (message[14].code xor 0x17).toChar()
    message[29] = (message[3].code xor 0x1c).toChar()
    message[22] = (message[30].code xor 4).toChar()
    message[31] = (message[5].code xor 0x49).toChar()
    message[19] = (message[6].code xor 0x1b).toChar()
    message[2] = (message[13].code xor 0x15).toChar()
    message[8] = (message[28].code xor 3).toChar()
    message[17] = (message[2].code xor 0x1e).toChar()
    message[21] = (message[12].code xor 7).toChar()
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Checks the fields in a fixed order: isPinned, status, limit, skip. Optional.Present(null) is
   * still written, with the nullable adapter emitting a JSON null, while Optional.Absent writes no
   * name at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InAppEventsInput) {
    // Optional fields are written only when present.
    if (value.isPinned is Optional.Present) {
      // Eight-slot name seeded from slot 7. key[4] is an exact copy of key[5], since XOR with 0
      // changes nothing.
      val key = CharArray(8)
      key[7] = (0x7328 xor 0x734c).toChar()
      key[6] = (key[7].code xor 1).toChar()
      key[5] = (key[7].code xor 0xa).toChar()
      key[2] = (key[5].code xor 0x3e).toChar()
      key[4] = (key[5].code xor 0).toChar()
      key[1] = (key[5].code xor 0x1d).toChar()
      key[0] = (key[4].code xor 7).toChar()
      key[3] = (key[6].code xor 0xc).toChar()
      writer.name(String(key).intern())
      // present() lets the nullable adapter accept the Optional.Present wrapper and write only its
      // inner Boolean?.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPinned)
    }
    if (value.status is Optional.Present) {
      val key = CharArray(6)
      // The two constants are Long literals, so their XOR is narrowed with toInt() before
      // toChar(), and only the low 16 bits become the character.
      key[5] = (0xffffaf6f xor 0xffffaf1c).toInt().toChar()
      key[0] = (key[5].code xor 0).toChar()
      key[2] = (key[5].code xor 0x12).toChar()
      key[4] = (key[0].code xor 6).toChar()
      key[1] = (key[2].code xor 0x15).toChar()
      key[3] = (key[0].code xor 7).toChar()
      writer.name(String(key).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.limit is Optional.Present) {
      val key = CharArray(5)
      // Five-slot name. key[3] duplicates key[1] through XOR with 0.
      key[0] = (0x305b xor 0x3037).toChar()
      key[1] = (key[0].code xor 5).toChar()
      key[2] = (key[1].code xor 4).toChar()
      key[3] = (key[1].code xor 0).toChar()
      key[4] = (key[3].code xor 0x1d).toChar()
      writer.name(String(key).intern())
      // limit and skip both go through NullableIntAdapter, so a present null becomes JSON null
      // rather than being dropped.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.skip is Optional.Present) {
      val key = CharArray(4)
      // Four-slot name seeded at slot 1. Slot 0 is filled last because it derives from slot 3.
      key[1] = (0x147 xor 0x12c).toChar()
      key[2] = (key[1].code xor 2).toChar()
      key[3] = (key[1].code xor 0x1b).toChar()
      key[0] = (key[3].code xor 3).toChar()
      writer.name(String(key).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
  }
}
