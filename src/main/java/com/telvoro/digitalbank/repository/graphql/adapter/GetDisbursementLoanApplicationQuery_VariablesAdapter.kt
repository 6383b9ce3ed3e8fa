/*
 * Writes the variables of GetDisbursementLoanApplicationQuery to JSON and refuses to read them
 * back. toJson builds a field name from chained char codes and then writes the query's
 * applicationID through StringAdapter. fromJson builds an error message the same way and throws
 * it. Both character arrays are local to each call, so calls share no state.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetDisbursementLoanApplicationQuery

object GetDisbursementLoanApplicationQuery_VariablesAdapter : Adapter<GetDisbursementLoanApplicationQuery> {
  /**
   * This method never returns a query, because every path ends in the throw below. Any attempt to
   * deserialize these variables therefore fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDisbursementLoanApplicationQuery {
    // The exception message is assembled character by character at runtime.
    val messageChars = CharArray(34)
    // The seed XORs two Long literals and narrows the result with toInt before toChar. Each later
    // slot reads a slot filled above it, so moving a line earlier would read a still-zero char.
    // All 34 slots are assigned once.
    messageChars[22] = (0xffffa076 xor 0xffffa006).toInt().toChar()
    messageChars[21] = (messageChars[22].code xor 4).toChar()
    messageChars[28] = (messageChars[21].code xor 7).toChar()
    messageChars[19] = (messageChars[21].code xor 0x1b).toChar()
    messageChars[20] = (messageChars[28].code xor 6).toChar()
    messageChars[29] = (messageChars[28].code xor 0x1a).toChar()
    messageChars[7] = (messageChars[21].code xor 0xd).toChar()
    messageChars[16] = (messageChars[19].code xor 6).toChar()
    messageChars[30] = (messageChars[28].code xor 7).toChar()
    messageChars[9] = (messageChars[19].code xor 0xa).toChar()
    messageChars[31] = (messageChars[7].code xor 0x10).toChar()
    messageChars[6] = (messageChars[30].code xor 0).toChar()
    messageChars[3] = (messageChars[21].code xor 1).toChar()
    messageChars[27] = (messageChars[20].code xor 0x1a).toChar()
    messageChars[18] = (messageChars[16].code xor 0x49).toChar()
    messageChars[4] = (messageChars[19].code xor 0x1b).toChar()
    messageChars[17] = (messageChars[4].code xor 0x1a).toChar()
    messageChars[15] = (messageChars[21].code xor 0x54).toChar()
    messageChars[23] = (messageChars[27].code xor 0x1a).toChar()
    messageChars[14] = (messageChars[3].code xor 0x11).toChar()
    messageChars[0] = (messageChars[15].code xor 0x69).toChar()
    messageChars[13] = (messageChars[28].code xor 0x16).toChar()
    messageChars[11] = (messageChars[7].code xor 0xc).toChar()
    messageChars[24] = (messageChars[18].code xor 0x54).toChar()
    messageChars[5] = (messageChars[11].code xor 0x55).toChar()
    messageChars[2] = (messageChars[20].code xor 5).toChar()
    messageChars[10] = (messageChars[0].code xor 0x69).toChar()
    messageChars[12] = (messageChars[6].code xor 7).toChar()
    messageChars[8] = (messageChars[6].code xor 4).toChar()
    messageChars[25] = (messageChars[13].code xor 0x45).toChar()
    messageChars[32] = (messageChars[20].code xor 0x1a).toChar()
    messageChars[26] = (messageChars[5].code xor 0x50).toChar()
    messageChars[33] = (messageChars[15].code xor 0x4e).toChar()
    messageChars[1] = (messageChars[13].code xor 0xb).toChar()
    // intern returns the JVM's pooled instance of this text, so repeated throws share one String.
    val message = String(messageChars).intern()
    throw IllegalStateException(message)
  }

  /**
   * This writes one name/value pair and no beginObject or endObject, so the writer must already be
   * inside an open JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDisbursementLoanApplicationQuery) {
    // The field name is assembled character by character at runtime.
    val nameChars = CharArray(13)
    // The same chaining fills 13 slots, seeded at slot 6. Each assignment must stay below the slot
    // it reads.
    nameChars[6] = (0xffff84d8 xor 0xffff84b9).toInt().toChar()
    nameChars[1] = (nameChars[6].code xor 0x11).toChar()
    nameChars[4] = (nameChars[6].code xor 8).toChar()
    nameChars[0] = (nameChars[1].code xor 0x11).toChar()
    nameChars[2] = (nameChars[0].code xor 0x11).toChar()
    nameChars[8] = (nameChars[2].code xor 0x19).toChar()
    nameChars[3] = (nameChars[4].code xor 5).toChar()
    nameChars[7] = (nameChars[6].code xor 0x15).toChar()
    nameChars[12] = (nameChars[6].code xor 0x25).toChar()
    nameChars[10] = (nameChars[2].code xor 0x1e).toChar()
    nameChars[11] = (nameChars[10].code xor 0x27).toChar()
    nameChars[5] = (nameChars[0].code xor 2).toChar()
    nameChars[9] = (nameChars[11].code xor 0x26).toChar()
    writer.name(String(nameChars).intern())
    // The value must follow its name immediately. StringAdapter takes a non-null String, so
    // applicationID is always written as a plain JSON string and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
