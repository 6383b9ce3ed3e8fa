/*
 * Writes only the applicationID variable of RepeatVerificationContractSigningELIDV2Mutation into a
 * JSON object the caller has already opened: one runtime-built key, then the string value. Reading
 * is not supported. fromJson ignores its reader and always throws IllegalStateException, with a
 * message assembled from an XOR chain in the same way as the key.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.RepeatVerificationContractSigningELIDV2Mutation

object RepeatVerificationContractSigningELIDV2Mutation_VariablesAdapter : Adapter<RepeatVerificationContractSigningELIDV2Mutation> {
  /**
   * Any attempt to parse variables through this adapter fails, so callers may only use toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatVerificationContractSigningELIDV2Mutation {
    // Slot 5 is seeded from two sign-extended Long literals whose upper bits cancel. Each of the
    // remaining 33 slots is then derived from one already set, so every line must stay below the
    // line that fills the slot it reads.
    val message = CharArray(34).apply {
        this[5] = (0xfffffe86.toInt() xor 0xfffffea6.toInt()).toChar()
        this[17] = (this[5].code xor 0x4e).toChar()
        this[18] = (this[17].code xor 0x4e).toChar()
        this[24] = (this[5].code xor 0x54).toChar()
        this[30] = (this[5].code xor 0x54).toChar()
        this[16] = (this[30].code xor 0x1d).toChar()
        this[21] = (this[24].code xor 0x00).toChar()
        this[28] = (this[30].code xor 0x07).toChar()
        this[23] = (this[5].code xor 0x55).toChar()
        this[20] = (this[17].code xor 0x1b).toChar()
        // XOR with 0x00 copies a slot unchanged; slots 10, 21, 2 and 4 are all filled this way.
        this[10] = (this[5].code xor 0x00).toChar()
        this[6] = (this[10].code xor 0x54).toChar()
        this[19] = (this[24].code xor 0x1b).toChar()
        this[11] = (this[10].code xor 0x55).toChar()
        this[22] = (this[19].code xor 0x1f).toChar()
        this[29] = (this[17].code xor 0x07).toChar()
        this[0] = (this[6].code xor 0x3d).toChar()
        this[8] = (this[17].code xor 0x1e).toChar()
        this[27] = (this[8].code xor 0x1f).toChar()
        this[14] = (this[6].code xor 0x10).toChar()
        this[31] = (this[5].code xor 0x49).toChar()
        this[3] = (this[14].code xor 0x11).toChar()
        this[13] = (this[28].code xor 0x16).toChar()
        this[33] = (this[20].code xor 0x1b).toChar()
        this[15] = (this[28].code xor 0x53).toChar()
        this[2] = (this[22].code xor 0x00).toChar()
        this[4] = (this[21].code xor 0x00).toChar()
        this[32] = (this[30].code xor 0x1b).toChar()
        this[12] = (this[15].code xor 0x53).toChar()
        this[26] = (this[29].code xor 0x19).toChar()
        this[25] = (this[17].code xor 0x4e).toChar()
        this[1] = (this[28].code xor 0x1d).toChar()
        this[7] = (this[18].code xor 0x59).toChar()
        this[9] = (this[21].code xor 0x11).toChar()
    }.concatToString()
    throw IllegalStateException(message)
  }

  /**
   * Writes exactly one key/value pair and calls neither beginObject nor endObject, so the
   * surrounding object is the caller's job.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatVerificationContractSigningELIDV2Mutation) {
    // A 13-character key, seeded at slot 10 and derived outward from it. Each slot is assigned
    // exactly once.
    writer.name(CharArray(13).apply {
        this[10] = (0x787d xor 0x7813).toChar()
        this[4] = (this[10].code xor 0x07).toChar()
        this[8] = (this[4].code xor 0x00).toChar()
        this[9] = (this[8].code xor 0x06).toChar()
        this[2] = (this[10].code xor 0x1e).toChar()
        this[1] = (this[10].code xor 0x1e).toChar()
        this[0] = (this[2].code xor 0x11).toChar()
        this[7] = (this[4].code xor 0x1d).toChar()
        this[3] = (this[8].code xor 0x05).toChar()
        this[6] = (this[0].code xor 0x00).toChar()
        this[5] = (this[0].code xor 0x02).toChar()
        this[11] = (this[7].code xor 0x3d).toChar()
        this[12] = (this[6].code xor 0x25).toChar()
    }.concatToString())
    // The value must follow its key directly so the writer pairs them. StringAdapter emits it as a
    // JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
