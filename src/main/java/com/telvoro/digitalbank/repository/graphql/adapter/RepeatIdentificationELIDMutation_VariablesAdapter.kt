/*
 * Writes the three string variables of RepeatIdentificationELIDMutation to a JSON writer but
 * refuses to read them back. toJson emits key/value pairs in a fixed order: a key through
 * writer.name, then the matching property through StringAdapter, for applicationID, currentStep
 * and identificationID. It never opens or closes an object itself, so the caller must already have
 * the writer inside one. Every key, and the fromJson error text, is assembled at runtime from XOR
 * chains rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.RepeatIdentificationELIDMutation

object RepeatIdentificationELIDMutation_VariablesAdapter : Adapter<RepeatIdentificationELIDMutation> {
  /**
   * fromJson never reads from reader and never returns: every call ends in IllegalStateException,
   * so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepeatIdentificationELIDMutation {
    val message = CharArray(34).apply {
        this[18] = (0x7dc3 xor 0x7de3).toChar()
        this[17] = (this[18].code xor 0x4e).toChar()
        this[7] = (this[17].code xor 0x17).toChar()
        this[22] = (this[18].code xor 0x50).toChar()
        this[19] = (this[22].code xor 0x1f).toChar()
        this[9] = (this[19].code xor 0x0a).toChar()
        this[6] = (this[7].code xor 0x0d).toChar()
        this[33] = (this[9].code xor 0x0b).toChar()
        this[16] = (this[17].code xor 0x07).toChar()
        this[30] = (this[18].code xor 0x54).toChar()
        this[26] = (this[19].code xor 0x1f).toChar()
        this[14] = (this[19].code xor 0x0b).toChar()
        this[11] = (this[18].code xor 0x55).toChar()
        this[5] = (this[14].code xor 0x44).toChar()
        this[10] = (this[22].code xor 0x50).toChar()
        this[29] = (this[10].code xor 0x49).toChar()
        this[24] = (this[10].code xor 0x54).toChar()
        this[13] = (this[18].code xor 0x45).toChar()
        this[8] = (this[24].code xor 0x04).toChar()
        this[4] = (this[19].code xor 0x1b).toChar()
        this[31] = (this[10].code xor 0x49).toChar()
        this[21] = (this[31].code xor 0x1d).toChar()
        this[32] = (this[29].code xor 0x06).toChar()
        this[25] = (this[29].code xor 0x49).toChar()
        this[3] = (this[16].code xor 0x1c).toChar()
        this[15] = (this[33].code xor 0x4e).toChar()
        this[12] = (this[4].code xor 0x07).toChar()
        this[28] = (this[7].code xor 0x0a).toChar()
        this[27] = (this[15].code xor 0x4f).toChar()
        this[1] = (this[8].code xor 0x1e).toChar()
        this[20] = (this[14].code xor 0x11).toChar()
        this[2] = (this[14].code xor 0x14).toChar()
        this[23] = (this[6].code xor 0x01).toChar()
        this[0] = (this[7].code xor 0x30).toChar()
    }.concatToString()
    // The built text becomes the exception message, and nothing here catches it, so the exception
    // reaches whoever asked for parsing.
    throw IllegalStateException(message)
  }

  /**
   * The three name/value pairs must stay paired and in this order, because a JsonWriter value call
   * attaches to the name written just before it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RepeatIdentificationELIDMutation) {
    writer.name(CharArray(13).apply {
        // Both literals are Long constants narrowed with toInt. They share their upper 16 bits, so
        // the XOR cancels those bits and leaves a value within char range.
        this[8] = (0xffffcacc.toInt() xor 0xffffcaa5.toInt()).toChar()
        this[7] = (this[8].code xor 0x1d).toChar()
        this[1] = (this[8].code xor 0x19).toChar()
        this[12] = (this[7].code xor 0x30).toChar()
        this[6] = (this[7].code xor 0x15).toChar()
        this[3] = (this[1].code xor 0x1c).toChar()
        this[0] = (this[8].code xor 0x08).toChar()
        this[2] = (this[6].code xor 0x11).toChar()
        this[9] = (this[0].code xor 0x0e).toChar()
        this[11] = (this[9].code xor 0x26).toChar()
        this[10] = (this[12].code xor 0x2a).toChar()
        // XOR with 0x00 copies slot 8 unchanged into slot 4.
        this[4] = (this[8].code xor 0x00).toChar()
        this[5] = (this[4].code xor 0x0a).toChar()
    }.concatToString())
    // StringAdapter writes the non-null String property as a JSON string value under the key just
    // named.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    // An 11-character key for currentStep, built the same way, with every slot assigned once.
    writer.name(CharArray(11).apply {
        this[2] = (0x2334 xor 0x2346).toChar()
        this[10] = (this[2].code xor 0x02).toChar()
        this[0] = (this[10].code xor 0x13).toChar()
        this[3] = (this[2].code xor 0x00).toChar()
        this[9] = (this[2].code xor 0x17).toChar()
        this[7] = (this[10].code xor 0x23).toChar()
        this[5] = (this[3].code xor 0x1c).toChar()
        this[4] = (this[10].code xor 0x15).toChar()
        this[1] = (this[5].code xor 0x1b).toChar()
        this[6] = (this[0].code xor 0x17).toChar()
        this[8] = (this[6].code xor 0x00).toChar()
    }.concatToString())
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    // A 16-character key for identificationID. Slots 0, 4 and 5 are plain copies of slots 11, 10
    // and 7 through XOR 0x00.
    writer.name(CharArray(16).apply {
        this[12] = (0xffff9d4b.toInt() xor 0xffff9d24.toInt()).toChar()
        this[11] = (this[12].code xor 0x06).toChar()
        this[10] = (this[12].code xor 0x1b).toChar()
        this[7] = (this[12].code xor 0x06).toChar()
        this[1] = (this[11].code xor 0x0d).toChar()
        this[0] = (this[11].code xor 0x00).toChar()
        this[13] = (this[1].code xor 0x0a).toChar()
        this[8] = (this[1].code xor 0x07).toChar()
        this[14] = (this[13].code xor 0x27).toChar()
        this[2] = (this[14].code xor 0x2c).toChar()
        this[3] = (this[8].code xor 0x0d).toChar()
        this[9] = (this[2].code xor 0x04).toChar()
        this[15] = (this[8].code xor 0x27).toChar()
        this[6] = (this[2].code xor 0x03).toChar()
        this[5] = (this[7].code xor 0x00).toChar()
        this[4] = (this[10].code xor 0x00).toChar()
    }.concatToString())
    StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)
  }
}
