/*
 * Converts between JSON and the GetHomePageInitQuery result objects through Apollo's Adapter
 * interface. Data reads or writes one top-level field and hands its object to the HomePageInitV2
 * adapter. HomePageInitV2 first scans its object for the field in its RESPONSE_NAMES. It then
 * rewinds the same reader so each fragment adapter whose type condition matches __typename can
 * re-parse the whole object. Parsing relies on the reader being buffered by obj(true) in Data,
 * since rewind() must replay fields that were already consumed.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetHomePageInitQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayload
import com.telvoro.digitalbank.repository.graphql.fragment.HomePageInitPayloadImpl_ResponseAdapter

public object GetHomePageInitQuery_ResponseAdapter {
  /**
   * Top-level adapter: the response data holds exactly one field, which is required.
   */
  public object Data : Adapter<GetHomePageInitQuery.Data> {
    /**
     * Built once, when the object is initialised. Each slot after the first is XORed from a slot
     * assigned earlier, so the assignment order cannot be changed without changing the resulting
     * 14-character name.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(14)
      cs[0] = (0x2c7a xor 0x2c12).toChar()
      cs[4] = (cs[0].code xor 0x38).toChar()
      cs[5] = (cs[0].code xor 9).toChar()
      cs[8] = (cs[4].code xor 0x19).toChar()
      cs[1] = (cs[0].code xor 7).toChar()
      cs[3] = (cs[0].code xor 0xd).toChar()
      cs[11] = (cs[0].code xor 0x1c).toChar()
      cs[12] = (cs[3].code xor 0x33).toChar()
      cs[13] = (cs[4].code xor 0x62).toChar()
      cs[9] = (cs[5].code xor 0xf).toChar()
      cs[6] = (cs[13].code xor 0x55).toChar()
      cs[2] = (cs[6].code xor 0xa).toChar()
      cs[7] = (cs[1].code xor 0xa).toChar()
      cs[10] = (cs[7].code xor 0xc).toChar()
      listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageInitQuery.Data {
      var _homePageInitV2: GetHomePageInitQuery.HomePageInitV2? = null
      while(true) {
        // selectName gives the name's index in RESPONSE_NAMES, so 0 is the only handled case. Any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter as a buffered object reader, which is what lets
          // HomePageInitV2.fromJson call rewind() on it later.
          0 -> _homePageInitV2 = HomePageInitV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop never reached index 0, _homePageInitV2 is still null and the !! throws a
      // NullPointerException instead of building a partial Data.
      return GetHomePageInitQuery.Data(
        homePageInitV2 = _homePageInitV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomePageInitQuery.Data,
    ) {
      // The field name is rebuilt on every call rather than cached. As in RESPONSE_NAMES, each
      // slot depends on slots set before it.
      val cs3 = CharArray(14)
      cs3[4] = (0xffffb5b2.toInt() xor 0xffffb5e2.toInt()).toChar()
      cs3[8] = (cs3[4].code xor 0x19).toChar()
      cs3[0] = (cs3[8].code xor 0x21).toChar()
      cs3[12] = (cs3[4].code xor 6).toChar()
      cs3[9] = (cs3[12].code xor 0x38).toChar()
      cs3[13] = (cs3[9].code xor 0x5c).toChar()
      cs3[10] = (cs3[12].code xor 0x3f).toChar()
      cs3[1] = (cs3[10].code xor 6).toChar()
      cs3[7] = (cs3[4].code xor 0x35).toChar()
      cs3[3] = (cs3[9].code xor 0xb).toChar()
      cs3[2] = (cs3[12].code xor 0x3b).toChar()
      cs3[6] = (cs3[10].code xor 0xe).toChar()
      cs3[11] = (cs3[0].code xor 0x1c).toChar()
      cs3[5] = (cs3[7].code xor 4).toChar()
      writer.name(String(cs3).intern())
      // The name written above must come before the value, because the writer pairs each value
      // with the most recent name.
      HomePageInitV2.obj(true).toJson(writer, customScalarAdapters, value.homePageInitV2)
    }
  }

  /**
   * Object whose concrete shape depends on __typename. Each of the two fragment views is filled
   * only when its type condition matches.
   */
  public object HomePageInitV2 : Adapter<GetHomePageInitQuery.HomePageInitV2> {
    public val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[1] = (0x3d57 xor 0x3d08).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[7] = (cs[1].code xor 0x3e).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageInitQuery.HomePageInitV2 {
      var __typename: String? = null
      // Only __typename is read here; other fields are left for the fragment adapters, which see
      // them after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The payload fragment is attempted only once a type name is known.
      val homePageInitPayload: HomePageInitPayload? = if (__typename != null) {
        val cs2 = CharArray(21)
        cs2[20] = (0xffffb41b.toInt() xor 0xffffb429.toInt()).toChar()
        cs2[16] = (cs2[20].code xor 0x5d).toChar()
        cs2[11] = (cs2[16].code xor 0x1b).toChar()
        cs2[14] = (cs2[16].code xor 0x16).toChar()
        cs2[19] = (cs2[16].code xor 0x39).toChar()
        cs2[6] = (cs2[16].code xor 8).toChar()
        cs2[15] = (cs2[14].code xor 0x15).toChar()
        cs2[8] = (cs2[11].code xor 0x3d).toChar()
        cs2[5] = (cs2[15].code xor 0xd).toChar()
        cs2[0] = (cs2[8].code xor 1).toChar()
        cs2[18] = (cs2[16].code xor 0xb).toChar()
        cs2[2] = (cs2[18].code xor 9).toChar()
        cs2[1] = (cs2[11].code xor 0x1b).toChar()
        cs2[9] = (cs2[15].code xor 2).toChar()
        cs2[3] = (cs2[9].code xor 0xb).toChar()
        cs2[4] = (cs2[11].code xor 0x24).toChar()
        cs2[13] = (cs2[6].code xor 6).toChar()
        cs2[12] = (cs2[4].code xor 0).toChar()
        cs2[7] = (cs2[4].code xor 0x35).toChar()
        cs2[10] = (cs2[15].code xor 5).toChar()
        cs2[17] = (cs2[6].code xor 6).toChar()
        // possibleTypes with a single name evaluates true only when __typename equals that
        // 21-character name, so any other type leaves homePageInitPayload null.
        if (possibleTypes(String(cs2).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
         {
          // Rewinding resets the buffered reader to the start of this object, so the fragment
          // adapter reads every field, including __typename, from the beginning.
          reader.rewind()
          HomePageInitPayloadImpl_ResponseAdapter.HomePageInitPayload.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      }
      else {
        null
      }
      // Same pattern for the error fragment, with a 15-character type name. A typename cannot
      // equal both a 21- and a 15-character name, so at most one of the two fragments is non-null.
      val errorResponseV2: ErrorResponseV2? = if (__typename != null) {
        val cs3 = CharArray(15)
        cs3[6] = (0xffffb2fd.toInt() xor 0xffffb298.toInt()).toChar()
        cs3[0] = (cs3[6].code xor 0x20).toChar()
        cs3[3] = (cs3[6].code xor 0xa).toChar()
        cs3[8] = (cs3[6].code xor 0x15).toChar()
        cs3[11] = (cs3[6].code xor 0x16).toChar()
        cs3[10] = (cs3[11].code xor 0x1d).toChar()
        cs3[5] = (cs3[10].code xor 0x3c).toChar()
        cs3[4] = (cs3[3].code xor 0x1d).toChar()
        cs3[14] = (cs3[6].code xor 0x57).toChar()
        cs3[9] = (cs3[6].code xor 0xa).toChar()
        cs3[1] = (cs3[9].code xor 0x1d).toChar()
        cs3[2] = (cs3[14].code xor 0x40).toChar()
        cs3[12] = (cs3[6].code xor 0).toChar()
        cs3[13] = (cs3[10].code xor 0x38).toChar()
        cs3[7] = (cs3[4].code xor 1).toChar()
        // When this condition is true, the reader is rewound again, which works even if the
        // payload branch already consumed the object.
        if (possibleTypes(String(cs3).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
      }
      else {
        null
      }
      // With a null __typename both fragments are already null, so this check is what rejects the
      // object, throwing IllegalStateException with the 24-character message built below.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[17] = (0xfffffe3c.toInt() xor 0xfffffe48.toInt()).toChar()
        cs2[5] = (cs2[17].code xor 0x11).toChar()
        cs2[16] = (cs2[17].code xor 0x1b).toChar()
        cs2[15] = (cs2[5].code xor 0xb).toChar()
        cs2[2] = (cs2[16].code xor 0x1b).toChar()
        cs2[23] = (cs2[17].code xor 0x10).toChar()
        cs2[6] = (cs2[2].code xor 0x1a).toChar()
        cs2[4] = (cs2[6].code xor 0x1e).toChar()
        cs2[22] = (cs2[5].code xor 0xb).toChar()
        cs2[0] = (cs2[4].code xor 0x2f).toChar()
        cs2[14] = (cs2[0].code xor 0x7f).toChar()
        cs2[8] = (cs2[15].code xor 3).toChar()
        cs2[13] = (cs2[22].code xor 0x1d).toChar()
        cs2[3] = (cs2[17].code xor 0xd).toChar()
        cs2[12] = (cs2[14].code xor 0x41).toChar()
        cs2[7] = (cs2[6].code xor 0xf).toChar()
        cs2[9] = (cs2[17].code xor 0x11).toChar()
        cs2[10] = (cs2[3].code xor 0x59).toChar()
        cs2[19] = (cs2[7].code xor 7).toChar()
        cs2[1] = (cs2[8].code xor 0x32).toChar()
        cs2[21] = (cs2[1].code xor 0x2a).toChar()
        cs2[11] = (cs2[12].code xor 0x16).toChar()
        cs2[18] = (cs2[2].code xor 0x54).toChar()
        cs2[20] = (cs2[6].code xor 1).toChar()
        String(cs2).intern()
      }
      // After the check, __typename is smart-cast to non-null, as the constructor needs.
      return GetHomePageInitQuery.HomePageInitV2(
        __typename = __typename,
        homePageInitPayload = homePageInitPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * The fields are written in the order fromJson expects to read them: __typename first, then
     * whichever fragments are present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomePageInitQuery.HomePageInitV2,
    ) {
      // A 10-character name, assembled on each call with the same dependent-slot scheme as
      // RESPONSE_NAMES.
      val cs3 = CharArray(10)
      cs3[8] = (0xffff9ca2.toInt() xor 0xffff9ccf.toInt()).toChar()
      cs3[6] = (cs3[8].code xor 3).toChar()
      cs3[0] = (cs3[8].code xor 0x32).toChar()
      cs3[5] = (cs3[6].code xor 0xb).toChar()
      cs3[3] = (cs3[5].code xor 0x1c).toChar()
      cs3[2] = (cs3[3].code xor 0xd).toChar()
      cs3[9] = (cs3[5].code xor 0).toChar()
      cs3[7] = (cs3[2].code xor 0x15).toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[1] = (cs3[0].code xor 0).toChar()
      writer.name(String(cs3).intern())
      // __typename is always written, so a round trip through fromJson passes the check there.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing. The matching fragment's adapter writes into the same
      // writer, right after the __typename pair.
      if (value.homePageInitPayload != null) {
        HomePageInitPayloadImpl_ResponseAdapter.HomePageInitPayload.toJson(writer, customScalarAdapters, value.homePageInitPayload)
      }
      // Handled independently of the payload, so if both fragments were somehow set, both would be
      // written one after the other.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
