/*
 * Turns the variables of the loan consents-signing mutation into JSON and does not support reading
 * them back. toJson writes three string name/value pairs in a fixed order: applicationId, then
 * challengeCode, then signatureRequestID. fromJson throws an IllegalStateException and never reads
 * the reader. Every field name, and the exception message, is built at runtime in a char array and
 * interned. The writer must already be inside an open JSON object, because name() is called here
 * without any beginObject()/endObject().
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CompleteConsentsSigningLoanApplicationMutation

/**
 * Stateless singleton, so one instance can serve any number of concurrent serializations.
 */
object CompleteConsentsSigningLoanApplicationMutation_VariablesAdapter : Adapter<CompleteConsentsSigningLoanApplicationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteConsentsSigningLoanApplicationMutation = throw IllegalStateException((String(CharArray(34).apply {
        // Seed slot: it is the XOR of two constants, and the rest of this array is derived from it
        // directly or through other slots.
        this[3] = (0x2a91 xor 0x2ae4).toChar()
        this[9] = this[3].toInt().xor(0x10).toChar()
        this[26] = this[3].toInt().xor(0x5).toChar()
        this[27] = this[9].toInt().xor(0xa).toChar()
        this[19] = this[9].toInt().xor(0xa).toChar()
        this[13] = this[27].toInt().xor(0xa).toChar()
        this[1] = this[9].toInt().xor(0xb).toChar()
        this[29] = this[26].toInt().xor(0x19).toChar()
        this[5] = this[1].toInt().xor(0x4e).toChar()
        this[32] = this[9].toInt().xor(0xa).toChar()
        this[18] = this[9].toInt().xor(0x45).toChar()
        this[2] = this[26].toInt().xor(0x0).toChar()
        this[8] = this[18].toInt().xor(0x50).toChar()
        this[33] = this[32].toInt().xor(0x1).toChar()
        this[31] = this[33].toInt().xor(0x7).toChar()
        this[4] = this[5].toInt().xor(0x54).toChar()
        this[12] = this[1].toInt().xor(0x1d).toChar()
        this[0] = this[27].toInt().xor(0x26).toChar()
        this[7] = this[8].toInt().xor(0x9).toChar()
        this[15] = this[5].toInt().xor(0x0).toChar()
        this[22] = this[18].toInt().xor(0x50).toChar()
        this[11] = this[2].toInt().xor(0x5).toChar()
        this[28] = this[5].toInt().xor(0x53).toChar()
        this[6] = this[15].toInt().xor(0x54).toChar()
        this[20] = this[29].toInt().xor(0x1c).toChar()
        this[25] = this[28].toInt().xor(0x53).toChar()
        this[17] = this[13].toInt().xor(0xb).toChar()
        this[24] = this[29].toInt().xor(0x1d).toChar()
        this[23] = this[1].toInt().xor(0x1b).toChar()
        this[21] = this[18].toInt().xor(0x54).toChar()
        this[16] = this[29].toInt().xor(0x0).toChar()
        this[30] = this[4].toInt().xor(0x0).toChar()
        this[10] = this[27].toInt().xor(0x4f).toChar()
        this[14] = this[0].toInt().xor(0x2d).toChar()
      }) as java.lang.String).intern())

  /**
   * The three pairs appear in the output in the order of these calls, and no closing call follows
   * the last value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteConsentsSigningLoanApplicationMutation,
  ) {
    // Key for the application id, built the same way from a 13-slot array whose slot 9 is seeded
    // first. intern() hands back the pooled instance, so repeated calls share one String object.
    writer.name((String(CharArray(13).apply {
        this[9] = (0xe71a xor 0xe775).toChar()
        this[0] = this[9].toInt().xor(0xe).toChar()
        this[10] = this[0].toInt().xor(0xf).toChar()
        this[4] = this[0].toInt().xor(0x8).toChar()
        this[6] = this[0].toInt().xor(0x0).toChar()
        this[2] = this[4].toInt().xor(0x19).toChar()
        this[1] = this[6].toInt().xor(0x11).toChar()
        this[12] = this[2].toInt().xor(0x14).toChar()
        this[7] = this[0].toInt().xor(0x15).toChar()
        this[11] = this[6].toInt().xor(0x28).toChar()
        this[3] = this[2].toInt().xor(0x1c).toChar()
        this[8] = this[12].toInt().xor(0xd).toChar()
        this[5] = this[6].toInt().xor(0x2).toChar()
      }) as java.lang.String).intern())
    // StringAdapter writes the value as a JSON string right after the name just emitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    // Key for the challenge code, built from a 13-slot array seeded at slot 10.
    writer.name((String(CharArray(13).apply {
        this[10] = (0x631b xor 0x6374).toChar()
        // The mask expression reduces to a constant: 0x20 + 1 - 0x20 = 1.
        this[6] = this[10].toInt().xor((0x20L + 1L - 0x20L).toInt()).toChar()
        this[11] = this[10].toInt().xor(0xb).toChar()
        // This mask also reduces to a constant: 98 + 0x5d (93) - (41 + 0x93 (147)) = 191 - 188 =
        // 3, which is applied to slot 11.
        this[7] = this[11].toInt().xor((98L + 0x5dL - (41L + 0x93L)).toInt()).toChar()
        this[4] = this[7].toInt().xor(0xb).toChar()
        this[12] = this[6].toInt().xor(0xb).toChar()
        this[0] = this[12].toInt().xor(0x6).toChar()
        this[1] = this[7].toInt().xor(0xf).toChar()
        this[8] = this[7].toInt().xor(0x2).toChar()
        this[9] = this[10].toInt().xor(0x2c).toChar()
        this[3] = this[4].toInt().xor(0x0).toChar()
        this[5] = this[10].toInt().xor(0xa).toChar()
        this[2] = this[5].toInt().xor(0x4).toChar()
      }) as java.lang.String).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.challengeCode)
    // Key for the signature request id, built from an 18-slot array seeded at slot 6.
    writer.name((String(CharArray(18).apply {
        this[6] = (0xd7e5 xor 0xd790).toChar()
        this[8] = this[6].toInt().xor(0x10).toChar()
        this[11] = this[6].toInt().xor(0x4).toChar()
        this[5] = this[8].toInt().xor(0x11).toChar()
        this[14] = this[6].toInt().xor(0x6).toChar()
        this[12] = this[6].toInt().xor(0x0).toChar()
        this[16] = this[5].toInt().xor(0x3d).toChar()
        this[4] = this[14].toInt().xor(0x12).toChar()
        this[13] = this[6].toInt().xor(0x10).toChar()
        this[17] = this[5].toInt().xor(0x30).toChar()
        this[15] = this[11].toInt().xor(0x5).toChar()
        this[7] = this[11].toInt().xor(0x3).toChar()
        this[10] = this[16].toInt().xor(0x2c).toChar()
        this[0] = this[11].toInt().xor(0x2).toChar()
        this[9] = this[13].toInt().xor(0x37).toChar()
        this[3] = this[16].toInt().xor(0x27).toChar()
        this[2] = this[7].toInt().xor(0x15).toChar()
        this[1] = this[7].toInt().xor(0x1b).toChar()
      }) as java.lang.String).intern())
    // This is the last pair written, and the enclosing object is left open for the caller to
    // close.
    StringAdapter.toJson(writer, customScalarAdapters, value.signatureRequestID)
  }
}
