/*
 * Converts a GraphQL mutation's JSON response into CompleteIdentificationElidMutation data classes
 * and back, using Apollo's Adapter interface. Data reads one top-level field and passes it through
 * a buffered object adapter to CompleteIdentificationELID. That adapter reads __typename first,
 * then rewinds the same object once for each matching type condition to fill
 * OnCompleteIdentificationELID or the ErrorResponseV2 fragment. Writing runs the same chain in
 * reverse, with each non-null fragment writing its keys inline beside __typename. All JSON keys,
 * type names and the missing-typename message are built from XOR chains over char codes rather
 * than literals.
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
import com.telvoro.digitalbank.repository.graphql.CompleteIdentificationElidMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one Adapter object per level of the response. None keeps mutable state, so the singletons
 * can be shared across calls.
 */
public object CompleteIdentificationElidMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<CompleteIdentificationElidMutation.Data> {
    // Field names are assembled from character codes at runtime.
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(26)
      cs[15] = (0xffffac9b xor 0xffffacf2).toInt().toChar()
      cs[9] = (cs[15].code xor 0xd).toChar()
      cs[21] = (cs[9].code xor 0xa).toChar()
      cs[11] = (cs[9].code xor 0xa).toChar()
      cs[5] = (cs[21].code xor 0xb).toChar()
      cs[0] = (cs[9].code xor 7).toChar()
      cs[12] = (cs[21].code xor 0x1a).toChar()
      cs[14] = (cs[21].code xor 8).toChar()
      cs[2] = (cs[14].code xor 0xb).toChar()
      cs[3] = (cs[15].code xor 0x19).toChar()
      cs[4] = (cs[2].code xor 1).toChar()
      cs[23] = (cs[9].code xor 0x28).toChar()
      cs[8] = (cs[21].code xor 0x27).toChar()
      cs[13] = (cs[21].code xor 7).toChar()
      cs[7] = (cs[3].code xor 0x15).toChar()
      cs[25] = (cs[2].code xor 0x29).toChar()
      cs[6] = (cs[2].code xor 0x19).toChar()
      cs[10] = (cs[4].code xor 9).toChar()
      cs[18] = (cs[7].code xor 0x11).toChar()
      cs[17] = (cs[13].code xor 8).toChar()
      cs[19] = (cs[2].code xor 4).toChar()
      cs[22] = (cs[25].code xor 1).toChar()
      cs[16] = (cs[4].code xor 0xf).toChar()
      cs[20] = (cs[9].code xor 0xb).toChar()
      cs[24] = (cs[20].code xor 0x26).toChar()
      cs[1] = (cs[5].code xor 0xa).toChar()
      String(cs).intern()
    })

    /**
     * Reads fields until selectName stops returning an index into RESPONSE_NAMES. If the key
     * repeats, selectName returns 0 again and the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteIdentificationElidMutation.Data {
      var completeIdentificationELID:
          CompleteIdentificationElidMutation.CompleteIdentificationELID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the object is buffered first. That buffering is
          // what lets CompleteIdentificationELID.fromJson call reader.rewind() and read the same
          // object again for its fragments.
          0 ->
          completeIdentificationELID =
              CompleteIdentificationELID.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if its key never appeared, the !! throws NullPointerException
      // instead of building Data.
      return CompleteIdentificationElidMutation.Data(
        completeIdentificationELID = completeIdentificationELID!!
      )
    }

    /**
     * No beginObject or endObject here; this writes a single name/value pair into whatever object
     * the writer currently has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteIdentificationElidMutation.Data,
    ) {
      writer.name(run {
        // The key is rebuilt on every call. For written output to read back through fromJson, it
        // has to equal RESPONSE_NAMES[0] of Data.
        val cs = CharArray(26)
        cs[17] = (0x2333 xor 0x2352).toChar()
        cs[24] = (cs[17].code xor 0x28).toChar()
        cs[5] = (cs[24].code xor 0x2c).toChar()
        cs[20] = (cs[5].code xor 0xa).toChar()
        cs[14] = (cs[5].code xor 3).toChar()
        cs[4] = (cs[20].code xor 3).toChar()
        cs[21] = (cs[20].code xor 1).toChar()
        cs[3] = (cs[21].code xor 0x1e).toChar()
        cs[7] = (cs[17].code xor 4).toChar()
        cs[12] = (cs[21].code xor 0x1a).toChar()
        cs[8] = (cs[3].code xor 0x39).toChar()
        cs[15] = (cs[7].code xor 0xc).toChar()
        cs[23] = (cs[3].code xor 0x3c).toChar()
        cs[11] = (cs[23].code xor 0x22).toChar()
        cs[6] = (cs[11].code xor 0x1a).toChar()
        cs[25] = (cs[21].code xor 0x2a).toChar()
        cs[2] = (cs[23].code xor 0x21).toChar()
        cs[9] = (cs[24].code xor 0x2d).toChar()
        cs[10] = (cs[3].code xor 0x15).toChar()
        cs[13] = (cs[10].code xor 0xc).toChar()
        cs[1] = (cs[3].code xor 0x1f).toChar()
        cs[16] = (cs[20].code xor 0xc).toChar()
        cs[19] = (cs[5].code xor 0xc).toChar()
        cs[22] = (cs[14].code xor 0x23).toChar()
        cs[18] = (cs[19].code xor 0x1d).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        String(cs).intern()
      })
      // Uses the same buffered wrapper as fromJson, and that wrapper opens and closes the nested
      // JSON object around CompleteIdentificationELID.toJson.
      CompleteIdentificationELID.obj(true).toJson(writer, customScalarAdapters,
          value.completeIdentificationELID)
    }
  }

  /**
   * @nodoc
   */
  public object CompleteIdentificationELID :
      Adapter<CompleteIdentificationElidMutation.CompleteIdentificationELID> {
    /**
     * Only one key is looked up directly. Every other field of this object is reached through the
     * rewinds further down.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[5] = (0x150b xor 0x156e).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteIdentificationElidMutation.CompleteIdentificationELID {
      // __typename decides which fragment branches are read, so it is collected before anything
      // else.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename cannot be defaulted, so reading fails with IllegalStateException. Its
      // message is assembled from a 24-slot XOR chain.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[19] = (0xffffe192 xor 0xffffe1f4).toInt().toChar()
        cs[15] = (cs[19].code xor 8).toChar()
        cs[6] = (cs[19].code xor 8).toChar()
        cs[1] = (cs[19].code xor 0x39).toChar()
        cs[23] = (cs[19].code xor 2).toChar()
        cs[8] = (cs[23].code xor 9).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[0] = (cs[23].code xor 0x3b).toChar()
        cs[20] = (cs[6].code xor 1).toChar()
        cs[22] = (cs[20].code xor 1).toChar()
        cs[9] = (cs[20].code xor 0xa).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[21] = (cs[15].code xor 0x1b).toChar()
        cs[2] = (cs[17].code xor 0).toChar()
        cs[16] = (cs[1].code xor 0x30).toChar()
        cs[7] = (cs[20].code xor 0xe).toChar()
        cs[12] = (cs[3].code xor 0x18).toChar()
        cs[18] = (cs[8].code xor 0x4d).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[10] = (cs[1].code xor 0x7f).toChar()
        cs[5] = (cs[10].code xor 0x45).toChar()
        cs[13] = (cs[8].code xor 0x1e).toChar()
        cs[11] = (cs[4].code xor 7).toChar()
        cs[14] = (cs[6].code xor 0x4e).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // Both type checks test the same __typename, independently and in this order. When both
      // match, the object is read twice, once by each fragment adapter, and both fields are set.
      return CompleteIdentificationElidMutation.CompleteIdentificationELID(__typename =
          __typename,
          onCompleteIdentificationELID =
              if (possibleTypes(run {
                // evaluate tests __typename against the type name built here, with the operation
                // variables and adapter context passed through. A false result leaves the field
                // null and does not touch the reader.
                val cs = CharArray(26)
                cs[3] = (0xffffd8d6 xor 0xffffd8a6).toInt().toChar()
                cs[10] = (cs[3].code xor 0x15).toChar()
                cs[9] = (cs[10].code xor 1).toChar()
                cs[21] = (cs[3].code xor 0x1e).toChar()
                cs[2] = (cs[10].code xor 8).toChar()
                cs[19] = (cs[9].code xor 0xd).toChar()
                cs[4] = (cs[3].code xor 0x1c).toChar()
                cs[22] = (cs[2].code xor 0x28).toChar()
                cs[23] = (cs[22].code xor 9).toChar()
                cs[14] = (cs[21].code xor 8).toChar()
                cs[13] = (cs[3].code xor 0x19).toChar()
                cs[0] = (cs[10].code xor 0x26).toChar()
                cs[25] = (cs[4].code xor 0x28).toChar()
                cs[5] = (cs[4].code xor 9).toChar()
                cs[18] = (cs[9].code xor 0x10).toChar()
                cs[24] = (cs[21].code xor 0x27).toChar()
                cs[1] = (cs[13].code xor 6).toChar()
                cs[11] = (cs[0].code xor 0x2d).toChar()
                cs[7] = (cs[5].code xor 0).toChar()
                cs[12] = (cs[13].code xor 0x1d).toChar()
                cs[16] = (cs[7].code xor 6).toChar()
                cs[15] = (cs[13].code xor 0).toChar()
                cs[17] = (cs[3].code xor 0x11).toChar()
                cs[8] = (cs[15].code xor 0x20).toChar()
                cs[20] = (cs[14].code xor 9).toChar()
                cs[6] = (cs[23].code xor 0x38).toChar()
                String(cs).intern()
              }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
                // rewind() moves the buffered reader back to the start of this object, so the
                // fragment adapter sees every key, including those past the point where the loop
                // above stopped.
                reader.rewind()
                OnCompleteIdentificationELID.fromJson(reader, customScalarAdapters)
              } else null,
          errorResponseV2 =
              if (possibleTypes(run {
                // Same pattern for the error branch. Rewinding again is needed because the
                // previous branch, if taken, has already read to the end of the object.
                val cs = CharArray(15)
                cs[13] = (0xffffbcc6 xor 0xffffbc90).toInt().toChar()
                cs[11] = (cs[13].code xor 0x25).toChar()
                cs[6] = (cs[13].code xor 0x33).toChar()
                cs[8] = (cs[6].code xor 0x15).toChar()
                cs[14] = (cs[11].code xor 0x41).toChar()
                cs[5] = (cs[8].code xor 0x22).toChar()
                cs[2] = (cs[5].code xor 0x20).toChar()
                cs[0] = (cs[13].code xor 0x13).toChar()
                cs[7] = (cs[6].code xor 0x16).toChar()
                cs[9] = (cs[11].code xor 0x1c).toChar()
                cs[12] = (cs[13].code xor 0x33).toChar()
                cs[4] = (cs[6].code xor 0x17).toChar()
                cs[3] = (cs[11].code xor 0x1c).toChar()
                cs[10] = (cs[9].code xor 1).toChar()
                cs[1] = (cs[5].code xor 0x20).toChar()
                String(cs).intern()
              }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
                    customScalarAdapters)
              } else null)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteIdentificationElidMutation.CompleteIdentificationELID,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[8] = (0xffffdc61 xor 0xffffdc0c).toInt().toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[1] = (cs[2].code xor 0x2b).toChar()
        cs[4] = (cs[2].code xor 4).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[5] = (cs[7].code xor 4).toChar()
        String(cs).intern()
      })
      // __typename can be written without a null check because fromJson refuses to build this
      // object without it.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment appends its own keys to the same object with no wrapping name,
      // matching how fromJson read them from one flat object. Null fragments write nothing; on a
      // later read, whether they reappear depends only on __typename matching their type
      // condition.
      if (value.onCompleteIdentificationELID != null) {
        OnCompleteIdentificationELID.toJson(writer, customScalarAdapters,
            value.onCompleteIdentificationELID)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * @nodoc
   */
  public object OnCompleteIdentificationELID :
      Adapter<CompleteIdentificationElidMutation.OnCompleteIdentificationELID> {
    /**
     * The position in this list is the index fromJson switches on. The first built name maps to
     * identificationID (0) and the second to nextStep (1), so swapping the two run blocks would
     * swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(16)
      cs[1] = (0x5715 xor 0x5771).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[14] = (cs[1].code xor 0x2d).toChar()
      cs[0] = (cs[14].code xor 0x20).toChar()
      cs[15] = (cs[1].code xor 0x20).toChar()
      cs[5] = (cs[14].code xor 0x20).toChar()
      cs[13] = (cs[14].code xor 0x27).toChar()
      cs[7] = (cs[2].code xor 0xc).toChar()
      cs[10] = (cs[7].code xor 0x1d).toChar()
      cs[11] = (cs[1].code xor 0xd).toChar()
      cs[6] = (cs[1].code xor 2).toChar()
      cs[3] = (cs[10].code xor 0x1a).toChar()
      cs[12] = (cs[2].code xor 0xa).toChar()
      cs[8] = (cs[10].code xor 0x17).toChar()
      cs[4] = (cs[13].code xor 0x1a).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      String(cs).intern()
    }, run {
      val cs = CharArray(8)
      cs[0] = (0xfa0 xor 0xfce).toChar()
      cs[5] = (cs[0].code xor 0x1a).toChar()
      cs[2] = (cs[5].code xor 0xc).toChar()
      cs[6] = (cs[2].code xor 0x1d).toChar()
      cs[3] = (cs[0].code xor 0x1a).toChar()
      cs[7] = (cs[2].code xor 8).toChar()
      cs[1] = (cs[0].code xor 0xb).toChar()
      cs[4] = (cs[6].code xor 0x36).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteIdentificationElidMutation.OnCompleteIdentificationELID {
      var identificationID: String? = null
      var nextStep: String? = null

      // selectName matches keys in any order. For example, an object holding both keys, nextStep
      // first, yields 1 and then 0, filling both variables before the loop breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. An object missing either key makes the matching !! throw
      // NullPointerException, which propagates out of the rewinding branch in
      // CompleteIdentificationELID.fromJson.
      return CompleteIdentificationElidMutation.OnCompleteIdentificationELID(
        identificationID = identificationID!!,
        nextStep = nextStep!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteIdentificationElidMutation.OnCompleteIdentificationELID,
    ) {
      // Writes the two keys in a fixed order, identificationID and then nextStep. The key strings
      // are recomputed on each call and must equal the matching RESPONSE_NAMES entries for a round
      // trip.
      writer.name(run {
        val cs = CharArray(16)
        cs[14] = (0x155c xor 0x1515).toChar()
        cs[7] = (cs[14].code xor 0x20).toChar()
        cs[15] = (cs[14].code xor 0xd).toChar()
        cs[8] = (cs[14].code xor 0x2a).toChar()
        cs[4] = (cs[15].code xor 0x30).toChar()
        cs[2] = (cs[8].code xor 6).toChar()
        cs[10] = (cs[4].code xor 0).toChar()
        cs[1] = (cs[14].code xor 0x2d).toChar()
        cs[5] = (cs[14].code xor 0x20).toChar()
        cs[3] = (cs[4].code xor 0x1a).toChar()
        cs[13] = (cs[10].code xor 0x1a).toChar()
        cs[11] = (cs[5].code xor 0).toChar()
        cs[6] = (cs[11].code xor 0xf).toChar()
        cs[9] = (cs[8].code xor 2).toChar()
        cs[12] = (cs[13].code xor 1).toChar()
        cs[0] = (cs[8].code xor 0xa).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      // Eight-slot chain for the second key. As with the others, the statement order follows each
      // slot's dependency on an earlier one.
      writer.name(run {
        val cs = CharArray(8)
        cs[5] = (0x50a9 xor 0x50dd).toChar()
        cs[4] = (cs[5].code xor 0x27).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[0] = (cs[5].code xor 0x1a).toChar()
        cs[3] = (cs[0].code xor 0x1a).toChar()
        cs[2] = (cs[5].code xor 0xc).toChar()
        cs[6] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[4].code xor 0x36).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
