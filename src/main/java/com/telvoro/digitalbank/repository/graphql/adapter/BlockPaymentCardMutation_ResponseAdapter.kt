/*
 * Converts the JSON result of the block-card mutation to and from its Kotlin data classes through
 * Apollo adapters. Data reads the single top-level field and hands its object to BlockClientCard
 * through a buffered object adapter. BlockClientCard reads the typename first, then rewinds so
 * that the payload adapter and the shared error-fragment adapter can each read the same object
 * when the typename meets their type condition. OnBlockClientCardPayload reads three required
 * string fields. Writing mirrors reading, and fragment fields land in the same JSON object as the
 * typename.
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
import com.telvoro.digitalbank.repository.graphql.BlockPaymentCardMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

object BlockPaymentCardMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds exactly one required object field.
   */
  object Data : Adapter<BlockPaymentCardMutation.Data> {
    // Field names are assembled from XOR-encoded characters at runtime.
    val RESPONSE_NAMES: List<String> = run {
      // Each slot except the first is derived from a slot set on an earlier line, so the order of
      // these assignments matters: a slot read before it is set still holds code 0, and the XOR
      // would then yield only the constant.
      val chars = CharArray(15)
      chars[4] = (0x2fea xor 0x2f81).toChar()
      chars[1] = (chars[4].code xor 7).toChar()
      chars[0] = (chars[1].code xor 0xe).toChar()
      chars[10] = (chars[4].code xor 0x1f).toChar()
      chars[13] = (chars[0].code xor 0x10).toChar()
      chars[8] = (chars[13].code xor 0x17).toChar()
      chars[12] = (chars[13].code xor 0x13).toChar()
      chars[3] = (chars[1].code xor 0xf).toChar()
      chars[2] = (chars[13].code xor 0x1d).toChar()
      chars[5] = (chars[3].code xor 0x20).toChar()
      chars[6] = (chars[12].code xor 0xd).toChar()
      chars[14] = (chars[4].code xor 0xf).toChar()
      chars[11] = (chars[6].code xor 0x2f).toChar()
      chars[9] = (chars[12].code xor 0xf).toChar()
      chars[7] = (chars[3].code xor 0xa).toChar()
      // This runs once when the object is initialised, and the list has a single entry, so
      // selectName can only return 0 for a known name.
      listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockPaymentCardMutation.Data {
      var _blockClientCard: BlockPaymentCardMutation.BlockClientCard? = null
      while (true) {
        // The loop repeats while selectName reports index 0 and stops on any other result,
        // including -1 when the object has no more names.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before BlockClientCard reads it, which is
          // what lets that adapter call rewind() and read the object more than once.
          0 -> _blockClientCard = BlockClientCard.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field was absent or null, the !! throws a NullPointerException instead of building
      // a partial Data.
      return BlockPaymentCardMutation.Data(
        blockClientCard = _blockClientCard!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BlockPaymentCardMutation.Data) {
      // Unlike RESPONSE_NAMES, this name is rebuilt on every call, and it must stay equal to
      // RESPONSE_NAMES[0] so that written output reads back into the same field.
      writer.name(run {
        val chars = CharArray(15)
        // Both literals exceed the Int range and are Long values, so the result goes through
        // toInt() before toChar(); the shared upper bits cancel in the XOR.
        chars[12] = (0xffffb9d6 xor 0xffffb9b7).toInt().toChar()
        chars[13] = (chars[12].code xor 0x13).toChar()
        chars[5] = (chars[12].code xor 0x22).toChar()
        chars[9] = (chars[12].code xor 0xf).toChar()
        chars[14] = (chars[12].code xor 5).toChar()
        chars[11] = (chars[14].code xor 0x27).toChar()
        chars[2] = (chars[14].code xor 0xb).toChar()
        chars[10] = (chars[13].code xor 6).toChar()
        chars[6] = (chars[5].code xor 0x2f).toChar()
        chars[0] = (chars[12].code xor 3).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[1] = (chars[12].code xor 0xd).toChar()
        chars[4] = (chars[3].code xor 8).toChar()
        chars[7] = (chars[2].code xor 6).toChar()
        chars[8] = (chars[14].code xor 1).toChar()
        String(chars).intern()
      })
      // The obj(true) wrapper emits the object's begin and end around what BlockClientCard writes,
      // since that adapter writes only names and values.
      BlockClientCard.obj(true).toJson(writer, customScalarAdapters, value.blockClientCard)
    }
  }

  /**
   * Adapter for the nested object, whose content depends on its runtime typename and on two
   * fragments that may or may not apply.
   */
  object BlockClientCard : Adapter<BlockPaymentCardMutation.BlockClientCard> {
    // Field names are assembled from XOR-encoded characters at runtime.
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[6] = (0xffff8975 xor 0xffff891b).toInt().toChar()
      chars[0] = (chars[6].code xor 0x31).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[9] = (chars[8].code xor 8).toChar()
      chars[4] = (chars[9].code xor 0x15).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[3] = (chars[8].code xor 0x14).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      listOf(String(chars).intern())
    }

    /**
     * This method expects a reader that obj(true) has already buffered and positioned inside the
     * object, because the fragment branches below rewind it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockPaymentCardMutation.BlockClientCard {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // On this first pass only the typename is read, and other names end the loop; the
          // fragment adapters pick up the rest after a rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // The typename is mandatory here because both type-condition checks below need it, so a
      // missing value fails the whole parse with the message built below.
      if (__typename_ == null) {
        throw IllegalStateException(run {
          val chars = CharArray(24)
          chars[21] = (0x3524 xor 0x3551).toChar()
          chars[13] = (chars[21].code xor 6).toChar()
          chars[11] = (chars[13].code xor 4).toChar()
          chars[1] = (chars[13].code xor 0x2c).toChar()
          chars[3] = (chars[11].code xor 0xe).toChar()
          chars[7] = (chars[13].code xor 0x12).toChar()
          chars[2] = (chars[13].code xor 7).toChar()
          chars[12] = (chars[7].code xor 0).toChar()
          chars[22] = (chars[1].code xor 0x31).toChar()
          chars[4] = (chars[13].code xor 3).toChar()
          chars[19] = (chars[4].code xor 0x16).toChar()
          chars[17] = (chars[1].code xor 0x2b).toChar()
          chars[5] = (chars[19].code xor 3).toChar()
          chars[23] = (chars[7].code xor 5).toChar()
          chars[6] = (chars[7].code xor 0xf).toChar()
          chars[18] = (chars[3].code xor 0x59).toChar()
          chars[20] = (chars[19].code xor 9).toChar()
          chars[0] = (chars[23].code xor 0x3b).toChar()
          chars[15] = (chars[21].code xor 0x1b).toChar()
          chars[9] = (chars[2].code xor 0x11).toChar()
          chars[16] = (chars[12].code xor 0xe).toChar()
          chars[8] = (chars[0].code xor 0x32).toChar()
          chars[10] = (chars[5].code xor 0x45).toChar()
          chars[14] = (chars[10].code xor 0).toChar()
          String(chars).intern()
        })
      }

      // Read the payload fragment when the typename matches its type condition
      var onBlockClientCardPayload: BlockPaymentCardMutation.OnBlockClientCardPayload? = null
      // possibleTypes builds a condition that is true when the typename is in its set, and
      // evaluate tests it against the typename just read; on a mismatch the payload stays null.
      if (possibleTypes(run {
            val chars = CharArray(22)
            chars[16] = (0x3f9d xor 0x3ffc).toChar()
            chars[21] = (chars[16].code xor 5).toChar()
            chars[18] = (chars[16].code xor 0xd).toChar()
            chars[2] = (chars[16].code xor 0xe).toChar()
            chars[1] = (chars[21].code xor 8).toChar()
            chars[13] = (chars[18].code xor 0x1e).toChar()
            chars[20] = (chars[13].code xor 0x13).toChar()
            chars[0] = (chars[13].code xor 0x30).toChar()
            chars[3] = (chars[2].code xor 0xc).toChar()
            chars[6] = (chars[2].code xor 3).toChar()
            chars[9] = (chars[0].code xor 0x2c).toChar()
            chars[14] = (chars[13].code xor 0x16).toChar()
            chars[15] = (chars[13].code xor 0x22).toChar()
            chars[10] = (chars[16].code xor 0x15).toChar()
            chars[12] = (chars[21].code xor 5).toChar()
            chars[8] = (chars[20].code xor 4).toChar()
            chars[11] = (chars[16].code xor 0x22).toChar()
            chars[4] = (chars[20].code xor 0xa).toChar()
            chars[17] = (chars[16].code xor 0x18).toChar()
            chars[19] = (chars[0].code xor 0x2d).toChar()
            chars[5] = (chars[13].code xor 0x31).toChar()
            chars[7] = (chars[1].code xor 5).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename_,
              customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the payload adapter sees every
        // field, including those passed over while looking for the typename.
        reader.rewind()
        onBlockClientCardPayload = OnBlockClientCardPayload.fromJson(reader, customScalarAdapters)
      }
      // Read the error fragment when the typename matches its type condition
      var errorData: ErrorData? = null
      // This check does not depend on the previous one, so depending on the typename the result
      // may carry the payload, the error data, both, or neither.
      if (possibleTypes(run {
            val chars = CharArray(13)
            chars[7] = (0x7b7d xor 0x7b0e).toChar()
            chars[5] = (chars[7].code xor 0x21).toChar()
            chars[10] = (chars[5].code xor 0x3c).toChar()
            chars[8] = (chars[5].code xor 0x22).toChar()
            chars[0] = (chars[7].code xor 0x36).toChar()
            chars[11] = (chars[7].code xor 0).toChar()
            chars[9] = (chars[8].code xor 0x1f).toChar()
            chars[4] = (chars[5].code xor 0x20).toChar()
            chars[2] = (chars[0].code xor 0x37).toChar()
            chars[12] = (chars[11].code xor 0x16).toChar()
            chars[3] = (chars[12].code xor 0xa).toChar()
            chars[6] = (chars[3].code xor 0xa).toChar()
            chars[1] = (chars[8].code xor 2).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename_,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the payload branch may already have consumed the
        // object.
        reader.rewind()
        errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
      }
      // Fragments whose condition failed are passed as null rather than omitted.
      return BlockPaymentCardMutation.BlockClientCard(
        __typename = __typename_,
        onBlockClientCardPayload = onBlockClientCardPayload,
        errorData = errorData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BlockPaymentCardMutation.BlockClientCard) {
      // This name is rebuilt on each call and must match RESPONSE_NAMES[0] for a round trip.
      writer.name(run {
        val chars = CharArray(10)
        chars[9] = (0x59b xor 0x5fe).toChar()
        chars[7] = (chars[9].code xor 4).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[5] = (chars[9].code xor 0).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[6] = (chars[0].code xor 0x31).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters write their fields straight into the current object, so a present
      // fragment's fields become siblings of the typename, matching the flat shape the reader
      // expects.
      value.onBlockClientCardPayload?.let { OnBlockClientCardPayload.toJson(writer, customScalarAdapters, it) }
      value.errorData?.let { ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the payload fragment: three string fields, all required.
   */
  object OnBlockClientCardPayload : Adapter<BlockPaymentCardMutation.OnBlockClientCardPayload> {
    // Field names are assembled from XOR-encoded characters at runtime.
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[3] = (0x59e1 xor 0x5992).toChar()
      chars[2] = (chars[3].code xor 0x12).toChar()
      chars[1] = (chars[2].code xor 4).toChar()
      chars[7] = (chars[1].code xor 0xa).toChar()
      chars[0] = (chars[2].code xor 0x13).toChar()
      chars[5] = (chars[3].code xor 0x1d).toChar()
      chars[4] = (chars[7].code xor 0).toChar()
      chars[9] = (chars[3].code xor 0x16).toChar()
      chars[8] = (chars[7].code xor 0xb).toChar()
      chars[6] = (chars[8].code xor 0x27).toChar()
      // The strings are built in a different order from the one the list uses; what counts is the
      // final list order below, since selectName indices map to the when branches in fromJson.
      val second = String(chars).intern()
      val chars1 = CharArray(5)
      chars1[1] = (0x654a xor 0x653e).toChar()
      chars1[4] = (chars1[1].code xor 0x11).toChar()
      chars1[0] = (chars1[4].code xor 0x16).toChar()
      chars1[3] = (chars1[0].code xor 7).toChar()
      chars1[2] = (chars1[0].code xor 0x12).toChar()
      val third = String(chars1).intern()
      val chars2 = CharArray(6)
      chars2[2] = (0xffff9a39 xor 0xffff9a4b).toInt().toChar()
      chars2[1] = (chars2[2].code xor 0x13).toChar()
      chars2[4] = (chars2[2].code xor 0x3b).toChar()
      chars2[0] = (chars2[1].code xor 2).toChar()
      chars2[5] = (chars2[1].code xor 0x25).toChar()
      chars2[3] = (chars2[5].code xor 0x20).toChar()
      // Index 0 is the chars2 string, index 1 is second and index 2 is third, which fromJson maps
      // to cardID, reasonCode and state respectively.
      listOf(
        String(chars2).intern(),
        second,
        third,
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockPaymentCardMutation.OnBlockClientCardPayload {
      var _cardID: String? = null
      var _reasonCode: String? = null
      var _state: String? = null
      while (true) {
        // Reading in any order works because each name is matched by index, and a repeated name
        // simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reasonCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is missing or null, its !! throws, so a payload is never built
      // with a gap.
      return BlockPaymentCardMutation.OnBlockClientCardPayload(
        cardID = _cardID!!,
        reasonCode = _reasonCode!!,
        state = _state!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BlockPaymentCardMutation.OnBlockClientCardPayload) {
      // This must equal RESPONSE_NAMES[0], the name fromJson maps to cardID.
      writer.name(run {
        val chars = CharArray(6)
        chars[0] = (0x7275 xor 0x7216).toChar()
        chars[3] = (chars[0].code xor 7).toChar()
        chars[4] = (chars[0].code xor 0x2a).toChar()
        chars[2] = (chars[4].code xor 0x3b).toChar()
        chars[1] = (chars[3].code xor 5).toChar()
        chars[5] = (chars[4].code xor 0xd).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.cardID)

      // This must equal RESPONSE_NAMES[1], which is read into reasonCode.
      writer.name(run {
        val chars = CharArray(10)
        chars[2] = (0x623a xor 0x625b).toChar()
        chars[8] = (chars[2].code xor 5).toChar()
        chars[4] = (chars[2].code xor 0xe).toChar()
        chars[9] = (chars[2].code xor 4).toChar()
        chars[7] = (chars[9].code xor 0xa).toChar()
        chars[5] = (chars[2].code xor 0xf).toChar()
        chars[0] = (chars[2].code xor 0x13).toChar()
        chars[3] = (chars[9].code xor 0x16).toChar()
        chars[1] = (chars[9].code xor 0).toChar()
        chars[6] = (chars[1].code xor 0x26).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.reasonCode)

      // This must equal RESPONSE_NAMES[2], which is read into state; like the other written names,
      // it is rebuilt on each call.
      writer.name(run {
        val chars = CharArray(5)
        chars[2] = (0xffff9aea xor 0xffff9a8b).toInt().toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[3] = (chars[2].code xor 0x15).toChar()
        chars[4] = (chars[3].code xor 0x11).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
