/*
 * Serializes the variables of the loan contract documents mutation into a JSON object that the
 * caller has already opened, and refuses to deserialize them. toJson writes two name and value
 * pairs in a fixed order: a string application id, then a boolean. Each value is handed to the
 * library's scalar adapters. Every field name, and the fromJson error text, is rebuilt character
 * by character into a fresh array before use, so none of them appears as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitLoanContractDocumentsInfoMutation

/**
 * A stateless singleton, so one instance serves every call; it supports writing variables only.
 */
object SubmitLoanContractDocumentsInfoMutation_VariablesAdapter : Adapter<SubmitLoanContractDocumentsInfoMutation> {

  /**
   * Always ends in an IllegalStateException without touching the reader, so this adapter can write
   * variables but can never read them back; callers must not use it for parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLoanContractDocumentsInfoMutation {
    // Message text is assembled at runtime from XOR-encoded characters
    val chars = CharArray(34)
    // Each later entry is derived by XOR from an entry set before it, so these statements must
    // keep this order. Moving one above its source would read the array's default zero char and
    // corrupt the text.
    chars[25] = (0xffffb988 xor 0xffffb9a8).toInt().toChar()
    chars[2] = (chars[25].code xor 0x50).toChar()
    chars[29] = (chars[25].code xor 0x49).toChar()
    chars[23] = (chars[2].code xor 5).toChar()
    chars[26] = (chars[23].code xor 5).toChar()
    chars[12] = (chars[25].code xor 0x53).toChar()
    chars[16] = (chars[29].code xor 0).toChar()
    chars[22] = (chars[26].code xor 0).toChar()
    chars[0] = (chars[16].code xor 0x20).toChar()
    chars[30] = (chars[2].code xor 4).toChar()
    chars[9] = (chars[29].code xor 0xc).toChar()
    chars[4] = (chars[23].code xor 1).toChar()
    chars[11] = (chars[9].code xor 0x10).toChar()
    chars[33] = (chars[30].code xor 0x1a).toChar()
    chars[13] = (chars[26].code xor 0x15).toChar()
    chars[18] = (chars[25].code xor 0).toChar()
    chars[15] = (chars[23].code xor 0x55).toChar()
    chars[21] = (chars[0].code xor 0x3d).toChar()
    chars[6] = (chars[29].code xor 0x1d).toChar()
    chars[24] = (chars[4].code xor 0).toChar()
    chars[8] = (chars[16].code xor 0x19).toChar()
    chars[31] = (chars[9].code xor 0xc).toChar()
    chars[10] = (chars[15].code xor 0).toChar()
    chars[32] = (chars[21].code xor 0x1b).toChar()
    chars[14] = (chars[18].code xor 0x44).toChar()
    chars[20] = (chars[18].code xor 0x55).toChar()
    chars[27] = (chars[6].code xor 0x1b).toChar()
    chars[19] = (chars[2].code xor 0x1f).toChar()
    chars[1] = (chars[4].code xor 0x1a).toChar()
    chars[5] = (chars[21].code xor 0x54).toChar()
    chars[28] = (chars[8].code xor 3).toChar()
    chars[7] = (chars[1].code xor 0x17).toChar()
    chars[17] = (chars[19].code xor 1).toChar()
    chars[3] = (chars[7].code xor 0xc).toChar()
    // intern() returns the JVM's pooled instance of the assembled message.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes only names and values and never calls beginObject or endObject, so the caller must open
   * the enclosing object beforehand and close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitLoanContractDocumentsInfoMutation) {
    // Field names are assembled at runtime from XOR-encoded characters
    val chars1 = CharArray(13)
    // The two literals share their high bits, so the XOR leaves a small value that
    // toInt().toChar() keeps as one UTF-16 char. The rest of the name is chained off this seed.
    chars1[9] = (0xffff8716 xor 0xffff8779).toInt().toChar()
    chars1[8] = (chars1[9].code xor 6).toChar()
    chars1[11] = (chars1[8].code xor 0x20).toChar()
    chars1[2] = (chars1[8].code xor 0x19).toChar()
    chars1[5] = (chars1[11].code xor 0x2a).toChar()
    chars1[10] = (chars1[5].code xor 0xd).toChar()
    chars1[6] = (chars1[9].code xor 0xe).toChar()
    chars1[0] = (chars1[5].code xor 2).toChar()
    chars1[1] = (chars1[11].code xor 0x39).toChar()
    chars1[3] = (chars1[5].code xor 0xf).toChar()
    chars1[7] = (chars1[3].code xor 0x18).toChar()
    chars1[12] = (chars1[8].code xor 0xd).toChar()
    chars1[4] = (chars1[5].code xor 0xa).toChar()
    // The name must be written before its value, as JsonWriter expects; the value is the
    // mutation's applicationId, written through the standard string adapter.
    writer.name(String(chars1).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)

    // The second field name is built the same way from its own seed. Every index from 0 to 22 gets
    // assigned, so no default zero char is left in the name.
    val chars2 = CharArray(23)
    chars2[20] = (0x3b4a xor 0x3b38).toChar()
    chars2[12] = (chars2[20].code xor 0x1c).toChar()
    chars2[6] = (chars2[12].code xor 0x2a).toChar()
    chars2[1] = (chars2[6].code xor 0x21).toChar()
    chars2[14] = (chars2[20].code xor 0x3e).toChar()
    chars2[18] = (chars2[20].code xor 0x26).toChar()
    chars2[16] = (chars2[14].code xor 0x3f).toChar()
    chars2[9] = (chars2[12].code xor 0x1b).toChar()
    chars2[13] = (chars2[9].code xor 1).toChar()
    chars2[0] = (chars2[18].code xor 0x26).toChar()
    chars2[21] = (chars2[0].code xor 0x1f).toChar()
    chars2[2] = (chars2[14].code xor 0x3a).toChar()
    chars2[22] = (chars2[16].code xor 0).toChar()
    chars2[7] = (chars2[16].code xor 0x1c).toChar()
    chars2[5] = (chars2[14].code xor 0x3b).toChar()
    chars2[10] = (chars2[9].code xor 0x18).toChar()
    chars2[3] = (chars2[9].code xor 0x1c).toChar()
    chars2[4] = (chars2[21].code xor 8).toChar()
    chars2[8] = (chars2[21].code xor 0xe).toChar()
    chars2[17] = (chars2[9].code xor 1).toChar()
    chars2[19] = (chars2[1].code xor 0).toChar()
    chars2[15] = (chars2[1].code xor 0xc).toChar()
    chars2[11] = (chars2[17].code xor 0x11).toChar()
    writer.name(String(chars2).intern())
    // The boolean is written last, so the emitted object always lists the id before this flag;
    // BooleanAdapter takes a non-nullable Boolean and writes it as a JSON boolean.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.reviewDocumentListTerms)
  }
}
