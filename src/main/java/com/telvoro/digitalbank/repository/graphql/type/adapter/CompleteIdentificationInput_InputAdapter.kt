/*
 * Serializes a CompleteIdentificationInput into the body of a JSON object for an Apollo GraphQL
 * request. It writes four name/value pairs in a fixed order: two strings, then a nested object
 * handled by CompleteIdentificationInputData_InputAdapter, then one more string. Each field name
 * is built at runtime in a char array through chained XOR steps and interned before it goes to
 * writer.name. toJson writes only the pairs, so the caller must open and close the enclosing
 * object, as the obj() wrapper does for the nested field here.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInput

/**
 * A stateless singleton, so one instance can be shared across every request that carries this
 * input.
 */
object CompleteIdentificationInput_InputAdapter : Adapter<CompleteIdentificationInput> {
  // Input types are only written; reading always fails.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteIdentificationInput {
    throw IllegalStateException(String(CharArray(34).apply {
      // Only slot 29 is seeded from two literal constants, and every other slot traces back to it
      // through the chain.
      this[29] = (0x22a2 xor 0x22cb).toChar()
      this[15] = (this[29].code xor 0x49).toChar()
      // XOR with 0 copies a character unchanged, so slots 16 and 29 end up equal, and likewise
      // slot 31 two lines below.
      this[16] = (this[29].code xor 0).toChar()
      this[2] = (this[29].code xor 0x19).toChar()
      this[18] = (this[29].code xor 0x49).toChar()
      this[7] = (this[15].code xor 0x59).toChar()
      this[31] = (this[29].code xor 0).toChar()
      this[9] = (this[16].code xor 0xc).toChar()
      this[28] = (this[2].code xor 3).toChar()
      this[17] = (this[29].code xor 7).toChar()
      this[25] = (this[2].code xor 0x50).toChar()
      this[26] = (this[28].code xor 3).toChar()
      this[20] = (this[28].code xor 6).toChar()
      this[5] = (this[20].code xor 0x55).toChar()
      this[3] = (this[17].code xor 0x1b).toChar()
      this[33] = (this[31].code xor 7).toChar()
      this[6] = (this[25].code xor 0x54).toChar()
      this[13] = (this[3].code xor 0x10).toChar()
      this[22] = (this[17].code xor 0x1e).toChar()
      this[27] = (this[18].code xor 0x4f).toChar()
      this[1] = (this[20].code xor 0x1b).toChar()
      this[14] = (this[3].code xor 0x11).toChar()
      this[8] = (this[25].code xor 0x50).toChar()
      this[11] = (this[20].code xor 0).toChar()
      this[30] = (this[18].code xor 0x54).toChar()
      this[12] = (this[11].code xor 6).toChar()
      this[23] = (this[22].code xor 5).toChar()
      this[21] = (this[12].code xor 7).toChar()
      this[19] = (this[28].code xor 0x1c).toChar()
      this[32] = (this[20].code xor 0x1a).toChar()
      this[24] = (this[22].code xor 4).toChar()
      this[4] = (this[33].code xor 0x1a).toChar()
      this[10] = (this[6].code xor 0x54).toChar()
      this[0] = (this[23].code xor 0x3c).toChar()
    }).intern())
  }

  /**
   * Names and values are written strictly in pairs, and each writer.name call must come right
   * before its value. This method adds no null checks of its own and passes each field straight to
   * its adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteIdentificationInput,
  ) {
    // A 16-slot name is written ahead of identificationID. Slot 2 is seeded from two negative-hex
    // Int constants whose upper bits cancel in the XOR, which leaves a value in char range.
    writer.name(String(CharArray(16).apply {
      this[2] = (0xffffd3c7.toInt() xor 0xffffd3a2.toInt()).toChar()
      this[3] = (this[2].code xor 0xb).toChar()
      this[12] = (this[3].code xor 1).toChar()
      this[4] = (this[3].code xor 0x1a).toChar()
      this[8] = (this[4].code xor 0x17).toChar()
      this[0] = (this[3].code xor 7).toChar()
      this[13] = (this[0].code xor 7).toChar()
      this[10] = (this[13].code xor 0x1a).toChar()
      this[14] = (this[4].code xor 0x3d).toChar()
      this[11] = (this[13].code xor 7).toChar()
      this[9] = (this[11].code xor 8).toChar()
      this[15] = (this[14].code xor 0xd).toChar()
      this[5] = (this[15].code xor 0x2d).toChar()
      this[6] = (this[5].code xor 0xf).toChar()
      this[1] = (this[12].code xor 0xb).toChar()
      this[7] = (this[4].code xor 0x1d).toChar()
    }).intern())
    // StringAdapter writes the value as a JSON string under the name just emitted.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.identificationID)
    writer.name(String(CharArray(10).apply {
      this[0] = (0xffffcdfe.toInt() xor 0xffffcd8c.toInt()).toChar()
      this[8] = (this[0].code xor 0x16).toChar()
      this[1] = (this[8].code xor 1).toChar()
      this[7] = (this[1].code xor 0xa).toChar()
      this[2] = (this[1].code xor 0x16).toChar()
      this[6] = (this[8].code xor 0x27).toChar()
      this[5] = (this[2].code xor 7).toChar()
      this[9] = (this[7].code xor 0xa).toChar()
      this[4] = (this[0].code xor 0x1e).toChar()
      this[3] = (this[6].code xor 0x36).toChar()
    }).intern())
    StringAdapter.toJson(writer, customScalarAdapters, `value`.resultCode)
    // This 4-slot name is seeded at slot 3. Slot 1 copies slot 3 through an XOR with 0.
    writer.name(String(CharArray(4).apply {
      this[3] = (0x50fd xor 0x509c).toChar()
      this[2] = (this[3].code xor 0x15).toChar()
      this[0] = (this[3].code xor 5).toChar()
      this[1] = (this[3].code xor 0).toChar()
    }).intern())
    // obj() wraps the nested adapter so that its own pairs sit inside a separate JSON object under
    // the preceding name. Without it they would be written flat into this object.
    CompleteIdentificationInputData_InputAdapter.obj().toJson(writer, customScalarAdapters, `value`.data)
    writer.name(String(CharArray(11).apply {
      this[8] = (0x6ad5 xor 0x6aa1).toChar()
      this[4] = (this[8].code xor 0x11).toChar()
      this[1] = (this[4].code xor 0x10).toChar()
      this[10] = (this[4].code xor 0x15).toChar()
      this[9] = (this[1].code xor 0x10).toChar()
      this[3] = (this[9].code xor 0x17).toChar()
      this[6] = (this[10].code xor 4).toChar()
      this[5] = (this[8].code xor 0x1a).toChar()
      this[2] = (this[5].code xor 0x1c).toChar()
      this[7] = (this[8].code xor 0x27).toChar()
      this[0] = (this[10].code xor 0x13).toChar()
    }).intern())
    // currentStep is written last, under the 11-slot name seeded at slot 8 above.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.currentStep)
  }
}
