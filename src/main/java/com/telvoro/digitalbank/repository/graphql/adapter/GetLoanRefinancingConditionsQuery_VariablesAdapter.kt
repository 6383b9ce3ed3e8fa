/*
 * Turns GetLoanRefinancingConditionsQuery's variables into JSON for an Apollo GraphQL request.
 * toJson emits one named entry holding loanApplicationId through Apollo's StringAdapter. The
 * reverse direction is refused, because fromJson always throws IllegalStateException. As in the
 * sibling loan-documents adapter, the key and the error text are rebuilt character by character on
 * each call and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery

public object GetLoanRefinancingConditionsQuery_VariablesAdapter :
    Adapter<GetLoanRefinancingConditionsQuery> {
  /**
   * This method has no path that returns a value. It builds a 34-char message and throws it as
   * IllegalStateException, so parsing variables from JSON is rejected for this query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLoanRefinancingConditionsQuery {
    // Message is assembled from encoded characters at runtime.
    val chars = CharArray(34)
    // Both literals are Long values, so the xor is narrowed with toInt and then toChar. Every
    // following slot derives from one already written, which fixes the order of these lines.
    chars[25] = (0xffffe927 xor 0xffffe907).toInt().toChar()
    chars[8] = (chars[25].code xor 0x50).toChar()
    chars[2] = (chars[8].code xor 0).toChar()
    chars[24] = (chars[2].code xor 4).toChar()
    chars[28] = (chars[8].code xor 3).toChar()
    chars[3] = (chars[28].code xor 6).toChar()
    chars[23] = (chars[3].code xor 0).toChar()
    chars[14] = (chars[2].code xor 0x14).toChar()
    chars[27] = (chars[28].code xor 0x1c).toChar()
    // An xor with 0 copies a slot unchanged, so such lines repeat a character that was decoded
    // earlier.
    chars[32] = (chars[27].code xor 0).toChar()
    chars[6] = (chars[27].code xor 0x1b).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[19] = (chars[25].code xor 0x4f).toChar()
    chars[7] = (chars[14].code xor 0x1d).toChar()
    chars[10] = (chars[28].code xor 0x53).toChar()
    chars[22] = (chars[14].code xor 0x14).toChar()
    chars[31] = (chars[3].code xor 0x1c).toChar()
    chars[26] = (chars[7].code xor 9).toChar()
    chars[18] = (chars[24].code xor 0x54).toChar()
    chars[5] = (chars[3].code xor 0x55).toChar()
    chars[33] = (chars[10].code xor 0x4e).toChar()
    chars[4] = (chars[27].code xor 0x1b).toChar()
    chars[13] = (chars[22].code xor 0x15).toChar()
    chars[17] = (chars[26].code xor 0x1e).toChar()
    chars[30] = (chars[23].code xor 1).toChar()
    chars[15] = (chars[17].code xor 0x4e).toChar()
    chars[9] = (chars[1].code xor 0xb).toChar()
    chars[11] = (chars[27].code xor 0x1a).toChar()
    chars[0] = (chars[1].code xor 0x27).toChar()
    chars[21] = (chars[30].code xor 0).toChar()
    chars[29] = (chars[28].code xor 0x1a).toChar()
    chars[16] = (chars[6].code xor 0x1d).toChar()
    chars[20] = (chars[28].code xor 6).toChar()
    chars[12] = (chars[30].code xor 7).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes exactly one name/value pair and opens no object itself, so the caller must have begun
   * the JSON object already. The name has to be written before the value for the writer to pair
   * them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLoanRefinancingConditionsQuery,
  ) {
    // Field name is assembled from encoded characters at runtime.
    val chars = CharArray(17)
    // Seeds a 17-slot chain in which each later slot xors one set before it. Unfilled CharArray
    // slots are zero chars, so reordering these lines alters the key without any error.
    chars[2] = (0x28fb xor 0x289a).toChar()
    chars[12] = (chars[2].code xor 8).toChar()
    chars[16] = (chars[12].code xor 0xd).toChar()
    chars[7] = (chars[12].code xor 5).toChar()
    chars[9] = (chars[7].code xor 0xf).toChar()
    chars[13] = (chars[9].code xor 0xc).toChar()
    chars[3] = (chars[2].code xor 0xf).toChar()
    chars[11] = (chars[7].code xor 0x18).toChar()
    chars[4] = (chars[9].code xor 0x22).toChar()
    chars[6] = (chars[3].code xor 0x1e).toChar()
    chars[0] = (chars[9].code xor 0xf).toChar()
    chars[14] = (chars[4].code xor 0x2f).toChar()
    chars[15] = (chars[16].code xor 0x2d).toChar()
    chars[1] = (chars[15].code xor 0x26).toChar()
    chars[10] = (chars[3].code xor 0xf).toChar()
    chars[5] = (chars[14].code xor 0x1e).toChar()
    chars[8] = (chars[13].code xor 6).toChar()
    writer.name(String(chars).intern())
    // loanApplicationId is written as a JSON string via StringAdapter, directly after its key.
    StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationId)
    }
}
