/*
 * Serializes the variables of InitiateVirtualCardCreationMutation to JSON for the mutation
 * request, as one named field whose value is the mutation's accountNumber. The adapter is a
 * stateless singleton object, so one instance serves every call. toJson writes only a name and a
 * string value, so the caller must supply the surrounding JSON object. Reading variables back is
 * not supported, because fromJson always throws IllegalStateException. Both the field name and the
 * exception message are built from chained XOR steps at runtime before use.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.InitiateVirtualCardCreationMutation

object InitiateVirtualCardCreationMutation_VariablesAdapter : Adapter<InitiateVirtualCardCreationMutation> {
  /**
   * Reads nothing from reader and never returns. Every call ends in the throw below, so no caller
   * can get variables back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateVirtualCardCreationMutation {
    // The exception message is assembled character by character at runtime
    val messageChars = CharArray(34)
    // Only this entry comes from two constants. Every later entry XORs an entry that is already
    // set with a small constant, so the statements must keep this order or they would read a char
    // that is still zero.
    messageChars[4] = (0x5104 xor 0x5170).toChar()
    messageChars[2] = (messageChars[4].code xor 4).toChar()
    messageChars[6] = (messageChars[2].code xor 4).toChar()
    messageChars[31] = (messageChars[4].code xor 0x1d).toChar()
    messageChars[32] = (messageChars[31].code xor 6).toChar()
    messageChars[28] = (messageChars[4].code xor 7).toChar()
    messageChars[19] = (messageChars[2].code xor 0x1f).toChar()
    messageChars[12] = (messageChars[4].code xor 7).toChar()
    messageChars[27] = (messageChars[6].code xor 0x1b).toChar()
    messageChars[23] = (messageChars[19].code xor 0x1a).toChar()
    messageChars[11] = (messageChars[19].code xor 0x1a).toChar()
    messageChars[9] = (messageChars[27].code xor 0xa).toChar()
    messageChars[13] = (messageChars[12].code xor 0x16).toChar()
    messageChars[16] = (messageChars[32].code xor 6).toChar()
    messageChars[15] = (messageChars[28].code xor 0x53).toChar()
    messageChars[21] = (messageChars[32].code xor 0x1b).toChar()
    messageChars[7] = (messageChars[4].code xor 0xd).toChar()
    messageChars[22] = (messageChars[19].code xor 0x1f).toChar()
    messageChars[3] = (messageChars[19].code xor 0x1a).toChar()
    messageChars[17] = (messageChars[11].code xor 0x1b).toChar()
    messageChars[24] = (messageChars[31].code xor 0x1d).toChar()
    messageChars[30] = (messageChars[16].code xor 0x1d).toChar()
    messageChars[33] = (messageChars[4].code xor 0x1a).toChar()
    messageChars[26] = (messageChars[13].code xor 0x15).toChar()
    messageChars[0] = (messageChars[22].code xor 0x39).toChar()
    messageChars[25] = (messageChars[23].code xor 0x55).toChar()
    messageChars[5] = (messageChars[3].code xor 0x55).toChar()
    messageChars[29] = (messageChars[9].code xor 0xc).toChar()
    messageChars[20] = (messageChars[7].code xor 0xc).toChar()
    messageChars[14] = (messageChars[7].code xor 0x1d).toChar()
    messageChars[1] = (messageChars[22].code xor 0x1e).toChar()
    messageChars[10] = (messageChars[12].code xor 0x53).toChar()
    messageChars[18] = (messageChars[24].code xor 0x54).toChar()
    // By this point all 34 indices have been assigned exactly once, so the message has no leftover
    // zero chars.
    messageChars[8] = (messageChars[2].code xor 0).toChar()
    // intern() returns the pooled canonical String instance equal to the assembled message.
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * Writes exactly one name/value pair and neither begins nor ends an object, so it must run
   * between the caller's beginObject and endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateVirtualCardCreationMutation,
  ) {
    // The field name is assembled character by character at runtime
    val fieldNameChars = CharArray(13)
    // Seed entry for the 13-char name. Each following step reads only entries set above it, so the
    // order is fixed here as well.
    fieldNameChars[7] = (0x7203 xor 0x724d).toChar()
    fieldNameChars[8] = (fieldNameChars[7].code xor 0x3b).toChar()
    fieldNameChars[4] = (fieldNameChars[8].code xor 0).toChar()
    fieldNameChars[9] = (fieldNameChars[7].code xor 0x23).toChar()
    fieldNameChars[5] = (fieldNameChars[9].code xor 3).toChar()
    fieldNameChars[10] = (fieldNameChars[4].code xor 0x17).toChar()
    fieldNameChars[0] = (fieldNameChars[4].code xor 0x14).toChar()
    fieldNameChars[6] = (fieldNameChars[9].code xor 0x19).toChar()
    fieldNameChars[11] = (fieldNameChars[0].code xor 4).toChar()
    fieldNameChars[12] = (fieldNameChars[11].code xor 0x17).toChar()
    fieldNameChars[2] = (fieldNameChars[10].code xor 1).toChar()
    fieldNameChars[3] = (fieldNameChars[0].code xor 0xe).toChar()
    // This is the last assignment, and all 13 indices have now been set once each.
    fieldNameChars[1] = (fieldNameChars[5].code xor 0xd).toChar()
    // The name must be written before the value, because JsonWriter pairs it with the next value
    // written.
    writer.name(String(fieldNameChars).intern())
    // StringAdapter writes accountNumber as the JSON string value for the name above.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
  }
}
