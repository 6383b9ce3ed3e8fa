/*
 * Serializes the variables of a contract-signing mutation into Apollo JSON and refuses to
 * deserialize them. The object implements Apollo's Adapter. toJson writes three name/value pairs
 * in a fixed sequence: each name is assembled character by character from a XOR chain, and each
 * value is a string field of the mutation written through StringAdapter. fromJson reads nothing
 * from the reader and always throws IllegalStateException, with a message assembled the same way.
 * No state is kept between calls, so the single object instance can be shared freely.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningELIDV2Mutation

object CompleteContractSigningELIDV2Mutation_VariablesAdapter : Adapter<CompleteContractSigningELIDV2Mutation> {
  /**
   * The reader is never touched, and every call ends in the throw, so no mutation is ever
   * returned; any caller that tries to parse these variables back gets an exception instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningELIDV2Mutation {
    val cs = CharArray(34)
    cs[23] = (0xeb6 xor 0xec3).toChar()
    cs[15] = (cs[23].code xor 0x55).toChar()
    cs[22] = (cs[15].code xor 0x50).toChar()
    cs[33] = (cs[22].code xor 0x1e).toChar()
    cs[8] = (cs[22].code xor 0).toChar()
    cs[30] = (cs[8].code xor 4).toChar()
    cs[0] = (cs[22].code xor 0x39).toChar()
    cs[5] = (cs[22].code xor 0x50).toChar()
    cs[31] = (cs[5].code xor 0x49).toChar()
    cs[21] = (cs[31].code xor 0x1d).toChar()
    cs[20] = (cs[23].code xor 0).toChar()
    cs[2] = (cs[15].code xor 0x50).toChar()
    cs[7] = (cs[22].code xor 9).toChar()
    cs[3] = (cs[23].code xor 0).toChar()
    cs[26] = (cs[33].code xor 0x1e).toChar()
    cs[1] = (cs[31].code xor 7).toChar()
    cs[13] = (cs[2].code xor 0x15).toChar()
    cs[10] = (cs[23].code xor 0x55).toChar()
    cs[19] = (cs[0].code xor 0x26).toChar()
    cs[16] = (cs[7].code xor 0x10).toChar()
    cs[27] = (cs[20].code xor 0x1a).toChar()
    cs[14] = (cs[20].code xor 0x11).toChar()
    cs[18] = (cs[15].code xor 0).toChar()
    cs[28] = (cs[21].code xor 7).toChar()
    cs[12] = (cs[7].code xor 0xa).toChar()
    cs[9] = (cs[8].code xor 0x15).toChar()
    cs[6] = (cs[23].code xor 1).toChar()
    cs[25] = (cs[15].code xor 0).toChar()
    cs[4] = (cs[0].code xor 0x3d).toChar()
    cs[11] = (cs[4].code xor 1).toChar()
    cs[24] = (cs[22].code xor 4).toChar()
    cs[32] = (cs[10].code xor 0x4f).toChar()
    cs[17] = (cs[8].code xor 0x1e).toChar()
    cs[29] = (cs[30].code xor 0x1d).toChar()
    // intern() returns the pooled instance of the assembled 34-character text, so repeated calls
    // share one String.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Names and values alternate. Each writer.name call must be followed by exactly one value before
   * the next name, and the StringAdapter calls supply that value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteContractSigningELIDV2Mutation
  ) {
    // The 17-character first name is seeded at slot 14 and fully built before use, because
    // writer.name takes only a finished String.
    val cs = CharArray(17)
    cs[14] = (0x56fa xor 0x5694).toChar()
    cs[15] = (cs[14].code xor 0x27).toChar()
    cs[16] = (cs[15].code xor 0xd).toChar()
    cs[5] = (cs[16].code xor 0x34).toChar()
    cs[7] = (cs[14].code xor 2).toChar()
    cs[11] = (cs[15].code xor 0x3d).toChar()
    cs[13] = (cs[7].code xor 3).toChar()
    cs[10] = (cs[7].code xor 0xd).toChar()
    cs[0] = (cs[14].code xor 2).toChar()
    cs[9] = (cs[16].code xor 0x27).toChar()
    cs[8] = (cs[5].code xor 0x19).toChar()
    cs[6] = (cs[16].code xor 0x34).toChar()
    cs[12] = (cs[10].code xor 8).toChar()
    cs[3] = (cs[12].code xor 7).toChar()
    cs[2] = (cs[13].code xor 0xe).toChar()
    cs[4] = (cs[0].code xor 0x2d).toChar()
    cs[1] = (cs[13].code xor 0).toChar()
    writer.name(String(cs).intern())
    // loanApplicationID goes straight to StringAdapter, which writes it as a JSON string value
    // under the name just written.
    StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationID)
    // The second name has 28 characters, is seeded at slot 21 and is built by the same chaining
    // rule.
    val cs1 = CharArray(28)
    cs1[21] = (0x319e xor 0x31cc).toChar()
    cs1[25] = (cs1[21].code xor 0x37).toChar()
    cs1[14] = (cs1[21].code xor 0x35).toChar()
    cs1[27] = (cs1[21].code xor 0x26).toChar()
    cs1[4] = (cs1[21].code xor 0x26).toChar()
    cs1[10] = (cs1[4].code xor 0x1d).toChar()
    cs1[11] = (cs1[27].code xor 0x10).toChar()
    cs1[13] = (cs1[10].code xor 0).toChar()
    cs1[12] = (cs1[14].code xor 0x34).toChar()
    cs1[23] = (cs1[11].code xor 0x15).toChar()
    cs1[3] = (cs1[10].code xor 0xa).toChar()
    cs1[0] = (cs1[23].code xor 0x14).toChar()
    cs1[8] = (cs1[11].code xor 0xd).toChar()
    cs1[22] = (cs1[8].code xor 0xc).toChar()
    cs1[9] = (cs1[22].code xor 6).toChar()
    cs1[24] = (cs1[3].code xor 0x16).toChar()
    cs1[26] = (cs1[25].code xor 0x16).toChar()
    cs1[7] = (cs1[24].code xor 0x1b).toChar()
    cs1[17] = (cs1[13].code xor 0x1d).toChar()
    cs1[20] = (cs1[17].code xor 0x11).toChar()
    cs1[1] = (cs1[10].code xor 5).toChar()
    cs1[5] = (cs1[20].code xor 0x17).toChar()
    cs1[16] = (cs1[25].code xor 4).toChar()
    cs1[19] = (cs1[17].code xor 6).toChar()
    cs1[15] = (cs1[22].code xor 0xb).toChar()
    cs1[18] = (cs1[12].code xor 0x26).toChar()
    cs1[2] = (cs1[14].code xor 2).toChar()
    cs1[6] = (cs1[0].code xor 0xa).toChar()
    writer.name(String(cs1).intern())
    // wellevexSignatureRequest is written as a string value paired with the second name.
    StringAdapter.toJson(writer, customScalarAdapters, value.wellevexSignatureRequest)
    // The third name has 13 characters, is seeded at slot 10, and is the last name written.
    val cs2 = CharArray(13)
    cs2[10] = (0x7264 xor 0x720b).toChar()
    cs2[11] = (cs2[10].code xor 0xb).toChar()
    cs2[9] = (cs2[11].code xor 0x27).toChar()
    cs2[3] = (cs2[10].code xor 3).toChar()
    cs2[12] = (cs2[3].code xor 9).toChar()
    cs2[8] = (cs2[3].code xor 9).toChar()
    cs2[1] = (cs2[8].code xor 0xd).toChar()
    cs2[7] = (cs2[1].code xor 0xf).toChar()
    cs2[2] = (cs2[1].code xor 9).toChar()
    cs2[6] = (cs2[12].code xor 0xb).toChar()
    cs2[0] = (cs2[10].code xor 0xc).toChar()
    cs2[5] = (cs2[3].code xor 9).toChar()
    cs2[4] = (cs2[10].code xor 3).toChar()
    writer.name(String(cs2).intern())
    // This method never opens or closes a JSON object itself, so the caller must already have
    // begun the enclosing object and must close it afterwards.
    StringAdapter.toJson(writer, customScalarAdapters, value.challengeCode)
  }
}
