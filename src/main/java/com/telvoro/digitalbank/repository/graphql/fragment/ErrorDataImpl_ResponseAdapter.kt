/*
 * Converts a GraphQL error fragment between JSON and the ErrorData model, in both directions.
 * ErrorData holds one nullable nested Error, and its adapter hands that value to the Error
 * adapter, wrapped by obj() and nullable(). Each adapter object builds its list of field names
 * once in its init block. fromJson matches incoming names against that list by position, while
 * toJson rebuilds the same names on every call and writes its fields in a fixed order.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Stateless holder: both nested objects are singletons, so each init block runs once, on first
 * access, and its name list is then shared by every call.
 */
public object ErrorDataImpl_ResponseAdapter {
  public object ErrorData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ErrorData> {
    /**
     * Read-only after init. fromJson passes it to selectName, whose result is treated as an index
     * into this list.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled at runtime from XOR-encoded characters.
      val name0Chars = CharArray(5)
      name0Chars[3] = (0xffff8ab2 xor 0xffff8add).toInt().toChar()
      name0Chars[0] = (name0Chars[3].code xor 0xa).toChar()
      name0Chars[2] = (name0Chars[0].code xor 0x17).toChar()
      name0Chars[4] = (name0Chars[2].code xor 0).toChar()
      name0Chars[1] = (name0Chars[2].code xor 0).toChar()
      // Holds a single name, so 0 is the only index a match can yield.
      RESPONSE_NAMES = listOf(
        String(name0Chars).intern()
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ErrorData {
      // Stays null when the field is absent or explicitly null; a repeated field keeps the last
      // value read.
      var _error: com.telvoro.digitalbank.repository.graphql.fragment.ErrorData.Error? = null
      while(true) {
        // Any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null, and obj() wraps the Error adapter for the
          // nested object.
          0 -> _error = Error.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, so an empty object still yields an ErrorData, with a null
      // error.
      return com.telvoro.digitalbank.repository.graphql.fragment.ErrorData(
        error = _error
      )
    }

    /**
     * Writes only the name/value pair for the nested error; it neither opens nor closes an
     * enclosing object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
    ) {
      // Rebuilt on every call instead of being read from RESPONSE_NAMES, so it must stay identical
      // to the entry built in init, or fromJson will not recognise the output.
      val name0Chars = CharArray(5)
      name0Chars[3] = (0x6101 xor 0x616e).toChar()
      name0Chars[2] = (name0Chars[3].code xor 0x1d).toChar()
      name0Chars[0] = (name0Chars[3].code xor 0xa).toChar()
      name0Chars[1] = (name0Chars[2].code xor 0).toChar()
      name0Chars[4] = (name0Chars[2].code xor 0).toChar()
      writer.name(String(name0Chars).intern())
      // A null error is written through the nullable wrapper as JSON null rather than omitted, so
      // the name is always emitted.
      Error.obj().nullable().toJson(writer, customScalarAdapters,
          value.error)
    }
  }

  /**
   * Five fields: code, httpCode and message are required when reading, while errors and next_step
   * may be missing or null.
   */
  public object Error : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ErrorData.Error> {
    public val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled at runtime from XOR-encoded characters.
      val name3Chars = CharArray(7)
      // The five names are built in the order 3, 4, 0, 1, 2, but only their order in the list
      // below decides the indices that fromJson branches on.
      name3Chars[3] = (0x472c xor 0x475f).toChar()
      name3Chars[4] = (name3Chars[3].code xor 0x12).toChar()
      name3Chars[1] = (name3Chars[4].code xor 4).toChar()
      name3Chars[5] = (name3Chars[1].code xor 2).toChar()
      name3Chars[2] = (name3Chars[4].code xor 0x12).toChar()
      name3Chars[6] = (name3Chars[5].code xor 2).toChar()
      name3Chars[0] = (name3Chars[2].code xor 0x1e).toChar()
      val name3 = String(name3Chars).intern()
      val name4Chars = CharArray(9)
      name4Chars[5] = (0xffffdb17 xor 0xffffdb64).toInt().toChar()
      name4Chars[3] = (name4Chars[5].code xor 7).toChar()
      name4Chars[7] = (name4Chars[5].code xor 0x16).toChar()
      name4Chars[1] = (name4Chars[7].code xor 0).toChar()
      name4Chars[6] = (name4Chars[3].code xor 0).toChar()
      name4Chars[0] = (name4Chars[3].code xor 0x1a).toChar()
      name4Chars[2] = (name4Chars[7].code xor 0x1d).toChar()
      name4Chars[4] = (name4Chars[0].code xor 0x31).toChar()
      name4Chars[8] = (name4Chars[5].code xor 3).toChar()
      val name4 = String(name4Chars).intern()
      val name0Chars = CharArray(4)
      name0Chars[3] = (0x75ab xor 0x75ce).toChar()
      name0Chars[1] = (name0Chars[3].code xor 0xa).toChar()
      name0Chars[2] = (name0Chars[3].code xor 1).toChar()
      name0Chars[0] = (name0Chars[1].code xor 0xc).toChar()
      val name0 = String(name0Chars).intern()
      val name1Chars = CharArray(6)
      name1Chars[3] = (0x4f8e xor 0x4fe1).toChar()
      name1Chars[4] = (name1Chars[3].code xor 0x1d).toChar()
      name1Chars[0] = (name1Chars[3].code xor 0xa).toChar()
      name1Chars[5] = (name1Chars[0].code xor 0x16).toChar()
      name1Chars[2] = (name1Chars[3].code xor 0x1d).toChar()
      name1Chars[1] = (name1Chars[5].code xor 1).toChar()
      val name1 = String(name1Chars).intern()
      val name2Chars = CharArray(8)
      name2Chars[2] = (0xffffc364 xor 0xffffc310).toInt().toChar()
      name2Chars[4] = (name2Chars[2].code xor 0x37).toChar()
      name2Chars[6] = (name2Chars[4].code xor 0x27).toChar()
      name2Chars[0] = (name2Chars[2].code xor 0x1c).toChar()
      name2Chars[3] = (name2Chars[2].code xor 4).toChar()
      name2Chars[7] = (name2Chars[3].code xor 0x15).toChar()
      name2Chars[5] = (name2Chars[0].code xor 7).toChar()
      name2Chars[1] = (name2Chars[5].code xor 0x1b).toChar()
      val name2 = String(name2Chars).intern()
      // Position here must match the when branches in fromJson: 0 code, 1 errors, 2 httpCode, 3
      // message, 4 next_step. Reordering this list without the branches would store values in the
      // wrong fields.
      RESPONSE_NAMES = listOf(
        name0,
        name1,
        name2,
        name3,
        name4
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ErrorData.Error {
      // All five start as null so that fields that never arrive can be detected after the loop.
      var _code: Int? = null
      var _errors: Any? = null
      var _httpCode: Int? = null
      var _message: String? = null
      var _next_step: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = IntAdapter.fromJson(reader, customScalarAdapters)
          // errors accepts any JSON value, or null, and is kept untyped.
          1 -> _errors = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _httpCode = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Fields may arrive in any order; each branch overwrites its variable, so a duplicate
          // name keeps the later value.
          4 -> _next_step = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException if code, httpCode or message never appeared, so a
      // missing required field fails the whole read instead of giving a partial Error.
      return com.telvoro.digitalbank.repository.graphql.fragment.ErrorData.Error(
        code = _code!!,
        errors = _errors,
        httpCode = _httpCode!!,
        message = _message!!,
        next_step = _next_step
      )
    }

    /**
     * Emits the five fields in index order, each as a name followed by its value, again without
     * opening or closing the object here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ErrorData.Error
    ) {
      // As in ErrorData.toJson, each name is recomputed per call and must match its RESPONSE_NAMES
      // entry exactly, including the order in which slots are filled.
      val name0Chars = CharArray(4)
      name0Chars[3] = (0xffffbed8 xor 0xffffbebd).toInt().toChar()
      name0Chars[1] = (name0Chars[3].code xor 0xa).toChar()
      name0Chars[0] = (name0Chars[3].code xor 6).toChar()
      name0Chars[2] = (name0Chars[1].code xor 0xb).toChar()
      writer.name(String(name0Chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
      val name1Chars = CharArray(6)
      name1Chars[2] = (0xffffe551 xor 0xffffe523).toInt().toChar()
      name1Chars[3] = (name1Chars[2].code xor 0x1d).toChar()
      name1Chars[1] = (name1Chars[3].code xor 0x1d).toChar()
      name1Chars[4] = (name1Chars[2].code xor 0).toChar()
      name1Chars[5] = (name1Chars[1].code xor 1).toChar()
      name1Chars[0] = (name1Chars[2].code xor 0x17).toChar()
      writer.name(String(name1Chars).intern())
      // errors and next_step go through nullable adapters, so null values are written as JSON null
      // rather than skipped.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errors)
      val name2Chars = CharArray(8)
      name2Chars[5] = (0xffffaafe xor 0xffffaa91).toInt().toChar()
      name2Chars[4] = (name2Chars[5].code xor 0x2c).toChar()
      name2Chars[0] = (name2Chars[5].code xor 7).toChar()
      name2Chars[7] = (name2Chars[0].code xor 0xd).toChar()
      name2Chars[2] = (name2Chars[0].code xor 0x1c).toChar()
      name2Chars[1] = (name2Chars[4].code xor 0x37).toChar()
      name2Chars[6] = (name2Chars[1].code xor 0x10).toChar()
      name2Chars[3] = (name2Chars[0].code xor 0x18).toChar()
      writer.name(String(name2Chars).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.httpCode)
      val name3Chars = CharArray(7)
      name3Chars[6] = (0xffffd512 xor 0xffffd577).toInt().toChar()
      name3Chars[2] = (name3Chars[6].code xor 0x16).toChar()
      name3Chars[3] = (name3Chars[6].code xor 0x16).toChar()
      name3Chars[5] = (name3Chars[2].code xor 0x14).toChar()
      name3Chars[0] = (name3Chars[5].code xor 0xa).toChar()
      name3Chars[1] = (name3Chars[3].code xor 0x16).toChar()
      name3Chars[4] = (name3Chars[3].code xor 0x12).toChar()
      writer.name(String(name3Chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      val name4Chars = CharArray(9)
      name4Chars[5] = (0xffffcb0f xor 0xffffcb7c).toInt().toChar()
      name4Chars[1] = (name4Chars[5].code xor 0x16).toChar()
      name4Chars[0] = (name4Chars[1].code xor 0xb).toChar()
      name4Chars[4] = (name4Chars[0].code xor 0x31).toChar()
      name4Chars[2] = (name4Chars[1].code xor 0x1d).toChar()
      name4Chars[3] = (name4Chars[0].code xor 0x1a).toChar()
      name4Chars[8] = (name4Chars[5].code xor 3).toChar()
      name4Chars[7] = (name4Chars[1].code xor 0).toChar()
      name4Chars[6] = (name4Chars[5].code xor 7).toChar()
      writer.name(String(name4Chars).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next_step)
    }
  }
}
