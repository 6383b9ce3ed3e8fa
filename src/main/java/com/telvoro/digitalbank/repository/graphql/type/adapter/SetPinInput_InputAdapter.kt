/*
 * Serializes a SetPinInput into a GraphQL request body as an Apollo input adapter, and refuses to
 * parse one back. fromJson never returns: it throws IllegalStateException whose message is built
 * at runtime from a character array. toJson writes three name/value pairs in a fixed order
 * (cardId, controlToken, pin), and each value goes through Apollo's StringAdapter. Each key is
 * also built at runtime from XOR-combined char codes. The object holds no state, so its single
 * instance can be shared across requests.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.SetPinInput

public object SetPinInput_InputAdapter : Adapter<SetPinInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPinInput = throw IllegalStateException((CharArray(34).apply {
    set(15, (0x5480 xor 0x54a0).toChar())
    set(1, (get(15).code xor 0x4e).toChar())
    set(12, (get(15).code xor 0x53).toChar())
    set(25, (get(15).code xor 0).toChar())
    set(10, (get(15).code xor 0).toChar())
    set(9, (get(25).code xor 0x45).toChar())
    set(31, (get(9).code xor 0xc).toChar())
    set(2, (get(15).code xor 0x50).toChar())
    set(28, (get(25).code xor 0x53).toChar())
    set(7, (get(15).code xor 0x59).toChar())
    set(23, (get(15).code xor 0x55).toChar())
    set(19, (get(1).code xor 1).toChar())
    set(26, (get(15).code xor 0x50).toChar())
    set(3, (get(31).code xor 0x1c).toChar())
    set(4, (get(9).code xor 0x11).toChar())
    set(22, (get(10).code xor 0x50).toChar())
    set(24, (get(19).code xor 0x1b).toChar())
    set(14, (get(4).code xor 0x10).toChar())
    set(5, (get(1).code xor 0x4e).toChar())
    set(29, (get(31).code xor 0).toChar())
    set(27, (get(25).code xor 0x4f).toChar())
    set(11, (get(27).code xor 0x1a).toChar())
    set(17, (get(26).code xor 0x1e).toChar())
    set(0, (get(26).code xor 0x39).toChar())
    set(8, (get(12).code xor 3).toChar())
    set(20, (get(0).code xor 0x3c).toChar())
    set(32, (get(23).code xor 0x1a).toChar())
    set(16, (get(19).code xor 6).toChar())
    set(18, (get(27).code xor 0x4f).toChar())
    set(13, (get(20).code xor 0x10).toChar())
    set(6, (get(29).code xor 0x1d).toChar())
    set(21, (get(10).code xor 0x54).toChar())
    set(30, (get(13).code xor 0x11).toChar())
    set(33, (get(21).code xor 0x1a).toChar())
  }).concatToString().intern())

  /**
   * Only names and values are written here, with no beginObject or endObject, so the caller must
   * already have an object open on the writer. The key order here becomes the field order of the
   * output.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPinInput,
  ) {
    // Each of the six slots is set exactly once. intern() returns the pooled String, so repeated
    // calls share one instance of the key.
    writer.name((CharArray(6).apply {
      set(2, (0x3df2 xor 0x3d80).toChar())
      set(3, (get(2).code xor 0x16).toChar())
      set(0, (get(3).code xor 7).toChar())
      set(1, (get(3).code xor 5).toChar())
      set(4, (get(2).code xor 0x3b).toChar())
      set(5, (get(3).code xor 0).toChar())
    }).concatToString().intern())
    // cardId is passed straight to StringAdapter, an Adapter<String>, so it must be a non-null
    // String.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    writer.name((CharArray(12).apply {
      set(5, (0x694c xor 0x6923).toChar())
      set(2, (get(5).code xor 1).toChar())
      set(11, (get(2).code xor 0).toChar())
      set(10, (get(11).code xor 0xb).toChar())
      set(7, (get(11).code xor 0x3a).toChar())
      set(9, (get(10).code xor 0xe).toChar())
      set(3, (get(10).code xor 0x11).toChar())
      set(4, (get(10).code xor 0x17).toChar())
      set(8, (get(5).code xor 0).toChar())
      set(0, (get(10).code xor 6).toChar())
      set(6, (get(3).code xor 0x18).toChar())
      set(1, (get(7).code xor 0x3b).toChar())
    }).concatToString().intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.controlToken)
    // The third key has only three chars: slot 2 is seeded first, and slots 1 and 0 follow from it
    // in turn.
    writer.name((CharArray(3).apply {
      set(2, (0x3cf8 xor 0x3c96).toChar())
      set(1, (get(2).code xor 7).toChar())
      set(0, (get(1).code xor 0x19).toChar())
    }).concatToString().intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.pin)
  }
}
