/*
 * Serializes the variables of the transaction-history query for an Apollo GraphQL request and
 * cannot parse them back. toJson writes a four-character field name assembled by XOR chains, then
 * delegates the query's info value to its input adapter as a nested object. fromJson assembles a
 * 34-character message by the same method and throws it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetTransactionHistoryQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.GetTransactionHistoryInput_InputAdapter

/**
 * Holds no state; all its work happens inside the two overrides.
 */
public object GetTransactionHistoryQuery_VariablesAdapter : Adapter<GetTransactionHistoryQuery> {
  // Variables can only be written; reading them always fails with an encoded message.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTransactionHistoryQuery {
    // All 34 indices get a value. Each step XORs a slot assigned on an earlier line, so the order
    // of these lines matters.
    val _chars = CharArray(34)
    _chars[22] = (0xba41 xor 0xba31).toChar()
    _chars[4] = (_chars[22].code xor 4).toChar()
    _chars[13] = (_chars[4].code xor 17).toChar()
    _chars[30] = (_chars[4].code xor 0).toChar()
    _chars[23] = (_chars[30].code xor 1).toChar()
    _chars[3] = (_chars[30].code xor 1).toChar()
    _chars[32] = (_chars[13].code xor 10).toChar()
    _chars[17] = (_chars[32].code xor 1).toChar()
    _chars[10] = (_chars[13].code xor 69).toChar()
    _chars[12] = (_chars[17].code xor 29).toChar()
    _chars[19] = (_chars[4].code xor 27).toChar()
    _chars[26] = (_chars[3].code xor 5).toChar()
    _chars[33] = (_chars[30].code xor 26).toChar()
    _chars[5] = (_chars[30].code xor 84).toChar()
    _chars[20] = (_chars[33].code xor 27).toChar()
    _chars[21] = (_chars[3].code xor 1).toChar()
    _chars[11] = (_chars[32].code xor 26).toChar()
    _chars[18] = (_chars[3].code xor 85).toChar()
    _chars[8] = (_chars[26].code xor 0).toChar()
    _chars[27] = (_chars[22].code xor 31).toChar()
    _chars[2] = (_chars[8].code xor 0).toChar()
    _chars[31] = (_chars[10].code xor 73).toChar()
    _chars[15] = (_chars[13].code xor 69).toChar()
    _chars[7] = (_chars[30].code xor 13).toChar()
    _chars[24] = (_chars[33].code xor 26).toChar()
    _chars[1] = (_chars[3].code xor 27).toChar()
    _chars[29] = (_chars[4].code xor 29).toChar()
    _chars[0] = (_chars[8].code xor 57).toChar()
    _chars[16] = (_chars[29].code xor 0).toChar()
    _chars[28] = (_chars[0].code xor 58).toChar()
    _chars[6] = (_chars[8].code xor 4).toChar()
    _chars[25] = (_chars[10].code xor 0).toChar()
    _chars[14] = (_chars[18].code xor 68).toChar()
    _chars[9] = (_chars[15].code xor 69).toChar()
    // The interned string becomes the exception message. Any call to read variables ends here,
    // whatever JSON the reader holds.
    val _test = String(_chars).intern()
    throw IllegalStateException(_test)
  }

  /**
   * Writes only a name and a value. The surrounding object must already be open in the writer when
   * this is called.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTransactionHistoryQuery,
  ) {
    // Slot 2 is seeded from two constants, and slots 3, 1 and 0 each follow from a slot set just
    // before them.
    val _chars = CharArray(4)
    _chars[2] = (0x6f39 xor 0x6f5f).toChar()
    _chars[3] = (_chars[2].code xor 9).toChar()
    _chars[1] = (_chars[2].code xor 8).toChar()
    _chars[0] = (_chars[1].code xor 7).toChar()
    writer.name(String(_chars).intern())
    // Here the field comes from value.info, passed through the obj() wrapper so it is emitted as a
    // nested object.
    GetTransactionHistoryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.info)
  }
}
