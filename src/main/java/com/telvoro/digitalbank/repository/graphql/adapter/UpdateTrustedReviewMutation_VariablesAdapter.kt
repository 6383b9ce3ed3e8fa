/*
 * Serializes the variables of UpdateTrustedReviewMutation for an Apollo GraphQL request. toJson
 * writes one named field holding the mutation's input and passes the nested encoding to the rating
 * input adapter. fromJson parses nothing and always throws, so this adapter only works in the
 * write direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.UpdateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.UpdateTrustedReviewRatingInput_InputAdapter

/**
 * Stateless singleton, so every request can share the one instance.
 */
internal object UpdateTrustedReviewMutation_VariablesAdapter :
    Adapter<UpdateTrustedReviewMutation> {
  /**
   * The reader is never consumed; every call ends in the IllegalStateException below, whatever the
   * JSON holds.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateTrustedReviewMutation {
    // The message is assembled from encoded characters at runtime
    val message = CharArray(34)
    // Only this index is seeded from constants. Each later step XORs an index that was already
    // filled, so the order of assignments matters: moving one above its source would read a NUL
    // character.
    message[16] = (0xffffc1d0.toInt() xor 0xffffc1b9.toInt()).toChar()
    message[12] = (message[16].code xor 0x1a).toChar()
    message[8] = (message[16].code xor 0x19).toChar()
    message[18] = (message[16].code xor 0x49).toChar()
    message[33] = (message[12].code xor 0x1d).toChar()
    message[3] = (message[8].code xor 5).toChar()
    message[29] = (message[3].code xor 0x1c).toChar()
    message[25] = (message[29].code xor 0x49).toChar()
    message[1] = (message[16].code xor 7).toChar()
    message[11] = (message[8].code xor 5).toChar()
    message[14] = (message[12].code xor 0x17).toChar()
    message[24] = (message[12].code xor 7).toChar()
    message[23] = (message[29].code xor 0x1c).toChar()
    message[2] = (message[16].code xor 0x19).toChar()
    message[22] = (message[1].code xor 0x1e).toChar()
    message[21] = (message[2].code xor 4).toChar()
    message[9] = (message[11].code xor 0x10).toChar()
    message[5] = (message[2].code xor 0x50).toChar()
    message[28] = (message[29].code xor 0x1a).toChar()
    message[19] = (message[8].code xor 0x1f).toChar()
    message[31] = (message[3].code xor 0x1c).toChar()
    message[13] = (message[24].code xor 0x11).toChar()
    message[27] = (message[23].code xor 0x1a).toChar()
    message[17] = (message[5].code xor 0x4e).toChar()
    message[0] = (message[1].code xor 0x27).toChar()
    message[6] = (message[9].code xor 0x11).toChar()
    message[32] = (message[29].code xor 6).toChar()
    message[10] = (message[16].code xor 0x49).toChar()
    message[7] = (message[28].code xor 0xa).toChar()
    message[15] = (message[7].code xor 0x59).toChar()
    message[4] = (message[27].code xor 0x1b).toChar()
    message[20] = (message[8].code xor 5).toChar()
    // XOR with zero copies the character at index 6 unchanged.
    message[30] = (message[6].code xor 0).toChar()
    message[26] = (message[3].code xor 5).toChar()
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Writes only a name and value pair, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTrustedReviewMutation,
  ) {
    // The field name is assembled from encoded characters at runtime
    val fieldName = CharArray(5)
    // Index 1 is seeded first because indices 2 and 3 derive from it, and indices 4 and 0 then
    // derive from index 2.
    fieldName[1] = (0x3ae4 xor 0x3a8a).toChar()
    fieldName[2] = (fieldName[1].code xor 0x1e).toChar()
    fieldName[3] = (fieldName[1].code xor 0x1b).toChar()
    fieldName[4] = (fieldName[2].code xor 4).toChar()
    fieldName[0] = (fieldName[2].code xor 0x19).toChar()
    writer.name(String(fieldName).intern())
    // obj() wraps the input adapter so value.input is written as a nested JSON object under the
    // name written just above.
    UpdateTrustedReviewRatingInput_InputAdapter.`obj`().toJson(writer,
        customScalarAdapters, value.input)
  }
}
