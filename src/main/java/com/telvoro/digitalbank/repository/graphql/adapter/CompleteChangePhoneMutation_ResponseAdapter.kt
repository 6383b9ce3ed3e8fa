/*
 * Maps the JSON response of the phone-change completion mutation to and from the generated Kotlin
 * data classes in CompleteChangePhoneMutation. Data reads one nested object through the
 * CompleteChangePhone adapter. That adapter first reads the __typename string, then tests it
 * against type conditions; on a match it rewinds the reader and parses the same object again with
 * OnChangePhonePayload or OnProcessError. Every JSON field name is assembled at runtime from a
 * char array filled by chained XOR steps and then interned. The index order of each RESPONSE_NAMES
 * list must match the when branches of its fromJson.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj

/**
 * Holds one Apollo Adapter per level of the response shape; the adapters are stateless singletons
 * and call each other directly.
 */
object CompleteChangePhoneMutation_ResponseAdapter {
  /**
   * Top-level adapter: it reads and writes the single nested field of the mutation result and
   * hands the field's value to CompleteChangePhone.
   */
  object Data : com.apollographql.apollo3.api.Adapter<com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.Data> {
    /**
     * Built once when the object is initialised, so the XOR work runs a single time; the one entry
     * is the field name that selectName compares against, so it answers index 0.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(run {
      // Each slot is derived from a slot set earlier in the block, so the statements only work in
      // this order; moving one above its source would read the array's default zero char and yield
      // a different name.
      val chars = CharArray(19)
      chars[13] = (0xffffca17.toInt() xor 0xffffca72.toInt()).toChar()
      chars[17] = (chars[13].code xor 0xb).toChar()
      chars[14] = (chars[13].code xor 0x35).toChar()
      chars[1] = (chars[14].code xor 0x3f).toChar()
      chars[3] = (chars[14].code xor 0x20).toChar()
      chars[6] = (chars[14].code xor 0x24).toChar()
      chars[11] = (chars[3].code xor 0x1e).toChar()
      chars[7] = (chars[14].code xor 0x35).toChar()
      chars[5] = (chars[11].code xor 0xb).toChar()
      chars[0] = (chars[5].code xor 6).toChar()
      chars[2] = (chars[17].code xor 3).toChar()
      chars[9] = (chars[1].code xor 7).toChar()
      chars[18] = (chars[1].code xor 0xa).toChar()
      chars[4] = (chars[5].code xor 9).toChar()
      chars[8] = (chars[17].code xor 0x2d).toChar()
      chars[15] = (chars[9].code xor 0).toChar()
      chars[10] = (chars[17].code xor 0xf).toChar()
      chars[16] = (chars[6].code xor 0x1b).toChar()
      chars[12] = (chars[16].code xor 8).toChar()

      // intern() returns the pooled instance, so equal names built in different places share one
      // String object.
      String(chars).intern()
    })

    /**
     * Scans the current JSON object for the one known name; the field is required, so a response
     * without it fails at the !! below.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.Data {
      // Stays null until the matching name is seen; if the name appears twice, the later value
      // wins.
      var _completeChangePhone: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.CompleteChangePhone? = null

      // Apollo's selectName skips names that are not in the list and returns -1 at the end of the
      // object, so any index other than 0 stops the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter with buffering, which the nested adapter needs because it
          // rewinds the reader to parse the same object a second time.
          0 -> _completeChangePhone = CompleteChangePhone.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the field was absent or the scan ended before reaching
      // it.
      return com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.Data(
        completeChangePhone = _completeChangePhone!!
      )
    }

    /**
     * Writes only the name and the value; the caller is expected to have opened the enclosing JSON
     * object.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.Data
    ) {
      // Rebuilt on every call, unlike RESPONSE_NAMES, with the same XOR chaining and the same
      // ordering rule.
      writer.name(run {
        val chars = CharArray(19)
        chars[3] = (0x26 xor 0x56).toChar()
        chars[1] = (chars[3].code xor 0x1f).toChar()
        chars[15] = (chars[3].code xor 0x18).toChar()
        chars[0] = (chars[1].code xor 0xc).toChar()
        chars[9] = (chars[0].code xor 0xb).toChar()
        chars[17] = (chars[3].code xor 0x1e).toChar()
        chars[11] = (chars[15].code xor 6).toChar()
        chars[16] = (chars[1].code xor 0).toChar()
        chars[2] = (chars[16].code xor 2).toChar()
        chars[5] = (chars[9].code xor 0xd).toChar()
        chars[6] = (chars[1].code xor 0x1b).toChar()
        chars[12] = (chars[1].code xor 8).toChar()
        chars[13] = (chars[1].code xor 0xa).toChar()
        chars[8] = (chars[6].code xor 0x37).toChar()
        chars[7] = (chars[3].code xor 0x15).toChar()
        chars[18] = (chars[16].code xor 0xa).toChar()
        chars[14] = (chars[11].code xor 0x3e).toChar()
        chars[10] = (chars[16].code xor 0xe).toChar()
        chars[4] = (chars[3].code xor 0x1c).toChar()

        String(chars).intern()
      })
      // Uses the same buffered wrapper as fromJson, so the nested value is written as its own
      // object.
      CompleteChangePhone.obj(true).toJson(writer, customScalarAdapters, value.completeChangePhone)
    }
  }

  /**
   * Adapter for a polymorphic result: it stores the concrete __typename plus at most one parsed
   * variant for each type condition.
   */
  object CompleteChangePhone : com.apollographql.apollo3.api.Adapter<com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.CompleteChangePhone> {
    /**
     * Only one name is listed, because on the first pass the adapter reads nothing except the type
     * name and defers the variant fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(run {
      val chars = CharArray(10)
      chars[5] = (0x303c xor 0x3059).toChar()
      chars[7] = (chars[5].code xor 0x4).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      chars[4] = (chars[3].code xor 0x9).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[8] = (chars[0].code xor 0x32).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[2] = (chars[4].code xor 0x4).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()

      String(chars).intern()
    })

    /**
     * Two passes: first it scans for __typename, then for each type condition that matches it
     * rewinds and parses the whole object again with that variant's adapter.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.CompleteChangePhone {
      // The type name is kept apart from the variants and is always copied into the result, so
      // callers can branch on it even when no variant matched.
      var __typename: kotlin.String? = null
      var _onChangePhonePayload: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnChangePhonePayload? = null
      var _onProcessError: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnProcessError? = null

      // Any field other than the type name ends this first pass; the variant adapters read the
      // rest after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing type name throws IllegalStateException; the lambda builds its message only in
      // that case.
      checkNotNull(__typename) {
        val chars = CharArray(24)
        chars[7] = (0x4295 xor 0x42f4).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        chars[0] = (chars[7].code xor 0x3e).toChar()
        chars[19] = (chars[7].code xor 7).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[1] = (chars[19].code xor 0x39).toChar()
        chars[18] = (chars[0].code xor 0x7f).toChar()
        chars[12] = (chars[19].code xor 7).toChar()
        chars[2] = (chars[18].code xor 0x54).toChar()
        chars[5] = (chars[19].code xor 3).toChar()
        chars[14] = (chars[1].code xor 0x7f).toChar()
        chars[16] = (chars[5].code xor 0xa).toChar()
        chars[10] = (chars[14].code xor 0).toChar()
        chars[21] = (chars[10].code xor 0x55).toChar()
        chars[15] = (chars[10].code xor 0x4e).toChar()
        chars[17] = (chars[1].code xor 0x2b).toChar()
        chars[20] = (chars[18].code xor 0x4f).toChar()
        chars[11] = (chars[5].code xor 0x12).toChar()
        chars[6] = (chars[1].code xor 0x31).toChar()
        chars[8] = (chars[20].code xor 2).toChar()
        chars[13] = (chars[18].code xor 0x53).toChar()
        chars[23] = (chars[3].code xor 0x1d).toChar()
        chars[22] = (chars[12].code xor 0xf).toChar()
        chars[9] = (chars[16].code xor 0xa).toChar()

        String(chars).intern()
      }

      // possibleTypes builds a condition over the listed type name, and evaluate returns true when
      // __typename is one of them, given the current variables and adapter context.
      if (com.apollographql.apollo3.api.possibleTypes(run {
          val chars = CharArray(18)
          chars[3] = (0x1b14 xor 0x1b7a).toChar()
          chars[12] = (chars[3].code xor 0xf).toChar()
          chars[9] = (chars[12].code xor 0xf).toChar()
          chars[7] = (chars[9].code xor 0x6).toChar()
          chars[10] = (chars[12].code xor 0x4).toChar()
          chars[16] = (chars[3].code xor 0xf).toChar()
          chars[2] = (chars[9].code xor 0xf).toChar()
          chars[15] = (chars[9].code xor 0x1).toChar()
          chars[13] = (chars[7].code xor 0x11).toChar()
          chars[4] = (chars[10].code xor 0x2).toChar()
          chars[6] = (chars[4].code xor 0x37).toChar()
          chars[8] = (chars[15].code xor 0).toChar()
          chars[5] = (chars[7].code xor 0xd).toChar()
          chars[0] = (chars[8].code xor 0x2c).toChar()
          chars[17] = (chars[6].code xor 0x34).toChar()
          chars[1] = (chars[4].code xor 0xf).toChar()
          chars[11] = (chars[10].code xor 0x35).toChar()
          chars[14] = (chars[5].code xor 0x9).toChar()

          String(chars).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the buffered object so the variant adapter sees
        // every field, including those the first pass skipped.
        reader.rewind()
        _onChangePhonePayload = OnChangePhonePayload.fromJson(reader, customScalarAdapters)
      }
      // This is a separate if, not an else branch, so each condition is tested on its own; a type
      // name that matches neither leaves both variants null.
      if (com.apollographql.apollo3.api.possibleTypes(run {
          val chars = CharArray(12)
          chars[0] = (0x305e xor 0x300e).toChar()
          chars[3] = (chars[0].code xor 0x33).toChar()
          chars[4] = (chars[3].code xor 0x6).toChar()
          chars[10] = (chars[4].code xor 0xa).toChar()
          chars[5] = (chars[10].code xor 0x1c).toChar()
          chars[1] = (chars[4].code xor 0x17).toChar()
          chars[9] = (chars[4].code xor 0x17).toChar()
          chars[7] = (chars[9].code xor 0x37).toChar()
          chars[2] = (chars[10].code xor 0).toChar()
          chars[11] = (chars[7].code xor 0x37).toChar()
          chars[8] = (chars[11].code xor 0).toChar()
          chars[6] = (chars[10].code xor 0x1c).toChar()

          String(chars).intern()
        }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again so this variant parse also starts at the beginning of the object, whatever
        // the earlier pass consumed.
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      // For example, a type name that matches only the first condition gives a result holding that
      // name, a filled payload variant and a null onProcessError.
      return com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.CompleteChangePhone(
        __typename = __typename,
        onChangePhonePayload = _onChangePhonePayload,
        onProcessError = _onProcessError
      )
    }

    /**
     * Writes the type name, then the fields of each non-null variant into the same JSON object, so
     * the variant data comes out flattened beside __typename and not nested under a key.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.CompleteChangePhone
    ) {
      // Rebuilt on each call from its own XOR chain; it has to equal the name fromJson looks up,
      // or a serialised value could not be read back.
      writer.name(run {
        val chars = CharArray(10)
        chars[4] = (0x3ce xor 0x3be).toChar()
        chars[6] = (chars[4].code xor 0x1e).toChar()
        chars[3] = (chars[4].code xor 0x9).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0x2b).toChar()
        chars[0] = (chars[2].code xor 0x2b).toChar()
        chars[9] = (chars[6].code xor 0xb).toChar()

        String(chars).intern()
      })
      // Written first, so a reader of this output finds the type name before the variant fields.
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null variant writes nothing, so its fields are simply absent from the output.
      if (value.onChangePhonePayload != null) {
        OnChangePhonePayload.toJson(writer, customScalarAdapters, value.onChangePhonePayload)
      }
      // If both variants are set, both sets of fields are written into the same object one after
      // the other.
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  /**
   * Adapter for the error variant, which carries one required string.
   */
  object OnProcessError : com.apollographql.apollo3.api.Adapter<com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnProcessError> {
    /**
     * A single name, so selectName returns 0 when it matches and -1 when the object ends.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(run {
      val chars = CharArray(7)
      chars[1] = (0xffffdaf8.toInt() xor 0xffffda9d.toInt()).toChar()
      chars[5] = (chars[1].code xor 0x2).toChar()
      chars[6] = (chars[5].code xor 0x2).toChar()
      chars[2] = (chars[5].code xor 0x14).toChar()
      chars[0] = (chars[5].code xor 0xa).toChar()
      chars[3] = (chars[6].code xor 0x16).toChar()
      chars[4] = (chars[5].code xor 0x6).toChar()

      String(chars).intern()
    })

    /**
     * Reads the one string field; unlisted fields are skipped by selectName.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnProcessError {
      var message: kotlin.String? = null

      // Runs until selectName reports the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field throws NullPointerException here and not while scanning.
      return com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnProcessError(
        message = message!!
      )
    }

    /**
     * Writes the one field into the object that the caller has already opened.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnProcessError
    ) {
      // Built per call with the same chained-XOR ordering rule as the other name blocks.
      writer.name(run {
        val chars = CharArray(7)
        chars[4] = (0x2ba9 xor 0x2bc8).toChar()
        chars[6] = (chars[4].code xor 0x4).toChar()
        chars[3] = (chars[6].code xor 0x16).toChar()
        chars[2] = (chars[3].code xor 0).toChar()
        chars[1] = (chars[3].code xor 0x16).toChar()
        chars[0] = (chars[4].code xor 0xc).toChar()
        chars[5] = (chars[6].code xor 0x2).toChar()

        String(chars).intern()
      })
      // StringAdapter writes the value as a JSON string.
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for the success variant: six string fields and two untyped fields, all required.
   */
  object OnChangePhonePayload : com.apollographql.apollo3.api.Adapter<com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnChangePhonePayload> {
    /**
     * Eight names; their positions 0 to 7 are the branch indices in fromJson, so inserting or
     * reordering an entry shifts which variable each field lands in.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(run {
      val chars = CharArray(2)
      chars[1] = (0xffffd45f.toInt() xor 0xffffd43b.toInt()).toChar()
      chars[0] = (chars[1].code xor 0xd).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(11)
      chars[5] = (0xffff8dd2.toInt() xor 0xffff8d9c.toInt()).toChar()
      chars[2] = (chars[5].code xor 0x21).toChar()
      chars[1] = (chars[2].code xor 0x7).toChar()
      chars[6] = (chars[2].code xor 0x1a).toChar()
      chars[0] = (chars[6].code xor 0x5).toChar()
      chars[8] = (chars[6].code xor 0x17).toChar()
      chars[7] = (chars[1].code xor 0x5).toChar()
      chars[9] = (chars[5].code xor 0x2b).toChar()
      chars[3] = (chars[2].code xor 0x1).toChar()
      chars[4] = (chars[3].code xor 0xb).toChar()
      chars[10] = (chars[8].code xor 0x10).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(6)
      chars[0] = (0x66b xor 0x61e).toChar()
      chars[2] = (chars[0].code xor 0x10).toChar()
      chars[5] = (chars[2].code xor 0x21).toChar()
      chars[1] = (chars[2].code xor 0x16).toChar()
      chars[4] = (chars[5].code xor 0xd).toChar()
      chars[3] = (chars[0].code xor 0x7).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(7)
      chars[3] = (0x58b9 xor 0x58cd).toChar()
      chars[0] = (chars[3].code xor 0x4).toChar()
      chars[5] = (chars[3].code xor 0x3d).toChar()
      chars[4] = (chars[3].code xor 0xd).toChar()
      chars[2] = (chars[4].code xor 0xb).toChar()
      chars[1] = (chars[2].code xor 0x13).toChar()
      chars[6] = (chars[4].code xor 0x3d).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(6)
      chars[3] = (0xffffc901.toInt() xor 0xffffc975.toInt()).toChar()
      chars[0] = (chars[3].code xor 0x7).toChar()
      chars[1] = (chars[3].code xor 0).toChar()
      chars[4] = (chars[3].code xor 0x1).toChar()
      chars[2] = (chars[0].code xor 0x12).toChar()
      chars[5] = (chars[2].code xor 0x12).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(14)
      chars[3] = (0xffffe6f5.toInt() xor 0xffffe69c.toInt()).toChar()
      chars[12] = (chars[3].code xor 0x20).toChar()
      chars[9] = (chars[12].code xor 0x20).toChar()
      chars[10] = (chars[12].code xor 0x26).toChar()
      chars[7] = (chars[9].code xor 0x8).toChar()
      chars[4] = (chars[12].code xor 0x2f).toChar()
      chars[2] = (chars[10].code xor 0x1d).toChar()
      chars[11] = (chars[7].code xor 0xf).toChar()
      chars[0] = (chars[9].code xor 0x1f).toChar()
      chars[5] = (chars[11].code xor 0x7).toChar()
      chars[1] = (chars[11].code xor 0xb).toChar()
      chars[8] = (chars[0].code xor 0x2).toChar()
      chars[6] = (chars[10].code xor 0xc).toChar()
      chars[13] = (chars[2].code xor 0x36).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(9)
      chars[2] = (0xffffbc31.toInt() xor 0xffffbc54.toInt()).toChar()
      chars[8] = (chars[2].code xor 0x11).toChar()
      chars[3] = (chars[2].code xor 0x4).toChar()
      chars[0] = (chars[8].code xor 0x17).toChar()
      chars[6] = (chars[8].code xor 0x10).toChar()
      chars[1] = (chars[8].code xor 0x6).toChar()
      chars[5] = (chars[3].code xor 0x4).toChar()
      chars[4] = (chars[1].code xor 0x6).toChar()
      chars[7] = (chars[1].code xor 0x33).toChar()

      String(chars).intern()
    }, run {
      val chars = CharArray(9)
      chars[8] = (0x5b34 xor 0x5b40).toChar()
      chars[6] = (chars[8].code xor 0x10).toChar()
      chars[5] = (chars[8].code xor 0x11).toChar()
      chars[2] = (chars[5].code xor 0x1).toChar()
      chars[0] = (chars[2].code xor 0x11).toChar()
      chars[7] = (chars[2].code xor 0x25).toChar()
      chars[1] = (chars[7].code xor 0x31).toChar()
      chars[4] = (chars[8].code xor 0).toChar()
      chars[3] = (chars[7].code xor 0x20).toChar()

      String(chars).intern()
    })

    /**
     * Fields may arrive in any order; selectName maps each one to its index, so the loop fills
     * variables regardless of order. For example, the seventh listed name returns 6 and fills
     * createdAt.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnChangePhonePayload {
      var id: kotlin.String? = null
      var phoneNumber: kotlin.String? = null
      var userID: kotlin.String? = null
      var partyID: kotlin.String? = null
      var status: kotlin.String? = null
      var verificationID: kotlin.String? = null
      // Typed Any because these fields go through AnyAdapter, which keeps whatever JSON value
      // arrives (string, number, map or list) without converting it.
      var createdAt: Any? = null
      var updatedAt: Any? = null

      // An unknown name is skipped inside selectName, and -1 at the end of the object leaves the
      // loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneNumber = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userID = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> partyID = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> verificationID = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Indices 6 and 7 use AnyAdapter, not StringAdapter, so a non-string value here does not
          // fail while parsing.
          6 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required: if any of the eight names is missing, the matching !! throws
      // NullPointerException and no partial object is built.
      return com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnChangePhonePayload(
        id = id!!,
        phoneNumber = phoneNumber!!,
        userID = userID!!,
        partyID = partyID!!,
        status = status!!,
        verificationID = verificationID!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * Writes the eight fields in the same order as RESPONSE_NAMES, each name followed by its
     * value, into the object the caller opened; CompleteChangePhone.toJson calls this directly so
     * the fields sit beside __typename.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation.OnChangePhonePayload
    ) {
      // Like every name block below, it is rebuilt on each call and must match its RESPONSE_NAMES
      // entry for round-tripping to work.
      writer.name(run {
        val chars = CharArray(2)
        chars[0] = (0x28e5 xor 0x288c).toChar()
        chars[1] = (chars[0].code xor 0xd).toChar()

        String(chars).intern()
      })
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(run {
        val chars = CharArray(11)
        chars[2] = (0xffffbfa7.toInt() xor 0xffffbfc8.toInt()).toChar()
        chars[9] = (chars[2].code xor 0xa).toChar()
        chars[6] = (chars[9].code xor 0x10).toChar()
        chars[1] = (chars[6].code xor 0x1d).toChar()
        chars[7] = (chars[9].code xor 0x8).toChar()
        chars[0] = (chars[6].code xor 0x5).toChar()
        chars[8] = (chars[1].code xor 0xa).toChar()
        chars[10] = (chars[8].code xor 0x10).toChar()
        chars[3] = (chars[6].code xor 0x1b).toChar()
        chars[5] = (chars[9].code xor 0x2b).toChar()
        chars[4] = (chars[6].code xor 0x10).toChar()

        String(chars).intern()
      })
      // Every StringAdapter.toJson call here receives a non-null value, since the data class
      // fields were filled through !! when read.
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name(run {
        val chars = CharArray(6)
        chars[1] = (0x5199 xor 0x51ea).toChar()
        chars[5] = (chars[1].code xor 0x37).toChar()
        chars[2] = (chars[1].code xor 0x16).toChar()
        chars[3] = (chars[1].code xor 0x1).toChar()
        chars[4] = (chars[3].code xor 0x3b).toChar()
        chars[0] = (chars[5].code xor 0x31).toChar()

        String(chars).intern()
      })
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.userID)
      writer.name(run {
        val chars = CharArray(7)
        chars[0] = (0x5847 xor 0x5837).toChar()
        chars[3] = (chars[0].code xor 0x4).toChar()
        chars[6] = (chars[3].code xor 0x30).toChar()
        chars[4] = (chars[3].code xor 0xd).toChar()
        chars[1] = (chars[4].code xor 0x18).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 0x13).toChar()

        String(chars).intern()
      })
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.partyID)
      writer.name(run {
        val chars = CharArray(6)
        chars[3] = (0x169f xor 0x16eb).toChar()
        chars[5] = (chars[3].code xor 0x7).toChar()
        chars[2] = (chars[3].code xor 0x15).toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[0].code xor 0x6).toChar()

        String(chars).intern()
      })
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name(run {
        val chars = CharArray(14)
        chars[12] = (0x38da xor 0x3893).toChar()
        chars[2] = (chars[12].code xor 0x3b).toChar()
        chars[5] = (chars[2].code xor 0x1b).toChar()
        chars[9] = (chars[12].code xor 0x20).toChar()
        chars[11] = (chars[2].code xor 0x1c).toChar()
        chars[10] = (chars[11].code xor 0x1).toChar()
        chars[0] = (chars[11].code xor 0x18).toChar()
        chars[3] = (chars[12].code xor 0x20).toChar()
        chars[7] = (chars[12].code xor 0x28).toChar()
        chars[6] = (chars[11].code xor 0xd).toChar()
        chars[4] = (chars[3].code xor 0xf).toChar()
        chars[8] = (chars[4].code xor 0x12).toChar()
        chars[1] = (chars[6].code xor 0x6).toChar()
        chars[13] = (chars[12].code xor 0xd).toChar()

        String(chars).intern()
      })
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.verificationID)
      writer.name(run {
        val chars = CharArray(9)
        chars[7] = (0x782c xor 0x786d).toChar()
        chars[4] = (chars[7].code xor 0x35).toChar()
        chars[3] = (chars[7].code xor 0x20).toChar()
        chars[5] = (chars[3].code xor 0x4).toChar()
        chars[2] = (chars[3].code xor 0x4).toChar()
        chars[0] = (chars[3].code xor 0x2).toChar()
        chars[1] = (chars[3].code xor 0x13).toChar()
        chars[8] = (chars[5].code xor 0x11).toChar()
        chars[6] = (chars[3].code xor 0x5).toChar()

        String(chars).intern()
      })
      // AnyAdapter writes the stored value back in its own JSON shape, so whatever was read is
      // written unchanged.
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val chars = CharArray(9)
        chars[0] = (0x49b8 xor 0x49cd).toChar()
        chars[1] = (chars[0].code xor 0x5).toChar()
        chars[6] = (chars[0].code xor 0x11).toChar()
        chars[7] = (chars[0].code xor 0x34).toChar()
        chars[5] = (chars[0].code xor 0x10).toChar()
        chars[4] = (chars[6].code xor 0x10).toChar()
        chars[3] = (chars[7].code xor 0x20).toChar()
        chars[8] = (chars[0].code xor 1).toChar()
        chars[2] = (chars[3].code xor 0x5).toChar()

        String(chars).intern()
      })
      // The last field; the caller closes the enclosing object after this.
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
