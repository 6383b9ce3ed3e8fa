/*
 * Turns the variables of BankingSecrecyReleaseQuery into JSON for an Apollo GraphQL request. It
 * writes value.language as a string and value.consentType as a list of strings. Each value goes
 * under a key that is built at run time, one character at a time, by XOR arithmetic. Reading the
 * variables back is not supported, since fromJson always throws IllegalStateException. toJson
 * writes each key immediately before its value, and the order of the two fields is fixed.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery

public object BankingSecrecyReleaseQuery_VariablesAdapter : Adapter<BankingSecrecyReleaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankingSecrecyReleaseQuery {
    // message assembled from XOR-encoded characters
    val cs = CharArray(34)
    // This slot holds the seed character. Every later slot is derived by XOR from a slot already
    // filled, so each line must stay after the line that fills the slot it reads.
    cs[1] = (0xffffb1de xor 0xffffb1b0).toInt().toChar()
    cs[16] = (cs[1].code xor 7).toChar()
    cs[24] = (cs[1].code xor 0x1a).toChar()
    cs[13] = (cs[1].code xor 0xb).toChar()
    cs[11] = (cs[16].code xor 0x1c).toChar()
    cs[5] = (cs[11].code xor 0x55).toChar()
    cs[8] = (cs[13].code xor 0x15).toChar()
    cs[2] = (cs[11].code xor 5).toChar()
    cs[33] = (cs[16].code xor 7).toChar()
    cs[22] = (cs[1].code xor 0x1e).toChar()
    cs[17] = (cs[33].code xor 0).toChar()
    cs[29] = (cs[24].code xor 0x1d).toChar()
    cs[20] = (cs[17].code xor 0x1b).toChar()
    cs[7] = (cs[20].code xor 0xc).toChar()
    cs[6] = (cs[29].code xor 0x1d).toChar()
    cs[0] = (cs[6].code xor 0x3d).toChar()
    cs[25] = (cs[22].code xor 0x50).toChar()
    cs[14] = (cs[17].code xor 0xa).toChar()
    cs[28] = (cs[7].code xor 0xa).toChar()
    cs[31] = (cs[11].code xor 0x1c).toChar()
    cs[9] = (cs[13].code xor 0).toChar()
    cs[30] = (cs[9].code xor 0x11).toChar()
    cs[32] = (cs[25].code xor 0x4f).toChar()
    cs[23] = (cs[16].code xor 0x1c).toChar()
    cs[19] = (cs[6].code xor 0x1b).toChar()
    cs[12] = (cs[19].code xor 0x1c).toChar()
    cs[3] = (cs[5].code xor 0x55).toChar()
    cs[26] = (cs[14].code xor 0x14).toChar()
    cs[4] = (cs[1].code xor 0x1a).toChar()
    cs[27] = (cs[31].code xor 6).toChar()
    cs[21] = (cs[22].code xor 4).toChar()
    cs[18] = (cs[9].code xor 0x45).toChar()
    cs[10] = (cs[16].code xor 0x49).toChar()
    cs[15] = (cs[19].code xor 0x4f).toChar()
    // The assembled characters become the exception message, and intern() returns the pooled
    // instance of that string.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Writes exactly two name/value pairs: first the language field, then the consent type field.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BankingSecrecyReleaseQuery,
  ) {
    // field names assembled from XOR-encoded characters
    val cs = CharArray(8)
    // This is the seed for the first key. Each following slot is computed from one set earlier in
    // this block.
    cs[7] = (0x4da7 xor 0x4dc2).toChar()
    cs[4] = (cs[7].code xor 0x10).toChar()
    cs[5] = (cs[7].code xor 4).toChar()
    cs[6] = (cs[4].code xor 0x12).toChar()
    cs[1] = (cs[7].code xor 4).toChar()
    cs[3] = (cs[5].code xor 6).toChar()
    cs[2] = (cs[4].code xor 0x1b).toChar()
    cs[0] = (cs[6].code xor 0xb).toChar()
    // The key has to be written just before its value, because the JsonWriter pairs each name with
    // the next value it receives.
    writer.name(String(cs).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
    val cs1 = CharArray(11)
    // The two negative operands share their high bits, which cancel under XOR. That leaves a small
    // value, which toInt().toChar() turns into the seed character.
    cs1[6] = (0xffff9da9 xor 0xffff9ddd).toInt().toChar()
    cs1[2] = (cs1[6].code xor 0x1a).toChar()
    cs1[5] = (cs1[6].code xor 0x1a).toChar()
    cs1[1] = (cs1[5].code xor 1).toChar()
    cs1[4] = (cs1[1].code xor 0xa).toChar()
    cs1[0] = (cs1[1].code xor 0xc).toChar()
    cs1[8] = (cs1[2].code xor 0x17).toChar()
    cs1[9] = (cs1[1].code xor 0x1f).toChar()
    cs1[3] = (cs1[6].code xor 7).toChar()
    cs1[10] = (cs1[3].code xor 0x16).toChar()
    cs1[7] = (cs1[2].code xor 0x3a).toChar()
    writer.name(String(cs1).intern())
    // list() wraps StringAdapter, so value.consentType is written as a JSON array with one string
    // per element.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.consentType)
  }
}
