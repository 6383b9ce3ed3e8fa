/*
 * Converts the variables of the loan-application OTP resend mutation for Apollo. Serializing
 * writes the application ID as one named string field, while deserializing always throws. Both
 * directions first build a string one character at a time from XOR-derived codes. That string then
 * serves as the JSON field name or as the exception message.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ResendOTPConsentsSigningLoanApplicationMutation

/**
 * A stateless singleton, so one instance serves every call.
 */
object ResendOTPConsentsSigningLoanApplicationMutation_VariablesAdapter : Adapter<ResendOTPConsentsSigningLoanApplicationMutation> {
  /**
   * Reading these variables from JSON is not supported: every call ends in an
   * IllegalStateException, and the reader is never touched.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResendOTPConsentsSigningLoanApplicationMutation {
    // Each of the 34 slots is assigned exactly once. Each value comes from a constant or from a
    // slot already set, so reordering the lines would read slots still holding the zero char and
    // change the text.
    val chars = CharArray(34)
    chars[27] = (0xffffe627L xor 0xffffe648L).toInt().toChar()
    chars[12] = (chars[27].code xor 0x1c).toChar()
    chars[0] = (chars[27].code xor 0x26).toChar()
    chars[14] = (chars[0].code xor 0x2d).toChar()
    chars[16] = (chars[27].code xor 6).toChar()
    chars[7] = (chars[14].code xor 0x1d).toChar()
    chars[3] = (chars[12].code xor 6).toChar()
    chars[22] = (chars[3].code xor 5).toChar()
    chars[31] = (chars[7].code xor 0x10).toChar()
    chars[21] = (chars[27].code xor 0x1b).toChar()
    chars[33] = (chars[0].code xor 0x27).toChar()
    chars[8] = (chars[3].code xor 5).toChar()
    chars[29] = (chars[22].code xor 0x19).toChar()
    chars[6] = (chars[12].code xor 7).toChar()
    chars[4] = (chars[0].code xor 0x3d).toChar()
    chars[25] = (chars[0].code xor 0x69).toChar()
    chars[1] = (chars[0].code xor 0x27).toChar()
    chars[20] = (chars[6].code xor 1).toChar()
    chars[10] = (chars[31].code xor 0x49).toChar()
    chars[15] = (chars[27].code xor 0x4f).toChar()
    chars[19] = (chars[1].code xor 1).toChar()
    chars[11] = (chars[6].code xor 1).toChar()
    chars[32] = (chars[27].code xor 0).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[13] = (chars[22].code xor 0x15).toChar()
    chars[9] = (chars[4].code xor 0x11).toChar()
    chars[30] = (chars[29].code xor 0x1d).toChar()
    chars[28] = (chars[25].code xor 0x53).toChar()
    chars[26] = (chars[10].code xor 0x50).toChar()
    chars[5] = (chars[15].code xor 0).toChar()
    chars[18] = (chars[20].code xor 0x55).toChar()
    chars[24] = (chars[19].code xor 0x1b).toChar()
    chars[17] = (chars[28].code xor 0x1d).toChar()
    chars[23] = (chars[15].code xor 0x55).toChar()
    // Interning returns the pooled canonical copy of the assembled message.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Emits just one name-value pair. JsonWriter accepts a name only inside an open object, so the
   * caller must already have opened one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResendOTPConsentsSigningLoanApplicationMutation
  ) {
    // Slot 7 is seeded from a constant, and the other twelve slots follow from it in a chain, so
    // the assignment order matters here too.
    val chars = CharArray(13)
    chars[7] = (0x2efa xor 0x2e8e).toChar()
    chars[2] = (chars[7].code xor 4).toChar()
    chars[6] = (chars[2].code xor 0x11).toChar()
    chars[3] = (chars[7].code xor 0x18).toChar()
    chars[12] = (chars[2].code xor 0x34).toChar()
    chars[0] = (chars[12].code xor 0x25).toChar()
    chars[11] = (chars[6].code xor 0x28).toChar()
    chars[8] = (chars[7].code xor 0x1d).toChar()
    chars[4] = (chars[2].code xor 0x19).toChar()
    chars[10] = (chars[3].code xor 2).toChar()
    chars[5] = (chars[8].code xor 0xa).toChar()
    chars[1] = (chars[5].code xor 0x13).toChar()
    chars[9] = (chars[10].code xor 1).toChar()
    writer.name(String(chars).intern())
    // The application ID is written as a plain JSON string through Apollo's built-in string
    // adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
