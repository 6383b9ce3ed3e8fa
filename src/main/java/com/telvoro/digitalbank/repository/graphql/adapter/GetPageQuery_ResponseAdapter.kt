/*
 * Reads and writes the page query's response, which is two nested objects. Data holds a single
 * object field that is parsed by Pages, and Pages holds a single string field. Each adapter builds
 * its key list once in init, and fromJson then matches names against that list. toJson instead
 * rebuilds its key from its own char table and writes that key with the value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetPageQuery

public object GetPageQuery_ResponseAdapter {
  public object Data : Adapter<GetPageQuery.Data> {
    /**
     * This list has exactly one name, so selectName can only return index 0 for a match.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      // Response name is assembled at runtime from an encoded char table
      val cs = CharArray(5)
      // Later entries are derived from earlier ones by XOR, so the order of these lines is fixed.
      cs[1] = (0x1257 xor 0x1236).toChar()
      cs[3] = (cs[1].code xor 4).toChar()
      cs[4] = (cs[3].code xor 0x16).toChar()
      cs[0] = (cs[4].code xor 3).toChar()
      cs[2] = (cs[4].code xor 0x14).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPageQuery.Data {
      var _pages: GetPageQuery.Pages? = null
      while (true) {
        // The loop keeps reading while the next name matches index 0. Any other result ends it. If
        // the key appears twice, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pages = Pages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never matched, _pages is still null and !! throws a NullPointerException.
      return GetPageQuery.Data(
        pages = _pages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPageQuery.Data,
    ) {
      val cs = CharArray(5)
      // Both operands are sign-extended negative Ints. Their XOR keeps only the low bits, which
      // gives a normal char code.
      cs[3] = (0xffff8c31.toInt() xor 0xffff8c54.toInt()).toChar()
      cs[0] = (cs[3].code xor 0x15).toChar()
      cs[1] = (cs[0].code xor 0x11).toChar()
      cs[4] = (cs[1].code xor 0x12).toChar()
      cs[2] = (cs[1].code xor 6).toChar()
      // The key comes from this local table, not from RESPONSE_NAMES.
      writer.name(String(cs).intern())
      Pages.obj().toJson(writer, customScalarAdapters, value.pages)
    }
  }

  public object Pages : Adapter<GetPageQuery.Pages> {
    public val RESPONSE_NAMES: List<String>

    init {
      // Response name is assembled at runtime from an encoded char table
      val cs = CharArray(8)
      cs[0] = (0xffffe1b1.toInt() xor 0xffffe1c5.toInt()).toChar()
      cs[6] = (cs[0].code xor 0).toChar()
      cs[4] = (cs[0].code xor 0x18).toChar()
      cs[3] = (cs[4].code xor 0x1c).toChar()
      cs[7] = (cs[6].code xor 0x11).toChar()
      cs[5] = (cs[0].code xor 0x15).toChar()
      cs[2] = (cs[5].code xor 0xc).toChar()
      cs[1] = (cs[7].code xor 0).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPageQuery.Pages {
      var _template: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a plain JSON string.
          0 -> _template = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no matching key fails here, because !! throws on the null _template.
      return GetPageQuery.Pages(
        template = _template!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPageQuery.Pages,
    ) {
      val cs = CharArray(8)
      cs[0] = (0xffff8771.toInt() xor 0xffff8705.toInt()).toChar()
      cs[2] = (cs[0].code xor 0x19).toChar()
      cs[7] = (cs[0].code xor 0x11).toChar()
      cs[3] = (cs[2].code xor 0x1d).toChar()
      cs[1] = (cs[0].code xor 0x11).toChar()
      cs[6] = (cs[7].code xor 0x11).toChar()
      cs[4] = (cs[6].code xor 0x18).toChar()
      cs[5] = (cs[2].code xor 0xc).toChar()
      // As in Data.toJson, the key is rebuilt locally rather than read from RESPONSE_NAMES.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
    }
  }
}
