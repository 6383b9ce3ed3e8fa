/*
 * Writes the variables of ClientAccountsQuery as JSON for Apollo. status is always written as a
 * list. productAlias and currency are written only when their Optional is Present. Like the
 * status-and-currency adapter, fromJson assembles a 34-character message and throws instead of
 * reading. Names are rebuilt per call by xor chains, so slot order inside each block matters.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.ClientAccountsQuery

object ClientAccountsQuery_VariablesAdapter : Adapter<ClientAccountsQuery> {
  /**
   * Always throws IllegalStateException and reads nothing, so decoding these variables from JSON
   * is impossible through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientAccountsQuery {
    // message text is assembled from xor-encoded chars
    val chars = CharArray(34)
    // Seed for the whole message. Slots such as 4 and 21 are exact copies of earlier slots (xor
    // 0).
    chars[26] = (0xffffcdbc.toInt() xor 0xffffcdcc.toInt()).toChar()
    chars[7] = (chars[26].code xor 9).toChar()
    chars[10] = (chars[7].code xor 0x59).toChar()
    chars[30] = (chars[10].code xor 0x54).toChar()
    chars[20] = (chars[7].code xor 0xc).toChar()
    chars[4] = (chars[30].code xor 0).toChar()
    chars[6] = (chars[10].code xor 0x54).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[31] = (chars[7].code xor 0x10).toChar()
    chars[17] = (chars[26].code xor 0x1e).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[2] = (chars[20].code xor 5).toChar()
    chars[14] = (chars[7].code xor 0x1d).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[22] = (chars[5].code xor 0x50).toChar()
    chars[23] = (chars[22].code xor 5).toChar()
    chars[16] = (chars[14].code xor 0xd).toChar()
    chars[27] = (chars[14].code xor 0xb).toChar()
    chars[8] = (chars[7].code xor 9).toChar()
    chars[25] = (chars[3].code xor 0x55).toChar()
    chars[21] = (chars[4].code xor 0).toChar()
    chars[29] = (chars[1].code xor 7).toChar()
    chars[13] = (chars[20].code xor 0x10).toChar()
    chars[9] = (chars[7].code xor 0x1c).toChar()
    chars[11] = (chars[6].code xor 1).toChar()
    chars[18] = (chars[14].code xor 0x44).toChar()
    chars[19] = (chars[14].code xor 0xb).toChar()
    chars[12] = (chars[7].code xor 0xa).toChar()
    chars[28] = (chars[2].code xor 3).toChar()
    chars[15] = (chars[18].code xor 0).toChar()
    chars[33] = (chars[29].code xor 7).toChar()
    chars[0] = (chars[27].code xor 0x26).toChar()
    chars[24] = (chars[13].code xor 0x11).toChar()
    chars[32] = (chars[4].code xor 0x1b).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * The output object has between one and three entries: status alone when both optionals are
   * Absent, and up to three when both are Present.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ClientAccountsQuery) {
    // field names are assembled from xor-encoded chars
    val chars1 = CharArray(6)
    chars1[4] = (0x41b5 xor 0x41c0).toChar()
    chars1[5] = (chars1[4].code xor 6).toChar()
    chars1[2] = (chars1[4].code xor 0x14).toChar()
    chars1[1] = (chars1[4].code xor 1).toChar()
    chars1[0] = (chars1[4].code xor 6).toChar()
    chars1[3] = (chars1[2].code xor 0x15).toChar()
    writer.name(String(chars1).intern())
    // status is a non-null list of non-null strings, so an empty list is written as [] rather than
    // being skipped.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.status)
    // An Absent productAlias skips both its name and its value. Writing the name without a value
    // would break the name/value pairing that JsonWriter expects.
    if (value.productAlias is Optional.Present) {
      // Builds the 12-character name for productAlias.
      val chars2 = CharArray(12)
      chars2[4] = (0x396b xor 0x391e).toChar()
      chars2[10] = (chars2[4].code xor 0x14).toChar()
      chars2[7] = (chars2[10].code xor 0x20).toChar()
      chars2[0] = (chars2[10].code xor 0x11).toChar()
      chars2[2] = (chars2[4].code xor 0x1a).toChar()
      chars2[11] = (chars2[0].code xor 3).toChar()
      chars2[6] = (chars2[10].code xor 0x15).toChar()
      chars2[8] = (chars2[0].code xor 0x1c).toChar()
      chars2[3] = (chars2[7].code xor 0x25).toChar()
      chars2[5] = (chars2[3].code xor 7).toChar()
      chars2[1] = (chars2[4].code xor 7).toChar()
      chars2[9] = (chars2[1].code xor 0x1b).toChar()
      writer.name(String(chars2).intern())
      // present() unwraps the Optional and nullable() permits a null inside it. For example,
      // Present(null) sends an explicit JSON null, while Absent leaves the key out entirely, and a
      // server may treat these two cases differently.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productAlias)
    }
    // Same rule as productAlias: the currency key appears only for Optional.Present.
    if (value.currency is Optional.Present) {
      val chars3 = CharArray(8)
      // Builds the 8-character name for currency. Slots 0 and 6 are equal because both are slot 2
      // xor 0x11.
      chars3[2] = (0x38db xor 0x38a9).toChar()
      chars3[0] = (chars3[2].code xor 0x11).toChar()
      chars3[6] = (chars3[2].code xor 0x11).toChar()
      chars3[5] = (chars3[2].code xor 0x1c).toChar()
      chars3[3] = (chars3[5].code xor 0x1c).toChar()
      chars3[4] = (chars3[2].code xor 0x17).toChar()
      chars3[1] = (chars3[2].code xor 7).toChar()
      chars3[7] = (chars3[4].code xor 0x1c).toChar()
      writer.name(String(chars3).intern())
      // NullableStringAdapter writes JSON null when the present value is null, otherwise the
      // string itself.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }
}
