/*
 * Serializes a GetTransactionHistoryInput into Apollo's JsonWriter as a series of name/value
 * pairs, and refuses to read one back. toJson always writes the account number first, then checks
 * each optional filter in a fixed order and writes a key and value only when that Optional is
 * Present. Each key name is built at runtime in a char array: the first slot filled comes from two
 * XORed constants, each later slot is XORed from a slot filled above it, and the result is
 * interned. No begin-object or end-object call is made here, so the writer must already be inside
 * a JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.GetTransactionHistoryInput

/**
 * A stateless singleton, so one instance is shared by every caller and holds no data between
 * calls.
 */
internal object GetTransactionHistoryInput_InputAdapter : Adapter<GetTransactionHistoryInput> {
  /**
   * Always throws, so an input of this type can be written but never parsed, and nothing is read
   * from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionHistoryInput {
    // The 34-slot array sets the message length, and the assignments below only work in this order
    // because each one reads a slot that was set earlier.
    val chars = CharArray(34)
    chars[12] = (0x7a0b xor 0x7a78).toChar()
    chars[8] = (chars[12].code xor 3).toChar()
    chars[27] = (chars[8].code xor 0x1f).toChar()
    chars[26] = (chars[12].code xor 3).toChar()
    chars[29] = (chars[8].code xor 0x19).toChar()
    chars[14] = (chars[29].code xor 0xd).toChar()
    chars[3] = (chars[14].code xor 0x11).toChar()
    chars[21] = (chars[27].code xor 0x1b).toChar()
    chars[1] = (chars[21].code xor 0x1a).toChar()
    chars[32] = (chars[8].code xor 0x1f).toChar()
    chars[13] = (chars[27].code xor 0xa).toChar()
    chars[9] = (chars[12].code xor 0x16).toChar()
    chars[23] = (chars[3].code xor 0).toChar()
    chars[2] = (chars[29].code xor 0x19).toChar()
    chars[19] = (chars[29].code xor 6).toChar()
    chars[16] = (chars[32].code xor 6).toChar()
    chars[4] = (chars[26].code xor 4).toChar()
    chars[10] = (chars[19].code xor 0x4f).toChar()
    chars[0] = (chars[12].code xor 0x3a).toChar()
    chars[15] = (chars[12].code xor 0x53).toChar()
    chars[30] = (chars[13].code xor 0x11).toChar()
    chars[6] = (chars[19].code xor 0x1b).toChar()
    chars[11] = (chars[26].code xor 5).toChar()
    chars[7] = (chars[0].code xor 0x30).toChar()
    chars[22] = (chars[29].code xor 0x19).toChar()
    chars[33] = (chars[27].code xor 1).toChar()
    chars[18] = (chars[9].code xor 0x45).toChar()
    chars[31] = (chars[26].code xor 0x19).toChar()
    chars[28] = (chars[0].code xor 0x3a).toChar()
    chars[5] = (chars[19].code xor 0x4f).toChar()
    chars[25] = (chars[11].code xor 0x55).toChar()
    chars[24] = (chars[25].code xor 0x54).toChar()
    chars[17] = (chars[2].code xor 0x1e).toChar()
    chars[20] = (chars[17].code xor 0x1b).toChar()
    // intern returns the pooled copy, so repeated failures share one String instance.
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  /**
   * Fields are written in the order of the checks below, and a field whose Optional is Absent
   * leaves no key at all in the JSON.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionHistoryInput) {
    // Thirteen slots give a thirteen-character key, and the first slot filled is seeded from two
    // constants rather than from another slot.
    val keyChars = CharArray(13)
    keyChars[2] = (0x6b48 xor 0x6b2b).toChar()
    keyChars[9] = (keyChars[2].code xor 0xe).toChar()
    keyChars[5] = (keyChars[2].code xor 0xd).toChar()
    keyChars[0] = (keyChars[9].code xor 0xc).toChar()
    keyChars[11] = (keyChars[0].code xor 4).toChar()
    keyChars[4] = (keyChars[5].code xor 0x1b).toChar()
    keyChars[7] = (keyChars[9].code xor 0x23).toChar()
    keyChars[6] = (keyChars[9].code xor 0x19).toChar()
    keyChars[8] = (keyChars[2].code xor 0x16).toChar()
    keyChars[3] = (keyChars[5].code xor 1).toChar()
    keyChars[10] = (keyChars[2].code xor 1).toChar()
    keyChars[12] = (keyChars[11].code xor 0x17).toChar()
    keyChars[1] = (keyChars[7].code xor 0x2d).toChar()
    // The key must be written before its value, because JsonWriter pairs each name with the next
    // value written.
    writer.name(String(keyChars).intern())
    // This field is neither optional nor nullable, so this pair appears in every serialized input.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    // A Present that wraps null still passes this check, so the key is written followed by a JSON
    // null; only Absent leaves the key out.
    if (value.limit is Optional.Present) {
      val chars = CharArray(5)
      chars[0] = (0x72b6 xor 0x72da).toChar()
      chars[3] = (chars[0].code xor 5).toChar()
      chars[2] = (chars[3].code xor 4).toChar()
      chars[4] = (chars[3].code xor 0x1d).toChar()
      chars[1] = (chars[4].code xor 0x1d).toChar()
      writer.name(String(chars).intern())
      // present() unwraps the Optional.Present, and the nullable int adapter then writes either
      // the number or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.afterTicks is Optional.Present) {
      val chars = CharArray(10)
      chars[7] = (0x2465 xor 0x2406).toChar()
      chars[3] = (chars[7].code xor 6).toChar()
      chars[8] = (chars[7].code xor 8).toChar()
      chars[6] = (chars[3].code xor 0xc).toChar()
      chars[4] = (chars[8].code xor 0x19).toChar()
      chars[5] = (chars[4].code xor 0x26).toChar()
      chars[9] = (chars[6].code xor 0x1a).toChar()
      chars[2] = (chars[6].code xor 0x1d).toChar()
      chars[0] = (chars[5].code xor 0x35).toChar()
      chars[1] = (chars[2].code xor 0x12).toChar()
      writer.name(String(chars).intern())
      // nullable() lets a Present null through as a JSON null, and any non-null Long is written by
      // LongAdapter.
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.afterTicks)
    }
    if (value.afterID is Optional.Present) {
      val chars = CharArray(7)
      chars[3] = (0x4179 xor 0x411c).toChar()
      chars[4] = (chars[3].code xor 0x17).toChar()
      chars[5] = (chars[3].code xor 0x2c).toChar()
      chars[1] = (chars[3].code xor 3).toChar()
      chars[2] = (chars[1].code xor 0x12).toChar()
      chars[6] = (chars[2].code xor 0x30).toChar()
      chars[0] = (chars[2].code xor 0x15).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.afterID)
    }
    if (value.beforeTicks is Optional.Present) {
      val chars = CharArray(11)
      // These literals are beyond Int range, so Kotlin types them as Long; the XOR clears the
      // shared high bits, and toInt narrows the result before toChar.
      chars[4] = (0xffff81d7 xor 0xffff81a5).toInt().toChar()
      chars[3] = (chars[4].code xor 0x1d).toChar()
      chars[10] = (chars[3].code xor 0x1c).toChar()
      chars[1] = (chars[3].code xor 0xa).toChar()
      chars[5] = (chars[3].code xor 0xa).toChar()
      chars[7] = (chars[4].code xor 0x1b).toChar()
      chars[0] = (chars[5].code xor 7).toChar()
      chars[6] = (chars[0].code xor 0x36).toChar()
      chars[9] = (chars[0].code xor 9).toChar()
      chars[2] = (chars[9].code xor 0xd).toChar()
      chars[8] = (chars[2].code xor 5).toChar()
      writer.name(String(chars).intern())
      // This follows the same nullable Long path as afterTicks, written under its own key.
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.beforeTicks)
    }
    if (value.beforeID is Optional.Present) {
      val chars = CharArray(8)
      chars[4] = (0x14fa xor 0x1488).toChar()
      chars[2] = (chars[4].code xor 0x14).toChar()
      chars[0] = (chars[2].code xor 4).toChar()
      chars[5] = (chars[0].code xor 7).toChar()
      chars[3] = (chars[5].code xor 0xa).toChar()
      chars[7] = (chars[0].code xor 0x26).toChar()
      chars[6] = (chars[2].code xor 0x2f).toChar()
      chars[1] = (chars[3].code xor 0xa).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.beforeID)
    }
    // The date bounds are written as nullable strings, so this adapter does no date parsing or
    // format check.
    if (value.dateFrom is Optional.Present) {
      val chars = CharArray(8)
      chars[1] = (0x244e xor 0x242f).toChar()
      chars[3] = (chars[1].code xor 4).toChar()
      chars[4] = (chars[3].code xor 0x23).toChar()
      chars[5] = (chars[4].code xor 0x34).toChar()
      chars[6] = (chars[4].code xor 0x29).toChar()
      chars[2] = (chars[5].code xor 6).toChar()
      chars[0] = (chars[3].code xor 1).toChar()
      chars[7] = (chars[3].code xor 8).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateFrom)
    }
    if (value.dateTo is Optional.Present) {
      val chars = CharArray(6)
      chars[2] = (0x28fe xor 0x288a).toChar()
      chars[3] = (chars[2].code xor 0x11).toChar()
      chars[4] = (chars[2].code xor 0x20).toChar()
      chars[1] = (chars[3].code xor 4).toChar()
      chars[5] = (chars[4].code xor 0x3b).toChar()
      chars[0] = (chars[3].code xor 1).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateTo)
    }
    // This is the last optional filter, so when it is present its pair is the final one written
    // for the object.
    if (value.direction is Optional.Present) {
      val chars = CharArray(9)
      chars[3] = (0xffffb9c5 xor 0xffffb9a0).toInt().toChar()
      chars[5] = (chars[3].code xor 0x11).toChar()
      chars[8] = (chars[3].code xor 0xb).toChar()
      chars[6] = (chars[5].code xor 0x1d).toChar()
      chars[0] = (chars[6].code xor 0xd).toChar()
      chars[2] = (chars[0].code xor 0x16).toChar()
      chars[1] = (chars[0].code xor 0xd).toChar()
      chars[4] = (chars[1].code xor 0xa).toChar()
      chars[7] = (chars[1].code xor 6).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.direction)
    }
  }
}
