/*
 * Serializes the variables of GetEmploymentDataFormQuery for Apollo. toJson writes one field name
 * followed by the query's applicationID as a JSON string. fromJson never reads anything and always
 * throws IllegalStateException. Both the field name and the exception message are built at runtime
 * in CharArray buffers, where each character is an XOR of a constant or of a slot filled earlier.
 * toJson opens no object itself, so the writer must already be inside one.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetEmploymentDataFormQuery

object GetEmploymentDataFormQuery_VariablesAdapter : Adapter<GetEmploymentDataFormQuery> {
  /**
   * Reading variables back is unsupported: the reader is left untouched and every path ends in an
   * exception, so no query is ever returned.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmploymentDataFormQuery {
    // Message is assembled from an encoded char table
    val message = CharArray(34)
    // Both Long operands have equal high bits, so the XOR cancels them and toInt() leaves a value
    // that fits a Char; this seed is the root every later slot derives from.
    message[6] = (0xffffee57 xor 0xffffee23).toInt().toChar()
    message[23] = (message[6].code xor 0x1).toChar()
    message[30] = (message[23].code xor 0x1).toChar()
    message[18] = (message[6].code xor 0x54).toChar()
    message[25] = (message[23].code xor 0x55).toChar()
    message[9] = (message[18].code xor 0x45).toChar()
    message[16] = (message[18].code xor 0x49).toChar()
    message[3] = (message[30].code xor 0x1).toChar()
    message[7] = (message[3].code xor 0xc).toChar()
    message[15] = (message[30].code xor 0x54).toChar()
    message[12] = (message[23].code xor 0x6).toChar()
    message[20] = (message[18].code xor 0x55).toChar()
    message[11] = (message[6].code xor 0x1).toChar()
    message[26] = (message[9].code xor 0x15).toChar()
    message[4] = (message[16].code xor 0x1d).toChar()
    message[5] = (message[4].code xor 0x54).toChar()
    message[22] = (message[9].code xor 0x15).toChar()
    message[2] = (message[20].code xor 0x5).toChar()
    message[0] = (message[20].code xor 0x3c).toChar()
    message[27] = (message[11].code xor 0x1a).toChar()
    message[13] = (message[23].code xor 0x10).toChar()
    message[8] = (message[30].code xor 0x4).toChar()
    message[10] = (message[22].code xor 0x50).toChar()
    message[21] = (message[13].code xor 0x11).toChar()
    message[32] = (message[25].code xor 0x4f).toChar()
    message[24] = (message[12].code xor 0x7).toChar()
    message[17] = (message[18].code xor 0x4e).toChar()
    message[28] = (message[21].code xor 0x7).toChar()
    message[1] = (message[8].code xor 0x1e).toChar()
    message[31] = (message[23].code xor 0x1c).toChar()
    message[33] = (message[11].code xor 0x1b).toChar()
    message[19] = (message[13].code xor 0xa).toChar()
    message[14] = (message[7].code xor 0x1d).toChar()
    message[29] = (message[16].code xor 0x0).toChar()
    // intern() returns the pooled instance, so repeated calls share one String for the message.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * Only the name/value pair is written here; beginObject and endObject belong to the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEmploymentDataFormQuery,
  ) {
    // Field name is assembled from an encoded char table
    val name = CharArray(13)
    // The message scheme is reused with an Int seed, and each of the 13 slots is filled once from
    // an earlier slot.
    name[11] = (0x1e10 xor 0x1e59).toChar()
    name[7] = (name[11].code xor 0x3d).toChar()
    name[12] = (name[11].code xor 0xd).toChar()
    name[6] = (name[12].code xor 0x25).toChar()
    name[8] = (name[6].code xor 0x8).toChar()
    name[1] = (name[8].code xor 0x19).toChar()
    name[9] = (name[8].code xor 0x6).toChar()
    name[2] = (name[9].code xor 0x1f).toChar()
    name[4] = (name[1].code xor 0x19).toChar()
    name[0] = (name[1].code xor 0x11).toChar()
    name[10] = (name[1].code xor 0x1e).toChar()
    name[5] = (name[10].code xor 0xd).toChar()
    name[3] = (name[4].code xor 0x5).toChar()
    // The name has to come before its value, since JsonWriter pairs each value with the preceding
    // name.
    writer.name(String(name).intern())
    // StringAdapter writes applicationID as a JSON string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
