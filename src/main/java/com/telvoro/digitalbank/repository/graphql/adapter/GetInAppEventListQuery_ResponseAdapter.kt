/*
 * Converts the GetInAppEventListQuery response between JSON and model objects. Data reads one
 * field holding a list of InAppEvent entries and passes each entry to the InAppEvent adapter.
 * InAppEvent first scans the entry for its single known field, then rewinds the reader and lets
 * EventImpl_ResponseAdapter.Event parse the same entry as the event fragment. toJson runs the same
 * path in reverse, writing a field name before each value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetInAppEventListQuery
import com.telvoro.digitalbank.repository.graphql.fragment.EventImpl_ResponseAdapter

public object GetInAppEventListQuery_ResponseAdapter {
  public object Data : Adapter<GetInAppEventListQuery.Data> {
    /**
     * This holds a single name, so selectName can only match index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
          val cs = CharArray(11)
          cs[2] = (0xffffe2ca xor 0xffffe28b).toInt().toChar()
          cs[4] = (cs[2].code xor 0x31).toChar()
          cs[3] = (cs[4].code xor 0).toChar()
          cs[0] = (cs[2].code xor 0x28).toChar()
          cs[9] = (cs[4].code xor 4).toChar()
          cs[1] = (cs[2].code xor 0x2f).toChar()
          cs[8] = (cs[0].code xor 7).toChar()
          cs[5] = (cs[8].code xor 0x2b).toChar()
          cs[6] = (cs[3].code xor 6).toChar()
          cs[7] = (cs[3].code xor 0x15).toChar()
          cs[10] = (cs[4].code xor 3).toChar()
          String(cs).intern()
        })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInAppEventListQuery.Data {
      // This stays null until the list field has been read; the !! below throws
      // NullPointerException if the response has no such field.
      var _inAppEvents: List<GetInAppEventListQuery.InAppEvent>? = null
      while(true) {
        // A result of 0 reads the list. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry, which is what lets InAppEvent.fromJson call rewind and
          // read the entry a second time.
          0 -> _inAppEvents =
              InAppEvent.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetInAppEventListQuery.Data(
        inAppEvents = _inAppEvents!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetInAppEventListQuery.Data,
    ) {
      // The name is rebuilt here by its own XOR chain rather than taken from RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(11)
        cs[7] = (0xffffeddc xor 0xffffedb9).toInt().toChar()
        cs[6] = (cs[7].code xor 0x13).toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        cs[0] = (cs[4].code xor 0x19).toChar()
        cs[2] = (cs[0].code xor 0x28).toChar()
        cs[5] = (cs[6].code xor 0x33).toChar()
        cs[1] = (cs[0].code xor 7).toChar()
        cs[8] = (cs[5].code xor 0x2b).toChar()
        cs[3] = (cs[5].code xor 0x35).toChar()
        cs[10] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[0].code xor 0x1d).toChar()
        String(cs).intern()
      })
      // The list is written with the same buffered per-entry adapter that is used for reading.
      InAppEvent.obj(true).list().toJson(writer, customScalarAdapters,
          value.inAppEvents)
    }
  }

  public object InAppEvent : Adapter<GetInAppEventListQuery.InAppEvent> {
    public val RESPONSE_NAMES: List<String> = listOf(run {
          val cs = CharArray(10)
          cs[0] = (0xffffe40a xor 0xffffe455).toInt().toChar()
          cs[9] = (cs[0].code xor 0x3a).toChar()
          cs[7] = (cs[9].code xor 4).toChar()
          cs[1] = (cs[0].code xor 0).toChar()
          cs[6] = (cs[0].code xor 0x31).toChar()
          cs[5] = (cs[9].code xor 0).toChar()
          cs[3] = (cs[9].code xor 0x1c).toChar()
          cs[4] = (cs[9].code xor 0x15).toChar()
          cs[8] = (cs[0].code xor 0x32).toChar()
          cs[2] = (cs[4].code xor 4).toChar()
          String(cs).intern()
        })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInAppEventListQuery.InAppEvent {
      // This stays null until the name is found; the !! at construction throws if the entry has
      // none.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the entry, so the fragment adapter sees every field,
      // including ones the loop above passed over.
      reader.rewind()
      // Parses the same entry as the event fragment; its fields sit in the same JSON object as
      // __typename.
      val event = EventImpl_ResponseAdapter.Event.fromJson(reader, customScalarAdapters)
      return GetInAppEventListQuery.InAppEvent(
        __typename = __typename!!,
        event = event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetInAppEventListQuery.InAppEvent,
    ) {
      // __typename is written first, and the fragment's fields follow in the same object,
      // mirroring how fromJson reads them.
      writer.name(run {
        val cs = CharArray(10)
        cs[3] = (0x2d4f xor 0x2d36).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[0] = (cs[6].code xor 0x31).toChar()
        cs[7] = (cs[0].code xor 0x3e).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventImpl_ResponseAdapter.Event.toJson(writer, customScalarAdapters, value.event)
    }
  }
}
