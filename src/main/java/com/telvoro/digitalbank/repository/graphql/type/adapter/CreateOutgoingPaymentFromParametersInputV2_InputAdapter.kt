/*
 * Serializes a payment-creation input object into GraphQL JSON variables for an Apollo client, and
 * refuses to deserialize one. The single adapter object writes five fields on every call and seven
 * more only when their Optional wrapper is Present. Nested objects are handed to
 * PaymentAmountInput_InputAdapter and RecipientAddress_InputAdapter. Every JSON key is assembled
 * at run time in a char array by chained XOR steps and interned before it goes to writer.name, and
 * each key is followed at once by its value. The adapter keeps no state between calls.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.CreateOutgoingPaymentFromParametersInputV2

/**
 * Because this is a Kotlin object, there is one instance, and callers use it directly or through
 * obj() wrappers.
 */
public object CreateOutgoingPaymentFromParametersInputV2_InputAdapter : Adapter<CreateOutgoingPaymentFromParametersInputV2> {
  /**
   * Reading this input type from JSON is not supported. The method ignores reader and
   * customScalarAdapters, builds a message and throws on every path, so any attempt to parse into
   * this type fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOutgoingPaymentFromParametersInputV2 {
    // The 34 slots are filled out of index order, and each assignment after the first XORs a slot
    // that was set earlier. Moving a statement above the one it reads would make it use the
    // default zero char and change the message.
    val cs = CharArray(34)
    cs[0] = (0xffffbfc2.toInt() xor 0xffffbf8b.toInt()).toChar()
    cs[7] = (cs[0].code xor 0x30).toChar()
    cs[25] = (cs[0].code xor 0x69).toChar()
    cs[10] = (cs[25].code xor 0).toChar()
    cs[22] = (cs[25].code xor 0x50).toChar()
    cs[27] = (cs[7].code xor 0x16).toChar()
    cs[17] = (cs[22].code xor 0x1e).toChar()
    cs[31] = (cs[7].code xor 0x10).toChar()
    cs[29] = (cs[10].code xor 0x49).toChar()
    cs[30] = (cs[29].code xor 0x1d).toChar()
    cs[6] = (cs[27].code xor 0x1b).toChar()
    cs[9] = (cs[6].code xor 0x11).toChar()
    cs[11] = (cs[27].code xor 0x1a).toChar()
    cs[5] = (cs[6].code xor 0x54).toChar()
    cs[20] = (cs[5].code xor 0x55).toChar()
    cs[1] = (cs[7].code xor 0x17).toChar()
    cs[13] = (cs[22].code xor 0x15).toChar()
    cs[12] = (cs[13].code xor 0x16).toChar()
    cs[8] = (cs[22].code xor 0).toChar()
    cs[32] = (cs[6].code xor 0x1b).toChar()
    cs[2] = (cs[29].code xor 0x19).toChar()
    cs[18] = (cs[10].code xor 0).toChar()
    cs[26] = (cs[25].code xor 0x50).toChar()
    cs[19] = (cs[32].code xor 0).toChar()
    cs[14] = (cs[0].code xor 0x2d).toChar()
    cs[16] = (cs[0].code xor 0x20).toChar()
    cs[21] = (cs[20].code xor 1).toChar()
    cs[23] = (cs[20].code xor 0).toChar()
    cs[24] = (cs[19].code xor 0x1b).toChar()
    cs[15] = (cs[21].code xor 0x54).toChar()
    cs[4] = (cs[15].code xor 0x54).toChar()
    cs[33] = (cs[24].code xor 0x1a).toChar()
    cs[28] = (cs[11].code xor 6).toChar()
    cs[3] = (cs[6].code xor 1).toChar()
    // String(cs) builds a string from the array, and intern() returns the pooled instance that
    // becomes the exception message.
    throw IllegalStateException(String(cs).intern())
  }

  /**
   * Expects the writer to be inside a JSON object that the caller has opened, for example through
   * obj(). This method only emits name/value pairs and never begins or ends the enclosing object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOutgoingPaymentFromParametersInputV2,
  ) {
    // Every key follows the same pattern. A seed character comes from XORing two constants, the
    // other slots are XORed from slots set earlier, and the array length fixes the key length,
    // here 11 characters.
    val cs3 = CharArray(11)
    cs3[4] = (0xffffe8d1.toInt() xor 0xffffe8b4.toInt()).toChar()
    cs3[7] = (cs3[4].code xor 0x36).toChar()
    cs3[8] = (cs3[4].code xor 0x11).toChar()
    cs3[9] = (cs3[4].code xor 0).toChar()
    cs3[3] = (cs3[9].code xor 0x17).toChar()
    cs3[1] = (cs3[8].code xor 1).toChar()
    cs3[5] = (cs3[9].code xor 0xb).toChar()
    cs3[0] = (cs3[4].code xor 6).toChar()
    cs3[2] = (cs3[4].code xor 0x17).toChar()
    cs3[10] = (cs3[2].code xor 2).toChar()
    cs3[6] = (cs3[9].code xor 0x11).toChar()
    // writer.name must come before exactly one value write. The next line supplies that value, and
    // swapping the pair would put a value under the wrong key.
    writer.name(String(cs3).intern())
    // currentStep is not wrapped in Optional, so StringAdapter writes it on every call with no
    // presence check.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    val cs4 = CharArray(13)
    cs4[6] = (0xffffc69d.toInt() xor 0xffffc6e9.toInt()).toChar()
    cs4[1] = (cs4[6].code xor 0x15).toChar()
    cs4[2] = (cs4[6].code xor 0xd).toChar()
    cs4[0] = (cs4[1].code xor 0x11).toChar()
    cs4[7] = (cs4[6].code xor 0x35).toChar()
    cs4[8] = (cs4[0].code xor 0x1d).toChar()
    cs4[12] = (cs4[7].code xor 0x35).toChar()
    cs4[10] = (cs4[6].code xor 1).toChar()
    cs4[11] = (cs4[0].code xor 0x1e).toChar()
    cs4[5] = (cs4[6].code xor 0x1a).toChar()
    cs4[9] = (cs4[8].code xor 2).toChar()
    cs4[4] = (cs4[10].code xor 0x10).toChar()
    cs4[3] = (cs4[7].code xor 0x2c).toChar()
    writer.name(String(cs4).intern())
    // obj() wraps the nested adapter so that it opens and closes its own JSON object around the
    // amount fields, which gives a nested object under this key.
    PaymentAmountInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.paymentAmount)
    val cs5 = CharArray(13)
    cs5[8] = (0x766b xor 0x7608).toChar()
    cs5[4] = (cs5[8].code xor 6).toChar()
    cs5[11] = (cs5[8].code xor 0xd).toChar()
    cs5[2] = (cs5[8].code xor 0xd).toChar()
    cs5[6] = (cs5[8].code xor 0x22).toChar()
    cs5[9] = (cs5[6].code xor 0x2e).toChar()
    cs5[10] = (cs5[11].code xor 0x1b).toChar()
    cs5[7] = (cs5[9].code xor 0xc).toChar()
    cs5[0] = (cs5[4].code xor 0x16).toChar()
    cs5[12] = (cs5[7].code xor 0x17).toChar()
    cs5[1] = (cs5[10].code xor 0x10).toChar()
    cs5[3] = (cs5[8].code xor 7).toChar()
    cs5[5] = (cs5[12].code xor 6).toChar()
    writer.name(String(cs5).intern())
    // senderAccount is required and written unconditionally. The optional recipient fields follow,
    // and a presence check decides whether each key and value appear at all.
    StringAdapter.toJson(writer, customScalarAdapters, value.senderAccount)
    // Optional.Absent skips both the key and the value, so the field is omitted from the output.
    // Optional.Present(null) still writes the key, followed by a JSON null.
    if (value.recipientAccount is Optional.Present) {
      val cs6 = CharArray(16)
      cs6[0] = (0x5f31 xor 0x5f43).toChar()
      cs6[4] = (cs6[0].code xor 2).toChar()
      cs6[3] = (cs6[4].code xor 0x19).toChar()
      cs6[12] = (cs6[4].code xor 0x1f).toChar()
      cs6[1] = (cs6[4].code xor 0x15).toChar()
      cs6[15] = (cs6[3].code xor 0x1d).toChar()
      cs6[6] = (cs6[0].code xor 0x17).toChar()
      cs6[11] = (cs6[4].code xor 0x13).toChar()
      cs6[5] = (cs6[12].code xor 6).toChar()
      cs6[8] = (cs6[1].code xor 0x11).toChar()
      cs6[2] = (cs6[5].code xor 0xa).toChar()
      cs6[14] = (cs6[1].code xor 0xb).toChar()
      cs6[13] = (cs6[8].code xor 1).toChar()
      cs6[9] = (cs6[11].code xor 0x22).toChar()
      cs6[10] = (cs6[2].code xor 0).toChar()
      cs6[7] = (cs6[8].code xor 0x1a).toChar()
      writer.name(String(cs6).intern())
      // present() unwraps the Optional.Present value, and the nullable string adapter then writes
      // either the string or null. For example, Present(null) gives the key with a null value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientAccount)
    }
    // recipientType follows the same omit-or-write rule as recipientAccount. Each optional block
    // declares its own cs6, scoped to that if body.
    if (value.recipientType is Optional.Present) {
      val cs6 = CharArray(13)
      cs6[7] = (0x167 xor 0x109).toChar()
      cs6[10] = (cs6[7].code xor 0x17).toChar()
      cs6[12] = (cs6[7].code xor 0xb).toChar()
      cs6[11] = (cs6[10].code xor 9).toChar()
      cs6[9] = (cs6[10].code xor 0x2d).toChar()
      cs6[0] = (cs6[11].code xor 2).toChar()
      cs6[1] = (cs6[9].code xor 0x31).toChar()
      cs6[2] = (cs6[12].code xor 6).toChar()
      cs6[3] = (cs6[10].code xor 0x10).toChar()
      cs6[8] = (cs6[11].code xor 4).toChar()
      cs6[5] = (cs6[3].code xor 0).toChar()
      cs6[4] = (cs6[10].code xor 9).toChar()
      cs6[6] = (cs6[10].code xor 0x1c).toChar()
      writer.name(String(cs6).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientType)
    }
    // Because these arrays are block-scoped, the name cs6 can be reused here without clashing with
    // the cs6 declared in method scope after the optional blocks.
    if (value.recipientName is Optional.Present) {
      val cs6 = CharArray(13)
      cs6[5] = (0x7f43 xor 0x7f2a).toChar()
      cs6[8] = (cs6[5].code xor 0x1d).toChar()
      cs6[7] = (cs6[5].code xor 7).toChar()
      cs6[0] = (cs6[7].code xor 0x1c).toChar()
      cs6[9] = (cs6[0].code xor 0x3c).toChar()
      cs6[11] = (cs6[0].code xor 0x1f).toChar()
      cs6[6] = (cs6[5].code xor 0xc).toChar()
      cs6[10] = (cs6[8].code xor 0x15).toChar()
      cs6[1] = (cs6[10].code xor 4).toChar()
      cs6[12] = (cs6[8].code xor 0x11).toChar()
      cs6[2] = (cs6[9].code xor 0x2d).toChar()
      cs6[4] = (cs6[1].code xor 0x15).toChar()
      cs6[3] = (cs6[12].code xor 0xc).toChar()
      writer.name(String(cs6).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientName)
    }
    // recipientIban is written only when Present. Its 13-char key array is rebuilt on every call,
    // since nothing is cached.
    if (value.recipientIban is Optional.Present) {
      val cs6 = CharArray(13)
      cs6[12] = (0x5987 xor 0x59e9).toChar()
      cs6[4] = (cs6[12].code xor 0x1e).toChar()
      cs6[11] = (cs6[12].code xor 0xf).toChar()
      cs6[9] = (cs6[12].code xor 0x27).toChar()
      cs6[8] = (cs6[9].code xor 0x3d).toChar()
      cs6[2] = (cs6[4].code xor 0x13).toChar()
      cs6[6] = (cs6[9].code xor 0x2c).toChar()
      cs6[1] = (cs6[6].code xor 0).toChar()
      cs6[3] = (cs6[6].code xor 0xc).toChar()
      cs6[10] = (cs6[11].code xor 3).toChar()
      cs6[7] = (cs6[8].code xor 0x1a).toChar()
      cs6[0] = (cs6[9].code xor 0x3b).toChar()
      cs6[5] = (cs6[7].code xor 7).toChar()
      writer.name(String(cs6).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientIban)
    }
    // purpose is the last optional field before the two required ones. The order of fields in the
    // output follows the order of these blocks.
    if (value.purpose is Optional.Present) {
      val cs6 = CharArray(7)
      cs6[3] = (0xffff9c50.toInt() xor 0xffff9c20.toInt()).toChar()
      cs6[2] = (cs6[3].code xor 2).toChar()
      cs6[4] = (cs6[3].code xor 0x1f).toChar()
      cs6[1] = (cs6[2].code xor 7).toChar()
      cs6[6] = (cs6[1].code xor 0x10).toChar()
      cs6[0] = (cs6[2].code xor 2).toChar()
      cs6[5] = (cs6[3].code xor 3).toChar()
      writer.name(String(cs6).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.purpose)
    }
    // This cs6 is declared in method scope and is separate from the block-local arrays of the same
    // name above. Its key is written on every call.
    val cs6 = CharArray(7)
    cs6[0] = (0xffffb21b.toInt() xor 0xffffb272.toInt()).toChar()
    cs6[5] = (cs6[0].code xor 7).toChar()
    cs6[4] = (cs6[5].code xor 0xf).toChar()
    cs6[2] = (cs6[0].code xor 0x1a).toChar()
    cs6[3] = (cs6[2].code xor 7).toChar()
    cs6[1] = (cs6[4].code xor 0xf).toChar()
    cs6[6] = (cs6[5].code xor 0x1a).toChar()
    writer.name(String(cs6).intern())
    // instant goes through BooleanAdapter with no presence check, so it is written as JSON true or
    // false each time.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.instant)
    val cs7 = CharArray(7)
    cs7[0] = (0xffffbbcb.toInt() xor 0xffffbbb8.toInt()).toChar()
    cs7[4] = (cs7[0].code xor 0x1a).toChar()
    cs7[2] = (cs7[4].code xor 0x1b).toChar()
    cs7[1] = (cs7[2].code xor 0x17).toChar()
    cs7[3] = (cs7[2].code xor 4).toChar()
    cs7[5] = (cs7[0].code xor 0x10).toChar()
    cs7[6] = (cs7[4].code xor 0xc).toChar()
    writer.name(String(cs7).intern())
    // StringAdapter accepts only a non-null String, so service is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.service)
    // recipientAddress is a nested optional object, and Absent leaves out both its key and its
    // object.
    if (value.recipientAddress is Optional.Present) {
      val cs8 = CharArray(16)
      cs8[0] = (0xffff8a15.toInt() xor 0xffff8a67.toInt()).toChar()
      cs8[12] = (cs8[0].code xor 0).toChar()
      cs8[15] = (cs8[0].code xor 1).toChar()
      cs8[3] = (cs8[12].code xor 0x1b).toChar()
      cs8[2] = (cs8[12].code xor 0x11).toChar()
      cs8[9] = (cs8[2].code xor 0x22).toChar()
      cs8[11] = (cs8[12].code xor 0x16).toChar()
      cs8[10] = (cs8[11].code xor 0).toChar()
      cs8[14] = (cs8[15].code xor 0).toChar()
      cs8[4] = (cs8[11].code xor 0x14).toChar()
      cs8[1] = (cs8[4].code xor 0x15).toChar()
      cs8[7] = (cs8[1].code xor 0xb).toChar()
      cs8[5] = (cs8[12].code xor 0x1b).toChar()
      cs8[13] = (cs8[3].code xor 0xc).toChar()
      cs8[8] = (cs8[0].code xor 6).toChar()
      cs8[6] = (cs8[4].code xor 0x15).toChar()
      writer.name(String(cs8).intern())
      // The wrapper chain works outward from present(). It unwraps the Optional, nullable() writes
      // JSON null for a null address, and otherwise obj() wraps the address fields in their own
      // nested object.
      RecipientAddress_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recipientAddress)
    }
    // recipientBic is the last field. If every optional field is Absent, the output holds only the
    // five unconditional keys.
    if (value.recipientBic is Optional.Present) {
      val cs8 = CharArray(12)
      cs8[8] = (0x281b xor 0x286f).toChar()
      cs8[5] = (cs8[8].code xor 0x1d).toChar()
      cs8[10] = (cs8[8].code xor 0x1d).toChar()
      cs8[2] = (cs8[8].code xor 0x17).toChar()
      cs8[3] = (cs8[10].code xor 0).toChar()
      cs8[11] = (cs8[5].code xor 0xa).toChar()
      cs8[4] = (cs8[8].code xor 4).toChar()
      cs8[0] = (cs8[11].code xor 0x11).toChar()
      cs8[6] = (cs8[10].code xor 0xc).toChar()
      cs8[9] = (cs8[8].code xor 0x36).toChar()
      cs8[1] = (cs8[4].code xor 0x15).toChar()
      cs8[7] = (cs8[1].code xor 0xb).toChar()
      writer.name(String(cs8).intern())
      // A Present(null) value gives a null here, as with the other optional strings. Nothing is
      // written after this, and the enclosing object is left for the caller to close.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipientBic)
    }
  }
}
