/*
 * Serializes a payment amount input object to JSON as two entries: a key built from `amountName`
 * with `value.amount` as a JSON number, then a key built from `currencyName` with `value.currency`
 * as a string. `toJson` writes only names and values, so it adds entries to whatever JSON object
 * the writer currently has open. Every key is rebuilt from XOR constants on each call rather than
 * stored as a literal. The adapter works in one direction only, because `fromJson` never reads
 * input and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a singleton `object`, it has one shared instance that keeps no state between calls, so
 * concurrent calls share nothing but the interned key strings.
 */
object PaymentAmountInput_InputAdapter : Adapter<com.telvoro.digitalbank.repository.graphql.type.PaymentAmountInput> {
  /**
   * The reader is never touched, so any caller that tries to parse this type gets an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.type.PaymentAmountInput {
    // string assembled character by character
    val message = CharArray(34)
    message[11] = (0x72ce xor 0x72bb).toChar()
    message[18] = (message[11].code xor 0x55).toChar()
    message[24] = (message[18].code xor 0x54).toChar()
    message[19] = (message[11].code xor 0x1a).toChar()
    message[1] = (message[19].code xor 1).toChar()
    message[31] = (message[18].code xor 0x49).toChar()
    message[12] = (message[31].code xor 0x1a).toChar()
    message[33] = (message[19].code xor 1).toChar()
    message[2] = (message[1].code xor 0x1e).toChar()
    message[6] = (message[19].code xor 0x1b).toChar()
    message[5] = (message[18].code xor 0).toChar()
    message[26] = (message[2].code xor 0).toChar()
    message[20] = (message[5].code xor 0x55).toChar()
    message[22] = (message[24].code xor 4).toChar()
    message[21] = (message[1].code xor 0x1a).toChar()
    message[28] = (message[18].code xor 0x53).toChar()
    message[13] = (message[19].code xor 0xa).toChar()
    message[4] = (message[21].code xor 0).toChar()
    message[25] = (message[26].code xor 0x50).toChar()
    message[17] = (message[33].code xor 0).toChar()
    message[8] = (message[17].code xor 0x1e).toChar()
    message[9] = (message[12].code xor 0x16).toChar()
    message[23] = (message[26].code xor 5).toChar()
    message[32] = (message[11].code xor 0x1a).toChar()
    message[16] = (message[23].code xor 0x1c).toChar()
    message[15] = (message[20].code xor 0x55).toChar()
    message[7] = (message[19].code xor 0x16).toChar()
    message[29] = (message[15].code xor 0x49).toChar()
    message[30] = (message[19].code xor 0x1b).toChar()
    message[3] = (message[23].code xor 0).toChar()
    message[27] = (message[20].code xor 0x1a).toChar()
    message[0] = (message[9].code xor 0x2c).toChar()
    message[10] = (message[15].code xor 0).toChar()
    message[14] = (message[4].code xor 0x10).toChar()
    // `intern()` returns the pooled copy of the string, so every call that reaches this line gets
    // the same String instance.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Both entries are written on every call and in a fixed order, amount first. Neither field is
   * wrapped in Optional, so neither can be left out.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.telvoro.digitalbank.repository.graphql.type.PaymentAmountInput
  ) {
    // field names assembled character by character
    val amountName = CharArray(6)
    // This chain starts from one constant XOR and then chains through the other slots. As in
    // `fromJson`, reordering the lines would change the key that gets written.
    amountName[1] = (0x12f9 xor 0x1294).toChar()
    amountName[5] = (amountName[1].code xor 0x19).toChar()
    amountName[3] = (amountName[5].code xor 1).toChar()
    amountName[4] = (amountName[3].code xor 0x1b).toChar()
    amountName[2] = (amountName[1].code xor 2).toChar()
    amountName[0] = (amountName[4].code xor 0xf).toChar()
    writer.name(String(amountName).intern())
    // `LongAdapter` writes the amount as a JSON number.
    LongAdapter.toJson(writer, customScalarAdapters, value.amount)

    val currencyName = CharArray(8)
    // Both literals exceed Int range, so they are Longs. Their shared high bits cancel in the XOR,
    // and `toInt()` narrows the result before it becomes a Char.
    currencyName[6] = (0xffffe9b7 xor 0xffffe9d4).toInt().toChar()
    currencyName[5] = (currencyName[6].code xor 0xd).toChar()
    currencyName[1] = (currencyName[5].code xor 0x1b).toChar()
    currencyName[2] = (currencyName[5].code xor 0x1c).toChar()
    currencyName[0] = (currencyName[2].code xor 0x11).toChar()
    currencyName[3] = (currencyName[6].code xor 0x11).toChar()
    currencyName[7] = (currencyName[1].code xor 0xc).toChar()
    currencyName[4] = (currencyName[5].code xor 0xb).toChar()
    writer.name(String(currencyName).intern())
    // `StringAdapter` takes a non-null currency, so this value is always written as a JSON string
    // and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
