/*
 * Serializes the variables of CreateApplicationMutation for an Apollo GraphQL request. The
 * singleton writes one named field and hands its value to CreateApplicationInput_InputAdapter.
 * Each field name and message is assembled at runtime from character codes. Reading is not
 * supported, so only toJson is usable.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CreateApplicationInput_InputAdapter

public object CreateApplicationMutation_VariablesAdapter : Adapter<CreateApplicationMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateApplicationMutation {
    // Each slot is filled by XOR with a slot assigned earlier, so these assignments must run in
    // this order; moving a line would read a slot that still holds the zero character.
    val chars = CharArray(34)
    chars[2] = (0x60B xor 0x67B).toChar()
    chars[30] = (chars[2].code xor 0x4).toChar()
    chars[4] = (chars[2].code xor 0x4).toChar()
    chars[19] = (chars[4].code xor 0x1b).toChar()
    chars[8] = (chars[30].code xor 0x4).toChar()
    chars[29] = (chars[4].code xor 0x1d).toChar()
    chars[3] = (chars[4].code xor 0x1).toChar()
    chars[11] = (chars[3].code xor 0x0).toChar()
    chars[33] = (chars[19].code xor 0x1).toChar()
    chars[20] = (chars[19].code xor 0x1a).toChar()
    chars[26] = (chars[20].code xor 0x5).toChar()
    chars[16] = (chars[3].code xor 0x1c).toChar()
    chars[25] = (chars[29].code xor 0x49).toChar()
    chars[9] = (chars[16].code xor 0xc).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[23] = (chars[11].code xor 0x0).toChar()
    chars[18] = (chars[8].code xor 0x50).toChar()
    chars[7] = (chars[11].code xor 0xc).toChar()
    chars[0] = (chars[29].code xor 0x20).toChar()
    chars[22] = (chars[7].code xor 0x9).toChar()
    chars[15] = (chars[3].code xor 0x55).toChar()
    chars[1] = (chars[16].code xor 0x7).toChar()
    chars[31] = (chars[23].code xor 0x1c).toChar()
    chars[21] = (chars[30].code xor 0x0).toChar()
    chars[24] = (chars[26].code xor 0x4).toChar()
    chars[10] = (chars[15].code xor 0x0).toChar()
    chars[17] = (chars[31].code xor 0x7).toChar()
    chars[28] = (chars[4].code xor 0x7).toChar()
    chars[13] = (chars[22].code xor 0x15).toChar()
    chars[6] = (chars[28].code xor 0x7).toChar()
    chars[32] = (chars[21].code xor 0x1b).toChar()
    chars[14] = (chars[31].code xor 0xd).toChar()
    chars[12] = (chars[17].code xor 0x1d).toChar()
    chars[27] = (chars[9].code xor 0xa).toChar()
    // The method has no return path, so every call ends with IllegalStateException carrying the
    // assembled message; intern() returns the pooled instance of that text.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateApplicationMutation,
  ) {
    // The five-character field name is rebuilt on every call from one seed constant and XOR steps
    // that each read an already filled slot.
    val chars = CharArray(5)
    chars[4] = (0x2A3A xor 0x2A4E).toChar()
    chars[3] = (chars[4].code xor 0x1).toChar()
    chars[1] = (chars[4].code xor 0x1a).toChar()
    chars[0] = (chars[1].code xor 0x7).toChar()
    chars[2] = (chars[1].code xor 0x1e).toChar()
    // Writes only a name, so the writer must already be inside an open JSON object; the value
    // written next completes the pair.
    writer.name(String(chars).intern())
    // obj() wraps the input adapter so value.input is emitted as a nested JSON object rather than
    // a bare value.
    CreateApplicationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
