/*
 * Serializes a SaveVideoIdentificationConsentsInput into GraphQL request JSON. It writes the
 * identification id as a string, then writes consents as a JSON array whose elements
 * IdentificationConsentsInput_InputAdapter writes as objects. Field names are built at runtime
 * from XOR-chained char arrays and interned before each writer.name call. fromJson throws
 * unconditionally, so the type is send-only.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.SaveVideoIdentificationConsentsInput

/**
 * Stateless singleton, so the same instance can serve every serialization.
 */
public object SaveVideoIdentificationConsentsInput_InputAdapter :
    Adapter<SaveVideoIdentificationConsentsInput> {
  // Reading this input type is not supported.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveVideoIdentificationConsentsInput  {
    // The 34-slot message is seeded at slot 16, and each remaining slot is XORed from one already
    // set, so the order of statements is fixed. Several slots reuse a neighbour through XOR with
    // zero; each of the 34 slots is assigned exactly once.
    throw IllegalStateException(String(CharArray(34).apply {
      this[16] = (0x7de2 xor 0x7d8b).toChar()
      this[8] = (this[16].code xor 0x19).toChar()
      this[7] = (this[8].code xor 9).toChar()
      this[0] = (this[16].code xor 0x20).toChar()
      this[2] = (this[8].code xor 0).toChar()
      this[21] = (this[7].code xor 0xd).toChar()
      this[26] = (this[8].code xor 0).toChar()
      this[5] = (this[16].code xor 0x49).toChar()
      this[28] = (this[7].code xor 0xa).toChar()
      this[13] = (this[26].code xor 0x15).toChar()
      this[11] = (this[2].code xor 5).toChar()
      this[14] = (this[26].code xor 0x14).toChar()
      this[1] = (this[5].code xor 0x4e).toChar()
      this[25] = (this[1].code xor 0x4e).toChar()
      this[22] = (this[16].code xor 0x19).toChar()
      this[4] = (this[25].code xor 0x54).toChar()
      this[3] = (this[1].code xor 0x1b).toChar()
      this[10] = (this[5].code xor 0).toChar()
      this[31] = (this[13].code xor 0xc).toChar()
      this[29] = (this[31].code xor 0).toChar()
      this[27] = (this[25].code xor 0x4f).toChar()
      this[20] = (this[27].code xor 0x1a).toChar()
      this[23] = (this[1].code xor 0x1b).toChar()
      this[33] = (this[3].code xor 0x1b).toChar()
      this[32] = (this[11].code xor 0x1a).toChar()
      this[12] = (this[29].code xor 0x1a).toChar()
      this[19] = (this[8].code xor 0x1f).toChar()
      this[24] = (this[7].code xor 0xd).toChar()
      this[6] = (this[16].code xor 0x1d).toChar()
      this[9] = (this[26].code xor 0x15).toChar()
      this[15] = (this[4].code xor 0x54).toChar()
      this[30] = (this[24].code xor 0).toChar()
      this[18] = (this[23].code xor 0x55).toChar()
      this[17] = (this[13].code xor 0xb).toChar()
    }).intern())
  }

  /**
   * Writes two name/value pairs into an object the caller has already opened, and leaves closing
   * that object to the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveVideoIdentificationConsentsInput,
  ): Unit  {
    // Sixteen-char name seeded at slot 0. Slots 5 and 10 copy slots 11 and 4 through an XOR with
    // zero.
    writer.name(String(CharArray(16).apply {
      this[0] = (0x4aa5 xor 0x4acc).toChar()
      this[4] = (this[0].code xor 0x1d).toChar()
      this[15] = (this[0].code xor 0x2d).toChar()
      this[11] = (this[15].code xor 0x2d).toChar()
      this[2] = (this[0].code xor 0xc).toChar()
      this[7] = (this[4].code xor 0x1d).toChar()
      this[12] = (this[11].code xor 6).toChar()
      this[8] = (this[7].code xor 0xa).toChar()
      this[3] = (this[15].code xor 0x2a).toChar()
      this[5] = (this[11].code xor 0).toChar()
      this[1] = (this[2].code xor 1).toChar()
      this[9] = (this[15].code xor 0x25).toChar()
      this[14] = (this[1].code xor 0x2d).toChar()
      this[10] = (this[4].code xor 0).toChar()
      this[6] = (this[0].code xor 0xf).toChar()
      this[13] = (this[7].code xor 7).toChar()
    }).intern())
    // Sent as a JSON string directly after its name, because JsonWriter pairs the pending name
    // with the next value written.
    StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
    // Eight-char name seeded at slot 6 and derived through slots 5, 1, 3 and 4.
    writer.name(String(CharArray(8).apply {
      this[6] = (0xffff81a4 xor 0xffff81d0).toInt().toChar()
      this[5] = (this[6].code xor 0x1a).toChar()
      this[1] = (this[5].code xor 1).toChar()
      this[3] = (this[1].code xor 0x1c).toChar()
      this[4] = (this[1].code xor 0xa).toChar()
      this[0] = (this[3].code xor 0x10).toChar()
      this[2] = (this[4].code xor 0xb).toChar()
      this[7] = (this[5].code xor 0x1d).toChar()
    }).intern())
    // obj() wraps the element adapter so that each consent is framed as its own JSON object, and
    // list() writes those objects inside a JSON array in list order. For example, two consents
    // become an array holding two objects, and an empty list becomes an empty array.
    IdentificationConsentsInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.consents)
  }
}
