/*
 * Converts one GraphQL query response between JSON and Kotlin model objects, and back again. Data
 * reads a single required nested object. GetCurrentAccountApplication reads that object's type
 * name, rewinds, and hands the same object to OnCurrentAccountApplicationPayloadResponse. That
 * adapter reads the type name again and, for each of two type conditions it matches, rewinds and
 * parses the object with the matching fragment adapter. Each adapter rebuilds its field names at
 * runtime from character arrays. Parsing depends on the nested object being buffered so that
 * `rewind` can replay it; the `obj(true)` wrapping in Data provides this.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetCurrentAccountApplicationQuery

/**
 * Groups one adapter per model type, and the adapters call each other from the outer response
 * object inward. None of them holds mutable state, so the singletons can be shared between calls.
 */
object GetCurrentAccountApplicationQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which carries exactly one field, and that field must be
   * present.
   */
  object Data : com.apollographql.apollo3.api.Adapter<GetCurrentAccountApplicationQuery.Data> {
    /**
     * Holds the field names that `selectName` matches against. The position of each name in the
     * list is the index that the `when` branches test.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Builds the one field name character by character. One seed value is XORed to produce the
     * first character, and each later character is XORed from one filled in earlier, so the order
     * of the assignments matters.
     */
    init {
      val chars = CharArray(28)
      chars[25] = (0x6c26 xor 0x6c4f).toChar()
      chars[5] = (chars[25].code xor 0x1b).toChar()
      chars[22] = (chars[5].code xor 0x11).toChar()
      chars[16] = (chars[22].code xor 0x17).toChar()
      chars[9] = (chars[25].code xor 0x1d).toChar()
      chars[12] = (chars[16].code xor 0x17).toChar()
      chars[19] = (chars[25].code xor 0x19).toChar()
      chars[17] = (chars[16].code xor 0x35).toChar()
      chars[1] = (chars[22].code xor 6).toChar()
      chars[6] = (chars[22].code xor 0x11).toChar()
      chars[10] = (chars[22].code xor 0x22).toChar()
      chars[23] = (chars[12].code xor 2).toChar()
      chars[7] = (chars[10].code xor 0x24).toChar()
      chars[20] = (chars[19].code xor 0x1c).toChar()
      chars[3] = (chars[12].code xor 0x20).toChar()
      chars[2] = (chars[20].code xor 0x18).toChar()
      chars[11] = (chars[10].code xor 0x22).toChar()
      chars[0] = (chars[3].code xor 0x24).toChar()
      chars[14] = (chars[25].code xor 0x1c).toChar()
      chars[21] = (chars[14].code xor 0x1c).toChar()
      chars[15] = (chars[14].code xor 0x1b).toChar()
      chars[13] = (chars[6].code xor 0x1d).toChar()
      chars[8] = (chars[19].code xor 0x1e).toChar()
      chars[24] = (chars[22].code xor 0x17).toChar()
      chars[18] = (chars[23].code xor 0x11).toChar()
      chars[4] = (chars[22].code xor 0x16).toChar()
      chars[27] = (chars[3].code xor 0x2d).toChar()
      chars[26] = (chars[23].code xor 0xe).toChar()
      // Interning returns the pooled instance of the string, so every equal name built here and in
      // `toJson` refers to a single shared object.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads field names until `selectName` returns something other than 0. That happens at the end
     * of the object, because names not in the list are skipped. A repeated field overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAccountApplicationQuery.Data {
      var getCurrentAccountApplication: GetCurrentAccountApplicationQuery.GetCurrentAccountApplication? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers the whole nested object before the inner adapter sees it. Without
          // that, the `rewind` calls inside GetCurrentAccountApplication and the payload adapter
          // could not replay it.
          0 -> getCurrentAccountApplication =
              GetCurrentAccountApplication.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` throws NullPointerException when the field was absent from the JSON, so a
      // response without it fails here rather than producing a partial model.
      return GetCurrentAccountApplicationQuery.Data(
        getCurrentAccountApplication = getCurrentAccountApplication!!
      )
    }

    /**
     * Writes only a name/value pair and opens no object itself, so the caller must already have
     * begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentAccountApplicationQuery.Data,
    ) {
      // Rebuilds the same field name that `fromJson` matches, using its own seed and XOR chain.
      // The name written must equal the one read, or a written response would not parse back.
      val nameChars = CharArray(28)
      nameChars[21] = (0x5b47 xor 0x5b2e).toChar()
      nameChars[12] = (nameChars[21].code xor 0xa).toChar()
      nameChars[16] = (nameChars[21].code xor 0x1d).toChar()
      nameChars[18] = (nameChars[16].code xor 4).toChar()
      nameChars[10] = (nameChars[12].code xor 0x22).toChar()
      nameChars[3] = (nameChars[12].code xor 0x20).toChar()
      nameChars[24] = (nameChars[21].code xor 0x1d).toChar()
      nameChars[1] = (nameChars[18].code xor 0x15).toChar()
      nameChars[13] = (nameChars[16].code xor 0x1b).toChar()
      nameChars[0] = (nameChars[24].code xor 0x13).toChar()
      nameChars[19] = (nameChars[18].code xor 0).toChar()
      nameChars[26] = (nameChars[3].code xor 0x2c).toChar()
      nameChars[15] = (nameChars[1].code xor 0xb).toChar()
      nameChars[5] = (nameChars[19].code xor 2).toChar()
      nameChars[9] = (nameChars[10].code xor 0x35).toChar()
      nameChars[17] = (nameChars[5].code xor 0x33).toChar()
      nameChars[27] = (nameChars[26].code xor 1).toChar()
      nameChars[11] = (nameChars[0].code xor 4).toChar()
      nameChars[8] = (nameChars[26].code xor 1).toChar()
      nameChars[22] = (nameChars[0].code xor 4).toChar()
      nameChars[20] = (nameChars[13].code xor 3).toChar()
      nameChars[2] = (nameChars[27].code xor 0x1a).toChar()
      nameChars[14] = (nameChars[17].code xor 0x34).toChar()
      nameChars[6] = (nameChars[8].code xor 0x1c).toChar()
      nameChars[4] = (nameChars[9].code xor 1).toChar()
      nameChars[23] = (nameChars[3].code xor 0x22).toChar()
      nameChars[25] = (nameChars[14].code xor 0x1c).toChar()
      nameChars[7] = (nameChars[4].code xor 0x10).toChar()
      writer.name(String(nameChars).intern())
      // Uses the same buffered wrapper as `fromJson`, and that wrapper begins and ends the nested
      // object around the inner adapter's fields.
      GetCurrentAccountApplication.obj(true)
          .toJson(writer, customScalarAdapters, value.getCurrentAccountApplication)
    }
  }

  /**
   * Adapter for the nested object. It reads only the type name itself and delegates everything
   * else to the payload adapter, which parses the same JSON object a second time.
   */
  object GetCurrentAccountApplication :
      com.apollographql.apollo3.api.Adapter<GetCurrentAccountApplicationQuery.GetCurrentAccountApplication> {
    /**
     * Holds a single name, so index 0 is the only match and every other field is skipped on this
     * first pass.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[1] = (0x6bf8 xor 0x6ba7).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[3] = (chars[6].code xor 0x17).toChar()
      chars[7] = (chars[6].code xor 0xf).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      chars[4] = (chars[7].code xor 0x11).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[0] = (chars[8].code xor 0x32).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * The loop consumes the whole object, keeping only the type name. Other fields are skipped and
     * must be read again on a later pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAccountApplicationQuery.GetCurrentAccountApplication {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object. Without this step the reader
      // would sit at the end, and the payload adapter would find no fields and fail.
      reader.rewind()

      // The payload adapter is called directly rather than through `obj`, because the object is
      // already open and buffered by the wrapper in Data.
      val onCurrentAccountApplicationPayloadResponse =
          OnCurrentAccountApplicationPayloadResponse.fromJson(reader, customScalarAdapters)

      // The `!!` throws when the object had no type name. The payload adapter has already raised
      // its own error in that case, so in practice this is reached only with a value.
      return GetCurrentAccountApplicationQuery.GetCurrentAccountApplication(
        __typename!!,
        onCurrentAccountApplicationPayloadResponse
      )
    }

    /**
     * Writes the type name first, then lets the payload adapter add its fields to the same open
     * object. The payload adapter writes the type name again, so the output contains that field
     * twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentAccountApplicationQuery.GetCurrentAccountApplication,
    ) {
      val nameChars = CharArray(10)
      nameChars[5] = (0x3a1 xor 0x3c4).toChar()
      nameChars[9] = (nameChars[5].code xor 0).toChar()
      nameChars[4] = (nameChars[5].code xor 0x15).toChar()
      nameChars[3] = (nameChars[9].code xor 0x1c).toChar()
      nameChars[8] = (nameChars[4].code xor 0x1d).toChar()
      nameChars[2] = (nameChars[4].code xor 4).toChar()
      nameChars[7] = (nameChars[8].code xor 0xc).toChar()
      nameChars[6] = (nameChars[3].code xor 0x17).toChar()
      nameChars[0] = (nameChars[5].code xor 0x3a).toChar()
      nameChars[1] = (nameChars[4].code xor 0x2f).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The payload adapter writes bare name/value pairs into the object already opened by the
      // buffered wrapper in Data.
      OnCurrentAccountApplicationPayloadResponse.toJson(writer, customScalarAdapters,
          value.onCurrentAccountApplicationPayloadResponse)
    }
  }

  /**
   * Adapter that chooses fragments by type name. Each fragment field in the result is filled only
   * when the runtime type name satisfies that fragment's type condition.
   */
  object OnCurrentAccountApplicationPayloadResponse :
      com.apollographql.apollo3.api.Adapter<GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationPayloadResponse> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[7] = (0x3386 xor 0x33e7).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[4] = (chars[7].code xor 0x11).toChar()
      chars[5] = (chars[1].code xor 0x3a).toChar()
      chars[3] = (chars[4].code xor 9).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[9] = (chars[6].code xor 0xb).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      chars[2] = (chars[5].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads the type name, then runs one check per fragment. Each check that passes rewinds the
     * reader and parses the whole object again, so both fragments can be filled, one, or neither.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationPayloadResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name falls through to the error thrown at the end of this method, because
      // fragments cannot be chosen without it.
      if(__typename != null) {
        // Builds the type condition for the first fragment, one character at a time, from a seed
        // value and a chain of XORs.
        val firstTypeChars = CharArray(33)
        firstTypeChars[6] = (0xfffffc23.toInt() xor 0xfffffc57.toInt()).toChar()
        firstTypeChars[12] = (firstTypeChars[6].code xor 0x1a).toChar()
        firstTypeChars[23] = (firstTypeChars[6].code xor 0x1b).toChar()
        firstTypeChars[32] = (firstTypeChars[12].code xor 0xb).toChar()
        firstTypeChars[16] = (firstTypeChars[32].code xor 0x15).toChar()
        firstTypeChars[3] = (firstTypeChars[32].code xor 0x17).toChar()
        firstTypeChars[11] = (firstTypeChars[6].code xor 1).toChar()
        firstTypeChars[26] = (firstTypeChars[16].code xor 0x15).toChar()
        firstTypeChars[2] = (firstTypeChars[6].code xor 6).toChar()
        firstTypeChars[14] = (firstTypeChars[26].code xor 0x24).toChar()
        firstTypeChars[7] = (firstTypeChars[2].code xor 0x33).toChar()
        firstTypeChars[21] = (firstTypeChars[16].code xor 4).toChar()
        firstTypeChars[15] = (firstTypeChars[14].code xor 0x31).toChar()
        firstTypeChars[0] = (firstTypeChars[23].code xor 0x2c).toChar()
        firstTypeChars[20] = (firstTypeChars[23].code xor 0xe).toChar()
        firstTypeChars[10] = (firstTypeChars[21].code xor 0x1b).toChar()
        firstTypeChars[30] = (firstTypeChars[7].code xor 0x2f).toChar()
        firstTypeChars[8] = (firstTypeChars[6].code xor 0x17).toChar()
        firstTypeChars[22] = (firstTypeChars[20].code xor 8).toChar()
        firstTypeChars[19] = (firstTypeChars[14].code xor 0x22).toChar()
        firstTypeChars[13] = (firstTypeChars[20].code xor 0x15).toChar()
        firstTypeChars[24] = (firstTypeChars[6].code xor 0x1a).toChar()
        firstTypeChars[29] = (firstTypeChars[11].code xor 0x1a).toChar()
        firstTypeChars[4] = (firstTypeChars[7].code xor 0x24).toChar()
        firstTypeChars[31] = (firstTypeChars[20].code xor 0x12).toChar()
        firstTypeChars[1] = (firstTypeChars[15].code xor 5).toChar()
        firstTypeChars[5] = (firstTypeChars[12].code xor 0).toChar()
        firstTypeChars[18] = (firstTypeChars[14].code xor 0x28).toChar()
        firstTypeChars[28] = (firstTypeChars[18].code xor 0x19).toChar()
        firstTypeChars[27] = (firstTypeChars[31].code xor 0).toChar()
        firstTypeChars[17] = (firstTypeChars[15].code xor 0x1c).toChar()
        firstTypeChars[25] = (firstTypeChars[29].code xor 0x3d).toChar()
        firstTypeChars[9] = (firstTypeChars[3].code xor 0x11).toChar()
        // `possibleTypes(...)` makes a condition over a set of type names, and `evaluate` is true
        // when the response type name is in that set. In that case the fragment is parsed;
        // otherwise the field stays null.
        val onCurrentAccountApplicationResponse =
            if (possibleTypes(String(firstTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Each fragment needs the reader at the start of the object, because the type-name
            // loop, or an earlier fragment, has already consumed it.
            reader.rewind()
            OnCurrentAccountApplicationResponse.fromJson(reader, customScalarAdapters)
          }
          else {
            null
          }

        // Builds the second fragment's type condition in the same way. It is checked independently
        // of the first, so a type name matching both conditions fills both fields.
        val secondTypeChars = CharArray(5)
        secondTypeChars[2] = (0xffff91ef.toInt() xor 0xffff919d.toInt()).toChar()
        secondTypeChars[4] = (secondTypeChars[2].code xor 0).toChar()
        secondTypeChars[0] = (secondTypeChars[2].code xor 0x37).toChar()
        secondTypeChars[3] = (secondTypeChars[0].code xor 0x2a).toChar()
        secondTypeChars[1] = (secondTypeChars[0].code xor 0x37).toChar()
        val onError =
            if (possibleTypes(String(secondTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Rewinding again lets this fragment reread fields the first fragment may already have
            // consumed.
            reader.rewind()
            OnError.fromJson(reader, customScalarAdapters)
          }
          else {
            null
          }

        // Both fragment values may be null when the type name matches neither condition. Callers
        // have to handle that case instead of assuming one of them is set.
        return GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationPayloadResponse(
          __typename!!,
          onCurrentAccountApplicationResponse,
          onError
        )
      }
      // Builds the message for the exception thrown when no type name was found in the object.
      val messageChars = CharArray(24)
      messageChars[21] = (0xffffe52d.toInt() xor 0xffffe558.toInt()).toChar()
      messageChars[11] = (messageChars[21].code xor 2).toChar()
      messageChars[7] = (messageChars[21].code xor 0x14).toChar()
      messageChars[20] = (messageChars[7].code xor 0xe).toChar()
      messageChars[13] = (messageChars[11].code xor 4).toChar()
      messageChars[19] = (messageChars[20].code xor 9).toChar()
      messageChars[15] = (messageChars[20].code xor 1).toChar()
      messageChars[10] = (messageChars[19].code xor 0x46).toChar()
      messageChars[5] = (messageChars[10].code xor 0x45).toChar()
      messageChars[22] = (messageChars[11].code xor 0x19).toChar()
      messageChars[2] = (messageChars[21].code xor 1).toChar()
      messageChars[6] = (messageChars[13].code xor 0x1d).toChar()
      messageChars[3] = (messageChars[11].code xor 0xe).toChar()
      messageChars[12] = (messageChars[2].code xor 0x15).toChar()
      messageChars[0] = (messageChars[11].code xor 0x28).toChar()
      messageChars[4] = (messageChars[7].code xor 0x11).toChar()
      messageChars[17] = (messageChars[4].code xor 4).toChar()
      messageChars[23] = (messageChars[11].code xor 0x13).toChar()
      messageChars[9] = (messageChars[22].code xor 0xb).toChar()
      messageChars[14] = (messageChars[23].code xor 0x44).toChar()
      messageChars[16] = (messageChars[3].code xor 0x16).toChar()
      messageChars[18] = (messageChars[19].code xor 0x46).toChar()
      messageChars[8] = (messageChars[11].code xor 0x1a).toChar()
      messageChars[1] = (messageChars[4].code xor 0x2f).toChar()
      // `error` throws IllegalStateException carrying the built message, so `fromJson` never
      // returns a value without a type name.
      error(String(messageChars).intern())    }

    /**
     * Writes the type name, then the fields of each fragment that is non-null, all into the same
     * JSON object. A null fragment writes nothing, which mirrors the null produced when `fromJson`
     * skips it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationPayloadResponse,
    ) {
      val nameChars = CharArray(10)
      nameChars[2] = (0xffffdc08.toInt() xor 0xffffdc7c.toInt()).toChar()
      nameChars[6] = (nameChars[2].code xor 0x1a).toChar()
      nameChars[5] = (nameChars[2].code xor 0x11).toChar()
      nameChars[8] = (nameChars[6].code xor 3).toChar()
      nameChars[1] = (nameChars[2].code xor 0x2b).toChar()
      nameChars[7] = (nameChars[1].code xor 0x3e).toChar()
      nameChars[9] = (nameChars[7].code xor 4).toChar()
      nameChars[0] = (nameChars[5].code xor 0x3a).toChar()
      nameChars[3] = (nameChars[7].code xor 0x18).toChar()
      nameChars[4] = (nameChars[2].code xor 4).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // If both fragments are set, their fields are written one after the other, and any field
      // name the two share appears twice in the output.
      if (value.onCurrentAccountApplicationResponse != null) {
        OnCurrentAccountApplicationResponse.toJson(writer, customScalarAdapters,
            value.onCurrentAccountApplicationResponse)
      }

      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * Adapter for the first fragment, which holds two required string fields.
   */
  object OnCurrentAccountApplicationResponse :
      com.apollographql.apollo3.api.Adapter<GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationResponse> {
    val RESPONSE_NAMES: List<String>

    /**
     * Builds two names. The list order, first `chars` and then `chars1`, sets which `when` index
     * each one maps to.
     */
    init {
      val chars = CharArray(2)
      chars[1] = (0xffff970c.toInt() xor 0xffff9768.toInt()).toChar()
      chars[0] = (chars[1].code xor 0xd).toChar()
      val chars1 = CharArray(8)
      chars1[0] = (0x2736 xor 0x2758).toChar()
      chars1[6] = (chars1[0].code xor 0xb).toChar()
      chars1[2] = (chars1[0].code xor 0x16).toChar()
      chars1[4] = (chars1[2].code xor 0x2b).toChar()
      chars1[3] = (chars1[2].code xor 0xc).toChar()
      chars1[5] = (chars1[3].code xor 0).toChar()
      chars1[7] = (chars1[3].code xor 4).toChar()
      chars1[1] = (chars1[4].code xor 0x36).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern(), String(chars1).intern())
    }

    /**
     * Index 0 fills `id` and index 1 fills `nextStep`, in list order. Fields can arrive in any
     * order, because `selectName` looks each one up by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationResponse {
      var id: String? = null
      var nextStep: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextStep = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required. A missing field throws NullPointerException, and so does a field
      // that was present but null, since `StringAdapter` yields a non-null string or fails on
      // null.
      return GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationResponse(
        id = id!!,
        nextStep = nextStep!!
      )
    }

    /**
     * Writes the two fields in the same order as the name list, each name rebuilt from its own
     * seed and XOR chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentAccountApplicationQuery.OnCurrentAccountApplicationResponse,
    ) {
      val firstNameChars = CharArray(2)
      firstNameChars[0] = (0x44e5 xor 0x448c).toChar()
      firstNameChars[1] = (firstNameChars[0].code xor 0xd).toChar()
      writer.name(String(firstNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      val secondNameChars = CharArray(8)
      secondNameChars[5] = (0x6857 xor 0x6823).toChar()
      secondNameChars[1] = (secondNameChars[5].code xor 0x11).toChar()
      secondNameChars[3] = (secondNameChars[1].code xor 0x11).toChar()
      secondNameChars[4] = (secondNameChars[3].code xor 0x27).toChar()
      secondNameChars[0] = (secondNameChars[5].code xor 0x1a).toChar()
      secondNameChars[2] = (secondNameChars[0].code xor 0x16).toChar()
      secondNameChars[7] = (secondNameChars[5].code xor 4).toChar()
      secondNameChars[6] = (secondNameChars[1].code xor 0).toChar()
      writer.name(String(secondNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.nextStep)
    }
  }

  /**
   * Adapter for the error fragment. Two of its fields are required strings and the third is
   * optional.
   */
  object OnError : com.apollographql.apollo3.api.Adapter<GetCurrentAccountApplicationQuery.OnError> {
    val RESPONSE_NAMES: List<String>

    /**
     * Builds three names into separate arrays. The list at the end puts the last-built one first,
     * so build order and index order differ.
     */
    init {
      val chars = CharArray(7)
      chars[5] = (0x1ae3 xor 0x1a84).toChar()
      chars[0] = (chars[5].code xor 0xa).toChar()
      chars[3] = (chars[5].code xor 0x14).toChar()
      chars[4] = (chars[5].code xor 6).toChar()
      chars[6] = (chars[3].code xor 0x16).toChar()
      chars[1] = (chars[4].code xor 4).toChar()
      chars[2] = (chars[3].code xor 0).toChar()
      val second = String(chars).intern()
      val chars1 = CharArray(4)
      chars1[2] = (0x4894 xor 0x48e0).toChar()
      chars1[3] = (chars1[2].code xor 0x1c).toChar()
      chars1[0] = (chars1[3].code xor 0x18).toChar()
      chars1[1] = (chars1[2].code xor 0x15).toChar()
      val third = String(chars1).intern()
      val chars2 = CharArray(4)
      chars2[1] = (0xffffaabd.toInt() xor 0xffffaad4.toInt()).toChar()
      chars2[2] = (chars2[1].code xor 7).toChar()
      chars2[0] = (chars2[1].code xor 2).toChar()
      chars2[3] = (chars2[1].code xor 0xd).toChar()
      // Index order is `chars2`, then `second`, then `third`, mapping to `kind`, `message` and
      // `path` in the `when` below. Reordering this list changes which field each value goes into.
      RESPONSE_NAMES = listOf(String(chars2).intern(), second, third)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAccountApplicationQuery.OnError {
      var kind: String? = null
      var message: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // `NullableStringAdapter` accepts a JSON null here, so `path` may be null either when it
          // is absent or when it is present as null.
          2 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only `kind` and `message` are enforced with `!!`; `path` is passed through as read.
      return GetCurrentAccountApplicationQuery.OnError(
        kind = kind!!,
        message = message!!,
        path = path
      )
    }

    /**
     * Writes `kind`, `message` and `path` in list order. `path` goes through the nullable adapter,
     * so a null value is written as a JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCurrentAccountApplicationQuery.OnError,
    ) {
      val firstNameChars = CharArray(4)
      firstNameChars[1] = (0xfffff955.toInt() xor 0xfffff93c.toInt()).toChar()
      firstNameChars[2] = (firstNameChars[1].code xor 7).toChar()
      firstNameChars[0] = (firstNameChars[2].code xor 5).toChar()
      firstNameChars[3] = (firstNameChars[2].code xor 0xa).toChar()
      writer.name(String(firstNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)

      val secondNameChars = CharArray(7)
      secondNameChars[5] = (0xfffffe54.toInt() xor 0xfffffe33.toInt()).toChar()
      secondNameChars[4] = (secondNameChars[5].code xor 6).toChar()
      secondNameChars[3] = (secondNameChars[4].code xor 0x12).toChar()
      secondNameChars[0] = (secondNameChars[4].code xor 0xc).toChar()
      secondNameChars[6] = (secondNameChars[5].code xor 2).toChar()
      secondNameChars[2] = (secondNameChars[4].code xor 0x12).toChar()
      secondNameChars[1] = (secondNameChars[4].code xor 4).toChar()
      writer.name(String(secondNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      val thirdNameChars = CharArray(4)
      thirdNameChars[3] = (0x4129 xor 0x4141).toChar()
      thirdNameChars[2] = (thirdNameChars[3].code xor 0x1c).toChar()
      thirdNameChars[1] = (thirdNameChars[3].code xor 9).toChar()
      thirdNameChars[0] = (thirdNameChars[2].code xor 4).toChar()
      writer.name(String(thirdNameChars).intern())
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }
}
