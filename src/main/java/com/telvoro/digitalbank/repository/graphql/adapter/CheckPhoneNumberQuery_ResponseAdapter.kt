/*
 * Converts the JSON response of CheckPhoneNumberQuery to and from its Kotlin model classes, using
 * Apollo Adapter objects nested to mirror the response shape. Data.fromJson reads the single
 * top-level field through SignInAction wrapped by obj(true). SignInAction reads a type-name field
 * first, then rewinds and hands the same buffered object to OnNextActionPayload or OnError when
 * that name qualifies for their possible type. toJson follows the same path in reverse, writing
 * each field name followed by its value. Every field and type name is rebuilt at runtime from a
 * char array filled by XOR steps and then interned.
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
import com.telvoro.digitalbank.repository.graphql.CheckPhoneNumberQuery

object CheckPhoneNumberQuery_ResponseAdapter {

  /**
   * Top-level adapter: it expects one known field and builds Data from it.
   */
  object Data : Adapter<CheckPhoneNumberQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPhoneNumberQuery.Data {
      var signInAction: CheckPhoneNumberQuery.SignInAction? = null
      // selectName returns the index of the next matching name in RESPONSE_NAMES. With a one-entry
      // list, the body runs for index 0 and the loop stops at any other result, so a repeated key
      // just overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) wraps SignInAction in Apollo's buffered object adapter, which reads the whole
        // nested object first so that SignInAction.fromJson can rewind over it.
        signInAction = SignInAction.obj(true).fromJson(reader, customScalarAdapters)
      }

      // If the field never appeared, signInAction is still null and the !! below throws
      // NullPointerException rather than returning a partial Data.
      return CheckPhoneNumberQuery.Data(
        signInAction = signInAction!!
      )
    }
    /**
     * Writes only the field name and the nested value; opening and closing the surrounding object
     * is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPhoneNumberQuery.Data) {
      // One slot is seeded from an XOR of two constants and each other slot is XORed from a slot
      // filled earlier. Moving a line above the one it reads would pick up the array's initial
      // zero char and change the key.
      writer.name(run {
        val cs = CharArray(12)
        cs[8] = (0x5f2b xor 0x5f5f).toChar()
        cs[10] = (cs[8].code xor 0x1b).toChar()
        cs[1] = (cs[8].code xor 0x1d).toChar()
        cs[2] = (cs[10].code xor 8).toChar()
        cs[9] = (cs[10].code xor 6).toChar()
        cs[0] = (cs[10].code xor 0x1c).toChar()
        cs[7] = (cs[2].code xor 4).toChar()
        cs[3] = (cs[10].code xor 1).toChar()
        cs[11] = (cs[9].code xor 7).toChar()
        cs[5] = (cs[11].code xor 0).toChar()
        cs[6] = (cs[8].code xor 0x35).toChar()
        cs[4] = (cs[11].code xor 0x27).toChar()
        String(cs).intern()
      })
      // The same obj(true) wrapper writes the begin and end of the nested object around
      // SignInAction.toJson.
      SignInAction.obj(true).toJson(writer, customScalarAdapters, value.signInAction)
    }

    /**
     * The single key recognised by fromJson, whose index 0 the while condition tests. It is built
     * once when the object initialises, using the same XOR scheme.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(12)
      cs[4] = (0x5c7e xor 0x5c37).toChar()
      cs[3] = (cs[4].code xor 0x27).toChar()
      cs[9] = (cs[4].code xor 0x20).toChar()
      cs[0] = (cs[9].code xor 0x1a).toChar()
      cs[1] = (cs[0].code xor 0x1a).toChar()
      cs[2] = (cs[9].code xor 0xe).toChar()
      cs[10] = (cs[4].code xor 0x26).toChar()
      cs[6] = (cs[10].code xor 0x2e).toChar()
      cs[7] = (cs[10].code xor 0xc).toChar()
      cs[5] = (cs[2].code xor 9).toChar()
      cs[11] = (cs[9].code xor 7).toChar()
      cs[8] = (cs[10].code xor 0x1b).toChar()
      String(cs).intern()
    })

  }

  /**
   * Adapter for a polymorphic object: the concrete type is carried in a string field, and each
   * inline fragment is parsed only when that type qualifies for it.
   */
  object SignInAction : Adapter<CheckPhoneNumberQuery.SignInAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPhoneNumberQuery.SignInAction {
      var __typename: kotlin.String? = null
      // The first pass collects only the listed type-name field; the fragment adapters read their
      // own fields in later passes over the same buffered object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A null type name cannot be matched against possible types, so that case falls through to
      // the exception at the end.
      if (__typename != null) {
        // possibleTypes builds a condition from one type name. evaluate checks it against
        // __typename with the operation variables and adapter context, and returns true only when
        // the received type is among those listed.
        val onNextActionPayload = if (possibleTypes(run {
            val cs = CharArray(17)
            cs[12] = (0xffffe110 xor 0xffffe169).toInt().toChar()
            cs[5] = (cs[12].code xor 0x1a).toChar()
            cs[13] = (cs[5].code xor 0xf).toChar()
            cs[8] = (cs[13].code xor 3).toChar()
            cs[7] = (cs[12].code xor 0x10).toChar()
            cs[1] = (cs[7].code xor 0xc).toChar()
            cs[0] = (cs[1].code xor 0x2b).toChar()
            cs[11] = (cs[7].code xor 8).toChar()
            cs[6] = (cs[0].code xor 0x3a).toChar()
            cs[16] = (cs[11].code xor 5).toChar()
            cs[14] = (cs[8].code xor 0).toChar()
            cs[15] = (cs[8].code xor 0xe).toChar()
            cs[9] = (cs[12].code xor 0x17).toChar()
            cs[4] = (cs[1].code xor 0x24).toChar()
            cs[2] = (cs[11].code xor 0x19).toChar()
            cs[3] = (cs[12].code xor 0xd).toChar()
            cs[10] = (cs[0].code xor 0x1e).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {

          // rewind moves the reader back to the start of the buffered object so the fragment
          // adapter can search its keys from the top; this depends on the obj(true) buffering
          // upstream.
          reader.rewind()
          OnNextActionPayload.fromJson(reader, customScalarAdapters)
        } else null
        // This check is independent of the first one. If the type qualifies for both fragments,
        // both are parsed; if it qualifies for neither, both stay null and SignInAction is still
        // built.
        val onError = if (possibleTypes(run {
            val cs = CharArray(5)
            cs[3] = (0xffffcab9 xor 0xffffcad6).toInt().toChar()
            cs[2] = (cs[3].code xor 0x1d).toChar()
            cs[1] = (cs[3].code xor 0x1d).toChar()
            cs[0] = (cs[1].code xor 0x37).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            String(cs).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {

          // The earlier passes have already consumed the keys, so the reader is returned to the
          // start again.
          reader.rewind()
          OnError.fromJson(reader, customScalarAdapters)
        } else null

        // For example, a type name that passes only the second condition yields SignInAction(name,
        // null, OnError(...)).
        return CheckPhoneNumberQuery.SignInAction(__typename, onNextActionPayload, onError)
      }
      // This is reached only when the type-name field was absent, so no object is returned.
      throw IllegalStateException(run {
        val cs = CharArray(24)
        cs[11] = (0x7ec2 xor 0x7eb5).toChar()
        cs[2] = (cs[11].code xor 3).toChar()
        cs[19] = (cs[11].code xor 0x11).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        cs[0] = (cs[19].code xor 0x39).toChar()
        cs[9] = (cs[11].code xor 0x12).toChar()
        cs[14] = (cs[11].code xor 0x57).toChar()
        cs[22] = (cs[14].code xor 0x4e).toChar()
        cs[10] = (cs[0].code xor 0x7f).toChar()
        cs[12] = (cs[19].code xor 7).toChar()
        cs[21] = (cs[6].code xor 0x1b).toChar()
        cs[13] = (cs[2].code xor 7).toChar()
        cs[3] = (cs[22].code xor 0x17).toChar()
        cs[4] = (cs[21].code xor 5).toChar()
        cs[20] = (cs[10].code xor 0x4f).toChar()
        cs[23] = (cs[10].code xor 0x44).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[15] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[20].code xor 0x30).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[18] = (cs[4].code xor 0x50).toChar()
        cs[5] = (cs[10].code xor 0x45).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[16] = (cs[18].code xor 0x4f).toChar()
        String(cs).intern()
      })
    }
    /**
     * Writes the type name first, then each non-null fragment's fields flat into the same object,
     * with no nested object per fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPhoneNumberQuery.SignInAction) {
      writer.name(run {
        val cs = CharArray(10)
        cs[8] = (0xffff9fe8 xor 0xffff9f85).toInt().toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[2] = (cs[8].code xor 0x19).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped entirely, so its keys are absent from the output rather than
      // written as null.
      if (value.onNextActionPayload != null) {
        OnNextActionPayload.toJson(writer, customScalarAdapters, value.onNextActionPayload)
      }

      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }

    /**
     * Holds the type-name key read by fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[5] = (0x794b xor 0x792e).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[5].code xor 0x11).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[6] = (cs[7].code xor 0xf).toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      String(cs).intern()
    })

  }

  /**
   * Fragment adapter that reads one required string from the rewound object.
   */
  object OnNextActionPayload : Adapter<CheckPhoneNumberQuery.OnNextActionPayload> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPhoneNumberQuery.OnNextActionPayload {
      var nextAction: kotlin.String? = null
      // Only the single listed key is collected; if it is absent, the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        nextAction = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return CheckPhoneNumberQuery.OnNextActionPayload(
        nextAction = nextAction!!
      )
    }
    /**
     * Writes just the name and value, with no begin or end of object, because these fields share
     * the object that SignInAction's caller has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPhoneNumberQuery.OnNextActionPayload) {
      writer.name(run {
        val cs = CharArray(10)
        cs[2] = (0xffffeef4 xor 0xffffee8c).toInt().toChar()
        cs[7] = (cs[2].code xor 0x11).toChar()
        cs[0] = (cs[7].code xor 7).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[6] = (cs[4].code xor 0x35).toChar()
        cs[8] = (cs[4].code xor 0x2e).toChar()
        cs[1] = (cs[0].code xor 0xb).toChar()
        cs[9] = (cs[0].code xor 0).toChar()
        cs[3] = (cs[1].code xor 0x11).toChar()
        cs[5] = (cs[4].code xor 0x22).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.nextAction)
    }

    /**
     * For output written by toJson to read back, this key has to match the name toJson writes.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[8] = (0x2199 xor 0x21f6).toChar()
      cs[1] = (cs[8].code xor 0xa).toChar()
      cs[5] = (cs[8].code xor 0xc).toChar()
      cs[7] = (cs[8].code xor 6).toChar()
      cs[6] = (cs[1].code xor 0x11).toChar()
      cs[0] = (cs[5].code xor 0xd).toChar()
      cs[4] = (cs[5].code xor 0x22).toChar()
      cs[3] = (cs[5].code xor 0x17).toChar()
      cs[2] = (cs[5].code xor 0x1b).toChar()
      cs[9] = (cs[3].code xor 0x1a).toChar()
      String(cs).intern()
    })

  }

  /**
   * Same structure as OnNextActionPayload, for the error branch's single string field.
   */
  object OnError : Adapter<CheckPhoneNumberQuery.OnError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPhoneNumberQuery.OnError {
      var message: kotlin.String? = null
      // A response whose type qualifies for this fragment but lacks the field fails with
      // NullPointerException at the !! below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        message = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return CheckPhoneNumberQuery.OnError(
        message = message!!
      )
    }
    /**
     * Writes the single name and value pair into the object that SignInAction.toJson is filling.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPhoneNumberQuery.OnError) {
      writer.name(run {
        val cs = CharArray(7)
        cs[4] = (0xffff8729 xor 0xffff8748).toInt().toChar()
        cs[1] = (cs[4].code xor 4).toChar()
        cs[6] = (cs[4].code xor 4).toChar()
        cs[2] = (cs[4].code xor 0x12).toChar()
        cs[0] = (cs[6].code xor 8).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0x14).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * A single-key list whose index 0 drives the read loop above.
     */
    val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(7)
      cs[3] = (0xffffe941 xor 0xffffe932).toInt().toChar()
      cs[1] = (cs[3].code xor 0x16).toChar()
      cs[6] = (cs[3].code xor 0x16).toChar()
      cs[5] = (cs[3].code xor 0x14).toChar()
      cs[0] = (cs[1].code xor 8).toChar()
      cs[2] = (cs[0].code xor 0x1e).toChar()
      cs[4] = (cs[0].code xor 0xc).toChar()
      String(cs).intern()
    })

  }

}
