/*
 * Serializes the variables of the PauseLoanApplicationByClientV2Mutation operation to JSON for
 * Apollo, and rejects reading them back. Both methods build their text at run time into a char
 * array, turning it into a String only once every slot has been filled. toJson writes one field
 * name followed by the application ID as a string. fromJson never touches the reader and throws
 * instead.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.PauseLoanApplicationByClientV2Mutation

/**
 * Holds no state, so the single object instance serves every call.
 */
object PauseLoanApplicationByClientV2Mutation_VariablesAdapter : Adapter<PauseLoanApplicationByClientV2Mutation> {
  /**
   * Nothing is parsed here: each call builds a 34-character message and throws
   * IllegalStateException, so callers cannot turn JSON back into a mutation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseLoanApplicationByClientV2Mutation {
    // Each slot is derived by XOR from a slot set on an earlier line, so the order of these
    // assignments matters; chars[0] must come first because every other slot depends on it,
    // directly or through a chain.
    val chars = CharArray(34)
    chars[0] = (0xffff8b18.toInt() xor 0xffff8b51.toInt()).toChar()
    chars[33] = (chars[0].code xor 0x27).toChar()
    chars[2] = (chars[0].code xor 0x39).toChar()
    chars[18] = (chars[0].code xor 0x69).toChar()
    chars[17] = (chars[33].code xor 0).toChar()
    chars[15] = (chars[17].code xor 0x4e).toChar()
    chars[21] = (chars[2].code xor 4).toChar()
    chars[16] = (chars[0].code xor 0x20).toChar()
    chars[7] = (chars[33].code xor 0x17).toChar()
    chars[9] = (chars[17].code xor 0xb).toChar()
    chars[5] = (chars[7].code xor 0x59).toChar()
    chars[22] = (chars[7].code xor 9).toChar()
    chars[24] = (chars[33].code xor 0x1a).toChar()
    chars[3] = (chars[15].code xor 0x55).toChar()
    chars[32] = (chars[21].code xor 0x1b).toChar()
    chars[13] = (chars[7].code xor 0x1c).toChar()
    chars[11] = (chars[33].code xor 0x1b).toChar()
    chars[25] = (chars[15].code xor 0).toChar()
    chars[20] = (chars[0].code xor 0x3c).toChar()
    chars[30] = (chars[21].code xor 0).toChar()
    chars[14] = (chars[2].code xor 0x14).toChar()
    chars[8] = (chars[30].code xor 4).toChar()
    chars[26] = (chars[0].code xor 0x39).toChar()
    chars[10] = (chars[18].code xor 0).toChar()
    chars[12] = (chars[33].code xor 0x1d).toChar()
    chars[28] = (chars[7].code xor 0xa).toChar()
    chars[19] = (chars[14].code xor 0xb).toChar()
    chars[31] = (chars[0].code xor 0x20).toChar()
    chars[27] = (chars[9].code xor 0xa).toChar()
    chars[4] = (chars[32].code xor 0x1b).toChar()
    chars[29] = (chars[3].code xor 0x1c).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[23] = (chars[33].code xor 0x1b).toChar()
    chars[1] = (chars[14].code xor 0xa).toChar()
    // intern() returns the pooled String instance, which becomes the exception message.
    throw IllegalStateException(chars.concatToString().intern())
  }

  /**
   * Calls name() without beginObject(), so the caller must already have an open JSON object on the
   * writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PauseLoanApplicationByClientV2Mutation,
  ) {
    // Builds a 13-character name by the same scheme, starting from slot 11.
    val chars = CharArray(13)
    chars[11] = (0xffffea51.toInt() xor 0xffffea18.toInt()).toChar()
    chars[2] = (chars[11].code xor 0x39).toChar()
    chars[12] = (chars[11].code xor 0xd).toChar()
    chars[4] = (chars[11].code xor 0x20).toChar()
    chars[0] = (chars[4].code xor 8).toChar()
    chars[7] = (chars[4].code xor 0x1d).toChar()
    chars[3] = (chars[4].code xor 5).toChar()
    chars[8] = (chars[12].code xor 0x2d).toChar()
    chars[5] = (chars[7].code xor 0x17).toChar()
    chars[6] = (chars[7].code xor 0x15).toChar()
    chars[10] = (chars[12].code xor 0x2a).toChar()
    chars[9] = (chars[5].code xor 0xc).toChar()
    chars[1] = (chars[2].code xor 0).toChar()
    writer.name(chars.concatToString().intern())
    // The ID is written through StringAdapter, so it appears as a plain JSON string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)}
}
