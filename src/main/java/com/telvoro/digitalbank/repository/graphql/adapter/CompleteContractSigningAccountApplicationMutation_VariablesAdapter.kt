/*
 * Turns the variables of the account-application contract-signing mutation into JSON as one named
 * field holding the whole input object, and does not support reading them back. toJson writes a
 * single key and hands the value to the input type's adapter wrapped by obj(). fromJson throws an
 * IllegalStateException. Both the key and the message are assembled at runtime from char arrays
 * and interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CompleteContractSigningAccountApplicationInput_InputAdapter

/**
 * Stateless singleton that keeps no per-call data.
 */
object CompleteContractSigningAccountApplicationMutation_VariablesAdapter : Adapter<CompleteContractSigningAccountApplicationMutation> {
  /**
   * Deserialization is unsupported: this always throws. The message comes from a 34-slot array
   * seeded at slot 21, and each later slot depends on one assigned earlier, so the statement order
   * matters.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningAccountApplicationMutation = throw IllegalStateException((String(CharArray(34).apply {
        this[21] = (0x25d9 xor 0x25ad).toChar()
        this[12] = this[21].toInt().xor(0x7).toChar()
        this[6] = this[12].toInt().xor(0x7).toChar()
        this[23] = this[21].toInt().xor(0x1).toChar()
        this[4] = this[21].toInt().xor(0x0).toChar()
        this[19] = this[21].toInt().xor(0x1b).toChar()
        this[15] = this[19].toInt().xor(0x4f).toChar()
        this[24] = this[12].toInt().xor(0x7).toChar()
        this[26] = this[12].toInt().xor(0x3).toChar()
        this[31] = this[23].toInt().xor(0x1c).toChar()
        this[8] = this[23].toInt().xor(0x5).toChar()
        this[28] = this[26].toInt().xor(0x3).toChar()
        this[14] = this[19].toInt().xor(0xb).toChar()
        this[17] = this[26].toInt().xor(0x1e).toChar()
        this[1] = this[12].toInt().xor(0x1d).toChar()
        this[11] = this[4].toInt().xor(0x1).toChar()
        this[2] = this[24].toInt().xor(0x4).toChar()
        this[10] = this[23].toInt().xor(0x55).toChar()
        this[32] = this[21].toInt().xor(0x1b).toChar()
        this[13] = this[14].toInt().xor(0x1).toChar()
        this[16] = this[10].toInt().xor(0x49).toChar()
        this[18] = this[19].toInt().xor(0x4f).toChar()
        this[22] = this[17].toInt().xor(0x1e).toChar()
        this[0] = this[8].toInt().xor(0x39).toChar()
        this[5] = this[0].toInt().xor(0x69).toChar()
        this[9] = this[13].toInt().xor(0x0).toChar()
        this[20] = this[16].toInt().xor(0x1c).toChar()
        this[3] = this[11].toInt().xor(0x0).toChar()
        this[27] = this[4].toInt().xor(0x1b).toChar()
        this[7] = this[1].toInt().xor(0x17).toChar()
        this[25] = this[24].toInt().xor(0x54).toChar()
        this[33] = this[14].toInt().xor(0xa).toChar()
        this[30] = this[5].toInt().xor(0x54).toChar()
        this[29] = this[4].toInt().xor(0x1d).toChar()
      }) as java.lang.String).intern())

  /**
   * Writes exactly one name/value pair into an object that the caller has already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteContractSigningAccountApplicationMutation,
  ) {
    // The 5-slot key is seeded at slot 0. Slot 1 reads slot 4, so slot 4 has to be assigned before
    // it.
    writer.name((String(CharArray(5).apply {
        this[0] = (0x41f8 xor 0x4191).toChar()
        this[2] = this[0].toInt().xor(0x19).toChar()
        this[3] = this[0].toInt().xor(0x1c).toChar()
        this[4] = this[0].toInt().xor(0x1d).toChar()
        this[1] = this[4].toInt().xor(0x1a).toChar()
      }) as java.lang.String).intern())
    // obj() wraps the input adapter in an object adapter, which opens a nested JSON object, lets
    // the input adapter write its fields, and then closes that object.
    CompleteContractSigningAccountApplicationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
