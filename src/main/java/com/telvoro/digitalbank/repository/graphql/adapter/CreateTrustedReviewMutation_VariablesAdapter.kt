/*
 * Serializes the variables of a CreateTrustedReviewMutation to JSON for the Apollo GraphQL
 * runtime. Reading them back is not supported. toJson writes one named field and passes
 * value.input to the input-object adapter, while fromJson only throws. Both methods build their
 * strings at runtime from a char array filled by XOR steps, where each slot comes from a constant
 * or an earlier slot.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SaveTrustedReviewRatingInput_InputAdapter

/**
 * A stateless singleton, so one instance serves every mutation passed to it.
 */
public object CreateTrustedReviewMutation_VariablesAdapter : Adapter<CreateTrustedReviewMutation> {
  /**
   * Never returns: every call ends in the IllegalStateException built below.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateTrustedReviewMutation {
    // Order matters here, because each assignment reads a slot that an earlier line already set.
    // Moving a line would read an unset slot, which still holds the zero char.
    val chars = CharArray(34)
    // Both hex literals are Long, so toInt keeps the low 32 bits, and toChar then keeps the low 16
    // of those.
    chars[20] = (0xfffff9ec xor 0xfffff999).toInt().toChar()
    chars[29] = (chars[20].code xor 0x1c).toChar()
    chars[30] = (chars[20].code xor 1).toChar()
    chars[19] = (chars[30].code xor 0x1b).toChar()
    chars[14] = (chars[19].code xor 0xb).toChar()
    chars[18] = (chars[29].code xor 0x49).toChar()
    chars[24] = (chars[18].code xor 0x54).toChar()
    chars[23] = (chars[20].code xor 0).toChar()
    chars[9] = (chars[30].code xor 0x11).toChar()
    chars[17] = (chars[14].code xor 0xa).toChar()
    chars[1] = (chars[24].code xor 0x1a).toChar()
    chars[0] = (chars[30].code xor 0x3d).toChar()
    chars[11] = (chars[24].code xor 1).toChar()
    chars[13] = (chars[9].code xor 0).toChar()
    chars[3] = (chars[20].code xor 0).toChar()
    chars[12] = (chars[3].code xor 6).toChar()
    chars[33] = (chars[13].code xor 0xb).toChar()
    chars[10] = (chars[13].code xor 0x45).toChar()
    chars[26] = (chars[1].code xor 0x1e).toChar()
    chars[7] = (chars[23].code xor 0xc).toChar()
    chars[4] = (chars[7].code xor 0xd).toChar()
    chars[31] = (chars[33].code xor 7).toChar()
    chars[15] = (chars[7].code xor 0x59).toChar()
    chars[6] = (chars[15].code xor 0x54).toChar()
    chars[16] = (chars[30].code xor 0x1d).toChar()
    chars[22] = (chars[7].code xor 9).toChar()
    chars[5] = (chars[10].code xor 0).toChar()
    chars[8] = (chars[11].code xor 5).toChar()
    chars[21] = (chars[24].code xor 0).toChar()
    chars[28] = (chars[18].code xor 0x53).toChar()
    chars[27] = (chars[19].code xor 0).toChar()
    chars[25] = (chars[21].code xor 0x54).toChar()
    chars[2] = (chars[19].code xor 0x1f).toChar()
    chars[32] = (chars[30].code xor 0x1b).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTrustedReviewMutation,
  ) {
    val chars = CharArray(5)
    chars[1] = (0xffff9cfa xor 0xffff9c94).toInt().toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[0] = (chars[3].code xor 0x1c).toChar()
    chars[4] = (chars[0].code xor 0x1d).toChar()
    chars[2] = (chars[1].code xor 0x1e).toChar()
    // The field name must be written before its value, so that the nested object is attached to
    // this key.
    writer.name(String(chars).intern())
    // obj() wraps the input adapter so that value.input is written as a nested JSON object under
    // the name above.
    SaveTrustedReviewRatingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
