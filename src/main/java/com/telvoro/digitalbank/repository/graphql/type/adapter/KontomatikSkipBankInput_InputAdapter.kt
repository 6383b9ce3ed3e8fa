/*
 * Serializes a KontomatikSkipBankInput for GraphQL by writing one field name and then its
 * applicationID string, and refuses to deserialize one. Both methods build their text at run time
 * in character arrays filled by chained XOR steps rather than from literals. The object holds no
 * state, so one instance serves every call.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.KontomatikSkipBankInput

object KontomatikSkipBankInput_InputAdapter : Adapter<KontomatikSkipBankInput> {
  /**
   * Always fails: error throws an IllegalStateException carrying the 34-character message below,
   * so this input type can only be written. The reader is never touched.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikSkipBankInput {
    error(
      String(
        CharArray(34).also {
            // Only this slot comes from two constants. Each later slot XORs a slot that is already
            // set with a small mask. An assignment must therefore stay below the one that fills
            // its source, or it would read the array's default zero character.
            it[13] = (0xffffdc3c.toInt() xor 0xffffdc59.toInt()).toChar()
            it[7] = (it[13].code xor 0x1c).toChar()
            it[29] = (it[13].code xor 0xc).toChar()
            it[23] = (it[7].code xor 0xc).toChar()
            it[2] = (it[13].code xor 0x15).toChar()
            it[22] = (it[2].code xor 0x0).toChar()
            it[19] = (it[13].code xor 0xa).toChar()
            it[3] = (it[23].code xor 0x0).toChar()
            it[9] = (it[7].code xor 0x1c).toChar()
            it[8] = (it[9].code xor 0x15).toChar()
            it[25] = (it[23].code xor 0x55).toChar()
            it[17] = (it[25].code xor 0x4e).toChar()
            it[24] = (it[17].code xor 0x1a).toChar()
            it[16] = (it[24].code xor 0x1d).toChar()
            it[11] = (it[7].code xor 0xc).toChar()
            it[0] = (it[23].code xor 0x3c).toChar()
            it[5] = (it[22].code xor 0x50).toChar()
            it[4] = (it[19].code xor 0x1b).toChar()
            it[6] = (it[8].code xor 0x4).toChar()
            it[15] = (it[16].code xor 0x49).toChar()
            it[26] = (it[16].code xor 0x19).toChar()
            it[18] = (it[24].code xor 0x54).toChar()
            it[33] = (it[0].code xor 0x27).toChar()
            it[21] = (it[15].code xor 0x54).toChar()
            it[10] = (it[2].code xor 0x50).toChar()
            it[28] = (it[15].code xor 0x53).toChar()
            it[30] = (it[8].code xor 0x4).toChar()
            it[20] = (it[0].code xor 0x3c).toChar()
            it[32] = (it[22].code xor 0x1f).toChar()
            it[31] = (it[25].code xor 0x49).toChar()
            it[1] = (it[8].code xor 0x1e).toChar()
            it[12] = (it[15].code xor 0x53).toChar()
            it[27] = (it[31].code xor 0x6).toChar()
            it[14] = (it[27].code xor 0xb).toChar()
          }
      )
    )
  }

  /**
   * Writes only a name/value pair and never opens or closes an object, so the caller must already
   * have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KontomatikSkipBankInput,
  ) {
    // The field name is rebuilt from a 13-slot array on every call. Each slot is assigned exactly
    // once, in dependency order.
    writer.name(
      String(
        CharArray(13).also {
            it[0] = (0x3d3a xor 0x3d5b).toChar()
            it[10] = (it[0].code xor 0xf).toChar()
            it[7] = (it[0].code xor 0x15).toChar()
            it[1] = (it[10].code xor 0x1e).toChar()
            it[11] = (it[7].code xor 0x3d).toChar()
            it[9] = (it[7].code xor 0x1b).toChar()
            it[3] = (it[1].code xor 0x1c).toChar()
            it[8] = (it[1].code xor 0x19).toChar()
            it[4] = (it[3].code xor 0x5).toChar()
            it[5] = (it[4].code xor 0xa).toChar()
            it[6] = (it[7].code xor 0x15).toChar()
            it[2] = (it[0].code xor 0x11).toChar()
            it[12] = (it[1].code xor 0x34).toChar()
          }
      )
    )
    // Must directly follow the name call, because the writer pairs the next value with the pending
    // name.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
