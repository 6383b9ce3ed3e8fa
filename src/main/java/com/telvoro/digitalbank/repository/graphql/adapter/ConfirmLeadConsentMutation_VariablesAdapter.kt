/*
 * Serializes the variables of the confirm-lead-consent mutation for Apollo: toJson writes the
 * application id, the consent document id and the confirmation flag as three named JSON fields,
 * while fromJson only throws. Every field name and the error text are built at runtime in a local
 * char array. One seed value is set first, and each later slot is derived from a slot already
 * filled. The adapter keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ConfirmLeadConsentMutation

/**
 * A stateless singleton, so one instance can serve every request that needs these variables.
 */
public object ConfirmLeadConsentMutation_VariablesAdapter : Adapter<ConfirmLeadConsentMutation> {
  /**
   * Reading variables back from JSON is not supported here: the method consumes nothing from the
   * reader and unconditionally throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmLeadConsentMutation {
    // Error message is assembled from XOR-encoded characters
    val cs = CharArray(34)
    // The seed is a constant XOR truncated to a character, and the following lines fill all 34
    // slots exactly once. Keep this order, because a slot read before it is written would still
    // hold the zero char.
    cs[2] = (0xffffc47c xor 0xffffc40c).toInt().toChar()
    cs[8] = (cs[2].code xor 0).toChar()
    cs[11] = (cs[2].code xor 5).toChar()
    cs[32] = (cs[2].code xor 0x1f).toChar()
    cs[4] = (cs[8].code xor 4).toChar()
    cs[22] = (cs[4].code xor 4).toChar()
    cs[18] = (cs[8].code xor 0x50).toChar()
    cs[15] = (cs[18].code xor 0).toChar()
    cs[26] = (cs[22].code xor 0).toChar()
    cs[19] = (cs[15].code xor 0x4f).toChar()
    cs[24] = (cs[15].code xor 0x54).toChar()
    cs[3] = (cs[11].code xor 0).toChar()
    cs[12] = (cs[19].code xor 0x1c).toChar()
    cs[1] = (cs[19].code xor 1).toChar()
    cs[6] = (cs[26].code xor 4).toChar()
    cs[16] = (cs[24].code xor 0x1d).toChar()
    cs[30] = (cs[4].code xor 0).toChar()
    cs[28] = (cs[18].code xor 0x53).toChar()
    cs[17] = (cs[3].code xor 0x1b).toChar()
    cs[5] = (cs[28].code xor 0x53).toChar()
    cs[33] = (cs[4].code xor 0x1a).toChar()
    cs[0] = (cs[4].code xor 0x3d).toChar()
    cs[10] = (cs[30].code xor 0x54).toChar()
    cs[27] = (cs[22].code xor 0x1f).toChar()
    cs[9] = (cs[6].code xor 0x11).toChar()
    cs[7] = (cs[3].code xor 0xc).toChar()
    cs[29] = (cs[4].code xor 0x1d).toChar()
    cs[23] = (cs[0].code xor 0x3c).toChar()
    cs[13] = (cs[23].code xor 0x10).toChar()
    cs[25] = (cs[7].code xor 0x59).toChar()
    cs[14] = (cs[5].code xor 0x44).toChar()
    cs[31] = (cs[15].code xor 0x49).toChar()
    cs[20] = (cs[12].code xor 6).toChar()
    cs[21] = (cs[28].code xor 7).toChar()
    // intern returns the pooled instance, so equal texts share one object.
    val s = String(cs).intern()
    // Callers get an IllegalStateException whatever the reader holds.
    throw IllegalStateException(s)
  }

  /**
   * Writes only names and values, with no beginObject or endObject, so the caller must already
   * have opened the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmLeadConsentMutation,
  ) {
    // Field names are assembled from XOR-encoded characters
    val cs = CharArray(13)
    // All 13 slots are set once, each from a slot already filled, starting from this seed.
    cs[0] = (0xffffdbf5 xor 0xffffdb94).toInt().toChar()
    cs[12] = (cs[0].code xor 5).toChar()
    cs[8] = (cs[0].code xor 8).toChar()
    cs[5] = (cs[12].code xor 7).toChar()
    cs[2] = (cs[0].code xor 0x11).toChar()
    cs[4] = (cs[8].code xor 0).toChar()
    cs[1] = (cs[12].code xor 0x14).toChar()
    cs[9] = (cs[4].code xor 6).toChar()
    cs[10] = (cs[12].code xor 0xa).toChar()
    cs[6] = (cs[9].code xor 0xe).toChar()
    cs[3] = (cs[8].code xor 5).toChar()
    cs[11] = (cs[8].code xor 0x20).toChar()
    cs[7] = (cs[8].code xor 0x1d).toChar()
    writer.name(String(cs).intern())
    // The application id is written as a plain JSON string under the name just emitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)

    // A separate 17-slot array builds the second field name the same way, seeded at index 0.
    val cs1 = CharArray(17)
    cs1[0] = (0x447f xor 0x441c).toChar()
    cs1[7] = (cs1[0].code xor 0x27).toChar()
    cs1[1] = (cs1[7].code xor 0x2b).toChar()
    cs1[16] = (cs1[0].code xor 7).toChar()
    cs1[14] = (cs1[16].code xor 0x10).toChar()
    cs1[9] = (cs1[1].code xor 0xc).toChar()
    cs1[13] = (cs1[7].code xor 0x2a).toChar()
    cs1[11] = (cs1[0].code xor 0xe).toChar()
    cs1[15] = (cs1[1].code xor 0x26).toChar()
    cs1[8] = (cs1[7].code xor 0x2b).toChar()
    cs1[6] = (cs1[0].code xor 0x17).toChar()
    cs1[12] = (cs1[13].code xor 0xb).toChar()
    cs1[3] = (cs1[7].code xor 0x37).toChar()
    cs1[10] = (cs1[7].code xor 0x31).toChar()
    cs1[2] = (cs1[11].code xor 3).toChar()
    cs1[4] = (cs1[13].code xor 0xb).toChar()
    cs1[5] = (cs1[0].code xor 0xd).toChar()
    writer.name(String(cs1).intern())
    // The consent document id goes out as a string, second in the fixed output order.
    StringAdapter.toJson(writer, customScalarAdapters, value.consentDocumentId)

    val cs2 = CharArray(22)
    // This third name starts from index 19 instead of index 0, and the remaining 21 slots chain
    // back to it.
    cs2[19] = (0x5d99 xor 0x5df4).toChar()
    cs2[7] = (cs2[19].code xor 2).toChar()
    cs2[10] = (cs2[7].code xor 0xa).toChar()
    cs2[13] = (cs2[10].code xor 0x26).toChar()
    cs2[17] = (cs2[13].code xor 0x2a).toChar()
    cs2[8] = (cs2[13].code xor 0x2d).toChar()
    cs2[18] = (cs2[10].code xor 0x17).toChar()
    cs2[6] = (cs2[13].code xor 0).toChar()
    cs2[9] = (cs2[7].code xor 0x1c).toChar()
    cs2[11] = (cs2[8].code xor 0).toChar()
    cs2[0] = (cs2[11].code xor 7).toChar()
    cs2[15] = (cs2[0].code xor 7).toChar()
    cs2[5] = (cs2[19].code xor 9).toChar()
    cs2[3] = (cs2[10].code xor 0).toChar()
    cs2[14] = (cs2[17].code xor 6).toChar()
    cs2[21] = (cs2[7].code xor 0xb).toChar()
    cs2[1] = (cs2[18].code xor 1).toChar()
    cs2[4] = (cs2[15].code xor 0xf).toChar()
    cs2[16] = (cs2[21].code xor 2).toChar()
    cs2[2] = (cs2[9].code xor 0x3f).toChar()
    cs2[20] = (cs2[8].code xor 0xb).toChar()
    cs2[12] = (cs2[3].code xor 0x11).toChar()
    writer.name(String(cs2).intern())
    // The confirmation flag is written as a JSON boolean and is the last field in the object.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isLeadConsentConfirmed)
  }
}
