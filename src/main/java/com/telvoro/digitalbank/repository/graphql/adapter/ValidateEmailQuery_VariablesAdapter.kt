/*
 * Writes the variables of ValidateEmailQuery as JSON for Apollo. toJson emits one field name,
 * built at run time from a char array, followed by the query's email through StringAdapter.
 * fromJson never returns a query: it builds a message the same way and throws
 * IllegalStateException, so this adapter can only write these variables, not read them back.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ValidateEmailQuery

public object ValidateEmailQuery_VariablesAdapter : Adapter<ValidateEmailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateEmailQuery {
    // Error message assembled character by character
    val chars = CharArray(34)
    // The hex literals exceed Int range, so Kotlin types them as Long. Their equal upper bits
    // cancel in the XOR, and toInt narrows the result before it becomes a Char.
    chars[1] = (0xfffff256 xor 0xfffff238).toInt().toChar()
    // Each later slot is the XOR of an already filled slot with a constant, so the order of these
    // assignments matters. Moving one above the line that fills its source would read the zero
    // char instead.
    chars[18] = (chars[1].code xor 0x4e).toChar()
    chars[7] = (chars[18].code xor 0x59).toChar()
    chars[3] = (chars[7].code xor 0xc).toChar()
    chars[32] = (chars[18].code xor 0x4f).toChar()
    chars[31] = (chars[32].code xor 6).toChar()
    chars[5] = (chars[1].code xor 0x4e).toChar()
    chars[29] = (chars[18].code xor 0x49).toChar()
    chars[6] = (chars[31].code xor 0x1d).toChar()
    chars[15] = (chars[29].code xor 0x49).toChar()
    chars[24] = (chars[5].code xor 0x54).toChar()
    chars[2] = (chars[29].code xor 0x19).toChar()
    chars[27] = (chars[5].code xor 0x4f).toChar()
    chars[14] = (chars[32].code xor 0xb).toChar()
    chars[17] = (chars[32].code xor 1).toChar()
    chars[26] = (chars[7].code xor 9).toChar()
    chars[0] = (chars[3].code xor 0x3c).toChar()
    chars[20] = (chars[3].code xor 0).toChar()
    chars[13] = (chars[7].code xor 0x1c).toChar()
    chars[9] = (chars[7].code xor 0x1c).toChar()
    chars[4] = (chars[0].code xor 0x3d).toChar()
    chars[16] = (chars[29].code xor 0).toChar()
    chars[25] = (chars[6].code xor 0x54).toChar()
    chars[23] = (chars[0].code xor 0x3c).toChar()
    chars[19] = (chars[17].code xor 1).toChar()
    chars[8] = (chars[15].code xor 0x50).toChar()
    chars[33] = (chars[17].code xor 0).toChar()
    chars[10] = (chars[3].code xor 0x55).toChar()
    chars[21] = (chars[8].code xor 4).toChar()
    chars[22] = (chars[27].code xor 0x1f).toChar()
    chars[30] = (chars[33].code xor 0x1a).toChar()
    chars[28] = (chars[3].code xor 6).toChar()
    chars[11] = (chars[18].code xor 0x55).toChar()
    chars[12] = (chars[32].code xor 0x1c).toChar()
    // All 34 indices are assigned above, so no zero char is left in the message.
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateEmailQuery,
  ) {
    // Field name assembled character by character
    val chars = CharArray(5)
    chars[0] = (0x45c3 xor 0x45a6).toChar()
    chars[2] = (chars[0].code xor 4).toChar()
    chars[4] = (chars[2].code xor 0xd).toChar()
    chars[1] = (chars[2].code xor 0xc).toChar()
    chars[3] = (chars[4].code xor 5).toChar()
    // The name has to be written before the value, since the writer attaches the next value to the
    // last name.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
