/*
 * Serializes the variables of the disbursement account-submission mutation into an Apollo JSON
 * writer. toJson writes two name/value pairs in a fixed order: a field name rebuilt at runtime,
 * then the mutation's applicationID, then a second rebuilt name, then its iban. Every field name
 * and the fromJson error message are built character by character through XOR chains instead of
 * string literals. The adapter holds no state, so one instance serves every call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitAccountMutation

object DisbursementSubmitAccountMutation_VariablesAdapter : Adapter<DisbursementSubmitAccountMutation> {
  // Reading the variables back is not supported; this always throws.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisbursementSubmitAccountMutation {
    // Each slot after the first is derived from a slot already filled, so these assignments must
    // keep this order or a slot would be read while still holding its zero default.
    val chars = CharArray(34)
    chars[20] = (0xffffc4b2.toInt() xor 0xffffc4c7.toInt()).toChar()
    chars[11] = (chars[20].code xor 0).toChar()
    chars[31] = (chars[11].code xor 0x1c).toChar()
    chars[1] = (chars[31].code xor 7).toChar()
    chars[22] = (chars[1].code xor 0x1e).toChar()
    chars[6] = (chars[31].code xor 0x1d).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[17] = (chars[1].code xor 0).toChar()
    chars[7] = (chars[17].code xor 0x17).toChar()
    chars[3] = (chars[20].code xor 0).toChar()
    chars[8] = (chars[17].code xor 0x1e).toChar()
    chars[27] = (chars[20].code xor 0x1a).toChar()
    chars[2] = (chars[16].code xor 0x19).toChar()
    chars[13] = (chars[16].code xor 0xc).toChar()
    chars[18] = (chars[31].code xor 0x49).toChar()
    chars[28] = (chars[3].code xor 6).toChar()
    chars[14] = (chars[8].code xor 0x14).toChar()
    chars[15] = (chars[14].code xor 0x44).toChar()
    chars[33] = (chars[16].code xor 7).toChar()
    chars[5] = (chars[7].code xor 0x59).toChar()
    chars[19] = (chars[20].code xor 0x1a).toChar()
    chars[12] = (chars[14].code xor 0x17).toChar()
    chars[0] = (chars[15].code xor 0x69).toChar()
    chars[26] = (chars[2].code xor 0).toChar()
    chars[25] = (chars[16].code xor 0x49).toChar()
    chars[9] = (chars[6].code xor 0x11).toChar()
    chars[32] = (chars[1].code xor 1).toChar()
    chars[30] = (chars[27].code xor 0x1b).toChar()
    chars[29] = (chars[5].code xor 0x49).toChar()
    chars[21] = (chars[28].code xor 7).toChar()
    chars[24] = (chars[25].code xor 0x54).toChar()
    chars[10] = (chars[8].code xor 0x50).toChar()
    chars[23] = (chars[5].code xor 0x55).toChar()
    chars[4] = (chars[3].code xor 1).toChar()
    // The exception is raised on every call, so the reader is never advanced; intern() only swaps
    // in the pooled copy of the message.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Only name/value pairs are written, with no beginObject or endObject, so the caller must
   * already have a JSON object open on the writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisbursementSubmitAccountMutation
  ) {
    // Thirteen slots: slot 6 is seeded from two constants, and every other slot is chained from it
    // in order.
    val nameChars = CharArray(13)
    nameChars[6] = (0xffffba0a.toInt() xor 0xffffba6b.toInt()).toChar()
    nameChars[7] = (nameChars[6].code xor 0x15).toChar()
    nameChars[10] = (nameChars[6].code xor 0xf).toChar()
    nameChars[12] = (nameChars[10].code xor 0x2a).toChar()
    nameChars[2] = (nameChars[7].code xor 4).toChar()
    nameChars[1] = (nameChars[2].code xor 0).toChar()
    nameChars[5] = (nameChars[1].code xor 0x13).toChar()
    nameChars[0] = (nameChars[10].code xor 0xf).toChar()
    nameChars[4] = (nameChars[5].code xor 0xa).toChar()
    nameChars[3] = (nameChars[4].code xor 5).toChar()
    nameChars[9] = (nameChars[0].code xor 0xe).toChar()
    nameChars[8] = (nameChars[4].code xor 0).toChar()
    nameChars[11] = (nameChars[7].code xor 0x3d).toChar()
    // The name must be written before its value, which is why this call comes before the
    // StringAdapter call.
    writer.name(String(nameChars).intern())
    // StringAdapter writes applicationID as a plain JSON string value for the name just emitted.
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, `value`.applicationID)
    // A four-slot buffer for the second key, seeded at slot 1 and chained in the same way.
    val ibanChars = CharArray(4)
    ibanChars[1] = (0x5226 xor 0x5244).toChar()
    ibanChars[3] = (ibanChars[1].code xor 0xc).toChar()
    ibanChars[0] = (ibanChars[1].code xor 0xb).toChar()
    ibanChars[2] = (ibanChars[0].code xor 8).toChar()
    writer.name(String(ibanChars).intern())
    // The iban pair is the last one written, so the object the caller opened holds exactly these
    // two fields from this adapter.
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, `value`.iban)
  }
}
