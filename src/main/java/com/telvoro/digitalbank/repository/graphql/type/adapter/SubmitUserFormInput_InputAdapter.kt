/*
 * Serializes a SubmitUserFormInput for Apollo as a run of name/value pairs: an optional partyID,
 * the required phoneNumber, the form value, and an optional pushRegistrationID. Optional fields
 * are written only when they are Optional.Present, so an absent one leaves out both its key and
 * its value, while a present one may still hold null. Each key is built at runtime from a local
 * character array just before its value is written. fromJson never reads the reader and always
 * throws IllegalStateException, so this adapter can only write.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.type.SubmitUserFormInput

object SubmitUserFormInput_InputAdapter : Adapter<SubmitUserFormInput> {
  /**
   * Throws on every call; the message comes from a 34-slot array filled by XOR chains, the same
   * way toJson builds its keys.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitUserFormInput {
    val _chars = CharArray(34)
    _chars[26] = (0xFFFFED55 xor 0xFFFFED25).toInt().toChar()
    _chars[29] = (_chars[26].code xor 0x19).toChar()
    _chars[28] = (_chars[29].code xor 0x1A).toChar()
    _chars[6]  = (_chars[29].code xor 0x1D).toChar()
    _chars[13] = (_chars[26].code xor 0x15).toChar()
    _chars[25] = (_chars[13].code xor 0x45).toChar()
    _chars[12] = (_chars[13].code xor 0x16).toChar()
    _chars[24] = (_chars[12].code xor 0x07).toChar()
    _chars[16] = (_chars[29].code xor 0x00).toChar()
    _chars[19] = (_chars[12].code xor 0x1C).toChar()
    _chars[3]  = (_chars[12].code xor 0x06).toChar()
    _chars[31] = (_chars[29].code xor 0x00).toChar()
    _chars[18] = (_chars[13].code xor 0x45).toChar()
    _chars[14] = (_chars[18].code xor 0x44).toChar()
    _chars[8]  = (_chars[31].code xor 0x19).toChar()
    _chars[21] = (_chars[24].code xor 0x00).toChar()
    _chars[22] = (_chars[31].code xor 0x19).toChar()
    _chars[23] = (_chars[12].code xor 0x06).toChar()
    _chars[30] = (_chars[3].code xor 0x01).toChar()
    _chars[1]  = (_chars[25].code xor 0x4E).toChar()
    _chars[0]  = (_chars[12].code xor 0x3A).toChar()
    _chars[33] = (_chars[19].code xor 0x01).toChar()
    _chars[4]  = (_chars[13].code xor 0x11).toChar()
    _chars[5]  = (_chars[18].code xor 0x00).toChar()
    _chars[32] = (_chars[28].code xor 0x1C).toChar()
    _chars[7]  = (_chars[30].code xor 0x0D).toChar()
    _chars[2]  = (_chars[12].code xor 0x03).toChar()
    _chars[9]  = (_chars[18].code xor 0x45).toChar()
    _chars[11] = (_chars[23].code xor 0x00).toChar()
    _chars[20] = (_chars[21].code xor 0x01).toChar()
    _chars[15] = (_chars[7].code xor 0x59).toChar()
    _chars[10] = (_chars[0].code xor 0x69).toChar()
    _chars[17] = (_chars[32].code xor 0x01).toChar()
    _chars[27] = (_chars[15].code xor 0x4F).toChar()
    val _result = _chars.concatToString()
    throw IllegalStateException(_result)
  }

  /**
   * The caller must already have opened the enclosing JSON object, since only fields are written
   * here. The order is partyID, phoneNumber, form, pushRegistrationID, with absent optionals
   * skipped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitUserFormInput,
  ) {
    // An Optional.Absent partyID writes nothing, so the field is left out of the JSON rather than
    // sent as null.
    if (value.partyID is Optional.Present) {
      run {
        val _chars = CharArray(7)
        _chars[1] = (0xFFFF83CD xor 0xFFFF83AC).toInt().toChar()
        _chars[4] = (_chars[1].code xor 0x18).toChar()
        _chars[0] = (_chars[1].code xor 0x11).toChar()
        _chars[5] = (_chars[1].code xor 0x28).toChar()
        _chars[2] = (_chars[4].code xor 0x0B).toChar()
        _chars[3] = (_chars[0].code xor 0x04).toChar()
        _chars[6] = (_chars[3].code xor 0x30).toChar()
        val _result = _chars.concatToString()
        writer.name(_result)
      }
      // present() unwraps Optional.Present and passes its contents to NullableStringAdapter, so
      // Present(null) is written as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.partyID)
    }
    run {
      val _chars = CharArray(11)
      // Unlike the 0xFFFF-prefixed seeds, this one is a plain Int XOR with no toInt step, because
      // both operands already fit in a Char.
      _chars[9]  = (0x730 xor 0x755).toChar()
      _chars[4]  = (_chars[9].code xor 0x00).toChar()
      _chars[7]  = (_chars[4].code xor 0x08).toChar()
      _chars[2]  = (_chars[9].code xor 0x0A).toChar()
      _chars[5]  = (_chars[9].code xor 0x2B).toChar()
      _chars[8]  = (_chars[2].code xor 0x0D).toChar()
      _chars[0]  = (_chars[7].code xor 0x1D).toChar()
      _chars[6]  = (_chars[8].code xor 0x17).toChar()
      _chars[1]  = (_chars[7].code xor 0x05).toChar()
      _chars[3]  = (_chars[7].code xor 0x03).toChar()
      _chars[10] = (_chars[4].code xor 0x17).toChar()
      val _result = _chars.concatToString()
      writer.name(_result)
    }
    // phoneNumber is required and uses the non-null StringAdapter, so its key and a string value
    // are always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    run {
      val _chars = CharArray(4)
      _chars[3] = (0x142B xor 0x1446).toChar()
      _chars[1] = (_chars[3].code xor 0x02).toChar()
      _chars[2] = (_chars[3].code xor 0x1F).toChar()
      _chars[0] = (_chars[3].code xor 0x0B).toChar()
      val _result = _chars.concatToString()
      writer.name(_result)
    }
    // AnyAdapter writes form as generic JSON, following whatever runtime value it holds instead of
    // a fixed schema type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.form)
    // This check is independent of the partyID check, so either optional can appear without the
    // other; when this one is absent, form is the last pair written.
    if (value.pushRegistrationID is Optional.Present) {
      run {
        val _chars = CharArray(18)
        _chars[6]  = (0x431D xor 0x437A).toChar()
        _chars[7]  = (_chars[6].code xor 0x0E).toChar()
        _chars[4]  = (_chars[7].code xor 0x3B).toChar()
        _chars[11] = (_chars[6].code xor 0x06).toChar()
        _chars[2]  = (_chars[4].code xor 0x21).toChar()
        _chars[17] = (_chars[11].code xor 0x25).toChar()
        _chars[1]  = (_chars[17].code xor 0x31).toChar()
        _chars[15] = (_chars[17].code xor 0x2A).toChar()
        _chars[14] = (_chars[2].code xor 0x1C).toChar()
        _chars[13] = (_chars[14].code xor 0x06).toChar()
        _chars[16] = (_chars[1].code xor 0x3C).toChar()
        _chars[3]  = (_chars[13].code xor 0x01).toChar()
        _chars[12] = (_chars[13].code xor 0x1D).toChar()
        _chars[5]  = (_chars[2].code xor 0x16).toChar()
        _chars[10] = (_chars[4].code xor 0x20).toChar()
        _chars[9]  = (_chars[15].code xor 0x1A).toChar()
        _chars[8]  = (_chars[12].code xor 0x07).toChar()
        _chars[0]  = (_chars[5].code xor 0x15).toChar()
        val _result = _chars.concatToString()
        writer.name(_result)
      }
      // The same unwrapping as for partyID applies, so a Present(null) registration ID becomes
      // JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pushRegistrationID)
    }
  }
}
