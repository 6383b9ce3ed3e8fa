/*
 * Serializes the variables of a GraphQL mutation to JSON for Apollo and refuses to read them back.
 * The writing side emits one named field whose name is built character by character at runtime,
 * then writes the mutation's applicationID through Apollo's StringAdapter. The reading side builds
 * a message the same way and always throws. The two methods share no state, and because toJson
 * starts with writer.name, the caller must already have opened the enclosing JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A stateless singleton implementing Apollo's Adapter for the mutation type, so one instance
 * serves every call.
 */
object ConfirmWithholdingTaxConsentMutation_VariablesAdapter : Adapter<com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation> {
  /**
   * Never returns a value: every path builds the message and throws, so any attempt to deserialize
   * these variables fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation {
    // Error message is assembled at runtime from XOR-encoded characters
    val message = CharArray(34)
    // Each slot is derived from slots set earlier in this sequence, so the statements must keep
    // this order; moving one up would read a still-zero char and change the message.
    message[2] = (0xffff8f29.toInt() xor 0xffff8f59.toInt()).toChar()
    message[24] = (message[2].code xor 4).toChar()
    message[18] = (message[24].code xor 0x54).toChar()
    message[11] = (message[2].code xor 5).toChar()
    message[4] = (message[2].code xor 4).toChar()
    message[19] = (message[18].code xor 0x4f).toChar()
    message[9] = (message[11].code xor 0x10).toChar()
    message[10] = (message[24].code xor 0x54).toChar()
    message[25] = (message[19].code xor 0x4f).toChar()
    message[29] = (message[18].code xor 0x49).toChar()
    message[30] = (message[2].code xor 4).toChar()
    message[31] = (message[29].code xor 0).toChar()
    message[7] = (message[10].code xor 0x59).toChar()
    message[26] = (message[18].code xor 0x50).toChar()
    message[6] = (message[19].code xor 0x1b).toChar()
    message[22] = (message[30].code xor 4).toChar()
    message[23] = (message[24].code xor 1).toChar()
    message[28] = (message[10].code xor 0x53).toChar()
    message[21] = (message[30].code xor 0).toChar()
    message[33] = (message[19].code xor 1).toChar()
    message[8] = (message[26].code xor 0).toChar()
    message[15] = (message[23].code xor 0x55).toChar()
    message[16] = (message[4].code xor 0x1d).toChar()
    message[12] = (message[25].code xor 0x53).toChar()
    message[32] = (message[33].code xor 1).toChar()
    message[27] = (message[12].code xor 0x1c).toChar()
    message[17] = (message[32].code xor 1).toChar()
    message[3] = (message[16].code xor 0x1c).toChar()
    message[14] = (message[28].code xor 0x17).toChar()
    message[13] = (message[15].code xor 0x45).toChar()
    message[20] = (message[21].code xor 1).toChar()
    message[5] = (message[15].code xor 0).toChar()
    message[1] = (message[25].code xor 0x4e).toChar()
    message[0] = (message[15].code xor 0x69).toChar()
    // intern() returns the pooled canonical instance of the assembled text.
    throw IllegalStateException(String(message).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation,
  ) {
    // Field name is assembled at runtime from XOR-encoded characters
    val fieldName = CharArray(13)
    // The seed at index 8 must be set first, because every other character is derived from it,
    // directly or through other characters.
    fieldName[8] = (0xffffd210.toInt() xor 0xffffd279.toInt()).toChar()
    fieldName[0] = (fieldName[8].code xor 8).toChar()
    fieldName[1] = (fieldName[8].code xor 0x19).toChar()
    fieldName[12] = (fieldName[8].code xor 0x2d).toChar()
    fieldName[9] = (fieldName[12].code xor 0x2b).toChar()
    fieldName[10] = (fieldName[0].code xor 0xf).toChar()
    fieldName[11] = (fieldName[10].code xor 0x27).toChar()
    fieldName[5] = (fieldName[8].code xor 0xa).toChar()
    fieldName[4] = (fieldName[9].code xor 6).toChar()
    fieldName[6] = (fieldName[11].code xor 0x28).toChar()
    fieldName[7] = (fieldName[12].code xor 0x30).toChar()
    fieldName[3] = (fieldName[7].code xor 0x18).toChar()
    fieldName[2] = (fieldName[3].code xor 0x1c).toChar()
    // The name must come before the value, since JsonWriter pairs the next written value with the
    // last name.
    writer.name(String(fieldName).intern())
    // applicationID is written as a JSON string value under that name.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
