/*
 * Serializes the variables of SubmitExtraCashAmountMutation to JSON for Apollo and refuses to
 * deserialize them. toJson writes two name/value pairs in a fixed order: a string built at runtime
 * followed by the string applicationId, then a second runtime-built string followed by the Long
 * extraCashAmount. Each field name is assembled into a char array, where every character is
 * derived from one set earlier, and then turned into an interned String. fromJson builds its error
 * message the same way and then throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitExtraCashAmountMutation

/**
 * A stateless singleton, so Apollo can reuse the one instance for every request carrying these
 * variables.
 */
object SubmitExtraCashAmountMutation_VariablesAdapter : Adapter<SubmitExtraCashAmountMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitExtraCashAmountMutation {
    val chars = CharArray(34)
    chars[13] = (0x2c57 xor 0x2c32).toChar()
    chars[4] = (chars[13].code xor 0x11).toChar()
    chars[16] = (chars[4].code xor 0x1d).toChar()
    chars[32] = (chars[16].code xor 6).toChar()
    chars[24] = (chars[13].code xor 0x11).toChar()
    chars[11] = (chars[24].code xor 1).toChar()
    chars[14] = (chars[32].code xor 0xb).toChar()
    chars[2] = (chars[11].code xor 5).toChar()
    chars[15] = (chars[24].code xor 0x54).toChar()
    chars[8] = (chars[4].code xor 4).toChar()
    chars[21] = (chars[24].code xor 0).toChar()
    chars[0] = (chars[11].code xor 0x3c).toChar()
    chars[6] = (chars[2].code xor 4).toChar()
    chars[5] = (chars[8].code xor 0x50).toChar()
    chars[29] = (chars[0].code xor 0x20).toChar()
    chars[26] = (chars[6].code xor 4).toChar()
    chars[25] = (chars[11].code xor 0x55).toChar()
    chars[23] = (chars[5].code xor 0x55).toChar()
    chars[12] = (chars[13].code xor 0x16).toChar()
    chars[28] = (chars[21].code xor 7).toChar()
    chars[7] = (chars[2].code xor 9).toChar()
    chars[18] = (chars[0].code xor 0x69).toChar()
    chars[17] = (chars[28].code xor 0x1d).toChar()
    chars[1] = (chars[25].code xor 0x4e).toChar()
    chars[9] = (chars[16].code xor 0xc).toChar()
    chars[33] = (chars[9].code xor 0xb).toChar()
    chars[3] = (chars[5].code xor 0x55).toChar()
    chars[19] = (chars[7].code xor 0x16).toChar()
    chars[27] = (chars[21].code xor 0x1b).toChar()
    chars[22] = (chars[11].code xor 5).toChar()
    chars[20] = (chars[0].code xor 0x3c).toChar()
    chars[10] = (chars[0].code xor 0x69).toChar()
    chars[31] = (chars[26].code xor 0x19).toChar()
    chars[30] = (chars[10].code xor 0x54).toChar()
    // The reader is never touched, so no JSON is consumed before the exception.
    throw kotlin.IllegalStateException(String(chars).intern())
  }

  /**
   * Only writes name/value pairs and never opens or closes an object, so the caller must already
   * be inside a JSON object when calling this.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitExtraCashAmountMutation,
  ) {
    // Same chained-XOR scheme: the first assignment fixes one character from a constant, and the
    // rest follow only from slots already filled.
    val applicationIdName = CharArray(13)
    applicationIdName[2] = (0x2974 xor 0x2904).toChar()
    applicationIdName[9] = (applicationIdName[2].code xor 0x1f).toChar()
    applicationIdName[4] = (applicationIdName[9].code xor 6).toChar()
    applicationIdName[11] = (applicationIdName[2].code xor 0x39).toChar()
    applicationIdName[6] = (applicationIdName[9].code xor 0xe).toChar()
    applicationIdName[7] = (applicationIdName[11].code xor 0x3d).toChar()
    applicationIdName[10] = (applicationIdName[4].code xor 7).toChar()
    applicationIdName[0] = (applicationIdName[2].code xor 0x11).toChar()
    applicationIdName[5] = (applicationIdName[10].code xor 0xd).toChar()
    applicationIdName[12] = (applicationIdName[11].code xor 0x2d).toChar()
    applicationIdName[8] = (applicationIdName[10].code xor 7).toChar()
    applicationIdName[1] = (applicationIdName[0].code xor 0x11).toChar()
    applicationIdName[3] = (applicationIdName[8].code xor 5).toChar()
    // The name must be written before its value, because JsonWriter pairs each value with the most
    // recent name.
    writer.name(String(applicationIdName).intern())
    // StringAdapter takes a non-null String, so applicationId is written as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    // A separate 15-slot array, filled the same way, so its order of assignments has to stay as
    // written too.
    val extraCashAmountName = CharArray(15)
    extraCashAmountName[6] = (0x6b16 xor 0x6b77).toChar()
    extraCashAmountName[13] = (extraCashAmountName[6].code xor 0xf).toChar()
    extraCashAmountName[9] = (extraCashAmountName[13].code xor 0x2f).toChar()
    extraCashAmountName[1] = (extraCashAmountName[13].code xor 0x16).toChar()
    extraCashAmountName[3] = (extraCashAmountName[13].code xor 0x1c).toChar()
    extraCashAmountName[12] = (extraCashAmountName[13].code xor 0x1b).toChar()
    extraCashAmountName[10] = (extraCashAmountName[12].code xor 0x18).toChar()
    extraCashAmountName[14] = (extraCashAmountName[3].code xor 6).toChar()
    extraCashAmountName[0] = (extraCashAmountName[6].code xor 4).toChar()
    extraCashAmountName[8] = (extraCashAmountName[1].code xor 0x10).toChar()
    extraCashAmountName[2] = (extraCashAmountName[1].code xor 0xc).toChar()
    extraCashAmountName[5] = (extraCashAmountName[1].code xor 0x3b).toChar()
    extraCashAmountName[7] = (extraCashAmountName[10].code xor 0x1e).toChar()
    extraCashAmountName[11] = (extraCashAmountName[5].code xor 0x2c).toChar()
    extraCashAmountName[4] = (extraCashAmountName[11].code xor 0xe).toChar()
    // This second pair follows the first, so applicationId always comes before extraCashAmount in
    // the output.
    writer.name(String(extraCashAmountName).intern())
    // LongAdapter writes the amount as a JSON number, so it keeps the full Long value.
    LongAdapter.toJson(writer, customScalarAdapters, value.extraCashAmount)
  }

}
