/*
 * Converts the JSON response of one GraphQL mutation to and from Kotlin model objects, in both
 * directions. Data reads and writes one nested object through the PersonalizeChat adapter.
 * PersonalizeChat first reads a type-name string, then tests it against two type conditions. For
 * each condition that matches, it rewinds the reader and lets OnPersonalizeChatPayload or
 * OnProcessError read their own single string field from the same object. Every field name and
 * type condition is assembled at run time from XOR-combined character codes rather than written as
 * a literal.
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
import com.telvoro.digitalbank.repository.graphql.PersonalizeChatMutation

/**
 * Stateless container of adapters; each nested object is a singleton, so the adapters hold no
 * per-call state and can be shared across threads.
 */
object PersonalizeChatMutation_ResponseAdapter {
  object Data : Adapter<PersonalizeChatMutation.Data> {
    /**
     * One-element list handed to selectName, so a match always returns index 0. Each array slot is
     * derived from a slot set on an earlier line, so the assignments must keep this order, and
     * every one of the 15 slots must be filled before the String is built.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(15)
      // Both constants share their upper bits, so the XOR cancels them and the result after toInt
      // fits in a single UTF-16 char.
      cs[1] = (0xffffdf7e xor 0xffffdf1b).toInt().toChar()
      cs[9] = (cs[1].code xor 0x1f).toChar()
      cs[6] = (cs[1].code xor 4).toChar()
      cs[13] = (cs[9].code xor 0x1b).toChar()
      cs[0] = (cs[1].code xor 0x15).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[8] = (cs[9].code xor 0x13).toChar()
      cs[3] = (cs[9].code xor 9).toChar()
      cs[10] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[0].code xor 2).toChar()
      cs[12] = (cs[4].code xor 7).toChar()
      cs[7] = (cs[4].code xor 3).toChar()
      cs[14] = (cs[7].code xor 0x18).toChar()
      cs[5] = (cs[13].code xor 0xf).toChar()
      cs[11] = (cs[14].code xor 0x37).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeChatMutation.Data {
      var _personalizeChat: PersonalizeChatMutation.PersonalizeChat? = null
      // Loops until selectName returns anything other than 0. If the matching name appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers the nested object, and obj also opens and closes it. Buffering is
          // what allows PersonalizeChat.fromJson to call reader.rewind() and read the same object
          // more than once.
          0 -> _personalizeChat = PersonalizeChat.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response lacked the field, so this field is
      // required.
      return PersonalizeChatMutation.Data(
        personalizeChat = _personalizeChat!!
      )
    }

    /**
     * Writes only a name/value pair. The caller must already have opened the enclosing JSON object
     * and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalizeChatMutation.Data,
    ) {
      // The field name is rebuilt on every call rather than cached. It must be written before the
      // value, as JsonWriter pairs each name with the value that follows.
      val cs = CharArray(15)
      cs[14] = (0x6f7f xor 0x6f0b).toChar()
      cs[8] = (cs[14].code xor 0x1d).toChar()
      cs[2] = (cs[14].code xor 6).toChar()
      cs[0] = (cs[14].code xor 4).toChar()
      cs[5] = (cs[2].code xor 0x1c).toChar()
      cs[11] = (cs[8].code xor 0x2a).toChar()
      cs[1] = (cs[8].code xor 0xc).toChar()
      cs[12] = (cs[11].code xor 0x2b).toChar()
      cs[9] = (cs[2].code xor 8).toChar()
      cs[10] = (cs[5].code xor 0xb).toChar()
      cs[7] = (cs[9].code xor 0x16).toChar()
      cs[3] = (cs[12].code xor 0x1b).toChar()
      cs[6] = (cs[7].code xor 0xd).toChar()
      cs[4] = (cs[7].code xor 3).toChar()
      cs[13] = (cs[3].code xor 0x12).toChar()
      writer.name(String(cs).intern())
      // Uses the same buffered object adapter as fromJson, so the nested object's braces are
      // written here.
      PersonalizeChat.obj(true).toJson(writer, customScalarAdapters, value.personalizeChat)
    }
  }

  object PersonalizeChat : Adapter<PersonalizeChatMutation.PersonalizeChat> {
    /**
     * Holds the single name read in the first pass of fromJson; all other fields of the object are
     * skipped until the rewinds below.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[3] = (0xffff875d xor 0xffff8724).toInt().toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeChatMutation.PersonalizeChat {
      var __typename: String? = null
      while (true) {
        // Matching assigns the type name; the pass stops at the first selectName result other than
        // 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name neither type condition can be evaluated, so a missing value fails with
      // IllegalStateException carrying the message built below.
      check(__typename != null) {
        // The lambda runs only when the check fails, so this message string costs nothing on the
        // normal path.
        val cs = CharArray(24)
        cs[15] = (0xffff94a0 xor 0xffff94ce).toInt().toChar()
        cs[21] = (cs[15].code xor 0x1b).toChar()
        cs[6] = (cs[15].code xor 0).toChar()
        cs[14] = (cs[15].code xor 0x4e).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[13] = (cs[6].code xor 0x1d).toChar()
        cs[16] = (cs[15].code xor 1).toChar()
        cs[18] = (cs[6].code xor 0x4e).toChar()
        cs[8] = (cs[14].code xor 0x4d).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[20] = (cs[16].code xor 0).toChar()
        cs[11] = (cs[16].code xor 0x18).toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[12] = (cs[1].code xor 0x3e).toChar()
        cs[19] = (cs[1].code xor 0x39).toChar()
        cs[2] = (cs[19].code xor 0x12).toChar()
        cs[10] = (cs[21].code xor 0x55).toChar()
        cs[22] = (cs[16].code xor 1).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[23] = (cs[15].code xor 0xa).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[9] = (cs[10].code xor 0x45).toChar()
        cs[7] = (cs[22].code xor 0xf).toChar()
        cs[0] = (cs[21].code xor 0x2a).toChar()
        String(cs).intern()
      }

      var _onPersonalizeChatPayload: PersonalizeChatMutation.OnPersonalizeChatPayload? = null
      // Builds the type condition that selects the payload fragment; as above, each slot depends
      // on one set earlier.
      val cs2 = CharArray(22)
      cs2[3] = (0xfffff38b xor 0xfffff3f8).toInt().toChar()
      cs2[16] = (cs2[3].code xor 0x12).toChar()
      cs2[6] = (cs2[3].code xor 0x12).toChar()
      cs2[8] = (cs2[16].code xor 8).toChar()
      cs2[19] = (cs2[6].code xor 0xe).toChar()
      cs2[9] = (cs2[16].code xor 0x1b).toChar()
      cs2[1] = (cs2[6].code xor 4).toChar()
      cs2[13] = (cs2[1].code xor 4).toChar()
      cs2[12] = (cs2[8].code xor 1).toChar()
      cs2[17] = (cs2[19].code xor 0x16).toChar()
      cs2[20] = (cs2[9].code xor 0x1b).toChar()
      cs2[14] = (cs2[8].code xor 0x1d).toChar()
      cs2[15] = (cs2[20].code xor 0x31).toChar()
      cs2[11] = (cs2[13].code xor 0x22).toChar()
      cs2[21] = (cs2[19].code xor 0xb).toChar()
      cs2[0] = (cs2[12].code xor 0x38).toChar()
      cs2[4] = (cs2[0].code xor 0x3f).toChar()
      cs2[2] = (cs2[15].code xor 0x22).toChar()
      cs2[10] = (cs2[13].code xor 4).toChar()
      cs2[5] = (cs2[15].code xor 0x3e).toChar()
      cs2[7] = (cs2[20].code xor 0xd).toChar()
      cs2[18] = (cs2[0].code xor 0x3c).toChar()
      // possibleTypes makes a boolean expression that evaluate tests against the type name read
      // above, with the operation variables available from the adapter context.
      if (possibleTypes(String(cs2).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved through the object, so the reader is reset to its start
        // before the fragment adapter reads its own field. This relies on the buffering requested
        // by obj(true).
        reader.rewind()
        _onPersonalizeChatPayload =
            OnPersonalizeChatPayload.fromJson(reader, customScalarAdapters)
      }

      // Evaluated independently of the payload check. If the type name matches both conditions,
      // both fragments are filled; if it matches neither, both stay null.
      var _onProcessError: PersonalizeChatMutation.OnProcessError? = null
      val cs3 = CharArray(12)
      cs3[7] = (0xffffb61b xor 0xffffb65e).toInt().toChar()
      cs3[1] = (cs3[7].code xor 0x37).toChar()
      cs3[5] = (cs3[1].code xor 1).toChar()
      cs3[11] = (cs3[5].code xor 1).toChar()
      cs3[4] = (cs3[7].code xor 0x20).toChar()
      cs3[2] = (cs3[5].code xor 0x1c).toChar()
      cs3[0] = (cs3[5].code xor 0x23).toChar()
      cs3[3] = (cs3[11].code xor 0x11).toChar()
      cs3[6] = (cs3[7].code xor 0x36).toChar()
      cs3[8] = (cs3[7].code xor 0x37).toChar()
      cs3[10] = (cs3[1].code xor 0x1d).toChar()
      cs3[9] = (cs3[7].code xor 0x37).toChar()
      // Same test as above, for the error fragment's type condition.
      if (possibleTypes(String(cs3).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because the payload fragment may already have consumed the buffered
        // object.
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      // Example: if the type name satisfies only the second condition, the result carries the type
      // name, onPersonalizeChatPayload = null and a filled onProcessError.
      return PersonalizeChatMutation.PersonalizeChat(
        __typename = __typename,
        onPersonalizeChatPayload = _onPersonalizeChatPayload,
        onProcessError = _onProcessError
      )
    }

    /**
     * Writes the type name first, then each non-null fragment's fields straight into the same
     * object with no extra nesting, which mirrors how fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalizeChatMutation.PersonalizeChat,
    ) {
      // Name for the type-name field, rebuilt on each call.
      val cs = CharArray(10)
      cs[5] = (0xffffd68a xor 0xffffd6ef).toInt().toChar()
      cs[8] = (cs[5].code xor 8).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are omitted entirely, so their fields never appear in the output.
      if (value.onPersonalizeChatPayload != null) {
        OnPersonalizeChatPayload.toJson(writer, customScalarAdapters,
            value.onPersonalizeChatPayload)
      }
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  /**
   * Adapter for one fragment. It does not open or close an object itself and relies on the
   * enclosing buffered reader or writer.
   */
  object OnPersonalizeChatPayload : Adapter<PersonalizeChatMutation.OnPersonalizeChatPayload> {
    /**
     * Single field name for this fragment; slots again depend on earlier slots, so order matters.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(9)
      cs[5] = (0x7d0f xor 0x7d7c).toChar()
      cs[2] = (cs[5].code xor 0x1c).toChar()
      cs[6] = (cs[5].code xor 0).toChar()
      cs[7] = (cs[2].code xor 0x26).toChar()
      cs[4] = (cs[6].code xor 0x16).toChar()
      cs[1] = (cs[2].code xor 0x1d).toChar()
      cs[0] = (cs[7].code xor 0x39).toChar()
      cs[8] = (cs[6].code xor 0x37).toChar()
      cs[3] = (cs[2].code xor 0xc).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeChatMutation.OnPersonalizeChatPayload {
      // Stays null unless selectName returns 0 for the single listed name.
      var _processID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _processID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the matched fragment lacks its string field.
      return PersonalizeChatMutation.OnPersonalizeChatPayload(
        processID = _processID!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalizeChatMutation.OnPersonalizeChatPayload,
    ) {
      // Field name rebuilt on each write and written just before the value.
      val cs = CharArray(9)
      cs[0] = (0xffffed79 xor 0xffffed09).toInt().toChar()
      cs[2] = (cs[0].code xor 0x1f).toChar()
      cs[1] = (cs[0].code xor 2).toChar()
      cs[3] = (cs[1].code xor 0x11).toChar()
      cs[5] = (cs[0].code xor 3).toChar()
      cs[6] = (cs[0].code xor 3).toChar()
      cs[4] = (cs[2].code xor 0xa).toChar()
      cs[8] = (cs[5].code xor 0x37).toChar()
      cs[7] = (cs[6].code xor 0x3a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.processID)
    }
  }

  /**
   * Adapter for the error fragment; it follows the same one-string-field pattern as
   * OnPersonalizeChatPayload.
   */
  object OnProcessError : Adapter<PersonalizeChatMutation.OnProcessError> {
    /**
     * Seven-character field name, assembled in dependency order like the others.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(7)
      cs[1] = (0xffff8548 xor 0xffff852d).toInt().toChar()
      cs[0] = (cs[1].code xor 8).toChar()
      cs[4] = (cs[0].code xor 0xc).toChar()
      cs[6] = (cs[1].code xor 0).toChar()
      cs[3] = (cs[4].code xor 0x12).toChar()
      cs[5] = (cs[3].code xor 0x14).toChar()
      cs[2] = (cs[6].code xor 0x16).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeChatMutation.OnProcessError {
      // A repeated matching name overwrites the earlier value; the loop ends on any result other
      // than 0.
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the string field required whenever the error fragment's type condition
      // matched.
      return PersonalizeChatMutation.OnProcessError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersonalizeChatMutation.OnProcessError,
    ) {
      // Field name rebuilt for each write; it precedes the value written below.
      val cs = CharArray(7)
      cs[6] = (0x593d xor 0x5958).toChar()
      cs[0] = (cs[6].code xor 8).toChar()
      cs[1] = (cs[6].code xor 0).toChar()
      cs[2] = (cs[0].code xor 0x1e).toChar()
      cs[5] = (cs[0].code xor 0xa).toChar()
      cs[4] = (cs[6].code xor 4).toChar()
      cs[3] = (cs[0].code xor 0x1e).toChar()
      writer.name(String(cs).intern())
      // Writes the non-null message as a JSON string value.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
