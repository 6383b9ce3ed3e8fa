/*
 * Serializes the variables of CalculateProposalsMutation to JSON through Apollo's Adapter
 * interface, and refuses to read them back. toJson writes one name/value pair: the name is built
 * at runtime in a character array, and the value is applicationID, passed through StringAdapter.
 * fromJson builds an error message the same way and throws it, so the adapter works only in the
 * writing direction. Nothing is kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import java.io.IOException

/**
 * As an object it is a single shared instance with no fields, and each call builds its strings
 * afresh in local arrays.
 */
public object CalculateProposalsMutation_VariablesAdapter : Adapter<CalculateProposalsMutation> {
  /**
   * Reading variables back is not supported: reader and customScalarAdapters are never used,
   * nothing is consumed from the stream, and every call ends in an IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateProposalsMutation  {
    // The error message is assembled character by character at runtime.
    val messageChars = CharArray(34)
    // The operands exceed Int range, so Kotlin types them as Long and toInt truncates before
    // toChar. This seed slot is the root; each later slot is the XOR of a slot already filled with
    // a small key, so moving a statement above its source would read an unset zero char.
    messageChars[11] = (0xffffca87 xor 0xffffcaf2).toInt().toChar()
    messageChars[33] = (messageChars[11].code xor 0x1b).toChar()
    messageChars[1] = (messageChars[11].code xor 0x1b).toChar()
    messageChars[14] = (messageChars[11].code xor 0x11).toChar()
    messageChars[16] = (messageChars[1].code xor 7).toChar()
    messageChars[7] = (messageChars[1].code xor 0x17).toChar()
    messageChars[3] = (messageChars[16].code xor 0x1c).toChar()
    messageChars[20] = (messageChars[11].code xor 0).toChar()
    messageChars[32] = (messageChars[7].code xor 0x16).toChar()
    messageChars[22] = (messageChars[11].code xor 5).toChar()
    messageChars[4] = (messageChars[3].code xor 1).toChar()
    messageChars[27] = (messageChars[7].code xor 0x16).toChar()
    messageChars[29] = (messageChars[3].code xor 0x1c).toChar()
    messageChars[21] = (messageChars[29].code xor 0x1d).toChar()
    messageChars[23] = (messageChars[32].code xor 0x1a).toChar()
    messageChars[5] = (messageChars[22].code xor 0x50).toChar()
    messageChars[18] = (messageChars[23].code xor 0x55).toChar()
    messageChars[24] = (messageChars[3].code xor 1).toChar()
    messageChars[10] = (messageChars[22].code xor 0x50).toChar()
    messageChars[12] = (messageChars[10].code xor 0x53).toChar()
    messageChars[0] = (messageChars[20].code xor 0x3c).toChar()
    messageChars[17] = (messageChars[23].code xor 0x1b).toChar()
    messageChars[19] = (messageChars[21].code xor 0x1b).toChar()
    messageChars[26] = (messageChars[20].code xor 5).toChar()
    messageChars[28] = (messageChars[22].code xor 3).toChar()
    messageChars[30] = (messageChars[10].code xor 0x54).toChar()
    messageChars[6] = (messageChars[7].code xor 0xd).toChar()
    messageChars[2] = (messageChars[7].code xor 9).toChar()
    messageChars[15] = (messageChars[7].code xor 0x59).toChar()
    messageChars[31] = (messageChars[16].code xor 0).toChar()
    messageChars[25] = (messageChars[30].code xor 0x54).toChar()
    messageChars[9] = (messageChars[3].code xor 0x10).toChar()
    messageChars[8] = (messageChars[25].code xor 0x50).toChar()
    messageChars[13] = (messageChars[3].code xor 0x10).toChar()
    // All 34 slots are filled by now. intern returns the pooled instance, so repeated calls share
    // one String.
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * The annotation exposes the writer's IOException to Java callers as a checked exception;
   * nothing here catches it.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculateProposalsMutation,
  ) {
    // The field name is assembled character by character at runtime.
    val nameChars = CharArray(13)
    // The 13-character key is built with the same chained scheme, seeded from an Int-range XOR,
    // and rebuilt on every call.
    nameChars[10] = (0x50da xor 0x50b4).toChar()
    nameChars[3] = (nameChars[10].code xor 2).toChar()
    nameChars[6] = (nameChars[10].code xor 0xf).toChar()
    nameChars[0] = (nameChars[10].code xor 0xf).toChar()
    nameChars[9] = (nameChars[10].code xor 1).toChar()
    nameChars[5] = (nameChars[6].code xor 2).toChar()
    nameChars[1] = (nameChars[5].code xor 0x13).toChar()
    nameChars[4] = (nameChars[3].code xor 5).toChar()
    nameChars[12] = (nameChars[0].code xor 0x25).toChar()
    nameChars[7] = (nameChars[6].code xor 0x15).toChar()
    nameChars[11] = (nameChars[1].code xor 0x39).toChar()
    nameChars[2] = (nameChars[3].code xor 0x1c).toChar()
    nameChars[8] = (nameChars[1].code xor 0x19).toChar()
    // The name has to precede its value, and this method opens no object itself, so the caller
    // must have begun a JSON object and must close it afterwards.
    writer.name(String(nameChars).intern())
    // StringAdapter writes the value as a JSON string, and customScalarAdapters is passed along
    // unchanged.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
