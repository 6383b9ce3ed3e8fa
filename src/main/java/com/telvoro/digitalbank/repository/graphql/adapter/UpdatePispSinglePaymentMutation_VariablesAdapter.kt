/*
 * Serializes the variables of UpdatePispSinglePaymentMutation into a GraphQL JSON object through
 * Apollo's Adapter interface. toJson writes authorizationId, paymentId, an optional signature and
 * state in that order, each as a key followed by its value. Every key is built as a string at
 * runtime just before the value it labels is written. fromJson never produces a mutation: it
 * always throws, so these variables can only be written and never read back.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.UpdatePispSinglePaymentMutation

// Strings are assembled at runtime from XOR-encoded character arrays.
object UpdatePispSinglePaymentMutation_VariablesAdapter : Adapter<UpdatePispSinglePaymentMutation> {
  /**
   * Every one of the 34 slots is filled before the String is built, and each slot after chars[9]
   * is derived from a slot set earlier, so reordering these assignments would read an unset slot
   * and produce a different message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePispSinglePaymentMutation {
    val chars = CharArray(34)
    chars[9] = (0x7dac xor 0x7dc9).toChar()
    chars[19] = (chars[9].code xor 0xa).toChar()
    chars[7] = (chars[9].code xor 0x1c).toChar()
    chars[27] = (chars[9].code xor 0xa).toChar()
    chars[23] = (chars[27].code xor 0x1a).toChar()
    chars[11] = (chars[23].code xor 0).toChar()
    chars[4] = (chars[27].code xor 0x1b).toChar()
    chars[13] = (chars[7].code xor 0x1c).toChar()
    chars[22] = (chars[7].code xor 9).toChar()
    chars[2] = (chars[23].code xor 5).toChar()
    chars[3] = (chars[27].code xor 0x1a).toChar()
    chars[33] = (chars[23].code xor 0x1b).toChar()
    chars[32] = (chars[19].code xor 0).toChar()
    chars[15] = (chars[22].code xor 0x50).toChar()
    chars[8] = (chars[15].code xor 0x50).toChar()
    chars[12] = (chars[32].code xor 0x1c).toChar()
    chars[31] = (chars[23].code xor 0x1c).toChar()
    chars[0] = (chars[31].code xor 0x20).toChar()
    chars[28] = (chars[7].code xor 0xa).toChar()
    chars[25] = (chars[9].code xor 0x45).toChar()
    chars[5] = (chars[15].code xor 0).toChar()
    chars[30] = (chars[12].code xor 7).toChar()
    chars[1] = (chars[33].code xor 0).toChar()
    chars[21] = (chars[0].code xor 0x3d).toChar()
    chars[29] = (chars[19].code xor 6).toChar()
    chars[16] = (chars[28].code xor 0x1a).toChar()
    chars[26] = (chars[12].code xor 3).toChar()
    chars[20] = (chars[25].code xor 0x55).toChar()
    chars[14] = (chars[2].code xor 0x14).toChar()
    chars[6] = (chars[3].code xor 1).toChar()
    chars[17] = (chars[12].code xor 0x1d).toChar()
    chars[24] = (chars[27].code xor 0x1b).toChar()
    chars[18] = (chars[33].code xor 0x4e).toChar()
    chars[10] = (chars[25].code xor 0).toChar()
    // This throw is the only way out of fromJson, so any caller that tries to parse these
    // variables gets an IllegalStateException instead of a mutation.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Apollo's JsonWriter needs each name call to come directly before its value, so each
   * key-building block must stay right before the adapter call that writes its field.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePispSinglePaymentMutation,
  ) {
    val chars1 = CharArray(15)
    // Both Long operands share the same upper bits, which cancel under xor, and toInt().toChar()
    // then keeps only the low 16 bits as the seed character for the other slots.
    chars1[4] = (0xffffecd4 xor 0xffffecbb).toInt().toChar()
    chars1[10] = (chars1[4].code xor 6).toChar()
    chars1[2] = (chars1[4].code xor 0x1b).toChar()
    chars1[13] = (chars1[4].code xor 0x26).toChar()
    chars1[1] = (chars1[13].code xor 0x3c).toChar()
    chars1[8] = (chars1[4].code xor 0xe).toChar()
    chars1[3] = (chars1[2].code xor 0x1c).toChar()
    chars1[6] = (chars1[10].code xor 0).toChar()
    chars1[12] = (chars1[8].code xor 0xf).toChar()
    chars1[0] = (chars1[13].code xor 0x28).toChar()
    chars1[14] = (chars1[4].code xor 0xb).toChar()
    chars1[11] = (chars1[0].code xor 0xe).toChar()
    chars1[9] = (chars1[11].code xor 0x1b).toChar()
    chars1[5] = (chars1[9].code xor 6).toChar()
    chars1[7] = (chars1[3].code xor 0x12).toChar()
    // Interning returns the canonical String instance, so later calls share one copy of this key.
    writer.name(String(chars1).intern())
    // authorizationId is written with the non-null StringAdapter and is always emitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.authorizationId)
    val chars2 = CharArray(9)
    chars2[0] = (0xffff9ba5 xor 0xffff9bd5).toInt().toChar()
    chars2[3] = (chars2[0].code xor 0x1d).toChar()
    chars2[4] = (chars2[0].code xor 0x15).toChar()
    chars2[8] = (chars2[0].code xor 0x14).toChar()
    chars2[6] = (chars2[0].code xor 4).toChar()
    chars2[1] = (chars2[3].code xor 0xc).toChar()
    chars2[2] = (chars2[4].code xor 0x1c).toChar()
    chars2[7] = (chars2[6].code xor 0x3d).toChar()
    chars2[5] = (chars2[3].code xor 3).toChar()
    writer.name(String(chars2).intern())
    // paymentId is always emitted, just like authorizationId.
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
    // When signature is Optional.Absent, neither the key nor a value is written, so the field is
    // left out of the JSON. A Present value holding null still writes the key with a JSON null.
    if (value.signature is Optional.Present) {
      val chars3 = CharArray(9)
      chars3[7] = (0xfffff560 xor 0xfffff512).toInt().toChar()
      chars3[8] = (chars3[7].code xor 0x17).toChar()
      chars3[5] = (chars3[7].code xor 6).toChar()
      chars3[2] = (chars3[8].code xor 2).toChar()
      chars3[6] = (chars3[8].code xor 0x10).toChar()
      chars3[4] = (chars3[2].code xor 6).toChar()
      chars3[0] = (chars3[7].code xor 1).toChar()
      chars3[3] = (chars3[0].code xor 0x1d).toChar()
      chars3[1] = (chars3[3].code xor 7).toChar()
      writer.name(String(chars3).intern())
      // The cast matches the is-check above, and present() unwraps the Optional before delegating
      // to the nullable string adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signature as Optional.Present<String?>)
    }
    val chars4 = CharArray(5)
    chars4[0] = (0x43e xor 0x44d).toChar()
    chars4[4] = (chars4[0].code xor 0x16).toChar()
    chars4[2] = (chars4[0].code xor 0x12).toChar()
    chars4[3] = (chars4[4].code xor 0x11).toChar()
    chars4[1] = (chars4[3].code xor 0).toChar()
    writer.name(String(chars4).intern())
    // state is the last field and is always written, even when signature is skipped.
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
