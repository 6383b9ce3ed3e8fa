/*
 * Writes the variables of ChangeWalletTokenStatusMutation for an Apollo request and refuses to
 * read them back. toJson writes one field name, assembled at runtime from a character array, then
 * passes value.input to DigitalWalletTokenTransitionInput_InputAdapter so the nested input lands
 * under that name. fromJson never returns: it assembles a fixed message the same way and throws
 * IllegalStateException, so this adapter works only in the writing direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.ChangeWalletTokenStatusMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.DigitalWalletTokenTransitionInput_InputAdapter

public object ChangeWalletTokenStatusMutation_VariablesAdapter :
  Adapter<ChangeWalletTokenStatusMutation> {
  /**
   * Neither reader nor customScalarAdapters is used, and nothing is consumed from the reader
   * before the exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeWalletTokenStatusMutation {
    // Each slot is filled by XOR from a slot assigned earlier, so the assignment order is a
    // dependency chain: moving a line above the one that sets its source would read the zero char
    // of an unset slot and change the message.
    val messageChars = CharArray(34)
    messageChars[26] = (0x3454 xor 0x3424).toChar()
    messageChars[24] = (messageChars[26].code xor 4).toChar()
    messageChars[25] = (messageChars[24].code xor 0x54).toChar()
    messageChars[18] = (messageChars[26].code xor 0x50).toChar()
    messageChars[6] = (messageChars[26].code xor 4).toChar()
    messageChars[5] = (messageChars[25].code xor 0).toChar()
    messageChars[16] = (messageChars[26].code xor 0x19).toChar()
    messageChars[13] = (messageChars[6].code xor 0x11).toChar()
    messageChars[8] = (messageChars[16].code xor 0x19).toChar()
    messageChars[14] = (messageChars[6].code xor 0x10).toChar()
    messageChars[23] = (messageChars[5].code xor 0x55).toChar()
    messageChars[20] = (messageChars[6].code xor 1).toChar()
    messageChars[29] = (messageChars[13].code xor 0xc).toChar()
    messageChars[21] = (messageChars[29].code xor 0x1d).toChar()
    messageChars[17] = (messageChars[20].code xor 0x1b).toChar()
    messageChars[27] = (messageChars[21].code xor 0x1b).toChar()
    messageChars[15] = (messageChars[23].code xor 0x55).toChar()
    messageChars[0] = (messageChars[17].code xor 0x27).toChar()
    messageChars[19] = (messageChars[24].code xor 0x1b).toChar()
    messageChars[30] = (messageChars[13].code xor 0x11).toChar()
    messageChars[10] = (messageChars[30].code xor 0x54).toChar()
    messageChars[3] = (messageChars[15].code xor 0x55).toChar()
    messageChars[28] = (messageChars[21].code xor 7).toChar()
    messageChars[2] = (messageChars[26].code xor 0).toChar()
    messageChars[12] = (messageChars[19].code xor 0x1c).toChar()
    messageChars[31] = (messageChars[2].code xor 0x19).toChar()
    messageChars[1] = (messageChars[0].code xor 0x27).toChar()
    messageChars[11] = (messageChars[6].code xor 1).toChar()
    messageChars[33] = (messageChars[19].code xor 1).toChar()
    messageChars[22] = (messageChars[20].code xor 5).toChar()
    messageChars[9] = (messageChars[15].code xor 0x45).toChar()
    messageChars[32] = (messageChars[24].code xor 0x1b).toChar()
    messageChars[4] = (messageChars[1].code xor 0x1a).toChar()
    messageChars[7] = (messageChars[33].code xor 0x17).toChar()
    // Reached on every call; intern() yields the pooled canonical instance of the assembled text.
    throw IllegalStateException(String(messageChars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeWalletTokenStatusMutation
  ) {
    // Same chained construction as the message: slot 2 is seeded from two constants and each later
    // slot derives from one already set.
    val nameChars = CharArray(5)
    nameChars[2] = (0x5ece xor 0x5ebe).toChar()
    nameChars[3] = (nameChars[2].code xor 5).toChar()
    nameChars[4] = (nameChars[3].code xor 1).toChar()
    nameChars[1] = (nameChars[4].code xor 0x1a).toChar()
    nameChars[0] = (nameChars[1].code xor 7).toChar()
    // The name must be written before the value, because JsonWriter attaches the next written
    // value to the pending name.
    writer.name(String(nameChars).intern())
    // obj() wraps the input adapter so that its fields are enclosed in their own JSON object
    // rather than written inline.
    DigitalWalletTokenTransitionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
