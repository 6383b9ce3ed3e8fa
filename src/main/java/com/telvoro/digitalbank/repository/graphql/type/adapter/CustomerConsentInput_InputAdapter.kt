/*
 * Serializes a CustomerConsentInput into the fields of a JSON object for Apollo, and cannot read
 * one back, because fromJson always throws. toJson writes each field as a name followed by its
 * value, in a fixed order. consentType, language, createdBy and createdByOrigin are always written
 * with StringAdapter. partyID, userOrigin and parentID are written only when their Optional is
 * Present. Each name is built in a fresh CharArray and interned just before the writer.name call
 * that uses it. The adapter writes only names and values, so the caller must already have opened
 * the enclosing JSON object.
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
import com.telvoro.digitalbank.repository.graphql.type.CustomerConsentInput

/**
 * A stateless singleton: it holds no fields, so one instance serves every call.
 */
public object CustomerConsentInput_InputAdapter : Adapter<CustomerConsentInput> {
  /**
   * Ignores both parameters and consumes nothing from the reader; it assembles a 34-character
   * message and throws IllegalStateException through error(), so any attempt to parse this type
   * fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerConsentInput {
    // Input objects can only be written, never read.
    val chars = CharArray(34)
    chars[3] = (0xfffffaa8 xor 0xfffffadd).toInt().toChar()
    chars[1] = (chars[3].code xor 0x1b).toChar()
    chars[15] = (chars[3].code xor 0x55).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[25] = (chars[3].code xor 0x55).toChar()
    chars[23] = (chars[2].code xor 5).toChar()
    chars[27] = (chars[23].code xor 0x1a).toChar()
    chars[33] = (chars[2].code xor 0x1e).toChar()
    chars[11] = (chars[1].code xor 0x1b).toChar()
    chars[0] = (chars[23].code xor 0x3c).toChar()
    chars[14] = (chars[1].code xor 0xa).toChar()
    chars[7] = (chars[1].code xor 0x17).toChar()
    chars[28] = (chars[2].code xor 3).toChar()
    chars[17] = (chars[7].code xor 0x17).toChar()
    chars[4] = (chars[2].code xor 4).toChar()
    chars[5] = (chars[7].code xor 0x59).toChar()
    chars[29] = (chars[15].code xor 0x49).toChar()
    chars[10] = (chars[0].code xor 0x69).toChar()
    chars[24] = (chars[11].code xor 1).toChar()
    chars[12] = (chars[27].code xor 0x1c).toChar()
    chars[19] = (chars[28].code xor 0x1c).toChar()
    chars[6] = (chars[5].code xor 0x54).toChar()
    chars[30] = (chars[11].code xor 1).toChar()
    chars[16] = (chars[28].code xor 0x1a).toChar()
    chars[32] = (chars[23].code xor 0x1a).toChar()
    chars[9] = (chars[32].code xor 0xa).toChar()
    chars[31] = (chars[6].code xor 0x1d).toChar()
    chars[22] = (chars[31].code xor 0x19).toChar()
    chars[18] = (chars[32].code xor 0x4f).toChar()
    chars[13] = (chars[29].code xor 0xc).toChar()
    chars[26] = (chars[18].code xor 0x50).toChar()
    chars[21] = (chars[9].code xor 0x11).toChar()
    chars[8] = (chars[25].code xor 0x50).toChar()
    chars[20] = (chars[7].code xor 0xc).toChar()
    // intern() returns the pooled String instance for this text before error() throws with it.
    error(String(chars).intern())
  }

  /**
   * Required fields are written unconditionally, while optional fields are skipped entirely when
   * absent, so the output's field count varies between four and seven.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerConsentInput,
  ) {
    // Field names are assembled at runtime from XOR-encoded characters.
    val chars0 = CharArray(11)
    // As with every name below, only slot 2 comes from constants and each other slot derives from
    // one assigned earlier.
    chars0[2] = (0x3255 xor 0x323b).toChar()
    chars0[0] = (chars0[2].code xor 0xd).toChar()
    chars0[10] = (chars0[2].code xor 0xb).toChar()
    chars0[5] = (chars0[2].code xor 0).toChar()
    chars0[8] = (chars0[10].code xor 0x1c).toChar()
    chars0[4] = (chars0[0].code xor 6).toChar()
    chars0[9] = (chars0[2].code xor 0x1e).toChar()
    chars0[1] = (chars0[8].code xor 0x16).toChar()
    chars0[6] = (chars0[10].code xor 0x11).toChar()
    chars0[7] = (chars0[0].code xor 0x37).toChar()
    chars0[3] = (chars0[4].code xor 0x16).toChar()
    // The name must be written before its value, because JsonWriter pairs each value with the
    // preceding name.
    writer.name(String(chars0).intern())
    // StringAdapter takes a non-null String, so consentType always appears as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.consentType)
    // Optional.Absent skips both name and value, omitting the field. Optional.Present(null) still
    // writes the name followed by JSON null, because the present() wrapper unwraps the Present and
    // passes its nullable content to NullableStringAdapter.
    if (value.partyID is Optional.Present) {
      val chars1 = CharArray(7)
      chars1[3] = (0xffffb34c xor 0xffffb338).toInt().toChar()
      chars1[4] = (chars1[3].code xor 0xd).toChar()
      chars1[1] = (chars1[4].code xor 0x18).toChar()
      chars1[2] = (chars1[4].code xor 0xb).toChar()
      chars1[6] = (chars1[3].code xor 0x30).toChar()
      chars1[5] = (chars1[3].code xor 0x3d).toChar()
      chars1[0] = (chars1[4].code xor 9).toChar()
      writer.name(String(chars1).intern())
      // present() adapts NullableStringAdapter to accept the Optional.Present value directly,
      // rather than the bare String.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.partyID)
    }
    // Same rule as partyID: userOrigin is sent only when Present, and may then be null.
    if (value.userOrigin is Optional.Present) {
      val chars2 = CharArray(10)
      chars2[5] = (0x4271 xor 0x4203).toChar()
      chars2[9] = (chars2[5].code xor 0x1c).toChar()
      chars2[0] = (chars2[5].code xor 7).toChar()
      chars2[7] = (chars2[0].code xor 0x12).toChar()
      chars2[1] = (chars2[5].code xor 1).toChar()
      chars2[3] = (chars2[7].code xor 0x15).toChar()
      chars2[6] = (chars2[7].code xor 0xe).toChar()
      chars2[8] = (chars2[7].code xor 0xe).toChar()
      chars2[2] = (chars2[0].code xor 0x10).toChar()
      chars2[4] = (chars2[7].code xor 0x28).toChar()
      writer.name(String(chars2).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userOrigin)
    }
    // language is required and written after the optional fields above, keeping the fixed output
    // order.
    val chars3 = CharArray(8)
    chars3[7] = (0xfffff7dd xor 0xfffff7b8).toInt().toChar()
    chars3[5] = (chars3[7].code xor 4).toChar()
    chars3[6] = (chars3[5].code xor 6).toChar()
    chars3[4] = (chars3[5].code xor 0x14).toChar()
    chars3[2] = (chars3[7].code xor 0xb).toChar()
    chars3[0] = (chars3[2].code xor 2).toChar()
    chars3[1] = (chars3[0].code xor 0xd).toChar()
    chars3[3] = (chars3[1].code xor 6).toChar()
    writer.name(String(chars3).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    // createdBy is required and always written.
    val chars4 = CharArray(9)
    chars4[8] = (0xffffaaec xor 0xffffaa95).toInt().toChar()
    chars4[4] = (chars4[8].code xor 0xd).toChar()
    chars4[2] = (chars4[4].code xor 0x11).toChar()
    chars4[6] = (chars4[2].code xor 1).toChar()
    chars4[3] = (chars4[8].code xor 0x18).toChar()
    chars4[5] = (chars4[8].code xor 0x1c).toChar()
    chars4[7] = (chars4[4].code xor 0x36).toChar()
    chars4[1] = (chars4[8].code xor 0xb).toChar()
    chars4[0] = (chars4[7].code xor 0x21).toChar()
    writer.name(String(chars4).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
    // createdByOrigin is required; its 15-slot name is derived the same way from slot 11.
    val chars5 = CharArray(15)
    chars5[11] = (0x4fd9 xor 0x4fb0).toChar()
    chars5[0] = (chars5[11].code xor 0xa).toChar()
    chars5[14] = (chars5[0].code xor 0xd).toChar()
    chars5[13] = (chars5[11].code xor 0).toChar()
    chars5[5] = (chars5[13].code xor 0xc).toChar()
    chars5[12] = (chars5[0].code xor 4).toChar()
    chars5[9] = (chars5[13].code xor 0x26).toChar()
    chars5[1] = (chars5[9].code xor 0x3d).toChar()
    chars5[10] = (chars5[11].code xor 0x1b).toChar()
    chars5[2] = (chars5[1].code xor 0x17).toChar()
    chars5[3] = (chars5[13].code xor 8).toChar()
    chars5[8] = (chars5[2].code xor 0x1c).toChar()
    chars5[6] = (chars5[3].code xor 5).toChar()
    chars5[4] = (chars5[5].code xor 0x11).toChar()
    chars5[7] = (chars5[5].code xor 0x27).toChar()
    writer.name(String(chars5).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.createdByOrigin)
    // parentID is the last field and is optional: absent means omitted, while Present(null) gives
    // an explicit null.
    if (value.parentID is Optional.Present) {
      val chars6 = CharArray(8)
      chars6[2] = (0xffffc330 xor 0xffffc342).toInt().toChar()
      chars6[0] = (chars6[2].code xor 2).toChar()
      chars6[7] = (chars6[2].code xor 0x36).toChar()
      chars6[3] = (chars6[0].code xor 0x15).toChar()
      chars6[6] = (chars6[7].code xor 0xd).toChar()
      chars6[1] = (chars6[3].code xor 4).toChar()
      chars6[4] = (chars6[1].code xor 0xf).toChar()
      chars6[5] = (chars6[3].code xor 0x11).toChar()
      writer.name(String(chars6).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentID)
    }
  }
}
