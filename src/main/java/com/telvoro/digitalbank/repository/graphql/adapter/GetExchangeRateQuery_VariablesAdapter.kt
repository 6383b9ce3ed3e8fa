/*
 * Serializes the variables of GetExchangeRateQuery for Apollo. toJson writes two name/value pairs,
 * fromCurrency first and then toCurrency, each as a JSON string. fromJson always throws
 * IllegalStateException without touching the reader. Every field name and the error message are
 * rebuilt on each call into a fresh CharArray, with each slot an XOR of a constant or of a slot
 * set earlier. Because of that, statement order inside each block matters.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetExchangeRateQuery

object GetExchangeRateQuery_VariablesAdapter : Adapter<GetExchangeRateQuery> {
  /**
   * No path returns a query, so these variables can only be written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExchangeRateQuery {
    // Message is assembled from an encoded char table
    val message = CharArray(34)
    // The equal high bits of the Long operands cancel under XOR, so toInt() yields a Char-sized
    // seed; the other 33 slots chain from it or from slots filled after it.
    message[2] = (0xffffd5dd xor 0xffffd5ad).toInt().toChar()
    message[15] = (message[2].code xor 0x50).toChar()
    message[30] = (message[15].code xor 0x54).toChar()
    message[17] = (message[30].code xor 0x1a).toChar()
    message[25] = (message[30].code xor 0x54).toChar()
    message[24] = (message[2].code xor 0x4).toChar()
    message[8] = (message[15].code xor 0x50).toChar()
    // XOR with 0x0 copies slot 25 unchanged, so slots 18 and 25 hold the same character, as slot 5
    // does further down.
    message[18] = (message[25].code xor 0x0).toChar()
    message[7] = (message[18].code xor 0x59).toChar()
    message[27] = (message[2].code xor 0x1f).toChar()
    message[3] = (message[24].code xor 0x1).toChar()
    message[12] = (message[17].code xor 0x1d).toChar()
    message[13] = (message[8].code xor 0x15).toChar()
    message[5] = (message[25].code xor 0x0).toChar()
    message[19] = (message[2].code xor 0x1f).toChar()
    message[6] = (message[3].code xor 0x1).toChar()
    message[11] = (message[6].code xor 0x1).toChar()
    message[4] = (message[18].code xor 0x54).toChar()
    message[31] = (message[6].code xor 0x1d).toChar()
    message[21] = (message[27].code xor 0x1b).toChar()
    message[10] = (message[6].code xor 0x54).toChar()
    message[33] = (message[18].code xor 0x4e).toChar()
    message[9] = (message[8].code xor 0x15).toChar()
    message[26] = (message[33].code xor 0x1e).toChar()
    message[22] = (message[17].code xor 0x1e).toChar()
    message[23] = (message[31].code xor 0x1c).toChar()
    message[1] = (message[12].code xor 0x1d).toChar()
    message[32] = (message[2].code xor 0x1f).toChar()
    message[0] = (message[23].code xor 0x3c).toChar()
    message[29] = (message[7].code xor 0x10).toChar()
    message[28] = (message[33].code xor 0x1d).toChar()
    message[20] = (message[31].code xor 0x1c).toChar()
    message[14] = (message[15].code xor 0x44).toChar()
    message[16] = (message[12].code xor 0x1a).toChar()
    // The throw is unconditional, so any call to this fromJson fails.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Fields are written in a fixed order with the from-currency pair first, and nothing here opens
   * or closes the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExchangeRateQuery,
  ) {
    // Field names are assembled from encoded char tables
    val fromName = CharArray(12)
    // An Int seed starts this buffer, and each of the 12 slots is then filled once from an earlier
    // one.
    fromName[6] = (0x103f xor 0x104d).toChar()
    fromName[11] = (fromName[6].code xor 0xb).toChar()
    fromName[2] = (fromName[11].code xor 0x16).toChar()
    fromName[10] = (fromName[2].code xor 0xc).toChar()
    fromName[4] = (fromName[2].code xor 0x2c).toChar()
    fromName[5] = (fromName[4].code xor 0x36).toChar()
    fromName[9] = (fromName[10].code xor 0xd).toChar()
    fromName[7] = (fromName[9].code xor 0x1c).toChar()
    fromName[8] = (fromName[6].code xor 0x17).toChar()
    fromName[3] = (fromName[7].code xor 0x1f).toChar()
    fromName[1] = (fromName[11].code xor 0xb).toChar()
    fromName[0] = (fromName[1].code xor 0x14).toChar()
    // The name precedes its value, matching how JsonWriter pairs them.
    writer.name(String(fromName).intern())
    // StringAdapter sends fromCurrency out as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.fromCurrency)
    // The second name is built in its own 10-slot buffer and shares no characters with the first.
    val toName = CharArray(10)
    // The Long seed's equal high bits cancel before toInt(), as in the message table.
    toName[3] = (0xffff998f xor 0xffff99fa).toInt().toChar()
    toName[2] = (toName[3].code xor 0x36).toChar()
    toName[5] = (toName[3].code xor 0x7).toChar()
    toName[7] = (toName[3].code xor 0x1b).toChar()
    toName[9] = (toName[7].code xor 0x17).toChar()
    toName[6] = (toName[2].code xor 0x26).toChar()
    toName[0] = (toName[7].code xor 0x1a).toChar()
    toName[8] = (toName[7].code xor 0xd).toChar()
    toName[4] = (toName[6].code xor 0x17).toChar()
    toName[1] = (toName[0].code xor 0x1b).toChar()
    // The second pair follows the first inside the same object, so the output carries both fields.
    writer.name(String(toName).intern())
    // toCurrency is written last, also as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.toCurrency)
  }
}
