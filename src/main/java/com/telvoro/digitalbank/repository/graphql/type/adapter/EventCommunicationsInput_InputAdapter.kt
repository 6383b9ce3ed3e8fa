/*
 * Converts an EventCommunicationsInput into JSON for a GraphQL request and, like the other input
 * adapters here, cannot read one back, because fromJson always throws. toJson checks channel,
 * status and direction in that order. It writes a field only when it is Optional.Present, so the
 * output can hold any subset of the three, from none to all. Each written field gets a key built
 * at runtime into a char array, followed by its nullable string value through a present-unwrapping
 * adapter. The singleton holds no state.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.EventCommunicationsInput

object EventCommunicationsInput_InputAdapter : Adapter<EventCommunicationsInput> {
  /**
   * This always throws IllegalStateException with text assembled in a 34-slot array. It fills each
   * index once, and each slot after the seed is derived from a slot assigned earlier.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventCommunicationsInput {
    val chars = CharArray(34)
    // Both literals are larger than Int.MAX_VALUE, so they are Longs. Their XOR is also a Long and
    // needs .toInt() before .toChar(), and the shared high bits cancel out.
    chars[14] = (0xffffe4c0 xor 0xffffe4a4).toInt().toChar()
    chars[18] = (chars[14].code xor 0x44).toChar()
    chars[9] = (chars[14].code xor 1).toChar()
    chars[24] = (chars[14].code xor 0x10).toChar()
    // chars[24] and chars[21] use the same source and mask, so the two slots hold the same
    // character.
    chars[21] = (chars[14].code xor 0x10).toChar()
    chars[19] = (chars[21].code xor 0x1b).toChar()
    chars[27] = (chars[18].code xor 0x4f).toChar()
    chars[11] = (chars[18].code xor 0x55).toChar()
    chars[2] = (chars[21].code xor 4).toChar()
    chars[32] = (chars[18].code xor 0x4f).toChar()
    chars[28] = (chars[14].code xor 0x17).toChar()
    chars[23] = (chars[11].code xor 0).toChar()
    chars[30] = (chars[21].code xor 0).toChar()
    chars[7] = (chars[2].code xor 9).toChar()
    chars[4] = (chars[7].code xor 0xd).toChar()
    chars[29] = (chars[23].code xor 0x1c).toChar()
    chars[12] = (chars[4].code xor 7).toChar()
    chars[15] = (chars[19].code xor 0x4f).toChar()
    chars[10] = (chars[15].code xor 0).toChar()
    chars[31] = (chars[11].code xor 0x1c).toChar()
    chars[26] = (chars[27].code xor 0x1f).toChar()
    chars[8] = (chars[23].code xor 5).toChar()
    chars[13] = (chars[21].code xor 0x11).toChar()
    chars[33] = (chars[8].code xor 0x1e).toChar()
    chars[3] = (chars[23].code xor 0).toChar()
    chars[1] = (chars[29].code xor 7).toChar()
    chars[17] = (chars[4].code xor 0x1a).toChar()
    chars[25] = (chars[29].code xor 0x49).toChar()
    chars[6] = (chars[21].code xor 0).toChar()
    chars[0] = (chars[31].code xor 0x20).toChar()
    chars[22] = (chars[4].code xor 4).toChar()
    chars[5] = (chars[21].code xor 0x54).toChar()
    chars[16] = (chars[5].code xor 0x49).toChar()
    chars[20] = (chars[8].code xor 5).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventCommunicationsInput,
  ) {
    // An Absent channel writes nothing, not even a key, so the server cannot tell it apart from a
    // field left out. A Present holding null still writes the key with a JSON null.
    if(value.channel is Optional.Present) {
      val chars = CharArray(7)
      chars[3] = (0x6b8f xor 0x6be1).toChar()
      chars[4] = (chars[3].code xor 0).toChar()
      chars[2] = (chars[4].code xor 0xf).toChar()
      chars[0] = (chars[4].code xor 0xd).toChar()
      chars[5] = (chars[4].code xor 0xb).toChar()
      chars[6] = (chars[0].code xor 0xf).toChar()
      chars[1] = (chars[0].code xor 0xb).toChar()
      writer.name(String(chars).intern())
      // present() unwraps the Optional.Present and passes its nullable String to
      // NullableStringAdapter, which writes either a JSON string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.channel)
    }
    // status is checked on its own, so whether it is written does not depend on whether channel
    // was.
    if(value.status is Optional.Present) {
      val chars = CharArray(6)
      chars[1] = (0xb7f xor 0xb0b).toChar()
      chars[4] = (chars[1].code xor 1).toChar()
      chars[2] = (chars[4].code xor 0x14).toChar()
      chars[0] = (chars[4].code xor 6).toChar()
      chars[3] = (chars[1].code xor 0).toChar()
      chars[5] = (chars[1].code xor 7).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if(value.direction is Optional.Present) {
      val chars = CharArray(9)
      // Same Long-to-Int step as the seed above: the XOR of two Long literals is narrowed with
      // .toInt() before .toChar().
      chars[1] = (0xffff8414 xor 0xffff847d).toInt().toChar()
      chars[8] = (chars[1].code xor 7).toChar()
      chars[4] = (chars[1].code xor 0xa).toChar()
      chars[5] = (chars[8].code xor 0x1a).toChar()
      chars[0] = (chars[5].code xor 0x10).toChar()
      chars[6] = (chars[8].code xor 7).toChar()
      chars[3] = (chars[0].code xor 1).toChar()
      chars[7] = (chars[4].code xor 0xc).toChar()
      chars[2] = (chars[8].code xor 0x1c).toChar()
      writer.name(String(chars).intern())
      // direction is written last when present, so any fields that appear keep the order channel,
      // status, direction.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.direction)
    }
  }
}
