/*
 * Serializes the variables of ConfirmQESConsentsCurrentAccountApplicationMutation, whose single
 * variable, input, is delegated to ConfirmQESConsentsInput_InputAdapter as a nested object. The
 * field name is rebuilt at call time from a five-char array filled by an XOR chain. Only one
 * name/value pair is written, so the enclosing object must already be open. Reading variables back
 * always throws, with a message assembled the same way.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.ConfirmQESConsentsCurrentAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.ConfirmQESConsentsInput_InputAdapter

object ConfirmQESConsentsCurrentAccountApplicationMutation_VariablesAdapter :
    Adapter<ConfirmQESConsentsCurrentAccountApplicationMutation> {
  /**
   * Every call throws IllegalStateException without reading anything from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmQESConsentsCurrentAccountApplicationMutation {
    // Message is assembled char by char at runtime
    val chars = CharArray(34)
    chars[4] = (0x7a04 xor 0x7a70).toChar()
    chars[14] = (chars[4].code xor 0x10).toChar()
    chars[19] = (chars[14].code xor 0xb).toChar()
    chars[29] = (chars[4].code xor 0x1d).toChar()
    chars[0] = (chars[14].code xor 0x2d).toChar()
    chars[13] = (chars[14].code xor 1).toChar()
    chars[31] = (chars[29].code xor 0).toChar()
    chars[27] = (chars[4].code xor 0x1b).toChar()
    chars[22] = (chars[0].code xor 0x39).toChar()
    chars[5] = (chars[19].code xor 0x4f).toChar()
    chars[9] = (chars[22].code xor 0x15).toChar()
    chars[25] = (chars[0].code xor 0x69).toChar()
    chars[21] = (chars[0].code xor 0x3d).toChar()
    chars[30] = (chars[0].code xor 0x3d).toChar()
    chars[18] = (chars[30].code xor 0x54).toChar()
    chars[15] = (chars[22].code xor 0x50).toChar()
    chars[28] = (chars[30].code xor 7).toChar()
    chars[8] = (chars[30].code xor 4).toChar()
    chars[7] = (chars[30].code xor 0xd).toChar()
    chars[17] = (chars[4].code xor 0x1a).toChar()
    chars[23] = (chars[13].code xor 0x10).toChar()
    chars[16] = (chars[27].code xor 6).toChar()
    chars[12] = (chars[18].code xor 0x53).toChar()
    chars[33] = (chars[9].code xor 0xb).toChar()
    chars[32] = (chars[14].code xor 0xb).toChar()
    chars[3] = (chars[32].code xor 0x1a).toChar()
    chars[1] = (chars[16].code xor 7).toChar()
    chars[10] = (chars[32].code xor 0x4f).toChar()
    chars[2] = (chars[9].code xor 0x15).toChar()
    chars[11] = (chars[25].code xor 0x55).toChar()
    chars[20] = (chars[30].code xor 1).toChar()
    chars[6] = (chars[3].code xor 1).toChar()
    chars[26] = (chars[6].code xor 4).toChar()
    chars[24] = (chars[26].code xor 4).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmQESConsentsCurrentAccountApplicationMutation,
  ) {
    // Field name is assembled char by char at runtime
    val nameChars = CharArray(5)
    // Both Long literals share their high bits, which cancel, so narrowing to Int and then Char
    // loses nothing.
    nameChars[0] = (0xffff8012 xor 0xffff807b).toInt().toChar()
    nameChars[4] = (nameChars[0].code xor 0x1d).toChar()
    nameChars[2] = (nameChars[4].code xor 4).toChar()
    nameChars[3] = (nameChars[0].code xor 0x1c).toChar()
    nameChars[1] = (nameChars[0].code xor 7).toChar()
    writer.name(String(nameChars).intern())
    // obj() wraps the input adapter so that it opens and closes its own JSON object around the
    // input fields.
    ConfirmQESConsentsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
