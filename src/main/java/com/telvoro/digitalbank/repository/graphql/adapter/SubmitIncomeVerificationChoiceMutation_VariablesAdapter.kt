/*
 * Serializes the variables of SubmitIncomeVerificationChoiceMutation to JSON for Apollo, and
 * refuses to read them back. toJson writes two name/value pairs: first applicationId, then
 * incomeVerificationChoice. Each name is built at runtime from a char array, and each value goes
 * through StringAdapter. It does not open or close an enclosing object, so the caller must already
 * have one open on the writer. fromJson builds a message the same way and always throws
 * IllegalStateException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitIncomeVerificationChoiceMutation

/**
 * Stateless singleton that builds its strings afresh on every call and keeps nothing between
 * calls.
 */
object SubmitIncomeVerificationChoiceMutation_VariablesAdapter : Adapter<SubmitIncomeVerificationChoiceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitIncomeVerificationChoiceMutation {
    // Message text is assembled from an XOR-encoded char array at runtime
    val cs = CharArray(34)
    // Each slot is derived from slots set on earlier lines, so these statements give the intended
    // text only in this order. A slot read before it is set would hold zero. All 34 slots are set
    // by the end.
    cs[0] = (0xaf9 xor 0xab0).toChar()
    cs[11] = (cs[0].code xor 0x3c).toChar()
    cs[30] = (cs[0].code xor 0x3d).toChar()
    cs[12] = (cs[11].code xor 6).toChar()
    cs[28] = (cs[12].code xor 0).toChar()
    cs[2] = (cs[28].code xor 3).toChar()
    cs[9] = (cs[0].code xor 0x2c).toChar()
    cs[19] = (cs[11].code xor 0x1a).toChar()
    cs[1] = (cs[30].code xor 0x1a).toChar()
    cs[29] = (cs[12].code xor 0x1a).toChar()
    cs[25] = (cs[12].code xor 0x53).toChar()
    cs[32] = (cs[28].code xor 0x1c).toChar()
    cs[10] = (cs[19].code xor 0x4f).toChar()
    cs[27] = (cs[12].code xor 0x1c).toChar()
    cs[8] = (cs[2].code xor 0).toChar()
    cs[5] = (cs[30].code xor 0x54).toChar()
    cs[31] = (cs[11].code xor 0x1c).toChar()
    cs[17] = (cs[19].code xor 1).toChar()
    cs[7] = (cs[28].code xor 0xa).toChar()
    cs[14] = (cs[0].code xor 0x2d).toChar()
    cs[20] = (cs[30].code xor 1).toChar()
    cs[26] = (cs[5].code xor 0x50).toChar()
    cs[16] = (cs[12].code xor 0x1a).toChar()
    cs[13] = (cs[7].code xor 0x1c).toChar()
    cs[22] = (cs[0].code xor 0x39).toChar()
    cs[4] = (cs[5].code xor 0x54).toChar()
    cs[6] = (cs[4].code xor 0).toChar()
    cs[23] = (cs[5].code xor 0x55).toChar()
    cs[24] = (cs[26].code xor 4).toChar()
    cs[21] = (cs[2].code xor 4).toChar()
    cs[33] = (cs[22].code xor 0x1e).toChar()
    cs[18] = (cs[10].code xor 0).toChar()
    cs[3] = (cs[4].code xor 1).toChar()
    cs[15] = (cs[33].code xor 0x4e).toChar()
    // No path returns normally, so any attempt to decode these variables ends here. intern() hands
    // back the pooled copy of the message.
    throw IllegalStateException(String(cs).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitIncomeVerificationChoiceMutation,
  ) {
    // Field names are assembled from XOR-encoded char arrays at runtime
    val cs1 = CharArray(13)
    // Both literals exceed Int range and so are Long. Their leading bits match and cancel under
    // xor, which leaves a small value that toInt() and toChar() keep intact.
    cs1[0] = (0xffff913c xor 0xffff915d).toInt().toChar()
    cs1[1] = (cs1[0].code xor 0x11).toChar()
    cs1[2] = (cs1[1].code xor 0).toChar()
    cs1[9] = (cs1[2].code xor 0x1f).toChar()
    cs1[3] = (cs1[0].code xor 0xd).toChar()
    cs1[5] = (cs1[0].code xor 2).toChar()
    cs1[4] = (cs1[5].code xor 0xa).toChar()
    cs1[7] = (cs1[4].code xor 0x1d).toChar()
    cs1[6] = (cs1[5].code xor 2).toChar()
    cs1[10] = (cs1[5].code xor 0xd).toChar()
    cs1[11] = (cs1[0].code xor 0x28).toChar()
    cs1[12] = (cs1[7].code xor 0x10).toChar()
    cs1[8] = (cs1[1].code xor 0x19).toChar()
    // A name must be written before its value. All 13 slots are filled by this point, so no zero
    // char is left in the key.
    writer.name(String(cs1).intern())
    // StringAdapter writes applicationId as a JSON string right after its key.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    val cs2 = CharArray(24)
    // Uses the same dependent-order scheme as the first key, with 24 slots. This pair follows the
    // first one, which fixes the key order in the output.
    cs2[7] = (0x1f5e xor 0x1f3b).toChar()
    cs2[6] = (cs2[7].code xor 0x33).toChar()
    cs2[21] = (cs2[6].code xor 0x3f).toChar()
    cs2[8] = (cs2[6].code xor 0x24).toChar()
    cs2[22] = (cs2[6].code xor 0x35).toChar()
    cs2[20] = (cs2[22].code xor 0xc).toChar()
    cs2[16] = (cs2[21].code xor 6).toChar()
    cs2[18] = (cs2[22].code xor 0x20).toChar()
    cs2[5] = (cs2[22].code xor 6).toChar()
    cs2[15] = (cs2[7].code xor 0xc).toChar()
    cs2[0] = (cs2[15].code xor 0).toChar()
    cs2[13] = (cs2[20].code xor 0xe).toChar()
    cs2[19] = (cs2[0].code xor 1).toChar()
    cs2[10] = (cs2[5].code xor 3).toChar()
    cs2[17] = (cs2[5].code xor 0xb).toChar()
    cs2[14] = (cs2[5].code xor 0x11).toChar()
    cs2[23] = (cs2[21].code xor 0xc).toChar()
    cs2[4] = (cs2[23].code xor 8).toChar()
    cs2[11] = (cs2[21].code xor 0).toChar()
    cs2[2] = (cs2[11].code xor 0xa).toChar()
    cs2[9] = (cs2[8].code xor 0x1b).toChar()
    cs2[1] = (cs2[13].code xor 0xf).toChar()
    cs2[3] = (cs2[5].code xor 0xa).toChar()
    cs2[12] = (cs2[18].code xor 0x20).toChar()
    writer.name(String(cs2).intern())
    // The method ends without closing anything, so the enclosing object stays open for the caller
    // to finish.
    StringAdapter.toJson(writer, customScalarAdapters, value.incomeVerificationChoice)
  }
}
