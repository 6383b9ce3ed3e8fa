/*
 * Serializes the variables of GetCreditBureauLoanListMutation for an Apollo GraphQL request, and
 * works in the write direction only. toJson emits one name/value pair: a field name built at
 * runtime, then the mutation's loanApplicationId written through StringAdapter. fromJson never
 * touches the reader; it builds a message and throws IllegalStateException. Both methods start
 * from one seed constant and derive every other character by XOR from a character already set, so
 * the assignments must keep their order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCreditBureauLoanListMutation

/**
 * Stateless singleton, so one instance can serve every request without synchronization.
 */
object GetCreditBureauLoanListMutation_VariablesAdapter : Adapter<GetCreditBureauLoanListMutation> {
  /**
   * Ignores both parameters; every call ends in the throw below, so callers never receive a
   * mutation instance from here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditBureauLoanListMutation {
    // the message is assembled at runtime from XOR-encoded characters
    val chars = CharArray(34)
    // Seed character: the two constants share their upper bits, which cancel, leaving a value that
    // fits in a Char.
    chars[33] = (0xffffbbd7 xor 0xffffbbb9).toInt().toChar()
    chars[24] = (chars[33].code xor 0x1a).toChar()
    chars[31] = (chars[33].code xor 7).toChar()
    chars[19] = (chars[33].code xor 1).toChar()
    chars[2] = (chars[19].code xor 0x1f).toChar()
    chars[23] = (chars[31].code xor 0x1c).toChar()
    chars[15] = (chars[23].code xor 0x55).toChar()
    chars[0] = (chars[33].code xor 0x27).toChar()
    chars[25] = (chars[24].code xor 0x54).toChar()
    chars[4] = (chars[24].code xor 0).toChar()
    chars[18] = (chars[31].code xor 0x49).toChar()
    chars[9] = (chars[33].code xor 0xb).toChar()
    chars[11] = (chars[24].code xor 1).toChar()
    chars[5] = (chars[33].code xor 0x4e).toChar()
    chars[17] = (chars[23].code xor 0x1b).toChar()
    chars[3] = (chars[33].code xor 0x1b).toChar()
    chars[13] = (chars[33].code xor 0xb).toChar()
    chars[32] = (chars[19].code xor 0).toChar()
    chars[1] = (chars[25].code xor 0x4e).toChar()
    chars[28] = (chars[25].code xor 0x53).toChar()
    chars[12] = (chars[11].code xor 6).toChar()
    chars[26] = (chars[0].code xor 0x39).toChar()
    chars[27] = (chars[1].code xor 1).toChar()
    chars[14] = (chars[18].code xor 0x44).toChar()
    chars[20] = (chars[2].code xor 5).toChar()
    chars[30] = (chars[13].code xor 0x11).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[21] = (chars[9].code xor 0x11).toChar()
    chars[6] = (chars[26].code xor 4).toChar()
    chars[22] = (chars[25].code xor 0x50).toChar()
    chars[8] = (chars[0].code xor 0x39).toChar()
    chars[7] = (chars[18].code xor 0x59).toChar()
    chars[10] = (chars[12].code xor 0x53).toChar()
    chars[29] = (chars[7].code xor 0x10).toChar()
    // intern() returns the pooled instance of the text, so repeated failures share one String.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes no beginObject/endObject itself, so the pair it emits lands in whatever object the
   * caller has already opened on the writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCreditBureauLoanListMutation,
  ) {
    // the field name is assembled at runtime from XOR-encoded characters
    val chars = CharArray(17)
    // Seed for the 17-character field name, with the same upper-bit cancellation as in fromJson.
    chars[7] = (0xffff885d xor 0xffff8831).toInt().toChar()
    chars[14] = (chars[7].code xor 2).toChar()
    chars[0] = (chars[14].code xor 2).toChar()
    chars[1] = (chars[7].code xor 3).toChar()
    chars[11] = (chars[1].code xor 0x1b).toChar()
    chars[8] = (chars[1].code xor 6).toChar()
    chars[6] = (chars[1].code xor 0x1f).toChar()
    chars[15] = (chars[7].code xor 0x25).toChar()
    chars[3] = (chars[0].code xor 2).toChar()
    chars[10] = (chars[1].code xor 0xe).toChar()
    chars[4] = (chars[10].code xor 0x20).toChar()
    chars[5] = (chars[14].code xor 0x1e).toChar()
    chars[13] = (chars[7].code xor 3).toChar()
    chars[2] = (chars[14].code xor 0xf).toChar()
    chars[12] = (chars[1].code xor 6).toChar()
    chars[16] = (chars[0].code xor 8).toChar()
    chars[9] = (chars[5].code xor 0x13).toChar()
    // The name has to be written before the value, because JsonWriter pairs each value with the
    // name that precedes it.
    writer.name(String(chars).intern())
    // StringAdapter emits the id as a JSON string under that name.
    StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationId)
  }
}
