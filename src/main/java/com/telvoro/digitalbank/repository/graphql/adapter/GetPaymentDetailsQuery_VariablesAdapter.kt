/*
 * Serializes the query variables of GetPaymentDetailsQuery for Apollo: toJson writes two
 * name/value pairs, accountNumber and then paymentId, each value going through StringAdapter. Each
 * JSON name and the fromJson error message are built at runtime from a CharArray and interned.
 * fromJson reads nothing from the reader and always throws. toJson never opens or closes an
 * object, so whoever calls it must have an object open on the writer before and close it after.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetPaymentDetailsQuery

/**
 * Stateless singleton, so one instance serves every query and holds nothing between calls.
 */
public object GetPaymentDetailsQuery_VariablesAdapter : Adapter<GetPaymentDetailsQuery> {
  /**
   * Variables only travel from client to server here, so there is no decoding path: the reader and
   * customScalarAdapters are ignored and the call always ends in an IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentDetailsQuery {
    throw IllegalStateException((CharArray(34).apply {
        this[24] = 0xffffd659.toInt().xor(0xffffd62d.toInt()).toChar()
        this[21] = 0x000.xor(this[24].code).toChar()
        this[6] = 0x000.xor(this[24].code).toChar()
        this[15] = 0x054.xor(this[21].code).toChar()
        this[32] = 0x04f.xor(this[15].code).toChar()
        this[18] = 0x04f.xor(this[32].code).toChar()
        this[10] = 0x04f.xor(this[32].code).toChar()
        this[2] = 0x004.xor(this[21].code).toChar()
        this[16] = 0x019.xor(this[2].code).toChar()
        this[14] = 0x044.xor(this[15].code).toChar()
        this[1] = 0x01a.xor(this[6].code).toChar()
        this[30] = 0x000.xor(this[6].code).toChar()
        this[0] = 0x03d.xor(this[24].code).toChar()
        this[22] = 0x050.xor(this[15].code).toChar()
        this[11] = 0x001.xor(this[6].code).toChar()
        this[33] = 0x04e.xor(this[15].code).toChar()
        this[9] = 0x045.xor(this[10].code).toChar()
        this[7] = 0x059.xor(this[15].code).toChar()
        this[5] = 0x054.xor(this[6].code).toChar()
        this[4] = 0x01d.xor(this[16].code).toChar()
        this[12] = 0x017.xor(this[14].code).toChar()
        this[20] = 0x011.xor(this[14].code).toChar()
        this[19] = 0x026.xor(this[0].code).toChar()
        this[31] = 0x00c.xor(this[9].code).toChar()
        this[3] = 0x055.xor(this[10].code).toChar()
        this[26] = 0x003.xor(this[12].code).toChar()
        this[28] = 0x007.xor(this[4].code).toChar()
        this[27] = 0x01f.xor(this[22].code).toChar()
        this[8] = 0x01f.xor(this[27].code).toChar()
        this[29] = 0x01c.xor(this[20].code).toChar()
        this[13] = 0x010.xor(this[3].code).toChar()
        this[25] = 0x04f.xor(this[27].code).toChar()
        this[17] = 0x01e.xor(this[8].code).toChar()
        this[23] = 0x055.xor(this[25].code).toChar()
    }).concatToString().intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentDetailsQuery
  ) {
    // The 13-character key for the accountNumber value; intern() returns the pooled String
    // instance, so repeated calls share one object.
    writer.name(CharArray(13).apply {
        this[9] = 0xffff8df4.toInt().xor(0xffff8d99.toInt()).toChar()
        this[10] = 0x00f.xor(this[9].code).toChar()
        this[7] = 0x02c.xor(this[10].code).toChar()
        this[8] = 0x017.xor(this[10].code).toChar()
        this[3] = 0x01a.xor(this[8].code).toChar()
        this[2] = 0x016.xor(this[8].code).toChar()
        this[5] = 0x020.xor(this[7].code).toChar()
        this[12] = 0x01f.xor(this[9].code).toChar()
        this[4] = 0x018.xor(this[9].code).toChar()
        this[1] = 0x02d.xor(this[7].code).toChar()
        this[11] = 0x017.xor(this[12].code).toChar()
        this[0] = 0x013.xor(this[12].code).toChar()
        this[6] = 0x001.xor(this[8].code).toChar()
    }.concatToString().intern())
    // The value must be written immediately after its name; StringAdapter takes a non-null String,
    // so accountNumber is always emitted as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    // The 9-character key for paymentId, built the same way: slot 3 is seeded from two constants,
    // and the others derive from it or from slots set before them.
    writer.name(CharArray(9).apply {
        this[3] = 0xffff96e8.toInt().xor(0xffff9685.toInt()).toChar()
        this[4] = 0x008.xor(this[3].code).toChar()
        this[1] = 0x004.xor(this[4].code).toChar()
        this[0] = 0x011.xor(this[1].code).toChar()
        this[6] = 0x019.xor(this[3].code).toChar()
        this[8] = 0x005.xor(this[1].code).toChar()
        this[2] = 0x00d.xor(this[6].code).toChar()
        this[7] = 0x030.xor(this[2].code).toChar()
        this[5] = 0x00f.xor(this[1].code).toChar()
    }.concatToString().intern())
    // The second pair follows the first, so the output keeps this field order.
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
  }
}
