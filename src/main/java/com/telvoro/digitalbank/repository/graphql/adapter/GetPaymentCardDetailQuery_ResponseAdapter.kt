/*
 * Converts the JSON response of the payment-card detail query to and from its Kotlin model
 * objects, using four nested adapter objects. Data reads the single top-level field and hands it
 * to GetClientCardData. GetClientCardData reads the type name first. It then rewinds the buffered
 * reader and decodes the object again with OnClientCardDataPayload and/or the shared ErrorData
 * fragment adapter, whichever type conditions match. OnClientCardDataPayload decodes a list of
 * Card entries. Every JSON key is assembled at runtime from a char array, and writing mirrors
 * reading key for key.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

/**
 * An adapter translating the GraphQL response represented as a [Data]
 * to and from its Json representation.
 */
object GetPaymentCardDetailQuery_ResponseAdapter {
  /**
   * An adapter translating the GraphQL response represented as a [Data]
   * to and from its Json representation.
   */
  object Data : Adapter<GetPaymentCardDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(17)
          chars[16] = (0x4b19 xor 0x4b78).toChar()
          chars[3] = (chars[16].code xor 0x22).toChar()
          chars[0] = (chars[16].code xor 6).toChar()
          chars[14] = (chars[3].code xor 0x22).toChar()
          chars[7] = (chars[14].code xor 0xf).toChar()
          chars[6] = (chars[16].code xor 4).toChar()
          chars[11] = (chars[6].code xor 0x17).toChar()
          chars[13] = (chars[14].code xor 0x25).toChar()
          chars[4] = (chars[3].code xor 0x2f).toChar()
          chars[9] = (chars[13].code xor 7).toChar()
          chars[12] = (chars[13].code xor 0x20).toChar()
          chars[2] = (chars[14].code xor 0x15).toChar()
          chars[1] = (chars[3].code xor 0x26).toChar()
          chars[10] = (chars[9].code xor 0x22).toChar()
          chars[8] = (chars[10].code xor 0x15).toChar()
          chars[5] = (chars[8].code xor 0x1d).toChar()
          chars[15] = (chars[7].code xor 0x1a).toChar()
          // intern() returns the pooled instance for this content, so equal keys built in separate
          // places share one String object.
          String(chars).intern()
        }
    )

    /**
     * selectName returns the position in RESPONSE_NAMES of the name it matched. With only one name
     * listed, 0 is the only useful result, and any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardDetailQuery.Data {
      var getClientCardData: GetPaymentCardDetailQuery.GetClientCardData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before decoding it. GetClientCardData.fromJson
          // calls reader.rewind() to read the same object again for each matching variant, and
          // that rewind depends on this buffering.
          0 -> getClientCardData = GetClientCardData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response object ended without the expected
      // key, because the field stays null in that case.
      return GetPaymentCardDetailQuery.Data(
          getClientCardData = getClientCardData!!
      )
    }

    /**
     * The key written here is computed by its own char chain on every call; it is not taken from
     * RESPONSE_NAMES. Editing one of the two does not change the other.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentCardDetailQuery.Data) {
      writer.name(run {
        val chars = CharArray(17)
        chars[0] = (0xf5d xor 0xf3a).toChar()
        chars[15] = (chars[0].code xor 0x13).toChar()
        chars[6] = (chars[15].code xor 0x11).toChar()
        chars[1] = (chars[15].code xor 0x11).toChar()
        chars[13] = (chars[1].code xor 0x21).toChar()
        chars[4] = (chars[6].code xor 9).toChar()
        chars[3] = (chars[1].code xor 0x26).toChar()
        chars[14] = (chars[13].code xor 0x25).toChar()
        chars[2] = (chars[0].code xor 0x13).toChar()
        chars[16] = (chars[2].code xor 0x15).toChar()
        chars[10] = (chars[1].code xor 4).toChar()
        chars[9] = (chars[2].code xor 0x37).toChar()
        chars[12] = (chars[13].code xor 0x20).toChar()
        chars[8] = (chars[1].code xor 0x11).toChar()
        chars[5] = (chars[12].code xor 0xd).toChar()
        chars[7] = (chars[2].code xor 0x1a).toChar()
        chars[11] = (chars[14].code xor 0x13).toChar()
        String(chars).intern()
      })
      // The same buffered wrapper as on the read side, so the nested object is written through the
      // matching adapter.
      GetClientCardData.obj(true).toJson(writer, customScalarAdapters, value.getClientCardData)
    }
  }

  /**
   * An adapter translating the GraphQL response represented as a [Card]
   * to and from its Json representation.
   */
  object Card : Adapter<GetPaymentCardDetailQuery.Card> {
    /**
     * Six keys, whose list positions 0 to 5 are the indices that fromJson switches on. Reordering
     * this list without reordering the when branches would store each value in the wrong property.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(6)
          // Literals above Int.MAX_VALUE are Long in Kotlin, so the XOR result is a Long. The call
          // to toInt() narrows it before toChar(). The equal high bits of the two literals cancel,
          // leaving a value that fits in a char.
          chars[3] = (0xfffff9ab xor 0xfffff9cf).toInt().toChar()
          chars[2] = (chars[3].code xor 0x16).toChar()
          chars[1] = (chars[2].code xor 0x13).toChar()
          chars[5] = (chars[2].code xor 0x36).toChar()
          chars[0] = (chars[1].code xor 2).toChar()
          chars[4] = (chars[5].code xor 0xd).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(10)
          chars[2] = (0x2c60 xor 0x2c10).toChar()
          chars[0] = (chars[2].code xor 0x15).toChar()
          chars[5] = (chars[2].code xor 0x11).toChar()
          chars[1] = (chars[0].code xor 0x1d).toChar()
          chars[6] = (chars[1].code xor 0xc).toChar()
          chars[3] = (chars[1].code xor 0x11).toChar()
          chars[9] = (chars[5].code xor 0xf).toChar()
          // XOR with 0 copies the char unchanged, so chars[7] ends up equal to chars[3].
          chars[7] = (chars[3].code xor 0).toChar()
          chars[8] = (chars[9].code xor 1).toChar()
          chars[4] = (chars[7].code xor 0x1b).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(8)
          chars[6] = (0x22f6 xor 0x2283).toChar()
          chars[2] = (chars[6].code xor 6).toChar()
          chars[5] = (chars[2].code xor 0x1c).toChar()
          chars[7] = (chars[6].code xor 7).toChar()
          chars[3] = (chars[5].code xor 0x1b).toChar()
          chars[1] = (chars[3].code xor 0x15).toChar()
          chars[0] = (chars[2].code xor 0x1f).toChar()
          chars[4] = (chars[1].code xor 0x27).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(3)
          chars[2] = (0x680 xor 0x6ee).toChar()
          chars[0] = (chars[2].code xor 0x1e).toChar()
          chars[1] = (chars[0].code xor 0x11).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(5)
          chars[0] = (0xffffc040 xor 0xffffc033).toInt().toChar()
          chars[4] = (chars[0].code xor 0x16).toChar()
          chars[3] = (chars[4].code xor 0x11).toChar()
          chars[1] = (chars[3].code xor 0).toChar()
          chars[2] = (chars[1].code xor 0x15).toChar()
          String(chars).intern()
        },
        run {
          val chars = CharArray(10)
          chars[4] = (0xffffd591 xor 0xffffd5fe).toInt().toChar()
          chars[0] = (chars[4].code xor 0x1d).toChar()
          chars[5] = (chars[0].code xor 0x1c).toChar()
          chars[8] = (chars[0].code xor 0x16).toChar()
          chars[6] = (chars[4].code xor 0x2c).toChar()
          chars[3] = (chars[8].code xor 0x17).toChar()
          chars[7] = (chars[8].code xor 0xb).toChar()
          chars[1] = (chars[6].code xor 0x26).toChar()
          chars[2] = (chars[6].code xor 0x22).toChar()
          chars[9] = (chars[4].code xor 0xa).toChar()
          String(chars).intern()
        }
    )

    /**
     * Keys may arrive in any order. Each recognised key fills its local variable, so a key that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardDetailQuery.Card {
      var cardID: String? = null
      var expiration: String? = null
      var lastFour: String? = null
      var pan: String? = null
      var state: String? = null
      var reasonCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null JSON string. Indices 0 to 3 are the required fields;
          // indices 4 and 5 use NullableStringAdapter and therefore also accept a JSON null.
          0 -> cardID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expiration = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastFour = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pan = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reasonCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four required fields are asserted with !! and throw if their keys were absent. The
      // state and reasonCode values stay null when their keys are missing or their values are
      // null.
      return GetPaymentCardDetailQuery.Card(
          cardID = cardID!!,
          expiration = expiration!!,
          lastFour = lastFour!!,
          pan = pan!!,
          state = state,
          reasonCode = reasonCode
      )
    }

    /**
     * Writes all six keys in a fixed order. The nullable fields are emitted as JSON null rather
     * than omitted, so every written card carries each key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentCardDetailQuery.Card) {
      writer.name(run {
        val chars = CharArray(6)
        chars[2] = (0x7d2 xor 0x7a0).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[4] = (chars[2].code xor 0x3b).toChar()
        chars[1] = (chars[2].code xor 0x13).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[5] = (chars[0].code xor 0x27).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.cardID)
      writer.name(run {
        val chars = CharArray(10)
        chars[8] = (0x13cc xor 0x13a3).toChar()
        chars[1] = (chars[8].code xor 0x17).toChar()
        chars[5] = (chars[1].code xor 0x19).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[0] = (chars[5].code xor 4).toChar()
        chars[9] = (chars[8].code xor 1).toChar()
        chars[6] = (chars[0].code xor 0x11).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        chars[4] = (chars[6].code xor 6).toChar()
        chars[7] = (chars[9].code xor 7).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.expiration)
      writer.name(run {
        val chars = CharArray(8)
        chars[6] = (0x44a8 xor 0x44dd).toChar()
        chars[1] = (chars[6].code xor 0x14).toChar()
        chars[5] = (chars[6].code xor 0x1a).toChar()
        chars[0] = (chars[5].code xor 3).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[4] = (chars[1].code xor 0x27).toChar()
        chars[3] = (chars[5].code xor 0x1b).toChar()
        chars[2] = (chars[5].code xor 0x1c).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name(run {
        val chars = CharArray(3)
        // Same Long-literal pattern as above, narrowed with toInt() before the char conversion.
        chars[1] = (0xffffb997 xor 0xffffb9f6).toInt().toChar()
        chars[2] = (chars[1].code xor 0xf).toChar()
        chars[0] = (chars[2].code xor 0x1e).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.pan)
      writer.name(run {
        val chars = CharArray(5)
        chars[1] = (0x33f xor 0x34b).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[4] = (chars[0].code xor 0x16).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        String(chars).intern()
      })
      // NullableStringAdapter writes a JSON null when state is null, matching how fromJson accepts
      // it.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name(run {
        val chars = CharArray(10)
        chars[9] = (0x7196 xor 0x71f3).toChar()
        chars[8] = (chars[9].code xor 1).toChar()
        chars[7] = (chars[9].code xor 0xa).toChar()
        chars[5] = (chars[9].code xor 0xb).toChar()
        chars[1] = (chars[7].code xor 0xa).toChar()
        chars[0] = (chars[9].code xor 0x17).toChar()
        chars[2] = (chars[8].code xor 5).toChar()
        chars[3] = (chars[5].code xor 0x1d).toChar()
        chars[6] = (chars[0].code xor 0x31).toChar()
        chars[4] = (chars[8].code xor 0xb).toChar()
        String(chars).intern()
      })
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonCode)
    }
  }

  /**
   * An adapter translating the GraphQL response represented as a [GetClientCardData]
   * to and from its Json representation, choosing the variant by its typename.
   */
  object GetClientCardData : Adapter<GetPaymentCardDetailQuery.GetClientCardData> {
    /**
     * A single key whose value fromJson stores as __typename. It is the only field read directly
     * at this level; all other fields are read through the variant adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(10)
          chars[9] = (0xffffa9d5 xor 0xffffa9b0).toInt().toChar()
          chars[2] = (chars[9].code xor 0x11).toChar()
          chars[0] = (chars[2].code xor 0x2b).toChar()
          chars[5] = (chars[0].code xor 0x3a).toChar()
          chars[3] = (chars[2].code xor 0xd).toChar()
          chars[7] = (chars[2].code xor 0x15).toChar()
          chars[6] = (chars[3].code xor 0x17).toChar()
          chars[1] = (chars[3].code xor 0x26).toChar()
          chars[4] = (chars[7].code xor 0x11).toChar()
          chars[8] = (chars[4].code xor 0x1d).toChar()
          String(chars).intern()
        }
    )

    /**
     * Decoding takes two passes. The first loop reads only the type name. Each type condition that
     * matches then rewinds and re-reads the whole buffered object with that variant's adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardDetailQuery.GetClientCardData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when no type name was read. The message lambda runs
      // only on failure, so its chars are built only then.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[14] = (0x1377 xor 0x1357).toChar()
        chars[3] = (chars[14].code xor 0x59).toChar()
        chars[11] = (chars[14].code xor 0x57).toChar()
        chars[23] = (chars[14].code xor 0x44).toChar()
        chars[6] = (chars[14].code xor 0x4e).toChar()
        chars[2] = (chars[23].code xor 0x10).toChar()
        chars[12] = (chars[11].code xor 0x16).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[20] = (chars[6].code xor 1).toChar()
        chars[7] = (chars[0].code xor 0x3e).toChar()
        chars[16] = (chars[11].code xor 0x18).toChar()
        chars[21] = (chars[14].code xor 0x55).toChar()
        chars[4] = (chars[16].code xor 0x1f).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[13] = (chars[11].code xor 4).toChar()
        chars[15] = (chars[14].code xor 0x4e).toChar()
        chars[5] = (chars[14].code xor 0x45).toChar()
        chars[19] = (chars[4].code xor 0x16).toChar()
        chars[1] = (chars[6].code xor 0x31).toChar()
        chars[18] = (chars[4].code xor 0x50).toChar()
        chars[10] = (chars[21].code xor 0x55).toChar()
        chars[9] = (chars[6].code xor 0xb).toChar()
        chars[22] = (chars[4].code xor 0x1e).toChar()
        chars[17] = (chars[7].code xor 0x15).toChar()
        String(chars).intern()
      }

      // Stays null unless the type condition below matches, giving a nullable variant field in the
      // result.
      var onClientCardDataPayload: GetPaymentCardDetailQuery.OnClientCardDataPayload? = null
      // The type name that the payload branch is conditioned on, built the same way as the keys.
      val payloadTypename = run {
        val chars = CharArray(21)
        chars[6] = (0x4e29 xor 0x4e6a).toChar()
        chars[9] = (chars[6].code xor 0x27).toChar()
        chars[4] = (chars[9].code xor 0xa).toChar()
        chars[3] = (chars[6].code xor 0x26).toChar()
        chars[7] = (chars[6].code xor 0x22).toChar()
        chars[18] = (chars[7].code xor 0xe).toChar()
        chars[5] = (chars[7].code xor 0x15).toChar()
        chars[13] = (chars[7].code xor 0).toChar()
        chars[10] = (chars[4].code xor 0x2a).toChar()
        chars[15] = (chars[3].code xor 4).toChar()
        chars[17] = (chars[10].code xor 0x28).toChar()
        chars[12] = (chars[17].code xor 0x18).toChar()
        chars[16] = (chars[7].code xor 0x18).toChar()
        chars[20] = (chars[15].code xor 5).toChar()
        chars[8] = (chars[4].code xor 0x1c).toChar()
        chars[11] = (chars[8].code xor 0x13).toChar()
        chars[19] = (chars[17].code xor 0xd).toChar()
        chars[1] = (chars[10].code xor 0x28).toChar()
        chars[2] = (chars[15].code xor 8).toChar()
        chars[14] = (chars[4].code xor 0x3e).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        String(chars).intern()
      }
      // possibleTypes(...).evaluate returns true when the __typename value just read is among the
      // listed types. The query variables and the adapter context are passed along for evaluating
      // the condition.
      if (possibleTypes(payloadTypename).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object. Without it, the variant
        // adapter would start after the fields the first loop already consumed.
        reader.rewind()
        onClientCardDataPayload = OnClientCardDataPayload.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the payload one. For a given __typename, both variants, one
      // of them or neither can be filled; if neither matches, the result holds only the type name.
      var errorData: ErrorData? = null
      val errorTypename = run {
        val chars = CharArray(13)
        chars[11] = (0x6af0 xor 0x6a83).toChar()
        chars[8] = (chars[11].code xor 3).toChar()
        chars[1] = (chars[8].code xor 2).toChar()
        chars[9] = (chars[1].code xor 0x1d).toChar()
        chars[10] = (chars[1].code xor 0x1c).toChar()
        chars[4] = (chars[1].code xor 0).toChar()
        chars[12] = (chars[1].code xor 0x17).toChar()
        chars[3] = (chars[11].code xor 0x1c).toChar()
        chars[0] = (chars[10].code xor 0x2b).toChar()
        chars[7] = (chars[0].code xor 0x36).toChar()
        chars[5] = (chars[9].code xor 0x3d).toChar()
        chars[2] = (chars[4].code xor 0).toChar()
        chars[6] = (chars[1].code xor 0x17).toChar()
        String(chars).intern()
      }
      if (possibleTypes(errorTypename).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind, so the error fragment adapter also reads the object from its first
        // field, whatever the payload adapter consumed.
        reader.rewind()
        errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
      }

      return GetPaymentCardDetailQuery.GetClientCardData(
          __typename = __typename,
          onClientCardDataPayload = onClientCardDataPayload,
          errorData = errorData
      )
    }

    /**
     * Writes the type name and then the fields of each non-null variant into the same JSON object,
     * with no extra nesting, mirroring how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentCardDetailQuery.GetClientCardData) {
      writer.name(run {
        val chars = CharArray(10)
        chars[4] = (0x82a xor 0x85a).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[7] = (chars[0].code xor 0x3e).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[1] = (chars[7].code xor 0x3e).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The null check skips absent variants, so only the fields of matched variants are written.
      if (value.onClientCardDataPayload != null) {
        OnClientCardDataPayload.toJson(writer, customScalarAdapters, value.onClientCardDataPayload)
      }

      if (value.errorData != null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
      }
    }
  }

  /**
   * An adapter translating the GraphQL response represented as a [OnClientCardDataPayload]
   * to and from its Json representation.
   */
  object OnClientCardDataPayload : Adapter<GetPaymentCardDetailQuery.OnClientCardDataPayload> {
    /**
     * A single key, whose value fromJson decodes as the list of cards.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        run {
          val chars = CharArray(5)
          chars[0] = (0xffffb09b xor 0xffffb0f8).toInt().toChar()
          chars[3] = (chars[0].code xor 7).toChar()
          chars[4] = (chars[0].code xor 0x10).toChar()
          chars[1] = (chars[3].code xor 5).toChar()
          chars[2] = (chars[4].code xor 1).toChar()
          String(chars).intern()
        }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentCardDetailQuery.OnClientCardDataPayload {
      var cards: List<GetPaymentCardDetailQuery.Card>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Card without buffering, because Card.fromJson never rewinds. list() reads
          // a JSON array whose elements must all be non-null cards. An empty array gives an empty
          // list.
          0 -> cards = Card.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the key was missing, so the list is always present in the model, though
      // it may be empty.
      return GetPaymentCardDetailQuery.OnClientCardDataPayload(
          cards = cards!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentCardDetailQuery.OnClientCardDataPayload) {
      writer.name(run {
        val chars = CharArray(5)
        chars[1] = (0xffffef2f xor 0xffffef4e).toInt().toChar()
        chars[4] = (chars[1].code xor 0x12).toChar()
        chars[2] = (chars[1].code xor 0x13).toChar()
        chars[3] = (chars[4].code xor 0x17).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        String(chars).intern()
      })
      // Writes the cards as a JSON array, each element through Card.toJson with all six keys.
      Card.obj().list().toJson(writer, customScalarAdapters, value.cards)
    }
  }
}
