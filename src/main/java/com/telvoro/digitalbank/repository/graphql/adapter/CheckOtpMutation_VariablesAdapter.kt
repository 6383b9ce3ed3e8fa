/*
 * Writes the single string variable of CheckOtpMutation for an Apollo request and rejects reading.
 * toJson writes one field name, assembled at runtime from a four-element character array, followed
 * by value.code as a JSON string. fromJson ignores its arguments and always throws
 * IllegalStateException with a message built the same way, so the adapter works only when
 * serializing.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CheckOtpMutation

public object CheckOtpMutation_VariablesAdapter : Adapter<CheckOtpMutation> {
  /**
   * Always throws, so any attempt to parse these variables from JSON fails at this point with
   * nothing read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOtpMutation {
    // Slots are filled in dependency order: each XOR reads a slot set on an earlier line, and only
    // slot 14 starts from constants.
    val messageChars = CharArray(34)
    messageChars[14] = (0x7874 xor 0x7810).toChar()
    messageChars[24] = (messageChars[14].code xor 0x10).toChar()
    messageChars[3] = (messageChars[14].code xor 0x11).toChar()
    messageChars[17] = (messageChars[14].code xor 0xa).toChar()
    messageChars[26] = (messageChars[24].code xor 4).toChar()
    messageChars[18] = (messageChars[17].code xor 0x4e).toChar()
    messageChars[12] = (messageChars[17].code xor 0x1d).toChar()
    messageChars[33] = (messageChars[24].code xor 0x1a).toChar()
    messageChars[21] = (messageChars[18].code xor 0x54).toChar()
    messageChars[32] = (messageChars[26].code xor 0x1f).toChar()
    messageChars[7] = (messageChars[14].code xor 0x1d).toChar()
    messageChars[15] = (messageChars[24].code xor 0x54).toChar()
    messageChars[11] = (messageChars[32].code xor 0x1a).toChar()
    messageChars[31] = (messageChars[3].code xor 0x1c).toChar()
    messageChars[28] = (messageChars[26].code xor 3).toChar()
    messageChars[10] = (messageChars[11].code xor 0x55).toChar()
    messageChars[19] = (messageChars[18].code xor 0x4f).toChar()
    messageChars[20] = (messageChars[18].code xor 0x55).toChar()
    messageChars[1] = (messageChars[11].code xor 0x1b).toChar()
    messageChars[4] = (messageChars[3].code xor 1).toChar()
    messageChars[13] = (messageChars[21].code xor 0x11).toChar()
    messageChars[22] = (messageChars[7].code xor 9).toChar()
    messageChars[2] = (messageChars[11].code xor 5).toChar()
    messageChars[30] = (messageChars[20].code xor 1).toChar()
    messageChars[29] = (messageChars[32].code xor 6).toChar()
    messageChars[0] = (messageChars[14].code xor 0x2d).toChar()
    messageChars[25] = (messageChars[0].code xor 0x69).toChar()
    messageChars[23] = (messageChars[30].code xor 1).toChar()
    messageChars[5] = (messageChars[32].code xor 0x4f).toChar()
    messageChars[9] = (messageChars[23].code xor 0x10).toChar()
    messageChars[6] = (messageChars[1].code xor 0x1a).toChar()
    messageChars[8] = (messageChars[2].code xor 0).toChar()
    messageChars[27] = (messageChars[8].code xor 0x1f).toChar()
    messageChars[16] = (messageChars[31].code xor 0).toChar()
    // intern() returns the pooled copy of the message; the exception carries it as its text.
    throw IllegalStateException(String(messageChars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOtpMutation
  ) {
    val nameChars = CharArray(4)
    // Both constants share their high bits, which cancel under XOR, so the result fits in a char
    // and seeds the rest of the name.
    nameChars[3] = (0xfffff09a.toInt() xor 0xfffff0ff.toInt()).toChar()
    nameChars[1] = (nameChars[3].code xor 0xa).toChar()
    nameChars[0] = (nameChars[3].code xor 6).toChar()
    nameChars[2] = (nameChars[0].code xor 7).toChar()
    // Name first, then value; JsonWriter pairs the following string with this name.
    writer.name(String(nameChars).intern())
    // StringAdapter writes value.code as a plain JSON string with no custom scalar conversion.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
