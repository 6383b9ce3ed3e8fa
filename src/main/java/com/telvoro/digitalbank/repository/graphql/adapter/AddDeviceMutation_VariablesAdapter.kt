/*
 * Writes the variables of an AddDeviceMutation as one named field that holds the nested input
 * object, and rejects reading them. toJson computes a four-character field name from XOR steps,
 * writes it, then passes value.data to AddDeviceInput_InputAdapter wrapped by obj(), which emits
 * the input as a JSON object. fromJson assembles a message the same way and always throws it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.AddDeviceMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AddDeviceInput_InputAdapter
import java.io.IOException

public object AddDeviceMutation_VariablesAdapter : Adapter<AddDeviceMutation> {
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDeviceMutation,
  ) {
    // chars[1] seeds the other three slots, and chars[3] is an XOR-0 copy of it, so slots 1 and 3
    // hold the same character.
    val chars = CharArray(4)
    chars[1] = (0x4021 xor 0x4040).toChar()
    chars[0] = (chars[1].code xor 5).toChar()
    chars[3] = (chars[1].code xor 0).toChar()
    chars[2] = (chars[0].code xor 0x10).toChar()
    writer.name(String(chars).intern())
    // obj() wraps the input adapter so that the fields of data are written inside their own braces
    // under the name just written.
    AddDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }

  /**
   * Every call throws, so no mutation is ever built from the reader.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AddDeviceMutation {
    val chars = CharArray(34)
    // Both operands exceed the Int range and are typed Long, so the result is narrowed with toInt
    // before toChar.
    chars[33] = (0xffffac01 xor 0xffffac6f).toInt().toChar()
    chars[7] = (chars[33].code xor 0x17).toChar()
    chars[19] = (chars[33].code xor 1).toChar()
    chars[10] = (chars[33].code xor 0x4e).toChar()
    chars[27] = (chars[7].code xor 0x16).toChar()
    chars[1] = (chars[27].code xor 1).toChar()
    chars[14] = (chars[19].code xor 0xb).toChar()
    chars[4] = (chars[14].code xor 0x10).toChar()
    chars[21] = (chars[33].code xor 0x1a).toChar()
    chars[30] = (chars[10].code xor 0x54).toChar()
    chars[12] = (chars[10].code xor 0x53).toChar()
    chars[22] = (chars[1].code xor 0x1e).toChar()
    chars[3] = (chars[19].code xor 0x1a).toChar()
    chars[16] = (chars[19].code xor 6).toChar()
    chars[11] = (chars[27].code xor 0x1a).toChar()
    chars[2] = (chars[30].code xor 4).toChar()
    chars[9] = (chars[11].code xor 0x10).toChar()
    chars[23] = (chars[16].code xor 0x1c).toChar()
    chars[13] = (chars[21].code xor 0x11).toChar()
    chars[28] = (chars[27].code xor 0x1c).toChar()
    chars[18] = (chars[13].code xor 0x45).toChar()
    chars[29] = (chars[19].code xor 6).toChar()
    chars[8] = (chars[21].code xor 4).toChar()
    chars[15] = (chars[2].code xor 0x50).toChar()
    chars[31] = (chars[12].code xor 0x1a).toChar()
    chars[25] = (chars[13].code xor 0x45).toChar()
    chars[20] = (chars[1].code xor 0x1b).toChar()
    chars[24] = (chars[15].code xor 0x54).toChar()
    chars[26] = (chars[9].code xor 0x15).toChar()
    chars[17] = (chars[21].code xor 0x1a).toChar()
    chars[32] = (chars[30].code xor 0x1b).toChar()
    chars[6] = (chars[16].code xor 0x1d).toChar()
    chars[5] = (chars[6].code xor 0x54).toChar()
    chars[0] = (chars[18].code xor 0x69).toChar()
    // The message is rebuilt on each call but interned, so identical messages share one instance.
    throw IllegalStateException(String(chars).intern())
  }
}
