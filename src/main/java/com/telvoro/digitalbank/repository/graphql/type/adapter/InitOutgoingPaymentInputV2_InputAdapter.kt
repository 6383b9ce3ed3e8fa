/*
 * Serializes an InitOutgoingPaymentInputV2 into GraphQL variables JSON and rejects
 * deserialization. toJson always writes currentStep and senderAccount through the non-null
 * StringAdapter. It then writes recipientAccount and recipientIban only when each is
 * Optional.Present. Every field name is built in a local CharArray by a chain of XOR steps,
 * interned, and handed to writer.name immediately before its value, so names and values pair up in
 * order. No object is opened or closed here, so entries go into whatever object the caller has
 * begun.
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
import com.telvoro.digitalbank.repository.graphql.type.InitOutgoingPaymentInputV2

/**
 * Holds no fields; all working arrays are locals, so calls share no state.
 */
object InitOutgoingPaymentInputV2_InputAdapter : Adapter<InitOutgoingPaymentInputV2> {
  /**
   * Never returns and leaves reader untouched. It fills a 34-slot array through XOR chains that
   * start from slot 30, then throws IllegalStateException carrying that text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitOutgoingPaymentInputV2 {
    // Reading is not supported for this input type.
    val message = CharArray(34)
    // Slot 30 seeds every other slot, directly or through intermediates such as slot 5 leading to
    // slot 9 and then slot 0. Each line reads only slots set above it, so this order must be kept.
    message[30] = (0xffffb4ba xor 0xffffb4ce).toInt().toChar()
    message[27] = (message[30].code xor 0x1b).toChar()
    message[20] = (message[27].code xor 0x1a).toChar()
    message[5] = (message[30].code xor 0x54).toChar()
    message[4] = (message[5].code xor 0x54).toChar()
    message[32] = (message[20].code xor 0x1a).toChar()
    message[12] = (message[20].code xor 6).toChar()
    message[3] = (message[30].code xor 1).toChar()
    message[24] = (message[20].code xor 1).toChar()
    message[11] = (message[27].code xor 0x1a).toChar()
    message[9] = (message[5].code xor 0x45).toChar()
    message[15] = (message[24].code xor 0x54).toChar()
    message[10] = (message[27].code xor 0x4f).toChar()
    message[0] = (message[9].code xor 0x2c).toChar()
    message[17] = (message[12].code xor 0x1d).toChar()
    message[26] = (message[9].code xor 0x15).toChar()
    message[29] = (message[12].code xor 0x1a).toChar()
    message[7] = (message[11].code xor 0xc).toChar()
    message[2] = (message[12].code xor 3).toChar()
    message[25] = (message[26].code xor 0x50).toChar()
    message[16] = (message[27].code xor 6).toChar()
    message[22] = (message[7].code xor 9).toChar()
    message[19] = (message[30].code xor 0x1b).toChar()
    message[21] = (message[9].code xor 0x11).toChar()
    message[14] = (message[0].code xor 0x2d).toChar()
    message[1] = (message[5].code xor 0x4e).toChar()
    message[23] = (message[21].code xor 1).toChar()
    message[13] = (message[25].code xor 0x45).toChar()
    message[8] = (message[32].code xor 0x1f).toChar()
    message[6] = (message[23].code xor 1).toChar()
    message[31] = (message[1].code xor 7).toChar()
    message[18] = (message[7].code xor 0x59).toChar()
    message[28] = (message[5].code xor 0x53).toChar()
    message[33] = (message[28].code xor 0x1d).toChar()
    throw IllegalStateException(String(message).intern())
  }

  /**
   * The two required fields come first, then the optional recipient fields. key is reassigned a
   * new array for each name because the names differ in length: 11, 13, 16 and 13 slots.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitOutgoingPaymentInputV2) {
    var key = CharArray(11)
    // The XOR of two Long constants is narrowed through toInt() to a Char, and its low 16 bits
    // seed slot 6.
    key[6] = (0xffff9359 xor 0xffff932d).toInt().toChar()
    key[0] = (key[6].code xor 0x17).toChar()
    key[7] = (key[6].code xor 0x27).toChar()
    key[5] = (key[0].code xor 0xd).toChar()
    key[1] = (key[6].code xor 1).toChar()
    key[4] = (key[5].code xor 0xb).toChar()
    key[2] = (key[4].code xor 0x17).toChar()
    key[10] = (key[6].code xor 4).toChar()
    key[8] = (key[4].code xor 0x11).toChar()
    key[3] = (key[10].code xor 2).toChar()
    key[9] = (key[6].code xor 0x11).toChar()
    writer.name(String(key).intern())
    // StringAdapter takes a non-null String, so currentStep is always emitted with a string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    // A fresh 13-slot array replaces the previous one, which is not read again.
    key = CharArray(13)
    key[9] = (0xffffa58b xor 0xffffa5e4).toInt().toChar()
    key[5] = (key[9].code xor 0x1d).toChar()
    key[12] = (key[5].code xor 6).toChar()
    key[10] = (key[12].code xor 1).toChar()
    key[7] = (key[9].code xor 0xc).toChar()
    key[11] = (key[5].code xor 0x1c).toChar()
    key[6] = (key[7].code xor 0x22).toChar()
    key[3] = (key[10].code xor 0x11).toChar()
    key[2] = (key[3].code xor 0xa).toChar()
    key[0] = (key[9].code xor 0x1c).toChar()
    key[8] = (key[10].code xor 0x16).toChar()
    key[4] = (key[9].code xor 0xa).toChar()
    key[1] = (key[3].code xor 1).toChar()
    writer.name(String(key).intern())
    // senderAccount is required in the same way, so this pair is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.senderAccount)
    // Optional fields are written only when present.
    if (value.recipientAccount is Optional.Present) {
      // Sixteen-slot name seeded at slot 8. Slot 1 is set last because it depends on slot 15,
      // which depends on slot 6, which depends on slot 2.
      key = CharArray(16)
      key[8] = (0xffffafa3 xor 0xffffafd7).toInt().toChar()
      key[14] = (key[8].code xor 0x1a).toChar()
      key[2] = (key[8].code xor 0x17).toChar()
      key[12] = (key[8].code xor 0x1b).toChar()
      key[11] = (key[14].code xor 0xd).toChar()
      key[3] = (key[8].code xor 0x1d).toChar()
      key[6] = (key[2].code xor 6).toChar()
      key[9] = (key[12].code xor 0x2e).toChar()
      key[13] = (key[2].code xor 0x16).toChar()
      key[15] = (key[6].code xor 0x11).toChar()
      key[10] = (key[14].code xor 0xd).toChar()
      key[4] = (key[2].code xor 0x13).toChar()
      key[0] = (key[9].code xor 0x33).toChar()
      key[7] = (key[4].code xor 0x1e).toChar()
      key[5] = (key[8].code xor 0x1d).toChar()
      key[1] = (key[15].code xor 0x11).toChar()
      writer.name(String(key).intern())
      // A Present(null) recipientAccount is written as an explicit JSON null; Absent writes
      // neither name nor value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipientAccount)
    }
    // This check is independent of the one above, so either, both or neither recipient field may
    // appear.
    if (value.recipientIban is Optional.Present) {
      key = CharArray(13)
      key[1] = (0xffffdcb7 xor 0xffffdcd2).toInt().toChar()
      key[10] = (key[1].code xor 7).toChar()
      key[4] = (key[10].code xor 0x12).toChar()
      key[5] = (key[10].code xor 0xb).toChar()
      // key[6] is a copy of key[1], since XOR with 0 leaves the character unchanged.
      key[6] = (key[1].code xor 0).toChar()
      key[2] = (key[4].code xor 0x13).toChar()
      key[12] = (key[10].code xor 0xc).toChar()
      key[3] = (key[2].code xor 0xa).toChar()
      key[8] = (key[6].code xor 0x11).toChar()
      key[9] = (key[4].code xor 0x39).toChar()
      key[0] = (key[6].code xor 0x17).toChar()
      key[7] = (key[2].code xor 0xd).toChar()
      key[11] = (key[1].code xor 4).toChar()
      writer.name(String(key).intern())
      // As with recipientAccount, present() unwraps the Optional so a null inside Present is
      // written as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipientIban)
    }
  }
}
