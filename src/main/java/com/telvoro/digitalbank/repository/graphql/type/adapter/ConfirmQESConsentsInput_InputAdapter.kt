/*
 * Serializes a ConfirmQESConsentsInput into the body of a JSON object for an Apollo GraphQL
 * request. It writes three pairs in a fixed order: applicationID and currentStep as strings, then
 * elidConsents through ELIDConsentInput_InputAdapter wrapped by obj(). Each field name is
 * assembled at runtime from XOR-derived chars and interned. The adapter keeps no state, and
 * reading this type is never supported.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.type.ConfirmQESConsentsInput

/**
 * A stateless singleton, so sharing it across calls carries no ordering concerns.
 */
object ConfirmQESConsentsInput_InputAdapter : Adapter<ConfirmQESConsentsInput> {
  // Input types are only written; reading always fails.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmQESConsentsInput {
    throw IllegalStateException(String(CharArray(34).apply {
      this[23] = (0xffff971b.toInt() xor 0xffff976e.toInt()).toChar()
      this[32] = (this[23].code xor 0x1a).toChar()
      this[27] = (this[23].code xor 0x1a).toChar()
      this[11] = (this[32].code xor 0x1a).toChar()
      this[5] = (this[27].code xor 0x4f).toChar()
      this[8] = (this[32].code xor 0x1f).toChar()
      this[16] = (this[8].code xor 0x19).toChar()
      this[30] = (this[8].code xor 4).toChar()
      this[21] = (this[11].code xor 1).toChar()
      this[28] = (this[23].code xor 6).toChar()
      this[1] = (this[23].code xor 0x1b).toChar()
      this[4] = (this[23].code xor 1).toChar()
      this[6] = (this[27].code xor 0x1b).toChar()
      this[9] = (this[32].code xor 0xa).toChar()
      this[25] = (this[9].code xor 0x45).toChar()
      this[13] = (this[25].code xor 0x45).toChar()
      this[15] = (this[21].code xor 0x54).toChar()
      this[12] = (this[27].code xor 0x1c).toChar()
      this[17] = (this[13].code xor 0xb).toChar()
      this[0] = (this[15].code xor 0x69).toChar()
      this[14] = (this[25].code xor 0x44).toChar()
      this[10] = (this[21].code xor 0x54).toChar()
      this[29] = (this[25].code xor 0x49).toChar()
      this[24] = (this[15].code xor 0x54).toChar()
      this[18] = (this[29].code xor 0x49).toChar()
      this[20] = (this[14].code xor 0x11).toChar()
      this[26] = (this[11].code xor 5).toChar()
      this[3] = (this[28].code xor 6).toChar()
      this[31] = (this[6].code xor 0x1d).toChar()
      this[19] = (this[29].code xor 6).toChar()
      this[22] = (this[32].code xor 0x1f).toChar()
      this[33] = (this[29].code xor 7).toChar()
      this[7] = (this[14].code xor 0x1d).toChar()
      this[2] = (this[24].code xor 4).toChar()
    }).intern())
  }

  /**
   * Exactly three name/value pairs are written. The enclosing beginObject/endObject must come from
   * the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmQESConsentsInput,
  ) {
    // A 13-slot name is seeded at slot 1 for the applicationID value that follows.
    writer.name(String(CharArray(13).apply {
      this[1] = (0xffff9c8a.toInt() xor 0xffff9cfa.toInt()).toChar()
      this[4] = (this[1].code xor 0x19).toChar()
      this[2] = (this[4].code xor 0x19).toChar()
      this[7] = (this[2].code xor 4).toChar()
      this[8] = (this[7].code xor 0x1d).toChar()
      this[0] = (this[7].code xor 0x15).toChar()
      this[11] = (this[0].code xor 0x28).toChar()
      this[9] = (this[4].code xor 6).toChar()
      this[10] = (this[4].code xor 7).toChar()
      this[12] = (this[11].code xor 0xd).toChar()
      this[6] = (this[9].code xor 0xe).toChar()
      this[3] = (this[9].code xor 3).toChar()
      this[5] = (this[4].code xor 0xa).toChar()
    }).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.applicationID)
    writer.name(String(CharArray(11).apply {
      this[6] = (0xffff9605.toInt() xor 0xffff9671.toInt()).toChar()
      this[4] = (this[6].code xor 0x11).toChar()
      this[3] = (this[6].code xor 6).toChar()
      this[8] = (this[4].code xor 0x11).toChar()
      this[7] = (this[6].code xor 0x27).toChar()
      this[5] = (this[6].code xor 0x1a).toChar()
      this[2] = (this[3].code xor 0).toChar()
      this[10] = (this[5].code xor 0x1e).toChar()
      this[1] = (this[10].code xor 5).toChar()
      this[0] = (this[7].code xor 0x30).toChar()
      this[9] = (this[5].code xor 0xb).toChar()
    }).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.currentStep)
    // A 12-slot name is seeded at slot 7 for elidConsents. Slot 11 copies slot 7, and slots 0 and
    // 8 share one value.
    writer.name(String(CharArray(12).apply {
      this[7] = (0xffff8407.toInt() xor 0xffff8474.toInt()).toChar()
      this[11] = (this[7].code xor 0).toChar()
      this[8] = (this[11].code xor 0x16).toChar()
      this[0] = (this[11].code xor 0x16).toChar()
      this[1] = (this[0].code xor 9).toChar()
      this[6] = (this[1].code xor 2).toChar()
      this[3] = (this[11].code xor 0x17).toChar()
      this[9] = (this[1].code xor 2).toChar()
      this[10] = (this[11].code xor 7).toChar()
      this[2] = (this[7].code xor 0x1a).toChar()
      this[4] = (this[3].code xor 0x27).toChar()
      this[5] = (this[10].code xor 0x1b).toChar()
    }).intern())
    // The consents are written as a nested JSON object through obj(), which opens and closes the
    // object around the pairs of ELIDConsentInput_InputAdapter.
    ELIDConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, `value`.elidConsents)
  }
}
