/*
 * Writes the variables of an AccountDetailsQuery into a GraphQL JSON request and refuses to read
 * them back. toJson builds a field name one character at a time from XOR steps, writes it with
 * writer.name and then writes value.accountNumber through StringAdapter. The caller must already
 * have opened the enclosing JSON object, and the name must come before its value. fromJson builds
 * a longer message the same way and throws it, so the object works only in the writing direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.AccountDetailsQuery
import java.io.IOException

public object AccountDetailsQuery_VariablesAdapter : Adapter<AccountDetailsQuery> {
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountDetailsQuery,
  ) {
    val chars = CharArray(13)
    chars[11] = (0x5c9c xor 0x5cf9).toChar()
    chars[0] = (chars[11].code xor 4).toChar()
    chars[9] = (chars[0].code xor 0xc).toChar()
    chars[7] = (chars[9].code xor 0x23).toChar()
    chars[6] = (chars[0].code xor 0x15).toChar()
    chars[2] = (chars[0].code xor 2).toChar()
    chars[4] = (chars[0].code xor 0x14).toChar()
    chars[12] = (chars[7].code xor 0x3c).toChar()
    chars[1] = (chars[6].code xor 0x17).toChar()
    chars[3] = (chars[7].code xor 0x21).toChar()
    chars[10] = (chars[2].code xor 1).toChar()
    chars[8] = (chars[2].code xor 0x16).toChar()
    chars[5] = (chars[7].code xor 0x20).toChar()
    // intern() returns the JVM's shared instance of this string, so repeated calls pass the same
    // object to the writer.
    writer.name(String(chars).intern())
    // StringAdapter writes accountNumber as a JSON string value directly after the name.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
  }

  /**
   * Never returns a query: every call ends in the throw below, and the reader is never consumed.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AccountDetailsQuery {
    // All 34 slots come from the single constant placed in chars[25], and each slot's source is
    // set before it is read.
    val chars = CharArray(34)
    chars[25] = (0x909 xor 0x929).toChar()
    chars[21] = (chars[25].code xor 0x54).toChar()
    chars[9] = (chars[21].code xor 0x11).toChar()
    chars[11] = (chars[25].code xor 0x55).toChar()
    chars[27] = (chars[25].code xor 0x4f).toChar()
    chars[14] = (chars[11].code xor 0x11).toChar()
    chars[7] = (chars[21].code xor 0xd).toChar()
    chars[8] = (chars[7].code xor 9).toChar()
    chars[17] = (chars[14].code xor 0xa).toChar()
    chars[2] = (chars[9].code xor 0x15).toChar()
    chars[4] = (chars[25].code xor 0x54).toChar()
    chars[32] = (chars[8].code xor 0x1f).toChar()
    chars[23] = (chars[14].code xor 0x11).toChar()
    chars[18] = (chars[7].code xor 0x59).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[22] = (chars[9].code xor 0x15).toChar()
    chars[33] = (chars[25].code xor 0x4e).toChar()
    chars[31] = (chars[32].code xor 6).toChar()
    chars[10] = (chars[33].code xor 0x4e).toChar()
    chars[29] = (chars[25].code xor 0x49).toChar()
    chars[13] = (chars[27].code xor 0xa).toChar()
    chars[0] = (chars[21].code xor 0x3d).toChar()
    chars[1] = (chars[18].code xor 0x4e).toChar()
    // XOR with 0 copies chars[4] unchanged.
    chars[30] = (chars[4].code xor 0).toChar()
    chars[24] = (chars[25].code xor 0x54).toChar()
    chars[3] = (chars[24].code xor 1).toChar()
    chars[12] = (chars[10].code xor 0x53).toChar()
    chars[16] = (chars[1].code xor 7).toChar()
    chars[19] = (chars[0].code xor 0x26).toChar()
    chars[15] = (chars[6].code xor 0x54).toChar()
    chars[5] = (chars[17].code xor 0x4e).toChar()
    chars[26] = (chars[18].code xor 0x50).toChar()
    chars[20] = (chars[6].code xor 1).toChar()
    chars[28] = (chars[22].code xor 3).toChar()
    // IllegalStateException is unchecked, so callers receive it without any throws declaration.
    throw IllegalStateException(String(chars).intern())
  }
}
