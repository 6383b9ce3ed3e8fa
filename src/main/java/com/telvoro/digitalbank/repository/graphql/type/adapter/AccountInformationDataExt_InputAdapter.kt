/*
 * Serializes an AccountInformationDataExt input object to JSON, writing only the fields whose
 * Optional wrapper is Present. Both iban and account go through NullableStringAdapter.present().
 * An Absent field therefore leaves its key out entirely, while Present(null) writes the key with a
 * JSON null. fromJson reads nothing and always throws IllegalStateException with a message
 * assembled at runtime.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.AccountInformationDataExt

object AccountInformationDataExt_InputAdapter : Adapter<AccountInformationDataExt> {
  // Strings below are assembled at runtime from XOR-encoded characters.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInformationDataExt {
    // Each slot after the first is derived from one already set, so the assignment order must be
    // kept. For example, slot 20 copies slot 3 through XOR 0.
    val chars = CharArray(34)
    chars[7] = (0x7172 xor 0x710b).toChar()
    chars[1] = (chars[7].code xor 0x17).toChar()
    chars[21] = (chars[1].code xor 0x1a).toChar()
    chars[3] = (chars[21].code xor 1).toChar()
    chars[16] = (chars[21].code xor 0x1d).toChar()
    chars[13] = (chars[16].code xor 0xc).toChar()
    chars[12] = (chars[3].code xor 6).toChar()
    chars[14] = (chars[13].code xor 1).toChar()
    chars[4] = (chars[13].code xor 0x11).toChar()
    chars[27] = (chars[12].code xor 0x1c).toChar()
    chars[2] = (chars[12].code xor 3).toChar()
    chars[23] = (chars[27].code xor 0x1a).toChar()
    chars[15] = (chars[2].code xor 0x50).toChar()
    chars[22] = (chars[12].code xor 3).toChar()
    chars[0] = (chars[13].code xor 0x2c).toChar()
    chars[19] = (chars[15].code xor 0x4f).toChar()
    chars[6] = (chars[15].code xor 0x54).toChar()
    chars[20] = (chars[3].code xor 0).toChar()
    chars[10] = (chars[23].code xor 0x55).toChar()
    chars[33] = (chars[16].code xor 7).toChar()
    chars[31] = (chars[10].code xor 0x49).toChar()
    chars[26] = (chars[6].code xor 4).toChar()
    chars[24] = (chars[27].code xor 0x1b).toChar()
    chars[18] = (chars[31].code xor 0x49).toChar()
    chars[17] = (chars[6].code xor 0x1a).toChar()
    chars[30] = (chars[16].code xor 0x1d).toChar()
    chars[29] = (chars[30].code xor 0x1d).toChar()
    chars[9] = (chars[21].code xor 0x11).toChar()
    chars[5] = (chars[9].code xor 0x45).toChar()
    chars[8] = (chars[7].code xor 9).toChar()
    chars[32] = (chars[23].code xor 0x1a).toChar()
    chars[28] = (chars[20].code xor 6).toChar()
    chars[25] = (chars[5].code xor 0).toChar()
    chars[11] = (chars[7].code xor 0xc).toChar()
    val message = String(chars).intern()
    // No value is ever returned, so any attempt to parse this type from JSON ends here.
    throw IllegalStateException(message)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInformationDataExt) {
    // Absent skips both the name and the value. Writing the name alone would leave the writer
    // expecting a value before the next key.
    if (value.iban is Optional.Present) {
      val chars = CharArray(4)
      chars[1] = (0xffffd2dc.toInt() xor 0xffffd2be.toInt()).toChar()
      chars[2] = (chars[1].code xor 3).toChar()
      chars[3] = (chars[2].code xor 0xf).toChar()
      chars[0] = (chars[2].code xor 8).toChar()
      writer.name(String(chars).intern())
      // present() unwraps Optional.Present before delegating, so value.iban is passed still
      // wrapped, and a Present(null) comes out as a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iban)
    }

    // This check is independent of the iban check, so either key, both or neither may appear. When
    // both appear, iban always comes before account.
    if (value.account is Optional.Present) {
      val chars = CharArray(7)
      chars[4] = (0x6c37 xor 0x6c42).toChar()
      chars[2] = (chars[4].code xor 0x16).toChar()
      chars[1] = (chars[2].code xor 0).toChar()
      chars[3] = (chars[1].code xor 0xc).toChar()
      chars[6] = (chars[1].code xor 0x17).toChar()
      chars[0] = (chars[4].code xor 0x14).toChar()
      chars[5] = (chars[2].code xor 0xd).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.account)
    }
  }
}
