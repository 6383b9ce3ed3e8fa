/*
 * Serializes a PeselValidationMutation's variables into a JSON writer for Apollo as two name/value
 * pairs: applicationID goes out as a string, and data goes out through the generic AnyAdapter.
 * Deserialization is not supported, because reading always ends in an exception. Both field names
 * and the error text are assembled at runtime from character arithmetic rather than string
 * literals.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.PeselValidationMutation

/**
 * Stateless singleton, and every call builds its own arrays, so concurrent calls share no data.
 */
public object PeselValidationMutation_VariablesAdapter : Adapter<PeselValidationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PeselValidationMutation {
    // Each slot is filled by XOR, either from constants or from a slot filled earlier. The
    // assignment order must stay as written, since reordering would read a slot that is still
    // zero.
    val cs = CharArray(34)
    cs[4] = (0x6b67 xor 0x6b13).toChar()
    cs[8] = (cs[4].code xor 4).toChar()
    cs[28] = (cs[4].code xor 7).toChar()
    cs[27] = (cs[28].code xor 0x1c).toChar()
    cs[26] = (cs[28].code xor 3).toChar()
    cs[9] = (cs[28].code xor 0x16).toChar()
    cs[24] = (cs[8].code xor 4).toChar()
    cs[25] = (cs[26].code xor 0x50).toChar()
    cs[23] = (cs[9].code xor 0x10).toChar()
    cs[18] = (cs[24].code xor 0x54).toChar()
    cs[31] = (cs[18].code xor 0x49).toChar()
    cs[1] = (cs[18].code xor 0x4e).toChar()
    cs[0] = (cs[8].code xor 0x39).toChar()
    cs[6] = (cs[18].code xor 0x54).toChar()
    cs[19] = (cs[8].code xor 0x1f).toChar()
    cs[5] = (cs[9].code xor 0x45).toChar()
    cs[12] = (cs[28].code xor 0).toChar()
    cs[14] = (cs[0].code xor 0x2d).toChar()
    cs[32] = (cs[31].code xor 6).toChar()
    cs[30] = (cs[31].code xor 0x1d).toChar()
    cs[10] = (cs[6].code xor 0x54).toChar()
    cs[17] = (cs[28].code xor 0x1d).toChar()
    cs[29] = (cs[14].code xor 0xd).toChar()
    cs[15] = (cs[27].code xor 0x4f).toChar()
    cs[13] = (cs[23].code xor 0x10).toChar()
    cs[20] = (cs[1].code xor 0x1b).toChar()
    cs[7] = (cs[32].code xor 0x16).toChar()
    cs[3] = (cs[28].code xor 6).toChar()
    cs[22] = (cs[13].code xor 0x15).toChar()
    cs[11] = (cs[13].code xor 0x10).toChar()
    cs[2] = (cs[32].code xor 0x1f).toChar()
    cs[16] = (cs[23].code xor 0x1c).toChar()
    cs[33] = (cs[2].code xor 0x1e).toChar()
    cs[21] = (cs[0].code xor 0x3d).toChar()
    // This method never returns a value: every call throws, and intern makes repeated messages
    // share one String instance.
    throw IllegalStateException(String(cs).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PeselValidationMutation,
  ) {
    // The same scheme as in fromJson: slot 12 comes from constants, and every other slot chains
    // from slots already set.
    val cs = CharArray(13)
    cs[12] = (0x2fa6 xor 0x2fe2).toChar()
    cs[1] = (cs[12].code xor 0x34).toChar()
    cs[5] = (cs[12].code xor 0x27).toChar()
    cs[3] = (cs[1].code xor 0x1c).toChar()
    cs[8] = (cs[1].code xor 0x19).toChar()
    cs[6] = (cs[3].code xor 0xd).toChar()
    cs[9] = (cs[3].code xor 3).toChar()
    cs[10] = (cs[12].code xor 0x2a).toChar()
    cs[7] = (cs[3].code xor 0x18).toChar()
    cs[2] = (cs[7].code xor 4).toChar()
    cs[4] = (cs[10].code xor 7).toChar()
    cs[0] = (cs[12].code xor 0x25).toChar()
    cs[11] = (cs[3].code xor 0x25).toChar()
    // A name must be written before its value, and StringAdapter then writes exactly one value for
    // it.
    writer.name(String(cs).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    val cs1 = CharArray(4)
    // The Long XOR result is narrowed with toInt and then toChar, so only its low 16 bits become
    // the character.
    cs1[2] = (0xffff89fc xor 0xffff8988).toInt().toChar()
    cs1[3] = (cs1[2].code xor 0x15).toChar()
    cs1[0] = (cs1[3].code xor 5).toChar()
    cs1[1] = (cs1[0].code xor 5).toChar()
    writer.name(String(cs1).intern())
    // AnyAdapter writes data according to its runtime type, so nested maps or lists go out as JSON
    // structures.
    AnyAdapter.toJson(writer, customScalarAdapters, value.data)
  }
}
