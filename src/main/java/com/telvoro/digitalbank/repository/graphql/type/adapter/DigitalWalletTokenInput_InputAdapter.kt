/*
 * Serializes a DigitalWalletTokenInput into JSON object fields for Apollo, and is write-only,
 * because fromJson always throws. toJson writes the required token string, then the cardToken
 * entry only when that Optional is Present. Each name is assembled in a CharArray and interned
 * immediately before writer.name, so every name precedes its value.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenInput

public object DigitalWalletTokenInput_InputAdapter : Adapter<DigitalWalletTokenInput> {
  /**
   * Reads nothing from the reader; it builds a 34-character message and throws
   * IllegalStateException via error(), so parsing this input type always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DigitalWalletTokenInput {
    // Input objects can only be written, never read.
    val chars = CharArray(34)
    // Only slot 25 comes from constants; later slots XOR from ones already set, and XOR with 0
    // copies a character. The assignment order must therefore be kept.
    chars[25] = (0x3c0a xor 0x3c2a).toChar()
    chars[15] = (chars[25].code xor 0).toChar()
    chars[23] = (chars[25].code xor 0x55).toChar()
    chars[21] = (chars[25].code xor 0x54).toChar()
    chars[32] = (chars[15].code xor 0x4f).toChar()
    chars[19] = (chars[32].code xor 0).toChar()
    chars[0] = (chars[15].code xor 0x69).toChar()
    chars[11] = (chars[32].code xor 0x1a).toChar()
    chars[20] = (chars[11].code xor 0).toChar()
    chars[8] = (chars[0].code xor 0x39).toChar()
    chars[6] = (chars[15].code xor 0x54).toChar()
    chars[13] = (chars[6].code xor 0x11).toChar()
    chars[17] = (chars[6].code xor 0x1a).toChar()
    chars[24] = (chars[8].code xor 4).toChar()
    chars[4] = (chars[6].code xor 0).toChar()
    chars[10] = (chars[20].code xor 0x55).toChar()
    chars[22] = (chars[23].code xor 5).toChar()
    chars[27] = (chars[25].code xor 0x4f).toChar()
    chars[18] = (chars[24].code xor 0x54).toChar()
    chars[29] = (chars[27].code xor 6).toChar()
    chars[28] = (chars[27].code xor 0x1c).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[5] = (chars[21].code xor 0x54).toChar()
    chars[2] = (chars[29].code xor 0x19).toChar()
    chars[14] = (chars[25].code xor 0x44).toChar()
    chars[30] = (chars[24].code xor 0).toChar()
    chars[33] = (chars[29].code xor 7).toChar()
    chars[12] = (chars[10].code xor 0x53).toChar()
    chars[26] = (chars[11].code xor 5).toChar()
    chars[31] = (chars[10].code xor 0x49).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[9] = (chars[21].code xor 0x11).toChar()
    chars[1] = (chars[8].code xor 0x1e).toChar()
    chars[7] = (chars[24].code xor 0xd).toChar()
    error(String(chars).intern())
  }

  /**
   * Writes one or two fields: token always, and cardToken only when Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DigitalWalletTokenInput,
  ) {
    // Field names are assembled at runtime from XOR-encoded characters.
    val chars0 = CharArray(5)
    // Five-slot name for the token field, seeded in slot 4 and derived backwards.
    chars0[4] = (0x76a5 xor 0x76cb).toChar()
    chars0[3] = (chars0[4].code xor 0xb).toChar()
    chars0[2] = (chars0[4].code xor 5).toChar()
    chars0[1] = (chars0[3].code xor 0xa).toChar()
    chars0[0] = (chars0[3].code xor 0x11).toChar()
    writer.name(String(chars0).intern())
    // StringAdapter requires a non-null String, so token is always a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // Absent omits the cardToken name and value together. Present(null) writes the name and then a
    // JSON null.
    if (value.cardToken is Optional.Present) {
      val chars1 = CharArray(9)
      chars1[2] = (0xffffd0f6 xor 0xffffd084).toInt().toChar()
      chars1[5] = (chars1[2].code xor 0x1d).toChar()
      chars1[0] = (chars1[2].code xor 0x11).toChar()
      chars1[4] = (chars1[5].code xor 0x3b).toChar()
      chars1[3] = (chars1[5].code xor 0xb).toChar()
      chars1[8] = (chars1[3].code xor 0xa).toChar()
      chars1[1] = (chars1[4].code xor 0x35).toChar()
      chars1[6] = (chars1[2].code xor 0x19).toChar()
      chars1[7] = (chars1[3].code xor 1).toChar()
      writer.name(String(chars1).intern())
      // present() unwraps the Optional.Present and hands its nullable String to
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cardToken)
    }
  }
}
