/*
 * Converts the JSON response of a card-limit change mutation to and from its model classes, in
 * both directions. Data reads a single top-level field and hands the nested object to
 * ChangeCardLimit through a buffered obj(true) wrapper. ChangeCardLimit first reads only a
 * type-name string, then tests it against two type conditions. For each condition that matches, it
 * rewinds the buffered reader and parses the same object again with OnCardLimit or the
 * ErrorResponseV2 fragment adapter. Writing mirrors this: Data writes its name, ChangeCardLimit
 * writes the type name and then lets each non-null branch append its own fields.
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
import com.telvoro.digitalbank.repository.graphql.ChangePaymentCardLimitMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object ChangePaymentCardLimitMutation_ResponseAdapter {
  object Data : Adapter<ChangePaymentCardLimitMutation.Data> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(15)
      cs[4] = (0x1fa2 xor 0x1fc5).toChar()
      cs[2] = (cs[4].code xor 6).toChar()
      cs[13] = (cs[2].code xor 8).toChar()
      cs[6] = (cs[4].code xor 0x24).toChar()
      cs[12] = (cs[6].code xor 0x2e).toChar()
      cs[11] = (cs[4].code xor 0xe).toChar()
      cs[10] = (cs[6].code xor 0xf).toChar()
      cs[7] = (cs[11].code xor 8).toChar()
      cs[14] = (cs[13].code xor 0x1d).toChar()
      cs[0] = (cs[11].code xor 0xa).toChar()
      cs[9] = (cs[4].code xor 3).toChar()
      cs[1] = (cs[13].code xor 1).toChar()
      cs[5] = (cs[12].code xor 8).toChar()
      cs[8] = (cs[1].code xor 0x1a).toChar()
      cs[3] = (cs[10].code xor 0x22).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePaymentCardLimitMutation.Data {
      var _changeCardLimit: ChangePaymentCardLimitMutation.ChangeCardLimit? = null
      while(true) {
        // Any result other than 0 ends the loop. If the name appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets ChangeCardLimit.fromJson call
          // reader.rewind() and parse it more than once.
          0 -> _changeCardLimit = ChangeCardLimit.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the field was never matched, so a response
      // missing it fails here rather than yielding a partial Data.
      return ChangePaymentCardLimitMutation.Data(
        changeCardLimit = _changeCardLimit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangePaymentCardLimitMutation.Data
    ) {
      // The key is rebuilt from its own XOR chain on every call rather than taken from
      // RESPONSE_NAMES. Editing one of the two chains does not change the other.
      writer.name(run {
        val cs = CharArray(15)
        cs[9] = (0xffffd211.toInt() xor 0xffffd275.toInt()).toChar()
        cs[5] = (cs[9].code xor 1).toChar()
        cs[1] = (cs[9].code xor 0xc).toChar()
        cs[2] = (cs[5].code xor 4).toChar()
        cs[6] = (cs[2].code xor 0x22).toChar()
        cs[4] = (cs[1].code xor 0xf).toChar()
        cs[11] = (cs[9].code xor 0xd).toChar()
        cs[13] = (cs[4].code xor 0xe).toChar()
        cs[14] = (cs[6].code xor 0x37).toChar()
        cs[7] = (cs[14].code xor 0x15).toChar()
        cs[3] = (cs[7].code xor 0xf).toChar()
        cs[0] = (cs[2].code xor 2).toChar()
        cs[12] = (cs[11].code xor 4).toChar()
        cs[8] = (cs[2].code xor 0x13).toChar()
        cs[10] = (cs[7].code xor 0x2d).toChar()
        String(cs).intern()
      })
      // The obj(true) wrapper opens and closes the nested JSON object, because
      // ChangeCardLimit.toJson only writes name/value pairs.
      ChangeCardLimit.obj(true).toJson(writer, customScalarAdapters, value.changeCardLimit)
    }
  }

  object ChangeCardLimit : Adapter<ChangePaymentCardLimitMutation.ChangeCardLimit> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[9] = (0xffff8e26.toInt() xor 0xffff8e43.toInt()).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePaymentCardLimitMutation.ChangeCardLimit {
      // Only the type name is collected in this first pass. Other keys are left for the branch
      // adapters, which re-read the object after a rewind.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The message lambda, with its own XOR-built text, runs only when the check fails, and the
      // failure raises IllegalStateException.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[10] = (0x3bbf xor 0x3b9f).toChar()
        cs[13] = (cs[10].code xor 0x53).toChar()
        cs[0] = (cs[10].code xor 0x7f).toChar()
        cs[5] = (cs[10].code xor 0x45).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        cs[4] = (cs[10].code xor 0x50).toChar()
        cs[16] = (cs[15].code xor 1).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[17] = (cs[16].code xor 0x1b).toChar()
        cs[12] = (cs[16].code xor 0xe).toChar()
        cs[14] = (cs[0].code xor 0x7f).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[8] = (cs[13].code xor 0x1e).toChar()
        cs[11] = (cs[14].code xor 0x57).toChar()
        cs[2] = (cs[16].code xor 0x1b).toChar()
        cs[21] = (cs[5].code xor 0x10).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[23] = (cs[13].code xor 0x17).toChar()
        cs[20] = (cs[15].code xor 1).toChar()
        cs[1] = (cs[15].code xor 0x31).toChar()
        cs[22] = (cs[1].code xor 0x31).toChar()
        cs[19] = (cs[5].code xor 3).toChar()
        cs[3] = (cs[14].code xor 0x59).toChar()
        cs[18] = (cs[2].code xor 0x54).toChar()
        String(cs).intern()
      }

      var onCardLimit: ChangePaymentCardLimitMutation.OnCardLimit? = null
      // Type-condition name for the OnCardLimit branch, rebuilt on every fromJson call.
      val onCardLimitType = run {
        val cs = CharArray(9)
        cs[4] = (0x163f xor 0x1673).toChar()
        cs[1] = (cs[4].code xor 0x2d).toChar()
        cs[8] = (cs[1].code xor 0x15).toChar()
        cs[0] = (cs[8].code xor 0x37).toChar()
        cs[6] = (cs[0].code xor 0x2e).toChar()
        cs[3] = (cs[0].code xor 0x27).toChar()
        cs[2] = (cs[1].code xor 0x13).toChar()
        cs[5] = (cs[2].code xor 0x1b).toChar()
        cs[7] = (cs[3].code xor 0xd).toChar()
        String(cs).intern()
      }
      // evaluate is true when __typename is one of the listed possible types. For example, a
      // matching type name fills onCardLimit, while any other type name leaves it null.
      if (possibleTypes(onCardLimitType).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding restarts the buffered object from its first key, so OnCardLimit sees every
        // field, not just those after the type name.
        reader.rewind()
        onCardLimit = OnCardLimit.fromJson(reader, customScalarAdapters)
      }

      // This test is independent of the one above. A type name matching both conditions fills both
      // properties, and one matching neither leaves both null.
      var errorResponseV2: ErrorResponseV2? = null
      val errorResponseType = run {
        val cs = CharArray(15)
        cs[3] = (0xfffff8da.toInt() xor 0xfffff8b5.toInt()).toChar()
        cs[0] = (cs[3].code xor 0x2a).toChar()
        cs[14] = (cs[3].code xor 0x5d).toChar()
        cs[8] = (cs[14].code xor 0x42).toChar()
        cs[2] = (cs[0].code xor 0x37).toChar()
        cs[11] = (cs[0].code xor 0x36).toChar()
        cs[7] = (cs[0].code xor 0x36).toChar()
        cs[9] = (cs[11].code xor 0x1c).toChar()
        cs[12] = (cs[8].code xor 0x15).toChar()
        cs[5] = (cs[8].code xor 0x22).toChar()
        cs[4] = (cs[14].code xor 0x40).toChar()
        cs[10] = (cs[0].code xor 0x2b).toChar()
        cs[6] = (cs[11].code xor 0x16).toChar()
        cs[1] = (cs[5].code xor 0x20).toChar()
        cs[13] = (cs[12].code xor 0x33).toChar()
        String(cs).intern()
      }
      if (possibleTypes(errorResponseType).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the OnCardLimit pass, if it ran, left the reader at
        // the end of the object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      return ChangePaymentCardLimitMutation.ChangeCardLimit(
        __typename = __typename,
        onCardLimit = onCardLimit,
        errorResponseV2 = errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangePaymentCardLimitMutation.ChangeCardLimit
    ) {
      // The type name is written first, before any branch fields. Both branches write into the
      // same open object, without separate keys.
      writer.name(run {
        val cs = CharArray(10)
        cs[8] = (0x6cbe xor 0x6cd3).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[4] = (cs[8].code xor 0x1d).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch writes nothing, so its fields are simply absent from the output.
      if (value.onCardLimit != null) {
        OnCardLimit.toJson(writer, customScalarAdapters, value.onCardLimit)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  object OnCardLimit : Adapter<ChangePaymentCardLimitMutation.OnCardLimit> {
    /**
     * One name, built from a two-step XOR chain in which slot 0 depends on slot 1.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(2)
      cs[1] = (0xffff83d5.toInt() xor 0xffff83b1.toInt()).toChar()
      cs[0] = (cs[1].code xor 0xd).toChar()
      listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePaymentCardLimitMutation.OnCardLimit {
      var _id: String? = null
      while(true) {
        // A repeated key overwrites the earlier value, and the first non-matching result stops the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the string field mandatory: an object without it throws a
      // NullPointerException instead of building OnCardLimit.
      return ChangePaymentCardLimitMutation.OnCardLimit(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangePaymentCardLimitMutation.OnCardLimit
    ) {
      // Like the other writers, this rebuilds its key on every call and writes no object braces of
      // its own, adding the pair to the object already opened by the caller.
      writer.name(run {
        val cs = CharArray(2)
        cs[1] = (0x617f xor 0x611b).toChar()
        cs[0] = (cs[1].code xor 0xd).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
