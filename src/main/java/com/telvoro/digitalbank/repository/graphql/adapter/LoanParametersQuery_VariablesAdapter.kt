/*
 * Serializes the variables of LoanParametersQuery for an Apollo GraphQL request. toJson writes one
 * field name, built from characters at runtime and then interned, followed by value.applicationID
 * written through StringAdapter. fromJson rejects every input by throwing IllegalStateException,
 * so these variables only travel outward. The adapter is a stateless singleton, and the caller
 * must already have opened the enclosing JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery

public object LoanParametersQuery_VariablesAdapter : Adapter<LoanParametersQuery> {
  /**
   * The reader is never consulted, so any attempt to deserialize these variables fails immediately
   * with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanParametersQuery {
    // Message is assembled at runtime from XOR-encoded characters.
    throw IllegalStateException(String(CharArray(34).apply {
      // This seed is the only constant-derived slot. Every other slot XORs a slot that was already
      // set, so these assignments must stay in this order.
      this[1] = (0xc5b2 xor 0xc5dc).toChar()
      this[30] = (this[1].code xor 0x1a).toChar()
      this[32] = (this[30].code xor 0x1b).toChar()
      this[26] = (this[32].code xor 0x1f).toChar()
      // XOR with 0 duplicates slot 26 into slot 22.
      this[22] = (this[26].code xor 0).toChar()
      this[21] = (this[22].code xor 4).toChar()
      this[15] = (this[22].code xor 0x50).toChar()
      this[3] = (this[22].code xor 5).toChar()
      this[24] = (this[3].code xor 1).toChar()
      this[25] = (this[26].code xor 0x50).toChar()
      this[20] = (this[24].code xor 1).toChar()
      this[6] = (this[30].code xor 0).toChar()
      this[23] = (this[20].code xor 0).toChar()
      this[9] = (this[32].code xor 0xa).toChar()
      this[28] = (this[3].code xor 6).toChar()
      this[0] = (this[6].code xor 0x3d).toChar()
      this[12] = (this[6].code xor 7).toChar()
      this[13] = (this[32].code xor 0xa).toChar()
      this[17] = (this[22].code xor 0x1e).toChar()
      this[11] = (this[12].code xor 6).toChar()
      this[8] = (this[22].code xor 0).toChar()
      this[10] = (this[6].code xor 0x54).toChar()
      this[7] = (this[21].code xor 0xd).toChar()
      this[29] = (this[9].code xor 0xc).toChar()
      this[4] = (this[21].code xor 0).toChar()
      this[27] = (this[4].code xor 0x1b).toChar()
      this[16] = (this[22].code xor 0x19).toChar()
      this[14] = (this[30].code xor 0x10).toChar()
      this[33] = (this[1].code xor 0).toChar()
      this[31] = (this[7].code xor 0x10).toChar()
      this[5] = (this[14].code xor 0x44).toChar()
      this[2] = (this[10].code xor 0x50).toChar()
      this[18] = (this[26].code xor 0x50).toChar()
      this[19] = (this[14].code xor 0xb).toChar()
    }).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoanParametersQuery,
  ) {
    // Builds the 13-character field name anew on each call. intern() then maps it to one shared
    // String.
    writer.name(String(CharArray(13).apply {
      // Seed slot. Slot 2 below is an exact copy of it (XOR 0), and all 13 slots are filled once
      // each.
      this[1] = (0xe4ca xor 0xe4ba).toChar()
      this[6] = (this[1].code xor 0x11).toChar()
      this[2] = (this[1].code xor 0).toChar()
      this[4] = (this[2].code xor 0x19).toChar()
      this[11] = (this[6].code xor 0x28).toChar()
      this[8] = (this[1].code xor 0x19).toChar()
      this[12] = (this[6].code xor 0x25).toChar()
      this[0] = (this[4].code xor 8).toChar()
      this[7] = (this[2].code xor 4).toChar()
      this[10] = (this[1].code xor 0x1e).toChar()
      this[5] = (this[1].code xor 0x13).toChar()
      this[9] = (this[4].code xor 6).toChar()
      this[3] = (this[7].code xor 0x18).toChar()
    }).intern())
    // Writes applicationID as the string value that belongs to the name written above.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
