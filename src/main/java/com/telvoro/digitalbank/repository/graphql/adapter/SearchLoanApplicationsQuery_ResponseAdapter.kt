/*
 * Converts the JSON response of SearchLoanApplicationsQuery to and from its Kotlin model classes,
 * with one adapter object per response type. Reading starts at Data, which hands the nested object
 * to SearchLoanApplications. That adapter reads the type name first, then rewinds and re-reads the
 * same object through the payload adapter, the error fragment adapter, or both, depending on which
 * type conditions the name meets. The payload adapter reads a list whose elements go through
 * Data1, which also rewinds so the shared application fragment adapter can read fields from the
 * start. Rewinding works because each nested object is read through obj(true), which buffers it
 * first.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * The adapter objects hold no state besides their constant RESPONSE_NAMES lists, so the same
 * instances serve every call.
 */
object SearchLoanApplicationsQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which has a single required field.
   */
  object Data : Adapter<SearchLoanApplicationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): 
        SearchLoanApplicationsQuery.Data {
      // Stays null unless the expected key is seen; the !! at the return then turns a missing
      // field into a NullPointerException instead of a partially built Data.
      var _searchLoanApplications: SearchLoanApplicationsQuery.SearchLoanApplications? = null
      while (true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, and any other result
        // ends the loop; if the key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before SearchLoanApplications reads it,
          // which that adapter needs because it calls reader.rewind() to read the same object
          // several times.
          0 -> _searchLoanApplications =
              SearchLoanApplications.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchLoanApplicationsQuery.Data(
        searchLoanApplications = _searchLoanApplications!!
      )
    }

    /**
     * Writes the single field: its name, then the nested object through the same buffered wrapper
     * used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchLoanApplicationsQuery.Data,
    ) {
      // The field name is built at run time: the first character comes from XOR of two constants,
      // and each later character is an already set character XOR a small constant, so the
      // assignments must keep this order; intern() makes repeated calls return one shared String
      // instance.
      writer.name(run {
        val cs = CharArray(22)
        cs[12] = (0x11c2 xor 0x11b2).toChar()
        cs[21] = (cs[12].code xor 3).toChar()
        cs[2] = (cs[21].code xor 0x12).toChar()
        cs[18] = (cs[2].code xor 8).toChar()
        cs[7] = (cs[18].code xor 6).toChar()
        cs[11] = (cs[12].code xor 0).toChar()
        cs[17] = (cs[11].code xor 4).toChar()
        cs[3] = (cs[11].code xor 2).toChar()
        cs[4] = (cs[12].code xor 0x13).toChar()
        cs[9] = (cs[18].code xor 7).toChar()
        cs[16] = (cs[18].code xor 8).toChar()
        cs[13] = (cs[11].code xor 0x1c).toChar()
        cs[8] = (cs[3].code xor 0x13).toChar()
        cs[15] = (cs[21].code xor 0x10).toChar()
        cs[5] = (cs[13].code xor 4).toChar()
        cs[6] = (cs[3].code xor 0x3e).toChar()
        cs[14] = (cs[6].code xor 0x25).toChar()
        cs[1] = (cs[5].code xor 0xd).toChar()
        cs[20] = (cs[12].code xor 0x1e).toChar()
        cs[10] = (cs[15].code xor 0x22).toChar()
        cs[19] = (cs[5].code xor 7).toChar()
        cs[0] = (cs[9].code xor 0x1d).toChar()
        String(cs).intern()
      })
      SearchLoanApplications.obj(true).toJson(writer, customScalarAdapters, value.searchLoanApplications)
    }

    /**
     * Built once when the object is initialised, with the same XOR chaining; with one entry, 0 is
     * the only index a match can produce.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(22)
      cs[21] = (0xffffea03 xor 0xffffea70).toInt().toChar()
      cs[17] = (cs[21].code xor 7).toChar()
      cs[10] = (cs[21].code xor 0x32).toChar()
      cs[0] = (cs[21].code xor 0).toChar()
      cs[9] = (cs[21].code xor 0x1d).toChar()
      cs[15] = (cs[9].code xor 0xd).toChar()
      cs[12] = (cs[15].code xor 0x13).toChar()
      cs[1] = (cs[17].code xor 0x11).toChar()
      cs[14] = (cs[0].code xor 0x1a).toChar()
      cs[5] = (cs[17].code xor 0x1c).toChar()
      cs[6] = (cs[12].code xor 0x3c).toChar()
      cs[11] = (cs[10].code xor 0x31).toChar()
      cs[2] = (cs[6].code xor 0x2d).toChar()
      cs[19] = (cs[1].code xor 0xa).toChar()
      cs[4] = (cs[19].code xor 0xc).toChar()
      cs[7] = (cs[17].code xor 0x1b).toChar()
      cs[20] = (cs[21].code xor 0x1d).toChar()
      cs[8] = (cs[4].code xor 2).toChar()
      cs[3] = (cs[6].code xor 0x3e).toChar()
      cs[18] = (cs[4].code xor 0xa).toChar()
      cs[16] = (cs[6].code xor 0x2d).toChar()
      cs[13] = (cs[8].code xor 0xd).toChar()
      String(cs).intern()
    })
  }

  /**
   * Adapter for one element of the payload's data list: a type name plus fields read by the shared
   * application fragment adapter.
   */
  object Data1 : Adapter<SearchLoanApplicationsQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): 
        SearchLoanApplicationsQuery.Data1 {
      // Only the type name is picked out in this first pass; all other fields are left for the
      // fragment adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered element so the fragment adapter sees every field,
      // including the type name consumed above; this depends on the element being read through
      // Data1.obj(true).
      reader.rewind()
     val applicationLitePayload = 
          ApplicationLitePayloadImpl_ResponseAdapter.ApplicationLitePayload.fromJson(reader,
          customScalarAdapters)
      // The !! throws if the element had no matching key, and it does so only after the fragment
      // has already been parsed.
      return SearchLoanApplicationsQuery.Data1(
        __typename = __typename!!,
        applicationLitePayload = applicationLitePayload
      )
    }

    /**
     * Writes the type name field, then lets the fragment adapter add its own fields to the same
     * object; the obj wrapper around this adapter opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchLoanApplicationsQuery.Data1,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[1] = (0x79b0 xor 0x79ef).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ApplicationLitePayloadImpl_ResponseAdapter.ApplicationLitePayload.toJson(writer, customScalarAdapters, value.applicationLitePayload)
    }

    /**
     * Single-entry name list, built once with the same XOR chaining as the others.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[4] = (0xffffa90a xor 0xffffa97a).toInt().toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      String(cs).intern()
    })
  }

  /**
   * Adapter for the inline fragment on the payload type, which holds one required list.
   */
  object OnSearchLoanApplicationsPayload :
      Adapter<SearchLoanApplicationsQuery.OnSearchLoanApplicationsPayload> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchLoanApplicationsQuery.OnSearchLoanApplicationsPayload {
      var _data: List<SearchLoanApplicationsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and obj(true) buffers each element on its own, so every
          // Data1 rewinds only within its own element; an empty array gives an empty list, while a
          // missing key leaves _data null and the !! below throws.
          0 -> _data = Data1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchLoanApplicationsQuery.OnSearchLoanApplicationsPayload(
        data = _data!!
      )
    }

    /**
     * Writes the array under its field name with the same list and buffered element wrappers used
     * for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchLoanApplicationsQuery.OnSearchLoanApplicationsPayload,
    ) {
      writer.name(run {
        val cs = CharArray(4)
        cs[0] = (0xfffffe6e xor 0xfffffe0a).toInt().toChar()
        cs[2] = (cs[0].code xor 0x10).toChar()
        cs[3] = (cs[2].code xor 0x15).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        String(cs).intern()
      })
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * The only key this adapter picks out; any other key ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(4)
      cs[1] = (0xffffb98b xor 0xffffb9ea).toInt().toChar()
      cs[2] = (cs[1].code xor 0x15).toChar()
      cs[3] = (cs[1].code xor 0).toChar()
      cs[0] = (cs[3].code xor 5).toChar()
      String(cs).intern()
    })
  }

  /**
   * Adapter for the polymorphic result field, where the type name decides which fragment views are
   * filled in.
   */
  object SearchLoanApplications : Adapter<SearchLoanApplicationsQuery.SearchLoanApplications> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchLoanApplicationsQuery.SearchLoanApplications {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass reads only the type name; payload and error fields are read later from
          // the rewound buffer.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the null check below, this value is non-null for both type-condition tests and for
      // the returned object.
      val __typename_ : String? = __typename
      // A missing type name fails with IllegalStateException before any fragment is read; its
      // message is built with the same XOR scheme.
      if (__typename_ == null) {
        throw IllegalStateException(run {
          val cs = CharArray(24)
          cs[15] = (0x2dba xor 0x2dd4).toChar()
          cs[9] = (cs[15].code xor 0xb).toChar()
          cs[14] = (cs[9].code xor 0x45).toChar()
          cs[10] = (cs[15].code xor 0x4e).toChar()
          cs[23] = (cs[9].code xor 1).toChar()
          cs[3] = (cs[14].code xor 0x59).toChar()
          cs[12] = (cs[10].code xor 0x41).toChar()
          cs[7] = (cs[15].code xor 0xf).toChar()
          cs[13] = (cs[10].code xor 0x53).toChar()
          cs[5] = (cs[3].code xor 0x1c).toChar()
          cs[0] = (cs[5].code xor 0x3a).toChar()
          cs[21] = (cs[0].code xor 0x2a).toChar()
          cs[1] = (cs[23].code xor 0x3b).toChar()
          cs[2] = (cs[7].code xor 0x15).toChar()
          cs[11] = (cs[23].code xor 0x13).toChar()
          cs[4] = (cs[12].code xor 0x11).toChar()
          cs[22] = (cs[9].code xor 0xb).toChar()
          cs[17] = (cs[13].code xor 7).toChar()
          cs[6] = (cs[17].code xor 0x1a).toChar()
          cs[18] = (cs[23].code xor 0x44).toChar()
          cs[19] = (cs[21].code xor 0x13).toChar()
          cs[8] = (cs[3].code xor 0x14).toChar()
          cs[16] = (cs[13].code xor 0x1c).toChar()
          cs[20] = (cs[1].code xor 0x30).toChar()
          String(cs).intern()
        })
      }
      val onSearchLoanApplicationsPayload_: SearchLoanApplicationsQuery.OnSearchLoanApplicationsPayload?
      val payloadType = run {
        val cs = CharArray(29)
        cs[6] = (0xfffff4c2 xor 0xfffff48e).toInt().toChar()
        cs[8] = (cs[6].code xor 0x2d).toChar()
        cs[20] = (cs[6].code xor 0x22).toChar()
        cs[4] = (cs[8].code xor 2).toChar()
        cs[24] = (cs[8].code xor 0x18).toChar()
        cs[11] = (cs[6].code xor 0x3c).toChar()
        cs[7] = (cs[4].code xor 0xc).toChar()
        cs[1] = (cs[7].code xor 0xa).toChar()
        cs[15] = (cs[24].code xor 0x1a).toChar()
        cs[26] = (cs[11].code xor 0x1f).toChar()
        cs[2] = (cs[7].code xor 0xe).toChar()
        cs[12] = (cs[8].code xor 0x11).toChar()
        cs[28] = (cs[2].code xor 5).toChar()
        cs[10] = (cs[26].code xor 0x2e).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[17] = (cs[24].code xor 0xd).toChar()
        cs[18] = (cs[4].code xor 0xa).toChar()
        cs[3] = (cs[1].code xor 0x17).toChar()
        cs[27] = (cs[6].code xor 0x2d).toChar()
        cs[23] = (cs[20].code xor 0xf).toChar()
        cs[19] = (cs[11].code xor 0x1f).toChar()
        cs[22] = (cs[10].code xor 0x11).toChar()
        cs[21] = (cs[1].code xor 0x16).toChar()
        cs[0] = (cs[4].code xor 0x30).toChar()
        cs[13] = (cs[17].code xor 0x18).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[25] = (cs[23].code xor 0xd).toChar()
        cs[16] = (cs[20].code xor 0xf).toChar()
        cs[14] = (cs[24].code xor 0x10).toChar()
        String(cs).intern()
      }
      // possibleTypes builds a condition that is true when __typename_ is one of the listed names;
      // evaluate also receives the operation variables and the adapter context.
      if (possibleTypes(payloadType).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewinds so the payload adapter starts again at the first key of the buffered object,
        // since the type-name loop has already moved past it.
        reader.rewind()
        onSearchLoanApplicationsPayload_ = OnSearchLoanApplicationsPayload.fromJson(reader,
            customScalarAdapters)
      } else {
        // For any other type name the payload view stays null.
        onSearchLoanApplicationsPayload_ = null
      }
      val errorResponseV2_: ErrorResponseV2?
      val errorType = run {
        val cs = CharArray(15)
        cs[3] = (0xd25 xor 0xd4a).toChar()
        cs[2] = (cs[3].code xor 0x1d).toChar()
        cs[6] = (cs[2].code xor 0x17).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[11] = (cs[3].code xor 0x1c).toChar()
        cs[5] = (cs[1].code xor 0x20).toChar()
        cs[10] = (cs[5].code xor 0x3c).toChar()
        cs[0] = (cs[5].code xor 0x17).toChar()
        cs[12] = (cs[2].code xor 0x17).toChar()
        cs[7] = (cs[11].code xor 0).toChar()
        cs[8] = (cs[12].code xor 0x15).toChar()
        cs[4] = (cs[2].code xor 0).toChar()
        cs[14] = (cs[4].code xor 0x40).toChar()
        cs[9] = (cs[6].code xor 0xa).toChar()
        cs[13] = (cs[11].code xor 0x25).toChar()
        String(cs).intern()
      }
      // This test runs whatever the payload test found, so the result can carry neither view, one,
      // or both; the reader is rewound again because the payload adapter may already have consumed
      // the object.
      if (possibleTypes(errorType).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2_ = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      } else {
        errorResponseV2_ = null
      }
      return SearchLoanApplicationsQuery.SearchLoanApplications(
        __typename = __typename_,
        onSearchLoanApplicationsPayload = onSearchLoanApplicationsPayload_,
        errorResponseV2 = errorResponseV2_
      )
    }

    /**
     * Writes the type name, then lets each non-null view add its own fields to the same object; a
     * null view writes nothing, so a read-then-write round trip keeps only the views whose type
     * condition matched.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchLoanApplicationsQuery.SearchLoanApplications,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[4] = (0xffffe2d1 xor 0xffffe2a1).toInt().toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[3] = (cs[4].code xor 9).toChar()
        cs[5] = (cs[1].code xor 0x3a).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSearchLoanApplicationsPayload != null) {
        OnSearchLoanApplicationsPayload.toJson(writer, customScalarAdapters,
            value.onSearchLoanApplicationsPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }

    /**
     * Only this key is matched in the first pass; it is the key whose value feeds the two
     * type-condition tests.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[6] = (0xffffeee1 xor 0xffffee8f).toInt().toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[0] = (cs[8].code xor 0x32).toChar()
      String(cs).intern()
    })
  }
}
