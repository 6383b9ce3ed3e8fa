/*
 * Serializes the variables of ValidateNewPhoneNumberQuery to JSON. toJson writes a single field
 * name, assembled at run time from an 11-char array, and then the query's phoneNumber through
 * StringAdapter. fromJson unconditionally throws IllegalStateException with a 34-char message
 * built the same way, so this adapter cannot read these variables from JSON.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ValidateNewPhoneNumberQuery

public object ValidateNewPhoneNumberQuery_VariablesAdapter :
    Adapter<ValidateNewPhoneNumberQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateNewPhoneNumberQuery {
    // Error message assembled character by character
    val chars = CharArray(34)
    // Only this first character comes from two literals. Every other slot is derived by XOR from a
    // slot already set, so reordering the statements would change the text.
    chars[2] = (0x5225 xor 0x5255).toChar()
    chars[14] = (chars[2].code xor 0x14).toChar()
    chars[28] = (chars[2].code xor 3).toChar()
    chars[7] = (chars[28].code xor 0xa).toChar()
    chars[17] = (chars[7].code xor 0x17).toChar()
    chars[15] = (chars[7].code xor 0x59).toChar()
    chars[3] = (chars[15].code xor 0x55).toChar()
    // XOR with 0 copies chars[3] unchanged, so slots 3 and 20 hold the same character.
    chars[20] = (chars[3].code xor 0).toChar()
    chars[21] = (chars[17].code xor 0x1a).toChar()
    chars[16] = (chars[21].code xor 0x1d).toChar()
    chars[29] = (chars[7].code xor 0x10).toChar()
    chars[13] = (chars[28].code xor 0x16).toChar()
    chars[24] = (chars[13].code xor 0x11).toChar()
    chars[12] = (chars[2].code xor 3).toChar()
    chars[27] = (chars[20].code xor 0x1a).toChar()
    chars[0] = (chars[20].code xor 0x3c).toChar()
    chars[33] = (chars[17].code xor 0).toChar()
    chars[25] = (chars[17].code xor 0x4e).toChar()
    chars[4] = (chars[14].code xor 0x10).toChar()
    chars[5] = (chars[29].code xor 0x49).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[31] = (chars[21].code xor 0x1d).toChar()
    chars[26] = (chars[14].code xor 0x14).toChar()
    chars[32] = (chars[16].code xor 6).toChar()
    chars[1] = (chars[13].code xor 0xb).toChar()
    chars[19] = (chars[1].code xor 1).toChar()
    chars[30] = (chars[25].code xor 0x54).toChar()
    chars[8] = (chars[13].code xor 0x15).toChar()
    chars[23] = (chars[19].code xor 0x1a).toChar()
    chars[9] = (chars[30].code xor 0x11).toChar()
    chars[10] = (chars[23].code xor 0x55).toChar()
    chars[22] = (chars[14].code xor 0x14).toChar()
    chars[18] = (chars[27].code xor 0x4f).toChar()
    chars[11] = (chars[26].code xor 5).toChar()
    // Each of the 34 indices is assigned exactly once above, so no slot keeps the zero char.
    // intern returns the pooled instance of the resulting string.
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateNewPhoneNumberQuery,
  ) {
    // Field name assembled character by character
    val chars = CharArray(11)
    // These literals are Long because they exceed Int range. Their shared upper bits cancel, and
    // toInt narrows the result before the Char conversion.
    chars[8] = (0xffffd9d8 xor 0xffffd9ba).toInt().toChar()
    chars[7] = (chars[8].code xor 0xf).toChar()
    chars[6] = (chars[8].code xor 0x17).toChar()
    chars[9] = (chars[6].code xor 0x10).toChar()
    chars[3] = (chars[7].code xor 3).toChar()
    chars[1] = (chars[8].code xor 0xa).toChar()
    // XOR with 0 makes chars[4] a copy of chars[9].
    chars[4] = (chars[9].code xor 0).toChar()
    chars[2] = (chars[1].code xor 7).toChar()
    chars[0] = (chars[3].code xor 0x1e).toChar()
    chars[5] = (chars[1].code xor 0x26).toChar()
    chars[10] = (chars[1].code xor 0x1a).toChar()
    // Writing the name first lets the writer pair the following phoneNumber string with it.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
