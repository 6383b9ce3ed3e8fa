/*
 * Turns a CancelApplicationInput into JSON on an Apollo JsonWriter as two string fields,
 * applicationID and then currentStep. Each field name is put together at run time in a char array,
 * where every slot is a constant XORed with a slot filled earlier, and is then passed to
 * writer.name just before StringAdapter writes the value. The two blocks in toJson set the key
 * order of the output. fromJson does not parse anything; it always throws an IllegalStateException
 * carrying a 34-character message built the same way.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.CancelApplicationInput

/**
 * Stateless singleton with no fields, shared by every caller.
 */
object CancelApplicationInput_InputAdapter : Adapter<CancelApplicationInput> {
  /**
   * Always throws and ignores reader, so this adapter cannot deserialize the type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelApplicationInput {
    run {
      val chars = CharArray(34)
      // Seed slot 22, worked out only from the two constants.
      chars[22] = (0x23de xor 0x23ae).toChar()
      chars[32] = (chars[22].code xor 31).toChar()
      chars[9] = (chars[32].code xor 10).toChar()
      chars[21] = (chars[22].code xor 4).toChar()
      // XOR with 0 leaves a code unchanged, so slot 2 holds the same character as slot 22; the
      // same holds for slot 3 and slot 20.
      chars[2] = (chars[22].code xor 0).toChar()
      chars[12] = (chars[2].code xor 3).toChar()
      chars[19] = (chars[22].code xor 31).toChar()
      chars[20] = (chars[32].code xor 26).toChar()
      chars[25] = (chars[22].code xor 80).toChar()
      chars[14] = (chars[2].code xor 20).toChar()
      chars[15] = (chars[12].code xor 83).toChar()
      chars[17] = (chars[19].code xor 1).toChar()
      chars[4] = (chars[25].code xor 84).toChar()
      chars[16] = (chars[2].code xor 25).toChar()
      chars[1] = (chars[20].code xor 27).toChar()
      chars[0] = (chars[4].code xor 61).toChar()
      chars[10] = (chars[19].code xor 79).toChar()
      chars[30] = (chars[14].code xor 16).toChar()
      chars[13] = (chars[1].code xor 11).toChar()
      chars[11] = (chars[16].code xor 28).toChar()
      chars[26] = (chars[14].code xor 20).toChar()
      chars[31] = (chars[26].code xor 25).toChar()
      chars[33] = (chars[31].code xor 7).toChar()
      chars[29] = (chars[22].code xor 25).toChar()
      chars[6] = (chars[0].code xor 61).toChar()
      chars[3] = (chars[20].code xor 0).toChar()
      chars[18] = (chars[16].code xor 73).toChar()
      chars[24] = (chars[25].code xor 84).toChar()
      chars[8] = (chars[25].code xor 80).toChar()
      chars[23] = (chars[16].code xor 28).toChar()
      chars[28] = (chars[25].code xor 83).toChar()
      chars[5] = (chars[9].code xor 69).toChar()
      chars[27] = (chars[5].code xor 79).toChar()
      chars[7] = (chars[5].code xor 89).toChar()
      // intern gives back the canonical pooled instance of the built message.
      val s = chars.concatToString().intern()
      throw IllegalStateException(s)
    }
  }

  /**
   * Writes two name/value pairs inside an object the caller has already opened; it neither opens
   * nor closes one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelApplicationInput
  ) {
    run {
      // Thirteen-character field name, seeded at slot 2.
      val chars = CharArray(13)
      chars[2] = (0xffff80af.toInt() xor 0xffff80df.toInt()).toChar()
      chars[4] = (chars[2].code xor 25).toChar()
      chars[12] = (chars[4].code xor 45).toChar()
      chars[9] = (chars[4].code xor 6).toChar()
      chars[7] = (chars[2].code xor 4).toChar()
      chars[10] = (chars[7].code xor 26).toChar()
      chars[1] = (chars[12].code xor 52).toChar()
      chars[0] = (chars[4].code xor 8).toChar()
      chars[11] = (chars[4].code xor 32).toChar()
      chars[6] = (chars[1].code xor 17).toChar()
      chars[8] = (chars[12].code xor 45).toChar()
      chars[5] = (chars[4].code xor 10).toChar()
      chars[3] = (chars[10].code xor 2).toChar()
      // The name is written first so the value that follows is attached to this key.
      writer.name(chars.concatToString().intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    }
    run {
      // Eleven-character field name, seeded at slot 5; slot 3 is reached through slot 10, which
      // must be filled first.
      val chars = CharArray(11)
      chars[5] = (0xffffe629.toInt() xor 0xffffe647.toInt()).toChar()
      chars[10] = (chars[5].code xor 30).toChar()
      chars[3] = (chars[10].code xor 2).toChar()
      chars[8] = (chars[5].code xor 26).toChar()
      chars[9] = (chars[8].code xor 17).toChar()
      chars[2] = (chars[8].code xor 6).toChar()
      chars[7] = (chars[8].code xor 39).toChar()
      chars[0] = (chars[8].code xor 23).toChar()
      chars[1] = (chars[3].code xor 7).toChar()
      chars[4] = (chars[2].code xor 23).toChar()
      chars[6] = (chars[10].code xor 4).toChar()
      writer.name(chars.concatToString().intern())
      // Written after applicationID, so currentStep is always the second key in the output.
      StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    }
  }
}
