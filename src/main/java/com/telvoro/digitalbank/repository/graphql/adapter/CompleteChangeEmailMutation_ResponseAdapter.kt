/*
 * Converts the JSON response of the change-email completion mutation into Kotlin objects and back,
 * using Apollo's Adapter contract. Data reads the single top-level field and hands its object to
 * CompleteChangeEmail through obj(true). CompleteChangeEmail reads __typename first, then rewinds
 * and re-reads the same object for each type condition that matches: once with
 * OnChangeEmailPayload for the two payload strings, and once with the ProcessError fragment
 * adapter. Every JSON key and the error message are rebuilt at runtime from XOR-chained character
 * arrays rather than string literals, so readers and writers must produce the same keys for a
 * round trip to work.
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
import com.telvoro.digitalbank.repository.graphql.CompleteChangeEmailMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Stateless holder for the three nested adapters; each is a singleton object, so its
 * RESPONSE_NAMES list is built once when that object is first initialised and then shared by all
 * calls.
 */
public object CompleteChangeEmailMutation_ResponseAdapter {
  /**
   * Maps the JSON response of CompleteChangeEmailMutation to the Kotlin data class
   */
  public object Data : Adapter<CompleteChangeEmailMutation.Data> {
    /**
     * Builds the only accepted key for the top-level object. Each slot is computed by XOR from a
     * seed constant or from a slot filled earlier, so the statements must run in this order, and
     * all 19 slots must be assigned before String(chars) is built; intern() returns the pooled
     * instance of the string.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(19)
      chars[8] = (0xd4f xor 0xd0c).toChar()
      chars[15] = (chars[8].code xor 0x2e).toChar()
      chars[2] = (chars[15].code xor 0).toChar()
      chars[1] = (chars[8].code xor 0x2c).toChar()
      chars[17] = (chars[1].code xor 6).toChar()
      chars[7] = (chars[8].code xor 0x26).toChar()
      chars[12] = (chars[2].code xor 0xa).toChar()
      chars[10] = (chars[8].code xor 0x22).toChar()
      chars[14] = (chars[12].code xor 0x22).toChar()
      chars[9] = (chars[2].code xor 5).toChar()
      chars[11] = (chars[8].code xor 0x2d).toChar()
      chars[16] = (chars[1].code xor 0xe).toChar()
      chars[3] = (chars[1].code xor 0x1f).toChar()
      chars[18] = (chars[10].code xor 0xd).toChar()
      chars[5] = (chars[15].code xor 8).toChar()
      chars[4] = (chars[8].code xor 0x2f).toChar()
      chars[0] = (chars[12].code xor 4).toChar()
      chars[6] = (chars[8].code xor 0x37).toChar()
      chars[13] = (chars[4].code xor 9).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Scans the top-level object for the single listed key; the list index returned by selectName
     * picks the branch.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteChangeEmailMutation.Data {
      var _completeChangeEmail: CompleteChangeEmailMutation.CompleteChangeEmail? = null
      while (true) {
        // Index 0 is the only listed name, so any other result from selectName ends the loop and
        // the object is treated as read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the nested object is buffered, which is what
          // allows CompleteChangeEmail.fromJson to call reader.rewind() and read the same object
          // several times.
          0 -> _completeChangeEmail = CompleteChangeEmail.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the !! throws a NullPointerException instead of producing a
      // Data with a missing field.
      return CompleteChangeEmailMutation.Data(
        completeChangeEmail = _completeChangeEmail!!
      )
    }

    /**
     * Writes only the key and the nested object; the enclosing braces are left to whoever calls
     * this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteChangeEmailMutation.Data,
    ) {
      // Rebuilds the key from a separate XOR chain; for toJson output to be readable by fromJson
      // it has to spell the same key as the RESPONSE_NAMES entry above.
      val nameChars = CharArray(19)
      nameChars[9] = (0x577a xor 0x5712).toChar()
      nameChars[0] = (nameChars[9].code xor 0xb).toChar()
      nameChars[16] = (nameChars[9].code xor 9).toChar()
      nameChars[1] = (nameChars[16].code xor 0xe).toChar()
      nameChars[2] = (nameChars[0].code xor 0xe).toChar()
      nameChars[10] = (nameChars[16].code xor 0).toChar()
      nameChars[14] = (nameChars[1].code xor 0x2a).toChar()
      nameChars[3] = (nameChars[2].code xor 0x1d).toChar()
      nameChars[13] = (nameChars[10].code xor 4).toChar()
      nameChars[4] = (nameChars[10].code xor 0xd).toChar()
      nameChars[12] = (nameChars[10].code xor 6).toChar()
      nameChars[11] = (nameChars[14].code xor 0x2b).toChar()
      nameChars[6] = (nameChars[16].code xor 0x15).toChar()
      nameChars[15] = (nameChars[10].code xor 0xc).toChar()
      nameChars[8] = (nameChars[16].code xor 0x22).toChar()
      nameChars[18] = (nameChars[13].code xor 9).toChar()
      nameChars[17] = (nameChars[6].code xor 0x1d).toChar()
      nameChars[7] = (nameChars[12].code xor 2).toChar()
      nameChars[5] = (nameChars[17].code xor 0xc).toChar()
      writer.name(String(nameChars).intern())
      // Same obj(true) wrapper as in fromJson, so the nested object's braces are written around
      // the fields that CompleteChangeEmail.toJson emits.
      CompleteChangeEmail.obj(true).toJson(writer, customScalarAdapters, value.completeChangeEmail)
    }
  }

  /**
   * Maps the JSON response of CompleteChangeEmailMutation.CompleteChangeEmail to the Kotlin data class
   */
  public object CompleteChangeEmail : Adapter<CompleteChangeEmailMutation.CompleteChangeEmail> {
    /**
     * The seed literals exceed the Int range, so Kotlin types them as Long; the matching high bits
     * cancel in the XOR, and toInt() narrows the result before toChar().
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[7] = (0xffffa1b5 xor 0xffffa1d4).toInt().toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      chars[9] = (chars[5].code xor 0).toChar()
      chars[4] = (chars[7].code xor 0x11).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[0] = (chars[5].code xor 0x3a).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      chars[6] = (chars[9].code xor 0xb).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads a polymorphic object: the type name decides which of the two optional parts get
     * filled, and both parts may be filled when both type conditions match.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteChangeEmailMutation.CompleteChangeEmail {
      var __typename: String? = null
      var onChangeEmailPayload: CompleteChangeEmailMutation.OnChangeEmailPayload? = null
      var _processError: ProcessError? = null
      // Consumes the type-name field only while it is the next listed name; the reader's position
      // afterwards does not matter, because each matching branch rewinds.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing type name skips both branches and falls through to the thrown error below.
      if (__typename != null) {
        // Builds the type name for the payload branch by the same ordered XOR chain, with all 18
        // slots filled before use.
        val payloadTypeChars = CharArray(18)
        payloadTypeChars[8] = (0xffff898e xor 0xffff89ef).toInt().toChar()
        payloadTypeChars[7] = (payloadTypeChars[8].code xor 0xc).toChar()
        payloadTypeChars[2] = (payloadTypeChars[8].code xor 0).toChar()
        payloadTypeChars[0] = (payloadTypeChars[2].code xor 0x22).toChar()
        payloadTypeChars[14] = (payloadTypeChars[7].code xor 1).toChar()
        payloadTypeChars[12] = (payloadTypeChars[8].code xor 0).toChar()
        payloadTypeChars[11] = (payloadTypeChars[2].code xor 0x31).toChar()
        payloadTypeChars[9] = (payloadTypeChars[12].code xor 8).toChar()
        payloadTypeChars[5] = (payloadTypeChars[0].code xor 0x26).toChar()
        payloadTypeChars[16] = (payloadTypeChars[9].code xor 8).toChar()
        payloadTypeChars[15] = (payloadTypeChars[5].code xor 0xa).toChar()
        payloadTypeChars[13] = (payloadTypeChars[16].code xor 0x18).toChar()
        payloadTypeChars[17] = (payloadTypeChars[14].code xor 8).toChar()
        payloadTypeChars[10] = (payloadTypeChars[14].code xor 0).toChar()
        payloadTypeChars[1] = (payloadTypeChars[9].code xor 1).toChar()
        payloadTypeChars[3] = (payloadTypeChars[9].code xor 7).toChar()
        payloadTypeChars[4] = (payloadTypeChars[13].code xor 0x1e).toChar()
        payloadTypeChars[6] = (payloadTypeChars[13].code xor 0x3c).toChar()
        // possibleTypes(...).evaluate is true when __typename is one of the listed types; the
        // variables and adapter context are passed along in case the condition depends on them.
        if (
          possibleTypes(String(payloadTypeChars).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
          )
        ) {
          // Rewinds to the start of the buffered object so the payload adapter sees every field,
          // including those already passed while the type name was read.
          reader.rewind()
          onChangeEmailPayload = OnChangeEmailPayload.fromJson(reader, customScalarAdapters)
        }
        // Second type condition, checked independently of the first, so no else links the two
        // branches.
        val errorTypeChars = CharArray(12)
        errorTypeChars[1] = (0x1dd2 xor 0x1da0).toChar()
        errorTypeChars[10] = (errorTypeChars[1].code xor 0x1d).toChar()
        errorTypeChars[0] = (errorTypeChars[1].code xor 0x22).toChar()
        errorTypeChars[5] = (errorTypeChars[1].code xor 1).toChar()
        errorTypeChars[8] = (errorTypeChars[5].code xor 1).toChar()
        errorTypeChars[6] = (errorTypeChars[10].code xor 0x1c).toChar()
        errorTypeChars[2] = (errorTypeChars[1].code xor 0x1d).toChar()
        errorTypeChars[7] = (errorTypeChars[6].code xor 0x36).toChar()
        errorTypeChars[9] = (errorTypeChars[2].code xor 0x1d).toChar()
        errorTypeChars[4] = (errorTypeChars[6].code xor 0x16).toChar()
        errorTypeChars[11] = (errorTypeChars[1].code xor 0).toChar()
        errorTypeChars[3] = (errorTypeChars[10].code xor 0xc).toChar()
        if (
          possibleTypes(String(errorTypeChars).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
          )
        ) {
          // Another rewind is needed because the payload branch may already have consumed the
          // object.
          reader.rewind()
          _processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
        }
        // Either part is null when its type condition did not match.
        return CompleteChangeEmailMutation.CompleteChangeEmail(
          __typename = __typename,
          onChangeEmailPayload = onChangeEmailPayload,
          processError = _processError
        )
      }
      // Reached only when no type name was read; the message is rebuilt from a 24-slot XOR chain
      // like the keys.
      val messageChars = CharArray(24)
      messageChars[16] = (0x398c xor 0x39e3).toChar()
      messageChars[15] = (messageChars[16].code xor 1).toChar()
      messageChars[21] = (messageChars[15].code xor 0x1b).toChar()
      messageChars[2] = (messageChars[15].code xor 0x1a).toChar()
      messageChars[8] = (messageChars[15].code xor 3).toChar()
      messageChars[22] = (messageChars[8].code xor 3).toChar()
      messageChars[19] = (messageChars[21].code xor 0x13).toChar()
      messageChars[18] = (messageChars[21].code xor 0x55).toChar()
      messageChars[14] = (messageChars[18].code xor 0).toChar()
      messageChars[23] = (messageChars[16].code xor 0xb).toChar()
      messageChars[9] = (messageChars[14].code xor 0x45).toChar()
      messageChars[4] = (messageChars[23].code xor 0x14).toChar()
      messageChars[10] = (messageChars[22].code xor 0x4e).toChar()
      messageChars[13] = (messageChars[23].code xor 0x17).toChar()
      messageChars[17] = (messageChars[19].code xor 0x12).toChar()
      messageChars[3] = (messageChars[14].code xor 0x59).toChar()
      messageChars[12] = (messageChars[15].code xor 0xf).toChar()
      messageChars[5] = (messageChars[15].code xor 0xb).toChar()
      messageChars[7] = (messageChars[14].code xor 0x41).toChar()
      messageChars[20] = (messageChars[2].code xor 0x1b).toChar()
      messageChars[11] = (messageChars[10].code xor 0x57).toChar()
      messageChars[0] = (messageChars[11].code xor 0x28).toChar()
      messageChars[1] = (messageChars[22].code xor 0x31).toChar()
      messageChars[6] = (messageChars[16].code xor 1).toChar()
      // error() throws IllegalStateException with this message, so fromJson never returns a value
      // without a type name.
      error(String(messageChars).intern())
    }

    /**
     * Writes the type name, then the fields of each non-null part directly into the same object,
     * producing a flat field set like the one fromJson reads with rewinds.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteChangeEmailMutation.CompleteChangeEmail,
    ) {
      // Has to spell the same key as this object's RESPONSE_NAMES entry for the type name to be
      // found again on read.
      val nameChars = CharArray(10)
      nameChars[7] = (0x40fb xor 0x409a).toChar()
      nameChars[9] = (nameChars[7].code xor 4).toChar()
      nameChars[8] = (nameChars[9].code xor 8).toChar()
      nameChars[0] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[4] = (nameChars[7].code xor 0x11).toChar()
      nameChars[2] = (nameChars[9].code xor 0x11).toChar()
      nameChars[1] = (nameChars[2].code xor 0x2b).toChar()
      nameChars[3] = (nameChars[1].code xor 0x26).toChar()
      nameChars[6] = (nameChars[9].code xor 0xb).toChar()
      nameChars[5] = (nameChars[4].code xor 0x15).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // If both parts are non-null, both field sets are written, so overlapping keys would appear
      // twice.
      if (value.onChangeEmailPayload != null) {
        OnChangeEmailPayload.toJson(writer, customScalarAdapters, value.onChangeEmailPayload)
      }
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }

  /**
   * Maps the JSON response of CompleteChangeEmailMutation.OnChangeEmailPayload to the Kotlin data class
   */
  public object OnChangeEmailPayload :
      Adapter<CompleteChangeEmailMutation.OnChangeEmailPayload> {
    /**
     * The order of this list is significant: fromJson maps index 0 to the email value and index 1
     * to the id value.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val firstChars = CharArray(5)
      firstChars[4] = (0x140a xor 0x1466).toChar()
      firstChars[1] = (firstChars[4].code xor 1).toChar()
      firstChars[2] = (firstChars[4].code xor 0xd).toChar()
      firstChars[3] = (firstChars[1].code xor 4).toChar()
      firstChars[0] = (firstChars[1].code xor 8).toChar()
      // The second key is built from its own two-character chain, independent of the first.
      val secondChars = CharArray(2)
      secondChars[1] = (0x48d9 xor 0x48bd).toChar()
      secondChars[0] = (secondChars[1].code xor 0xd).toChar()
      listOf(
        String(firstChars).intern(),
        String(secondChars).intern()
      )
    }

    /**
     * Reads the two string fields in whatever order they occur; a field that appears twice keeps
     * its last value.
     */
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteChangeEmailMutation.OnChangeEmailPayload {
      var _email: String? = null
      var _id: String? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES, so reordering that list without
        // changing these branches would swap the two values.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either never appeared, its !! throws NullPointerException.
      return CompleteChangeEmailMutation.OnChangeEmailPayload(
        email = _email!!,
        id = _id!!
      )
    }

    /**
     * Writes the two fields in list order, with each key rebuilt from its own chain.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteChangeEmailMutation.OnChangeEmailPayload,
    ) {
      // Must match RESPONSE_NAMES index 0 for the email value to be read back into the same field.
      val emailNameChars = CharArray(5)
      emailNameChars[0] = (0x2747 xor 0x2722).toChar()
      emailNameChars[4] = (emailNameChars[0].code xor 9).toChar()
      emailNameChars[3] = (emailNameChars[4].code xor 5).toChar()
      emailNameChars[1] = (emailNameChars[3].code xor 4).toChar()
      emailNameChars[2] = (emailNameChars[0].code xor 4).toChar()
      writer.name(String(emailNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      // Must match RESPONSE_NAMES index 1, which fromJson reads into the id value.
      val idNameChars = CharArray(2)
      idNameChars[1] = (0x7aa5 xor 0x7ac1).toChar()
      idNameChars[0] = (idNameChars[1].code xor 0xd).toChar()
      writer.name(String(idNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
