/*
 * Writes the variables of a KontomatikWidgetParamsQuery as JSON for Apollo. toJson emits one field
 * name followed by the query's applicationID as a plain string, not as a nested object. fromJson
 * has no parsing path and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.KontomatikWidgetParamsQuery

object KontomatikWidgetParamsQuery_VariablesAdapter : Adapter<KontomatikWidgetParamsQuery> {
  /**
   * Deserializing variables is unsupported, so each call throws IllegalStateException without
   * touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikWidgetParamsQuery {
    throw IllegalStateException(run{var cs2=CharArray(34)
cs2[9]=(0x145f xor 0x143a).toChar()
cs2[17]=(cs2[9].code xor 0xb).toChar()
cs2[33]=(cs2[17].code xor 0).toChar()
cs2[32]=(cs2[9].code xor 0xa).toChar()
cs2[8]=(cs2[17].code xor 0x1e).toChar()
cs2[4]=(cs2[8].code xor 4).toChar()
cs2[24]=(cs2[9].code xor 0x11).toChar()
cs2[12]=(cs2[4].code xor 7).toChar()
cs2[15]=(cs2[24].code xor 0x54).toChar()
cs2[5]=(cs2[33].code xor 0x4e).toChar()
cs2[29]=(cs2[5].code xor 0x49).toChar()
cs2[21]=(cs2[24].code xor 0).toChar()
cs2[7]=(cs2[4].code xor 0xd).toChar()
cs2[6]=(cs2[32].code xor 0x1b).toChar()
cs2[16]=(cs2[5].code xor 0x49).toChar()
cs2[26]=(cs2[7].code xor 9).toChar()
cs2[0]=(cs2[5].code xor 0x69).toChar()
cs2[18]=(cs2[6].code xor 0x54).toChar()
cs2[22]=(cs2[17].code xor 0x1e).toChar()
cs2[11]=(cs2[5].code xor 0x55).toChar()
cs2[13]=(cs2[4].code xor 0x11).toChar()
cs2[1]=(cs2[16].code xor 7).toChar()
cs2[10]=(cs2[0].code xor 0x69).toChar()
cs2[19]=(cs2[15].code xor 0x4f).toChar()
cs2[23]=(cs2[22].code xor 5).toChar()
cs2[28]=(cs2[18].code xor 0x53).toChar()
cs2[20]=(cs2[17].code xor 0x1b).toChar()
cs2[31]=(cs2[10].code xor 0x49).toChar()
cs2[30]=(cs2[24].code xor 0).toChar()
cs2[14]=(cs2[28].code xor 0x17).toChar()
cs2[2]=(cs2[22].code xor 0).toChar()
cs2[25]=(cs2[26].code xor 0x50).toChar()
cs2[3]=(cs2[11].code xor 0).toChar()
cs2[27]=(cs2[3].code xor 0x1a).toChar()
// concatToString keeps index order, and intern returns the pooled copy.
cs2.concatToString().intern()})
  }

  /**
   * Writes only a name/value pair and never calls beginObject or endObject itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KontomatikWidgetParamsQuery,
  ) {
    // The 13-char field name uses the same scheme, starting from slot 9.
    writer.name(run{var cs3=CharArray(13)
cs3[9]=(0x2638 xor 0x2657).toChar()
cs3[1]=(cs3[9].code xor 0x1f).toChar()
cs3[0]=(cs3[1].code xor 0x11).toChar()
cs3[12]=(cs3[9].code xor 0x2b).toChar()
cs3[10]=(cs3[1].code xor 0x1e).toChar()
cs3[11]=(cs3[10].code xor 0x27).toChar()
cs3[4]=(cs3[9].code xor 6).toChar()
cs3[6]=(cs3[1].code xor 0x11).toChar()
cs3[7]=(cs3[12].code xor 0x30).toChar()
cs3[8]=(cs3[10].code xor 7).toChar()
cs3[3]=(cs3[0].code xor 0xd).toChar()
cs3[5]=(cs3[11].code xor 0x2a).toChar()
cs3[2]=(cs3[11].code xor 0x39).toChar()
cs3.concatToString().intern()})
    // StringAdapter writes applicationID as a JSON string directly after the name. The name must
    // come first, or the JsonWriter would receive a value with no key.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
