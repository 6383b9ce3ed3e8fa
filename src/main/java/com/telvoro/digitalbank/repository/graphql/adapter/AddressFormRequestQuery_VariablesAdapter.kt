/*
 * Serializes the variables of an AddressFormRequestQuery to JSON and refuses to read them back.
 * Writing emits one field name followed by the query's id. Reading fills a character array and
 * throws with the resulting text, so only toJson returns normally.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.AddressFormRequestQuery

/**
 * A stateless singleton: both methods work on the caller's reader or writer and keep nothing
 * between calls.
 */
public object AddressFormRequestQuery_VariablesAdapter : Adapter<AddressFormRequestQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AddressFormRequestQuery {
    // the error message is assembled char by char at runtime
    val message = CharArray(34)
    // Each of the 34 slots is assigned exactly once by XORing a constant or an earlier slot with a
    // constant. Every right-hand side reads a slot filled above it, so the steps must stay in this
    // order.
    message[3] = (0xffffa50a xor 0xffffa57f).toInt().toChar()
    message[9] = (message[3].code xor 0x10).toChar()
    message[18] = (message[9].code xor 0x45).toChar()
    message[14] = (message[3].code xor 0x11).toChar()
    message[20] = (message[3].code xor 0).toChar()
    message[30] = (message[18].code xor 0x54).toChar()
    message[6] = (message[20].code xor 1).toChar()
    message[15] = (message[20].code xor 0x55).toChar()
    message[17] = (message[18].code xor 0x4e).toChar()
    message[0] = (message[15].code xor 0x69).toChar()
    message[27] = (message[6].code xor 0x1b).toChar()
    message[26] = (message[18].code xor 0x50).toChar()
    message[31] = (message[0].code xor 0x20).toChar()
    message[32] = (message[3].code xor 0x1a).toChar()
    message[1] = (message[18].code xor 0x4e).toChar()
    message[10] = (message[14].code xor 0x44).toChar()
    message[25] = (message[14].code xor 0x44).toChar()
    message[2] = (message[1].code xor 0x1e).toChar()
    message[13] = (message[9].code xor 0).toChar()
    message[8] = (message[31].code xor 0x19).toChar()
    message[12] = (message[14].code xor 0x17).toChar()
    message[24] = (message[20].code xor 1).toChar()
    message[16] = (message[30].code xor 0x1d).toChar()
    message[19] = (message[26].code xor 0x1f).toChar()
    message[5] = (message[25].code xor 0).toChar()
    message[23] = (message[8].code xor 5).toChar()
    message[7] = (message[13].code xor 0x1c).toChar()
    message[11] = (message[25].code xor 0x55).toChar()
    message[29] = (message[14].code xor 0xd).toChar()
    message[33] = (message[26].code xor 0x1e).toChar()
    message[22] = (message[33].code xor 0x1e).toChar()
    message[4] = (message[2].code xor 4).toChar()
    message[28] = (message[29].code xor 0x1a).toChar()
    message[21] = (message[26].code xor 4).toChar()
    // error() throws IllegalStateException, so this method never returns a value; intern() hands
    // back the pooled instance of the built string.
    error(String(message).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressFormRequestQuery,
  ) {
    // The field name is derived the same way: the second char comes from constants, and the first
    // from the second.
    val name = CharArray(2)
    name[1] = (0x419e xor 0x41fa).toChar()
    name[0] = (name[1].code xor 0xd).toChar()
    // The name must be written before the value, because the JsonWriter pairs each name with the
    // next value written.
    writer.name(String(name).intern())
    // The id goes through StringAdapter, so it is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
