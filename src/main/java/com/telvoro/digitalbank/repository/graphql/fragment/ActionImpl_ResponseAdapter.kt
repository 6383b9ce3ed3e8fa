/*
 * Converts an Action fragment between Apollo JSON and its Kotlin data class. fromJson reads field
 * names in a loop, matches each one by position against RESPONSE_NAMES, and stores the value read
 * by a scalar adapter in a local variable. It builds Action only after the loop ends. toJson
 * writes five name/value pairs in a fixed order, and each name is built at runtime in the same way
 * as the RESPONSE_NAMES entries. The order of that list is the only link between a name and its
 * when branch.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActionImpl_ResponseAdapter {
  /**
   * Holds no state except RESPONSE_NAMES, so one instance serves every parse and write.
   */
  object Action : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Action> {
    /**
     * Holds five names, each built from a CharArray whose characters come from XOR steps. Index i
     * here must stay aligned with branch i in fromJson, so reordering entries without reordering
     * the branches would silently swap fields.
     */
    val RESPONSE_NAMES: List<String> = run { val _o = kotlin.arrayOfNulls<String>(5)
    _o[0] = run { val chars = CharArray(7)
    chars[3] = (0x5289 xor 0x52fd).toChar()
    chars[5] = (chars[3].code xor 0x1b).toChar()
    chars[2] = (chars[3].code xor 4).toChar()
    chars[0] = (chars[3].code xor 0x17).toChar()
    chars[6] = (chars[0].code xor 0xd).toChar()
    chars[4] = (chars[2].code xor 0x19).toChar()
    chars[1] = (chars[5].code xor 0xe).toChar()
    String(chars) }.intern()
    _o[1] = run { val chars = CharArray(8)
    // Both constants become negative Ints, but their upper 16 bits are equal and cancel in the
    // XOR. That leaves a value below 0x10000, which toChar keeps intact.
    chars[5] = (0xffff8fdf.toInt() xor 0xffff8fb6.toInt()).toChar()
    chars[0] = (chars[5].code xor 0).toChar()
    chars[3] = (chars[0].code xor 0xa).toChar()
    chars[1] = (chars[3].code xor 0x10).toChar()
    chars[6] = (chars[0].code xor 0x1f).toChar()
    chars[2] = (chars[6].code xor 0x37).toChar()
    chars[4] = (chars[0].code xor 0x1d).toChar()
    chars[7] = (chars[4].code xor 0x11).toChar()
    String(chars) }.intern()
    _o[2] = run { val chars = CharArray(10)
    chars[4] = (0xffffbe22.toInt() xor 0xffffbe4e.toInt()).toChar()
    chars[7] = (chars[4].code xor 0x18).toChar()
    chars[0] = (chars[7].code xor 0x1d).toChar()
    chars[3] = (chars[0].code xor 0xc).toChar()
    chars[6] = (chars[4].code xor 0xf).toChar()
    chars[9] = (chars[7].code xor 0x10).toChar()
    chars[1] = (chars[3].code xor 0x16).toChar()
    chars[5] = (chars[6].code xor 6).toChar()
    chars[8] = (chars[6].code xor 6).toChar()
    chars[2] = (chars[7].code xor 0x27).toChar()
    String(chars) }.intern()
    _o[3] = run { val chars = CharArray(3)
    chars[1] = (0xffff90a9.toInt() xor 0xffff90db.toInt()).toChar()
    chars[0] = (chars[1].code xor 7).toChar()
    chars[2] = (chars[0].code xor 0x19).toChar()
    String(chars) }.intern()
    _o[4] = run { val chars = CharArray(5)
    chars[1] = (0x640b xor 0x6464).toChar()
    chars[2] = (chars[1].code xor 3).toChar()
    chars[0] = (chars[1].code xor 0xc).toChar()
    chars[3] = (chars[0].code xor 0xc).toChar()
    chars[4] = (chars[3].code xor 0x1d).toChar()
    String(chars) }.intern()
    // All five slots are assigned above, so the cast from Array<String?> carries no nulls.
    _o.toList() as List<String> }

    /**
     * Fields may arrive in any order. A repeated key overwrites the earlier value, because each
     * branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Action {
      var _caption: String? = null
      var _isActive: Boolean? = null
      var _isSelected: Boolean? = null
      var _url: String? = null
      var _color: String? = null
      // The loop ends as soon as selectName returns anything outside 0 to 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // caption and isActive are read with the non-nullable adapters, while the other three
          // use the Nullable adapters, which accept a JSON null.
          0 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // caption and isActive have no default, so if either key never appeared, !! throws
      // NullPointerException. isSelected, url and color simply stay null when absent.
      return com.telvoro.digitalbank.repository.graphql.fragment.Action(
        caption = _caption!!,
        isActive = _isActive!!,
        isSelected = _isSelected,
        url = _url,
        color = _color
      )
    }

    /**
     * Writes only name/value pairs and neither begins nor ends a JSON object, so the enclosing
     * object has to be opened around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Action,
    ) {
      // Each name is rebuilt and interned on every call, using the same XOR scheme as
      // RESPONSE_NAMES, before the adapter for its value runs.
      writer.name(run { val chars = CharArray(7)
      chars[1] = (0xffffd587.toInt() xor 0xffffd5e6.toInt()).toChar()
      chars[5] = (chars[1].code xor 0xe).toChar()
      chars[2] = (chars[1].code xor 0x11).toChar()
      chars[6] = (chars[2].code xor 0x1e).toChar()
      chars[3] = (chars[2].code xor 4).toChar()
      chars[4] = (chars[2].code xor 0x19).toChar()
      chars[0] = (chars[3].code xor 0x17).toChar()
      String(chars) }.intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name(run { val chars = CharArray(8)
      chars[1] = (0xffffe518.toInt() xor 0xffffe56b.toInt()).toChar()
      chars[4] = (chars[1].code xor 7).toChar()
      chars[6] = (chars[4].code xor 2).toChar()
      chars[7] = (chars[6].code xor 0x13).toChar()
      chars[2] = (chars[6].code xor 0x37).toChar()
      chars[3] = (chars[4].code xor 0x17).toChar()
      chars[0] = (chars[1].code xor 0x1a).toChar()
      chars[5] = (chars[1].code xor 0x1a).toChar()
      String(chars) }.intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name(run { val chars = CharArray(10)
      chars[9] = (0xffffd574.toInt() xor 0xffffd510.toInt()).toChar()
      chars[4] = (chars[9].code xor 8).toChar()
      chars[5] = (chars[4].code xor 9).toChar()
      chars[2] = (chars[5].code xor 0x36).toChar()
      chars[7] = (chars[4].code xor 0x18).toChar()
      chars[1] = (chars[5].code xor 0x16).toChar()
      chars[0] = (chars[4].code xor 5).toChar()
      chars[8] = (chars[7].code xor 0x11).toChar()
      chars[3] = (chars[0].code xor 0xc).toChar()
      chars[6] = (chars[4].code xor 0xf).toChar()
      String(chars) }.intern())
      // The nullable adapters write a JSON null for a null property, so all five keys appear in
      // every output, whatever the values.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name(run { val chars = CharArray(3)
      chars[1] = (0x4702 xor 0x4770).toChar()
      chars[2] = (chars[1].code xor 0x1e).toChar()
      chars[0] = (chars[1].code xor 7).toChar()
      String(chars) }.intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name(run { val chars = CharArray(5)
      chars[2] = (0xffffbe7f.toInt() xor 0xffffbe13.toInt()).toChar()
      chars[0] = (chars[2].code xor 0xf).toChar()
      chars[3] = (chars[2].code xor 3).toChar()
      chars[1] = (chars[3].code xor 0).toChar()
      chars[4] = (chars[2].code xor 0x1e).toChar()
      String(chars) }.intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }
}
