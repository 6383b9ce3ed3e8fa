/*
 * Converts the JSON response of a GraphQL query into Kotlin response objects and back, through
 * Apollo's Adapter interface. Data reads the one top-level field and passes it to GetEdiJwttoken.
 * GetEdiJwttoken first reads the type name, then tests it against two type conditions and, for
 * each one that matches, rewinds the reader and reads the same object again with either
 * OnEdiServiceActivationPayload or the shared ErrorResponseV2 fragment adapter. Every JSON key and
 * type name is built at runtime from XOR expressions over a char array. Each toJson mirrors its
 * fromJson by writing a key and then delegating.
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
import com.telvoro.digitalbank.repository.graphql.GetEdiJwtTokenQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Adapters for GetEdiJwtTokenQuery response fields
 */
public object GetEdiJwtTokenQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response; its single entry in RESPONSE_NAMES is the only key that
   * fromJson keeps.
   */
  public object Data : Adapter<GetEdiJwtTokenQuery.Data> {
    // Field names are assembled from XOR-encoded characters
    public val RESPONSE_NAMES: List<String> = listOf(
    	run {
    	  val cs = CharArray(14)
    	  cs[7] = (0xffff9943 xor 0xffff9934).toInt().toChar()
    	  cs[2] = (cs[7].code xor 3).toChar()
    	  cs[12] = (cs[7].code xor 0x12).toChar()
    	  cs[10] = (cs[7].code xor 0x18).toChar()
    	  cs[11] = (cs[7].code xor 0x1c).toChar()
    	  cs[0] = (cs[12].code xor 2).toChar()
    	  cs[1] = (cs[2].code xor 0x11).toChar()
    	  cs[9] = (cs[1].code xor 0x11).toChar()
    	  cs[5] = (cs[10].code xor 6).toChar()
    	  cs[8] = (cs[9].code xor 0).toChar()
    	  cs[4] = (cs[8].code xor 0x10).toChar()
    	  cs[13] = (cs[7].code xor 0x19).toChar()
    	  cs[3] = (cs[1].code xor 0x20).toChar()
    	  cs[6] = (cs[10].code xor 0x25).toChar()
    	  String(cs).intern()
    	}
    )

    /**
     * Reads keys until selectName returns an index other than 0, which ends the loop. If the key
     * appears more than once, the last value read wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEdiJwtTokenQuery.Data {
      var _getEdiJwttoken: GetEdiJwtTokenQuery.GetEdiJwttoken? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter in an object adapter that buffers the object, so
          // the rewind() calls inside GetEdiJwttoken.fromJson can replay its fields.
          0 -> _getEdiJwttoken = GetEdiJwttoken.obj(true).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // The field is required. If the key never appeared, _getEdiJwttoken is still null and !!
      // throws NullPointerException instead of building a partial Data.
      return GetEdiJwtTokenQuery.Data(
        getEdiJwttoken = _getEdiJwttoken!!
      )
    }

    /**
     * Writes only the key and its object value. Opening the enclosing JSON object is left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEdiJwtTokenQuery.Data) {
      // The key is rebuilt by its own XOR sequence on each call, not taken from RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(14)
        cs[1] = (0xffff8a18 xor 0xffff8a7d).toInt().toChar()
        cs[7] = (cs[1].code xor 0x12).toChar()
        cs[6] = (cs[1].code xor 0x2f).toChar()
        cs[10] = (cs[7].code xor 0x18).toChar()
        cs[8] = (cs[1].code xor 0x11).toChar()
        cs[11] = (cs[1].code xor 0xe).toChar()
        cs[3] = (cs[11].code xor 0x2e).toChar()
        cs[2] = (cs[11].code xor 0x1f).toChar()
        cs[9] = (cs[1].code xor 0x11).toChar()
        cs[4] = (cs[9].code xor 0x10).toChar()
        cs[13] = (cs[11].code xor 5).toChar()
        cs[0] = (cs[4].code xor 3).toChar()
        cs[12] = (cs[2].code xor 0x11).toChar()
        cs[5] = (cs[9].code xor 0x1d).toChar()
        String(cs).intern()
      })
      // Uses the same buffered object wrapper as fromJson, so the nested object is opened and
      // closed here.
      GetEdiJwttoken.obj(true).toJson(writer, customScalarAdapters, value.getEdiJwttoken)
    }
  }

  /**
   * Adapter for the polymorphic field. One JSON object can yield the type name plus zero, one or
   * two inline-fragment results.
   */
  public object GetEdiJwttoken : Adapter<GetEdiJwtTokenQuery.GetEdiJwttoken> {
    public val RESPONSE_NAMES: List<String> = listOf(
    	run {
    	  val cs = CharArray(10)
    	  cs[0] = (0xffff9ab6 xor 0xffff9ae9).toInt().toChar()
    	  cs[3] = (cs[0].code xor 0x26).toChar()
    	  cs[5] = (cs[0].code xor 0x3a).toChar()
    	  cs[6] = (cs[5].code xor 0xb).toChar()
    	  cs[7] = (cs[6].code xor 0xf).toChar()
    	  cs[1] = (cs[6].code xor 0x31).toChar()
    	  cs[2] = (cs[6].code xor 0x1a).toChar()
    	  cs[9] = (cs[7].code xor 4).toChar()
    	  cs[8] = (cs[6].code xor 3).toChar()
    	  cs[4] = (cs[2].code xor 4).toChar()
    	  String(cs).intern()
    	}
    )

    /**
     * Runs in three passes over one buffered object: first the type name, then an optional reread
     * for each type condition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEdiJwtTokenQuery.GetEdiJwttoken {
      var __typename: String? = null
      loop@ while (true) {
        // Only the type-name key is selected in this pass. Any other key returns a non-zero index
        // and stops the loop, and the fragment passes below pick those fields up after rewinding.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Fails with IllegalStateException when no type name was read. The lambda that builds the
      // message runs only on that failure.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[21] = (0x424 xor 0x451).toChar()
        cs[8] = (cs[21].code xor 0x18).toChar()
        cs[18] = (cs[21].code xor 0x55).toChar()
        cs[17] = (cs[8].code xor 0x19).toChar()
        cs[3] = (cs[17].code xor 0xd).toChar()
        cs[16] = (cs[18].code xor 0x4f).toChar()
        cs[10] = (cs[8].code xor 0x4d).toChar()
        cs[2] = (cs[17].code xor 0).toChar()
        cs[13] = (cs[21].code xor 6).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[7] = (cs[17].code xor 0x15).toChar()
        cs[22] = (cs[7].code xor 0xf).toChar()
        cs[15] = (cs[16].code xor 1).toChar()
        cs[4] = (cs[17].code xor 4).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[20] = (cs[21].code xor 0x1a).toChar()
        cs[11] = (cs[10].code xor 0x57).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[23] = (cs[21].code xor 0x11).toChar()
        cs[12] = (cs[2].code xor 0x15).toChar()
        cs[0] = (cs[15].code xor 0x31).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[19] = (cs[11].code xor 0x11).toChar()
        cs[14] = (cs[13].code xor 0x53).toChar()
        String(cs).intern()
      }

      val __onEdiServiceActivationPayload =
        if (possibleTypes(run {
          val cs = CharArray(27)
          cs[26] = (0xffffc036 xor 0xffffc052).toInt().toChar()
          cs[19] = (cs[26].code xor 0xa).toChar()
          cs[15] = (cs[19].code xor 0xf).toChar()
          cs[2] = (cs[15].code xor 8).toChar()
          cs[16] = (cs[15].code xor 0x15).toChar()
          cs[21] = (cs[16].code xor 0x15).toChar()
          cs[18] = (cs[19].code xor 1).toChar()
          cs[7] = (cs[19].code xor 7).toChar()
          cs[17] = (cs[26].code xor 0xd).toChar()
          cs[14] = (cs[19].code xor 0x18).toChar()
          cs[12] = (cs[26].code xor 0x10).toChar()
          cs[9] = (cs[19].code xor 0xb).toChar()
          cs[0] = (cs[19].code xor 0x2b).toChar()
          cs[11] = (cs[18].code xor 0xc).toChar()
          cs[20] = (cs[9].code xor 0x35).toChar()
          cs[22] = (cs[0].code xor 0x3c).toChar()
          cs[23] = (cs[7].code xor 5).toChar()
          cs[24] = (cs[18].code xor 0).toChar()
          cs[5] = (cs[11].code xor 0x11).toChar()
          cs[25] = (cs[15].code xor 0).toChar()
          cs[3] = (cs[24].code xor 0x3c).toChar()
          cs[10] = (cs[23].code xor 0x2d).toChar()
          cs[13] = (cs[11].code xor 0xa).toChar()
          cs[8] = (cs[3].code xor 0x30).toChar()
          cs[1] = (cs[5].code xor 0x16).toChar()
          cs[6] = (cs[19].code xor 0x18).toChar()
          cs[4] = (cs[13].code xor 0xc).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
          {
            // Rewinding returns the reader to the start of this object's fields, so the payload
            // adapter sees every key, including those the first pass skipped.
            reader.rewind()
            OnEdiServiceActivationPayload.fromJson(reader, customScalarAdapters)
          } else {
             null 
          }

      // Tested independently of the first condition. A type name that matches neither condition
      // leaves both results null.
      val __onErrorResponseV2 =
        if (possibleTypes(run {
          val cs = CharArray(15)
          cs[8] = (0x340e xor 0x347e).toChar()
          cs[3] = (cs[8].code xor 0x1f).toChar()
          cs[13] = (cs[3].code xor 0x39).toChar()
          cs[5] = (cs[13].code xor 4).toChar()
          cs[10] = (cs[5].code xor 0x3c).toChar()
          cs[1] = (cs[10].code xor 0x1c).toChar()
          cs[4] = (cs[3].code xor 0x1d).toChar()
          cs[2] = (cs[1].code xor 0).toChar()
          cs[0] = (cs[2].code xor 0x37).toChar()
          cs[14] = (cs[2].code xor 0x40).toChar()
          cs[9] = (cs[2].code xor 0x1d).toChar()
          cs[11] = (cs[13].code xor 0x25).toChar()
          cs[7] = (cs[1].code xor 1).toChar()
          cs[12] = (cs[10].code xor 0xb).toChar()
          cs[6] = (cs[10].code xor 0xb).toChar()
          String(cs).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
          {
            // The error fragment is read with the adapter from the fragment package rather than a
            // nested one, so its fields are parsed the same way wherever that fragment is used.
            reader.rewind()
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
          } else {
             null 
          }
      // __typename is known to be non-null here because check() above has passed.
      return GetEdiJwtTokenQuery.GetEdiJwttoken(
        __typename = __typename,
        onEdiServiceActivationPayload = __onEdiServiceActivationPayload,
        errorResponseV2 = __onErrorResponseV2
      )
    }

    /**
     * Writes the type name first and then lets each present fragment write its own keys into the
     * same open object. Fragment fields are therefore flattened beside the type name rather than
     * nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEdiJwtTokenQuery.GetEdiJwttoken) {
      writer.name(run {
        val cs = CharArray(10)
        cs[7] = (0xffffd7e2 xor 0xffffd783).toInt().toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[1] = (cs[9].code xor 0x3a).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        String(cs).intern()
      })
      // Must come before the fragment fields so that a later fromJson on this output finds the
      // type name in its first pass.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so a value with both fragments null serializes as the type
      // name alone.
      if (value.onEdiServiceActivationPayload !=
      null) {
        OnEdiServiceActivationPayload.toJson(writer, customScalarAdapters, value.onEdiServiceActivationPayload)
      }
      if (value.errorResponseV2 !=
      null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  /**
   * Adapter for the inline fragment that holds the activation JWT. It is called only after a
   * type-condition match and a rewind.
   */
  public object OnEdiServiceActivationPayload : Adapter<GetEdiJwtTokenQuery.OnEdiServiceActivationPayload> {
    public val RESPONSE_NAMES: List<String> = listOf(
    	run {
    	  val cs = CharArray(13)
    	  cs[4] = (0xffffcf4c xor 0xffffcf3a).toInt().toChar()
    	  cs[10] = (cs[4].code xor 0x3c).toChar()
    	  cs[5] = (cs[4].code xor 0x17).toChar()
    	  cs[3] = (cs[10].code xor 0x23).toChar()
    	  cs[7] = (cs[3].code xor 0).toChar()
    	  cs[11] = (cs[3].code xor 0x1e).toChar()
    	  cs[0] = (cs[10].code xor 0x2b).toChar()
    	  cs[8] = (cs[11].code xor 0x18).toChar()
    	  cs[12] = (cs[3].code xor 0x1d).toChar()
    	  cs[9] = (cs[3].code xor 7).toChar()
    	  cs[1] = (cs[4].code xor 0x15).toChar()
    	  cs[6] = (cs[5].code xor 0x15).toChar()
    	  cs[2] = (cs[4].code xor 2).toChar()
    	  String(cs).intern()
    	}
    )

    /**
     * Does not open an object itself. It reads keys from the reader's current position, which the
     * caller's rewind() sets to the object's first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEdiJwtTokenQuery.OnEdiServiceActivationPayload {
      var _activationJwt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _activationJwt = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // The JWT string is required. If the key is missing, _activationJwt stays null and !! throws
      // NullPointerException.
      return GetEdiJwtTokenQuery.OnEdiServiceActivationPayload(
        activationJwt = _activationJwt!!
      )
    }

    /**
     * Writes a single key built by its own XOR sequence into the object that the caller already
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEdiJwtTokenQuery.OnEdiServiceActivationPayload) {
      writer.name(run {
        val cs = CharArray(13)
        cs[11] = (0xffffcf8c xor 0xffffcffb).toInt().toChar()
        cs[1] = (cs[11].code xor 0x14).toChar()
        cs[5] = (cs[1].code xor 2).toChar()
        cs[3] = (cs[1].code xor 0xa).toChar()
        cs[4] = (cs[3].code xor 0x1f).toChar()
        cs[10] = (cs[1].code xor 0x29).toChar()
        cs[6] = (cs[1].code xor 0x17).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[2] = (cs[1].code xor 0x17).toChar()
        cs[9] = (cs[11].code xor 0x19).toChar()
        cs[8] = (cs[3].code xor 6).toChar()
        cs[7] = (cs[5].code xor 8).toChar()
        cs[12] = (cs[8].code xor 0x1b).toChar()
        String(cs).intern()
      })
      // StringAdapter writes the JWT as a plain JSON string value.
      StringAdapter.toJson(writer, customScalarAdapters, value.activationJwt)
    }
  }
}
