/*
 * Serializes the GetCispConsentQuery variables into JSON for Apollo and refuses to read them back.
 * toJson writes one named field whose value is the query's consentId, encoded by StringAdapter.
 * fromJson never returns: it builds a 34-character message and throws it, so this adapter only
 * works in the writing direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCispConsentQuery

object GetCispConsentQuery_VariablesAdapter : Adapter<GetCispConsentQuery> {
  /**
   * Always throws IllegalStateException, so any caller that tries to parse variables from JSON
   * fails instead of getting a query object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCispConsentQuery {
    // The message is assembled character by character at runtime.
    val cs = CharArray(34)
    cs[31] = (0xffff995d xor 0xffff9934).toInt().toChar()
    cs[10] = (cs[31].code xor 0x49).toChar()
    cs[3] = (cs[10].code xor 0x55).toChar()
    cs[21] = (cs[10].code xor 0x54).toChar()
    cs[12] = (cs[21].code xor 7).toChar()
    cs[24] = (cs[3].code xor 1).toChar()
    cs[26] = (cs[21].code xor 4).toChar()
    // XOR with 0 just copies the character, so elements 15 and 10 are equal.
    cs[15] = (cs[10].code xor 0).toChar()
    cs[22] = (cs[10].code xor 0x50).toChar()
    cs[29] = (cs[26].code xor 0x19).toChar()
    cs[28] = (cs[31].code xor 0x1a).toChar()
    cs[14] = (cs[10].code xor 0x44).toChar()
    cs[7] = (cs[21].code xor 0xd).toChar()
    cs[23] = (cs[31].code xor 0x1c).toChar()
    cs[11] = (cs[28].code xor 6).toChar()
    cs[2] = (cs[15].code xor 0x50).toChar()
    cs[9] = (cs[7].code xor 0x1c).toChar()
    cs[30] = (cs[10].code xor 0x54).toChar()
    cs[8] = (cs[2].code xor 0).toChar()
    cs[0] = (cs[9].code xor 0x2c).toChar()
    cs[17] = (cs[28].code xor 0x1d).toChar()
    cs[32] = (cs[26].code xor 0x1f).toChar()
    cs[33] = (cs[2].code xor 0x1e).toChar()
    cs[25] = (cs[15].code xor 0).toChar()
    cs[4] = (cs[14].code xor 0x10).toChar()
    cs[16] = (cs[3].code xor 0x1c).toChar()
    cs[27] = (cs[2].code xor 0x1f).toChar()
    cs[5] = (cs[22].code xor 0x50).toChar()
    cs[6] = (cs[17].code xor 0x1a).toChar()
    cs[19] = (cs[28].code xor 0x1c).toChar()
    cs[13] = (cs[0].code xor 0x2c).toChar()
    cs[20] = (cs[16].code xor 0x1c).toChar()
    cs[18] = (cs[27].code xor 0x4f).toChar()
    cs[1] = (cs[29].code xor 7).toChar()
    // All 34 slots are assigned above before the array becomes the exception message.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Must be called while the writer is inside an open JSON object, because it emits a name
   * followed by a value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCispConsentQuery) {
    // The field name is assembled character by character at runtime.
    val cs = CharArray(9)
    // The field name is built the same way: one seed from two constants, then chained XORs over
    // earlier elements.
    cs[1] = (0x6fae xor 0x6fc1).toChar()
    cs[5] = (cs[1].code xor 1).toChar()
    cs[4] = (cs[1].code xor 0xa).toChar()
    cs[3] = (cs[4].code xor 0x16).toChar()
    cs[0] = (cs[5].code xor 0xd).toChar()
    cs[2] = (cs[1].code xor 1).toChar()
    cs[6] = (cs[2].code xor 0x1a).toChar()
    cs[8] = (cs[5].code xor 0xa).toChar()
    cs[7] = (cs[1].code xor 0x26).toChar()
    writer.name(String(cs).intern())
    // Writes consentId as a JSON string right after the name, completing the single name/value
    // pair.
    StringAdapter.toJson(writer, customScalarAdapters, value.consentId)
  }
}
