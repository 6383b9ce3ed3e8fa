/*
 * Serializes a KontomtikBankInput as two name/value pairs, a string name and then an integer
 * order, and refuses to deserialize one. Both field names and the error message are assembled at
 * run time in character arrays through chains of XOR steps. The object holds no state.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.KontomtikBankInput

object KontomtikBankInput_InputAdapter : Adapter<KontomtikBankInput> {
  /**
   * Always throws IllegalStateException through error with a 34-character message, so this input
   * type can be written but never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomtikBankInput {
    error(
      String(
        CharArray(34).also {
            // Slot 15 is seeded from two constants, and every other slot chains off one set
            // earlier. A line that XORs with zero, such as slot 30, copies its source slot
            // unchanged.
            it[15] = (0x63b5 xor 0x6395).toChar()
            it[6] = (it[15].code xor 0x54).toChar()
            it[19] = (it[6].code xor 0x1b).toChar()
            it[30] = (it[6].code xor 0x0).toChar()
            it[3] = (it[19].code xor 0x1a).toChar()
            it[16] = (it[30].code xor 0x1d).toChar()
            it[13] = (it[30].code xor 0x11).toChar()
            it[14] = (it[3].code xor 0x11).toChar()
            it[18] = (it[30].code xor 0x54).toChar()
            it[7] = (it[13].code xor 0x1c).toChar()
            it[31] = (it[15].code xor 0x49).toChar()
            it[10] = (it[19].code xor 0x4f).toChar()
            it[12] = (it[31].code xor 0x1a).toChar()
            it[8] = (it[10].code xor 0x50).toChar()
            it[23] = (it[14].code xor 0x11).toChar()
            it[9] = (it[13].code xor 0x0).toChar()
            it[24] = (it[3].code xor 0x1).toChar()
            it[4] = (it[12].code xor 0x7).toChar()
            it[21] = (it[3].code xor 0x1).toChar()
            it[29] = (it[4].code xor 0x1d).toChar()
            it[5] = (it[19].code xor 0x4f).toChar()
            it[27] = (it[24].code xor 0x1b).toChar()
            it[2] = (it[29].code xor 0x19).toChar()
            it[22] = (it[18].code xor 0x50).toChar()
            it[26] = (it[15].code xor 0x50).toChar()
            it[28] = (it[18].code xor 0x53).toChar()
            it[33] = (it[2].code xor 0x1e).toChar()
            it[20] = (it[10].code xor 0x55).toChar()
            it[25] = (it[10].code xor 0x0).toChar()
            it[17] = (it[14].code xor 0xa).toChar()
            it[1] = (it[8].code xor 0x1e).toChar()
            it[0] = (it[7].code xor 0x30).toChar()
            it[11] = (it[10].code xor 0x55).toChar()
            it[32] = (it[26].code xor 0x1f).toChar()
          }
      )
    )
  }

  /**
   * Writes fields into an object the caller has already opened, in a fixed order: the name field
   * first, then order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KontomtikBankInput,
  ) {
    writer.name(
      String(
        CharArray(4).also {
            it[2] = (0x6f97 xor 0x6ffa).toChar()
            it[0] = (it[2].code xor 0x3).toChar()
            it[1] = (it[0].code xor 0xf).toChar()
            it[3] = (it[1].code xor 0x4).toChar()
          }
      )
    )
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // Each value call must come right after its own name call. Swapping the steps would pair a
    // value with the wrong key.
    writer.name(
      String(
        CharArray(5).also {
            // Each of the five slots is set once. Slot 3 is set after slot 4, which is allowed
            // because slot 3 depends only on slot 1.
            it[0] = (0x5474 xor 0x541b).toChar()
            it[1] = (it[0].code xor 0x1d).toChar()
            it[2] = (it[0].code xor 0xb).toChar()
            it[4] = (it[2].code xor 0x16).toChar()
            it[3] = (it[1].code xor 0x17).toChar()
          }
      )
    )
    // IntAdapter writes order as a JSON number rather than as a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.order)
  }
}
