/*
 * Serializes the refinancing-proposals mutation's variables by writing one named field whose value
 * is the mutation's loanApplicationID as a JSON string. Reading variables back is not supported,
 * because fromJson builds a message and throws IllegalStateException on every call. Both methods
 * build their text one character at a time: the first character comes from two constants and each
 * later one is an earlier entry XORed with a small number, so the order of the assignments decides
 * the result.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ShowRefinancingLoanProposalsMutation

public object ShowRefinancingLoanProposalsMutation_VariablesAdapter : Adapter<ShowRefinancingLoanProposalsMutation> {
  /**
   * No input is read from reader; the method only builds a message and throws, so it never returns
   * a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowRefinancingLoanProposalsMutation {
    // Exception message is assembled from XOR-encoded characters at runtime
    val chars = CharArray(34)
    // This seed must be assigned first, since every later entry depends on it directly or through
    // other entries.
    chars[28] = (0x40ed xor 0x409e).toChar()
    chars[8] = (chars[28].code xor 3).toChar()
    chars[33] = (chars[28].code xor 0x1d).toChar()
    chars[3] = (chars[8].code xor 5).toChar()
    chars[19] = (chars[28].code xor 0x1c).toChar()
    chars[24] = (chars[19].code xor 0x1b).toChar()
    chars[17] = (chars[28].code xor 0x1d).toChar()
    chars[0] = (chars[24].code xor 0x3d).toChar()
    chars[12] = (chars[0].code xor 0x3a).toChar()
    chars[26] = (chars[0].code xor 0x39).toChar()
    chars[21] = (chars[26].code xor 4).toChar()
    chars[29] = (chars[24].code xor 0x1d).toChar()
    chars[30] = (chars[0].code xor 0x3d).toChar()
    chars[6] = (chars[3].code xor 1).toChar()
    chars[11] = (chars[17].code xor 0x1b).toChar()
    chars[7] = (chars[6].code xor 0xd).toChar()
    chars[2] = (chars[33].code xor 0x1e).toChar()
    chars[15] = (chars[0].code xor 0x69).toChar()
    chars[9] = (chars[7].code xor 0x1c).toChar()
    chars[31] = (chars[26].code xor 0x19).toChar()
    chars[20] = (chars[8].code xor 5).toChar()
    chars[27] = (chars[8].code xor 0x1f).toChar()
    chars[5] = (chars[12].code xor 0x53).toChar()
    chars[14] = (chars[6].code xor 0x10).toChar()
    chars[13] = (chars[24].code xor 0x11).toChar()
    chars[18] = (chars[28].code xor 0x53).toChar()
    chars[4] = (chars[11].code xor 1).toChar()
    chars[16] = (chars[15].code xor 0x49).toChar()
    chars[22] = (chars[0].code xor 0x39).toChar()
    chars[10] = (chars[29].code xor 0x49).toChar()
    chars[32] = (chars[10].code xor 0x4f).toChar()
    chars[1] = (chars[24].code xor 0x1a).toChar()
    chars[25] = (chars[14].code xor 0x44).toChar()
    // XOR with 0 leaves the code unchanged, so this entry is a copy of chars[3].
    chars[23] = (chars[3].code xor 0).toChar()
    // intern() returns the pooled instance of the finished 34-character message.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes a name and then a value into whatever JSON context the writer is in; it opens and
   * closes no object itself.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShowRefinancingLoanProposalsMutation,
  ) {
    // Field name is assembled from XOR-encoded characters at runtime
    val name = CharArray(17)
    // Both literals are Longs whose shared upper bits cancel under XOR, and toInt().toChar() keeps
    // only the low 16 bits as the seed.
    name[15] = (0xffffeb62 xor 0xffffeb2b).toInt().toChar()
    name[16] = (name[15].code xor 0xd).toChar()
    name[7] = (name[16].code xor 0x28).toChar()
    name[10] = (name[7].code xor 0xd).toChar()
    name[4] = (name[16].code xor 5).toChar()
    name[5] = (name[7].code xor 0x1c).toChar()
    name[0] = (name[16].code xor 0x28).toChar()
    name[14] = (name[10].code xor 0xf).toChar()
    name[8] = (name[10].code xor 8).toChar()
    name[9] = (name[16].code xor 0x27).toChar()
    name[6] = (name[15].code xor 0x39).toChar()
    name[11] = (name[4].code xor 0x35).toChar()
    name[12] = (name[11].code xor 0x1d).toChar()
    name[2] = (name[0].code xor 0xd).toChar()
    name[13] = (name[2].code xor 0xe).toChar()
    name[3] = (name[10].code xor 0xf).toChar()
    name[1] = (name[2].code xor 0xe).toChar()
    // The name must be written before the value, because the writer pairs the next value with this
    // name.
    writer.name(String(name).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationID)
  }
}
