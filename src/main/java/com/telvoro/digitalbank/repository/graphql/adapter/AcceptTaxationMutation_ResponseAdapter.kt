/*
 * Converts the JSON data of AcceptTaxationMutation into its model objects and back through
 * Apollo's Adapter interface. Data reads the one top-level field and passes the nested object to
 * AcceptTaxation through a buffered object wrapper. AcceptTaxation reads the __typename first. It
 * then rewinds that buffer so that each matching inline-fragment adapter can parse the same object
 * again. OnAcceptTaxationPayload reads two required string fields, and the error shape is handled
 * by ErrorResponseV2Impl_ResponseAdapter. Each JSON name is assembled at runtime from a character
 * array, and a name's position in RESPONSE_NAMES is the index its when branch tests.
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
import com.telvoro.digitalbank.repository.graphql.AcceptTaxationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object AcceptTaxationMutation_ResponseAdapter {
  /**
   * Adapter for the root Data object. It expects one known field and requires it, since fromJson
   * ends with a non-null assertion.
   */
  object Data : Adapter<AcceptTaxationMutation.Data> {
    /**
     * One-element list holding the name whose value fromJson stores in _acceptTaxation. It is
     * assigned once, in init.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Each character comes from XOR of a constant or of a character set earlier. A slot must
     * therefore be assigned before any later line reads it, so this order has to be kept.
     */
    init {
      val chars = CharArray(14)
      chars[6] = (0xffffe7df.toInt() xor 0xffffe78b.toInt()).toChar()
      chars[10] = (chars[6].code xor 0x20).toChar()
      chars[3] = (chars[10].code xor 0x11).toChar()
      chars[2] = (chars[3].code xor 6).toChar()
      chars[4] = (chars[10].code xor 4).toChar()
      chars[13] = (chars[10].code xor 0x1a).toChar()
      chars[5] = (chars[2].code xor 0x17).toChar()
      chars[1] = (chars[5].code xor 0x17).toChar()
      chars[0] = (chars[5].code xor 0x15).toChar()
      chars[9] = (chars[10].code xor 0x15).toChar()
      chars[12] = (chars[6].code xor 0x3b).toChar()
      chars[8] = (chars[6].code xor 0x2c).toChar()
      chars[11] = (chars[12].code xor 6).toChar()
      chars[7] = (chars[13].code xor 0xf).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Loops over the object's fields. selectName gives the index of the current name in
     * RESPONSE_NAMES, and any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptTaxationMutation.Data {
      var _acceptTaxation: AcceptTaxationMutation.AcceptTaxation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested adapter open and close the inner JSON object itself, and it
          // reads that object from a buffered copy. The buffer is what lets
          // AcceptTaxation.fromJson call reader.rewind().
          0 -> _acceptTaxation = AcceptTaxation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws a NullPointerException instead of returning a
      // partial Data.
      return AcceptTaxationMutation.Data(
        acceptTaxation = _acceptTaxation!!
      )
    }

    /**
     * Writes the field name, then the nested object. The obj(true) wrapper emits the braces around
     * that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AcceptTaxationMutation.Data) {
      val chars = CharArray(14)
      chars[3] = (0xffffe6c5.toInt() xor 0xffffe6a0.toInt()).toChar()
      chars[0] = (chars[3].code xor 4).toChar()
      chars[9] = (chars[3].code xor 4).toChar()
      chars[4] = (chars[3].code xor 0x15).toChar()
      chars[8] = (chars[3].code xor 0x1d).toChar()
      chars[12] = (chars[4].code xor 0x1f).toChar()
      chars[2] = (chars[3].code xor 6).toChar()
      chars[10] = (chars[4].code xor 4).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[13] = (chars[10].code xor 0x1a).toChar()
      chars[1] = (chars[3].code xor 6).toChar()
      chars[5] = (chars[2].code xor 0x17).toChar()
      chars[11] = (chars[0].code xor 8).toChar()
      chars[6] = (chars[11].code xor 0x3d).toChar()
      writer.name(String(chars).intern())
      AcceptTaxation.obj(true).toJson(writer, customScalarAdapters, value.acceptTaxation)
    }
  }

  /**
   * Adapter for the polymorphic result. Which fragment object gets filled depends on the
   * __typename read from the response.
   */
  object AcceptTaxation : Adapter<AcceptTaxationMutation.AcceptTaxation> {
    /**
     * Holds one name, the one whose value fromJson stores in __typename. Every other key is left
     * for the fragment adapters to read after a rewind.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[5] = (0xffff98e7.toInt() xor 0xffff9882.toInt()).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      chars[2] = (chars[6].code xor 0x1a).toChar()
      chars[4] = (chars[5].code xor 0x15).toChar()
      chars[7] = (chars[2].code xor 0x15).toChar()
      chars[9] = (chars[6].code xor 0xb).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[8] = (chars[0].code xor 0x32).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Makes two passes over the same buffered object. The first loop collects only the type name.
     * Then each fragment whose type condition accepts that name rewinds the reader and parses the
     * object again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptTaxationMutation.AcceptTaxation {
      var __typename: String? = null
      var onAcceptTaxationPayload: AcceptTaxationMutation.OnAcceptTaxationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      while (true) {
        // Only index 0 is handled, so the loop stops at the first result other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name neither fragment condition can be decided, so parsing stops with an
      // IllegalStateException whose message is assembled below.
      if (__typename == null) {
        val messageChars = CharArray(24)
        messageChars[1] = (0x421a xor 0x4245).toChar()
        messageChars[19] = (messageChars[1].code xor 0x39).toChar()
        messageChars[23] = (messageChars[1].code xor 0x3b).toChar()
        messageChars[16] = (messageChars[19].code xor 9).toChar()
        messageChars[18] = (messageChars[16].code xor 0x4f).toChar()
        messageChars[17] = (messageChars[23].code xor 0x10).toChar()
        messageChars[11] = (messageChars[19].code xor 0x11).toChar()
        messageChars[20] = (messageChars[18].code xor 0x4f).toChar()
        messageChars[2] = (messageChars[16].code xor 0x1b).toChar()
        messageChars[6] = (messageChars[16].code xor 1).toChar()
        messageChars[9] = (messageChars[18].code xor 0x45).toChar()
        messageChars[4] = (messageChars[1].code xor 0x2f).toChar()
        messageChars[8] = (messageChars[20].code xor 2).toChar()
        messageChars[10] = (messageChars[6].code xor 0x4e).toChar()
        messageChars[21] = (messageChars[6].code xor 0x1b).toChar()
        messageChars[14] = (messageChars[11].code xor 0x57).toChar()
        messageChars[0] = (messageChars[9].code xor 0x3a).toChar()
        messageChars[3] = (messageChars[4].code xor 9).toChar()
        messageChars[13] = (messageChars[4].code xor 3).toChar()
        messageChars[15] = (messageChars[20].code xor 1).toChar()
        messageChars[12] = (messageChars[11].code xor 0x16).toChar()
        messageChars[22] = (messageChars[14].code xor 0x4e).toChar()
        messageChars[5] = (messageChars[21].code xor 0x10).toChar()
        messageChars[7] = (messageChars[21].code xor 0x14).toChar()
        throw IllegalStateException(String(messageChars).intern())
      }
      // Assembles the type name for the first type condition, which is passed to possibleTypes
      // below.
      val chars1 = CharArray(21)
      chars1[12] = (0x591e xor 0x5971).toChar()
      chars1[16] = (chars1[12].code xor 0x16).toChar()
      chars1[13] = (chars1[16].code xor 0x17).toChar()
      chars1[20] = (chars1[12].code xor 0xb).toChar()
      chars1[0] = (chars1[12].code xor 0x2e).toChar()
      chars1[5] = (chars1[0].code xor 0x35).toChar()
      chars1[3] = (chars1[12].code xor 0xa).toChar()
      chars1[14] = (chars1[0].code xor 0x11).toChar()
      chars1[18] = (chars1[13].code xor 1).toChar()
      chars1[11] = (chars1[3].code xor 0xc).toChar()
      chars1[17] = (chars1[12].code xor 3).toChar()
      chars1[7] = (chars1[0].code xor 0x20).toChar()
      chars1[1] = (chars1[5].code xor 0x17).toChar()
      chars1[10] = (chars1[18].code xor 0x1b).toChar()
      chars1[15] = (chars1[13].code xor 0xf).toChar()
      chars1[9] = (chars1[16].code xor 0x18).toChar()
      chars1[8] = (chars1[5].code xor 0xc).toChar()
      chars1[2] = (chars1[20].code xor 7).toChar()
      chars1[4] = (chars1[1].code xor 0x13).toChar()
      chars1[6] = (chars1[5].code xor 0x20).toChar()
      chars1[19] = (chars1[10].code xor 0x15).toChar()
      // evaluate returns true when __typename is one of the types given to possibleTypes. The
      // variables and adapter context are passed because evaluate takes them for any boolean
      // expression.
      if (possibleTypes(String(chars1).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the fields this adapter needs, so the reader goes
        // back to the start of the buffered object. This relies on the buffer created by obj(true)
        // in Data.
        reader.rewind()
        onAcceptTaxationPayload = OnAcceptTaxationPayload.fromJson(reader, customScalarAdapters)
      }
      // The second type condition is checked independently of the first, so a match above does not
      // skip this check.
      val chars2 = CharArray(15)
      chars2[14] = (0x1694 xor 0x16a6).toChar()
      chars2[6] = (chars2[14].code xor 0x57).toChar()
      chars2[7] = (chars2[14].code xor 0x41).toChar()
      chars2[8] = (chars2[6].code xor 0x15).toChar()
      chars2[12] = (chars2[6].code xor 0).toChar()
      chars2[11] = (chars2[14].code xor 0x41).toChar()
      chars2[13] = (chars2[11].code xor 0x25).toChar()
      chars2[10] = (chars2[14].code xor 0x5c).toChar()
      chars2[3] = (chars2[13].code xor 0x39).toChar()
      chars2[0] = (chars2[3].code xor 0x2a).toChar()
      chars2[2] = (chars2[14].code xor 0x40).toChar()
      chars2[1] = (chars2[13].code xor 0x24).toChar()
      chars2[5] = (chars2[8].code xor 0x22).toChar()
      chars2[4] = (chars2[8].code xor 2).toChar()
      chars2[9] = (chars2[14].code xor 0x5d).toChar()
      // On a match, errorResponseV2 is filled the same way. If neither condition matches, both
      // fragment fields stay null and only __typename is returned.
      if (possibleTypes(String(chars2).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return AcceptTaxationMutation.AcceptTaxation(
        __typename = __typename,
        onAcceptTaxationPayload = onAcceptTaxationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter append its fields to the same
     * JSON object. The fragment fields therefore sit beside __typename, not inside a nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AcceptTaxationMutation.AcceptTaxation) {
      val chars = CharArray(10)
      chars[1] = (0xd87 xor 0xdd8).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      chars[4] = (chars[2].code xor 4).toChar()
      chars[0] = (chars[1].code xor 0).toChar()
      chars[6] = (chars[4].code xor 0x1e).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[3] = (chars[6].code xor 0x17).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      writer.name(String(chars).intern())
      // The value has to follow its name immediately, because JsonWriter pairs each value with the
      // last name written.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onAcceptTaxationPayload?.let { OnAcceptTaxationPayload.toJson(writer, customScalarAdapters, it) }
      value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the payload fragment. Both of its string fields are required.
   */
  object OnAcceptTaxationPayload : Adapter<AcceptTaxationMutation.OnAcceptTaxationPayload> {
    val RESPONSE_NAMES: List<String>

    /**
     * names is filled by position, so names[0] pairs with branch 0 (_applicationID) and names[1]
     * with branch 1 (_nextStep) in fromJson.
     */
    init {
      val names = Array(2) { "" }
      val chars = CharArray(13)
      chars[10] = (0x5f9f xor 0x5ff1).toChar()
      chars[9] = (chars[10].code xor 1).toChar()
      chars[5] = (chars[10].code xor 0xd).toChar()
      chars[8] = (chars[9].code xor 6).toChar()
      chars[7] = (chars[9].code xor 0x1b).toChar()
      chars[6] = (chars[8].code xor 8).toChar()
      chars[12] = (chars[10].code xor 0x2a).toChar()
      chars[0] = (chars[9].code xor 0xe).toChar()
      chars[1] = (chars[7].code xor 4).toChar()
      chars[11] = (chars[8].code xor 0x20).toChar()
      chars[2] = (chars[11].code xor 0x39).toChar()
      chars[4] = (chars[7].code xor 0x1d).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      names[0] = String(chars).intern()
      val chars1 = CharArray(8)
      chars1[4] = (0xffffe288.toInt() xor 0xffffe2db.toInt()).toChar()
      chars1[1] = (chars1[4].code xor 0x36).toChar()
      chars1[2] = (chars1[1].code xor 0x1d).toChar()
      chars1[0] = (chars1[4].code xor 0x3d).toChar()
      chars1[7] = (chars1[1].code xor 0x15).toChar()
      chars1[6] = (chars1[7].code xor 0x15).toChar()
      chars1[5] = (chars1[7].code xor 4).toChar()
      chars1[3] = (chars1[6].code xor 0x11).toChar()
      names[1] = String(chars1).intern()
      // The spread operator copies the two array entries into the list in the same order, which
      // keeps the indices that selectName returns in line with the when branches.
      RESPONSE_NAMES = listOf(*names)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AcceptTaxationMutation.OnAcceptTaxationPayload {
      var _applicationID: String? = null
      var _nextStep: String? = null
      while (true) {
        // Fields may arrive in either order, and each match fills its own variable. If a name is
        // repeated, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field is missing, the !! throws a NullPointerException, so a payload is never
      // built with a null string.
      return AcceptTaxationMutation.OnAcceptTaxationPayload(
        applicationID = _applicationID!!,
        nextStep = _nextStep!!
      )
    }

    /**
     * Writes the two fields in a fixed order, applicationID then nextStep, each name followed by
     * its string value. The enclosing braces are written by the caller's obj(true) wrapper in
     * Data.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AcceptTaxationMutation.OnAcceptTaxationPayload,
    ) {
      val chars = CharArray(13)
      chars[6] = (0xfffff1b0.toInt() xor 0xfffff1d1.toInt()).toChar()
      chars[4] = (chars[6].code xor 8).toChar()
      chars[8] = (chars[4].code xor 0).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[10] = (chars[4].code xor 7).toChar()
      chars[12] = (chars[8].code xor 0x2d).toChar()
      chars[3] = (chars[4].code xor 5).toChar()
      chars[9] = (chars[10].code xor 1).toChar()
      chars[1] = (chars[9].code xor 0x1f).toChar()
      chars[0] = (chars[3].code xor 0xd).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[11] = (chars[4].code xor 0x20).toChar()
      chars[5] = (chars[1].code xor 0x13).toChar()
      // Writes the first name, whose value is the application ID passed on the next line.
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
      val chars1 = CharArray(8)
      chars1[4] = (0x20ac xor 0x20ff).toChar()
      chars1[2] = (chars1[4].code xor 0x2b).toChar()
      chars1[6] = (chars1[4].code xor 0x36).toChar()
      chars1[0] = (chars1[2].code xor 0x16).toChar()
      chars1[1] = (chars1[6].code xor 0).toChar()
      chars1[3] = (chars1[2].code xor 0xc).toChar()
      chars1[7] = (chars1[3].code xor 4).toChar()
      chars1[5] = (chars1[2].code xor 0xc).toChar()
      // Writes the second name. Its value, nextStep, completes the payload's fields inside the
      // object that AcceptTaxation.toJson is writing.
      writer.name(String(chars1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }
}
