/*
 * Serializes the single variable of GetPaymentFormQuery for Apollo: toJson writes one name, built
 * at runtime from a 7-character array and interned, followed by value.service through
 * StringAdapter. fromJson never reads and always throws an IllegalStateException with a message
 * assembled the same way. No object is opened or closed here, so the writer must already be inside
 * an object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetPaymentFormQuery

public object GetPaymentFormQuery_VariablesAdapter : Adapter<GetPaymentFormQuery> {
  /**
   * Decoding variables is not supported; reader and customScalarAdapters go unused and every call
   * throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentFormQuery {
    // Slot 15 is seeded from two constants and each other slot XORs a constant with one filled
    // above it, so every line depends on the order of those before it. For example, slot 17 copies
    // slot 33 through a 0x000 key.
    throw IllegalStateException((CharArray(34).apply {
        this[15] = 0x511c.xor(0x513c).toChar()
        this[13] = 0x045.xor(this[15].code).toChar()
        this[21] = 0x054.xor(this[15].code).toChar()
        this[33] = 0x00b.xor(this[13].code).toChar()
        this[17] = 0x000.xor(this[33].code).toChar()
        this[7] = 0x059.xor(this[15].code).toChar()
        this[9] = 0x011.xor(this[21].code).toChar()
        this[0] = 0x02c.xor(this[13].code).toChar()
        this[27] = 0x026.xor(this[0].code).toChar()
        this[16] = 0x006.xor(this[27].code).toChar()
        this[11] = 0x00c.xor(this[7].code).toChar()
        this[12] = 0x01c.xor(this[27].code).toChar()
        this[32] = 0x001.xor(this[17].code).toChar()
        this[31] = 0x006.xor(this[27].code).toChar()
        this[26] = 0x050.xor(this[15].code).toChar()
        this[2] = 0x015.xor(this[9].code).toChar()
        this[23] = 0x005.xor(this[26].code).toChar()
        this[25] = 0x053.xor(this[12].code).toChar()
        this[3] = 0x055.xor(this[15].code).toChar()
        this[18] = 0x053.xor(this[12].code).toChar()
        this[10] = 0x04e.xor(this[17].code).toChar()
        this[30] = 0x007.xor(this[12].code).toChar()
        this[28] = 0x01c.xor(this[32].code).toChar()
        this[20] = 0x055.xor(this[15].code).toChar()
        this[19] = 0x04f.xor(this[18].code).toChar()
        this[5] = 0x04e.xor(this[17].code).toChar()
        this[29] = 0x01d.xor(this[21].code).toChar()
        this[6] = 0x011.xor(this[9].code).toChar()
        this[1] = 0x001.xor(this[19].code).toChar()
        this[14] = 0x017.xor(this[12].code).toChar()
        this[22] = 0x01e.xor(this[33].code).toChar()
        this[8] = 0x019.xor(this[16].code).toChar()
        this[4] = 0x011.xor(this[13].code).toChar()
        this[24] = 0x001.xor(this[3].code).toChar()
    }).concatToString().intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentFormQuery
  ) {
    // Slot 5 is seeded first; slot 1 then copies slot 6 through a zero key.
    writer.name(CharArray(7).apply {
        this[5] = 0x151.xor(0x132).toChar()
        this[0] = 0x010.xor(this[5].code).toChar()
        this[6] = 0x006.xor(this[5].code).toChar()
        this[1] = 0x000.xor(this[6].code).toChar()
        this[3] = 0x013.xor(this[6].code).toChar()
        this[2] = 0x011.xor(this[5].code).toChar()
        this[4] = 0x01b.xor(this[2].code).toChar()
    }.concatToString().intern())
    // The name and value must stay paired in this order; service is written as a non-null JSON
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.service)
  }
}
