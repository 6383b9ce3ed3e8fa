/*
 * Serializes the variables of ThreeDsAuthResultMutation for an Apollo GraphQL request and refuses
 * to deserialize them. toJson writes one property name, computed at run time by xor-ing character
 * codes. It then passes value.input to UpdateThreeDsAuthResultInputV2_InputAdapter, wrapped by
 * obj(), so the input is written as a nested JSON object. fromJson never reads from the reader: it
 * builds a 34-character message the same way and throws IllegalStateException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.ThreeDsAuthResultMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.UpdateThreeDsAuthResultInputV2_InputAdapter
import java.io.IOException

object ThreeDsAuthResultMutation_VariablesAdapter : Adapter<ThreeDsAuthResultMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ThreeDsAuthResultMutation {
    // Error message is assembled from obfuscated character codes.
    val chars = CharArray(34)
    // Both literals exceed Int range, so Kotlin types them as Long. Their upper bits are identical
    // and cancel under xor, and toInt() narrows the result before toChar().
    chars[11] = (0xffff9e28 xor 0xffff9e5d).toInt().toChar()
    // Each element is derived from one assigned earlier, so these lines must keep their order; a
    // moved line would xor against an unset zero char. A xor with 0 copies a character, so
    // chars[3] and chars[23] equal chars[11].
    chars[3] = (chars[11].code xor 0).toChar()
    chars[12] = (chars[3].code xor 6).toChar()
    chars[18] = (chars[3].code xor 0x55).toChar()
    chars[19] = (chars[12].code xor 0x1c).toChar()
    chars[32] = (chars[19].code xor 0).toChar()
    chars[27] = (chars[18].code xor 0x4f).toChar()
    chars[20] = (chars[18].code xor 0x55).toChar()
    chars[28] = (chars[19].code xor 0x1c).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[0] = (chars[27].code xor 0x26).toChar()
    chars[33] = (chars[2].code xor 0x1e).toChar()
    chars[16] = (chars[27].code xor 6).toChar()
    chars[17] = (chars[27].code xor 1).toChar()
    chars[24] = (chars[11].code xor 1).toChar()
    chars[29] = (chars[33].code xor 7).toChar()
    chars[23] = (chars[3].code xor 0).toChar()
    chars[15] = (chars[29].code xor 0x49).toChar()
    chars[13] = (chars[20].code xor 0x10).toChar()
    chars[4] = (chars[0].code xor 0x3d).toChar()
    chars[10] = (chars[17].code xor 0x4e).toChar()
    chars[31] = (chars[10].code xor 0x49).toChar()
    chars[25] = (chars[15].code xor 0).toChar()
    chars[5] = (chars[18].code xor 0).toChar()
    chars[26] = (chars[19].code xor 0x1f).toChar()
    chars[7] = (chars[29].code xor 0x10).toChar()
    chars[21] = (chars[17].code xor 0x1a).toChar()
    chars[1] = (chars[5].code xor 0x4e).toChar()
    chars[30] = (chars[18].code xor 0x54).toChar()
    chars[9] = (chars[16].code xor 0xc).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[14] = (chars[11].code xor 0x11).toChar()
    chars[8] = (chars[26].code xor 0).toChar()
    chars[22] = (chars[32].code xor 0x1f).toChar()
    // intern() returns the JVM's pooled instance, so every failure here throws with the same
    // String object.
    throw IllegalStateException(String(chars).intern())
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThreeDsAuthResultMutation,
  ) {
    // Field name is assembled from obfuscated character codes.
    val chars = CharArray(5)
    chars[4] = (0x310c xor 0x3178).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[2] = (chars[4].code xor 4).toChar()
    chars[0] = (chars[2].code xor 0x19).toChar()
    chars[1] = (chars[3].code xor 0x1b).toChar()
    // The name must precede its value. Nothing here calls beginObject, so the writer must already
    // be inside an open object.
    writer.name(String(chars).intern())
    UpdateThreeDsAuthResultInputV2_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
