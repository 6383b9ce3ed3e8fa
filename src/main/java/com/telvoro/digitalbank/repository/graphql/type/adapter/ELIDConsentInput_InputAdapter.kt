/*
 * Writes an ELIDConsentInput as two named boolean members through Apollo's BooleanAdapter.
 * Deserializing this type is rejected, because fromJson always throws an IllegalStateException.
 * Both member names and the error text are rebuilt on every call from XOR chains over char arrays,
 * then interned before use. toJson emits only name/value pairs, always in the same order, so the
 * enclosing JSON object must already be begun and must later be ended by whoever calls it.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.ELIDConsentInput

/**
 * Declared as an object with no fields, so a single instance serves every call and no call leaves
 * state for the next.
 */
object ELIDConsentInput_InputAdapter : Adapter<ELIDConsentInput> {
  /**
   * Neither reader nor customScalarAdapters is used, since the body only assembles a message and
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ELIDConsentInput {
    val chars = CharArray(34)
    // The message is 34 chars long and starts from a single seed made by XORing two constants.
    // Every later slot derives from a slot set above it, so this sequence cannot be reordered
    // without reading a still-zero char.
    chars[4] = (0x5cff xor 0x5c8b).toChar()
    chars[31] = (chars[4].code xor 0x1d).toChar()
    chars[13] = (chars[31].code xor 0xc).toChar()
    chars[22] = (chars[31].code xor 0x19).toChar()
    chars[21] = (chars[13].code xor 0x11).toChar()
    chars[18] = (chars[21].code xor 0x54).toChar()
    chars[23] = (chars[4].code xor 1).toChar()
    chars[32] = (chars[4].code xor 0x1b).toChar()
    chars[14] = (chars[21].code xor 0x10).toChar()
    chars[5] = (chars[22].code xor 0x50).toChar()
    chars[0] = (chars[21].code xor 0x3d).toChar()
    chars[25] = (chars[22].code xor 0x50).toChar()
    chars[19] = (chars[18].code xor 0x4f).toChar()
    chars[10] = (chars[31].code xor 0x49).toChar()
    chars[28] = (chars[18].code xor 0x53).toChar()
    chars[20] = (chars[22].code xor 5).toChar()
    chars[1] = (chars[19].code xor 1).toChar()
    chars[24] = (chars[0].code xor 0x3d).toChar()
    chars[7] = (chars[32].code xor 0x16).toChar()
    chars[33] = (chars[19].code xor 1).toChar()
    chars[6] = (chars[13].code xor 0x11).toChar()
    chars[16] = (chars[18].code xor 0x49).toChar()
    chars[26] = (chars[13].code xor 0x15).toChar()
    // XOR with zero copies a slot unchanged. Here chars[11] becomes equal to chars[20], and
    // chars[8] below becomes equal to chars[22].
    chars[11] = (chars[20].code xor 0).toChar()
    chars[2] = (chars[5].code xor 0x50).toChar()
    chars[8] = (chars[22].code xor 0).toChar()
    chars[12] = (chars[11].code xor 6).toChar()
    chars[15] = (chars[8].code xor 0x50).toChar()
    chars[17] = (chars[6].code xor 0x1a).toChar()
    chars[29] = (chars[1].code xor 7).toChar()
    chars[9] = (chars[8].code xor 0x15).toChar()
    chars[27] = (chars[12].code xor 0x1c).toChar()
    chars[3] = (chars[27].code xor 0x1a).toChar()
    chars[30] = (chars[31].code xor 0x1d).toChar()
    // The throw always happens, so callers never receive an ELIDConsentInput from this adapter.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Each of the two members is written as a name followed immediately by its boolean value.
   * Swapping these calls would change the member order in the output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ELIDConsentInput) {
    val chars = CharArray(30)
    // Builds the first member name in a 30-char array. The seed comes from two constants, and
    // every other slot is taken from one set earlier, with chars[24] and chars[9] copied through
    // XOR with zero.
    chars[20] = (0x1576 xor 0x1535).toChar()
    chars[5] = (chars[20].code xor 0x25).toChar()
    chars[25] = (chars[5].code xor 0x12).toChar()
    chars[18] = (chars[20].code xor 0x20).toChar()
    chars[17] = (chars[18].code xor 0xa).toChar()
    chars[11] = (chars[20].code xor 0x2c).toChar()
    chars[29] = (chars[17].code xor 0x1a).toChar()
    chars[27] = (chars[29].code xor 0x1c).toChar()
    chars[8] = (chars[5].code xor 7).toChar()
    chars[24] = (chars[17].code xor 0).toChar()
    chars[4] = (chars[5].code xor 0xf).toChar()
    chars[26] = (chars[5].code xor 0xf).toChar()
    chars[21] = (chars[8].code xor 0xe).toChar()
    chars[3] = (chars[21].code xor 0x1b).toChar()
    chars[15] = (chars[8].code xor 0x13).toChar()
    chars[14] = (chars[24].code xor 0xc).toChar()
    chars[16] = (chars[29].code xor 5).toChar()
    chars[9] = (chars[25].code xor 0).toChar()
    chars[0] = (chars[15].code xor 0x11).toChar()
    chars[23] = (chars[11].code xor 0xb).toChar()
    chars[7] = (chars[9].code xor 0x17).toChar()
    chars[1] = (chars[15].code xor 0x17).toChar()
    chars[12] = (chars[5].code xor 8).toChar()
    chars[2] = (chars[1].code xor 0x17).toChar()
    chars[13] = (chars[25].code xor 0x27).toChar()
    chars[28] = (chars[13].code xor 0x3d).toChar()
    chars[19] = (chars[18].code xor 6).toChar()
    chars[6] = (chars[15].code xor 0x1b).toChar()
    chars[10] = (chars[12].code xor 7).toChar()
    chars[22] = (chars[24].code xor 7).toChar()
    // The name must be written before its value, because JsonWriter attaches the next value to the
    // most recent name.
    writer.name(String(chars).intern())

    // BooleanAdapter takes a non-null Boolean, so certificationServiceConditions is always emitted
    // as JSON true or false, never null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.certificationServiceConditions)
    val chars2 = CharArray(31)
    // Builds the second name in a 31-char array with the same dependency order. chars2[6] and
    // chars2[20] are plain copies of slots 10 and 28, made by XOR with zero.
    chars2[3] = (0x6024 xor 0x6050).toChar()
    chars2[13] = (chars2[3].code xor 0x24).toChar()
    chars2[10] = (chars2[13].code xor 0x39).toChar()
    chars2[21] = (chars2[3].code xor 7).toChar()
    chars2[16] = (chars2[10].code xor 0xa).toChar()
    chars2[7] = (chars2[13].code xor 0x33).toChar()
    chars2[25] = (chars2[10].code xor 0x1d).toChar()
    chars2[30] = (chars2[21].code xor 7).toChar()
    chars2[6] = (chars2[10].code xor 0).toChar()
    chars2[12] = (chars2[3].code xor 0x1a).toChar()
    chars2[18] = (chars2[13].code xor 0x39).toChar()
    chars2[26] = (chars2[30].code xor 0x11).toChar()
    chars2[5] = (chars2[26].code xor 3).toChar()
    chars2[15] = (chars2[12].code xor 0xf).toChar()
    chars2[17] = (chars2[10].code xor 0x1d).toChar()
    chars2[1] = (chars2[7].code xor 6).toChar()
    chars2[11] = (chars2[30].code xor 0x1b).toChar()
    chars2[9] = (chars2[5].code xor 0x12).toChar()
    chars2[19] = (chars2[11].code xor 0xc).toChar()
    chars2[4] = (chars2[1].code xor 0xc).toChar()
    chars2[24] = (chars2[26].code xor 4).toChar()
    chars2[14] = (chars2[6].code xor 0x1b).toChar()
    chars2[27] = (chars2[16].code xor 0xe).toChar()
    chars2[0] = (chars2[14].code xor 0x11).toChar()
    chars2[23] = (chars2[6].code xor 0x1d).toChar()
    chars2[28] = (chars2[24].code xor 4).toChar()
    chars2[22] = (chars2[21].code xor 0x20).toChar()
    chars2[8] = (chars2[5].code xor 7).toChar()
    chars2[29] = (chars2[23].code xor 0x1a).toChar()
    chars2[20] = (chars2[28].code xor 0).toChar()
    chars2[2] = (chars2[11].code xor 0x1d).toChar()
    // Interning returns the pooled instance for this name, and writer.name then opens the slot for
    // the value that follows.
    writer.name(String(chars2).intern())

    // certificationPracticesStatement is the last member written, and no end-object call follows,
    // so the caller closes the object.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.certificationPracticesStatement)
  }
}
