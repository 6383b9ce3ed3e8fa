/*
 * Serializes the variables of GetCommonDataFormQuery into an Apollo JsonWriter. toJson writes a
 * single field name and then the query's applicationID as its value. Both that field name and the
 * fromJson error text are assembled at run time from chains of character XORs rather than from
 * literals. fromJson never reads from its reader and always throws, so this adapter only works in
 * the outgoing direction.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetCommonDataFormQuery_VariablesAdapter : Adapter<com.telvoro.digitalbank.repository.graphql.GetCommonDataFormQuery> {
  // Only writing is supported; reading always fails.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.telvoro.digitalbank.repository.graphql.GetCommonDataFormQuery {
    // Builds the 34-character error text. One slot is seeded from a constant, and every later slot
    // is the XOR of an already-filled slot with a small key. The assignments must therefore keep
    // this order: moving one above its source would read the default zero character and corrupt
    // the text.
    val messageChars = CharArray(34)
    // Both literals exceed the Int range, so the XOR yields a Long. Their equal high bits cancel,
    // and toInt keeps the low 32 bits before the Char conversion.
    messageChars[2] = (0xffffd33f xor 0xffffd34f).toInt().toChar()
    messageChars[18] = (messageChars[2].code xor 0x50).toChar()
    messageChars[16] = (messageChars[2].code xor 0x19).toChar()
    messageChars[29] = (messageChars[18].code xor 0x49).toChar()
    messageChars[13] = (messageChars[29].code xor 0xc).toChar()
    messageChars[23] = (messageChars[16].code xor 0x1c).toChar()
    messageChars[32] = (messageChars[2].code xor 0x1f).toChar()
    messageChars[30] = (messageChars[18].code xor 0x54).toChar()
    messageChars[26] = (messageChars[23].code xor 5).toChar()
    messageChars[33] = (messageChars[32].code xor 1).toChar()
    messageChars[10] = (messageChars[29].code xor 0x49).toChar()
    messageChars[1] = (messageChars[10].code xor 0x4e).toChar()
    messageChars[11] = (messageChars[18].code xor 0x55).toChar()
    messageChars[0] = (messageChars[29].code xor 0x20).toChar()
    messageChars[7] = (messageChars[30].code xor 0xd).toChar()
    messageChars[8] = (messageChars[23].code xor 5).toChar()
    messageChars[24] = (messageChars[8].code xor 4).toChar()
    messageChars[17] = (messageChars[16].code xor 7).toChar()
    messageChars[22] = (messageChars[0].code xor 0x39).toChar()
    messageChars[25] = (messageChars[10].code xor 0).toChar()
    messageChars[21] = (messageChars[29].code xor 0x1d).toChar()
    messageChars[4] = (messageChars[33].code xor 0x1a).toChar()
    messageChars[28] = (messageChars[22].code xor 3).toChar()
    messageChars[15] = (messageChars[24].code xor 0x54).toChar()
    messageChars[6] = (messageChars[22].code xor 4).toChar()
    messageChars[5] = (messageChars[10].code xor 0).toChar()
    messageChars[12] = (messageChars[25].code xor 0x53).toChar()
    messageChars[3] = (messageChars[24].code xor 1).toChar()
    messageChars[27] = (messageChars[1].code xor 1).toChar()
    messageChars[19] = (messageChars[3].code xor 0x1a).toChar()
    messageChars[9] = (messageChars[17].code xor 0xb).toChar()
    messageChars[31] = (messageChars[22].code xor 0x19).toChar()
    messageChars[20] = (messageChars[5].code xor 0x55).toChar()
    messageChars[14] = (messageChars[23].code xor 0x11).toChar()
    // All 34 slots are filled by this point. The interned string becomes the exception message,
    // and the reader is left unconsumed.
    throw IllegalStateException(String(messageChars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.telvoro.digitalbank.repository.graphql.GetCommonDataFormQuery,
  ) {
    // Uses the same scheme for the 13-character JSON key. Slot 7 is seeded first, and each later
    // slot is derived from one filled before it, so the statement order is fixed.
    val nameChars = CharArray(13)
    nameChars[7] = (0xffffe3a6 xor 0xffffe3d2).toInt().toChar()
    nameChars[5] = (nameChars[7].code xor 0x17).toChar()
    nameChars[12] = (nameChars[5].code xor 0x27).toChar()
    nameChars[11] = (nameChars[5].code xor 0x2a).toChar()
    nameChars[10] = (nameChars[7].code xor 0x1a).toChar()
    nameChars[6] = (nameChars[11].code xor 0x28).toChar()
    nameChars[9] = (nameChars[10].code xor 1).toChar()
    nameChars[8] = (nameChars[5].code xor 0xa).toChar()
    nameChars[1] = (nameChars[12].code xor 0x34).toChar()
    nameChars[2] = (nameChars[8].code xor 0x19).toChar()
    nameChars[4] = (nameChars[5].code xor 0xa).toChar()
    nameChars[3] = (nameChars[4].code xor 5).toChar()
    nameChars[0] = (nameChars[8].code xor 8).toChar()
    // The name must be written before the value, because JsonWriter pairs the next value with the
    // last name written. StringAdapter then writes applicationID as a non-null JSON string.
    writer.name(String(nameChars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
