/*
 * Writes the variables of CalculateDefaultLoanQuery to JSON as one name/value pair, and refuses to
 * read them back. toJson builds the property name one character at a time in a CharArray, passes
 * it to writer.name, and then hands value.productID to StringAdapter. fromJson builds an exception
 * message the same way and throws it. Neither method keeps state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CalculateDefaultLoanQuery

public object CalculateDefaultLoanQuery_VariablesAdapter : Adapter<CalculateDefaultLoanQuery> {
  /**
   * This method never returns. Each call fills a 34-slot array and then throws
   * IllegalStateException, so a caller that tries to read variables gets an exception instead of a
   * CalculateDefaultLoanQuery.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalculateDefaultLoanQuery {
    // Variables cannot be read back; the message is assembled at runtime
    val messageChars = CharArray(34)
    // Both hex constants are above Int.MAX_VALUE, so Kotlin types them as Long and their xor is
    // also a Long. toInt() narrows the result before toChar(), which keeps the low 16 bits. Every
    // later slot is derived from this seed, either directly or through other slots.
    messageChars[25] = (0xffffc4e0 xor 0xffffc4c0).toInt().toChar()
    messageChars[17] = (messageChars[25].code xor 0x4e).toChar()
    messageChars[11] = (messageChars[17].code xor 0x1b).toChar()
    messageChars[29] = (messageChars[11].code xor 0x1c).toChar()
    messageChars[21] = (messageChars[29].code xor 0x1d).toChar()
    messageChars[16] = (messageChars[29].code xor 0).toChar()
    messageChars[8] = (messageChars[25].code xor 0x50).toChar()
    messageChars[23] = (messageChars[21].code xor 1).toChar()
    messageChars[6] = (messageChars[25].code xor 0x54).toChar()
    messageChars[14] = (messageChars[29].code xor 0xd).toChar()
    messageChars[5] = (messageChars[29].code xor 0x49).toChar()
    messageChars[3] = (messageChars[17].code xor 0x1b).toChar()
    messageChars[22] = (messageChars[21].code xor 4).toChar()
    messageChars[19] = (messageChars[22].code xor 0x1f).toChar()
    messageChars[18] = (messageChars[21].code xor 0x54).toChar()
    messageChars[4] = (messageChars[23].code xor 1).toChar()
    messageChars[33] = (messageChars[14].code xor 0xa).toChar()
    messageChars[13] = (messageChars[18].code xor 0x45).toChar()
    messageChars[15] = (messageChars[25].code xor 0).toChar()
    messageChars[7] = (messageChars[17].code xor 0x17).toChar()
    messageChars[0] = (messageChars[5].code xor 0x69).toChar()
    messageChars[9] = (messageChars[23].code xor 0x10).toChar()
    messageChars[10] = (messageChars[16].code xor 0x49).toChar()
    messageChars[31] = (messageChars[15].code xor 0x49).toChar()
    messageChars[32] = (messageChars[16].code xor 6).toChar()
    messageChars[12] = (messageChars[31].code xor 0x1a).toChar()
    messageChars[20] = (messageChars[10].code xor 0x55).toChar()
    messageChars[28] = (messageChars[25].code xor 0x53).toChar()
    messageChars[2] = (messageChars[16].code xor 0x19).toChar()
    messageChars[24] = (messageChars[7].code xor 0xd).toChar()
    messageChars[1] = (messageChars[32].code xor 1).toChar()
    messageChars[27] = (messageChars[9].code xor 0xa).toChar()
    messageChars[30] = (messageChars[11].code xor 1).toChar()
    messageChars[26] = (messageChars[1].code xor 0x1e).toChar()
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * This method writes only a name and a value, with no beginObject or endObject. The caller must
   * therefore already have a JSON object open on the writer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculateDefaultLoanQuery,
  ) {
    val fieldChars = CharArray(9)
    // This seed fits in an Int, so no toInt() step is needed. All nine slots are filled before the
    // String is built.
    fieldChars[0] = (0x2af5 xor 0x2a85).toChar()
    fieldChars[7] = (fieldChars[0].code xor 0x39).toChar()
    fieldChars[3] = (fieldChars[7].code xor 0x2d).toChar()
    fieldChars[1] = (fieldChars[3].code xor 0x16).toChar()
    fieldChars[6] = (fieldChars[0].code xor 4).toChar()
    fieldChars[8] = (fieldChars[3].code xor 0x20).toChar()
    fieldChars[2] = (fieldChars[0].code xor 0x1f).toChar()
    fieldChars[5] = (fieldChars[6].code xor 0x17).toChar()
    fieldChars[4] = (fieldChars[5].code xor 0x16).toChar()
    // The property name has to reach the writer before its value. StringAdapter then writes
    // value.productID as a JSON string.
    writer.name(String(fieldChars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.productID)
  }
}
