/*
 * Converts the JSON response of an unblock-card mutation into the typed result classes and back,
 * with one nested adapter per selection level. Data reads one required field and hands its object
 * to UnblockClientCard. UnblockClientCard first reads only the type name, then rewinds the
 * buffered object and re-reads it with each fragment adapter whose type condition matches.
 * OnUnblockClientCardPayload reads three required string fields. Every field name and type name is
 * assembled at runtime, character by character, where each character is derived by XOR from a
 * constant or from a character already set, and the result is interned.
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
import com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

/**
 * Holds one adapter for each nested level of the mutation result; Data calls UnblockClientCard,
 * which calls OnUnblockClientCardPayload or the shared error fragment adapter.
 */
object UnblockPaymentCardMutation_ResponseAdapter {

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation.Data]
   */
  object Data : Adapter<UnblockPaymentCardMutation.Data> {
    /**
     * Holds the single 17-character top-level field name, so selectName can only return 0 for it;
     * each character depends only on characters already filled, so the order of these assignments
     * cannot be changed freely.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(17)
      chars[13] = (0xffff81a2 xor 0xffff81e1).toInt().toChar()
      chars[15] = (chars[13].code xor 0x31).toChar()
      chars[12] = (chars[13].code xor 0x37).toChar()
      chars[3] = (chars[12].code xor 0x18).toChar()
      chars[8] = (chars[3].code xor 0).toChar()
      chars[1] = (chars[3].code xor 2).toChar()
      chars[14] = (chars[1].code xor 0xf).toChar()
      chars[16] = (chars[3].code xor 8).toChar()
      chars[11] = (chars[14].code xor 0xf).toChar()
      chars[4] = (chars[1].code xor 1).toChar()
      chars[2] = (chars[13].code xor 0x21).toChar()
      chars[0] = (chars[12].code xor 1).toChar()
      chars[6] = (chars[3].code xor 7).toChar()
      chars[10] = (chars[6].code xor 0xe).toChar()
      chars[5] = (chars[10].code xor 6).toChar()
      chars[7] = (chars[16].code xor 0x27).toChar()
      chars[9] = (chars[8].code xor 5).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads the top-level object by asking the reader for known names until it reports no match,
     * then builds Data from what was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnblockPaymentCardMutation.Data {
      var _unblockClientCard: UnblockPaymentCardMutation.UnblockClientCard? = null
      // The loop ends on any result of selectName other than 0, so the field is read at most once
      // per pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter in a buffered object reader, which lets
          // UnblockClientCard.fromJson call rewind and read the same object again for each
          // fragment.
          0 -> _unblockClientCard = UnblockClientCard.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response lacked it, the variable is still null here and the
      // non-null assertion throws a NullPointerException instead of returning a partial Data.
      return UnblockPaymentCardMutation.Data(
        unblockClientCard = _unblockClientCard!!
      )
    }

    /**
     * Writes the one field as a name followed by the nested object; it does not open or close the
     * enclosing object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnblockPaymentCardMutation.Data) {
      // The same 17-character name as RESPONSE_NAMES is rebuilt here through a different XOR
      // chain; both must spell the same name, or written output could not be read back by
      // fromJson.
      writer.name(run {
        val chars = CharArray(17)
        chars[13] = (0xffffa127 xor 0xffffa164).toInt().toChar()
        chars[14] = (chars[13].code xor 0x22).toChar()
        chars[7] = (chars[14].code xor 0x22).toChar()
        chars[11] = (chars[7].code xor 0x2d).toChar()
        chars[0] = (chars[14].code xor 0x14).toChar()
        chars[2] = (chars[11].code xor 0xc).toChar()
        chars[5] = (chars[11].code xor 0xd).toChar()
        chars[15] = (chars[7].code xor 0x31).toChar()
        chars[9] = (chars[0].code xor 0x1c).toChar()
        chars[6] = (chars[5].code xor 8).toChar()
        chars[12] = (chars[5].code xor 0x17).toChar()
        chars[1] = (chars[5].code xor 0xd).toChar()
        chars[4] = (chars[2].code xor 0xd).toChar()
        chars[8] = (chars[1].code xor 2).toChar()
        chars[10] = (chars[11].code xor 0xb).toChar()
        chars[3] = (chars[8].code xor 0).toChar()
        chars[16] = (chars[7].code xor 0x27).toChar()
        String(chars).intern()
      })
      // The obj wrapper opens and closes the nested object around the fields that
      // UnblockClientCard.toJson writes.
      UnblockClientCard.obj(true).toJson(writer, customScalarAdapters, value.unblockClientCard)
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation.UnblockClientCard]
   */
  object UnblockClientCard : Adapter<UnblockPaymentCardMutation.UnblockClientCard> {
    /**
     * Lists only the 10-character type-name field; the fragment fields are not listed because they
     * are read in a second pass after rewinding.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[1] = (0xffffdc8f xor 0xffffdcd0).toInt().toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[4] = (chars[9].code xor 0x15).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Works in two passes over one buffered object: the first pass finds the type name, then each
     * fragment whose type condition holds rewinds the reader and parses the whole object again
     * with its own adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnblockPaymentCardMutation.UnblockClientCard {
      var _errorData: ErrorData? = null
      var _onUnblockClientCardPayload: UnblockPaymentCardMutation.OnUnblockClientCardPayload? = null
      var __typename: String? = null
      // Only the type name is picked out in this first pass; the loop ends as soon as selectName
      // reports anything other than index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A type name is required to choose the fragments; without one the else branch throws and no
      // result is built.
      if (__typename != null) {
        // Builds the 24-character type name that decides whether the payload fragment applies.
        val possibleType0 = run {
          val chars = CharArray(24)
          chars[2] = (0xe7b xor 0xe19).toChar()
          chars[0] = (chars[2].code xor 0x37).toChar()
          chars[15] = (chars[0].code xor 0x27).toChar()
          chars[3] = (chars[2].code xor 0xe).toChar()
          chars[18] = (chars[0].code xor 0x34).toChar()
          chars[12] = (chars[18].code xor 0x15).toChar()
          chars[19] = (chars[15].code xor 0xb).toChar()
          chars[22] = (chars[15].code xor 0x13).toChar()
          chars[13] = (chars[0].code xor 0x16).toChar()
          chars[5] = (chars[19].code xor 0x1a).toChar()
          chars[14] = (chars[13].code xor 0x22).toChar()
          chars[8] = (chars[2].code xor 0xe).toChar()
          chars[1] = (chars[2].code xor 0xc).toChar()
          chars[4] = (chars[3].code xor 3).toChar()
          chars[9] = (chars[0].code xor 0x3c).toChar()
          chars[20] = (chars[9].code xor 5).toChar()
          chars[21] = (chars[15].code xor 0x1d).toChar()
          chars[17] = (chars[20].code xor 0x3c).toChar()
          chars[6] = (chars[22].code xor 0xa).toChar()
          chars[23] = (chars[22].code xor 5).toChar()
          chars[10] = (chars[8].code xor 9).toChar()
          chars[11] = (chars[5].code xor 0xd).toChar()
          chars[7] = (chars[6].code xor 0x28).toChar()
          chars[16] = (chars[6].code xor 0xf).toChar()
          String(chars).intern()
        }
        // possibleTypes builds a condition that is true when the type name read above is one of
        // the listed names; the variables and adapter context are passed so that evaluate can
        // resolve any variable-based parts of the condition.
        if (possibleTypes(possibleType0).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // The first pass has already moved the reader past the type name, so it must return to
          // the start of the buffered object before the payload adapter reads its fields.
          reader.rewind()
          _onUnblockClientCardPayload = OnUnblockClientCardPayload.fromJson(reader, customScalarAdapters)
        }
        // This second check is independent of the first, so either fragment, both or neither may
        // be filled; each one that matches rewinds and re-reads the object from its start.
        val possibleType1 = run {
          val chars = CharArray(13)
          chars[9] = (0xfffffd9b xor 0xfffffdf4).toInt().toChar()
          chars[7] = (chars[9].code xor 0x1c).toChar()
          chars[4] = (chars[9].code xor 0x1d).toChar()
          chars[3] = (chars[4].code xor 0x1d).toChar()
          chars[12] = (chars[9].code xor 0xa).toChar()
          chars[10] = (chars[4].code xor 0x1c).toChar()
          chars[1] = (chars[10].code xor 0x1c).toChar()
          chars[0] = (chars[9].code xor 0x2a).toChar()
          chars[6] = (chars[9].code xor 0xa).toChar()
          chars[8] = (chars[1].code xor 2).toChar()
          chars[2] = (chars[12].code xor 0x17).toChar()
          chars[5] = (chars[4].code xor 0x20).toChar()
          chars[11] = (chars[4].code xor 1).toChar()
          String(chars).intern()
        }
        if (possibleTypes(possibleType1).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Rewinding again is needed even after the payload fragment was read, because that read
          // left the reader at the end of the object.
          reader.rewind()
          _errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
        }
      }
      else {
        // error throws an IllegalStateException carrying the message built below, so a response
        // without a type name fails the whole parse.
        error(run {
          val chars = CharArray(24)
          chars[9] = (0xffff8e54 xor 0xffff8e31).toInt().toChar()
          chars[15] = (chars[9].code xor 0xb).toChar()
          chars[14] = (chars[9].code xor 0x45).toChar()
          chars[13] = (chars[15].code xor 0x1d).toChar()
          chars[0] = (chars[15].code xor 0x31).toChar()
          chars[8] = (chars[14].code xor 0x4d).toChar()
          chars[20] = (chars[9].code xor 0xa).toChar()
          chars[16] = (chars[9].code xor 0xa).toChar()
          chars[21] = (chars[0].code xor 0x2a).toChar()
          chars[2] = (chars[14].code xor 0x54).toChar()
          chars[11] = (chars[9].code xor 0x12).toChar()
          chars[7] = (chars[13].code xor 0x12).toChar()
          chars[4] = (chars[9].code xor 0x15).toChar()
          chars[12] = (chars[14].code xor 0x41).toChar()
          chars[1] = (chars[9].code xor 0x3a).toChar()
          chars[6] = (chars[21].code xor 0x1b).toChar()
          chars[18] = (chars[11].code xor 0x57).toChar()
          chars[10] = (chars[18].code xor 0).toChar()
          chars[19] = (chars[12].code xor 7).toChar()
          chars[22] = (chars[15].code xor 0).toChar()
          chars[5] = (chars[21].code xor 0x10).toChar()
          chars[23] = (chars[15].code xor 0xa).toChar()
          chars[3] = (chars[16].code xor 0x16).toChar()
          chars[17] = (chars[23].code xor 0x10).toChar()
          String(chars).intern()
        })
      }
      // Both fragment fields may be null here: a type name that matches neither condition still
      // yields a result with only __typename set.
      return UnblockPaymentCardMutation.UnblockClientCard(
        __typename = __typename,
        onUnblockClientCardPayload = _onUnblockClientCardPayload,
        errorData = _errorData
      )
    }

    /**
     * Writes the type name and then the fields of each present fragment into the same open object,
     * giving the flat shape that fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnblockPaymentCardMutation.UnblockClientCard) {
      // Rebuilds the same 10-character name as RESPONSE_NAMES with a separate XOR chain; the two
      // must agree.
      writer.name(run {
        val chars = CharArray(10)
        chars[1] = (0xfffff967 xor 0xfffff938).toInt().toChar()
        chars[5] = (chars[1].code xor 0x3a).toChar()
        chars[6] = (chars[1].code xor 0x31).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[3] = (chars[0].code xor 0x26).toChar()
        chars[9] = (chars[0].code xor 0x3a).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes bare names and values without opening an object, so the
      // payload fields sit beside the type name rather than under a key of their own.
      if (value.onUnblockClientCardPayload != null) {
        OnUnblockClientCardPayload.toJson(writer, customScalarAdapters, value.onUnblockClientCardPayload)
      }

      // Error fragment fields, if present, are written after the payload fields into the same
      // object.
      if (value.errorData != null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
      }

    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.UnblockPaymentCardMutation.OnUnblockClientCardPayload]
   */
  object OnUnblockClientCardPayload : Adapter<UnblockPaymentCardMutation.OnUnblockClientCardPayload> {
    /**
     * Builds three names, in order 10, 5 and 6 characters long, then lists them as name0, name1,
     * name2; that list order fixes the selectName indexes 0, 1 and 2 that fromJson maps to cardID,
     * reasonCode and state.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[7] = (0xffff9744 xor 0xffff972b).toInt().toChar()
      chars[8] = (chars[7].code xor 0xb).toChar()
      chars[6] = (chars[7].code xor 0x2c).toChar()
      chars[4] = (chars[7].code xor 0).toChar()
      chars[2] = (chars[4].code xor 0xe).toChar()
      chars[0] = (chars[7].code xor 0x1d).toChar()
      chars[3] = (chars[7].code xor 0x1c).toChar()
      chars[1] = (chars[6].code xor 0x26).toChar()
      chars[5] = (chars[4].code xor 1).toChar()
      chars[9] = (chars[7].code xor 0xa).toChar()
      val name1 = String(chars).intern()
      val chars1 = CharArray(5)
      chars1[0] = (0xffff96d1 xor 0xffff96a2).toInt().toChar()
      chars1[4] = (chars1[0].code xor 0x16).toChar()
      chars1[2] = (chars1[4].code xor 4).toChar()
      chars1[1] = (chars1[0].code xor 7).toChar()
      chars1[3] = (chars1[4].code xor 0x11).toChar()
      val name2 = String(chars1).intern()
      val chars2 = CharArray(6)
      chars2[4] = (0xffffa10e xor 0xffffa147).toInt().toChar()
      chars2[3] = (chars2[4].code xor 0x2d).toChar()
      chars2[2] = (chars2[3].code xor 0x16).toChar()
      chars2[0] = (chars2[2].code xor 0x11).toChar()
      chars2[1] = (chars2[3].code xor 5).toChar()
      chars2[5] = (chars2[0].code xor 0x27).toChar()
      val name0 = String(chars2).intern()
      // Reordering this list would swap which variable each value lands in without any error,
      // since all three fields are read as plain strings.
      listOf(name0, name1, name2)
    }

    /**
     * Matches by name, not by position: if the object carries the field at index 2 first, then 0,
     * then 1, each value still reaches its own variable, and a repeated name simply overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnblockPaymentCardMutation.OnUnblockClientCardPayload {
      var _cardID: String? = null
      var _reasonCode: String? = null
      var _state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reasonCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a missing one leaves its variable null and the assertion
      // throws a NullPointerException.
      return UnblockPaymentCardMutation.OnUnblockClientCardPayload(
        cardID = _cardID!!,
        reasonCode = _reasonCode!!,
        state = _state!!
      )
    }

    /**
     * Writes the three fields in list order, each as a name rebuilt here (6, 10 and 5 characters
     * long, the same lengths as in RESPONSE_NAMES) followed by its string value; the spellings
     * must stay equal to those in RESPONSE_NAMES for a round trip to work.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnblockPaymentCardMutation.OnUnblockClientCardPayload) {
      writer.name(run {
        val chars = CharArray(6)
        chars[4] = (0xffff8522 xor 0xffff856b).toInt().toChar()
        chars[3] = (chars[4].code xor 0x2d).toChar()
        chars[2] = (chars[3].code xor 0x16).toChar()
        chars[5] = (chars[2].code xor 0x36).toChar()
        chars[0] = (chars[5].code xor 0x27).toChar()
        chars[1] = (chars[4].code xor 0x28).toChar()
        String(chars).intern()
      })
      // Writes the value for the first name, which fromJson reads back through index 0 into
      // cardID.
      StringAdapter.toJson(writer, customScalarAdapters, value.cardID)
      writer.name(run {
        val chars = CharArray(10)
        chars[3] = (0x13a3 xor 0x13d0).toChar()
        chars[7] = (chars[3].code xor 0x1c).toChar()
        chars[9] = (chars[7].code xor 0xa).toChar()
        chars[8] = (chars[3].code xor 0x17).toChar()
        chars[6] = (chars[3].code xor 0x30).toChar()
        chars[2] = (chars[7].code xor 0xe).toChar()
        chars[5] = (chars[8].code xor 0xa).toChar()
        chars[4] = (chars[7].code xor 0).toChar()
        chars[1] = (chars[9].code xor 0).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        String(chars).intern()
      })
      // Writes the value for the 10-character name, which fromJson reads back through index 1 into
      // reasonCode.
      StringAdapter.toJson(writer, customScalarAdapters, value.reasonCode)
      writer.name(run {
        val chars = CharArray(5)
        chars[2] = (0xffffaf3a xor 0xffffaf5b).toInt().toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        String(chars).intern()
      })
      // Writes the value for the 5-character name, which fromJson reads back through index 2 into
      // state; no object is closed here because the caller owns the enclosing object.
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
