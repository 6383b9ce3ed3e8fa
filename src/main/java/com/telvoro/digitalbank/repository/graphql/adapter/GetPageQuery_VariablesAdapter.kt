/*
 * Writes the variables of a GetPageQuery as JSON for Apollo. toJson emits two string fields, one
 * from the query's language and one from its name, writing each key just before its value through
 * StringAdapter. Each key and the fromJson message are built at run time in a CharArray, where
 * every slot is XORed from a constant or from a slot already set, and then turned into an interned
 * String. fromJson builds only its exception message.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetPageQuery
import java.io.IOException

object GetPageQuery_VariablesAdapter : Adapter<GetPageQuery> {
  // Variables are write-only; reading them back is not supported.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPageQuery {
    val chars = CharArray(34)
    chars[15] = (0x3f11 xor 0x3f31).toChar()
    // XOR with 0 copies a slot unchanged, so slot 18 equals slot 15, and slot 4 equals slot 6
    // below.
    chars[18] = (chars[15].code xor 0).toChar()
    chars[6] = (chars[18].code xor 0x54).toChar()
    chars[29] = (chars[15].code xor 0x49).toChar()
    chars[17] = (chars[6].code xor 0x1a).toChar()
    chars[33] = (chars[18].code xor 0x4e).toChar()
    chars[19] = (chars[17].code xor 1).toChar()
    chars[10] = (chars[17].code xor 0x4e).toChar()
    chars[9] = (chars[6].code xor 0x11).toChar()
    chars[23] = (chars[19].code xor 0x1a).toChar()
    chars[13] = (chars[29].code xor 0xc).toChar()
    chars[8] = (chars[13].code xor 0x15).toChar()
    chars[28] = (chars[17].code xor 0x1d).toChar()
    chars[31] = (chars[9].code xor 0xc).toChar()
    chars[16] = (chars[28].code xor 0x1a).toChar()
    chars[32] = (chars[33].code xor 1).toChar()
    chars[7] = (chars[8].code xor 9).toChar()
    chars[4] = (chars[6].code xor 0).toChar()
    chars[12] = (chars[31].code xor 0x1a).toChar()
    chars[20] = (chars[12].code xor 6).toChar()
    chars[25] = (chars[8].code xor 0x50).toChar()
    chars[0] = (chars[7].code xor 0x30).toChar()
    chars[14] = (chars[0].code xor 0x2d).toChar()
    chars[21] = (chars[8].code xor 4).toChar()
    chars[26] = (chars[21].code xor 4).toChar()
    chars[5] = (chars[21].code xor 0x54).toChar()
    chars[22] = (chars[19].code xor 0x1f).toChar()
    chars[3] = (chars[21].code xor 1).toChar()
    chars[24] = (chars[12].code xor 7).toChar()
    chars[30] = (chars[33].code xor 0x1a).toChar()
    chars[2] = (chars[13].code xor 0x15).toChar()
    chars[1] = (chars[9].code xor 0xb).toChar()
    chars[27] = (chars[18].code xor 0x4f).toChar()
    chars[11] = (chars[17].code xor 0x1b).toChar()
    // Every call ends here, so reading variables from JSON always fails with this message.
    throw IllegalStateException(String(chars).intern())
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPageQuery,
  ) {
    // The first key takes eight slots, filled in dependency order like the message above.
    val firstKey = CharArray(8)
    // Both constants become negative Ints, and XOR clears their shared upper bits so the result
    // fits a Char.
    firstKey[4] = (0xffffab40.toInt() xor 0xffffab35.toInt()).toChar()
    firstKey[0] = (firstKey[4].code xor 0x19).toChar()
    firstKey[6] = (firstKey[4].code xor 0x12).toChar()
    firstKey[2] = (firstKey[0].code xor 2).toChar()
    firstKey[7] = (firstKey[6].code xor 2).toChar()
    firstKey[3] = (firstKey[6].code xor 0).toChar()
    firstKey[5] = (firstKey[3].code xor 6).toChar()
    firstKey[1] = (firstKey[2].code xor 0xf).toChar()
    // The name must be written before its value; StringAdapter then writes value.language as a
    // JSON string under it.
    writer.name(String(firstKey).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    // The second key takes four slots, all derived from the single constant pair in slot 0.
    val secondKey = CharArray(4)
    secondKey[0] = (0x46ec xor 0x4682).toChar()
    secondKey[3] = (secondKey[0].code xor 0xb).toChar()
    secondKey[1] = (secondKey[0].code xor 0xf).toChar()
    secondKey[2] = (secondKey[0].code xor 3).toChar()
    writer.name(String(secondKey).intern())
    // No beginObject or endObject call appears here, so both fields go into whatever object the
    // caller has open.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
