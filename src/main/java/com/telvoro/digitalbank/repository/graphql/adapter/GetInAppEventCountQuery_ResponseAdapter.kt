/*
 * Converts the JSON response of the in-app event count query into model objects and back, using
 * Apollo's JsonReader and JsonWriter. Data reads its single field by handing a buffered object to
 * EventCommunicationsCount. That adapter reads a type name string first, then rewinds the same
 * object once for each type condition that matches, so OnEventCommunicationsCount or the
 * ErrorResponseV2 fragment adapter can read it again. Every field name and message is assembled at
 * run time from a char array filled by chained xor steps, and each toJson mirrors its fromJson by
 * writing a name before its value.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetInAppEventCountQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * An adapter translating the GraphQL responses to Kotlin model classes and vice versa.
 */
public object GetInAppEventCountQuery_ResponseAdapter {
  /**
   * Root adapter; its one field holds the polymorphic count result.
   */
  public object Data : Adapter<GetInAppEventCountQuery.Data> {
    /**
     * Assigned once in init and holds a single name, so selectName can only return index 0 for a
     * match.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      // Only the first filled slot comes from two constants; each later slot is xor'd from a slot
      // filled above it, so moving a line ahead of the one it reads would use an unfilled slot.
      val cs = CharArray(24)
      // Both literals exceed Int range and are therefore Long, so the xor result is narrowed with
      // toInt before toChar.
      cs[21] = (0xffffddbe xor 0xffffddcb).toInt().toChar()
      cs[12] = (cs[21].code xor 0x16).toChar()
      cs[3] = (cs[21].code xor 0x1b).toChar()
      cs[4] = (cs[3].code xor 0x1a).toChar()
      cs[10] = (cs[12].code xor 0xd).toChar()
      cs[1] = (cs[21].code xor 3).toChar()
      cs[18] = (cs[1].code xor 5).toChar()
      cs[14] = (cs[12].code xor 0x17).toChar()
      cs[9] = (cs[1].code xor 3).toChar()
      cs[0] = (cs[21].code xor 0x10).toChar()
      cs[6] = (cs[9].code xor 0x1a).toChar()
      cs[17] = (cs[4].code xor 0x1a).toChar()
      cs[22] = (cs[4].code xor 0x1a).toChar()
      cs[20] = (cs[4].code xor 0x1b).toChar()
      cs[8] = (cs[4].code xor 0x19).toChar()
      cs[16] = (cs[20].code xor 0).toChar()
      cs[11] = (cs[3].code xor 7).toChar()
      cs[23] = (cs[9].code xor 1).toChar()
      cs[5] = (cs[21].code xor 0x36).toChar()
      cs[15] = (cs[0].code xor 0xc).toChar()
      cs[19] = (cs[17].code xor 0x2d).toChar()
      cs[7] = (cs[1].code xor 0x1b).toChar()
      cs[13] = (cs[12].code xor 2).toChar()
      cs[2] = (cs[12].code xor 6).toChar()
      // intern returns the pooled instance, so equal strings built here and in toJson share one
      // object.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInAppEventCountQuery.Data {
      var _eventCommunicationsCount: GetInAppEventCountQuery.EventCommunicationsCount? = null

      while (true) {
        // The loop keeps reading while selectName returns 0 and stops at the first other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested adapter run inside a JSON object that is buffered, which is
          // what lets EventCommunicationsCount call reader.rewind later.
          0 -> _eventCommunicationsCount = EventCommunicationsCount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the name never matched, _eventCommunicationsCount is still null and the !! throws, so a
      // response without this field fails instead of building Data.
      return GetInAppEventCountQuery.Data(
        eventCommunicationsCount = _eventCommunicationsCount!!
      )
    }

    /**
     * Writes the name and then the nested object; the name is assembled in a different slot order
     * and with different constants from the one in init.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInAppEventCountQuery.Data) {
      val cs = CharArray(24)
      cs[19] = (0x5e9d xor 0x5ede).toChar()
      cs[11] = (cs[19].code xor 0x2a).toChar()
      cs[4] = (cs[11].code xor 0x1d).toChar()
      cs[1] = (cs[4].code xor 2).toChar()
      cs[20] = (cs[11].code xor 6).toChar()
      cs[18] = (cs[11].code xor 0x1a).toChar()
      cs[22] = (cs[18].code xor 0x1d).toChar()
      cs[17] = (cs[4].code xor 0x1a).toChar()
      cs[5] = (cs[22].code xor 0x2d).toChar()
      cs[12] = (cs[4].code xor 0x17).toChar()
      cs[10] = (cs[20].code xor 1).toChar()
      cs[2] = (cs[10].code xor 0xb).toChar()
      cs[21] = (cs[2].code xor 0x10).toChar()
      cs[6] = (cs[10].code xor 1).toChar()
      cs[14] = (cs[17].code xor 0x1a).toChar()
      cs[16] = (cs[14].code xor 0x1b).toChar()
      cs[23] = (cs[12].code xor 0x17).toChar()
      cs[7] = (cs[5].code xor 0x2e).toChar()
      cs[15] = (cs[11].code xor 0).toChar()
      cs[13] = (cs[10].code xor 0xf).toChar()
      cs[3] = (cs[18].code xor 0x1d).toChar()
      cs[8] = (cs[22].code xor 3).toChar()
      cs[9] = (cs[11].code xor 0x1c).toChar()
      cs[0] = (cs[22].code xor 0xb).toChar()
      writer.name(String(cs).intern())
      // The same buffered object wrapper as in fromJson, so the nested fields are written inside
      // their own JSON object.
      EventCommunicationsCount.obj(true).toJson(writer, customScalarAdapters, value.eventCommunicationsCount)
    }
  }

  /**
   * Polymorphic result: the type name decides which of two optional shapes is filled, and either,
   * both or neither may be set.
   */
  public object EventCommunicationsCount : Adapter<GetInAppEventCountQuery.EventCommunicationsCount> {
    /**
     * Its single name is the key read into __typename in fromJson.
     */
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[6] = (0x4ab5 xor 0x4adb).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * The three locals start null; only __typename is required, and the two shape fields stay null
     * unless their type check passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInAppEventCountQuery.EventCommunicationsCount {
      var _onEventCommunicationsCount: GetInAppEventCountQuery.OnEventCommunicationsCount? = null
      var _errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value for the one known name into __typename.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reaching here with null means the name never matched, so the adapter throws
      // IllegalStateException with an assembled message instead of returning a result with no
      // type.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[12] = (0x79f3 xor 0x7992).toChar()
        cs[1] = (cs[12].code xor 0x3e).toChar()
        cs[11] = (cs[1].code xor 0x28).toChar()
        cs[9] = (cs[12].code xor 4).toChar()
        cs[17] = (cs[12].code xor 0x15).toChar()
        cs[13] = (cs[11].code xor 4).toChar()
        cs[14] = (cs[9].code xor 0x45).toChar()
        cs[6] = (cs[14].code xor 0x4e).toChar()
        cs[16] = (cs[13].code xor 0x1c).toChar()
        cs[15] = (cs[17].code xor 0x1a).toChar()
        cs[22] = (cs[1].code xor 0x31).toChar()
        cs[3] = (cs[13].code xor 0xa).toChar()
        cs[7] = (cs[16].code xor 0xe).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[10] = (cs[1].code xor 0x7f).toChar()
        cs[20] = (cs[7].code xor 0xe).toChar()
        cs[23] = (cs[11].code xor 0x13).toChar()
        cs[5] = (cs[12].code xor 4).toChar()
        cs[21] = (cs[17].code xor 1).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[19] = (cs[5].code xor 3).toChar()
        cs[18] = (cs[16].code xor 0x4f).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // The null case already threw above, so this block always runs.
      __typename?.let {
        val cs = CharArray(24)
        cs[8] = (0x5cf6 xor 0x5c9b).toChar()
        cs[4] = (cs[8].code xor 0x19).toChar()
        cs[2] = (cs[8].code xor 8).toChar()
        cs[9] = (cs[8].code xor 0x18).toChar()
        cs[3] = (cs[8].code xor 3).toChar()
        cs[21] = (cs[9].code xor 0).toChar()
        cs[23] = (cs[2].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x31).toChar()
        cs[5] = (cs[2].code xor 0x26).toChar()
        cs[1] = (cs[23].code xor 2).toChar()
        cs[17] = (cs[23].code xor 0x1a).toChar()
        cs[14] = (cs[2].code xor 0x11).toChar()
        cs[10] = (cs[21].code xor 0x1b).toChar()
        cs[18] = (cs[17].code xor 0x1d).toChar()
        cs[11] = (cs[8].code xor 4).toChar()
        cs[20] = (cs[11].code xor 6).toChar()
        cs[13] = (cs[5].code xor 0x22).toChar()
        cs[16] = (cs[2].code xor 0xa).toChar()
        cs[19] = (cs[18].code xor 0x30).toChar()
        cs[12] = (cs[4].code xor 0x17).toChar()
        cs[22] = (cs[9].code xor 0x1b).toChar()
        cs[6] = (cs[17].code xor 1).toChar()
        cs[15] = (cs[1].code xor 0x1f).toChar()
        cs[7] = (cs[16].code xor 2).toChar()
        // possibleTypes(...).evaluate is true only when __typename equals the assembled type name;
        // the variables and context come from customScalarAdapters.
        if (possibleTypes(String(cs).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )) {
          // The loop above already consumed part of the object, so rewind returns to its start and
          // the inline fragment adapter sees every field again.
          reader.rewind()
          _onEventCommunicationsCount = OnEventCommunicationsCount.fromJson(reader, customScalarAdapters)
        }
      }

      // This check is independent of the previous one, so if both conditions match, the object is
      // rewound and read a second time.
      __typename?.let {
        val cs = CharArray(15)
        cs[3] = (0xffffa919 xor 0xffffa976).toInt().toChar()
        cs[11] = (cs[3].code xor 0x1c).toChar()
        cs[4] = (cs[11].code xor 1).toChar()
        cs[13] = (cs[11].code xor 0x25).toChar()
        cs[14] = (cs[4].code xor 0x40).toChar()
        cs[6] = (cs[11].code xor 0x16).toChar()
        cs[12] = (cs[13].code xor 0x33).toChar()
        cs[0] = (cs[11].code xor 0x36).toChar()
        cs[8] = (cs[11].code xor 3).toChar()
        cs[7] = (cs[11].code xor 0).toChar()
        cs[9] = (cs[12].code xor 0xa).toChar()
        cs[1] = (cs[13].code xor 0x24).toChar()
        cs[5] = (cs[3].code xor 0x3d).toChar()
        cs[10] = (cs[13].code xor 0x38).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        if (possibleTypes(String(cs).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )) {
          reader.rewind()
          // The fragment's own adapter reads the shared fields from the rewound object.
          _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
      }
      // __typename is passed as it was read; each shape is null when its condition did not match.
      return GetInAppEventCountQuery.EventCommunicationsCount(
        __typename = __typename,
        onEventCommunicationsCount = _onEventCommunicationsCount,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes the type name first, then lets each present shape add its fields to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInAppEventCountQuery.EventCommunicationsCount) {
      val cs = CharArray(10)
      cs[6] = (0xffffe949 xor 0xffffe927).toInt().toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      // The name is rebuilt with different constants, but it has the same length as the one in
      // init.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each shape adapter writes its fields directly into the current object rather than opening
      // a nested one, so a value carrying both shapes produces one merged object.
      value.onEventCommunicationsCount?.let { OnEventCommunicationsCount.toJson(writer, customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Inline fragment shape carrying only the integer count.
   */
  public object OnEventCommunicationsCount : Adapter<GetInAppEventCountQuery.OnEventCommunicationsCount> {
    public val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(5)
      cs[0] = (0xffffa43d xor 0xffffa45e).toInt().toChar()
      cs[2] = (cs[0].code xor 0x16).toChar()
      cs[4] = (cs[2].code xor 1).toChar()
      cs[1] = (cs[4].code xor 0x1b).toChar()
      cs[3] = (cs[2].code xor 0x1b).toChar()
      // As elsewhere, the list holds one name, and selectName reports a match for it as 0.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInAppEventCountQuery.OnEventCommunicationsCount {
      var _count: Int? = null

      while (true) {
        // The loop ends when selectName returns anything other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number for the one known name.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if the count never appeared, so this shape is never built without a count.
      return GetInAppEventCountQuery.OnEventCommunicationsCount(
        count = _count!!
      )
    }

    /**
     * Writes the assembled name and then the count through IntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInAppEventCountQuery.OnEventCommunicationsCount) {
      val cs = CharArray(5)
      // As in init, the Long operands are narrowed with toInt before toChar, and later slots are
      // derived from slots filled earlier.
      cs[3] = (0xffffb2f4 xor 0xffffb29a).toInt().toChar()
      cs[4] = (cs[3].code xor 0x1a).toChar()
      cs[2] = (cs[3].code xor 0x1b).toChar()
      cs[0] = (cs[2].code xor 0x16).toChar()
      cs[1] = (cs[3].code xor 1).toChar()
      writer.name(String(cs).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
