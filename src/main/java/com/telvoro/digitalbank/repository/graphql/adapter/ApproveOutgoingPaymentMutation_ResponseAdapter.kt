/*
 * Converts the JSON response of ApproveOutgoingPaymentMutation to and from its generated model
 * classes. Parsing runs top-down: Data reads one field and hands its buffered object to
 * ApproveOutgoingPaymentByID. That adapter reads __typename, rewinds, and passes the same object
 * to OnApproveOutgoingPaymentPayloadResponse. That one reads __typename again and, for each type
 * check that passes, rewinds and lets the success-fragment adapter or the ErrorResponseV2 fragment
 * adapter parse the object. Serialising walks the same chain in the same order, and every key and
 * message string is assembled at runtime into a char array and interned rather than written as a
 * literal.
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
import com.telvoro.digitalbank.repository.graphql.ApproveOutgoingPaymentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one stateless Adapter object per level of the response model; apart from their
 * RESPONSE_NAMES lists, which are built once when each object is initialised, the objects keep
 * nothing between calls.
 */
object ApproveOutgoingPaymentMutation_ResponseAdapter {

  /**
   * Adapter for the top-level Data object, which has exactly one non-null field.
   */
  object Data: Adapter<ApproveOutgoingPaymentMutation.Data> {
    // Field names are assembled from xor-encoded characters at runtime.
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          // Fills the array index by index, each character derived from one set earlier (the first
          // from two constants), so these assignments depend on their order; the result is the
          // only entry of RESPONSE_NAMES, so selectName returns 0 only for this key.
          val cs = CharArray(26)
          cs[18] = (0x121c xor 0x1271).toChar()
          cs[13] = (cs[18].code xor 3).toChar()
          cs[16] = (cs[13].code xor 0xf).toChar()
          cs[19] = (cs[18].code xor 8).toChar()
          cs[8] = (cs[19].code xor 0x10).toChar()
          cs[20] = (cs[8].code xor 0x1b).toChar()
          cs[6] = (cs[13].code xor 0xb).toChar()
          cs[7] = (cs[13].code xor 0x21).toChar()
          cs[21] = (cs[6].code xor 0x11).toChar()
          cs[10] = (cs[7].code xor 0x28).toChar()
          cs[2] = (cs[19].code xor 0x15).toChar()
          cs[17] = (cs[18].code xor 0x14).toChar()
          cs[1] = (cs[7].code xor 0x3f).toChar()
          cs[0] = (cs[6].code xor 4).toChar()
          cs[22] = (cs[7].code xor 0xd).toChar()
          cs[24] = (cs[6].code xor 0x2c).toChar()
          cs[9] = (cs[16].code xor 0x15).toChar()
          cs[23] = (cs[10].code xor 0x1e).toChar()
          cs[15] = (cs[8].code xor 0x25).toChar()
          cs[11] = (cs[8].code xor 0x1a).toChar()
          cs[12] = (cs[6].code xor 0xc).toChar()
          cs[25] = (cs[12].code xor 0x2d).toChar()
          cs[3] = (cs[13].code xor 0x1c).toChar()
          cs[14] = (cs[7].code xor 0x28).toChar()
          cs[5] = (cs[11].code xor 0x19).toChar()
          cs[4] = (cs[24].code xor 0x26).toChar()
          String(cs).intern()
        }
    )

    /**
     * Reads fields until selectName gives anything other than 0; if the key appears twice the
     * later value wins, and if it never appears the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveOutgoingPaymentMutation.Data {
      var _approveOutgoingPaymentByID: ApproveOutgoingPaymentMutation.ApproveOutgoingPaymentByID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the nested object is buffered first, which is
          // what lets the rewind() calls in ApproveOutgoingPaymentByID and below read the same
          // object again.
          0 -> _approveOutgoingPaymentByID = ApproveOutgoingPaymentByID.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveOutgoingPaymentMutation.Data(
        approveOutgoingPaymentByID = _approveOutgoingPaymentByID!!
      )
    }

    /**
     * Assembles the key into a fresh 26-character array on every call, then writes the nested
     * object through the same buffered wrapper; no beginObject or endObject is written here, so
     * the caller must already have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveOutgoingPaymentMutation.Data) {
      val cs = CharArray(26)
      cs[6] = (0x49d5 xor 0x49b0).toChar()
      cs[17] = (cs[6].code xor 0x1c).toChar()
      cs[15] = (cs[6].code xor 0x35).toChar()
      cs[8] = (cs[17].code xor 0xc).toChar()
      cs[19] = (cs[8].code xor 0x10).toChar()
      cs[23] = (cs[8].code xor 0xc).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[12] = (cs[23].code xor 0x10).toChar()
      cs[0] = (cs[12].code xor 8).toChar()
      cs[16] = (cs[12].code xor 8).toChar()
      cs[22] = (cs[23].code xor 0x3b).toChar()
      cs[1] = (cs[15].code xor 0x20).toChar()
      cs[13] = (cs[17].code xor 0x17).toChar()
      cs[9] = (cs[17].code xor 0xd).toChar()
      cs[20] = (cs[17].code xor 0x17).toChar()
      cs[21] = (cs[6].code xor 0x11).toChar()
      cs[25] = (cs[13].code xor 0x2a).toChar()
      cs[11] = (cs[12].code xor 6).toChar()
      cs[4] = (cs[23].code xor 0x16).toChar()
      cs[2] = (cs[19].code xor 0x15).toChar()
      cs[10] = (cs[19].code xor 2).toChar()
      cs[14] = (cs[23].code xor 0x1e).toChar()
      cs[7] = (cs[10].code xor 0x28).toChar()
      cs[18] = (cs[23].code xor 0x14).toChar()
      cs[24] = (cs[1].code xor 0x39).toChar()
      cs[5] = (cs[21].code xor 2).toChar()
      writer.name(String(cs).intern())
      ApproveOutgoingPaymentByID.obj(true).toJson(writer, customScalarAdapters, value.approveOutgoingPaymentByID)
    }
  }

  /**
   * Adapter for the approval result: it reads __typename itself and forwards the whole object to
   * OnApproveOutgoingPaymentPayloadResponse.
   */
  object ApproveOutgoingPaymentByID: Adapter<ApproveOutgoingPaymentMutation.ApproveOutgoingPaymentByID> {
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(10)
          cs[8] = (0x6ed7 xor 0x6eba).toChar()
          cs[5] = (cs[8].code xor 8).toChar()
          cs[7] = (cs[5].code xor 4).toChar()
          cs[1] = (cs[8].code xor 0x32).toChar()
          cs[9] = (cs[8].code xor 8).toChar()
          cs[2] = (cs[9].code xor 0x11).toChar()
          cs[3] = (cs[5].code xor 0x1c).toChar()
          cs[6] = (cs[9].code xor 0xb).toChar()
          cs[0] = (cs[9].code xor 0x3a).toChar()
          cs[4] = (cs[9].code xor 0x15).toChar()
          String(cs).intern()
        }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveOutgoingPaymentMutation.ApproveOutgoingPaymentByID {
      var __typename: String? = null
      // First pass reads only __typename; the loop stops at the first index other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object so the payload adapter sees
      // every field, __typename included, from the beginning instead of from where this loop
      // stopped.
      reader.rewind()
      // Parsed unconditionally, unlike the two fragments one level down, which are parsed only
      // after a type check.
      val onApproveOutgoingPaymentPayloadResponse = OnApproveOutgoingPaymentPayloadResponse.fromJson(reader, customScalarAdapters)

      // If no __typename was read, this line is never reached: the payload adapter reads the same
      // buffered data, finds no __typename either, and has already thrown IllegalStateException.
      return ApproveOutgoingPaymentMutation.ApproveOutgoingPaymentByID(
        __typename = __typename!!,
        onApproveOutgoingPaymentPayloadResponse = onApproveOutgoingPaymentPayloadResponse
      )
    }

    /**
     * Writes the key and __typename, then lets the payload adapter write its own fields into the
     * same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveOutgoingPaymentMutation.ApproveOutgoingPaymentByID) {
      val cs = CharArray(10)
      cs[0] = (0x830 xor 0x86f).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OnApproveOutgoingPaymentPayloadResponse.toJson(writer, customScalarAdapters, value.onApproveOutgoingPaymentPayloadResponse)
    }
  }

  /**
   * Decides from __typename which inline fragments apply to one object and fills the matching
   * nullable fields.
   */
  object OnApproveOutgoingPaymentPayloadResponse: Adapter<ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentPayloadResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(10)
          cs[6] = (0x38cb xor 0x38a5).toChar()
          cs[2] = (cs[6].code xor 0x1a).toChar()
          cs[0] = (cs[6].code xor 0x31).toChar()
          cs[7] = (cs[0].code xor 0x3e).toChar()
          cs[8] = (cs[7].code xor 0xc).toChar()
          cs[9] = (cs[7].code xor 4).toChar()
          cs[4] = (cs[8].code xor 0x1d).toChar()
          cs[3] = (cs[7].code xor 0x18).toChar()
          cs[1] = (cs[8].code xor 0x32).toChar()
          cs[5] = (cs[3].code xor 0x1c).toChar()
          String(cs).intern()
        }
    )

    /**
     * Example: if __typename passes only the first type check, onApproveOutgoingPaymentResponse is
     * filled and errorResponseV2 stays null; if it passes neither, both stay null and parsing
     * still succeeds; if no __typename was read, the else branch throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentPayloadResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      when {
        __typename != null -> {
          var onApproveOutgoingPaymentResponse: ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentResponse? = null
          val cs = CharArray(30)
          cs[17] = (0xffffe1fe.toInt() xor 0xffffe187.toInt()).toChar()
          cs[22] = (cs[17].code xor 0x2b).toChar()
          cs[21] = (cs[17].code xor 0xd).toChar()
          cs[0] = (cs[21].code xor 0x35).toChar()
          cs[26] = (cs[17].code xor 0x16).toChar()
          cs[18] = (cs[17].code xor 0x14).toChar()
          cs[28] = (cs[0].code xor 0x32).toChar()
          cs[12] = (cs[17].code xor 0x10).toChar()
          cs[19] = (cs[21].code xor 0x11).toChar()
          cs[29] = (cs[21].code xor 0x11).toChar()
          cs[16] = (cs[28].code xor 0x12).toChar()
          cs[7] = (cs[12].code xor 0x26).toChar()
          cs[24] = (cs[26].code xor 0x1c).toChar()
          cs[4] = (cs[28].code xor 0x1c).toChar()
          cs[6] = (cs[19].code xor 0).toChar()
          cs[3] = (cs[0].code xor 0x33).toChar()
          cs[1] = (cs[19].code xor 0x15).toChar()
          cs[25] = (cs[24].code xor 3).toChar()
          cs[20] = (cs[25].code xor 0x1e).toChar()
          cs[13] = (cs[20].code xor 0).toChar()
          cs[8] = (cs[19].code xor 0x10).toChar()
          cs[9] = (cs[0].code xor 0x35).toChar()
          cs[23] = (cs[0].code xor 0x24).toChar()
          cs[11] = (cs[3].code xor 0x1d).toChar()
          cs[2] = (cs[0].code xor 0x31).toChar()
          cs[15] = (cs[22].code xor 2).toChar()
          cs[5] = (cs[19].code xor 0x13).toChar()
          cs[14] = (cs[11].code xor 8).toChar()
          cs[27] = (cs[0].code xor 0x2f).toChar()
          cs[10] = (cs[0].code xor 0x26).toChar()
          // possibleTypes builds a condition that is true when __typename is one of the given type
          // names; evaluate receives the operation variables and adapter context, with null as its
          // last argument.
          if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            // Rewinds so the fragment adapter starts at the first field of the object rather than
            // after __typename.
            reader.rewind()
            onApproveOutgoingPaymentResponse = OnApproveOutgoingPaymentResponse.fromJson(reader, customScalarAdapters)
          }
        
          // Second check is independent of the first and rewinds again, so it does not depend on
          // how far the first fragment read moved the reader; a __typename found in both type sets
          // fills both fields.
          var errorResponseV2: ErrorResponseV2? = null
          val cs1 = CharArray(15)
          cs1[14] = (0x7d3d xor 0x7d0f).toChar()
          cs1[2] = (cs1[14].code xor 0x40).toChar()
          cs1[12] = (cs1[14].code xor 0x57).toChar()
          cs1[1] = (cs1[12].code xor 0x17).toChar()
          cs1[13] = (cs1[1].code xor 0x24).toChar()
          cs1[5] = (cs1[14].code xor 0x60).toChar()
          cs1[4] = (cs1[14].code xor 0x40).toChar()
          cs1[7] = (cs1[12].code xor 0x16).toChar()
          cs1[6] = (cs1[5].code xor 0x37).toChar()
          cs1[8] = (cs1[7].code xor 3).toChar()
          cs1[10] = (cs1[13].code xor 0x38).toChar()
          cs1[3] = (cs1[2].code xor 0x1d).toChar()
          cs1[11] = (cs1[1].code xor 1).toChar()
          cs1[9] = (cs1[12].code xor 0xa).toChar()
          cs1[0] = (cs1[4].code xor 0x37).toChar()
          if (possibleTypes(String(cs1).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            reader.rewind()
            errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
          }
        
          // __typename is smart-cast to non-null here because this branch runs only when it is not
          // null.
          return ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentPayloadResponse(
            __typename = __typename,
            onApproveOutgoingPaymentResponse = onApproveOutgoingPaymentResponse,
            errorResponseV2 = errorResponseV2
          )
        }
        
          else -> {
            // Reached when no __typename was read; the object cannot be classified, so parsing
            // stops with an IllegalStateException whose message is assembled here.
            val cs = CharArray(24)
            cs[18] = (0xffffad5a.toInt() xor 0xffffad7a.toInt()).toChar()
            cs[12] = (cs[18].code xor 0x41).toChar()
            cs[21] = (cs[12].code xor 0x14).toChar()
            cs[14] = (cs[12].code xor 0x41).toChar()
            cs[2] = (cs[12].code xor 0x15).toChar()
            cs[16] = (cs[14].code xor 0x4f).toChar()
            cs[3] = (cs[16].code xor 0x16).toChar()
            cs[6] = (cs[21].code xor 0x1b).toChar()
            cs[22] = (cs[18].code xor 0x4e).toChar()
            cs[9] = (cs[2].code xor 0x11).toChar()
            cs[11] = (cs[9].code xor 0x12).toChar()
            cs[7] = (cs[22].code xor 0xf).toChar()
            cs[4] = (cs[3].code xor 9).toChar()
            cs[17] = (cs[14].code xor 0x54).toChar()
            cs[23] = (cs[6].code xor 0xa).toChar()
            cs[10] = (cs[12].code xor 0x41).toChar()
            cs[8] = (cs[17].code xor 0x19).toChar()
            cs[15] = (cs[11].code xor 0x19).toChar()
            cs[20] = (cs[8].code xor 2).toChar()
            cs[5] = (cs[18].code xor 0x45).toChar()
            cs[1] = (cs[22].code xor 0x31).toChar()
            cs[19] = (cs[15].code xor 8).toChar()
            cs[0] = (cs[12].code xor 0x3e).toChar()
            cs[13] = (cs[4].code xor 3).toChar()
            throw IllegalStateException(String(cs).intern())
          }
      }
    }

    /**
     * Writes __typename first, then each fragment's fields only when that fragment was resolved,
     * so a null fragment adds nothing to the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentPayloadResponse) {
      val cs = CharArray(10)
      cs[0] = (0x6a13 xor 0x6a4c).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onApproveOutgoingPaymentResponse != null) {
        OnApproveOutgoingPaymentResponse.toJson(writer, customScalarAdapters, value.onApproveOutgoingPaymentResponse!!)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2!!)
      }
    }
  }

  /**
   * Adapter for the success fragment, which carries only paymentID.
   */
  object OnApproveOutgoingPaymentResponse: Adapter<ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val cs = CharArray(9)
          cs[3] = (0xffffd86b.toInt() xor 0xffffd806.toInt()).toChar()
          cs[6] = (cs[3].code xor 0x19).toChar()
          cs[0] = (cs[3].code xor 0x1d).toChar()
          cs[8] = (cs[3].code xor 0x29).toChar()
          cs[7] = (cs[3].code xor 0x24).toChar()
          cs[2] = (cs[6].code xor 0xd).toChar()
          cs[5] = (cs[7].code xor 0x27).toChar()
          cs[4] = (cs[0].code xor 0x15).toChar()
          cs[1] = (cs[2].code xor 0x18).toChar()
          String(cs).intern()
        }
    )

    /**
     * Reads from the rewound reader; the loop ends on the first index other than 0, and
     * paymentID!! throws NullPointerException when the key was not read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentResponse {
      var paymentID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentResponse(
        paymentID = paymentID!!
      )
    }

    /**
     * Writes the paymentID key and its string value without opening an object, so both land in
     * whichever object the caller has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveOutgoingPaymentMutation.OnApproveOutgoingPaymentResponse) {
      val cs = CharArray(9)
      cs[4] = (0xffffc70b.toInt() xor 0xffffc76e.toInt()).toChar()
      cs[1] = (cs[4].code xor 4).toChar()
      cs[6] = (cs[1].code xor 0x15).toChar()
      cs[5] = (cs[1].code xor 0xf).toChar()
      cs[0] = (cs[1].code xor 0x11).toChar()
      cs[7] = (cs[5].code xor 0x27).toChar()
      cs[3] = (cs[7].code xor 0x24).toChar()
      cs[8] = (cs[3].code xor 0x29).toChar()
      cs[2] = (cs[3].code xor 0x14).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentID)
    }
  }
}
