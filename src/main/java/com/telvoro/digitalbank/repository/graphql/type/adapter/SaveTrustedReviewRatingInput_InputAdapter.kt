/*
 * Serializes a SaveTrustedReviewRatingInput into GraphQL request JSON by writing six string fields
 * in a fixed order: merchant id, name, city, country code, review and event id. For each field,
 * toJson first builds the field name at runtime from a char array and interns it. It passes that
 * name to writer.name, then hands the value to StringAdapter. fromJson throws unconditionally, so
 * this type can be sent but never read back.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.SaveTrustedReviewRatingInput

/**
 * Singleton with no fields, so every call depends only on its arguments and one instance serves
 * all callers.
 */
public object SaveTrustedReviewRatingInput_InputAdapter : Adapter<SaveTrustedReviewRatingInput> {
  // Reading this input type is not supported.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveTrustedReviewRatingInput  {
    // The message is built in a 34-slot char array. Slot 7 is seeded from a constant XOR, and
    // every other slot is XORed from a slot assigned earlier, so the statements form a dependency
    // chain and cannot be reordered. A slot read before it is set would hold the zero char; each
    // of the 34 slots is assigned exactly once.
    throw IllegalStateException(String(CharArray(34).apply {
      this[7] = (0xffffbbe5 xor 0xffffbb9c).toInt().toChar()
      this[25] = (this[7].code xor 0x59).toChar()
      this[14] = (this[25].code xor 0x44).toChar()
      this[3] = (this[25].code xor 0x55).toChar()
      this[22] = (this[14].code xor 0x14).toChar()
      this[30] = (this[25].code xor 0x54).toChar()
      this[20] = (this[14].code xor 0x11).toChar()
      this[5] = (this[3].code xor 0x55).toChar()
      this[12] = (this[14].code xor 0x17).toChar()
      this[33] = (this[25].code xor 0x4e).toChar()
      this[23] = (this[20].code xor 0).toChar()
      this[10] = (this[7].code xor 0x59).toChar()
      this[16] = (this[30].code xor 0x1d).toChar()
      this[2] = (this[20].code xor 5).toChar()
      this[29] = (this[14].code xor 0xd).toChar()
      this[21] = (this[22].code xor 4).toChar()
      this[9] = (this[33].code xor 0xb).toChar()
      this[28] = (this[33].code xor 0x1d).toChar()
      this[26] = (this[33].code xor 0x1e).toChar()
      this[27] = (this[9].code xor 0xa).toChar()
      this[1] = (this[2].code xor 0x1e).toChar()
      this[11] = (this[22].code xor 5).toChar()
      this[31] = (this[9].code xor 0xc).toChar()
      this[32] = (this[29].code xor 6).toChar()
      this[15] = (this[25].code xor 0).toChar()
      this[24] = (this[28].code xor 7).toChar()
      this[6] = (this[9].code xor 0x11).toChar()
      this[0] = (this[12].code xor 0x3a).toChar()
      this[19] = (this[3].code xor 0x1a).toChar()
      this[4] = (this[9].code xor 0x11).toChar()
      this[8] = (this[33].code xor 0x1e).toChar()
      this[18] = (this[30].code xor 0x54).toChar()
      this[13] = (this[18].code xor 0x45).toChar()
      // intern() returns the JVM's pooled instance of this text, so equal messages share one
      // String object.
      this[17] = (this[25].code xor 0x4e).toChar()
    }).intern())
  }

  /**
   * Emits only name/value pairs and never opens or closes an object itself, so the writer must
   * already be positioned inside a JSON object when this is called.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveTrustedReviewRatingInput,
  ): Unit  {
    // The ten-char field name is seeded at slot 8 and derived slot by slot from earlier ones, so
    // any reordering changes the name.
    writer.name(String(CharArray(10).apply {
      this[8] = (0xffffe433 xor 0xffffe47a).toInt().toChar()
      this[4] = (this[8].code xor 0x21).toChar()
      this[7] = (this[4].code xor 0x1c).toChar()
      this[9] = (this[8].code xor 0x2d).toChar()
      this[3] = (this[9].code xor 7).toChar()
      this[5] = (this[7].code xor 0x15).toChar()
      this[0] = (this[7].code xor 0x19).toChar()
      this[1] = (this[0].code xor 8).toChar()
      this[2] = (this[3].code xor 0x11).toChar()
      this[6] = (this[5].code xor 0xf).toChar()
    }).intern())
    // A value must follow its name directly, because JsonWriter attaches the next value written to
    // the pending name.
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
    // Twelve-char name seeded at slot 6; slot 0 copies slot 10 through an XOR with zero.
    writer.name(String(CharArray(12).apply {
      this[6] = (0x1783 xor 0x17ed).toChar()
      this[10] = (this[6].code xor 3).toChar()
      this[0] = (this[10].code xor 0).toChar()
      this[5] = (this[6].code xor 0xf).toChar()
      this[9] = (this[0].code xor 0xc).toChar()
      this[1] = (this[6].code xor 0xb).toChar()
      this[11] = (this[5].code xor 4).toChar()
      this[4] = (this[9].code xor 9).toChar()
      this[3] = (this[11].code xor 6).toChar()
      this[8] = (this[5].code xor 0x2f).toChar()
      this[2] = (this[9].code xor 0x13).toChar()
      this[7] = (this[5].code xor 0x15).toChar()
    }).intern())
    // Written as a JSON string, in the same name-then-value pattern as merchantId.
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
    // Another twelve-char name seeded at slot 6, with a different chain of XOR keys from the
    // previous name.
    writer.name(String(CharArray(12).apply {
      this[6] = (0x30bb xor 0x30d5).toChar()
      this[7] = (this[6].code xor 0x1a).toChar()
      this[3] = (this[7].code xor 0x17).toChar()
      this[4] = (this[3].code xor 0xb).toChar()
      this[5] = (this[7].code xor 0x15).toChar()
      this[9] = (this[6].code xor 7).toChar()
      this[10] = (this[4].code xor 0x1c).toChar()
      this[1] = (this[7].code xor 0x11).toChar()
      this[2] = (this[7].code xor 6).toChar()
      this[0] = (this[7].code xor 0x19).toChar()
      this[11] = (this[6].code xor 0x17).toChar()
      this[8] = (this[1].code xor 0x26).toChar()
    }).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantCity)
    // Nineteen-char name seeded at slot 12; the later slots branch from slots 1, 14 and 8.
    writer.name(String(CharArray(19).apply {
      this[12] = (0xffffeeed xor 0xffffee99).toInt().toChar()
      this[1] = (this[12].code xor 0x11).toChar()
      this[14] = (this[1].code xor 0x1c).toChar()
      this[16] = (this[1].code xor 0xa).toChar()
      this[11] = (this[14].code xor 0x17).toChar()
      this[15] = (this[14].code xor 0x3a).toChar()
      this[0] = (this[1].code xor 8).toChar()
      this[8] = (this[16].code xor 0x2c).toChar()
      this[10] = (this[0].code xor 0x18).toChar()
      this[9] = (this[14].code xor 0x16).toChar()
      this[13] = (this[9].code xor 0x1d).toChar()
      this[6] = (this[15].code xor 0x2d).toChar()
      this[3] = (this[0].code xor 0xe).toChar()
      this[5] = (this[8].code xor 0x22).toChar()
      this[17] = (this[8].code xor 0x27).toChar()
      this[18] = (this[6].code xor 0xb).toChar()
      this[2] = (this[1].code xor 0x17).toChar()
      this[7] = (this[6].code xor 0x1a).toChar()
      this[4] = (this[2].code xor 0x1a).toChar()
    }).intern())
    // The country code goes out as a plain string, so this adapter enforces no format or length on
    // it.
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantCountryCode)
    // Six-char name seeded at slot 3; slots 1 and 4 share the key 0xc and so hold the same char.
    writer.name(String(CharArray(6).apply {
      this[3] = (0x7547 xor 0x752e).toChar()
      this[0] = (this[3].code xor 0x1b).toChar()
      this[4] = (this[3].code xor 0xc).toChar()
      this[2] = (this[4].code xor 0x13).toChar()
      this[1] = (this[3].code xor 0xc).toChar()
      this[5] = (this[1].code xor 0x12).toChar()
    }).intern())
    // The review text is written through StringAdapter, which escapes it as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.review)
    // Seven-char name seeded at slot 3 and built from the chain of slots 5, 6 and 2.
    writer.name(String(CharArray(7).apply {
      this[3] = (0xffffb9b7 xor 0xffffb9d9).toInt().toChar()
      this[5] = (this[3].code xor 0x27).toChar()
      this[4] = (this[3].code xor 0x1a).toChar()
      this[0] = (this[4].code xor 0x11).toChar()
      this[6] = (this[5].code xor 0x2d).toChar()
      this[2] = (this[6].code xor 1).toChar()
      this[1] = (this[5].code xor 0x3f).toChar()
    }).intern())
    // The last pair written; the caller closes the enclosing object once this returns.
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
