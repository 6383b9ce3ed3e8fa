/*
 * Serializes a recipient address input to JSON, writing up to five nullable string entries:
 * postcode, city, street, building and apartment, in that order. Each property is an Apollo
 * `Optional`. A property is written only when it is `Optional.Present`, so `Optional.Absent`
 * leaves its key out of the output entirely. Each key string is rebuilt from XOR constants inside
 * its own branch, so a key is built only when its field will be written. `fromJson` does not parse
 * anything and always throws IllegalStateException, so this adapter works for output only.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * The singleton keeps no state, and each call works only on its own local arrays.
 */
object RecipientAddress_InputAdapter : Adapter<com.telvoro.digitalbank.repository.graphql.type.RecipientAddress> {
  /**
   * Like every input adapter of this shape, it ignores `reader`, and any attempt to read the type
   * fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.type.RecipientAddress {
    // string assembled character by character
    val message = CharArray(34)
    // The shared upper bits of the two Long literals cancel in the XOR, and `toInt()` narrows the
    // result to a value that `toChar()` accepts.
    message[3] = (0xfffff0e7 xor 0xfffff092).toInt().toChar()
    message[12] = (message[3].code xor 6).toChar()
    message[11] = (message[12].code xor 6).toChar()
    message[30] = (message[11].code xor 1).toChar()
    message[27] = (message[30].code xor 0x1b).toChar()
    message[21] = (message[30].code xor 0).toChar()
    message[13] = (message[21].code xor 0x11).toChar()
    message[18] = (message[27].code xor 0x4f).toChar()
    message[8] = (message[30].code xor 4).toChar()
    message[31] = (message[18].code xor 0x49).toChar()
    message[4] = (message[11].code xor 1).toChar()
    message[22] = (message[4].code xor 4).toChar()
    message[7] = (message[11].code xor 0xc).toChar()
    message[26] = (message[27].code xor 0x1f).toChar()
    message[19] = (message[7].code xor 0x16).toChar()
    message[20] = (message[8].code xor 5).toChar()
    message[23] = (message[27].code xor 0x1a).toChar()
    message[17] = (message[12].code xor 0x1d).toChar()
    message[5] = (message[11].code xor 0x55).toChar()
    message[1] = (message[8].code xor 0x1e).toChar()
    message[9] = (message[31].code xor 0xc).toChar()
    message[25] = (message[9].code xor 0x45).toChar()
    message[10] = (message[31].code xor 0x49).toChar()
    message[2] = (message[7].code xor 9).toChar()
    message[0] = (message[30].code xor 0x3d).toChar()
    message[32] = (message[25].code xor 0x4f).toChar()
    message[14] = (message[17].code xor 0xa).toChar()
    message[28] = (message[3].code xor 6).toChar()
    message[29] = (message[26].code xor 0x19).toChar()
    message[33] = (message[17].code xor 0).toChar()
    message[16] = (message[32].code xor 6).toChar()
    message[15] = (message[26].code xor 0x50).toChar()
    message[6] = (message[1].code xor 0x1a).toChar()
    message[24] = (message[33].code xor 0x1a).toChar()
    // The message is interned, so repeated failures all throw with the same pooled String
    // instance.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Properties are checked one after another in a fixed sequence, and that sequence sets the key
   * order in the JSON. If every property is Absent, nothing at all is written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.telvoro.digitalbank.repository.graphql.type.RecipientAddress
  ) {
    // field names assembled character by character
    if (value.postcode is Optional.Present) {
      // This array is filled only inside the Present branch, so an Absent postcode costs neither
      // the key construction nor the write.
      val name = CharArray(8)
      name[2] = (0x39d7 xor 0x39a4).toChar()
      name[3] = (name[2].code xor 7).toChar()
      name[7] = (name[2].code xor 0x16).toChar()
      name[1] = (name[2].code xor 0x1c).toChar()
      name[5] = (name[3].code xor 0x1b).toChar()
      name[0] = (name[5].code xor 0x1f).toChar()
      name[4] = (name[5].code xor 0xc).toChar()
      name[6] = (name[2].code xor 0x17).toChar()
      writer.name(String(name).intern())
      // `present()` wraps the nullable adapter so that it accepts `Optional.Present`, unwraps it
      // and writes the inner value. Present(null) therefore becomes an explicit JSON null, while
      // Absent leaves the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }

    // City follows the same rule as postcode. It is written only when Present, and a Present null
    // still produces the key with a null value.
    if (value.city is Optional.Present) {
      val name = CharArray(4)
      name[2] = (0x7a7c xor 0x7a08).toChar()
      name[0] = (name[2].code xor 0x17).toChar()
      name[3] = (name[0].code xor 0x1a).toChar()
      name[1] = (name[0].code xor 0xa).toChar()
      writer.name(String(name).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    // Slot 5 copies slot 1 through an XOR with 0, so both positions hold the same character.
    if (value.street is Optional.Present) {
      val name = CharArray(6)
      name[1] = (0xffff87cf xor 0xffff87bb).toInt().toChar()
      name[5] = (name[1].code xor 0).toChar()
      name[0] = (name[5].code xor 7).toChar()
      name[4] = (name[0].code xor 0x16).toChar()
      name[2] = (name[4].code xor 0x17).toChar()
      name[3] = (name[1].code xor 0x11).toChar()
      writer.name(String(name).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.street)
    }

    // The building key uses its own chain of XORs, starting from a Long constant pair that is
    // narrowed with `toInt()`.
    if (value.building is Optional.Present) {
      val name = CharArray(8)
      name[0] = (0xfffffbf3 xor 0xfffffb91).toInt().toChar()
      name[3] = (name[0].code xor 0xe).toChar()
      name[6] = (name[3].code xor 2).toChar()
      name[5] = (name[6].code xor 7).toChar()
      name[7] = (name[6].code xor 9).toChar()
      name[4] = (name[3].code xor 8).toChar()
      name[1] = (name[5].code xor 0x1c).toChar()
      name[2] = (name[1].code xor 0x1c).toChar()
      writer.name(String(name).intern())
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.building)
    }

    // This is the last optional entry. Slots 0 and 2 both come from slot 6 XOR 4, so they hold the
    // same character.
    if (value.apartment is Optional.Present) {
      val name = CharArray(9)
      name[6] = (0xffffa29d xor 0xffffa2f8).toInt().toChar()
      name[2] = (name[6].code xor 4).toChar()
      name[0] = (name[6].code xor 4).toChar()
      name[5] = (name[0].code xor 0xc).toChar()
      name[4] = (name[6].code xor 0x11).toChar()
      name[3] = (name[5].code xor 0x1f).toChar()
      name[7] = (name[0].code xor 0xf).toChar()
      name[8] = (name[0].code xor 0x15).toChar()
      name[1] = (name[8].code xor 4).toChar()
      writer.name(String(name).intern())
      // After this write, control returns without writing anything else, so the caller decides
      // what follows the entries.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.apartment)
    }
  }
}
