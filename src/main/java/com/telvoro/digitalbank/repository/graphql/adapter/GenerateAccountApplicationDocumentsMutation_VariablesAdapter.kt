/*
 * Serializes the variables of the account-application document-generation mutation to JSON as a
 * single named field holding the application id as a string. fromJson throws unconditionally, so
 * these variables can be written but never read back. Both methods build their text in a char
 * array by XOR chains. A seed slot is computed from constants, and every other slot is derived
 * from one filled earlier, so the order of the assignments carries meaning.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GenerateAccountApplicationDocumentsMutation

public object GenerateAccountApplicationDocumentsMutation_VariablesAdapter :
    Adapter<GenerateAccountApplicationDocumentsMutation> {
  /**
   * The reader and scalar adapters are never touched, because the method ends in error and never
   * yields a mutation instance.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateAccountApplicationDocumentsMutation {
    // Message is assembled at runtime from XOR-masked characters.
    val chars = CharArray(34)
    // Seed slot: each later line depends on slots set before it, so moving a line ahead of its
    // source would read an unset char.
    chars[17] = (0x6ecf xor 0x6ea1).toChar()
    chars[23] = (chars[17].code xor 0x1b).toChar()
    chars[3] = (chars[17].code xor 0x1b).toChar()
    chars[25] = (chars[23].code xor 0x55).toChar()
    chars[26] = (chars[17].code xor 0x1e).toChar()
    // XOR with 0 copies slot 26 unchanged, and slots 22, 31 and 8 are filled the same way.
    chars[2] = (chars[26].code xor 0).toChar()
    chars[21] = (chars[3].code xor 1).toChar()
    chars[16] = (chars[23].code xor 0x1c).toChar()
    chars[13] = (chars[23].code xor 0x10).toChar()
    chars[14] = (chars[26].code xor 0x14).toChar()
    chars[8] = (chars[14].code xor 0x14).toChar()
    chars[19] = (chars[2].code xor 0x1f).toChar()
    chars[24] = (chars[25].code xor 0x54).toChar()
    chars[15] = (chars[19].code xor 0x4f).toChar()
    chars[18] = (chars[8].code xor 0x50).toChar()
    chars[29] = (chars[2].code xor 0x19).toChar()
    chars[32] = (chars[15].code xor 0x4f).toChar()
    chars[11] = (chars[18].code xor 0x55).toChar()
    chars[20] = (chars[13].code xor 0x10).toChar()
    chars[31] = (chars[16].code xor 0).toChar()
    chars[22] = (chars[2].code xor 0).toChar()
    chars[0] = (chars[2].code xor 0x39).toChar()
    chars[6] = (chars[3].code xor 1).toChar()
    chars[33] = (chars[6].code xor 0x1a).toChar()
    chars[1] = (chars[29].code xor 7).toChar()
    chars[4] = (chars[19].code xor 0x1b).toChar()
    chars[5] = (chars[22].code xor 0x50).toChar()
    chars[9] = (chars[19].code xor 0xa).toChar()
    chars[27] = (chars[31].code xor 6).toChar()
    chars[12] = (chars[4].code xor 7).toChar()
    chars[10] = (chars[16].code xor 0x49).toChar()
    chars[7] = (chars[26].code xor 9).toChar()
    chars[28] = (chars[17].code xor 0x1d).toChar()
    chars[30] = (chars[5].code xor 0x54).toChar()
    // Throws IllegalStateException with the interned message, so nothing after this point runs.
    error(String(chars).intern())
  }

  /**
   * Writes a single name and value pair into the object that the writer currently has open.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateAccountApplicationDocumentsMutation,
  ) {
    // Field name is assembled at runtime from XOR-masked characters.
    val chars = CharArray(13)
    // The sign-extended high bits of the two constants cancel, leaving a value that fits in a
    // Char.
    chars[1] = (0xffff8814.toInt() xor 0xffff8864.toInt()).toChar()
    chars[11] = (chars[1].code xor 0x39).toChar()
    chars[2] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[11].code xor 0x28).toChar()
    chars[3] = (chars[0].code xor 0xd).toChar()
    chars[12] = (chars[3].code xor 8).toChar()
    chars[5] = (chars[11].code xor 0x2a).toChar()
    chars[10] = (chars[1].code xor 0x1e).toChar()
    chars[9] = (chars[5].code xor 0xc).toChar()
    chars[4] = (chars[10].code xor 7).toChar()
    chars[6] = (chars[2].code xor 0x11).toChar()
    chars[7] = (chars[11].code xor 0x3d).toChar()
    chars[8] = (chars[4].code xor 0).toChar()
    writer.name(String(chars).intern())
    // The built-in string adapter writes applicationId as a JSON string without consulting
    // customScalarAdapters. It fills the value slot that must follow the name written above.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
  }
}
