/*
 * Serializes the variables of SubmitAddressMutation into an Apollo JSON writer as four named
 * entries. The first two are currentStep and id, written as strings. The last two are
 * residenceAddress and postalAddress, written as nested objects by
 * SubmitAddressInputInfo_InputAdapter. Each name is rebuilt in a local char array from one seed
 * constant and a chain of XORs, then passed to writer.name. fromJson always throws, and toJson
 * never calls beginObject or endObject, so the caller must open the enclosing object first and
 * close it afterwards.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SubmitAddressMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SubmitAddressInputInfo_InputAdapter

/**
 * A stateless singleton: every char array is local to the call that fills it.
 */
object SubmitAddressMutation_VariablesAdapter : Adapter<SubmitAddressMutation> {
  /**
   * Always throws an IllegalStateException with a 34-character message and ignores both the reader
   * and the adapters, so these variables can never be decoded through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitAddressMutation {
    // Message is assembled at runtime from XOR-masked characters
    val chars = CharArray(34)
    // Both operands share all their upper bits, so the XOR clears them and only low bits remain to
    // become the char. Calling toInt() on the Int result changes nothing.
    chars[28] = (0xffffe843 xor 0xffffe830).toInt().toChar()
    chars[19] = (chars[28].code xor 0x1c).toChar()
    chars[13] = (chars[19].code xor 0xa).toChar()
    chars[7] = (chars[19].code xor 0x16).toChar()
    chars[3] = (chars[7].code xor 0xc).toChar()
    chars[9] = (chars[28].code xor 0x16).toChar()
    chars[14] = (chars[28].code xor 0x17).toChar()
    chars[25] = (chars[7].code xor 0x59).toChar()
    chars[21] = (chars[28].code xor 7).toChar()
    chars[4] = (chars[25].code xor 0x54).toChar()
    chars[12] = (chars[14].code xor 0x17).toChar()
    chars[11] = (chars[4].code xor 1).toChar()
    chars[10] = (chars[12].code xor 0x53).toChar()
    chars[24] = (chars[21].code xor 0).toChar()
    chars[15] = (chars[14].code xor 0x44).toChar()
    chars[5] = (chars[15].code xor 0).toChar()
    chars[33] = (chars[15].code xor 0x4e).toChar()
    chars[32] = (chars[28].code xor 0x1c).toChar()
    chars[31] = (chars[15].code xor 0x49).toChar()
    chars[8] = (chars[19].code xor 0x1f).toChar()
    chars[27] = (chars[10].code xor 0x4f).toChar()
    chars[16] = (chars[31].code xor 0).toChar()
    chars[26] = (chars[31].code xor 0x19).toChar()
    chars[17] = (chars[10].code xor 0x4e).toChar()
    chars[0] = (chars[10].code xor 0x69).toChar()
    chars[23] = (chars[0].code xor 0x3c).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[30] = (chars[4].code xor 0).toChar()
    chars[18] = (chars[13].code xor 0x45).toChar()
    chars[29] = (chars[14].code xor 0xd).toChar()
    chars[20] = (chars[21].code xor 1).toChar()
    chars[1] = (chars[17].code xor 0).toChar()
    chars[2] = (chars[21].code xor 4).toChar()
    chars[22] = (chars[23].code xor 5).toChar()
    // The message is interned, so every thrown exception carries the same pooled string instance.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitAddressMutation,
  ) {
    // Field names are assembled at runtime from XOR-masked characters
    val key1 = CharArray(11)
    // This seed follows the same pattern of shared upper bits. The other ten slots of this 11-slot
    // name are all derived from key1[7], directly or through other slots.
    key1[7] = (0xffffe3e8 xor 0xffffe3bb).toInt().toChar()
    key1[10] = (key1[7].code xor 0x23).toChar()
    key1[1] = (key1[7].code xor 0x26).toChar()
    key1[9] = (key1[1].code xor 0x10).toChar()
    key1[6] = (key1[7].code xor 0x27).toChar()
    key1[3] = (key1[6].code xor 6).toChar()
    key1[5] = (key1[7].code xor 0x3d).toChar()
    key1[0] = (key1[7].code xor 0x30).toChar()
    key1[8] = (key1[5].code xor 0x1a).toChar()
    key1[4] = (key1[3].code xor 0x17).toChar()
    key1[2] = (key1[5].code xor 0x1c).toChar()
    writer.name(String(key1).intern())
    // StringAdapter writes currentStep as a JSON string immediately after its name, since each
    // name must be followed by exactly one value before the next name is written.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    val key2 = CharArray(2)
    // A two-slot name in which slot 1 is seeded and slot 0 is derived from it, so slot 1 has to be
    // assigned first.
    key2[1] = (0xffffe270 xor 0xffffe214).toInt().toChar()
    key2[0] = (key2[1].code xor 0xd).toChar()
    writer.name(String(key2).intern())
    // The id is written as a JSON string in the same way as currentStep, as the second entry.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val key3 = CharArray(16)
    // The seed for a 16-slot chain; as with the other names, each later slot reads only slots
    // already filled above it.
    key3[9] = (0xffffcdb2 xor 0xffffcdf3).toInt().toChar()
    key3[15] = (key3[9].code xor 0x32).toChar()
    key3[14] = (key3[9].code xor 0x32).toChar()
    key3[12] = (key3[14].code xor 1).toChar()
    key3[3] = (key3[9].code xor 0x28).toChar()
    key3[0] = (key3[14].code xor 1).toChar()
    key3[11] = (key3[15].code xor 0x17).toChar()
    key3[4] = (key3[0].code xor 0x16).toChar()
    key3[1] = (key3[11].code xor 1).toChar()
    key3[2] = (key3[12].code xor 1).toChar()
    key3[10] = (key3[14].code xor 0x17).toChar()
    key3[7] = (key3[2].code xor 0x10).toChar()
    key3[6] = (key3[10].code xor 0xa).toChar()
    key3[13] = (key3[15].code xor 0x16).toChar()
    key3[5] = (key3[0].code xor 0x17).toChar()
    key3[8] = (key3[0].code xor 0x17).toChar()
    writer.name(String(key3).intern())
    // obj() wraps the input adapter so that the residence address is written as a nested object
    // under the name just written.
    SubmitAddressInputInfo_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.residenceAddress)
    val key4 = CharArray(13)
    // This seed has no shared upper bits to cancel, so the XOR of the two constants directly
    // yields the first character of the 13-slot name.
    key4[8] = (0x5985 xor 0x59e1).toChar()
    key4[11] = (key4[8].code xor 0x17).toChar()
    key4[7] = (key4[11].code xor 0x17).toChar()
    key4[6] = (key4[7].code xor 0x25).toChar()
    key4[9] = (key4[8].code xor 0x16).toChar()
    key4[5] = (key4[9].code xor 0x1e).toChar()
    key4[0] = (key4[6].code xor 0x31).toChar()
    key4[10] = (key4[11].code xor 0x16).toChar()
    key4[12] = (key4[7].code xor 0x17).toChar()
    key4[3] = (key4[12].code xor 7).toChar()
    key4[2] = (key4[5].code xor 0x1f).toChar()
    key4[1] = (key4[0].code xor 0x1f).toChar()
    key4[4] = (key4[11].code xor 0x12).toChar()
    writer.name(String(key4).intern())
    // The postal address is written last, using the same wrapped adapter as the residence address.
    SubmitAddressInputInfo_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.postalAddress)
  }
}
