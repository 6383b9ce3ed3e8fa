/*
 * Turns a CBConsentsInfoInput into JSON on an Apollo JsonWriter as two name/value pairs: type as a
 * string, then isEnabled as a boolean. Each field name is built at run time from a char array,
 * passed to writer.name, and followed at once by the matching built-in Apollo adapter. Reading
 * this type back is not supported, because fromJson always throws an IllegalStateException whose
 * message is built the same way.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.CBConsentsInfoInput

/**
 * Stateless singleton, so one instance can serve every call.
 */
object CBConsentsInfoInput_InputAdapter : Adapter<CBConsentsInfoInput> {
  /**
   * Never returns normally: it reads nothing from reader and always throws, so any attempt to
   * parse this input type through the adapter fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CBConsentsInfoInput {
    run {
      val chars = CharArray(34)
      // Seed slot, worked out from two constants alone; every other slot comes from it, either
      // directly or through a chain.
      chars[27] = (0xffffbe5e.toInt() xor 0xffffbe31.toInt()).toChar()
      chars[8] = (chars[27].code xor 31).toChar()
      chars[28] = (chars[8].code xor 3).toChar()
      chars[26] = (chars[8].code xor 0).toChar()
      chars[13] = (chars[26].code xor 21).toChar()
      chars[29] = (chars[26].code xor 25).toChar()
      chars[16] = (chars[8].code xor 25).toChar()
      chars[30] = (chars[27].code xor 27).toChar()
      chars[22] = (chars[30].code xor 4).toChar()
      chars[7] = (chars[13].code xor 28).toChar()
      chars[0] = (chars[28].code xor 58).toChar()
      chars[3] = (chars[26].code xor 5).toChar()
      chars[9] = (chars[8].code xor 21).toChar()
      chars[2] = (chars[26].code xor 0).toChar()
      chars[4] = (chars[26].code xor 4).toChar()
      chars[11] = (chars[16].code xor 28).toChar()
      chars[33] = (chars[2].code xor 30).toChar()
      chars[14] = (chars[4].code xor 16).toChar()
      chars[32] = (chars[7].code xor 22).toChar()
      chars[17] = (chars[9].code xor 11).toChar()
      chars[31] = (chars[4].code xor 29).toChar()
      chars[5] = (chars[26].code xor 80).toChar()
      chars[23] = (chars[2].code xor 5).toChar()
      chars[20] = (chars[9].code xor 16).toChar()
      chars[12] = (chars[16].code xor 26).toChar()
      chars[25] = (chars[5].code xor 0).toChar()
      chars[19] = (chars[5].code xor 79).toChar()
      chars[6] = (chars[7].code xor 13).toChar()
      chars[24] = (chars[9].code xor 17).toChar()
      chars[15] = (chars[27].code xor 79).toChar()
      chars[18] = (chars[31].code xor 73).toChar()
      chars[21] = (chars[8].code xor 4).toChar()
      chars[10] = (chars[20].code xor 85).toChar()
      chars[1] = (chars[2].code xor 30).toChar()
      // intern returns the pooled canonical String with this text.
      val s = chars.concatToString().intern()
      throw IllegalStateException(s)
    }
  }

  /**
   * Writes no beginObject or endObject, so it depends on an enclosing JSON object already being
   * open on the writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CBConsentsInfoInput
  ) {
    run {
      // Four-character field name, seeded at slot 2; the other three slots come from it.
      val chars = CharArray(4)
      chars[2] = (0xffff8897.toInt() xor 0xffff88e7.toInt()).toChar()
      chars[0] = (chars[2].code xor 4).toChar()
      chars[1] = (chars[2].code xor 9).toChar()
      chars[3] = (chars[0].code xor 17).toChar()
      // The name must come before its value; StringAdapter then writes value.type as a JSON
      // string.
      writer.name(chars.concatToString().intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
    run {
      // Nine-character field name, seeded at slot 5 and built the same way.
      val chars = CharArray(9)
      chars[5] = (0x5904.toInt() xor 0x5966.toInt()).toChar()
      chars[0] = (chars[5].code xor 11).toChar()
      chars[7] = (chars[5].code xor 7).toChar()
      chars[8] = (chars[5].code xor 6).toChar()
      chars[4] = (chars[0].code xor 8).toChar()
      chars[1] = (chars[0].code xor 26).toChar()
      chars[6] = (chars[1].code xor 31).toChar()
      chars[2] = (chars[4].code xor 36).toChar()
      chars[3] = (chars[6].code xor 2).toChar()
      writer.name(chars.concatToString().intern())
      // BooleanAdapter writes isEnabled as a JSON true or false literal.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
