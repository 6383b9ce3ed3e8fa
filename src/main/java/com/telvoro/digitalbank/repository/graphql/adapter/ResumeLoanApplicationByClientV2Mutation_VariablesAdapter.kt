/*
 * Converts the variables of the resume-loan-application mutation into JSON for an Apollo GraphQL
 * request. toJson writes one name/value pair: a field name built character by character, followed
 * by the mutation's applicationID written as a JSON string. fromJson builds an error message the
 * same way and throws it. Both methods use the same scheme: a fixed-size char array is filled
 * through chained XORs and then turned into an interned String.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ResumeLoanApplicationByClientV2Mutation
import java.io.IOException

/**
 * As a Kotlin object it keeps no state, so one shared instance serves every request.
 */
public object ResumeLoanApplicationByClientV2Mutation_VariablesAdapter : Adapter<ResumeLoanApplicationByClientV2Mutation> {

  // Variables are only ever written; reading them back always fails.
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ResumeLoanApplicationByClientV2Mutation {
    // The error message is assembled at runtime.
    val message = CharArray(34)
    message[19] = (0xffffdfba xor 0xffffdfd5).toInt().toChar()
    message[10] = (message[19].code xor 0x4f).toChar()
    message[25] = (message[10].code xor 0).toChar()
    message[5] = (message[19].code xor 0x4f).toChar()
    message[9] = (message[10].code xor 0x45).toChar()
    message[28] = (message[25].code xor 0x53).toChar()
    message[31] = (message[28].code xor 0x1a).toChar()
    message[18] = (message[5].code xor 0).toChar()
    message[3] = (message[9].code xor 0x10).toChar()
    message[13] = (message[10].code xor 0x45).toChar()
    message[22] = (message[25].code xor 0x50).toChar()
    message[14] = (message[18].code xor 0x44).toChar()
    message[15] = (message[14].code xor 0x44).toChar()
    message[21] = (message[31].code xor 0x1d).toChar()
    message[7] = (message[13].code xor 0x1c).toChar()
    message[33] = (message[5].code xor 0x4e).toChar()
    message[16] = (message[14].code xor 0xd).toChar()
    message[26] = (message[9].code xor 0x15).toChar()
    message[12] = (message[18].code xor 0x53).toChar()
    message[29] = (message[22].code xor 0x19).toChar()
    message[17] = (message[7].code xor 0x17).toChar()
    message[30] = (message[13].code xor 0x11).toChar()
    message[6] = (message[17].code xor 0x1a).toChar()
    message[4] = (message[6].code xor 0).toChar()
    message[23] = (message[17].code xor 0x1b).toChar()
    message[24] = (message[31].code xor 0x1d).toChar()
    message[0] = (message[33].code xor 0x27).toChar()
    message[20] = (message[18].code xor 0x55).toChar()
    message[11] = (message[20].code xor 0).toChar()
    message[32] = (message[30].code xor 0x1b).toChar()
    message[27] = (message[13].code xor 0xa).toChar()
    message[2] = (message[18].code xor 0x50).toChar()
    message[8] = (message[0].code xor 0x39).toChar()
    message[1] = (message[7].code xor 0x17).toChar()
    // Since this always throws, toJson is the only direction this adapter supports.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Declares the IOException that JsonWriter calls may raise, so Java callers must handle it.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResumeLoanApplicationByClientV2Mutation,
  ): Unit {
    // The field name is assembled at runtime.
    val fieldName = CharArray(13)
    // Uses the same chained-XOR order rule as fromJson, and each of the 13 slots is assigned
    // exactly once.
    fieldName[4] = (0x6f5c xor 0x6f35).toChar()
    fieldName[2] = (fieldName[4].code xor 0x19).toChar()
    fieldName[9] = (fieldName[4].code xor 6).toChar()
    fieldName[10] = (fieldName[2].code xor 0x1e).toChar()
    fieldName[7] = (fieldName[2].code xor 4).toChar()
    fieldName[12] = (fieldName[10].code xor 0x2a).toChar()
    fieldName[1] = (fieldName[12].code xor 0x34).toChar()
    fieldName[3] = (fieldName[12].code xor 0x28).toChar()
    fieldName[5] = (fieldName[12].code xor 0x27).toChar()
    fieldName[6] = (fieldName[7].code xor 0x15).toChar()
    fieldName[11] = (fieldName[1].code xor 0x39).toChar()
    fieldName[0] = (fieldName[3].code xor 0xd).toChar()
    fieldName[8] = (fieldName[7].code xor 0x1d).toChar()
    // Calls no beginObject or endObject, so the caller must already have opened the JSON object
    // that receives this name and its value.
    writer.name(String(fieldName).intern())
    // Writes the value that pairs with the name written just before it.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
