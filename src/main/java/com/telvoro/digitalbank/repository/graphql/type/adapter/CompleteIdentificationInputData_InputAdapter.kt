/*
 * Writes a CompleteIdentificationInputData as GraphQL input JSON: videoID is emitted on every
 * call, while errorCode is emitted only when its Optional is Present. Key names are assembled at
 * runtime from xor chains over character arrays and interned, and fromJson always throws, so the
 * adapter only serializes.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.CompleteIdentificationInputData

public object CompleteIdentificationInputData_InputAdapter :
    Adapter<CompleteIdentificationInputData> {
  /**
   * Unconditionally throws an IllegalStateException with a 34-character message assembled below;
   * the reader is never consulted.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteIdentificationInputData {
    val message = CharArray(34)
    // Seed character; each later slot xors a slot that is already set, so reordering these lines
    // changes the resulting message.
    message[11] = (0xfffff33e.toInt() xor 0xfffff34b.toInt()).toChar()
    message[27] = (message[11].code xor 0x1a).toChar()
    message[33] = (message[11].code xor 0x1b).toChar()
    message[24] = (message[11].code xor 1).toChar()
    message[23] = (message[11].code xor 0).toChar()
    message[18] = (message[24].code xor 0x54).toChar()
    message[32] = (message[33].code xor 1).toChar()
    message[7] = (message[27].code xor 0x16).toChar()
    message[6] = (message[18].code xor 0x54).toChar()
    message[12] = (message[24].code xor 7).toChar()
    message[1] = (message[27].code xor 1).toChar()
    message[0] = (message[11].code xor 0x3c).toChar()
    message[9] = (message[27].code xor 0xa).toChar()
    message[25] = (message[33].code xor 0x4e).toChar()
    message[22] = (message[24].code xor 4).toChar()
    message[26] = (message[24].code xor 4).toChar()
    message[21] = (message[25].code xor 0x54).toChar()
    message[29] = (message[9].code xor 0xc).toChar()
    message[19] = (message[0].code xor 0x26).toChar()
    message[5] = (message[6].code xor 0x54).toChar()
    message[28] = (message[18].code xor 0x53).toChar()
    message[2] = (message[9].code xor 0x15).toChar()
    message[3] = (message[7].code xor 0xc).toChar()
    message[13] = (message[24].code xor 0x11).toChar()
    message[17] = (message[28].code xor 0x1d).toChar()
    message[31] = (message[13].code xor 0xc).toChar()
    message[30] = (message[6].code xor 0).toChar()
    message[16] = (message[12].code xor 0x1a).toChar()
    message[20] = (message[18].code xor 0x55).toChar()
    message[14] = (message[17].code xor 0xa).toChar()
    message[10] = (message[28].code xor 0x53).toChar()
    message[4] = (message[29].code xor 0x1d).toChar()
    message[15] = (message[24].code xor 0x54).toChar()
    message[8] = (message[25].code xor 0x50).toChar()
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Emits one or two name/value pairs into an object that the caller has opened and will close.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteIdentificationInputData,
  ) {
    val firstField = CharArray(7)
    // A direct xor of two small constants yields the seed for the seven-character key.
    firstField[4] = (0x58c1 xor 0x58ae).toChar()
    firstField[2] = (firstField[4].code xor 0xb).toChar()
    firstField[5] = (firstField[4].code xor 0x26).toChar()
    firstField[3] = (firstField[4].code xor 0xa).toChar()
    firstField[6] = (firstField[3].code xor 0x21).toChar()
    firstField[1] = (firstField[6].code xor 0x2d).toChar()
    firstField[0] = (firstField[3].code xor 0x13).toChar()
    writer.name(String(firstField).intern())
    // StringAdapter requires a non-null videoID, so this pair is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.videoID)

    // Optional.Absent skips both the name and the value, leaving the key out of the JSON entirely,
    // which the server can treat differently from an explicit null.
    if (value.errorCode is Optional.Present) {
      val secondField = CharArray(9)
      secondField[7] = (0xffff95e7.toInt() xor 0xffff9583.toInt()).toChar()
      secondField[1] = (secondField[7].code xor 0x16).toChar()
      secondField[8] = (secondField[7].code xor 1).toChar()
      secondField[5] = (secondField[7].code xor 0x27).toChar()
      secondField[6] = (secondField[5].code xor 0x2c).toChar()
      secondField[4] = (secondField[6].code xor 0x1d).toChar()
      secondField[0] = (secondField[7].code xor 1).toChar()
      secondField[3] = (secondField[8].code xor 0xa).toChar()
      secondField[2] = (secondField[8].code xor 0x17).toChar()
      writer.name(String(secondField).intern())
      // present() wraps the nullable adapter so that it unwraps Optional.Present; a Present(null)
      // writes the key with a JSON null, while a Present string writes that string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.errorCode as Optional.Present<String?>)
    }
  }
}
