/*
 * Converts the JSON response of the monthly statement query into GetMonthlyStatementQuery model
 * objects and writes those objects back to JSON, using Apollo's Adapter interface. Reading starts
 * in Data, which hands its one field to GetMonthlyStatement. That adapter reads a type-name string
 * first, then rewinds the reader and parses the same object again through
 * OnGetMonthlyStatementResponse, the ErrorResponseV2 fragment adapter, or both, depending on which
 * possibleTypes check matches. Writing runs the same chain in reverse. Every JSON key and the
 * error message are built at runtime from char arrays, each char derived from an earlier one by
 * XOR.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetMonthlyStatementQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups one adapter per level of the response, from the top-level data object down to the inline
 * success branch.
 */
object GetMonthlyStatementQuery_ResponseAdapter {
  object Data : Adapter<GetMonthlyStatementQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(CharArray(19).let { cs ->
      cs[16] = (0x7879 xor 0x781c).toChar()
      cs[4] = (cs[16].code xor 0xa).toChar()
      cs[5] = (cs[16].code xor 0xb).toChar()
      cs[15] = (cs[4].code xor 2).toChar()
      cs[11] = (cs[15].code xor 0x19).toChar()
      cs[9] = (cs[5].code xor 0x17).toChar()
      cs[0] = (cs[16].code xor 2).toChar()
      cs[7] = (cs[11].code xor 0x1c).toChar()
      cs[14] = (cs[0].code xor 2).toChar()
      cs[10] = (cs[0].code xor 0x34).toChar()
      cs[8] = (cs[4].code xor 3).toChar()
      cs[6] = (cs[9].code xor 0xd).toChar()
      cs[3] = (cs[5].code xor 0x23).toChar()
      cs[1] = (cs[10].code xor 0x36).toChar()
      cs[12] = (cs[15].code xor 0xc).toChar()
      cs[2] = (cs[10].code xor 0x27).toChar()
      cs[17] = (cs[9].code xor 0x17).toChar()
      cs[13] = (cs[12].code xor 0x15).toChar()
      cs[18] = (cs[3].code xor 0x39).toChar()
      String(cs).intern()
    })

    /**
     * Loops until selectName returns anything but 0, keeping the last value seen for the single
     * key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMonthlyStatementQuery.Data {
      var _getMonthlyStatement: GetMonthlyStatementQuery.GetMonthlyStatement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that GetMonthlyStatement.fromJson can call
          // reader.rewind() and parse it a second time.
          0 -> _getMonthlyStatement =
              GetMonthlyStatement.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _getMonthlyStatement is still null and the !! throws instead of
      // building Data.
      return GetMonthlyStatementQuery.Data(
        getMonthlyStatement = _getMonthlyStatement!!
      )
    }

    /**
     * Writes the single key and then the nested object. The key comes from its own char array with
     * a different XOR chain than RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMonthlyStatementQuery.Data,
    ) {
      writer.name(CharArray(19).let { cs ->
        cs[0] = (0xfffff522.toInt() xor 0xfffff545.toInt()).toChar()
        cs[8] = (cs[0].code xor 0xb).toChar()
        cs[3] = (cs[0].code xor 0x2a).toChar()
        cs[9] = (cs[8].code xor 0x15).toChar()
        cs[17] = (cs[8].code xor 2).toChar()
        cs[14] = (cs[8].code xor 9).toChar()
        cs[11] = (cs[8].code xor 0x18).toChar()
        cs[12] = (cs[0].code xor 6).toChar()
        cs[10] = (cs[9].code xor 0x2a).toChar()
        cs[2] = (cs[8].code xor 0x18).toChar()
        cs[16] = (cs[8].code xor 9).toChar()
        cs[7] = (cs[10].code xor 0x3b).toChar()
        cs[4] = (cs[9].code xor 0x16).toChar()
        cs[18] = (cs[17].code xor 0x1a).toChar()
        cs[13] = (cs[12].code xor 0x15).toChar()
        cs[5] = (cs[0].code xor 9).toChar()
        cs[6] = (cs[12].code xor 0x15).toChar()
        cs[15] = (cs[14].code xor 8).toChar()
        // XOR with 0 makes cs[1] a copy of cs[16].
        cs[1] = (cs[16].code xor 0).toChar()
        String(cs).intern()
      })
      // Uses the same buffered wrapper as the read path, so both directions go through obj(true).
      GetMonthlyStatement.obj(true).toJson(
        writer,
        customScalarAdapters,
        value.getMonthlyStatement,
      )
    }
  }

  /**
   * Reads a polymorphic object: the type-name value picks which of the two typed views are parsed
   * from the same JSON object.
   */
  object GetMonthlyStatement : Adapter<GetMonthlyStatementQuery.GetMonthlyStatement> {
    /**
     * Holds one key. Its string value becomes name, feeds both possibleTypes checks and is written
     * back from __typename in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(CharArray(10).let { cs ->
      cs[7] = (0x5b8a xor 0x5beb).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[6] = (cs[5].code xor 0xb).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyStatementQuery.GetMonthlyStatement {
      var _onGetMonthlyStatementResponse: GetMonthlyStatementQuery.OnGetMonthlyStatementResponse? = null
      var _errorResponseV2: ErrorResponseV2? = null
      var _name: String? = null
      // Only the type-name key is captured here. All other fields of the object are parsed later,
      // after the rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break@loop
          }
        }
      }
      val name = _name
      // Without a type name neither branch can be chosen, so parsing stops with an
      // IllegalStateException. Its 24-char message is built like the keys, and the trailing
      // toString() on a String returns the same text.
      if (name == null) {
        throw IllegalStateException(CharArray(24).let { cs ->
          cs[11] = (0xffffeb11.toInt() xor 0xffffeb66.toInt()).toChar()
          cs[13] = (cs[11].code xor 4).toChar()
          cs[14] = (cs[11].code xor 0x57).toChar()
          cs[12] = (cs[14].code xor 0x41).toChar()
          cs[5] = (cs[13].code xor 0x16).toChar()
          cs[19] = (cs[13].code xor 0x15).toChar()
          cs[22] = (cs[5].code xor 0xb).toChar()
          cs[15] = (cs[14].code xor 0x4e).toChar()
          cs[23] = (cs[22].code xor 0xa).toChar()
          cs[10] = (cs[19].code xor 0x46).toChar()
          cs[1] = (cs[5].code xor 0x3a).toChar()
          cs[21] = (cs[5].code xor 0x10).toChar()
          cs[20] = (cs[22].code xor 1).toChar()
          cs[7] = (cs[22].code xor 0xf).toChar()
          cs[6] = (cs[21].code xor 0x1b).toChar()
          cs[16] = (cs[15].code xor 1).toChar()
          cs[8] = (cs[16].code xor 2).toChar()
          cs[17] = (cs[10].code xor 0x54).toChar()
          cs[18] = (cs[8].code xor 0x4d).toChar()
          cs[9] = (cs[19].code xor 3).toChar()
          cs[2] = (cs[1].code xor 0x2b).toChar()
          cs[0] = (cs[17].code xor 0x2b).toChar()
          cs[3] = (cs[16].code xor 0x16).toChar()
          cs[4] = (cs[9].code xor 0x15).toChar()
          String(cs).intern()
        }.toString())
      }
      // possibleTypes builds a condition that holds when name is one of the listed type names.
      // evaluate receives the operation variables, that name and the adapter context, with null as
      // its last argument.
      if (possibleTypes(CharArray(27).let { cs ->
            cs[1] = (0x74cc xor 0x74a9).toChar()
            cs[24] = (cs[1].code xor 0xb).toChar()
            cs[2] = (cs[1].code xor 0x11).toChar()
            cs[12] = (cs[1].code xor 4).toChar()
            cs[10] = (cs[2].code xor 0x27).toChar()
            cs[16] = (cs[24].code xor 0xb).toChar()
            cs[3] = (cs[2].code xor 0x39).toChar()
            cs[19] = (cs[12].code xor 0x33).toChar()
            cs[26] = (cs[1].code xor 0).toChar()
            cs[20] = (cs[16].code xor 0).toChar()
            cs[14] = (cs[19].code xor 0x37).toChar()
            cs[22] = (cs[3].code xor 0x3d).toChar()
            cs[6] = (cs[10].code xor 0x27).toChar()
            cs[0] = (cs[19].code xor 0x15).toChar()
            cs[7] = (cs[12].code xor 9).toChar()
            cs[13] = (cs[14].code xor 0x11).toChar()
            cs[21] = (cs[0].code xor 0x34).toChar()
            cs[8] = (cs[19].code xor 0x3e).toChar()
            cs[11] = (cs[10].code xor 0x27).toChar()
            cs[15] = (cs[19].code xor 0x3f).toChar()
            cs[17] = (cs[10].code xor 0x3d).toChar()
            cs[18] = (cs[11].code xor 0).toChar()
            cs[5] = (cs[14].code xor 0xb).toChar()
            cs[9] = (cs[11].code xor 0xd).toChar()
            cs[25] = (cs[8].code xor 0x1f).toChar()
            cs[4] = (cs[24].code xor 1).toChar()
            cs[23] = (cs[12].code xor 0xe).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), name, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the object, because the loop above already
        // consumed the type-name key. This relies on the buffering set up by obj(true) in Data.
        reader.rewind()
        // Parses the whole object again as the success branch. Any keys it does not select are
        // passed over by its own selectName loop.
        _onGetMonthlyStatementResponse = OnGetMonthlyStatementResponse.fromJson(reader,
            customScalarAdapters)
      }
      // This is a separate if, not an else, so both checks run. When both match, both fields are
      // filled; when neither matches, both stay null and only name is kept.
      if (possibleTypes(CharArray(15).let { cs ->
            cs[11] = (0x73b xor 0x748).toChar()
            cs[8] = (cs[11].code xor 3).toChar()
            cs[7] = (cs[8].code xor 3).toChar()
            cs[13] = (cs[7].code xor 0x25).toChar()
            cs[1] = (cs[11].code xor 1).toChar()
            cs[12] = (cs[8].code xor 0x15).toChar()
            cs[5] = (cs[12].code xor 0x37).toChar()
            cs[4] = (cs[8].code xor 2).toChar()
            cs[0] = (cs[12].code xor 0x20).toChar()
            cs[6] = (cs[5].code xor 0x37).toChar()
            cs[9] = (cs[6].code xor 0xa).toChar()
            cs[14] = (cs[12].code xor 0x57).toChar()
            cs[10] = (cs[4].code xor 0x1c).toChar()
            cs[2] = (cs[1].code xor 0).toChar()
            cs[3] = (cs[4].code xor 0x1d).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), name, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the success branch, if it ran, has left the reader at
        // the end of the object.
        reader.rewind()
        // The error branch is parsed by the shared ErrorResponseV2 fragment adapter, not by an
        // adapter in this object.
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // The arguments are positional: name first, then the two branch results, either of which may
      // be null.
      return GetMonthlyStatementQuery.GetMonthlyStatement(
        name,
        _onGetMonthlyStatementResponse,
        _errorResponseV2
      )
    }

    /**
     * Writes the type name first, then lets each present branch add its own keys to the same
     * object. No nested object is opened for either branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMonthlyStatementQuery.GetMonthlyStatement,
    ) {
      writer.name(CharArray(10).let { cs ->
        cs[7] = (0xffff98ea.toInt() xor 0xffff988b.toInt()).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[9] = (cs[7].code xor 4).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so a value holding only a type name produces just that one
      // key.
      if (value.onGetMonthlyStatementResponse != null) {
            OnGetMonthlyStatementResponse.toJson(writer, customScalarAdapters, value.onGetMonthlyStatementResponse!!)
        }
      if (value.errorResponseV2 != null) {
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2!!)
        }
    }
  }

  /**
   * Adapter for the success branch, which carries a single string, statementLink.
   */
  object OnGetMonthlyStatementResponse : Adapter<GetMonthlyStatementQuery.OnGetMonthlyStatementResponse> {
    /**
     * Holds one key. Its chain starts at cs[8] and fills the other twelve slots from chars already
     * set.
     */
    val RESPONSE_NAMES: List<String> = listOf(CharArray(13).let { cs ->
      cs[8] = (0xffffacf7.toInt() xor 0xffffac83.toInt()).toChar()
      cs[10] = (cs[8].code xor 0x1d).toChar()
      cs[3] = (cs[10].code xor 0x1d).toChar()
      cs[9] = (cs[10].code xor 0x25).toChar()
      cs[0] = (cs[10].code xor 0x1a).toChar()
      cs[12] = (cs[8].code xor 0x1f).toChar()
      cs[6] = (cs[8].code xor 0x11).toChar()
      cs[11] = (cs[3].code xor 0x1a).toChar()
      cs[1] = (cs[3].code xor 0).toChar()
      cs[4] = (cs[9].code xor 0x29).toChar()
      cs[5] = (cs[0].code xor 0x1e).toChar()
      cs[2] = (cs[6].code xor 4).toChar()
      cs[7] = (cs[3].code xor 0x1a).toChar()
      String(cs).intern()
    })

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMonthlyStatementQuery.OnGetMonthlyStatementResponse {
      // Keeps the last value seen for the key. If the key is missing or null, the !! below throws,
      // so this branch cannot be built without a link.
      var _statementLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statementLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMonthlyStatementQuery.OnGetMonthlyStatementResponse(
        statementLink = _statementLink!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMonthlyStatementQuery.OnGetMonthlyStatementResponse,
    ) {
      // Builds the key from its own 13-char chain, separate from RESPONSE_NAMES, then writes the
      // statementLink string under it.
      writer.name(CharArray(13).let { cs ->
        cs[3] = (0xffffb413.toInt() xor 0xffffb467.toInt()).toChar()
        cs[12] = (cs[3].code xor 0x1f).toChar()
        cs[9] = (cs[3].code xor 0x38).toChar()
        cs[6] = (cs[12].code xor 0xe).toChar()
        cs[11] = (cs[6].code xor 0xb).toChar()
        cs[4] = (cs[11].code xor 0xb).toChar()
        cs[10] = (cs[9].code xor 0x25).toChar()
        cs[1] = (cs[10].code xor 0x1d).toChar()
        cs[8] = (cs[12].code xor 0x1f).toChar()
        cs[5] = (cs[10].code xor 4).toChar()
        cs[7] = (cs[9].code xor 0x22).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[4].code xor 0x16).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.statementLink)
    }
  }
}
