/*
 * Writes a DisbursementInstallmentDateInput as two named JSON members. Each value is a string and
 * goes through Apollo's StringAdapter. Reading one back is not supported, because fromJson always
 * throws. The member names and the error message are not held as literals. Each call assembles
 * them in char arrays and interns the result. toJson writes only name/value pairs, so an object
 * must already be open on the writer when it is called.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.DisbursementInstallmentDateInput

object DisbursementInstallmentDateInput_InputAdapter : Adapter<DisbursementInstallmentDateInput> {
  /**
   * Nothing is read from reader. The method only fills the Adapter contract and ends in an
   * IllegalStateException, so any attempt to parse this type from JSON fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisbursementInstallmentDateInput {
    val chars = CharArray(34)
    // Each slot of the 34-char array is set by XOR, either from two constants or from a slot
    // filled on an earlier line. The statements must keep this order, because moving one above its
    // source would read the array's default zero char.
    chars[6] = (0xffff9fcd.toInt() xor 0xffff9fb9.toInt()).toChar()
    chars[15] = (chars[6].code xor 0x54).toChar()
    chars[32] = (chars[15].code xor 0x4f).toChar()
    chars[17] = (chars[32].code xor 1).toChar()
    chars[5] = (chars[6].code xor 0x54).toChar()
    chars[11] = (chars[15].code xor 0x55).toChar()
    chars[18] = (chars[32].code xor 0x4f).toChar()
    chars[0] = (chars[5].code xor 0x69).toChar()
    chars[9] = (chars[5].code xor 0x45).toChar()
    chars[23] = (chars[17].code xor 0x1b).toChar()
    chars[10] = (chars[0].code xor 0x69).toChar()
    chars[24] = (chars[10].code xor 0x54).toChar()
    chars[26] = (chars[9].code xor 0x15).toChar()
    chars[12] = (chars[18].code xor 0x53).toChar()
    chars[3] = (chars[10].code xor 0x55).toChar()
    chars[31] = (chars[26].code xor 0x19).toChar()
    chars[28] = (chars[9].code xor 0x16).toChar()
    chars[16] = (chars[5].code xor 0x49).toChar()
    chars[14] = (chars[16].code xor 0xd).toChar()
    chars[33] = (chars[16].code xor 7).toChar()
    chars[22] = (chars[28].code xor 3).toChar()
    chars[1] = (chars[5].code xor 0x4e).toChar()
    chars[13] = (chars[18].code xor 0x45).toChar()
    chars[7] = (chars[12].code xor 0xa).toChar()
    chars[2] = (chars[18].code xor 0x50).toChar()
    chars[27] = (chars[16].code xor 6).toChar()
    chars[29] = (chars[23].code xor 0x1c).toChar()
    chars[20] = (chars[14].code xor 0x11).toChar()
    chars[21] = (chars[7].code xor 0xd).toChar()
    chars[8] = (chars[32].code xor 0x1f).toChar()
    chars[30] = (chars[0].code xor 0x3d).toChar()
    chars[4] = (chars[12].code xor 7).toChar()
    chars[25] = (chars[4].code xor 0x54).toChar()
    chars[19] = (chars[3].code xor 0x1a).toChar()
    // The throw is unconditional, so no DisbursementInstallmentDateInput is ever returned.
    // intern() yields the pooled instance of the built message.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes name then value twice, in a fixed order, so the members always appear in the output in
   * the order of these calls.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisbursementInstallmentDateInput) {
    val chars = CharArray(13)
    // Builds the first member name in a 13-char array using the same scheme: one seed from two
    // constants, and every later slot from a slot already set.
    chars[2] = (0x6fdc xor 0x6fac).toChar()
    chars[7] = (chars[2].code xor 4).toChar()
    chars[5] = (chars[7].code xor 0x17).toChar()
    chars[0] = (chars[7].code xor 0x15).toChar()
    chars[9] = (chars[0].code xor 0xe).toChar()
    chars[12] = (chars[7].code xor 0x30).toChar()
    chars[1] = (chars[5].code xor 0x13).toChar()
    chars[10] = (chars[9].code xor 1).toChar()
    chars[3] = (chars[0].code xor 0xd).toChar()
    chars[11] = (chars[9].code xor 0x26).toChar()
    chars[4] = (chars[3].code xor 5).toChar()
    chars[8] = (chars[7].code xor 0x1d).toChar()
    chars[6] = (chars[9].code xor 0xe).toChar()
    // The name has to come before its value, since JsonWriter pairs the next value written with
    // this name.
    writer.name(String(chars).intern())

    // StringAdapter takes a non-null String, so applicationID is written as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    val chars2 = CharArray(15)
    // Builds the second name in a 15-char array. Two slots are filled by XOR with zero, which
    // leaves a char unchanged, so they copy slots 12 and 1.
    chars2[12] = (0x17fd xor 0x179c).toChar()
    chars2[10] = (chars2[12].code xor 0x15).toChar()
    chars2[11] = (chars2[10].code xor 0x30).toChar()
    chars2[1] = (chars2[12].code xor 0xf).toChar()
    chars2[4] = (chars2[12].code xor 0).toChar()
    chars2[14] = (chars2[11].code xor 0x25).toChar()
    chars2[5] = (chars2[12].code xor 0xd).toChar()
    chars2[9] = (chars2[1].code xor 0).toChar()
    chars2[0] = (chars2[9].code xor 7).toChar()
    chars2[7] = (chars2[4].code xor 0xc).toChar()
    chars2[6] = (chars2[11].code xor 0x28).toChar()
    chars2[2] = (chars2[12].code xor 0x12).toChar()
    chars2[8] = (chars2[1].code xor 0xb).toChar()
    chars2[13] = (chars2[9].code xor 0x1a).toChar()
    chars2[3] = (chars2[6].code xor 0x18).toChar()
    writer.name(String(chars2).intern())

    // This is the last member written. Nothing closes the object here, so ending it is left to the
    // code that opened it.
    StringAdapter.toJson(writer, customScalarAdapters, value.installmentData)
  }
}
