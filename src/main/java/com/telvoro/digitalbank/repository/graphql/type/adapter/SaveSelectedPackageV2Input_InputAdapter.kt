/*
 * Serializes a SaveSelectedPackageV2Input into GraphQL JSON and refuses to read one back. toJson
 * writes four name/value pairs in a fixed order: application ID, current step, package ID and
 * device fingerprint. Each key is rebuilt into a CharArray at call time, and each value goes
 * through StringAdapter. fromJson never returns; it builds a message the same way and throws. The
 * object holds no state, so one instance serves every call.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.SaveSelectedPackageV2Input

object SaveSelectedPackageV2Input_InputAdapter : Adapter<SaveSelectedPackageV2Input> {
  /**
   * Always throws IllegalStateException through error() without consuming anything from reader, so
   * any path that tries to parse this input type from JSON fails at runtime.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveSelectedPackageV2Input {
    // The message is assembled character by character at runtime.
    val message = CharArray(34)
    // Each of the 34 slots is assigned exactly once, by XORing a constant into a slot already
    // filled. The first statement seeds the chain from two literal constants. Statement order
    // therefore matters: a line moved above the one that fills its source slot would read a zero
    // char and corrupt the text.
    message[25] = (0xffffc9d7.toInt() xor 0xffffc9f7.toInt()).toChar()
    message[15] = (message[25].code xor 0).toChar()
    message[33] = (message[25].code xor 0x4e).toChar()
    message[24] = (message[25].code xor 0x54).toChar()
    message[30] = (message[15].code xor 0x54).toChar()
    message[14] = (message[15].code xor 0x44).toChar()
    message[0] = (message[33].code xor 0x27).toChar()
    message[1] = (message[14].code xor 0xa).toChar()
    message[12] = (message[24].code xor 7).toChar()
    message[19] = (message[14].code xor 0xb).toChar()
    message[20] = (message[33].code xor 0x1b).toChar()
    message[16] = (message[24].code xor 0x1d).toChar()
    message[23] = (message[0].code xor 0x3c).toChar()
    message[2] = (message[0].code xor 0x39).toChar()
    message[32] = (message[0].code xor 0x26).toChar()
    message[13] = (message[12].code xor 0x16).toChar()
    message[27] = (message[32].code xor 0).toChar()
    message[21] = (message[23].code xor 1).toChar()
    message[7] = (message[27].code xor 0x16).toChar()
    message[4] = (message[7].code xor 0xd).toChar()
    message[5] = (message[0].code xor 0x69).toChar()
    message[22] = (message[4].code xor 4).toChar()
    message[9] = (message[21].code xor 0x11).toChar()
    message[11] = (message[24].code xor 1).toChar()
    message[10] = (message[7].code xor 0x59).toChar()
    message[29] = (message[1].code xor 7).toChar()
    message[6] = (message[30].code xor 0).toChar()
    message[26] = (message[4].code xor 4).toChar()
    message[8] = (message[12].code xor 3).toChar()
    message[3] = (message[0].code xor 0x3c).toChar()
    message[31] = (message[27].code xor 6).toChar()
    message[17] = (message[32].code xor 1).toChar()
    message[18] = (message[27].code xor 0x4f).toChar()
    message[28] = (message[30].code xor 7).toChar()
    // intern() yields the pooled instance of the assembled text, which error() then uses as the
    // exception message.
    error(String(message).intern())
  }

  /**
   * Emits keys and values only, with no beginObject or endObject, so the writer must already be
   * positioned inside an open object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SaveSelectedPackageV2Input) {
    // Field names are assembled character by character at runtime.
    val name1 = CharArray(13)
    // Uses the same chained scheme as fromJson; all 13 slots are set once from earlier slots, and
    // the finished string becomes the key that precedes applicationID.
    name1[12] = (0xffffa36f.toInt() xor 0xffffa32b.toInt()).toChar()
    name1[4] = (name1[12].code xor 0x2d).toChar()
    name1[10] = (name1[4].code xor 7).toChar()
    name1[8] = (name1[10].code xor 7).toChar()
    name1[6] = (name1[4].code xor 8).toChar()
    name1[1] = (name1[4].code xor 0x19).toChar()
    name1[9] = (name1[12].code xor 0x2b).toChar()
    name1[0] = (name1[10].code xor 0xf).toChar()
    name1[5] = (name1[4].code xor 0xa).toChar()
    name1[3] = (name1[1].code xor 0x1c).toChar()
    name1[7] = (name1[5].code xor 0x17).toChar()
    name1[2] = (name1[1].code xor 0).toChar()
    name1[11] = (name1[10].code xor 0x27).toChar()
    writer.name(String(name1).intern())
    // The key must be written before the value, because JsonWriter expects name then value;
    // StringAdapter emits the value as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    val name2 = CharArray(11)
    // Key for currentStep: 11 slots chained from a single seed XOR of two constants, every slot
    // filled once before the String is built.
    name2[4] = (0x6c1a xor 0x6c7f).toChar()
    name2[6] = (name2[4].code xor 0x11).toChar()
    name2[9] = (name2[4].code xor 0).toChar()
    name2[10] = (name2[6].code xor 4).toChar()
    name2[7] = (name2[4].code xor 0x36).toChar()
    name2[3] = (name2[9].code xor 0x17).toChar()
    name2[2] = (name2[7].code xor 0x21).toChar()
    name2[8] = (name2[2].code xor 6).toChar()
    name2[0] = (name2[9].code xor 6).toChar()
    name2[5] = (name2[0].code xor 0xd).toChar()
    name2[1] = (name2[9].code xor 0x10).toChar()
    writer.name(String(name2).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    val name3 = CharArray(9)
    // Key for packageID: 9 slots, each derived from a slot set on an earlier line, so reordering
    // these lines changes the key.
    name3[1] = (0xffffbcf4.toInt() xor 0xffffbc95.toInt()).toChar()
    name3[4] = (name3[1].code xor 0).toChar()
    name3[6] = (name3[1].code xor 4).toChar()
    name3[3] = (name3[1].code xor 0xa).toChar()
    name3[8] = (name3[3].code xor 0x2f).toChar()
    name3[5] = (name3[8].code xor 0x23).toChar()
    name3[7] = (name3[5].code xor 0x2e).toChar()
    name3[0] = (name3[4].code xor 0x11).toChar()
    name3[2] = (name3[1].code xor 2).toChar()
    writer.name(String(name3).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.packageID)
    val name4 = CharArray(17)
    // Key for deviceFingerprint: 17 chained slots, all assigned before String(name4) reads the
    // array.
    name4[7] = (0x7187 xor 0x71ee).toChar()
    name4[2] = (name4[7].code xor 0x1f).toChar()
    name4[0] = (name4[7].code xor 0xd).toChar()
    name4[14] = (name4[7].code xor 0).toChar()
    name4[10] = (name4[2].code xor 0x13).toChar()
    name4[8] = (name4[0].code xor 0xa).toChar()
    name4[3] = (name4[14].code xor 0).toChar()
    name4[16] = (name4[8].code xor 0x1a).toChar()
    name4[1] = (name4[7].code xor 0xc).toChar()
    name4[6] = (name4[10].code xor 0x23).toChar()
    name4[5] = (name4[2].code xor 0x13).toChar()
    name4[9] = (name4[14].code xor 0xe).toChar()
    name4[15] = (name4[16].code xor 0x1a).toChar()
    name4[13] = (name4[2].code xor 4).toChar()
    name4[12] = (name4[15].code xor 0x1e).toChar()
    name4[4] = (name4[14].code xor 0xa).toChar()
    name4[11] = (name4[3].code xor 0x1b).toChar()
    writer.name(String(name4).intern())
    // Final pair; nothing follows it, so closing the object is left to whoever opened it.
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceFingerprint)
  }
}
