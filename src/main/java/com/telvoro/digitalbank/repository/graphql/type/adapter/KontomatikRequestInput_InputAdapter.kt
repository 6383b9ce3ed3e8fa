/*
 * Serializes a KontomatikRequestInput into GraphQL request JSON through Apollo's Adapter
 * interface, and rejects deserialization. toJson writes five name/value pairs in a fixed sequence:
 * sessionID, sessionIDSignature, applicationID and bankName as strings, then bankOrder as an
 * integer. Each key and the fromJson error text is built at run time by filling a CharArray
 * through XOR chains. One slot is seeded from two constants, and each other slot is derived from a
 * slot set before it. The object declares no fields, so its single instance carries no state
 * between calls.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.KontomatikRequestInput

/**
 * Writes [KontomatikRequestInput] as JSON; reading it back is not supported.
 */
object KontomatikRequestInput_InputAdapter : Adapter<KontomatikRequestInput> {
  /**
   * Always throws without touching reader, so this adapter can send a KontomatikRequestInput but
   * never parse one back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikRequestInput {
    throw IllegalStateException(
            String(
                    CharArray(34).apply {
                      // Unlike the seeds of the key builders, these constants have no shared high
                      // bits to cancel. Their XOR is already a small positive Int and converts
                      // straight to a char.
                      this[8] = (0xff1 xor 0xf81).toChar()
                      // Each later slot XORs a slot assigned above with a constant. An XOR with
                      // 0x0, as for slot 4, just copies that slot, so repeated characters share
                      // one source.
                      this[24] = (this[8].toInt() xor 0x4).toChar()
                      this[32] = (this[24].toInt() xor 0x1b).toChar()
                      this[4] = (this[24].toInt() xor 0x0).toChar()
                      this[5] = (this[32].toInt() xor 0x4f).toChar()
                      this[3] = (this[24].toInt() xor 0x1).toChar()
                      this[28] = (this[24].toInt() xor 0x7).toChar()
                      this[2] = (this[28].toInt() xor 0x3).toChar()
                      this[6] = (this[3].toInt() xor 0x1).toChar()
                      this[22] = (this[24].toInt() xor 0x4).toChar()
                      this[14] = (this[32].toInt() xor 0xb).toChar()
                      this[20] = (this[14].toInt() xor 0x11).toChar()
                      this[16] = (this[32].toInt() xor 0x6).toChar()
                      this[1] = (this[8].toInt() xor 0x1e).toChar()
                      this[29] = (this[2].toInt() xor 0x19).toChar()
                      this[10] = (this[5].toInt() xor 0x0).toChar()
                      this[7] = (this[3].toInt() xor 0xc).toChar()
                      this[25] = (this[20].toInt() xor 0x55).toChar()
                      this[33] = (this[28].toInt() xor 0x1d).toChar()
                      this[30] = (this[4].toInt() xor 0x0).toChar()
                      this[31] = (this[33].toInt() xor 0x7).toChar()
                      this[13] = (this[33].toInt() xor 0xb).toChar()
                      this[23] = (this[31].toInt() xor 0x1c).toChar()
                      this[17] = (this[28].toInt() xor 0x1d).toChar()
                      this[21] = (this[32].toInt() xor 0x1b).toChar()
                      this[18] = (this[7].toInt() xor 0x59).toChar()
                      this[9] = (this[1].toInt() xor 0xb).toChar()
                      this[12] = (this[5].toInt() xor 0x53).toChar()
                      this[15] = (this[1].toInt() xor 0x4e).toChar()
                      this[26] = (this[6].toInt() xor 0x4).toChar()
                      this[27] = (this[5].toInt() xor 0x4f).toChar()
                      this[11] = (this[7].toInt() xor 0xc).toChar()
                      this[0] = (this[15].toInt() xor 0x69).toChar()
                      this[19] = (this[24].toInt() xor 0x1b).toChar()
                    }
            )
    )
  }

  /**
   * Writes the pairs without opening or closing an object, so the caller must have begun one. Keys
   * are rebuilt on every call, which allocates a fresh CharArray and String per key each time a
   * request is serialized.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KontomatikRequestInput
  ) {
    // This nine-character key is for sessionID. The seed lands in slot 5, and the remaining slots
    // are derived from slots 5, 6 and 3.
    writer.name(String(CharArray(9).apply {
      this[5] = (0xfffff7eb .toInt() xor 0xfffff784 .toInt()).toChar()
      this[6] = (this[5].toInt() xor 0x1).toChar()
      this[3] = (this[5].toInt() xor 0x1c).toChar()
      this[8] = (this[3].toInt() xor 0x37).toChar()
      this[2] = (this[6].toInt() xor 0x1d).toChar()
      this[1] = (this[6].toInt() xor 0xb).toChar()
      this[7] = (this[6].toInt() xor 0x27).toChar()
      this[0] = (this[3].toInt() xor 0x0).toChar()
      this[4] = (this[5].toInt() xor 0x6).toChar()
    }))
    // sessionID is written as a non-null JSON string immediately after its key, as the writer
    // requires.
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionID)
    writer.name(String(CharArray(18).apply {
      // Calling toInt on these Int literals changes nothing. The two constants share their upper
      // bits, which cancel in the XOR.
      this[8] = (0x4039 .toInt() xor 0x407d .toInt()).toChar()
      this[13] = (this[8].toInt() xor 0x25).toChar()
      this[0] = (this[13].toInt() xor 0x12).toChar()
      this[14] = (this[0].toInt() xor 0x7).toChar()
      this[2] = (this[0].toInt() xor 0x0).toChar()
      this[17] = (this[2].toInt() xor 0x16).toChar()
      this[16] = (this[0].toInt() xor 0x1).toChar()
      this[15] = (this[0].toInt() xor 0x6).toChar()
      this[11] = (this[17].toInt() xor 0x2).toChar()
      this[6] = (this[2].toInt() xor 0x1d).toChar()
      this[10] = (this[15].toInt() xor 0x1c).toChar()
      this[1] = (this[2].toInt() xor 0x16).toChar()
      this[5] = (this[8].toInt() xor 0x2b).toChar()
      this[12] = (this[6].toInt() xor 0x0).toChar()
      this[3] = (this[15].toInt() xor 0x6).toChar()
      this[9] = (this[17].toInt() xor 0x36).toChar()
      this[4] = (this[9].toInt() xor 0x3a).toChar()
      this[7] = (this[1].toInt() xor 0x2c).toChar()
    }))
    // sessionIDSignature is written under the eighteen-character key built above. Moving this call
    // away from its name call would attach the value to the wrong key.
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionIDSignature)
    writer.name(String(CharArray(13).apply {
      // This thirteen-character key is for applicationID and is assembled out of index order. Slot
      // 0 is filled near the end because it depends on slot 5.
      this[5] = (0x4304 .toInt() xor 0x4367 .toInt()).toChar()
      this[4] = (this[5].toInt() xor 0xa).toChar()
      this[6] = (this[5].toInt() xor 0x2).toChar()
      this[1] = (this[6].toInt() xor 0x11).toChar()
      this[7] = (this[1].toInt() xor 0x4).toChar()
      this[3] = (this[1].toInt() xor 0x1c).toChar()
      this[9] = (this[1].toInt() xor 0x1f).toChar()
      this[8] = (this[9].toInt() xor 0x6).toChar()
      this[2] = (this[7].toInt() xor 0x4).toChar()
      this[11] = (this[8].toInt() xor 0x20).toChar()
      this[12] = (this[8].toInt() xor 0x2d).toChar()
      this[0] = (this[5].toInt() xor 0x2).toChar()
      this[10] = (this[8].toInt() xor 0x7).toChar()
    }))
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    writer.name(String(CharArray(8).apply {
      // This eight-character key is for bankName and is seeded in slot 7, with every other slot
      // derived from slots 7, 5, 1 or 2.
      this[7] = (0x115d .toInt() xor 0x1138 .toInt()).toChar()
      this[5] = (this[7].toInt() xor 0x4).toChar()
      this[6] = (this[7].toInt() xor 0x8).toChar()
      this[2] = (this[5].toInt() xor 0xf).toChar()
      this[1] = (this[7].toInt() xor 0x4).toChar()
      this[4] = (this[1].toInt() xor 0x2f).toChar()
      this[3] = (this[2].toInt() xor 0x5).toChar()
      this[0] = (this[1].toInt() xor 0x3).toChar()
    }))
    StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
    writer.name(String(CharArray(9).apply {
      // This nine-character key is for bankOrder. It is seeded in slot 3 and finished with slot 6,
      // which is derived from slot 4.
      this[3] = (0x54d8 .toInt() xor 0x54b3 .toInt()).toChar()
      this[4] = (this[3].toInt() xor 0x24).toChar()
      this[8] = (this[4].toInt() xor 0x3d).toChar()
      this[2] = (this[4].toInt() xor 0x21).toChar()
      this[5] = (this[2].toInt() xor 0x1c).toChar()
      this[0] = (this[5].toInt() xor 0x10).toChar()
      this[7] = (this[5].toInt() xor 0x17).toChar()
      this[1] = (this[0].toInt() xor 0x3).toChar()
      this[6] = (this[4].toInt() xor 0x2b).toChar()
    }))
    // IntAdapter writes bankOrder as a JSON number, the only non-string value in this input.
    IntAdapter.toJson(writer, customScalarAdapters, value.bankOrder)
  }
}
