/*
 * Serializes an UpdateInAppEventsInput into name/value pairs on a JsonWriter, with each key string
 * built in a char array just before it is written. The output order is id, then isPinned if
 * present, then colorShortView, status, and action if present. id, colorShortView and status go
 * through StringAdapter unconditionally. isPinned and action are emitted only when their Optional
 * is Present, so an Absent field leaves no key at all. fromJson builds a message and always throws
 * IllegalStateException, so this adapter supports writing only.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.UpdateInAppEventsInput

object UpdateInAppEventsInput_InputAdapter : Adapter<UpdateInAppEventsInput> {
  /**
   * Nothing is consumed from reader, and every call ends at the throw. Deserializing this input
   * type through this adapter therefore always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateInAppEventsInput {
    // Message characters are XOR-encoded and assembled at runtime
    val chars = CharArray(34)
    chars[27] = (0xffff99c7 xor 0xffff99a8).toInt().toChar()
    chars[4] = (chars[27].code xor 0x1b).toChar()
    chars[18] = (chars[27].code xor 0x4f).toChar()
    chars[9] = (chars[27].code xor 0xa).toChar()
    chars[8] = (chars[27].code xor 0x1f).toChar()
    chars[24] = (chars[9].code xor 0x11).toChar()
    chars[10] = (chars[4].code xor 0x54).toChar()
    chars[1] = (chars[18].code xor 0x4e).toChar()
    chars[23] = (chars[8].code xor 5).toChar()
    chars[5] = (chars[27].code xor 0x4f).toChar()
    chars[32] = (chars[10].code xor 0x4f).toChar()
    chars[19] = (chars[9].code xor 0xa).toChar()
    chars[30] = (chars[32].code xor 0x1b).toChar()
    chars[25] = (chars[24].code xor 0x54).toChar()
    chars[7] = (chars[1].code xor 0x17).toChar()
    chars[31] = (chars[30].code xor 0x1d).toChar()
    chars[14] = (chars[18].code xor 0x44).toChar()
    chars[3] = (chars[10].code xor 0x55).toChar()
    chars[29] = (chars[7].code xor 0x10).toChar()
    chars[17] = (chars[24].code xor 0x1a).toChar()
    chars[6] = (chars[24].code xor 0).toChar()
    chars[28] = (chars[14].code xor 0x17).toChar()
    chars[26] = (chars[7].code xor 9).toChar()
    chars[13] = (chars[26].code xor 0x15).toChar()
    chars[11] = (chars[27].code xor 0x1a).toChar()
    chars[0] = (chars[3].code xor 0x3c).toChar()
    chars[33] = (chars[23].code xor 0x1b).toChar()
    chars[22] = (chars[3].code xor 5).toChar()
    chars[21] = (chars[25].code xor 0x54).toChar()
    chars[2] = (chars[27].code xor 0x1f).toChar()
    chars[20] = (chars[25].code xor 0x55).toChar()
    chars[16] = (chars[17].code xor 7).toChar()
    chars[12] = (chars[0].code xor 0x3a).toChar()
    chars[15] = (chars[32].code xor 0x4f).toChar()
    // The message is rebuilt on each call, and intern() hands back the pooled String for that
    // text.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * There is no beginObject or endObject call here. JsonWriter.name is only valid inside an
   * object, so the caller must open and close the enclosing object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateInAppEventsInput,
  ) {
    // Field name characters are XOR-encoded and assembled at runtime
    val chars = CharArray(2)
    // Both literals fit in Int range, so no Long-to-Int step is needed, unlike the 0xffff forms
    // further down.
    chars[0] = (0x2c36 xor 0x2c5f).toChar()
    chars[1] = (chars[0].code xor 0xd).toChar()
    // This two-char key is paired with value.id, which is always written.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    // If isPinned is Absent, both the key and the value are skipped. A Present holding null writes
    // the key followed by a JSON null through NullableBooleanAdapter.
    if (`value`.isPinned is Optional.Present) {
      val chars2 = CharArray(8)
      chars2[4] = (0x487c xor 0x4812).toChar()
      chars2[1] = (chars2[4].code xor 0x1d).toChar()
      chars2[0] = (chars2[4].code xor 7).toChar()
      chars2[6] = (chars2[0].code xor 0xc).toChar()
      chars2[2] = (chars2[4].code xor 0x3e).toChar()
      chars2[7] = (chars2[1].code xor 0x17).toChar()
      chars2[3] = (chars2[6].code xor 0xc).toChar()
      chars2[5] = (chars2[4].code xor 0).toChar()
      writer.name(String(chars2).intern())
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.isPinned)
    }

    val chars3 = CharArray(14)
    // These literals exceed Int range and so are Long values. Their identical high bits cancel in
    // the XOR, and toInt() then leaves the char code intact.
    chars3[3] = (0xffffc806 xor 0xffffc869).toInt().toChar()
    chars3[12] = (chars3[3].code xor 0xa).toChar()
    chars3[7] = (chars3[3].code xor 0).toChar()
    chars3[6] = (chars3[7].code xor 7).toChar()
    chars3[13] = (chars3[7].code xor 0x18).toChar()
    chars3[8] = (chars3[3].code xor 0x1d).toChar()
    chars3[9] = (chars3[7].code xor 0x1b).toChar()
    chars3[10] = (chars3[3].code xor 0x39).toChar()
    chars3[1] = (chars3[6].code xor 7).toChar()
    chars3[11] = (chars3[6].code xor 1).toChar()
    chars3[2] = (chars3[12].code xor 9).toChar()
    chars3[4] = (chars3[3].code xor 0x1d).toChar()
    chars3[5] = (chars3[6].code xor 0x3b).toChar()
    chars3[0] = (chars3[2].code xor 0xf).toChar()
    // colorShortView and status are written unconditionally, each key immediately followed by its
    // StringAdapter value.
    writer.name(String(chars3).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.colorShortView)
    val chars4 = CharArray(6)
    chars4[3] = (0xfffff013 xor 0xfffff067).toInt().toChar()
    chars4[2] = (chars4[3].code xor 0x15).toChar()
    chars4[5] = (chars4[2].code xor 0x12).toChar()
    chars4[0] = (chars4[3].code xor 7).toChar()
    chars4[4] = (chars4[2].code xor 0x14).toChar()
    chars4[1] = (chars4[4].code xor 1).toChar()
    writer.name(String(chars4).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.status)
    // action follows the same presence rule as isPinned, so it is omitted entirely when Absent.
    if (`value`.action is Optional.Present) {
      val chars5 = CharArray(6)
      chars5[5] = (0x10f7 xor 0x1099).toChar()
      chars5[0] = (chars5[5].code xor 0xf).toChar()
      chars5[1] = (chars5[0].code xor 2).toChar()
      chars5[2] = (chars5[0].code xor 0x15).toChar()
      chars5[3] = (chars5[1].code xor 0xa).toChar()
      chars5[4] = (chars5[1].code xor 0xc).toChar()
      writer.name(String(chars5).intern())
      // present() unwraps the Optional, nullable() writes JSON null for a null value, and obj()
      // delegates the object body to ActionsInput_InputAdapter.
      ActionsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.action)
    }

  }
}
