/*
 * Writes the variables of LoanApplicationQuery into a GraphQL request body as JSON for the Apollo
 * client. toJson emits a single name/value pair: a field name that is built character by character
 * at runtime, followed by value.applicationID as a JSON string. Reading variables back is not
 * supported, because fromJson throws without touching the reader. The object holds no state, and
 * the caller is expected to have already opened the JSON object that this pair goes into.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery

public object LoanApplicationQuery_VariablesAdapter : Adapter<LoanApplicationQuery> {
  /**
   * Ignores both arguments and always throws IllegalStateException, so callers can serialize these
   * variables but can never parse them back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanApplicationQuery {
    // Message is assembled at runtime from XOR-encoded characters.
    throw IllegalStateException(String(CharArray(34).apply {
      this[20] = (0xc5f0 xor 0xc585).toChar()
      // XOR with 0 copies the character, so slots 23 and 20 end up identical.
      this[23] = (this[20].code xor 0).toChar()
      this[5] = (this[20].code xor 0x55).toChar()
      this[3] = (this[23].code xor 0).toChar()
      this[26] = (this[3].code xor 5).toChar()
      this[13] = (this[20].code xor 0x10).toChar()
      this[9] = (this[20].code xor 0x10).toChar()
      this[4] = (this[5].code xor 0x54).toChar()
      this[21] = (this[13].code xor 0x11).toChar()
      this[30] = (this[23].code xor 1).toChar()
      this[2] = (this[26].code xor 0).toChar()
      this[29] = (this[30].code xor 0x1d).toChar()
      this[25] = (this[9].code xor 0x45).toChar()
      this[19] = (this[29].code xor 6).toChar()
      this[6] = (this[4].code xor 0).toChar()
      this[15] = (this[23].code xor 0x55).toChar()
      this[31] = (this[5].code xor 0x49).toChar()
      this[1] = (this[4].code xor 0x1a).toChar()
      this[8] = (this[13].code xor 0x15).toChar()
      this[18] = (this[1].code xor 0x4e).toChar()
      this[33] = (this[20].code xor 0x1b).toChar()
      this[11] = (this[18].code xor 0x55).toChar()
      this[7] = (this[21].code xor 0xd).toChar()
      this[16] = (this[6].code xor 0x1d).toChar()
      this[12] = (this[4].code xor 7).toChar()
      this[10] = (this[5].code xor 0).toChar()
      this[24] = (this[13].code xor 0x11).toChar()
      this[0] = (this[8].code xor 0x39).toChar()
      this[27] = (this[19].code xor 0).toChar()
      this[32] = (this[0].code xor 0x26).toChar()
      this[28] = (this[20].code xor 6).toChar()
      this[22] = (this[33].code xor 0x1e).toChar()
      this[14] = (this[4].code xor 0x10).toChar()
      this[17] = (this[19].code xor 1).toChar()
    }).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoanApplicationQuery,
  ) {
    // The 13-character field name is rebuilt on every call, and intern() then returns the single
    // pooled instance of that text.
    writer.name(String(CharArray(13).apply {
      // This slot is the seed, and the other 12 slots are derived from it in this order, each
      // exactly once.
      this[3] = (0xb6bd xor 0xb6d1).toChar()
      this[1] = (this[3].code xor 0x1c).toChar()
      this[5] = (this[3].code xor 0xf).toChar()
      this[4] = (this[3].code xor 5).toChar()
      this[7] = (this[1].code xor 4).toChar()
      this[10] = (this[1].code xor 0x1e).toChar()
      this[6] = (this[10].code xor 0xf).toChar()
      this[0] = (this[7].code xor 0x15).toChar()
      this[8] = (this[6].code xor 8).toChar()
      this[11] = (this[1].code xor 0x39).toChar()
      this[9] = (this[6].code xor 0xe).toChar()
      this[12] = (this[4].code xor 0x2d).toChar()
      this[2] = (this[5].code xor 0x13).toChar()
    }).intern())
    // StringAdapter writes applicationID as a JSON string value directly after the name, which
    // completes the pair.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
