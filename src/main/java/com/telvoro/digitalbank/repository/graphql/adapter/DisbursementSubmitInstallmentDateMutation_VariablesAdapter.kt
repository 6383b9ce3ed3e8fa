/*
 * Serializes the variables of the disbursement installment-date mutation to JSON by writing one
 * named field whose content comes from the installment-date input adapter. Reading variables back
 * is not supported, because fromJson throws on every call and only toJson produces output. Each
 * method builds its string in a fixed-size char array, where one seed slot comes from constants
 * and each later slot is derived from a slot that was filled before it.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.DisbursementInstallmentDateInput_InputAdapter

public object DisbursementSubmitInstallmentDateMutation_VariablesAdapter :
    Adapter<DisbursementSubmitInstallmentDateMutation> {
  /**
   * Both parameters are ignored and the method never returns normally, so any caller that tries to
   * parse these variables gets an exception.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisbursementSubmitInstallmentDateMutation {
    // Message is assembled at runtime from XOR-masked characters.
    val chars = CharArray(34)
    // Seed slot: later assignments read only slots that were already filled, so reordering them
    // would read an unset char and change the text.
    chars[0] = (0x8cb xor 0x882).toChar()
    chars[24] = (chars[0].code xor 0x3d).toChar()
    chars[8] = (chars[0].code xor 0x39).toChar()
    chars[10] = (chars[24].code xor 0x54).toChar()
    chars[28] = (chars[8].code xor 3).toChar()
    chars[19] = (chars[24].code xor 0x1b).toChar()
    chars[23] = (chars[28].code xor 6).toChar()
    chars[29] = (chars[8].code xor 0x19).toChar()
    chars[27] = (chars[8].code xor 0x1f).toChar()
    chars[15] = (chars[23].code xor 0x55).toChar()
    chars[21] = (chars[23].code xor 1).toChar()
    chars[32] = (chars[21].code xor 0x1b).toChar()
    chars[3] = (chars[28].code xor 6).toChar()
    chars[14] = (chars[8].code xor 0x14).toChar()
    chars[9] = (chars[24].code xor 0x11).toChar()
    chars[5] = (chars[27].code xor 0x4f).toChar()
    chars[1] = (chars[9].code xor 0xb).toChar()
    // XOR with 0 leaves the code unchanged, so slot 25 is a copy of slot 10.
    chars[25] = (chars[10].code xor 0).toChar()
    chars[31] = (chars[25].code xor 0x49).toChar()
    chars[13] = (chars[8].code xor 0x15).toChar()
    chars[2] = (chars[5].code xor 0x50).toChar()
    chars[16] = (chars[14].code xor 0xd).toChar()
    chars[4] = (chars[24].code xor 0).toChar()
    chars[12] = (chars[3].code xor 6).toChar()
    chars[18] = (chars[29].code xor 0x49).toChar()
    chars[6] = (chars[18].code xor 0x54).toChar()
    chars[22] = (chars[13].code xor 0x15).toChar()
    chars[7] = (chars[23].code xor 0xc).toChar()
    chars[11] = (chars[19].code xor 0x1a).toChar()
    chars[26] = (chars[2].code xor 0).toChar()
    chars[33] = (chars[9].code xor 0xb).toChar()
    chars[30] = (chars[31].code xor 0x1d).toChar()
    chars[20] = (chars[9].code xor 0x10).toChar()
    chars[17] = (chars[26].code xor 0x1e).toChar()
    // error throws IllegalStateException carrying the pooled instance returned by intern.
    error(String(chars).intern())
  }

  /**
   * Emits exactly one name followed by one value. The name call must be directly followed by the
   * value write below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisbursementSubmitInstallmentDateMutation,
  ) {
    // Field name is assembled at runtime from XOR-masked characters.
    val chars = CharArray(5)
    // Both constants sign-extend to negative Ints, and their high bits cancel in the XOR, so the
    // result fits in a Char.
    chars[2] = (0xffff8cb6.toInt() xor 0xffff8cc6.toInt()).toChar()
    chars[3] = (chars[2].code xor 5).toChar()
    chars[4] = (chars[3].code xor 1).toChar()
    chars[1] = (chars[3].code xor 0x1b).toChar()
    chars[0] = (chars[3].code xor 0x1c).toChar()
    writer.name(String(chars).intern())
    // obj() wraps the input adapter so that value.input is written as a nested JSON object under
    // the name just emitted.
    DisbursementInstallmentDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
