/*
 * Converts the JSON response of GetEdiStatusQuery to and from its Kotlin model classes through
 * Apollo Kotlin's Adapter interface. Data reads the single top-level field and passes its object
 * to GetEdiCustomerStatus through an obj(true) wrapper. That adapter reads __typename, then
 * rewinds and lets OnEdiCustomerStatusPayload or the shared ErrorResponseV2 fragment adapter read
 * the same object again when their type condition matches. Every key name, type name and the error
 * message is assembled at runtime from a char array whose entries are xor-derived from a literal
 * or from earlier entries, then interned. Serialization walks the same path, writing names and
 * values in a fixed order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetEdiStatusQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups one adapter per nested response class; each object holds no state beyond its precomputed
 * RESPONSE_NAMES.
 */
object GetEdiStatusQuery_ResponseAdapter {
  /**
   * Top-level adapter: the only field it handles is a nested object, and it delegates that object
   * to GetEdiCustomerStatus.
   */
  object Data : Adapter<GetEdiStatusQuery.Data> {
    /**
     * The position of a key in this list is the number fromJson's when branches on, so entry 0
     * feeds getEdiCustomerStatus.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(20)
        cs[6] = (0xc02 xor 0xc41).toChar()
        cs[15] = (cs[6].code xor 0x37).toChar()
        cs[13] = (cs[6].code xor 0x31).toChar()
        cs[1] = (cs[15].code xor 0x11).toChar()
        cs[8] = (cs[1].code xor 0x16).toChar()
        cs[14] = (cs[1].code xor 0x36).toChar()
        cs[3] = (cs[15].code xor 0x31).toChar()
        cs[11] = (cs[8].code xor 0x1e).toChar()
        cs[0] = (cs[11].code xor 0xa).toChar()
        cs[7] = (cs[3].code xor 0x30).toChar()
        cs[9] = (cs[14].code xor 0x27).toChar()
        cs[10] = (cs[0].code xor 8).toChar()
        cs[5] = (cs[13].code xor 0x1b).toChar()
        cs[16] = (cs[8].code xor 0x12).toChar()
        cs[19] = (cs[9].code xor 7).toChar()
        cs[12] = (cs[15].code xor 0x11).toChar()
        cs[2] = (cs[10].code xor 0x1b).toChar()
        cs[17] = (cs[9].code xor 0).toChar()
        cs[18] = (cs[14].code xor 0x26).toChar()
        cs[4] = (cs[1].code xor 1).toChar()
        // intern() returns the pooled instance, so repeated builds of an equal name share one
        // String.
        String(cs).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEdiStatusQuery.Data {
      // Stays null until the matching key is read; a repeated key simply overwrites the earlier
      // value.
      var _getEdiCustomerStatus: GetEdiStatusQuery.GetEdiCustomerStatus? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index; any result
        // not handled below ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapper begin and end the nested JSON object and buffer it, which
          // is what lets the nested adapter call rewind.
          0 -> _getEdiCustomerStatus = GetEdiCustomerStatus.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the field was never read, so the parse fails
      // instead of producing a partial Data.
      return GetEdiStatusQuery.Data(
        getEdiCustomerStatus = _getEdiCustomerStatus!!
      )
    }

    /**
     * The name written here is built by its own char-array recipe, separate from RESPONSE_NAMES,
     * so the two recipes must stay in step for written output to read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEdiStatusQuery.Data) {
      writer.name(run {
        val cs = CharArray(20)
        cs[9] = (0x5991 xor 0x59e5).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        cs[10] = (cs[7].code xor 0x1a).toChar()
        cs[4] = (cs[9].code xor 0x10).toChar()
        cs[14] = (cs[10].code xor 0x3c).toChar()
        cs[8] = (cs[7].code xor 6).toChar()
        cs[3] = (cs[7].code xor 0x30).toChar()
        cs[18] = (cs[3].code xor 0x30).toChar()
        cs[11] = (cs[4].code xor 9).toChar()
        cs[1] = (cs[14].code xor 0x36).toChar()
        cs[15] = (cs[4].code xor 0x10).toChar()
        cs[6] = (cs[11].code xor 0x2e).toChar()
        cs[0] = (cs[4].code xor 3).toChar()
        cs[12] = (cs[11].code xor 8).toChar()
        cs[19] = (cs[7].code xor 6).toChar()
        cs[17] = (cs[3].code xor 0x31).toChar()
        cs[13] = (cs[0].code xor 0x15).toChar()
        cs[16] = (cs[7].code xor 0x14).toChar()
        cs[2] = (cs[1].code xor 0x11).toChar()
        cs[5] = (cs[13].code xor 0x1b).toChar()
        String(cs).intern()
      })
      // obj(true) opens and closes the nested JSON object around whatever fields the inner adapter
      // writes.
      GetEdiCustomerStatus.obj(true).toJson(writer, customScalarAdapters, value.getEdiCustomerStatus)
    }
  }

  /**
   * Polymorphic adapter: the concrete shape is known only from __typename, so fromJson reads that
   * first and then hands the same buffered object to each fragment adapter whose type condition
   * matches.
   */
  object GetEdiCustomerStatus : Adapter<GetEdiStatusQuery.GetEdiCustomerStatus> {
    /**
     * Lists only the __typename key; the fragments' fields are read by their own adapters after
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[7] = (0xa51 xor 0xa30).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEdiStatusQuery.GetEdiCustomerStatus {
      var _typename: String? = null
      var _onEdiCustomerStatusPayload: GetEdiStatusQuery.OnEdiCustomerStatusPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no fragment can be chosen, so this branch is the only path that
      // returns a value.
      if (_typename != null) {
        // Built as a local, so this type name is rebuilt on every call rather than cached like
        // RESPONSE_NAMES.
        val payloadTypename = run {
          val cs = CharArray(24)
          cs[12] = (0x58af xor 0x58db).toChar()
          cs[23] = (cs[12].code xor 0x10).toChar()
          cs[6] = (cs[12].code xor 0).toChar()
          cs[22] = (cs[12].code xor 0x15).toChar()
          cs[19] = (cs[12].code xor 0xd).toChar()
          cs[8] = (cs[22].code xor 0xc).toChar()
          cs[21] = (cs[22].code xor 0xe).toChar()
          cs[9] = (cs[23].code xor 1).toChar()
          cs[18] = (cs[21].code xor 0xe).toChar()
          cs[20] = (cs[22].code xor 0xd).toChar()
          cs[7] = (cs[20].code xor 3).toChar()
          cs[15] = (cs[6].code xor 1).toChar()
          cs[5] = (cs[18].code xor 0x12).toChar()
          cs[0] = (cs[5].code xor 0x36).toChar()
          cs[13] = (cs[23].code xor 5).toChar()
          cs[4] = (cs[13].code xor 0x14).toChar()
          cs[3] = (cs[21].code xor 0x2c).toChar()
          cs[14] = (cs[8].code xor 0x19).toChar()
          cs[2] = (cs[22].code xor 8).toChar()
          cs[1] = (cs[2].code xor 0xd).toChar()
          cs[11] = (cs[8].code xor 0x3e).toChar()
          cs[10] = (cs[4].code xor 7).toChar()
          cs[17] = (cs[12].code xor 0x24).toChar()
          cs[16] = (cs[21].code xor 0x1c).toChar()
          String(cs).intern()
        }
        // evaluate is true when _typename is one of the possible types listed for the payload
        // fragment.
        if (possibleTypes(payloadTypename).evaluate(
            customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
          // rewind moves the buffered reader back to the start of this object, so the fragment
          // adapter sees every key, including those the typename loop already passed.
          reader.rewind()
          _onEdiCustomerStatusPayload = OnEdiCustomerStatusPayload.fromJson(reader, customScalarAdapters)
        }

        // Checked independently of the payload condition; a type name that matches neither leaves
        // both fragments null, and the result carries only __typename.
        val errorTypename = run {
          val cs = CharArray(15)
          // These hex literals exceed the Int range and are Long; the shared high ffff bits cancel
          // in the xor, and toInt() is needed before toChar().
          cs[3] = (0xffff98f7 xor 0xffff9898).toInt().toChar()
          cs[8] = (cs[3].code xor 0x1f).toChar()
          cs[2] = (cs[8].code xor 2).toChar()
          cs[0] = (cs[2].code xor 0x37).toChar()
          cs[5] = (cs[2].code xor 0x20).toChar()
          cs[4] = (cs[3].code xor 0x1d).toChar()
          cs[10] = (cs[8].code xor 0x1e).toChar()
          cs[7] = (cs[8].code xor 3).toChar()
          cs[14] = (cs[4].code xor 0x40).toChar()
          cs[12] = (cs[14].code xor 0x57).toChar()
          cs[1] = (cs[2].code xor 0).toChar()
          cs[9] = (cs[3].code xor 0).toChar()
          cs[11] = (cs[2].code xor 1).toChar()
          cs[13] = (cs[8].code xor 0x26).toChar()
          cs[6] = (cs[2].code xor 0x17).toChar()
          String(cs).intern()
        }
        if (possibleTypes(errorTypename).evaluate(
            customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
          // A second rewind is needed because the payload adapter, if it ran, left the reader
          // partway through the object.
          reader.rewind()
          _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }

        // __typename is always set here, while each fragment field is non-null only if its
        // condition matched.
        return GetEdiStatusQuery.GetEdiCustomerStatus(
          __typename = _typename,
          onEdiCustomerStatusPayload = _onEdiCustomerStatusPayload,
          errorResponseV2 = _errorResponseV2
        )
      } else {
        // Reached when the object held no __typename key; the message is assembled at runtime in
        // the same way as the field names.
        throw IllegalStateException(run {
          val cs = CharArray(24)
          cs[15] = (0xffffbd29 xor 0xffffbd47).toInt().toChar()
          cs[3] = (cs[15].code xor 0x17).toChar()
          cs[5] = (cs[3].code xor 0x1c).toChar()
          cs[22] = (cs[5].code xor 0xb).toChar()
          cs[21] = (cs[3].code xor 0xc).toChar()
          cs[12] = (cs[22].code xor 0xf).toChar()
          cs[23] = (cs[15].code xor 0xa).toChar()
          cs[0] = (cs[3].code xor 0x26).toChar()
          cs[18] = (cs[15].code xor 0x4e).toChar()
          cs[11] = (cs[12].code xor 0x16).toChar()
          cs[6] = (cs[22].code xor 0).toChar()
          cs[13] = (cs[12].code xor 0x12).toChar()
          cs[8] = (cs[6].code xor 3).toChar()
          cs[2] = (cs[0].code xor 0x2b).toChar()
          cs[7] = (cs[11].code xor 0x16).toChar()
          cs[4] = (cs[13].code xor 3).toChar()
          cs[20] = (cs[11].code xor 0x18).toChar()
          cs[19] = (cs[3].code xor 0x1f).toChar()
          cs[16] = (cs[12].code xor 0xe).toChar()
          cs[10] = (cs[21].code xor 0x55).toChar()
          cs[17] = (cs[16].code xor 0x1b).toChar()
          cs[1] = (cs[4].code xor 0x2f).toChar()
          cs[14] = (cs[2].code xor 0x54).toChar()
          cs[9] = (cs[10].code xor 0x45).toChar()
          String(cs).intern()
        })
      }
    }

    /**
     * Writes __typename first, then lets each non-null fragment adapter append its own fields into
     * the same open object, so fragment keys follow the type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEdiStatusQuery.GetEdiCustomerStatus) {
      writer.name(run {
        val cs = CharArray(10)
        cs[1] = (0xfffff694 xor 0xfffff6cb).toInt().toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[0] = (cs[9].code xor 0x3a).toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        String(cs).intern()
      })
      // StringAdapter writes the type name as a plain JSON string value directly after its key.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
       // A null fragment writes nothing, mirroring fromJson, where an unmatched condition left it
       // null.
       value.onEdiCustomerStatusPayload?.let { OnEdiCustomerStatusPayload.toJson(writer, customScalarAdapters, it) }
       value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the payload fragment's two fields; it reads from the rewound reader that
   * GetEdiCustomerStatus passes in.
   */
  object OnEdiCustomerStatusPayload : Adapter<GetEdiStatusQuery.OnEdiCustomerStatusPayload> {
    /**
     * Two entries: index 0 feeds showInvestmentButton and index 1 feeds status in fromJson, so
     * swapping the entries would swap which field each key fills.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
        val cs = CharArray(20)
        cs[16] = (0xffffd399 xor 0xffffd3ed).toInt().toChar()
        cs[14] = (cs[16].code xor 0x36).toChar()
        cs[17] = (cs[14].code xor 0x36).toChar()
        cs[19] = (cs[14].code xor 0x2c).toChar()
        cs[12] = (cs[17].code xor 0x1a).toChar()
        cs[0] = (cs[14].code xor 0x31).toChar()
        cs[7] = (cs[14].code xor 0x27).toChar()
        cs[8] = (cs[17].code xor 7).toChar()
        cs[18] = (cs[19].code xor 1).toChar()
        cs[13] = (cs[0].code xor 7).toChar()
        cs[6] = (cs[0].code xor 5).toChar()
        cs[9] = (cs[7].code xor 0x11).toChar()
        cs[1] = (cs[6].code xor 0x1e).toChar()
        cs[4] = (cs[9].code xor 0x3d).toChar()
        cs[3] = (cs[0].code xor 4).toChar()
        cs[15] = (cs[3].code xor 2).toChar()
        cs[10] = (cs[0].code xor 0x1e).toChar()
        cs[2] = (cs[0].code xor 0x1c).toChar()
        cs[11] = (cs[10].code xor 8).toChar()
        cs[5] = (cs[16].code xor 0x1a).toChar()
        String(cs).intern()
      },
        run {
          val cs = CharArray(6)
          cs[2] = (0x38d1 xor 0x38b0).toChar()
          cs[0] = (cs[2].code xor 0x12).toChar()
          cs[4] = (cs[2].code xor 0x14).toChar()
          cs[3] = (cs[4].code xor 1).toChar()
          cs[1] = (cs[3].code xor 0).toChar()
          cs[5] = (cs[1].code xor 7).toChar()
          String(cs).intern()
        })

    /**
     * The when dispatch assigns each value by its index in RESPONSE_NAMES, not by where the key
     * sits in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEdiStatusQuery.OnEdiCustomerStatusPayload {
      var _showInvestmentButton: Boolean? = null
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean; a value of another type makes the reader fail
          // instead of being converted.
          0 -> _showInvestmentButton = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a response missing either key throws NullPointerException here.
      return GetEdiStatusQuery.OnEdiCustomerStatusPayload(
        showInvestmentButton = _showInvestmentButton!!,
        status = _status!!
      )
    }

    /**
     * Writes showInvestmentButton and then status, each name followed by its scalar; the names
     * come from separate char arrays, not from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEdiStatusQuery.OnEdiCustomerStatusPayload) {
      writer.name(run {
        val cs = CharArray(20)
        cs[7] = (0xffffaa12 xor 0xffffaa77).toInt().toChar()
        cs[6] = (cs[7].code xor 0x13).toChar()
        cs[16] = (cs[6].code xor 2).toChar()
        cs[17] = (cs[7].code xor 0x11).toChar()
        cs[18] = (cs[17].code xor 0x1b).toChar()
        cs[2] = (cs[6].code xor 0x19).toChar()
        cs[12] = (cs[7].code xor 0xb).toChar()
        cs[5] = (cs[18].code xor 1).toChar()
        cs[15] = (cs[16].code xor 1).toChar()
        cs[14] = (cs[6].code xor 0x34).toChar()
        cs[9] = (cs[16].code xor 0).toChar()
        cs[8] = (cs[12].code xor 0x1d).toChar()
        cs[3] = (cs[8].code xor 4).toChar()
        cs[10] = (cs[2].code xor 2).toChar()
        cs[13] = (cs[17].code xor 0).toChar()
        cs[1] = (cs[17].code xor 0x1c).toChar()
        cs[4] = (cs[10].code xor 0x24).toChar()
        cs[11] = (cs[18].code xor 0xa).toChar()
        cs[0] = (cs[2].code xor 0x1c).toChar()
        cs[19] = (cs[6].code xor 0x18).toChar()
        String(cs).intern()
      })
      // The value must follow its name directly, because JsonWriter pairs each name with the next
      // value written.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showInvestmentButton)
      writer.name(run {
        val cs = CharArray(6)
        cs[4] = (0xffffd1f1 xor 0xffffd184).toInt().toChar()
        cs[2] = (cs[4].code xor 0x14).toChar()
        cs[1] = (cs[4].code xor 1).toChar()
        cs[3] = (cs[4].code xor 1).toChar()
        cs[0] = (cs[2].code xor 0x12).toChar()
        cs[5] = (cs[0].code xor 0).toChar()
        String(cs).intern()
      })
      // Last write of this fragment; the enclosing object is closed by the obj(true) wrapper
      // further up, not here.
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
