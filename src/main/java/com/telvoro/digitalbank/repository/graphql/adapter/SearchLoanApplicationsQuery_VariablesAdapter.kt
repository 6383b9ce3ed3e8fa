/*
 * Serializes the variables of a loan-application search query to JSON for an Apollo GraphQL
 * request. toJson writes one named entry that holds the query's productId as a string. fromJson
 * always throws, so the adapter works in one direction only. Neither method keeps state, so the
 * singleton object can be shared across requests.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import java.io.IOException

// Variables are only ever written; reading them back is not supported.
public object SearchLoanApplicationsQuery_VariablesAdapter : Adapter<SearchLoanApplicationsQuery> {
  /**
   * Every call throws an IllegalStateException. Nothing is read from reader and no query is
   * returned.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SearchLoanApplicationsQuery {
    // The exception message is built at call time in a 34-character array. Each slot is set by
    // XORing a constant or the code of a slot set earlier, so the assignments must run in this
    // order: moving one above the slot it reads would read an unset character.
    throw IllegalStateException(String(kotlin.CharArray(34).apply {
    this[8] = (0x150b xor 0x157b).toChar()
    this[13] = (this[8].code xor 0x15).toChar()
    this[23] = (this[8].code xor 5).toChar()
    this[24] = (this[13].code xor 0x11).toChar()
    this[17] = (this[24].code xor 0x1a).toChar()
    this[11] = (this[13].code xor 0x10).toChar()
    this[0] = (this[17].code xor 0x27).toChar()
    this[10] = (this[11].code xor 0x55).toChar()
    this[30] = (this[10].code xor 0x54).toChar()
    this[7] = (this[24].code xor 0xd).toChar()
    this[25] = (this[17].code xor 0x4e).toChar()
    this[4] = (this[24].code xor 0).toChar()
    this[20] = (this[30].code xor 1).toChar()
    this[2] = (this[24].code xor 4).toChar()
    this[16] = (this[17].code xor 7).toChar()
    this[1] = (this[30].code xor 0x1a).toChar()
    this[31] = (this[8].code xor 0x19).toChar()
    this[26] = (this[13].code xor 0x15).toChar()
    this[12] = (this[30].code xor 7).toChar()
    this[9] = (this[16].code xor 0xc).toChar()
    this[3] = (this[8].code xor 5).toChar()
    this[19] = (this[13].code xor 0xa).toChar()
    this[6] = (this[3].code xor 1).toChar()
    this[32] = (this[25].code xor 0x4f).toChar()
    this[33] = (this[26].code xor 0x1e).toChar()
    this[15] = (this[23].code xor 0x55).toChar()
    this[14] = (this[26].code xor 0x14).toChar()
    this[18] = (this[4].code xor 0x54).toChar()
    this[22] = (this[19].code xor 0x1f).toChar()
    this[5] = (this[13].code xor 0x45).toChar()
    this[29] = (this[25].code xor 0x49).toChar()
    this[28] = (this[4].code xor 7).toChar()
    this[21] = (this[7].code xor 0xd).toChar()
    this[27] = (this[16].code xor 6).toChar()
}).intern())
  }

  /**
   * Any IOException raised by the writer while writing the name or value passes through to the
   * caller.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchLoanApplicationsQuery,
  ) {
    // The field name is built the same way from a 9-slot array, with slot 2 seeded from a constant
    // first. intern() returns the pooled copy of the resulting string.
    writer.name(String(kotlin.CharArray(9).apply {
    this[2] = (0x4a7d xor 0x4a12).toChar()
    this[3] = (this[2].code xor 0xb).toChar()
    this[1] = (this[2].code xor 0x1d).toChar()
    this[5] = (this[2].code xor 0xc).toChar()
    this[8] = (this[1].code xor 0x16).toChar()
    this[7] = (this[3].code xor 0x2d).toChar()
    this[6] = (this[1].code xor 6).toChar()
    this[4] = (this[1].code xor 7).toChar()
    this[0] = (this[8].code xor 0x14).toChar()
}).intern())
    // The value must follow its name on the writer. StringAdapter emits productId as a JSON
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
