/*
 * Serializes the variables of GetLoanDocumentsQuery for an Apollo GraphQL request. toJson writes
 * one named entry whose value is the query's loanId, passed through Apollo's StringAdapter.
 * fromJson never returns a query and always throws IllegalStateException. Both the JSON key and
 * the error text are rebuilt into a char array on every call instead of being held as literals.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetLoanDocumentsQuery

public object GetLoanDocumentsQuery_VariablesAdapter : Adapter<GetLoanDocumentsQuery> {
  /**
   * Every call fills a 34-slot char array and throws IllegalStateException with the interned text.
   * Any caller that tries to read these variables back from JSON fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLoanDocumentsQuery {
    // Message is assembled from encoded characters at runtime.
    val chars = CharArray(34)
    // The seed comes from two Long literals, so the xor result is narrowed with toInt before
    // toChar. Each later slot is an xor of a slot filled earlier, so these lines must keep this
    // order.
    chars[18] = (0xffffe9ab xor 0xffffe98b).toInt().toChar()
    chars[21] = (chars[18].code xor 0x54).toChar()
    chars[2] = (chars[18].code xor 0x50).toChar()
    chars[28] = (chars[18].code xor 0x53).toChar()
    chars[19] = (chars[21].code xor 0x1b).toChar()
    chars[1] = (chars[18].code xor 0x4e).toChar()
    chars[24] = (chars[21].code xor 0).toChar()
    chars[0] = (chars[19].code xor 0x26).toChar()
    chars[13] = (chars[1].code xor 0xb).toChar()
    chars[30] = (chars[13].code xor 0x11).toChar()
    chars[22] = (chars[1].code xor 0x1e).toChar()
    chars[3] = (chars[13].code xor 0x10).toChar()
    chars[15] = (chars[30].code xor 0x54).toChar()
    chars[25] = (chars[18].code xor 0).toChar()
    chars[17] = (chars[18].code xor 0x4e).toChar()
    chars[31] = (chars[28].code xor 0x1a).toChar()
    chars[32] = (chars[25].code xor 0x4f).toChar()
    chars[12] = (chars[21].code xor 7).toChar()
    chars[27] = (chars[30].code xor 0x1b).toChar()
    chars[23] = (chars[12].code xor 6).toChar()
    chars[26] = (chars[3].code xor 5).toChar()
    chars[29] = (chars[32].code xor 6).toChar()
    chars[6] = (chars[18].code xor 0x54).toChar()
    chars[4] = (chars[12].code xor 7).toChar()
    chars[8] = (chars[26].code xor 0).toChar()
    chars[7] = (chars[27].code xor 0x16).toChar()
    chars[20] = (chars[1].code xor 0x1b).toChar()
    chars[5] = (chars[0].code xor 0x69).toChar()
    chars[16] = (chars[0].code xor 0x20).toChar()
    chars[14] = (chars[23].code xor 0x11).toChar()
    chars[11] = (chars[32].code xor 0x1a).toChar()
    chars[10] = (chars[5].code xor 0).toChar()
    chars[33] = (chars[4].code xor 0x1a).toChar()
    chars[9] = (chars[8].code xor 0x15).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * The name is written before the value because a JsonWriter pairs each value with the key just
   * written. No beginObject or endObject is issued here, so the enclosing object must already be
   * open when this runs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLoanDocumentsQuery,
  ) {
    // Field name is assembled from encoded characters at runtime.
    val chars = CharArray(6)
    // Each of the six slots after this seed xors a slot set earlier. A CharArray starts as zero
    // chars, so moving a line above its source would silently change the written name.
    chars[2] = (0x1719 xor 0x1778).toChar()
    chars[5] = (chars[2].code xor 5).toChar()
    chars[0] = (chars[5].code xor 8).toChar()
    chars[4] = (chars[5].code xor 0x2d).toChar()
    chars[3] = (chars[5].code xor 0xa).toChar()
    chars[1] = (chars[3].code xor 1).toChar()
    writer.name(String(chars).intern())
    // StringAdapter emits loanId as a plain JSON string value under the name just written.
    StringAdapter.toJson(writer, customScalarAdapters, value.loanId)
    }
}
