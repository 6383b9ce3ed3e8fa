/*
 * Serializes an AcceptDocumentScaAccountApplicationInput into GraphQL variables as three string
 * fields, writing each name and then its value through StringAdapter. Field names are rebuilt from
 * XOR-filled char arrays on every call and interned. Reading the type back from JSON is rejected
 * with an exception.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.AcceptDocumentScaAccountApplicationInput

public object AcceptDocumentScaAccountApplicationInput_InputAdapter :
    Adapter<AcceptDocumentScaAccountApplicationInput> {
  /**
   * Unconditionally throws IllegalStateException without touching the reader; the message is built
   * like the field names.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptDocumentScaAccountApplicationInput = throw
      IllegalStateException(run {
      val chars = CharArray(34)
      // All 34 message slots are filled, several by XOR with 0, which copies an earlier character
      // unchanged.
      chars[26] = (0x2339 xor 0x2349).toChar()
      chars[30] = (chars[26].code xor 4).toChar()
      chars[22] = (chars[26].code xor 0).toChar()
      chars[4] = (chars[22].code xor 4).toChar()
      chars[25] = (chars[22].code xor 0x50).toChar()
      chars[0] = (chars[4].code xor 0x3d).toChar()
      chars[5] = (chars[4].code xor 0x54).toChar()
      chars[14] = (chars[26].code xor 0x14).toChar()
      chars[1] = (chars[14].code xor 0xa).toChar()
      chars[28] = (chars[30].code xor 7).toChar()
      chars[16] = (chars[28].code xor 0x1a).toChar()
      chars[6] = (chars[25].code xor 0x54).toChar()
      chars[7] = (chars[6].code xor 0xd).toChar()
      chars[33] = (chars[26].code xor 0x1e).toChar()
      chars[31] = (chars[16].code xor 0).toChar()
      chars[9] = (chars[28].code xor 0x16).toChar()
      chars[11] = (chars[28].code xor 6).toChar()
      chars[13] = (chars[0].code xor 0x2c).toChar()
      chars[8] = (chars[13].code xor 0x15).toChar()
      chars[2] = (chars[22].code xor 0).toChar()
      chars[32] = (chars[6].code xor 0x1b).toChar()
      chars[21] = (chars[30].code xor 0).toChar()
      chars[3] = (chars[11].code xor 0).toChar()
      chars[27] = (chars[22].code xor 0x1f).toChar()
      chars[15] = (chars[27].code xor 0x4f).toChar()
      chars[24] = (chars[6].code xor 0).toChar()
      chars[29] = (chars[4].code xor 0x1d).toChar()
      chars[20] = (chars[11].code xor 0).toChar()
      chars[10] = (chars[30].code xor 0x54).toChar()
      chars[23] = (chars[32].code xor 0x1a).toChar()
      chars[19] = (chars[2].code xor 0x1f).toChar()
      chars[18] = (chars[13].code xor 0x45).toChar()
      chars[12] = (chars[0].code xor 0x3a).toChar()
      chars[17] = (chars[12].code xor 0x1d).toChar()
      String(chars).intern()
    })

  /**
   * Emits name-value pairs only and never calls beginObject or endObject, so the caller must open
   * the enclosing JSON object before this runs and close it afterwards.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptDocumentScaAccountApplicationInput,
  ) {
    // Each writer.name call must come directly before its value; writing two values in a row
    // without a name would break the object's key and value pairing.
    writer.name(run {
      val chars = CharArray(13)
      chars[1] = (0xffffce8d.toInt() xor 0xffffcefd.toInt()).toChar()
      chars[5] = (chars[1].code xor 0x13).toChar()
      chars[0] = (chars[1].code xor 0x11).toChar()
      chars[9] = (chars[5].code xor 0xc).toChar()
      chars[6] = (chars[1].code xor 0x11).toChar()
      chars[4] = (chars[5].code xor 0xa).toChar()
      chars[7] = (chars[0].code xor 0x15).toChar()
      chars[8] = (chars[6].code xor 8).toChar()
      chars[3] = (chars[1].code xor 0x1c).toChar()
      chars[12] = (chars[9].code xor 0x2b).toChar()
      chars[11] = (chars[9].code xor 0x26).toChar()
      chars[10] = (chars[9].code xor 1).toChar()
      chars[2] = (chars[6].code xor 0x11).toChar()
      String(chars).intern()
    })
    // The applicationID value is written as a JSON string under the name built just above.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    // The second key is rebuilt from an 11-slot array on every toJson call; intern makes repeated
    // calls return the same String instance.
    writer.name(run {
      val chars = CharArray(11)
      chars[10] = (0x43e5 xor 0x4395).toChar()
      chars[4] = (chars[10].code xor 0x15).toChar()
      chars[3] = (chars[10].code xor 2).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[1] = (chars[5].code xor 0x1b).toChar()
      chars[2] = (chars[5].code xor 0x1c).toChar()
      chars[9] = (chars[4].code xor 0).toChar()
      chars[7] = (chars[4].code xor 0x36).toChar()
      chars[0] = (chars[4].code xor 6).toChar()
      chars[6] = (chars[4].code xor 0x11).toChar()
      chars[8] = (chars[6].code xor 0).toChar()
      String(chars).intern()
    })
    // currentStep goes out as the second pair, so the output follows this order: applicationID,
    // currentStep, signature.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    // This 9-slot key follows the same pattern, with slots 8 and 6 equal because slot 8 is copied
    // by XOR with 0.
    writer.name(run {
      val chars = CharArray(9)
      chars[4] = (0xffff818c.toInt() xor 0xffff81ed.toInt()).toChar()
      chars[1] = (chars[4].code xor 8).toChar()
      chars[0] = (chars[4].code xor 0x12).toChar()
      chars[3] = (chars[0].code xor 0x1d).toChar()
      chars[8] = (chars[1].code xor 0xc).toChar()
      chars[7] = (chars[1].code xor 0x1b).toChar()
      chars[5] = (chars[8].code xor 0x11).toChar()
      chars[2] = (chars[4].code xor 6).toChar()
      chars[6] = (chars[8].code xor 0x10).toChar()
      String(chars).intern()
    })
    // The signature value closes the sequence; nothing follows it, so the caller's endObject comes
    // right after.
    StringAdapter.toJson(writer, customScalarAdapters, value.signature)
  }
}
