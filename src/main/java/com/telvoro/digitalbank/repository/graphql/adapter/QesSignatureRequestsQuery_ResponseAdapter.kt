/*
 * Converts between the JSON response of the QES signature requests query and its Kotlin model
 * types, in both directions. Data is the entry point: it reads or writes one top-level field, and
 * QesSignatureRequests handles that field's value. QesSignatureRequests reads __typename first.
 * Then it rewinds the buffered reader and parses the same object again through
 * OnQESSignatureRequest and the shared ErrorData fragment adapter, once for each whose possible
 * types match the typename. OnQESSignatureRequest uses Error for its nullable nested object. Every
 * field name, type condition and error message is built at runtime as a char array from chained
 * XOR steps and then interned.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.QesSignatureRequestsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

/**
 * Holds one stateless adapter object per model type, so each can be shared across calls; the only
 * fields are read-only name lists.
 */
public object QesSignatureRequestsQuery_ResponseAdapter {
  /**
   * Top-level adapter. Its single field goes through obj(true), which gives QesSignatureRequests a
   * buffered reader; that adapter needs one because it calls rewind() to read the same object more
   * than once.
   */
  public object Data : Adapter<QesSignatureRequestsQuery.Data> {

    // Field names are assembled at runtime from XOR-scrambled characters.
    public val RESPONSE_NAMES: List<String> = listOf(
        run {
          // Each slot is derived from a slot set on an earlier line, so statement order matters:
          // moving a line above the one that sets its source would XOR against the default zero
          // char and change the text. All 20 slots are filled before String(cs) is built.
          val cs = CharArray(20)
          // Both hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long; the XOR result
          // is a Long and is narrowed with toInt() before toChar().
          cs[1] = (0xfffff4e3 xor 0xfffff486).toInt().toChar()
          cs[0] = (cs[1].code xor 0x14).toChar()
          cs[8] = (cs[0].code xor 5).toChar()
          cs[10] = (cs[0].code xor 3).toChar()
          cs[12] = (cs[8].code xor 0x26).toChar()
          cs[13] = (cs[10].code xor 0x17).toChar()
          cs[7] = (cs[1].code xor 4).toChar()
          cs[2] = (cs[8].code xor 7).toChar()
          cs[3] = (cs[10].code xor 0x21).toChar()
          cs[11] = (cs[0].code xor 0x14).toChar()
          cs[18] = (cs[11].code xor 0x11).toChar()
          cs[5] = (cs[3].code xor 0x34).toChar()
          cs[17] = (cs[13].code xor 0x16).toChar()
          cs[9] = (cs[13].code xor 0x10).toChar()
          cs[6] = (cs[5].code xor 9).toChar()
          cs[15] = (cs[11].code xor 0x10).toChar()
          cs[14] = (cs[18].code xor 5).toChar()
          cs[16] = (cs[17].code xor 0x16).toChar()
          cs[19] = (cs[11].code xor 0x16).toChar()
          cs[4] = (cs[18].code xor 0x1d).toChar()
          // intern() returns the pooled instance, so repeated builds of an equal string share one
          // object.
          String(cs).intern()
        }
    )

    /**
     * Loops on selectName. Index 0 is the only entry in RESPONSE_NAMES and reads the nested
     * object; any other result leaves the loop. If no matching field was read, the variable stays
     * null and the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QesSignatureRequestsQuery.Data {
      var qesSignatureRequests: QesSignatureRequestsQuery.QesSignatureRequests? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> qesSignatureRequests =
              QesSignatureRequests.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QesSignatureRequestsQuery.Data(
        qesSignatureRequests = qesSignatureRequests!!
      )
    }

    /**
     * Writes the one field name, then passes the value to QesSignatureRequests; the name comes
     * from its own XOR chain here rather than from RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QesSignatureRequestsQuery.Data
    ) {
      writer.name(run {
        val cs = CharArray(20)
        // Seeded from Int literals, so no toInt() narrowing is needed, unlike the Long seed in
        // RESPONSE_NAMES.
        cs[13] = (0x3757 xor 0x3732).toChar()
        cs[9] = (cs[13].code xor 0x10).toChar()
        cs[19] = (cs[9].code xor 6).toChar()
        cs[5] = (cs[19].code xor 0x14).toChar()
        cs[3] = (cs[13].code xor 0x36).toChar()
        cs[0] = (cs[9].code xor 4).toChar()
        cs[8] = (cs[19].code xor 7).toChar()
        cs[10] = (cs[19].code xor 1).toChar()
        cs[4] = (cs[10].code xor 0x1b).toChar()
        cs[18] = (cs[5].code xor 0x13).toChar()
        cs[11] = (cs[4].code xor 0xc).toChar()
        cs[2] = (cs[11].code xor 0x16).toChar()
        cs[16] = (cs[18].code xor 0x11).toChar()
        cs[14] = (cs[4].code xor 0x18).toChar()
        cs[15] = (cs[18].code xor 1).toChar()
        cs[6] = (cs[5].code xor 9).toChar()
        cs[1] = (cs[11].code xor 0).toChar()
        cs[17] = (cs[11].code xor 0x16).toChar()
        cs[12] = (cs[13].code xor 0x37).toChar()
        cs[7] = (cs[9].code xor 0x14).toChar()
        String(cs).intern()
      })
      // Wrapped in obj(true) as in fromJson; the wrapper adds the object braces around the fields
      // that QesSignatureRequests writes.
      QesSignatureRequests.obj(true).toJson(writer, customScalarAdapters,
          value.qesSignatureRequests)
    }
  }

  /**
   * Reads the nested error object, which has one string field. Callers reach it through
   * Error.obj().nullable(), so a JSON null yields a null Error and never reaches this method.
   */
  public object Error : Adapter<QesSignatureRequestsQuery.Error> {

    public val RESPONSE_NAMES: List<String> = listOf(
        run {
          // Seven slots. The first comes from two Long literals, and every later slot XORs one
          // that is already set.
          val cs = CharArray(7)
          cs[3] = (0xffffdb14 xor 0xffffdb67).toInt().toChar()
          cs[0] = (cs[3].code xor 0x1e).toChar()
          cs[6] = (cs[0].code xor 8).toChar()
          cs[1] = (cs[3].code xor 0x16).toChar()
          cs[4] = (cs[3].code xor 0x12).toChar()
          cs[5] = (cs[4].code xor 6).toChar()
          cs[2] = (cs[5].code xor 0x14).toChar()
          String(cs).intern()
        }
    )

    /**
     * Same loop shape as Data: index 0 reads the message with StringAdapter, any other result ends
     * the loop, and a missing message makes !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QesSignatureRequestsQuery.Error {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QesSignatureRequestsQuery.Error(
        message = message!!
      )
    }

    /**
     * Writes only the message field; the obj() wrapper at the call site supplies the surrounding
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QesSignatureRequestsQuery.Error
    ) {
      writer.name(run {
        val cs = CharArray(7)
        cs[0] = (0x26ce xor 0x26a3).toChar()
        cs[5] = (cs[0].code xor 0xa).toChar()
        cs[2] = (cs[0].code xor 0x1e).toChar()
        cs[1] = (cs[0].code xor 8).toChar()
        cs[4] = (cs[2].code xor 0x12).toChar()
        cs[6] = (cs[0].code xor 8).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Inline-fragment adapter. It reads and writes its three fields flat, with no braces of its own,
   * because QesSignatureRequests calls it directly on an object that is already open.
   */
  public object OnQESSignatureRequest : Adapter<QesSignatureRequestsQuery.OnQESSignatureRequest> {

    /**
     * The order is fixed. Indices 0, 1 and 2 are what fromJson maps to status, error and
     * signatureRequestID, so reordering this list would swap those fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(6)
          cs[1] = (0xffffaa2e xor 0xffffaa5a).toInt().toChar()
          cs[5] = (cs[1].code xor 7).toChar()
          cs[2] = (cs[1].code xor 0x15).toChar()
          cs[0] = (cs[2].code xor 0x12).toChar()
          cs[3] = (cs[0].code xor 7).toChar()
          cs[4] = (cs[5].code xor 6).toChar()
          String(cs).intern()
        },
        run {
          val cs = CharArray(5)
          cs[0] = (0x2759 xor 0x273c).toChar()
          cs[2] = (cs[0].code xor 0x17).toChar()
          cs[1] = (cs[0].code xor 0x17).toChar()
          cs[3] = (cs[0].code xor 0xa).toChar()
          cs[4] = (cs[1].code xor 0).toChar()
          String(cs).intern()
        },
        run {
          val cs = CharArray(18)
          cs[15] = (0x7314 xor 0x7360).toChar()
          cs[4] = (cs[15].code xor 0x15).toChar()
          cs[13] = (cs[15].code xor 0x11).toChar()
          cs[14] = (cs[4].code xor 0x12).toChar()
          cs[10] = (cs[4].code xor 4).toChar()
          cs[11] = (cs[15].code xor 5).toChar()
          cs[3] = (cs[11].code xor 0x1f).toChar()
          cs[9] = (cs[13].code xor 0x37).toChar()
          cs[2] = (cs[11].code xor 0x16).toChar()
          cs[6] = (cs[9].code xor 0x27).toChar()
          cs[16] = (cs[15].code xor 0x3d).toChar()
          cs[5] = (cs[14].code xor 7).toChar()
          cs[8] = (cs[6].code xor 0x10).toChar()
          cs[0] = (cs[4].code xor 0x12).toChar()
          cs[12] = (cs[8].code xor 0x10).toChar()
          cs[7] = (cs[0].code xor 1).toChar()
          cs[17] = (cs[2].code xor 0x23).toChar()
          cs[1] = (cs[6].code xor 0x1c).toChar()
          String(cs).intern()
        }
    )

    /**
     * Worked case: a JSON object with all three fields and error set to null gives selectName
     * results 0, 1 and 2 in whatever order the fields appear, and a result outside 0..2 then ends
     * the loop. status and signatureRequestID must have been read or !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QesSignatureRequestsQuery.OnQESSignatureRequest {
      var status: String? = null
      var error: QesSignatureRequestsQuery.Error? = null
      var signatureRequestID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() adds the begin/end object handling, and nullable() turns a JSON null into a null
          // Error.
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> signatureRequestID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // error is passed on as read, so it is null both when the field is absent and when it is
      // JSON null.
      return QesSignatureRequestsQuery.OnQESSignatureRequest(
        status = status!!,
        error = error,
        signatureRequestID = signatureRequestID!!
      )
    }

    /**
     * Writes status, error and signatureRequestID in that order, each name followed by its value;
     * the nullable adapter writes a null error as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QesSignatureRequestsQuery.OnQESSignatureRequest
    ) {
      writer.name(run {
        val cs = CharArray(6)
        cs[0] = (0x7f62 xor 0x7f11).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[5] = (cs[3].code xor 7).toChar()
        cs[1] = (cs[0].code xor 7).toChar()
        cs[4] = (cs[3].code xor 1).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name(run {
        val cs = CharArray(5)
        cs[1] = (0x36a1 xor 0x36d3).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        cs[3] = (cs[0].code xor 0xa).toChar()
        cs[2] = (cs[1].code xor 0).toChar()
        cs[4] = (cs[3].code xor 0x1d).toChar()
        String(cs).intern()
      })
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name(run {
        // Eighteen slots, seeded from a Long-literal XOR and narrowed with toInt() as in
        // RESPONSE_NAMES.
        val cs = CharArray(18)
        cs[11] = (0xffffb048 xor 0xffffb039).toInt().toChar()
        cs[0] = (cs[11].code xor 2).toChar()
        cs[15] = (cs[0].code xor 7).toChar()
        cs[9] = (cs[15].code xor 0x26).toChar()
        cs[10] = (cs[9].code xor 0x37).toChar()
        cs[12] = (cs[11].code xor 4).toChar()
        cs[17] = (cs[12].code xor 0x31).toChar()
        cs[7] = (cs[15].code xor 6).toChar()
        cs[13] = (cs[15].code xor 0x11).toChar()
        cs[3] = (cs[12].code xor 0x1b).toChar()
        cs[6] = (cs[17].code xor 0x31).toChar()
        cs[5] = (cs[10].code xor 0x11).toChar()
        cs[1] = (cs[10].code xor 0xc).toChar()
        cs[8] = (cs[7].code xor 0x17).toChar()
        cs[16] = (cs[3].code xor 0x27).toChar()
        cs[2] = (cs[10].code xor 2).toChar()
        cs[14] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[0].code xor 0x12).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.signatureRequestID)
    }
  }

  /**
   * Adapter for the polymorphic field. Its model keeps __typename plus one nullable slot per
   * fragment, and each slot is filled only when that fragment's type condition matches.
   */
  public object QesSignatureRequests : Adapter<QesSignatureRequestsQuery.QesSignatureRequests> {

    public val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(10)
          cs[5] = (0x79cb xor 0x79ae).toChar()
          cs[1] = (cs[5].code xor 0x3a).toChar()
          cs[0] = (cs[1].code xor 0).toChar()
          cs[9] = (cs[5].code xor 0).toChar()
          cs[8] = (cs[5].code xor 8).toChar()
          cs[2] = (cs[5].code xor 0x11).toChar()
          cs[7] = (cs[9].code xor 4).toChar()
          cs[4] = (cs[7].code xor 0x11).toChar()
          cs[3] = (cs[5].code xor 0x1c).toChar()
          cs[6] = (cs[8].code xor 3).toChar()
          String(cs).intern()
        }
    )

    /**
     * Works in two passes over one object. The loop reads only __typename, then each matching
     * fragment rewinds and reads the whole object again. The two checks run independently, so both
     * fragments are set when the typename satisfies both, and neither when it satisfies neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QesSignatureRequestsQuery.QesSignatureRequests {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a non-null typename enters the fragment checks.
      if (__typename != null) {
        var onQESSignatureRequest: QesSignatureRequestsQuery.OnQESSignatureRequest? = null

        // The fragment is read only when the typename matches its possible types.
        if (possibleTypes(run {
              // Builds the 19-char type condition. possibleTypes wraps it, and evaluate(...) tests
              // __typename against it, with the query variables and adapter context passed along.
              val cs = CharArray(19)
              cs[5] = (0x4979 xor 0x491e).toChar()
              cs[8] = (cs[5].code xor 0x13).toChar()
              cs[10] = (cs[8].code xor 6).toChar()
              cs[13] = (cs[5].code xor 2).toChar()
              cs[2] = (cs[5].code xor 0x34).toChar()
              cs[7] = (cs[8].code xor 0x15).toChar()
              cs[11] = (cs[10].code xor 0x17).toChar()
              cs[16] = (cs[8].code xor 0x11).toChar()
              cs[15] = (cs[8].code xor 1).toChar()
              cs[18] = (cs[16].code xor 0x11).toChar()
              cs[12] = (cs[11].code xor 0x37).toChar()
              cs[4] = (cs[5].code xor 0xe).toChar()
              cs[0] = (cs[10].code xor 0x23).toChar()
              cs[1] = (cs[15].code xor 0x30).toChar()
              cs[17] = (cs[5].code xor 0x14).toChar()
              cs[3] = (cs[5].code xor 0x34).toChar()
              cs[14] = (cs[0].code xor 0x20).toChar()
              cs[9] = (cs[16].code xor 0x10).toChar()
              cs[6] = (cs[4].code xor 7).toChar()
              String(cs).intern()
            }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // rewind() moves the buffered reader back to the start of the object, so the fragment
          // adapter sees every field, including __typename. This works only because the parent
          // asked for obj(true).
          reader.rewind()
          onQESSignatureRequest =
              OnQESSignatureRequest.fromJson(reader, customScalarAdapters)
        }

        // Independent of the first fragment; a null here means the typename did not satisfy this
        // second condition.
        var errorData: ErrorData? = null

        if (possibleTypes(run {
              val cs = CharArray(13)
              cs[9] = (0x7cf6 xor 0x7c99).toChar()
              cs[8] = (cs[9].code xor 0x1f).toChar()
              cs[10] = (cs[8].code xor 0x1e).toChar()
              cs[11] = (cs[10].code xor 0x1d).toChar()
              cs[7] = (cs[9].code xor 0x1c).toChar()
              cs[3] = (cs[8].code xor 0x1f).toChar()
              cs[0] = (cs[10].code xor 0x2b).toChar()
              cs[1] = (cs[10].code xor 0x1c).toChar()
              cs[6] = (cs[7].code xor 0x16).toChar()
              cs[2] = (cs[3].code xor 0x1d).toChar()
              cs[4] = (cs[2].code xor 0).toChar()
              cs[5] = (cs[0].code xor 0x17).toChar()
              cs[12] = (cs[0].code xor 0x20).toChar()
              String(cs).intern()
            }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
          // Rewinds again because the previous fragment read, if one ran, left the reader past its
          // fields.
          reader.rewind()
          errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader,
              customScalarAdapters)
        }

        // Either fragment field may be null; only __typename is sure to be non-null, by the check
        // above.
        return QesSignatureRequestsQuery.QesSignatureRequests(
          __typename = __typename,
          onQESSignatureRequest = onQESSignatureRequest,
          errorData = errorData
        )
      }
      // Reached only when no typename was read. Kotlin's error() throws IllegalStateException with
      // this built message, so fromJson never returns a model without a typename.
      error(run {
        val cs = CharArray(24)
        cs[14] = (0x70da xor 0x70fa).toChar()
        cs[2] = (cs[14].code xor 0x54).toChar()
        cs[21] = (cs[14].code xor 0x55).toChar()
        cs[0] = (cs[14].code xor 0x7f).toChar()
        cs[11] = (cs[14].code xor 0x57).toChar()
        cs[16] = (cs[21].code xor 0x1a).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[20] = (cs[16].code xor 0).toChar()
        cs[23] = (cs[2].code xor 0x10).toChar()
        cs[3] = (cs[23].code xor 0x1d).toChar()
        cs[7] = (cs[20].code xor 0xe).toChar()
        cs[8] = (cs[0].code xor 0x32).toChar()
        cs[1] = (cs[14].code xor 0x7f).toChar()
        cs[18] = (cs[8].code xor 0x4d).toChar()
        cs[17] = (cs[18].code xor 0x54).toChar()
        cs[22] = (cs[8].code xor 3).toChar()
        cs[19] = (cs[18].code xor 0x46).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[5] = (cs[18].code xor 0x45).toChar()
        cs[13] = (cs[11].code xor 4).toChar()
        cs[12] = (cs[1].code xor 0x3e).toChar()
        cs[10] = (cs[12].code xor 0x41).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        String(cs).intern()
      })
    }

    /**
     * Writes __typename, then the fields of each non-null fragment straight into the same JSON
     * object, so a value with both fragments set emits the fields of both, one after the other.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QesSignatureRequestsQuery.QesSignatureRequests
    ) {
      writer.name(run {
        val cs = CharArray(10)
        // Long-literal seed narrowed with toInt(), as in RESPONSE_NAMES; the other nine slots
        // follow by XOR from slots already set.
        cs[1] = (0xffffdd8a xor 0xffffddd5).toInt().toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[6] = (cs[9].code xor 0xb).toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onQESSignatureRequest != null) {
        OnQESSignatureRequest.toJson(writer, customScalarAdapters, value.onQESSignatureRequest)
      }
      if (value.errorData != null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters,
            value.errorData)
      }
    }
  }
}
