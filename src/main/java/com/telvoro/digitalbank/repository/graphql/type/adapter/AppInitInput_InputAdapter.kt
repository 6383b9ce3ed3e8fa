/*
 * Turns an AppInitInput into JSON for Apollo GraphQL requests, and only in that direction:
 * fromJson never reads its input and always throws IllegalStateException with a message built from
 * chained XORs. toJson writes at most one pair, the optional flow field. If flow is
 * Optional.Absent, nothing is written and the key is left out. If it is Present, the key is
 * written and then its value, which may be JSON null.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.AppInitInput

object AppInitInput_InputAdapter : Adapter<AppInitInput> {
  /**
   * Ignores reader and customScalarAdapters, so this type can't be decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppInitInput {
    // As with the other adapter's message, each slot after the seed reads one that is already set,
    // so these lines must keep their order.
    val messageChars = CharArray(34)
    messageChars[9] = (0xffff8d86.toInt() xor 0xffff8de3.toInt()).toChar()
    messageChars[18] = (messageChars[9].code xor 0x45).toChar()
    messageChars[3] = (messageChars[9].code xor 0x10).toChar()
    messageChars[28] = (messageChars[3].code xor 6).toChar()
    messageChars[6] = (messageChars[18].code xor 0x54).toChar()
    messageChars[12] = (messageChars[9].code xor 0x16).toChar()
    messageChars[10] = (messageChars[3].code xor 0x55).toChar()
    messageChars[8] = (messageChars[10].code xor 0x50).toChar()
    messageChars[26] = (messageChars[18].code xor 0x50).toChar()
    messageChars[32] = (messageChars[28].code xor 0x1c).toChar()
    messageChars[30] = (messageChars[6].code xor 0).toChar()
    messageChars[20] = (messageChars[32].code xor 0x1a).toChar()
    messageChars[15] = (messageChars[26].code xor 0x50).toChar()
    messageChars[11] = (messageChars[6].code xor 1).toChar()
    messageChars[22] = (messageChars[28].code xor 3).toChar()
    messageChars[13] = (messageChars[30].code xor 0x11).toChar()
    messageChars[29] = (messageChars[12].code xor 0x1a).toChar()
    messageChars[24] = (messageChars[11].code xor 1).toChar()
    messageChars[14] = (messageChars[29].code xor 0xd).toChar()
    messageChars[25] = (messageChars[12].code xor 0x53).toChar()
    messageChars[1] = (messageChars[10].code xor 0x4e).toChar()
    messageChars[17] = (messageChars[24].code xor 0x1a).toChar()
    messageChars[23] = (messageChars[17].code xor 0x1b).toChar()
    messageChars[2] = (messageChars[3].code xor 5).toChar()
    messageChars[21] = (messageChars[13].code xor 0x11).toChar()
    messageChars[16] = (messageChars[13].code xor 0xc).toChar()
    // XOR with 0 copies slot 25 into slot 5 unchanged.
    messageChars[5] = (messageChars[25].code xor 0).toChar()
    messageChars[27] = (messageChars[3].code xor 0x1a).toChar()
    messageChars[7] = (messageChars[6].code xor 0xd).toChar()
    messageChars[31] = (messageChars[2].code xor 0x19).toChar()
    messageChars[4] = (messageChars[1].code xor 0x1a).toChar()
    messageChars[19] = (messageChars[16].code xor 6).toChar()
    messageChars[0] = (messageChars[13].code xor 0x2c).toChar()
    messageChars[33] = (messageChars[3].code xor 0x1b).toChar()
    // The exception is thrown on every call, so the declared return type is never produced.
    throw IllegalStateException(String(messageChars).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppInitInput
  ) {
    // Absent leaves the JSON object with no key at all, which is different from sending null.
    if (value.flow is Optional.Present) {
      // A four-character key whose seed is slot 0; the other three slots are derived from it.
      val nameChars = CharArray(4)
      nameChars[0] = (0x5898 xor 0x58fe).toChar()
      nameChars[2] = (nameChars[0].code xor 9).toChar()
      nameChars[1] = (nameChars[0].code xor 0xa).toChar()
      nameChars[3] = (nameChars[1].code xor 0x1b).toChar()
      writer.name(String(nameChars).intern())
      // present() wraps the nullable adapter so that it unwraps Optional.Present and writes the
      // contained value; Present(null) becomes JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.flow)
    }
  }
}
