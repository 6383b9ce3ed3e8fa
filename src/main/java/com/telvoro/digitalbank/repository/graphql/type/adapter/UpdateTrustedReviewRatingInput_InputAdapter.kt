/*
 * Serializes an UpdateTrustedReviewRatingInput into GraphQL request JSON as an Apollo input
 * adapter, and does not support reading it back. The single object implements both Adapter
 * methods: fromJson always throws, while toJson writes name/value pairs into a JSON object that
 * the caller has already opened. Each JSON key is rebuilt at runtime from a char array and then
 * interned. Every entry in that array comes from one seed constant through a chain of XORs. The
 * two required strings are always written, and each of the four optional merchant fields is
 * written only when its Optional is Present.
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
import com.telvoro.digitalbank.repository.graphql.type.UpdateTrustedReviewRatingInput

/**
 * The object holds no fields, and each call builds its own local char arrays, so the singleton
 * carries no state between serializations.
 */
object UpdateTrustedReviewRatingInput_InputAdapter : Adapter<UpdateTrustedReviewRatingInput> {
  /**
   * No path here consumes the reader. The method always ends by throwing IllegalStateException, so
   * any attempt to parse this type from JSON through this adapter fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateTrustedReviewRatingInput {
    // Message is assembled from XOR-encoded characters
    val chars = CharArray(34)
    // This is the only entry computed from constants alone. Every later entry XORs an entry that
    // is already filled with a small constant, so the assignment order matters. Moving a line
    // above the line that fills its source index would read a zero char and produce a different
    // message.
    chars[22] = (0xffffd37a xor 0xffffd30a).toInt().toChar()
    chars[29] = (chars[22].code xor 0x19).toChar()
    chars[6] = (chars[22].code xor 4).toChar()
    chars[14] = (chars[22].code xor 0x14).toChar()
    chars[8] = (chars[6].code xor 4).toChar()
    chars[23] = (chars[22].code xor 5).toChar()
    chars[3] = (chars[23].code xor 0).toChar()
    chars[4] = (chars[29].code xor 0x1d).toChar()
    chars[0] = (chars[14].code xor 0x2d).toChar()
    chars[19] = (chars[6].code xor 0x1b).toChar()
    chars[10] = (chars[19].code xor 0x4f).toChar()
    chars[32] = (chars[4].code xor 0x1b).toChar()
    chars[15] = (chars[23].code xor 0x55).toChar()
    chars[33] = (chars[10].code xor 0x4e).toChar()
    chars[18] = (chars[29].code xor 0x49).toChar()
    chars[17] = (chars[10].code xor 0x4e).toChar()
    chars[31] = (chars[22].code xor 0x19).toChar()
    chars[16] = (chars[17].code xor 7).toChar()
    chars[12] = (chars[33].code xor 0x1d).toChar()
    chars[21] = (chars[8].code xor 4).toChar()
    chars[25] = (chars[12].code xor 0x53).toChar()
    chars[7] = (chars[4].code xor 0xd).toChar()
    chars[28] = (chars[18].code xor 0x53).toChar()
    chars[26] = (chars[4].code xor 4).toChar()
    chars[13] = (chars[8].code xor 0x15).toChar()
    chars[1] = (chars[19].code xor 1).toChar()
    chars[9] = (chars[7].code xor 0x1c).toChar()
    chars[20] = (chars[21].code xor 1).toChar()
    chars[11] = (chars[26].code xor 5).toChar()
    chars[24] = (chars[16].code xor 0x1d).toChar()
    chars[2] = (chars[25].code xor 0x50).toChar()
    chars[27] = (chars[19].code xor 0).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[30] = (chars[22].code xor 4).toChar()
    // The assembled 34-character message becomes the exception text. intern() makes repeated
    // failures share one pooled string instance.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Fields are written in a fixed order: the two required keys first, then the optional merchant
   * keys in declaration order. There is no beginObject or endObject call here, so the caller must
   * open the enclosing JSON object before this call and close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTrustedReviewRatingInput,
  ) {
    // Field names are assembled from XOR-encoded characters
    val chars1 = CharArray(15)
    // This is the seed for the 15-character key that precedes trustedReviewId. Each remaining
    // index is derived from an earlier one, following the same order rule as in fromJson.
    chars1[6] = (0x7b08 xor 0x7b6c).toChar()
    chars1[12] = (chars1[6].code xor 0x13).toChar()
    chars1[2] = (chars1[12].code xor 2).toChar()
    chars1[10] = (chars1[6].code xor 0xd).toChar()
    chars1[4] = (chars1[2].code xor 1).toChar()
    chars1[5] = (chars1[2].code xor 0x10).toChar()
    chars1[11] = (chars1[5].code xor 0).toChar()
    chars1[3] = (chars1[11].code xor 0x16).toChar()
    chars1[0] = (chars1[4].code xor 0).toChar()
    chars1[8] = (chars1[0].code xor 0x11).toChar()
    chars1[9] = (chars1[0].code xor 2).toChar()
    chars1[14] = (chars1[5].code xor 1).toChar()
    chars1[13] = (chars1[3].code xor 0x3a).toChar()
    chars1[7] = (chars1[10].code xor 0x3b).toChar()
    chars1[1] = (chars1[14].code xor 0x16).toChar()
    // The name must be written before its value, because JsonWriter pairs the next value with the
    // most recently written name.
    writer.name(String(chars1).intern())
    // StringAdapter takes a non-null String, so this key and value appear in every serialized
    // object.
    StringAdapter.toJson(writer, customScalarAdapters, value.trustedReviewId)
    // The six-character key for the review text is built from its own seed in the same way.
    val chars2 = CharArray(6)
    chars2[0] = (0x3f2c xor 0x3f5e).toChar()
    chars2[2] = (chars2[0].code xor 4).toChar()
    chars2[4] = (chars2[2].code xor 0x13).toChar()
    chars2[1] = (chars2[0].code xor 0x17).toChar()
    chars2[5] = (chars2[0].code xor 5).toChar()
    chars2[3] = (chars2[5].code xor 0x1e).toChar()
    writer.name(String(chars2).intern())
    // Like trustedReviewId, the review is required and is written unconditionally.
    StringAdapter.toJson(writer, customScalarAdapters, value.review)
    // If the Optional is Absent, both the key and the value are skipped, and the field is left out
    // of the JSON entirely. If it is Present with a null inner value, the key is still written and
    // is followed by a JSON null.
    if (value.merchantId is Optional.Present) {
      val chars = CharArray(10)
      chars[0] = (0xffff8485 xor 0xffff84e8).toInt().toChar()
      chars[5] = (chars[0].code xor 0xc).toChar()
      chars[7] = (chars[5].code xor 0x15).toChar()
      chars[4] = (chars[7].code xor 0x1c).toChar()
      chars[3] = (chars[7].code xor 0x17).toChar()
      chars[1] = (chars[0].code xor 8).toChar()
      chars[6] = (chars[3].code xor 0xd).toChar()
      chars[8] = (chars[6].code xor 0x27).toChar()
      chars[2] = (chars[6].code xor 0x1c).toChar()
      chars[9] = (chars[5].code xor 5).toChar()
      writer.name(String(chars).intern())
      // present() wraps NullableStringAdapter so that it unwraps Optional.Present and writes
      // either the inner String or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.merchantId)
    }
    // This follows the same pattern as merchantId. The 12-character key is built and written only
    // when the field is Present, so an absent field costs no string work.
    if (value.merchantName is Optional.Present) {
      val chars = CharArray(12)
      chars[8] = (0x5ef2 xor 0x5ebc).toChar()
      chars[4] = (chars[8].code xor 0x26).toChar()
      chars[6] = (chars[8].code xor 0x20).toChar()
      chars[9] = (chars[8].code xor 0x2f).toChar()
      chars[2] = (chars[4].code xor 0x1a).toChar()
      chars[7] = (chars[8].code xor 0x3a).toChar()
      chars[5] = (chars[6].code xor 0xf).toChar()
      chars[1] = (chars[7].code xor 0x11).toChar()
      chars[3] = (chars[2].code xor 0x11).toChar()
      chars[0] = (chars[1].code xor 8).toChar()
      chars[10] = (chars[7].code xor 0x19).toChar()
      chars[11] = (chars[5].code xor 4).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.merchantName)
    }
    // This key is also 12 characters and is built from its own seed. It is written only for a
    // Present merchantCity.
    if (value.merchantCity is Optional.Present) {
      val chars = CharArray(12)
      chars[10] = (0xffffba5c xor 0xffffba28).toInt().toChar()
      chars[11] = (chars[10].code xor 0xd).toChar()
      chars[4] = (chars[11].code xor 0x11).toChar()
      chars[7] = (chars[11].code xor 0xd).toChar()
      chars[0] = (chars[7].code xor 0x19).toChar()
      chars[1] = (chars[10].code xor 0x11).toChar()
      chars[5] = (chars[10].code xor 0x15).toChar()
      chars[6] = (chars[5].code xor 0xf).toChar()
      chars[3] = (chars[7].code xor 0x17).toChar()
      chars[8] = (chars[5].code xor 0x22).toChar()
      chars[2] = (chars[6].code xor 0x1c).toChar()
      chars[9] = (chars[8].code xor 0x2a).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.merchantCity)
    }
    // This 19-character key is written last, so merchantCountryCode, when Present, always follows
    // any other merchant fields that are written.
    if (value.merchantCountryCode is Optional.Present) {
      val chars = CharArray(19)
      chars[17] = (0x4ef8 xor 0x4e9c).toChar()
      chars[6] = (chars[17].code xor 0xa).toChar()
      chars[4] = (chars[6].code xor 6).toChar()
      chars[15] = (chars[17].code xor 0x27).toChar()
      chars[12] = (chars[17].code xor 0x10).toChar()
      chars[2] = (chars[12].code xor 6).toChar()
      chars[13] = (chars[4].code xor 0x1a).toChar()
      chars[0] = (chars[13].code xor 0x1f).toChar()
      chars[7] = (chars[15].code xor 0x37).toChar()
      chars[10] = (chars[15].code xor 0x36).toChar()
      chars[5] = (chars[17].code xor 5).toChar()
      chars[3] = (chars[13].code xor 0x11).toChar()
      chars[16] = (chars[3].code xor 0xc).toChar()
      chars[11] = (chars[4].code xor 6).toChar()
      chars[1] = (chars[3].code xor 6).toChar()
      chars[18] = (chars[11].code xor 0xb).toChar()
      chars[9] = (chars[12].code xor 0x1b).toChar()
      chars[8] = (chars[1].code xor 0x26).toChar()
      chars[14] = (chars[8].code xor 0x3a).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.merchantCountryCode)
    }
  }
}
