/*
 * Serializes the variables of the deep-link query for an Apollo GraphQL request and refuses to
 * read them back. Writing emits one field name, built at run time from XOR-derived characters,
 * then hands the query's input to its own input adapter as a nested object. Reading builds a
 * longer message the same way and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetTppDeepLinkQuery
import com.telvoro.digitalbank.repository.graphql.type.adapter.GetTppDeepLinkInputV2_InputAdapter

/**
 * Stateless singleton, so Apollo can share one instance across every request that sends these
 * variables.
 */
public object GetTppDeepLinkQuery_VariablesAdapter : Adapter<GetTppDeepLinkQuery> {
  // Variables can only be written; reading them always fails with an encoded message.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTppDeepLinkQuery {
    val _chars = CharArray(34)
    _chars[2] = (0xdae7 xor 0xda97).toChar()
    _chars[6] = (_chars[2].code xor 4).toChar()
    _chars[23] = (_chars[6].code xor 1).toChar()
    _chars[26] = (_chars[23].code xor 5).toChar()
    _chars[19] = (_chars[6].code xor 27).toChar()
    _chars[3] = (_chars[26].code xor 5).toChar()
    _chars[22] = (_chars[6].code xor 4).toChar()
    _chars[33] = (_chars[19].code xor 1).toChar()
    _chars[8] = (_chars[26].code xor 0).toChar()
    _chars[15] = (_chars[22].code xor 80).toChar()
    _chars[11] = (_chars[19].code xor 26).toChar()
    _chars[25] = (_chars[8].code xor 80).toChar()
    _chars[12] = (_chars[25].code xor 83).toChar()
    _chars[27] = (_chars[19].code xor 0).toChar()
    _chars[1] = (_chars[33].code xor 0).toChar()
    _chars[7] = (_chars[23].code xor 12).toChar()
    _chars[21] = (_chars[6].code xor 0).toChar()
    _chars[5] = (_chars[12].code xor 83).toChar()
    _chars[24] = (_chars[22].code xor 4).toChar()
    _chars[0] = (_chars[23].code xor 60).toChar()
    _chars[13] = (_chars[21].code xor 17).toChar()
    _chars[10] = (_chars[25].code xor 0).toChar()
    _chars[9] = (_chars[11].code xor 16).toChar()
    _chars[32] = (_chars[24].code xor 27).toChar()
    _chars[18] = (_chars[3].code xor 85).toChar()
    _chars[16] = (_chars[9].code xor 12).toChar()
    _chars[20] = (_chars[27].code xor 26).toChar()
    _chars[14] = (_chars[16].code xor 13).toChar()
    _chars[17] = (_chars[27].code xor 1).toChar()
    _chars[28] = (_chars[18].code xor 83).toChar()
    _chars[31] = (_chars[20].code xor 28).toChar()
    _chars[29] = (_chars[25].code xor 73).toChar()
    _chars[30] = (_chars[27].code xor 27).toChar()
    _chars[4] = (_chars[31].code xor 29).toChar()
    // intern() returns the pooled copy of the assembled text, so equal messages share one String
    // instance.
    val _test = String(_chars).intern()
    // Because throw has type Nothing, the declared return type is satisfied without any value
    // being built.
    throw IllegalStateException(_test)
  }

  /**
   * Expects the caller to have already opened the enclosing variables object, since it writes a
   * field name and value but no braces of its own.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTppDeepLinkQuery,
  ) {
    // The five slots are filled in dependency order, each from one that is already set, so
    // together they form the field name.
    val _chars = CharArray(5)
    _chars[2] = (0xe561 xor 0xe511).toChar()
    _chars[3] = (_chars[2].code xor 5).toChar()
    _chars[4] = (_chars[2].code xor 4).toChar()
    _chars[0] = (_chars[4].code xor 29).toChar()
    _chars[1] = (_chars[0].code xor 7).toChar()
    writer.name(String(_chars).intern())
    // obj() wraps the input adapter so that value.input is written as a nested JSON object under
    // the name just emitted.
    GetTppDeepLinkInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
