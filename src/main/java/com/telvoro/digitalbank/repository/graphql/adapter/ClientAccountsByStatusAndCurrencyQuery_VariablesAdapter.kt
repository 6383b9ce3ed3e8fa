/*
 * Writes the variables of ClientAccountsByStatusAndCurrencyQuery as JSON for Apollo. It emits two
 * name/value pairs in a fixed order, status and then currency, and writes each value with
 * StringAdapter. fromJson never builds a query. It assembles a 34-character message and throws it.
 * Every name and message is rebuilt into a fresh CharArray on each call through a chain of xor
 * steps that starts from one constant, so each slot depends on slots filled before it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ClientAccountsByStatusAndCurrencyQuery

object ClientAccountsByStatusAndCurrencyQuery_VariablesAdapter : Adapter<ClientAccountsByStatusAndCurrencyQuery> {
  /**
   * Never returns. The reader is left untouched and an IllegalStateException is always thrown, so
   * this adapter can only be used in the writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientAccountsByStatusAndCurrencyQuery {
    // message text is assembled from xor-encoded chars
    val chars = CharArray(34)
    // Seed slot. Every other slot is derived from it directly or through earlier slots, so moving
    // a line above the one that fills its source slot would xor against an unset char of code 0.
    chars[5] = (0xffffff9e.toInt() xor 0xffffffbe.toInt()).toChar()
    chars[6] = (chars[5].code xor 0x54).toChar()
    chars[32] = (chars[5].code xor 0x4f).toChar()
    chars[24] = (chars[6].code xor 0).toChar()
    chars[21] = (chars[24].code xor 0).toChar()
    chars[9] = (chars[32].code xor 0xa).toChar()
    chars[27] = (chars[21].code xor 0x1b).toChar()
    chars[1] = (chars[24].code xor 0x1a).toChar()
    chars[22] = (chars[24].code xor 4).toChar()
    chars[23] = (chars[27].code xor 0x1a).toChar()
    chars[18] = (chars[9].code xor 0x45).toChar()
    chars[2] = (chars[1].code xor 0x1e).toChar()
    chars[26] = (chars[9].code xor 0x15).toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[25] = (chars[24].code xor 0x54).toChar()
    chars[11] = (chars[2].code xor 5).toChar()
    chars[16] = (chars[3].code xor 0x1c).toChar()
    chars[14] = (chars[6].code xor 0x10).toChar()
    chars[33] = (chars[1].code xor 0).toChar()
    chars[7] = (chars[11].code xor 0xc).toChar()
    chars[31] = (chars[33].code xor 7).toChar()
    chars[29] = (chars[14].code xor 0xd).toChar()
    chars[4] = (chars[23].code xor 1).toChar()
    chars[0] = (chars[14].code xor 0x2d).toChar()
    chars[12] = (chars[23].code xor 6).toChar()
    chars[15] = (chars[11].code xor 0x55).toChar()
    chars[10] = (chars[32].code xor 0x4f).toChar()
    chars[17] = (chars[11].code xor 0x1b).toChar()
    chars[8] = (chars[9].code xor 0x15).toChar()
    chars[20] = (chars[1].code xor 0x1b).toChar()
    chars[28] = (chars[24].code xor 7).toChar()
    chars[30] = (chars[10].code xor 0x54).toChar()
    chars[13] = (chars[27].code xor 0xa).toChar()
    chars[19] = (chars[15].code xor 0x4f).toChar()
    // intern() hands back the pooled copy of the message, so repeated failures share one String
    // instance.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes only names and values and never opens or closes an object, so the caller must already
   * have the writer inside a JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClientAccountsByStatusAndCurrencyQuery) {
    // field names are assembled from xor-encoded chars
    val chars1 = CharArray(6)
    // Builds the 6-character name paired with status. Slot 5 is a plain copy of slot 0 (xor 0),
    // and slots 1 and 3 come out equal because both are slot 5 xor 7.
    chars1[0] = (0xfffff680.toInt() xor 0xfffff6f3.toInt()).toChar()
    chars1[5] = (chars1[0].code xor 0).toChar()
    chars1[1] = (chars1[5].code xor 7).toChar()
    chars1[3] = (chars1[5].code xor 7).toChar()
    chars1[4] = (chars1[3].code xor 1).toChar()
    chars1[2] = (chars1[5].code xor 0x12).toChar()
    // The name must be written right before its value, because JsonWriter pairs a name with the
    // next value it receives.
    writer.name(String(chars1).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    // Builds the 8-character name paired with currency, seeded from two constants that differ only
    // in their low byte.
    val chars2 = CharArray(8)
    chars2[0] = (0x3f57 xor 0x3f34).toChar()
    chars2[2] = (chars2[0].code xor 0x11).toChar()
    chars2[5] = (chars2[0].code xor 0xd).toChar()
    chars2[7] = (chars2[5].code xor 0x17).toChar()
    chars2[6] = (chars2[5].code xor 0xd).toChar()
    chars2[4] = (chars2[2].code xor 0x17).toChar()
    chars2[1] = (chars2[2].code xor 7).toChar()
    chars2[3] = (chars2[7].code xor 0xb).toChar()
    writer.name(String(chars2).intern())
    // currency is not Optional here, so this pair is always written, even when status is empty.
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
