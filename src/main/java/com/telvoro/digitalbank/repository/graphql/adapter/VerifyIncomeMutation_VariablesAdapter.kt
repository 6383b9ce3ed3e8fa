/*
 * Serializes the variables of a VerifyIncomeMutation for a GraphQL request as an Apollo Adapter
 * singleton. Only the writing direction produces output: toJson emits one field name followed by
 * the value's applicationID as a JSON string. fromJson never returns and always throws. Both
 * methods assemble their strings at run time from a char array filled in a fixed order, so no
 * string constant appears in the code.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.VerifyIncomeMutation

public object VerifyIncomeMutation_VariablesAdapter : Adapter<VerifyIncomeMutation> {
  /**
   * Reading variables back is not supported: the reader is never touched, and the method ends by
   * throwing IllegalStateException whose message is the 34 characters assembled below.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyIncomeMutation {
    val chars = CharArray(34)
    // Both hex literals exceed the Int range, so they are Long values; their xor is narrowed with
    // toInt() before becoming the seed character that later entries derive from.
    chars[24] = (0xffff8818 xor 0xffff886c).toInt().toChar()
    // Each entry xors the code of an entry already set, so moving a line above the one it reads
    // would pick up the array's default zero character and change the text.
    chars[22] = (chars[24].code xor 4).toChar()
    chars[3] = (chars[24].code xor 1).toChar()
    chars[31] = (chars[24].code xor 0x1d).toChar()
    chars[33] = (chars[31].code xor 7).toChar()
    chars[20] = (chars[24].code xor 1).toChar()
    chars[0] = (chars[33].code xor 0x27).toChar()
    chars[26] = (chars[0].code xor 0x39).toChar()
    chars[14] = (chars[33].code xor 0xa).toChar()
    chars[21] = (chars[26].code xor 4).toChar()
    chars[28] = (chars[3].code xor 6).toChar()
    chars[17] = (chars[0].code xor 0x27).toChar()
    chars[25] = (chars[21].code xor 0x54).toChar()
    chars[10] = (chars[21].code xor 0x54).toChar()
    chars[30] = (chars[26].code xor 4).toChar()
    chars[23] = (chars[10].code xor 0x55).toChar()
    chars[29] = (chars[20].code xor 0x1c).toChar()
    chars[13] = (chars[0].code xor 0x2c).toChar()
    chars[19] = (chars[30].code xor 0x1b).toChar()
    chars[1] = (chars[31].code xor 7).toChar()
    chars[9] = (chars[33].code xor 0xb).toChar()
    chars[8] = (chars[25].code xor 0x50).toChar()
    chars[18] = (chars[10].code xor 0).toChar()
    chars[6] = (chars[29].code xor 0x1d).toChar()
    chars[27] = (chars[26].code xor 0x1f).toChar()
    chars[7] = (chars[24].code xor 0xd).toChar()
    chars[32] = (chars[18].code xor 0x4f).toChar()
    chars[11] = (chars[13].code xor 0x10).toChar()
    chars[5] = (chars[13].code xor 0x45).toChar()
    chars[15] = (chars[19].code xor 0x4f).toChar()
    chars[2] = (chars[1].code xor 0x1e).toChar()
    chars[16] = (chars[13].code xor 0xc).toChar()
    chars[12] = (chars[27].code xor 0x1c).toChar()
    chars[4] = (chars[31].code xor 0x1d).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes a single name/value pair: the 13-character name assembled below, then applicationID.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyIncomeMutation,
  ) {
    val chars = CharArray(13)
    chars[0] = (0x1636 xor 0x1657).toChar()
    chars[9] = (chars[0].code xor 0xe).toChar()
    chars[3] = (chars[0].code xor 0xd).toChar()
    chars[12] = (chars[3].code xor 0x28).toChar()
    chars[1] = (chars[0].code xor 0x11).toChar()
    chars[2] = (chars[1].code xor 0).toChar()
    chars[8] = (chars[3].code xor 5).toChar()
    chars[4] = (chars[9].code xor 6).toChar()
    chars[5] = (chars[0].code xor 2).toChar()
    chars[11] = (chars[4].code xor 0x20).toChar()
    chars[10] = (chars[3].code xor 2).toChar()
    chars[7] = (chars[3].code xor 0x18).toChar()
    chars[6] = (chars[11].code xor 0x28).toChar()
    // intern() returns the pooled instance of the assembled name, so equal names built on repeated
    // calls share one String object.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
