/*
 * Serializes a GetMonthlyStatementInput into JSON for an Apollo GraphQL request through a
 * stateless singleton Adapter. toJson writes three name/value pairs in a fixed order:
 * accountNumber, year, then month. All three go through StringAdapter, so year and month are
 * emitted as JSON strings, not numbers. Each key is rebuilt per call from an XOR-filled CharArray
 * and interned. fromJson ignores the reader and always throws an IllegalStateException whose text
 * is assembled the same way.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.GetMonthlyStatementInput

/**
 * Declared as an object with no fields, so no state is shared between toJson calls.
 */
public object GetMonthlyStatementInput_InputAdapter : Adapter<GetMonthlyStatementInput> {
  // Input types are only written; reading always fails with an encoded message.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMonthlyStatementInput {
    // All 34 indices, 0 through 33, are written exactly once below, so the finished message
    // contains no zero chars.
    val message = CharArray(34)
    // The literals are Longs because they exceed Int range, so the XOR result is narrowed with
    // toInt() before toChar(). The chain then works like this: if slot 9 holds code c, slot 22
    // becomes c xor 0x15, and slot 15 becomes c xor 0x15 xor 0x50.
    message[9] = (0xffff803f xor 0xffff805a).toInt().toChar()
    message[22] = (message[9].code xor 0x15).toChar()
    message[15] = (message[22].code xor 0x50).toChar()
    message[31] = (message[22].code xor 0x19).toChar()
    message[4] = (message[9].code xor 0x11).toChar()
    message[5] = (message[9].code xor 0x45).toChar()
    message[24] = (message[9].code xor 0x11).toChar()
    message[33] = (message[22].code xor 0x1e).toChar()
    message[13] = (message[22].code xor 0x15).toChar()
    message[6] = (message[13].code xor 0x11).toChar()
    message[0] = (message[4].code xor 0x3d).toChar()
    message[7] = (message[6].code xor 0xd).toChar()
    message[14] = (message[0].code xor 0x2d).toChar()
    message[27] = (message[15].code xor 0x4f).toChar()
    message[20] = (message[24].code xor 1).toChar()
    message[21] = (message[27].code xor 0x1b).toChar()
    // XOR with 0 duplicates slot 5 into slot 10; slots 23 and 11 copy slot 20 the same way.
    message[10] = (message[5].code xor 0).toChar()
    message[12] = (message[9].code xor 0x16).toChar()
    message[32] = (message[6].code xor 0x1b).toChar()
    message[23] = (message[20].code xor 0).toChar()
    message[25] = (message[20].code xor 0x55).toChar()
    message[3] = (message[0].code xor 0x3c).toChar()
    message[29] = (message[12].code xor 0x1a).toChar()
    message[18] = (message[9].code xor 0x45).toChar()
    message[16] = (message[22].code xor 0x19).toChar()
    message[30] = (message[0].code xor 0x3d).toChar()
    message[26] = (message[9].code xor 0x15).toChar()
    message[19] = (message[5].code xor 0x4f).toChar()
    message[2] = (message[6].code xor 4).toChar()
    message[1] = (message[3].code xor 0x1b).toChar()
    message[11] = (message[20].code xor 0).toChar()
    message[8] = (message[4].code xor 4).toChar()
    message[28] = (message[19].code xor 0x1c).toChar()
    message[17] = (message[11].code xor 0x1b).toChar()
    // The exception is thrown unconditionally, so reading this input type from JSON always fails.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * The caller must open and close the surrounding JSON object, because this method writes only
   * the names and values.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMonthlyStatementInput,
  ) {
    // Field names are built from encoded char arrays.
    val nameChars1 = CharArray(13)
    // These constants are Int literals, so the result converts straight to Char, unlike the Long
    // pair in fromJson.
    nameChars1[10] = (0x7e36 xor 0x7e54).toChar()
    nameChars1[1] = (nameChars1[10].code xor 1).toChar()
    nameChars1[0] = (nameChars1[10].code xor 3).toChar()
    nameChars1[5] = (nameChars1[0].code xor 0xf).toChar()
    nameChars1[7] = (nameChars1[0].code xor 0x2f).toChar()
    nameChars1[12] = (nameChars1[7].code xor 0x3c).toChar()
    nameChars1[11] = (nameChars1[1].code xor 6).toChar()
    nameChars1[3] = (nameChars1[0].code xor 0xe).toChar()
    nameChars1[2] = (nameChars1[11].code xor 6).toChar()
    nameChars1[9] = (nameChars1[2].code xor 0xe).toChar()
    nameChars1[6] = (nameChars1[11].code xor 0x11).toChar()
    nameChars1[4] = (nameChars1[5].code xor 0x1b).toChar()
    nameChars1[8] = (nameChars1[0].code xor 0x14).toChar()
    writer.name(String(nameChars1).intern())
    // accountNumber is written first and becomes the value for the key written just before it.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    // The array sizes 4 and 5 used here match the highest index filled plus one, so every char is
    // set before the String is built.
    val nameChars2 = CharArray(4)
    nameChars2[0] = (0x1d65 xor 0x1d1c).toChar()
    nameChars2[3] = (nameChars2[0].code xor 0xb).toChar()
    nameChars2[1] = (nameChars2[3].code xor 0x17).toChar()
    nameChars2[2] = (nameChars2[1].code xor 4).toChar()
    writer.name(String(nameChars2).intern())
    // year is passed to StringAdapter, so it is written as a quoted JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.year)
    val nameChars3 = CharArray(5)
    nameChars3[0] = (0x1554 xor 0x1539).toChar()
    nameChars3[4] = (nameChars3[0].code xor 5).toChar()
    nameChars3[2] = (nameChars3[4].code xor 6).toChar()
    nameChars3[1] = (nameChars3[2].code xor 1).toChar()
    nameChars3[3] = (nameChars3[0].code xor 0x19).toChar()
    writer.name(String(nameChars3).intern())
    // month is written last, also as a JSON string, ending the third pair.
    StringAdapter.toJson(writer, customScalarAdapters, value.month)
  }
}
