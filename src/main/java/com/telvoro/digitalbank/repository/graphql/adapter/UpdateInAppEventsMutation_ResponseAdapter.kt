/*
 * Converts the result of the UpdateInAppEvents mutation between JSON and its Kotlin data classes
 * by way of Apollo response adapters. Data reads one field and hands its object to
 * UpdateInAppEvents. That adapter reads a type-name field, rewinds the reader and passes the same
 * object to OnStatusResponse, which reads a status through Status_ResponseAdapter. Field names for
 * reading are built once in each init block; each toJson call builds its name again before writing
 * it and then delegates the value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.UpdateInAppEventsMutation
import com.telvoro.digitalbank.repository.graphql.type.Status
import com.telvoro.digitalbank.repository.graphql.type.adapter.Status_ResponseAdapter

object UpdateInAppEventsMutation_ResponseAdapter {
  object Data : Adapter<UpdateInAppEventsMutation.Data> {
    /**
     * Holds one name; its position 0 is the index that selectName reports and the when branch
     * matches.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled at runtime from XOR-encoded chars
      val cs = CharArray(17)
      // Slots are set out of index order, and each later slot is an earlier slot XORed with a
      // constant, so every source slot must be set before it is used.
      cs[5] = (0x5614 xor 0x5671).toChar()
      cs[13] = (cs[5].code xor 0).toChar()
      cs[3] = (cs[5].code xor 4).toChar()
      cs[10] = (cs[5].code xor 0x15).toChar()
      cs[2] = (cs[5].code xor 1).toChar()
      cs[1] = (cs[2].code xor 0x14).toChar()
      cs[0] = (cs[5].code xor 0x10).toChar()
      cs[14] = (cs[2].code xor 0xa).toChar()
      cs[9] = (cs[2].code xor 0x14).toChar()
      cs[6] = (cs[5].code xor 0x2c).toChar()
      cs[4] = (cs[5].code xor 0x11).toChar()
      cs[8] = (cs[3].code xor 0x20).toChar()
      cs[7] = (cs[13].code xor 0xb).toChar()
      cs[12] = (cs[6].code xor 0x3f).toChar()
      cs[15] = (cs[8].code xor 0x35).toChar()
      cs[16] = (cs[6].code xor 0x3a).toChar()
      cs[11] = (cs[5].code xor 0x20).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Fields are read until selectName gives no index in RESPONSE_NAMES, for example at the end of
     * the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInAppEventsMutation.Data{
      var _updateInAppEvents: UpdateInAppEventsMutation.UpdateInAppEvents? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter to read an enclosed object with buffering, which the
          // rewind in UpdateInAppEvents.fromJson relies on.
          0 -> _updateInAppEvents = UpdateInAppEvents.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacks the field or it is null.
      return UpdateInAppEventsMutation.Data(
        updateInAppEvents = _updateInAppEvents!!
      )
    }

    /**
     * Only the name is written here; the wrapper from obj opens and closes the nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateInAppEventsMutation.Data) {
      // Field name is assembled at runtime from XOR-encoded chars
      val cs = CharArray(17)
      cs[9] = (0x17e0 xor 0x1790).toChar()
      cs[4] = (cs[9].code xor 4).toChar()
      cs[3] = (cs[9].code xor 0x11).toChar()
      cs[1] = (cs[9].code xor 0).toChar()
      cs[13] = (cs[4].code xor 0x11).toChar()
      cs[16] = (cs[3].code xor 0x12).toChar()
      cs[5] = (cs[4].code xor 0x11).toChar()
      cs[14] = (cs[16].code xor 0x1d).toChar()
      cs[8] = (cs[13].code xor 0x24).toChar()
      cs[6] = (cs[9].code xor 0x39).toChar()
      cs[11] = (cs[14].code xor 0x2b).toChar()
      cs[0] = (cs[3].code xor 0x14).toChar()
      cs[10] = (cs[13].code xor 0x15).toChar()
      cs[7] = (cs[6].code xor 0x27).toChar()
      cs[2] = (cs[4].code xor 0x10).toChar()
      cs[12] = (cs[4].code xor 2).toChar()
      cs[15] = (cs[4].code xor 0).toChar()
      writer.name(String(cs).intern())
      UpdateInAppEvents.obj(true).toJson(writer, customScalarAdapters, value.updateInAppEvents)
    }
  }

  /**
   * Reads and writes the fields of one response object; it is not wrapped with obj, so it shares
   * that object with UpdateInAppEvents.
   */
  object OnStatusResponse : Adapter<UpdateInAppEventsMutation.OnStatusResponse> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled at runtime from XOR-encoded chars
      val cs = CharArray(6)
      // Both literals are past the Int range and so are Long; their matching high bits cancel in
      // the XOR, and toInt narrows the result before toChar.
      cs[2] = (0xffffe77c xor 0xffffe71d).toInt().toChar()
      cs[4] = (cs[2].code xor 0x14).toChar()
      cs[1] = (cs[2].code xor 0x15).toChar()
      cs[5] = (cs[2].code xor 0x12).toChar()
      cs[0] = (cs[5].code xor 0).toChar()
      cs[3] = (cs[2].code xor 0x15).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInAppEventsMutation.OnStatusResponse{
      var _status: Status? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Status_ResponseAdapter turns the JSON value into a Status and back.
          0 -> _status = Status_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other adapters, a missing status ends in a NullPointerException.
      return UpdateInAppEventsMutation.OnStatusResponse(
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateInAppEventsMutation.OnStatusResponse) {
      // Field name is assembled at runtime from XOR-encoded chars
      val cs = CharArray(6)
      // Same Long-literal pattern as the init block: the high bits cancel and toInt narrows the
      // result.
      cs[3] = (0xfffff839 xor 0xfffff84d).toInt().toChar()
      cs[4] = (cs[3].code xor 1).toChar()
      cs[2] = (cs[3].code xor 0x15).toChar()
      cs[5] = (cs[2].code xor 0x12).toChar()
      cs[0] = (cs[4].code xor 6).toChar()
      cs[1] = (cs[3].code xor 0).toChar()
      writer.name(String(cs).intern())
      Status_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads the type-name field and then reads the same JSON object a second time for the fragment
   * fields.
   */
  object UpdateInAppEvents : Adapter<UpdateInAppEventsMutation.UpdateInAppEvents> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled at runtime from XOR-encoded chars
      val cs = CharArray(10)
      cs[3] = (0xffffb2c1 xor 0xffffb2b8).toInt().toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * A field whose name is not in RESPONSE_NAMES ends the first pass, and the rewind below then
     * lets the second pass see the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInAppEventsMutation.UpdateInAppEvents{
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the buffered reader to the start of this object; without it
      // OnStatusResponse would start at the point where the first pass ended.
      reader.rewind()
      // The result is always non-null here, but this call still throws when status is absent.
      val onStatusResponse = OnStatusResponse.fromJson(reader, customScalarAdapters)

      return UpdateInAppEventsMutation.UpdateInAppEvents(
        __typename = __typename!!,
        onStatusResponse = onStatusResponse
      )
    }

    /**
     * Writes into the object already opened by the obj wrapper in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateInAppEventsMutation.UpdateInAppEvents) {
      // Field name is assembled at runtime from XOR-encoded chars
      val cs = CharArray(10)
      cs[4] = (0x3b1e xor 0x3b6e).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Status fields go into the same object right after the type name, which mirrors how
      // fromJson reads both from a single object.
      OnStatusResponse.toJson(writer, customScalarAdapters, value.onStatusResponse)
    }
  }
}
