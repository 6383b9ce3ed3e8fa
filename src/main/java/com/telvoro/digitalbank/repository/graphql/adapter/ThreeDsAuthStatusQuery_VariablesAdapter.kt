/*
 * Serializes the five optional variables of ThreeDsAuthStatusQuery into an Apollo GraphQL request
 * and rejects deserialization. toJson checks cardID, acsTransactionID, afterTicks, afterID and
 * limit in that fixed order. For each field that is Optional.Present, it writes a property name
 * built from xor-ed char codes, then the value through a present() adapter that unwraps the
 * Optional. An absent field produces no output at all, while a Present holding null is written as
 * JSON null. fromJson ignores the reader and always throws IllegalStateException with a
 * 34-character message assembled the same way.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthStatusQuery
import java.io.IOException

object ThreeDsAuthStatusQuery_VariablesAdapter : Adapter<ThreeDsAuthStatusQuery> {
  /**
   * No variables are read; a caller asking for a ThreeDsAuthStatusQuery gets an
   * IllegalStateException instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ThreeDsAuthStatusQuery {
    // Error message is assembled from obfuscated character codes.
    val chars = CharArray(34)
    // The Long literals share upper bits that cancel under xor, and toInt() narrows the result
    // before toChar().
    chars[10] = (0xffffc839 xor 0xffffc819).toInt().toChar()
    // Every later element derives from one already assigned, so reordering these lines would xor
    // against a zero char. A xor with 0 copies, so chars[21] equals chars[24] and chars[23] equals
    // chars[20].
    chars[30] = (chars[10].code xor 0x54).toChar()
    chars[18] = (chars[30].code xor 0x54).toChar()
    chars[32] = (chars[30].code xor 0x1b).toChar()
    chars[16] = (chars[18].code xor 0x49).toChar()
    chars[1] = (chars[32].code xor 1).toChar()
    chars[22] = (chars[16].code xor 0x19).toChar()
    chars[12] = (chars[1].code xor 0x1d).toChar()
    chars[4] = (chars[32].code xor 0x1b).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[24] = (chars[10].code xor 0x54).toChar()
    chars[26] = (chars[24].code xor 4).toChar()
    chars[33] = (chars[16].code xor 7).toChar()
    chars[31] = (chars[22].code xor 0x19).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[28] = (chars[1].code xor 0x1d).toChar()
    chars[27] = (chars[5].code xor 0x4f).toChar()
    chars[15] = (chars[1].code xor 0x4e).toChar()
    chars[2] = (chars[31].code xor 0x19).toChar()
    chars[8] = (chars[31].code xor 0x19).toChar()
    chars[14] = (chars[30].code xor 0x10).toChar()
    chars[11] = (chars[5].code xor 0x55).toChar()
    chars[19] = (chars[30].code xor 0x1b).toChar()
    chars[0] = (chars[30].code xor 0x3d).toChar()
    chars[29] = (chars[0].code xor 0x20).toChar()
    chars[20] = (chars[5].code xor 0x55).toChar()
    chars[23] = (chars[20].code xor 0).toChar()
    chars[25] = (chars[23].code xor 0x55).toChar()
    chars[13] = (chars[28].code xor 0x16).toChar()
    chars[21] = (chars[24].code xor 0).toChar()
    chars[7] = (chars[19].code xor 0x16).toChar()
    chars[17] = (chars[16].code xor 7).toChar()
    chars[6] = (chars[2].code xor 4).toChar()
    chars[9] = (chars[16].code xor 0xc).toChar()
    // intern() hands back the pooled String, so repeated failures share one message instance.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Expects the writer to be inside an open JSON object, because it emits name/value pairs without
   * calling beginObject. If all five fields are absent, it writes nothing.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThreeDsAuthStatusQuery,
  ) {
    // Field names are assembled from obfuscated character codes.
    if (value.cardID is Optional.Present) {
      // The array is local to this branch, so a name is computed only when its field will actually
      // be written.
      val chars = CharArray(6)
      chars[2] = (0x233e xor 0x234c).toChar()
      chars[5] = (chars[2].code xor 0x36).toChar()
      chars[3] = (chars[5].code xor 0x20).toChar()
      chars[4] = (chars[2].code xor 0x3b).toChar()
      chars[0] = (chars[3].code xor 7).toChar()
      chars[1] = (chars[0].code xor 2).toChar()
      // The name goes first; present() then writes the unwrapped string, or null when the Present
      // value holds null.
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cardID)
    }
    if (value.acsTransactionID is Optional.Present) {
      val chars = CharArray(16)
      // The same Long-literal seeding is used as above: equal upper bits cancel, and toInt()
      // narrows before toChar().
      chars[11] = (0xffffd0e1 xor 0xffffd088).toInt().toChar()
      chars[14] = (chars[11].code xor 0x20).toChar()
      chars[6] = (chars[11].code xor 7).toChar()
      chars[3] = (chars[11].code xor 0x3d).toChar()
      chars[0] = (chars[3].code xor 0x35).toChar()
      chars[4] = (chars[11].code xor 0x1b).toChar()
      chars[2] = (chars[14].code xor 0x3a).toChar()
      chars[9] = (chars[4].code xor 0x11).toChar()
      chars[10] = (chars[9].code xor 0x17).toChar()
      chars[1] = (chars[6].code xor 0xd).toChar()
      chars[12] = (chars[0].code xor 0xe).toChar()
      chars[5] = (chars[9].code xor 2).toChar()
      chars[13] = (chars[0].code xor 0xf).toChar()
      chars[15] = (chars[4].code xor 0x36).toChar()
      chars[7] = (chars[2].code xor 0).toChar()
      chars[8] = (chars[10].code xor 0x15).toChar()
      writer.name(String(chars).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.acsTransactionID)
    }
    // LongAdapter is made nullable and then present, so Present(null) writes null and a Present
    // number writes a numeric value.
    if (value.afterTicks is Optional.Present) {
      val chars = CharArray(10)
      chars[7] = (0x3671 xor 0x3612).toChar()
      chars[1] = (chars[7].code xor 5).toChar()
      chars[0] = (chars[7].code xor 2).toChar()
      chars[6] = (chars[7].code xor 0xa).toChar()
      chars[3] = (chars[7].code xor 6).toChar()
      chars[5] = (chars[0].code xor 0x35).toChar()
      chars[4] = (chars[5].code xor 0x26).toChar()
      chars[8] = (chars[5].code xor 0x3f).toChar()
      chars[9] = (chars[8].code xor 0x18).toChar()
      chars[2] = (chars[9].code xor 7).toChar()
      writer.name(String(chars).intern())
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.afterTicks)
    }
    // afterID and limit both use NullableIntAdapter.present(), so each is written as an integer or
    // as null.
    if (value.afterID is Optional.Present) {
      val chars = CharArray(7)
      chars[1] = (0xffffc076 xor 0xffffc010).toInt().toChar()
      chars[0] = (chars[1].code xor 7).toChar()
      chars[6] = (chars[0].code xor 0x25).toChar()
      chars[4] = (chars[1].code xor 0x14).toChar()
      chars[2] = (chars[4].code xor 6).toChar()
      chars[3] = (chars[4].code xor 0x17).toChar()
      chars[5] = (chars[3].code xor 0x2c).toChar()
      writer.name(String(chars).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.afterID)
    }
    // limit is the last property checked, and the output keys follow the order of these checks.
    if (value.limit is Optional.Present) {
      val chars = CharArray(5)
      chars[3] = (0xffffeb89 xor 0xffffebe0).toInt().toChar()
      chars[4] = (chars[3].code xor 0x1d).toChar()
      chars[2] = (chars[3].code xor 4).toChar()
      chars[0] = (chars[3].code xor 5).toChar()
      chars[1] = (chars[0].code xor 5).toChar()
      writer.name(String(chars).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
