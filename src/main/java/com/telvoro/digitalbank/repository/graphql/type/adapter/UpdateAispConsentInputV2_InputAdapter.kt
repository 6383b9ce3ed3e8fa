/*
 * Serializes an UpdateAispConsentInputV2 into name/value pairs on a JsonWriter, building each key
 * string in a char array right before it is written. consentId, state and scope are always
 * written, in that order, through StringAdapter. signature and accountsConsents follow only when
 * their Optional is Present. fromJson never returns a value: it builds a message and throws
 * IllegalStateException, so this adapter supports writing only. No beginObject or endObject call
 * appears, so the caller must already have an object open.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentInputV2

object UpdateAispConsentInputV2_InputAdapter : Adapter<UpdateAispConsentInputV2> {
  /**
   * Nothing is read from reader, and every call ends in the throw below. Any attempt to parse this
   * input type from JSON through this adapter therefore fails with IllegalStateException carrying
   * the assembled message.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAispConsentInputV2 {
    // Message characters are XOR-encoded and assembled at runtime
    val chars = CharArray(34)
    chars[9] = (0x32f6 xor 0x3293).toChar()
    chars[2] = (chars[9].code xor 0x15).toChar()
    chars[12] = (chars[2].code xor 3).toChar()
    chars[7] = (chars[12].code xor 0xa).toChar()
    chars[31] = (chars[12].code xor 0x1a).toChar()
    chars[18] = (chars[12].code xor 0x53).toChar()
    chars[10] = (chars[12].code xor 0x53).toChar()
    chars[30] = (chars[12].code xor 7).toChar()
    chars[32] = (chars[10].code xor 0x4f).toChar()
    chars[20] = (chars[32].code xor 0x1a).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[33] = (chars[12].code xor 0x1d).toChar()
    chars[15] = (chars[33].code xor 0x4e).toChar()
    chars[29] = (chars[32].code xor 6).toChar()
    chars[4] = (chars[10].code xor 0x54).toChar()
    chars[8] = (chars[9].code xor 0x15).toChar()
    chars[21] = (chars[7].code xor 0xd).toChar()
    chars[13] = (chars[21].code xor 0x11).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[24] = (chars[29].code xor 0x1d).toChar()
    chars[11] = (chars[31].code xor 0x1c).toChar()
    chars[17] = (chars[13].code xor 0xb).toChar()
    chars[5] = (chars[12].code xor 0x53).toChar()
    chars[14] = (chars[16].code xor 0xd).toChar()
    chars[19] = (chars[10].code xor 0x4f).toChar()
    chars[28] = (chars[4].code xor 7).toChar()
    chars[27] = (chars[4].code xor 0x1b).toChar()
    chars[26] = (chars[19].code xor 0x1f).toChar()
    chars[22] = (chars[32].code xor 0x1f).toChar()
    chars[1] = (chars[33].code xor 0).toChar()
    chars[25] = (chars[10].code xor 0).toChar()
    chars[23] = (chars[33].code xor 0x1b).toChar()
    chars[0] = (chars[2].code xor 0x39).toChar()
    chars[6] = (chars[5].code xor 0x54).toChar()
    // The throw is unconditional, so the declared return type is never produced; intern() returns
    // the pooled instance of the rebuilt text.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Keys and values are written in a fixed order. Each writer.name call must be followed by
   * exactly one value write, which the adapter call on the next line supplies.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAispConsentInputV2,
  ) {
    // Field name characters are XOR-encoded and assembled at runtime
    val chars = CharArray(9)
    chars[1] = (0xd85 xor 0xdea).toChar()
    chars[6] = (chars[1].code xor 0x1b).toChar()
    chars[4] = (chars[6].code xor 0x11).toChar()
    chars[8] = (chars[6].code xor 0x10).toChar()
    chars[7] = (chars[4].code xor 0x2c).toChar()
    chars[3] = (chars[7].code xor 0x3a).toChar()
    chars[0] = (chars[1].code xor 0xc).toChar()
    chars[5] = (chars[3].code xor 0x1d).toChar()
    chars[2] = (chars[6].code xor 0x1a).toChar()
    // This nine-char key is paired with value.consentId.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.consentId)
    val chars2 = CharArray(5)
    // Both literals exceed Int range, so they are Long values. Their shared upper bits cancel in
    // the XOR, leaving a code small enough that toInt().toChar() keeps it unchanged.
    chars2[2] = (0xffffe89e xor 0xffffe8ff).toInt().toChar()
    chars2[4] = (chars2[2].code xor 4).toChar()
    chars2[0] = (chars2[4].code xor 0x16).toChar()
    chars2[1] = (chars2[4].code xor 0x11).toChar()
    chars2[3] = (chars2[0].code xor 7).toChar()
    writer.name(String(chars2).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.state)
    val chars3 = CharArray(5)
    chars3[4] = (0xffff8cb3 xor 0xffff8cd6).toInt().toChar()
    chars3[3] = (chars3[4].code xor 0x15).toChar()
    chars3[2] = (chars3[3].code xor 0x1f).toChar()
    chars3[1] = (chars3[4].code xor 6).toChar()
    chars3[0] = (chars3[1].code xor 0x10).toChar()
    writer.name(String(chars3).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.scope)
    // When signature is Optional.Absent, neither the key nor a value is written, so the field is
    // omitted rather than sent as null. A Present holding null still writes the key and then a
    // JSON null through the nullable adapter.
    if (`value`.signature is Optional.Present) {
      val chars4 = CharArray(9)
      chars4[2] = (0x6c5a xor 0x6c3d).toChar()
      chars4[6] = (chars4[2].code xor 0x12).toChar()
      chars4[7] = (chars4[6].code xor 7).toChar()
      chars4[1] = (chars4[7].code xor 0x1b).toChar()
      chars4[3] = (chars4[6].code xor 0x1b).toChar()
      chars4[8] = (chars4[6].code xor 0x10).toChar()
      chars4[5] = (chars4[8].code xor 0x11).toChar()
      chars4[4] = (chars4[7].code xor 0x13).toChar()
      chars4[0] = (chars4[4].code xor 0x12).toChar()
      writer.name(String(chars4).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.signature)
    }

    // accountsConsents follows the same presence rule as signature, so an Absent list leaves no
    // key in the output.
    if (`value`.accountsConsents is Optional.Present) {
      val chars5 = CharArray(16)
      chars5[6] = (0xffffcd9b xor 0xffffcdef).toInt().toChar()
      chars5[2] = (chars5[6].code xor 0x17).toChar()
      chars5[7] = (chars5[2].code xor 0x10).toChar()
      chars5[9] = (chars5[6].code xor 0x1b).toChar()
      chars5[13] = (chars5[9].code xor 1).toChar()
      chars5[4] = (chars5[6].code xor 1).toChar()
      chars5[0] = (chars5[9].code xor 0xe).toChar()
      chars5[5] = (chars5[7].code xor 0x1d).toChar()
      chars5[12] = (chars5[13].code xor 0xb).toChar()
      chars5[15] = (chars5[5].code xor 0x1d).toChar()
      chars5[3] = (chars5[12].code xor 0xa).toChar()
      chars5[11] = (chars5[15].code xor 0).toChar()
      chars5[1] = (chars5[15].code xor 0x10).toChar()
      chars5[10] = (chars5[7].code xor 0x1d).toChar()
      chars5[14] = (chars5[1].code xor 0x17).toChar()
      chars5[8] = (chars5[4].code xor 0x36).toChar()
      writer.name(String(chars5).intern())
      // Read the adapter chain from the inside out. Each element is an object written by
      // AccoutConsentInput_InputAdapter, an element may be null, the list itself may be null, and
      // present() unwraps the Optional.Present wrapper.
      AccoutConsentInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`.accountsConsents)
    }

  }
}
