/*
 * Writes the consent input type to GraphQL JSON for the Apollo runtime, but cannot read it back.
 * toJson writes two name/value pairs into an object the caller has already opened, so it never
 * begins or ends an object itself. The pairs are a string taken from value.type and a boolean
 * taken from value.isEnabled. Each field name is assembled at runtime from a char array just
 * before it is written. fromJson builds a message the same way and then throws, so this adapter
 * works only in the writing direction.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationConsentInput

/**
 * Holds no fields, so the one shared object serves every call without carrying anything between
 * calls.
 */
object StartContractSigningAccountApplicationConsentInput_InputAdapter : Adapter<StartContractSigningAccountApplicationConsentInput> {
  /**
   * Reads nothing from reader. The whole body builds a 34-char message and ends in error(), which
   * throws IllegalStateException, so every attempt to deserialize this type fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartContractSigningAccountApplicationConsentInput {
    val message = CharArray(34)
    message[2] = (0xfffff9a2 xor 0xfffff9d2).toInt().toChar()
    message[17] = (message[2].code xor 0x1e).toChar()
    message[24] = (message[2].code xor 4).toChar()
    message[14] = (message[2].code xor 0x14).toChar()
    message[31] = (message[14].code xor 0xd).toChar()
    message[4] = (message[24].code xor 0).toChar()
    message[7] = (message[14].code xor 0x1d).toChar()
    message[21] = (message[14].code xor 0x10).toChar()
    message[20] = (message[21].code xor 1).toChar()
    message[8] = (message[17].code xor 0x1e).toChar()
    message[1] = (message[7].code xor 0x17).toChar()
    message[23] = (message[31].code xor 0x1c).toChar()
    message[33] = (message[24].code xor 0x1a).toChar()
    message[13] = (message[20].code xor 0x10).toChar()
    message[5] = (message[31].code xor 0x49).toChar()
    message[29] = (message[7].code xor 0x10).toChar()
    message[12] = (message[1].code xor 0x1d).toChar()
    message[30] = (message[31].code xor 0x1d).toChar()
    message[22] = (message[8].code xor 0).toChar()
    message[11] = (message[14].code xor 0x11).toChar()
    message[32] = (message[5].code xor 0x4f).toChar()
    message[19] = (message[17].code xor 1).toChar()
    message[3] = (message[20].code xor 0).toChar()
    message[25] = (message[2].code xor 0x50).toChar()
    message[6] = (message[24].code xor 0).toChar()
    message[27] = (message[19].code xor 0).toChar()
    message[18] = (message[2].code xor 0x50).toChar()
    message[26] = (message[20].code xor 5).toChar()
    message[28] = (message[11].code xor 6).toChar()
    message[15] = (message[2].code xor 0x50).toChar()
    message[9] = (message[33].code xor 0xb).toChar()
    message[10] = (message[28].code xor 0x53).toChar()
    message[16] = (message[23].code xor 0x1c).toChar()
    message[0] = (message[20].code xor 0x3c).toChar()
    // intern() returns the pooled String instance for this text, and that instance becomes the
    // exception message.
    error(String(message).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartContractSigningAccountApplicationConsentInput
  ) {
    // The field name is rebuilt on every call. Its four slots are filled out of index order,
    // starting at index 3, and each is derived from a slot already set.
    val firstName = CharArray(4)
    firstName[3] = (0xffffe4f1 xor 0xffffe494).toInt().toChar()
    firstName[2] = (firstName[3].code xor 0x15).toChar()
    firstName[0] = (firstName[2].code xor 4).toChar()
    firstName[1] = (firstName[0].code xor 0xd).toChar()
    writer.name(String(firstName).intern())
    // The name has to be written before its value, because JsonWriter attaches each value to the
    // most recent name.
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    // Nine slots, seeded at index 2; as with the first name, each remaining slot depends on one
    // assigned above it.
    val secondName = CharArray(9)
    secondName[2] = (0xffffa096 xor 0xffffa0d3).toInt().toChar()
    secondName[3] = (secondName[2].code xor 0x2b).toChar()
    secondName[7] = (secondName[3].code xor 0xb).toChar()
    secondName[6] = (secondName[2].code xor 0x29).toChar()
    secondName[5] = (secondName[7].code xor 7).toChar()
    secondName[4] = (secondName[5].code xor 3).toChar()
    secondName[8] = (secondName[3].code xor 0xa).toChar()
    secondName[0] = (secondName[5].code xor 0xb).toChar()
    secondName[1] = (secondName[0].code xor 0x1a).toChar()
    writer.name(String(secondName).intern())
    // BooleanAdapter takes a non-null Boolean, so this pair is written on every call, unlike the
    // consents field in the application input adapter, which is skipped when absent.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
  }
}
