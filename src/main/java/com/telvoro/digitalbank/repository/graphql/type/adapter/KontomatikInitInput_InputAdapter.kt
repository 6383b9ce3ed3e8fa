/*
 * Serializes a KontomatikInitInput into the JSON body of a GraphQL request through Apollo's
 * Adapter interface, and refuses the reverse direction. toJson emits two name/value pairs in a
 * fixed order. The first is the banks list, written element by element by
 * KontomtikBankInput_InputAdapter. The second is applicationID as a string. Both keys, and the
 * message thrown from fromJson, are assembled at run time from chains of integer XORs into a
 * CharArray rather than written as literals.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.type.KontomatikInitInput

/**
 * Writes [KontomatikInitInput] as JSON; reading it back is not supported.
 */
object KontomatikInitInput_InputAdapter : Adapter<KontomatikInitInput> {
  /**
   * Never reads from reader. It always throws IllegalStateException, so any attempt to deserialize
   * this input type through this adapter fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikInitInput {
    throw IllegalStateException(
            String(
                    CharArray(34).apply {
                      this[7] = (0xfffff3f5.toInt() xor 0xfffff38c.toInt()).toChar()
                      this[27] = (this[7].toInt() xor 0x16).toChar()
                      this[30] = (this[7].toInt() xor 0xd).toChar()
                      this[10] = (this[30].toInt() xor 0x54).toChar()
                      this[17] = (this[30].toInt() xor 0x1a).toChar()
                      this[3] = (this[10].toInt() xor 0x55).toChar()
                      this[6] = (this[10].toInt() xor 0x54).toChar()
                      this[18] = (this[30].toInt() xor 0x54).toChar()
                      this[5] = (this[27].toInt() xor 0x4f).toChar()
                      this[21] = (this[5].toInt() xor 0x54).toChar()
                      this[2] = (this[3].toInt() xor 0x5).toChar()
                      this[1] = (this[18].toInt() xor 0x4e).toChar()
                      this[26] = (this[3].toInt() xor 0x5).toChar()
                      this[28] = (this[2].toInt() xor 0x3).toChar()
                      this[9] = (this[21].toInt() xor 0x11).toChar()
                      this[33] = (this[10].toInt() xor 0x4e).toChar()
                      this[25] = (this[18].toInt() xor 0x0).toChar()
                      this[12] = (this[9].toInt() xor 0x16).toChar()
                      this[22] = (this[25].toInt() xor 0x50).toChar()
                      this[24] = (this[12].toInt() xor 0x7).toChar()
                      this[4] = (this[26].toInt() xor 0x4).toChar()
                      this[16] = (this[26].toInt() xor 0x19).toChar()
                      this[0] = (this[4].toInt() xor 0x3d).toChar()
                      this[29] = (this[27].toInt() xor 0x6).toChar()
                      this[31] = (this[30].toInt() xor 0x1d).toChar()
                      this[13] = (this[28].toInt() xor 0x16).toChar()
                      this[11] = (this[2].toInt() xor 0x5).toChar()
                      this[14] = (this[22].toInt() xor 0x14).toChar()
                      this[23] = (this[4].toInt() xor 0x1).toChar()
                      this[15] = (this[27].toInt() xor 0x4f).toChar()
                      this[32] = (this[25].toInt() xor 0x4f).toChar()
                      this[19] = (this[26].toInt() xor 0x1f).toChar()
                      this[20] = (this[27].toInt() xor 0x1a).toChar()
                      this[8] = (this[23].toInt() xor 0x5).toChar()
                    }
            )
    )
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so it must run inside
   * an object the caller has already opened. Each name call must be followed by exactly one value
   * write, or the writer's state no longer matches.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KontomatikInitInput
  ) {
    writer.name(String(CharArray(5).apply {
      // Builds the five-character key under which banks is written, using the same seed-then-chain
      // scheme as above.
      this[2] = (0xffff8946 .toInt() xor 0xffff8928 .toInt()).toChar()
      this[1] = (this[2].toInt() xor 0xf).toChar()
      this[4] = (this[2].toInt() xor 0x1d).toChar()
      this[0] = (this[4].toInt() xor 0x11).toChar()
      this[3] = (this[0].toInt() xor 0x9).toChar()
    }))
    // list() writes a JSON array, and obj() wraps each element in its own object, so banks becomes
    // an array of objects. An empty list still writes an empty array.
    KontomtikBankInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.banks)
    writer.name(String(CharArray(13).apply {
      // This thirteen-character key is paired with applicationID. The slots are filled in the
      // order of the dependency chain, not in index order.
      this[9] = (0xffffee68 .toInt() xor 0xffffee07 .toInt()).toChar()
      this[7] = (this[9].toInt() xor 0x1b).toChar()
      this[8] = (this[7].toInt() xor 0x1d).toChar()
      this[0] = (this[8].toInt() xor 0x8).toChar()
      this[10] = (this[7].toInt() xor 0x1a).toChar()
      this[5] = (this[0].toInt() xor 0x2).toChar()
      this[3] = (this[0].toInt() xor 0xd).toChar()
      this[1] = (this[9].toInt() xor 0x1f).toChar()
      this[12] = (this[10].toInt() xor 0x2a).toChar()
      this[2] = (this[9].toInt() xor 0x1f).toChar()
      this[6] = (this[10].toInt() xor 0xf).toChar()
      this[11] = (this[0].toInt() xor 0x28).toChar()
      this[4] = (this[9].toInt() xor 0x6).toChar()
    }))
    // StringAdapter takes a non-null String, so applicationID is always written as a JSON string,
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
