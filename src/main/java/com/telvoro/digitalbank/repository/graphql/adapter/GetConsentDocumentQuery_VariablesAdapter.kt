/*
 * Serializes the variables of GetConsentDocumentQuery into an Apollo JsonWriter. toJson always
 * writes consentType as a required string, then writes applicationdID only when that Optional is
 * Present, so the output object holds one or two fields. Each JSON key and the fromJson error text
 * are built at run time by XOR-chaining characters outward from one seeded slot. fromJson throws
 * without touching the reader, so the adapter only writes.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object GetConsentDocumentQuery_VariablesAdapter : Adapter<com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery> {
  // Only writing is supported; reading always fails.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery {
    // Builds the 34-character message. Slot 22 is seeded from an Int XOR, and every other slot
    // derives from a slot filled earlier, so reordering these statements would read zero
    // characters.
    val messageChars = CharArray(34)
    messageChars[22] = (0x8e9 xor 0x899).toChar()
    messageChars[30] = (messageChars[22].code xor 4).toChar()
    messageChars[9] = (messageChars[30].code xor 0x11).toChar()
    messageChars[20] = (messageChars[22].code xor 5).toChar()
    messageChars[23] = (messageChars[30].code xor 1).toChar()
    messageChars[33] = (messageChars[20].code xor 0x1b).toChar()
    messageChars[13] = (messageChars[22].code xor 0x15).toChar()
    messageChars[21] = (messageChars[33].code xor 0x1a).toChar()
    messageChars[0] = (messageChars[21].code xor 0x3d).toChar()
    messageChars[3] = (messageChars[33].code xor 0x1b).toChar()
    messageChars[4] = (messageChars[20].code xor 1).toChar()
    messageChars[32] = (messageChars[0].code xor 0x26).toChar()
    messageChars[31] = (messageChars[22].code xor 0x19).toChar()
    messageChars[5] = (messageChars[33].code xor 0x4e).toChar()
    messageChars[7] = (messageChars[4].code xor 0xd).toChar()
    messageChars[17] = (messageChars[23].code xor 0x1b).toChar()
    messageChars[24] = (messageChars[4].code xor 0).toChar()
    messageChars[1] = (messageChars[0].code xor 0x27).toChar()
    messageChars[16] = (messageChars[9].code xor 0xc).toChar()
    messageChars[28] = (messageChars[22].code xor 3).toChar()
    messageChars[29] = (messageChars[28].code xor 0x1a).toChar()
    messageChars[25] = (messageChars[22].code xor 0x50).toChar()
    messageChars[26] = (messageChars[7].code xor 9).toChar()
    messageChars[19] = (messageChars[26].code xor 0x1f).toChar()
    messageChars[27] = (messageChars[30].code xor 0x1b).toChar()
    messageChars[11] = (messageChars[28].code xor 6).toChar()
    messageChars[18] = (messageChars[20].code xor 0x55).toChar()
    messageChars[10] = (messageChars[28].code xor 0x53).toChar()
    messageChars[12] = (messageChars[4].code xor 7).toChar()
    messageChars[2] = (messageChars[13].code xor 0x15).toChar()
    messageChars[14] = (messageChars[22].code xor 0x14).toChar()
    messageChars[8] = (messageChars[23].code xor 5).toChar()
    messageChars[15] = (messageChars[26].code xor 0x50).toChar()
    messageChars[6] = (messageChars[9].code xor 0x11).toChar()
    // This throw is reached on every call. Any caller that tries to parse variables gets an
    // IllegalStateException carrying this interned text.
    throw IllegalStateException(String(messageChars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery,
  ) {
    // Builds the 11-character key for consentType. The seed XOR uses Long literals whose shared
    // high bits cancel before toInt keeps the low 32 bits.
    val nameChars = CharArray(11)
    nameChars[6] = (0xffff9293 xor 0xffff92e7).toInt().toChar()
    nameChars[1] = (nameChars[6].code xor 0x1b).toChar()
    nameChars[7] = (nameChars[1].code xor 0x3b).toChar()
    nameChars[5] = (nameChars[6].code xor 0x1a).toChar()
    nameChars[9] = (nameChars[7].code xor 0x24).toChar()
    nameChars[10] = (nameChars[5].code xor 0xb).toChar()
    nameChars[8] = (nameChars[5].code xor 0x17).toChar()
    nameChars[2] = (nameChars[6].code xor 0x1a).toChar()
    nameChars[0] = (nameChars[8].code xor 0x1a).toChar()
    nameChars[4] = (nameChars[2].code xor 0xb).toChar()
    nameChars[3] = (nameChars[0].code xor 0x10).toChar()
    writer.name(String(nameChars).intern())
    // consentType goes through the non-null StringAdapter, so this field appears in every
    // serialized object.
    StringAdapter.toJson(writer, customScalarAdapters, value.consentType)
    // An Absent optional skips both the key and the value. The variable is then omitted from the
    // JSON entirely rather than sent as null, which a server can treat differently.
    if (value.applicationdID is Optional.Present) {
      // The 14-character key is built only inside this branch, so no work is done when the
      // variable is absent. Slot 8 seeds the chain, and each later slot depends on one already
      // set.
      val presentNameChars = CharArray(14)
      presentNameChars[8] = (0x7c05 xor 0x7c6c).toChar()
      presentNameChars[11] = (presentNameChars[8].code xor 0xd).toChar()
      presentNameChars[6] = (presentNameChars[11].code xor 5).toChar()
      presentNameChars[5] = (presentNameChars[11].code xor 7).toChar()
      presentNameChars[9] = (presentNameChars[8].code xor 6).toChar()
      presentNameChars[12] = (presentNameChars[6].code xor 0x28).toChar()
      presentNameChars[7] = (presentNameChars[6].code xor 0x15).toChar()
      presentNameChars[0] = (presentNameChars[8].code xor 8).toChar()
      presentNameChars[3] = (presentNameChars[0].code xor 0xd).toChar()
      presentNameChars[13] = (presentNameChars[9].code xor 0x2b).toChar()
      presentNameChars[1] = (presentNameChars[7].code xor 4).toChar()
      presentNameChars[4] = (presentNameChars[11].code xor 0xd).toChar()
      presentNameChars[2] = (presentNameChars[1].code xor 0).toChar()
      presentNameChars[10] = (presentNameChars[6].code xor 0xf).toChar()
      writer.name(String(presentNameChars).intern())
      // present() wraps the nullable adapter so that it unwraps Optional.Present. A Present
      // holding null is written as JSON null, while a Present string is written as a string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.applicationdID)
    }
  }
}
