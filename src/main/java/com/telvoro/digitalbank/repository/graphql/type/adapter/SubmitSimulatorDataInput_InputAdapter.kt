/*
 * Serializes a SubmitSimulatorDataInput into the JSON body of a GraphQL request, and refuses to
 * read one back: fromJson always throws. toJson writes each field as a key followed by its value,
 * in a fixed order: applicationID, loanAmount, monthlyInstallment, numberOfInstallments,
 * productID, then extraCashAmount only when it is present. Every key and the error message are
 * assembled at runtime from character arrays rather than string literals. The object holds no
 * state, and each call builds fresh arrays. The writer must already be inside an open JSON object,
 * since no beginObject or endObject call is made here.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.SubmitSimulatorDataInput
import java.io.IOException

public object SubmitSimulatorDataInput_InputAdapter : Adapter<SubmitSimulatorDataInput> {
  /**
   * Never returns a value: it builds a 34-character message and throws IllegalStateException. The
   * reader is never touched, so the stream position is left where the caller put it.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSimulatorDataInput {
    val messageChars = CharArray(34)
    // The two constants share the same upper bits, which cancel under XOR, so only the differing
    // low bits remain and the result fits in a Char.
    messageChars[30] = (0xffff9a37.toInt() xor 0xffff9a43.toInt()).toChar()
    messageChars[18] = (messageChars[30].code xor 0x54).toChar()
    messageChars[2] = (messageChars[18].code xor 0x50).toChar()
    messageChars[7] = (messageChars[30].code xor 0xd).toChar()
    messageChars[31] = (messageChars[30].code xor 0x1d).toChar()
    messageChars[28] = (messageChars[18].code xor 0x53).toChar()
    messageChars[24] = (messageChars[18].code xor 0x54).toChar()
    messageChars[22] = (messageChars[28].code xor 3).toChar()
    messageChars[17] = (messageChars[7].code xor 0x17).toChar()
    messageChars[27] = (messageChars[7].code xor 0x16).toChar()
    messageChars[14] = (messageChars[28].code xor 0x17).toChar()
    messageChars[25] = (messageChars[27].code xor 0x4f).toChar()
    messageChars[5] = (messageChars[28].code xor 0x53).toChar()
    messageChars[29] = (messageChars[25].code xor 0x49).toChar()
    // XOR with 0 copies the character unchanged, so slots 10 and 5 always hold the same character.
    messageChars[10] = (messageChars[5].code xor 0).toChar()
    messageChars[8] = (messageChars[24].code xor 4).toChar()
    messageChars[1] = (messageChars[10].code xor 0x4e).toChar()
    messageChars[13] = (messageChars[5].code xor 0x45).toChar()
    messageChars[32] = (messageChars[28].code xor 0x1c).toChar()
    messageChars[16] = (messageChars[29].code xor 0).toChar()
    messageChars[6] = (messageChars[28].code xor 7).toChar()
    messageChars[15] = (messageChars[7].code xor 0x59).toChar()
    messageChars[11] = (messageChars[8].code xor 5).toChar()
    messageChars[12] = (messageChars[18].code xor 0x53).toChar()
    messageChars[33] = (messageChars[13].code xor 0xb).toChar()
    messageChars[21] = (messageChars[31].code xor 0x1d).toChar()
    messageChars[23] = (messageChars[16].code xor 0x1c).toChar()
    messageChars[26] = (messageChars[31].code xor 0x19).toChar()
    messageChars[19] = (messageChars[12].code xor 0x1c).toChar()
    messageChars[4] = (messageChars[13].code xor 0x11).toChar()
    messageChars[3] = (messageChars[30].code xor 1).toChar()
    messageChars[9] = (messageChars[23].code xor 0x10).toChar()
    messageChars[20] = (messageChars[19].code xor 0x1a).toChar()
    messageChars[0] = (messageChars[27].code xor 0x26).toChar()
    // intern returns the pooled canonical copy of the text. Because the throw is unconditional,
    // any attempt to deserialize this input type fails here.
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * Declared for Java callers; an IOException raised by the writer propagates out unchanged,
   * possibly after some fields have already been written.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitSimulatorDataInput,
  ) {
    // Builds the 13-character key that precedes applicationID, using the same pattern: a seed from
    // two cancelling constants, then XOR chains over filled slots.
    val nameChars1 = CharArray(13)
    nameChars1[1] = (0xffffd291.toInt() xor 0xffffd2e1.toInt()).toChar()
    nameChars1[9] = (nameChars1[1].code xor 0x1f).toChar()
    nameChars1[8] = (nameChars1[9].code xor 6).toChar()
    nameChars1[10] = (nameChars1[9].code xor 1).toChar()
    nameChars1[4] = (nameChars1[1].code xor 0x19).toChar()
    nameChars1[3] = (nameChars1[4].code xor 5).toChar()
    nameChars1[12] = (nameChars1[3].code xor 0x28).toChar()
    nameChars1[7] = (nameChars1[10].code xor 0x1a).toChar()
    nameChars1[0] = (nameChars1[10].code xor 0xf).toChar()
    nameChars1[11] = (nameChars1[10].code xor 0x27).toChar()
    nameChars1[6] = (nameChars1[7].code xor 0x15).toChar()
    nameChars1[5] = (nameChars1[0].code xor 2).toChar()
    nameChars1[2] = (nameChars1[3].code xor 0x1c).toChar()
    // The key must be written before its value; calling the value adapter first would emit a value
    // with no key inside the object.
    writer.name(String(nameChars1).intern())
    // StringAdapter writes the non-optional applicationID directly as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    // Builds the 10-character key that precedes loanAmount; slot 6 is an exact copy of slot 1
    // through XOR with 0.
    val nameChars2 = CharArray(10)
    nameChars2[4] = (0xffffe7a1.toInt() xor 0xffffe7e0.toInt()).toChar()
    nameChars2[0] = (nameChars2[4].code xor 0x2d).toChar()
    nameChars2[1] = (nameChars2[0].code xor 3).toChar()
    nameChars2[3] = (nameChars2[0].code xor 2).toChar()
    nameChars2[9] = (nameChars2[4].code xor 0x35).toChar()
    nameChars2[8] = (nameChars2[0].code xor 2).toChar()
    nameChars2[6] = (nameChars2[1].code xor 0).toChar()
    nameChars2[7] = (nameChars2[6].code xor 0x1a).toChar()
    nameChars2[2] = (nameChars2[7].code xor 0x14).toChar()
    nameChars2[5] = (nameChars2[9].code xor 0x19).toChar()
    writer.name(String(nameChars2).intern())
    // IntAdapter writes loanAmount as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)
    // Builds the 18-character key that precedes monthlyInstallment; slot 5 copies slot 12 through
    // XOR with 0.
    val nameChars3 = CharArray(18)
    nameChars3[8] = (0xffff83c4.toInt() xor 0xffff83aa.toInt()).toChar()
    nameChars3[12] = (nameChars3[8].code xor 2).toChar()
    nameChars3[14] = (nameChars3[8].code xor 3).toChar()
    nameChars3[2] = (nameChars3[12].code xor 2).toChar()
    nameChars3[9] = (nameChars3[14].code xor 0x1e).toChar()
    nameChars3[5] = (nameChars3[12].code xor 0).toChar()
    nameChars3[4] = (nameChars3[5].code xor 4).toChar()
    nameChars3[16] = (nameChars3[14].code xor 3).toChar()
    nameChars3[1] = (nameChars3[2].code xor 1).toChar()
    nameChars3[13] = (nameChars3[1].code xor 3).toChar()
    nameChars3[10] = (nameChars3[4].code xor 0x1c).toChar()
    nameChars3[11] = (nameChars3[16].code xor 0xf).toChar()
    nameChars3[7] = (nameChars3[16].code xor 0x27).toChar()
    nameChars3[3] = (nameChars3[2].code xor 0x1a).toChar()
    nameChars3[0] = (nameChars3[2].code xor 3).toChar()
    nameChars3[17] = (nameChars3[0].code xor 0x19).toChar()
    nameChars3[15] = (nameChars3[5].code xor 9).toChar()
    nameChars3[6] = (nameChars3[8].code xor 0x17).toChar()
    writer.name(String(nameChars3).intern())
    // Written as an integer, so monthlyInstallment carries no fractional part.
    IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)
    // Builds the 20-character key that precedes numberOfInstallments; slot 0 copies slot 17
    // through XOR with 0.
    val nameChars4 = CharArray(20)
    nameChars4[16] = (0xffffbcff.toInt() xor 0xffffbc9a.toInt()).toChar()
    nameChars4[3] = (nameChars4[16].code xor 7).toChar()
    nameChars4[5] = (nameChars4[3].code xor 0x10).toChar()
    nameChars4[17] = (nameChars4[5].code xor 0x1c).toChar()
    nameChars4[19] = (nameChars4[16].code xor 0x16).toChar()
    nameChars4[7] = (nameChars4[19].code xor 0x15).toChar()
    nameChars4[10] = (nameChars4[7].code xor 0x15).toChar()
    nameChars4[4] = (nameChars4[5].code xor 0x17).toChar()
    nameChars4[15] = (nameChars4[16].code xor 8).toChar()
    nameChars4[9] = (nameChars4[16].code xor 0xb).toChar()
    nameChars4[13] = (nameChars4[5].code xor 0x1e).toChar()
    nameChars4[2] = (nameChars4[19].code xor 0x1e).toChar()
    nameChars4[0] = (nameChars4[17].code xor 0).toChar()
    nameChars4[18] = (nameChars4[19].code xor 7).toChar()
    nameChars4[14] = (nameChars4[9].code xor 2).toChar()
    nameChars4[12] = (nameChars4[14].code xor 0xd).toChar()
    nameChars4[8] = (nameChars4[16].code xor 0x2c).toChar()
    nameChars4[6] = (nameChars4[4].code xor 0x2a).toChar()
    nameChars4[1] = (nameChars4[16].code xor 0x10).toChar()
    nameChars4[11] = (nameChars4[0].code xor 0x1a).toChar()
    writer.name(String(nameChars4).intern())
    // numberOfInstallments is written the same way as the other integer fields, with no range
    // check here.
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
    // Builds the 9-character key that precedes productID.
    val nameChars5 = CharArray(9)
    nameChars5[0] = (0xffffeb84.toInt() xor 0xffffebf4.toInt()).toChar()
    nameChars5[4] = (nameChars5[0].code xor 5).toChar()
    nameChars5[8] = (nameChars5[4].code xor 0x31).toChar()
    nameChars5[5] = (nameChars5[4].code xor 0x16).toChar()
    nameChars5[6] = (nameChars5[5].code xor 0x17).toChar()
    nameChars5[7] = (nameChars5[6].code xor 0x3d).toChar()
    nameChars5[2] = (nameChars5[6].code xor 0x1b).toChar()
    nameChars5[1] = (nameChars5[2].code xor 0x1d).toChar()
    nameChars5[3] = (nameChars5[1].code xor 0x16).toChar()
    writer.name(String(nameChars5).intern())
    // productID is the last required field, so every call writes at least these five key and value
    // pairs.
    StringAdapter.toJson(writer, customScalarAdapters, value.productID)
    // Only Optional.Present writes anything. When the field is absent, both key and value are left
    // out, so the server sees the field as not sent, which differs from an explicit null.
    if (value.extraCashAmount is Optional.Present) {
      // The 15-character key is built only inside this branch, so no work is done for an absent
      // field.
      val nameChars6 = CharArray(15)
      nameChars6[13] = (0xffff9018.toInt() xor 0xffff9076.toInt()).toChar()
      nameChars6[7] = (nameChars6[13].code xor 0x1d).toChar()
      nameChars6[9] = (nameChars6[7].code xor 0x32).toChar()
      nameChars6[4] = (nameChars6[13].code xor 0xf).toChar()
      nameChars6[8] = (nameChars6[7].code xor 0x1b).toChar()
      nameChars6[2] = (nameChars6[7].code xor 7).toChar()
      nameChars6[0] = (nameChars6[8].code xor 0xd).toChar()
      nameChars6[3] = (nameChars6[0].code xor 0x17).toChar()
      nameChars6[1] = (nameChars6[4].code xor 0x19).toChar()
      nameChars6[5] = (nameChars6[1].code xor 0x3b).toChar()
      nameChars6[10] = (nameChars6[4].code xor 0xc).toChar()
      nameChars6[14] = (nameChars6[0].code xor 0x11).toChar()
      nameChars6[11] = (nameChars6[14].code xor 0x1b).toChar()
      nameChars6[12] = (nameChars6[4].code xor 0x14).toChar()
      nameChars6[6] = (nameChars6[0].code xor 4).toChar()
      writer.name(String(nameChars6).intern())
      // nullable().present() unwraps the Present wrapper, then writes either the long value or a
      // JSON null. For example, Present(null) yields the key followed by null, while Present(500L)
      // yields the key followed by 500.
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extraCashAmount)
    }
  }
}
