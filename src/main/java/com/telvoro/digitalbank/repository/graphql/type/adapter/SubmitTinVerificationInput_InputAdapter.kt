/*
 * Serializes a SubmitTinVerificationInput into GraphQL JSON as three name/value pairs in a fixed
 * order: applicationID as a string, currentStep as a string, then isVerified as a boolean. Each
 * key is assembled at runtime in a local character array and handed to writer.name just before its
 * value adapter runs. fromJson never reads from the reader and always throws
 * IllegalStateException, so this adapter can only write the input.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.SubmitTinVerificationInput

object SubmitTinVerificationInput_InputAdapter : Adapter<SubmitTinVerificationInput> {
  /**
   * Consumes no JSON and returns nothing, so any caller reaching this path gets an
   * IllegalStateException instead of a parsed object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTinVerificationInput {
    val _chars = CharArray(34)
    _chars[5]  = (0xFFFFC712 xor 0xFFFFC732).toInt().toChar()
    _chars[1]  = (_chars[5].code xor 0x4E).toChar()
    _chars[21] = (_chars[1].code xor 0x1A).toChar()
    _chars[31] = (_chars[5].code xor 0x49).toChar()
    _chars[2]  = (_chars[31].code xor 0x19).toChar()
    _chars[33] = (_chars[5].code xor 0x4E).toChar()
    _chars[3]  = (_chars[1].code xor 0x1B).toChar()
    _chars[22] = (_chars[31].code xor 0x19).toChar()
    _chars[32] = (_chars[1].code xor 0x01).toChar()
    _chars[12] = (_chars[2].code xor 0x03).toChar()
    _chars[11] = (_chars[1].code xor 0x1B).toChar()
    _chars[27] = (_chars[2].code xor 0x1F).toChar()
    _chars[24] = (_chars[22].code xor 0x04).toChar()
    _chars[25] = (_chars[32].code xor 0x4F).toChar()
    _chars[29] = (_chars[11].code xor 0x1C).toChar()
    _chars[23] = (_chars[27].code xor 0x1A).toChar()
    _chars[6]  = (_chars[3].code xor 0x01).toChar()
    _chars[17] = (_chars[11].code xor 0x1B).toChar()
    _chars[28] = (_chars[22].code xor 0x03).toChar()
    _chars[7]  = (_chars[2].code xor 0x09).toChar()
    _chars[16] = (_chars[32].code xor 0x06).toChar()
    _chars[8]  = (_chars[32].code xor 0x1F).toChar()
    _chars[20] = (_chars[25].code xor 0x55).toChar()
    _chars[9]  = (_chars[8].code xor 0x15).toChar()
    _chars[26] = (_chars[29].code xor 0x19).toChar()
    _chars[0]  = (_chars[16].code xor 0x20).toChar()
    _chars[19] = (_chars[5].code xor 0x4F).toChar()
    _chars[30] = (_chars[33].code xor 0x1A).toChar()
    _chars[10] = (_chars[12].code xor 0x53).toChar()
    _chars[14] = (_chars[12].code xor 0x17).toChar()
    _chars[18] = (_chars[12].code xor 0x53).toChar()
    _chars[15] = (_chars[6].code xor 0x54).toChar()
    _chars[4]  = (_chars[26].code xor 0x04).toChar()
    _chars[13] = (_chars[28].code xor 0x16).toChar()
    val _result = _chars.concatToString()
    throw IllegalStateException(_result)
  }

  /**
   * Writes fields only and never calls beginObject or endObject, so the caller must already have a
   * JSON object open on the writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitTinVerificationInput,
  ) {
    // Each run block scopes its own _chars and _result, letting all three key builders reuse the
    // same local names.
    run {
      val _chars = CharArray(13)
      _chars[3]  = (0xFFFF8609 xor 0xFFFF8665).toInt().toChar()
      _chars[12] = (_chars[3].code xor 0x28).toChar()
      _chars[9]  = (_chars[12].code xor 0x2B).toChar()
      _chars[8]  = (_chars[3].code xor 0x05).toChar()
      _chars[2]  = (_chars[3].code xor 0x1C).toChar()
      _chars[5]  = (_chars[2].code xor 0x13).toChar()
      _chars[4]  = (_chars[9].code xor 0x06).toChar()
      _chars[6]  = (_chars[2].code xor 0x11).toChar()
      _chars[7]  = (_chars[4].code xor 0x1D).toChar()
      _chars[11] = (_chars[3].code xor 0x25).toChar()
      _chars[1]  = (_chars[2].code xor 0x00).toChar()
      _chars[0]  = (_chars[2].code xor 0x11).toChar()
      _chars[10] = (_chars[0].code xor 0x0F).toChar()
      val _result = _chars.concatToString()
      // The name must come before its value, because JsonWriter pairs the next value written with
      // the last name given.
      writer.name(_result)
    }
    // applicationID goes through the non-null StringAdapter, so it is always written as a JSON
    // string, never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    run {
      val _chars = CharArray(11)
      _chars[8]  = (0xFFFFF033 xor 0xFFFFF047).toInt().toChar()
      _chars[10] = (_chars[8].code xor 0x04).toChar()
      _chars[4]  = (_chars[8].code xor 0x11).toChar()
      _chars[3]  = (_chars[4].code xor 0x17).toChar()
      _chars[5]  = (_chars[3].code xor 0x1C).toChar()
      _chars[0]  = (_chars[5].code xor 0x0D).toChar()
      _chars[2]  = (_chars[8].code xor 0x06).toChar()
      _chars[9]  = (_chars[5].code xor 0x0B).toChar()
      _chars[6]  = (_chars[2].code xor 0x06).toChar()
      _chars[1]  = (_chars[3].code xor 0x07).toChar()
      _chars[7]  = (_chars[10].code xor 0x23).toChar()
      val _result = _chars.concatToString()
      writer.name(_result)
    }
    // currentStep is written the same way, after its own 11-character key.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    run {
      val _chars = CharArray(10)
      _chars[2]  = (0x7802 xor 0x7854).toChar()
      _chars[5]  = (_chars[2].code xor 0x3F).toChar()
      _chars[3]  = (_chars[2].code xor 0x33).toChar()
      _chars[8]  = (_chars[5].code xor 0x0C).toChar()
      _chars[4]  = (_chars[5].code xor 0x1B).toChar()
      _chars[9]  = (_chars[8].code xor 0x01).toChar()
      _chars[6]  = (_chars[4].code xor 0x14).toChar()
      _chars[0]  = (_chars[6].code xor 0x0F).toChar()
      _chars[1]  = (_chars[8].code xor 0x16).toChar()
      _chars[7]  = (_chars[8].code xor 0x0C).toChar()
      val _result = _chars.concatToString()
      writer.name(_result)
    }
    // isVerified is the last pair, written by BooleanAdapter as JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
  }
}
