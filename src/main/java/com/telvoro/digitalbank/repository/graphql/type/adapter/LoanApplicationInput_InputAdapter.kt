/*
 * Serializes a loan-application GraphQL input into JSON object members, while reading this type
 * back from JSON is refused with an exception. toJson checks the six Optional properties in a
 * fixed order and writes a key and value only for those that are Present. Each key string is
 * rebuilt in place from a seed character before it is written, and the value goes through Apollo's
 * nullable String or Int adapter wrapped by present(). The adapter holds no state, so one shared
 * object can serve any number of calls.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationInput

object LoanApplicationInput_InputAdapter : Adapter<LoanApplicationInput> {
  // Each character of the encoded strings is derived from a previous one by XOR.
  private infix fun Char.xor(bits: Int): Char = (code xor bits).toChar()

  /**
   * Never returns normally: every call assembles a message and throws, so any code that tries to
   * parse this input type fails at the first attempt.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoanApplicationInput {
    val message = CharArray(34)
    message[6] = (0x7d28 xor 0x7d5c).toChar()
    message[2] = message[6] xor 4
    message[32] = message[2] xor 0x1f
    message[11] = message[32] xor 0x1a
    message[19] = message[32] xor 0
    message[27] = message[32] xor 0
    message[15] = message[11] xor 0x55
    message[28] = message[11] xor 6
    message[9] = message[15] xor 0x45
    message[5] = message[19] xor 0x4f
    message[10] = message[19] xor 0x4f
    message[1] = message[2] xor 0x1e
    message[22] = message[6] xor 4
    message[20] = message[28] xor 6
    message[7] = message[11] xor 0xc
    message[23] = message[15] xor 0x55
    message[17] = message[1] xor 0
    message[0] = message[6] xor 0x3d
    message[18] = message[23] xor 0x55
    message[12] = message[15] xor 0x53
    message[33] = message[18] xor 0x4e
    message[25] = message[5] xor 0
    message[16] = message[32] xor 6
    message[31] = message[0] xor 0x20
    message[14] = message[28] xor 0x17
    message[8] = message[18] xor 0x50
    message[21] = message[6] xor 0
    message[26] = message[25] xor 0x50
    message[13] = message[6] xor 0x11
    message[30] = message[12] xor 7
    message[29] = message[20] xor 0x1c
    message[4] = message[12] xor 7
    message[3] = message[9] xor 0x10
    message[24] = message[11] xor 1
    // intern() makes repeated failures share one String instance for the message rather than
    // keeping a new copy each time.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * JsonWriter.name only makes sense inside an open object, so this writes members into an object
   * the caller has already begun and leaves opening and closing it to that caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoanApplicationInput,
  ) {
    // Absent means the key is omitted entirely, while Present holding null still writes the key
    // with a JSON null, so the two cases reach the server differently.
    if (value.productID is Optional.Present) {
      // Allocated fresh on each call rather than cached, so the key exists as a char array only
      // while this branch runs.
      val name = CharArray(9)
      name[3] = (0x369 xor 0x30d).toChar()
      name[2] = name[3] xor 0xb
      name[5] = name[2] xor 0xc
      name[6] = name[2] xor 0x1b
      name[1] = name[2] xor 0x1d
      name[7] = name[5] xor 0x2a
      name[8] = name[5] xor 0x27
      name[4] = name[8] xor 0x31
      name[0] = name[7] xor 0x39
      // Every branch passes its key through intern(), so repeated serializations reuse one String
      // per key.
      writer.name(String(name).intern())
      // present() unwraps Optional.Present before delegating to the nullable String adapter, which
      // is why the Optional itself is passed here rather than its value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productID)
    }
    if (value.loanAmount is Optional.Present) {
      val name = CharArray(10)
      name[7] = (0x7c06 xor 0x7c73).toChar()
      name[4] = name[7] xor 0x34
      name[2] = name[4] xor 0x20
      name[1] = name[2] xor 0xe
      name[8] = name[2] xor 0xf
      name[3] = name[1] xor 1
      name[9] = name[7] xor 1
      name[6] = name[8] xor 1
      name[0] = name[7] xor 0x19
      name[5] = name[9] xor 0x19
      writer.name(String(name).intern())
      // Same unwrapping as above, but the value is written as a JSON integer through the nullable
      // Int adapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.loanAmount)
    }
    if (value.monthlyInstallment is Optional.Present) {
      val name = CharArray(18)
      name[10] = (0x1607 xor 0x1673).toChar()
      name[2] = name[10] xor 0x1a
      // An XOR with 0 copies the character, so two positions in the key hold the same letter.
      name[17] = name[10] xor 0
      name[8] = name[2] xor 0
      name[6] = name[17] xor 0xd
      name[0] = name[6] xor 0x14
      name[15] = name[10] xor 0x11
      name[5] = name[15] xor 9
      name[3] = name[8] xor 0x1a
      name[14] = name[15] xor 8
      name[4] = name[14] xor 5
      name[13] = name[5] xor 0
      name[9] = name[5] xor 0x1f
      name[12] = name[8] xor 2
      name[1] = name[5] xor 3
      name[7] = name[5] xor 0x25
      name[11] = name[10] xor 0x15
      name[16] = name[4] xor 6
      writer.name(String(name).intern())
      // Written after the previous amount field, so member order in the output follows the order
      // of these checks.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.monthlyInstallment)
    }
    if (value.numberOfInstallments is Optional.Present) {
      val name = CharArray(20)
      // Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their shared high bits
      // cancel in the xor, and toInt() then brings the result back into Int range before it
      // becomes a character.
      name[11] = (0xffffeaad xor 0xffffead9).toInt().toChar()
      name[19] = name[11] xor 7
      name[8] = name[19] xor 0x3a
      name[14] = name[19] xor 0x1f
      name[13] = name[8] xor 0x25
      name[18] = name[11] xor 0
      name[6] = name[19] xor 0x3c
      name[10] = name[6] xor 0x3c
      name[3] = name[6] xor 0x2d
      name[9] = name[10] xor 0x1d
      name[17] = name[6] xor 0x21
      name[16] = name[18] xor 0x11
      name[5] = name[18] xor 6
      name[4] = name[16] xor 0
      name[1] = name[17] xor 0x1b
      name[0] = name[16] xor 0xb
      name[15] = name[0] xor 3
      name[2] = name[17] xor 3
      name[7] = name[6] xor 0x29
      name[12] = name[14] xor 0xd
      writer.name(String(name).intern())
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.numberOfInstallments)
    }
    // Like productID, this is written as a string, and a Present null becomes JSON null.
    if (value.deviceFingerprint is Optional.Present) {
      val name = CharArray(17)
      name[7] = (0x3a9b xor 0x3af2).toChar()
      name[12] = name[7] xor 0x19
      name[2] = name[7] xor 0x1f
      name[14] = name[2] xor 0x1f
      name[13] = name[12] xor 2
      name[11] = name[13] xor 0
      name[6] = name[2] xor 0x30
      name[3] = name[6] xor 0x2f
      name[16] = name[12] xor 4
      name[15] = name[6] xor 0x28
      name[5] = name[14] xor 0xc
      name[4] = name[15] xor 0xd
      name[10] = name[3] xor 0xc
      name[0] = name[15] xor 0xa
      name[8] = name[15] xor 0
      name[9] = name[16] xor 0x13
      name[1] = name[5] xor 0
      writer.name(String(name).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deviceFingerprint)
    }
    // String-valued like the device field, and emitted only when the caller supplied it
    // explicitly.
    if (value.attemptReference is Optional.Present) {
      val name = CharArray(16)
      name[11] = (0x5732 xor 0x5740).toChar()
      name[5] = name[11] xor 2
      name[6] = name[5] xor 4
      name[3] = name[6] xor 0x11
      name[13] = name[6] xor 0x1a
      name[4] = name[11] xor 0x1f
      name[14] = name[4] xor 0xe
      name[15] = name[3] xor 0
      name[1] = name[14] xor 0x17
      name[7] = name[3] xor 0x37
      name[8] = name[7] xor 0x37
      name[0] = name[7] xor 0x33
      name[10] = name[13] xor 0xb
      name[2] = name[13] xor 0x1a
      name[12] = name[13] xor 0xb
      name[9] = name[2] xor 0x12
      writer.name(String(name).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.attemptReference)
    }
    if (value.profilingReference is Optional.Present) {
      val name = CharArray(18)
      // Uses the same Long-literal pattern as the installment-count seed: after the xor, only the
      // low bits remain to form the first character.
      name[12] = (0xfffff8c6 xor 0xfffff8a3).toInt().toChar()
      name[1] = name[12] xor 0x17
      name[11] = name[12] xor 3
      name[17] = name[11] xor 3
      name[15] = name[12] xor 0xb
      name[3] = name[11] xor 0
      name[16] = name[12] xor 6
      name[8] = name[15] xor 9
      name[2] = name[16] xor 0xc
      name[0] = name[16] xor 0x13
      name[14] = name[8] xor 2
      name[10] = name[15] xor 0xb
      name[9] = name[11] xor 0x34
      name[5] = name[17] xor 9
      name[13] = name[16] xor 0x11
      name[7] = name[0] xor 0x1e
      name[4] = name[11] xor 0xf
      name[6] = name[14] xor 0xc
      writer.name(String(name).intern())
      // Last member written, and no closing of the object follows here, which fits with the caller
      // owning the object boundaries.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.profilingReference)
    }
  }
}
