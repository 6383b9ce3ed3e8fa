/*
 * Converts a GraphQL mutation response between streamed JSON and the CreateAccountRecoveryMutation
 * model classes, in both directions. Data reads the single root field and hands its object to the
 * CreateAccountRecovery adapter through a buffered obj wrapper. That adapter reads the type name
 * first. For each inline fragment whose possible types include that name, it rewinds the buffered
 * reader and parses the same object again with OnAccountRecoveryPayload or OnProcessError. Writing
 * follows the same path in reverse: the fragment adapters add their fields to the object the
 * parent adapter has already opened. Every JSON field name is built at runtime from a character
 * array rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CreateAccountRecoveryMutation

/**
 * Groups one stateless Adapter object per selection level, and the objects refer to each other by
 * name. Because they hold no mutable state, one instance serves every parse and serialization.
 */
public object CreateAccountRecoveryMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response, which selects one field that cannot be null.
   */
  public object Data: Adapter<CreateAccountRecoveryMutation.Data> {
    /**
     * The field names this adapter accepts, in the order of the indices that fromJson matches on.
     * The string is built once, when the object is initialized. A seed character comes from XORing
     * two constants, and each of the other 21 positions is XORed from a character set earlier. The
     * array is therefore complete before String(chars) runs, and intern() keeps a single shared
     * instance.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
        val chars = CharArray(21)
        chars[2] = (0x2d71 xor 0x2d14).toChar()
        chars[15] = ((chars[2]).code xor 6).toChar()
        chars[5] = ((chars[2]).code xor 0).toChar()
        chars[1] = ((chars[5]).code xor 23).toChar()
        chars[0] = ((chars[2]).code xor 6).toChar()
        chars[19] = ((chars[0]).code xor 17).toChar()
        chars[16] = ((chars[5]).code xor 10).toChar()
        chars[18] = ((chars[16]).code xor 10).toChar()
        chars[20] = ((chars[1]).code xor 11).toChar()
        chars[14] = ((chars[5]).code xor 0).toChar()
        chars[10] = ((chars[19]).code xor 7).toChar()
        chars[8] = ((chars[18]).code xor 6).toChar()
        chars[9] = ((chars[18]).code xor 10).toChar()
        chars[7] = ((chars[0]).code xor 0).toChar()
        chars[6] = ((chars[0]).code xor 34).toChar()
        chars[17] = ((chars[18]).code xor 19).toChar()
        chars[11] = ((chars[5]).code xor 11).toChar()
        chars[4] = ((chars[2]).code xor 17).toChar()
        chars[13] = ((chars[17]).code xor 36).toChar()
        chars[3] = ((chars[8]).code xor 2).toChar()
        chars[12] = ((chars[14]).code xor 17).toChar()
        String(chars).intern()
      }
      )

    /**
     * Called by Apollo with the reader already positioned inside the root object, so this method
     * never opens or closes that object itself.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAccountRecoveryMutation.Data {
      // Stays null if the listed name never appears, and the !! in the return then throws
      // NullPointerException instead of producing a partial Data.
      var _createAccountRecovery: CreateAccountRecoveryMutation.CreateAccountRecovery? = null

      // Reads names until selectName returns a value other than 0, meaning no further listed name
      // was found. If the name appears twice, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object in memory before delegating. This is what
          // lets CreateAccountRecovery.fromJson call reader.rewind(); with an unbuffered wrapper,
          // the fragment reads could not restart at the start of the object.
          0 -> _createAccountRecovery = CreateAccountRecovery.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Requires the nested value to be present, which matches the non-null property of Data.
      return CreateAccountRecoveryMutation.Data(
        createAccountRecovery = _createAccountRecovery!!
      )
    }

    /**
     * Writes only the name and value of the root field. The caller must have opened the
     * surrounding JSON object and must close it afterwards.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAccountRecoveryMutation.Data
    ) {
      // Rebuilds the field name on every call using the same XOR-chain scheme as RESPONSE_NAMES.
      // It must equal the entry at index 0 there, or the output will not read back through
      // fromJson.
      writer.name(run {
        val chars = CharArray(21)
        chars[5] = (0x3d17 xor 0x3d72).toChar()
        chars[13] = ((chars[5]).code xor 55).toChar()
        chars[20] = ((chars[5]).code xor 28).toChar()
        chars[4] = ((chars[13]).code xor 38).toChar()
        chars[7] = ((chars[4]).code xor 23).toChar()
        chars[11] = ((chars[13]).code xor 60).toChar()
        chars[2] = ((chars[11]).code xor 11).toChar()
        chars[16] = ((chars[13]).code xor 61).toChar()
        chars[6] = ((chars[5]).code xor 36).toChar()
        chars[12] = ((chars[7]).code xor 23).toChar()
        chars[3] = ((chars[5]).code xor 4).toChar()
        chars[18] = ((chars[5]).code xor 0).toChar()
        chars[10] = ((chars[11]).code xor 27).toChar()
        chars[1] = ((chars[6]).code xor 51).toChar()
        chars[14] = ((chars[3]).code xor 4).toChar()
        chars[17] = ((chars[14]).code xor 19).toChar()
        chars[9] = ((chars[17]).code xor 25).toChar()
        chars[19] = ((chars[2]).code xor 23).toChar()
        chars[15] = ((chars[14]).code xor 6).toChar()
        chars[0] = ((chars[18]).code xor 6).toChar()
        chars[8] = ((chars[1]).code xor 17).toChar()
        String(chars).intern()
      })
      // Uses the same obj(true) wrapper as fromJson, so the nested value is written as its own
      // JSON object. The fragment fields that CreateAccountRecovery writes end up inside that
      // object.
      CreateAccountRecovery.obj(true).toJson(writer, customScalarAdapters,
          value.createAccountRecovery)
    }
  }

  /**
   * Adapter for a polymorphic field: the same JSON object may carry either fragment's fields, and
   * which fragment applies depends on the type name read first.
   */
  public object CreateAccountRecovery: Adapter<CreateAccountRecoveryMutation.CreateAccountRecovery> {
    /**
     * Holds only one entry, so the first loop in fromJson reads the type name and nothing else.
     * The fragment adapters pick up the remaining fields after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
        val chars = CharArray(10)
        chars[5] = (0x228d xor 0x22e8).toChar()
        chars[7] = ((chars[5]).code xor 4).toChar()
        chars[1] = ((chars[7]).code xor 62).toChar()
        chars[3] = ((chars[1]).code xor 38).toChar()
        chars[6] = ((chars[7]).code xor 15).toChar()
        chars[0] = ((chars[6]).code xor 49).toChar()
        chars[8] = ((chars[6]).code xor 3).toChar()
        chars[9] = ((chars[1]).code xor 58).toChar()
        chars[4] = ((chars[7]).code xor 17).toChar()
        chars[2] = ((chars[8]).code xor 25).toChar()
        String(chars).intern()
      }
      )

    /**
     * Needs a reader that supports rewind(). Data.fromJson supplies one by wrapping this adapter
     * with obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAccountRecoveryMutation.CreateAccountRecovery {
      // Collected before any fragment is chosen, because both possibleTypes checks below test this
      // value.
      var __typename: String? = null
      var _onAccountRecoveryPayload: CreateAccountRecoveryMutation.OnAccountRecoveryPayload? = null
      var _onProcessError: CreateAccountRecoveryMutation.OnProcessError? = null

      // Any other fields in the object are left for the fragment adapters, which read the same
      // object again from its start.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException if the type name was absent. The message is built lazily
      // inside the lambda, so the array work runs only on failure.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[9] = (0xfffffeb7.toInt() xor 0xfffffed2.toInt()).toChar()
        chars[20] = ((chars[9]).code xor 10).toChar()
        chars[23] = ((chars[20]).code xor 11).toChar()
        chars[15] = ((chars[9]).code xor 11).toChar()
        chars[21] = ((chars[15]).code xor 27).toChar()
        chars[13] = ((chars[23]).code xor 23).toChar()
        chars[18] = ((chars[15]).code xor 78).toChar()
        chars[7] = ((chars[15]).code xor 15).toChar()
        chars[17] = ((chars[18]).code xor 84).toChar()
        chars[11] = ((chars[20]).code xor 24).toChar()
        chars[0] = ((chars[17]).code xor 43).toChar()
        chars[22] = ((chars[23]).code xor 10).toChar()
        chars[19] = ((chars[0]).code xor 57).toChar()
        chars[2] = ((chars[20]).code xor 27).toChar()
        chars[12] = ((chars[15]).code xor 15).toChar()
        chars[3] = ((chars[7]).code xor 24).toChar()
        chars[4] = ((chars[17]).code xor 4).toChar()
        chars[14] = ((chars[23]).code xor 68).toChar()
        chars[10] = ((chars[9]).code xor 69).toChar()
        chars[16] = ((chars[18]).code xor 79).toChar()
        chars[6] = ((chars[13]).code xor 29).toChar()
        chars[1] = ((chars[2]).code xor 43).toChar()
        chars[5] = ((chars[23]).code xor 1).toChar()
        chars[8] = ((chars[2]).code xor 25).toChar()
        String(chars).intern()
      }

      // Inline fragments are read again from the start of the object when their type condition matches
      if (possibleTypes(run {
            val chars = CharArray(22)
            chars[15] = (0xffffb593.toInt() xor 0xffffb5c3.toInt()).toChar()
            chars[20] = ((chars[15]).code xor 49).toChar()
            chars[5] = ((chars[15]).code xor 62).toChar()
            chars[12] = ((chars[20]).code xor 4).toChar()
            chars[11] = ((chars[5]).code xor 24).toChar()
            chars[0] = ((chars[15]).code xor 17).toChar()
            chars[19] = ((chars[20]).code xor 14).toChar()
            chars[17] = ((chars[12]).code xor 28).toChar()
            chars[14] = ((chars[19]).code xor 22).toChar()
            chars[4] = ((chars[11]).code xor 3).toChar()
            chars[8] = ((chars[19]).code xor 10).toChar()
            chars[10] = ((chars[8]).code xor 10).toChar()
            chars[21] = ((chars[5]).code xor 10).toChar()
            chars[13] = ((chars[8]).code xor 23).toChar()
            chars[6] = ((chars[5]).code xor 26).toChar()
            chars[18] = ((chars[6]).code xor 24).toChar()
            chars[7] = ((chars[11]).code xor 36).toChar()
            chars[2] = ((chars[12]).code xor 6).toChar()
            chars[9] = ((chars[15]).code xor 51).toChar()
            chars[16] = ((chars[2]).code xor 2).toChar()
            chars[1] = ((chars[19]).code xor 12).toChar()
            chars[3] = ((chars[2]).code xor 12).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first loop has already moved the reader past the fields it looked at. rewind()
        // returns it to the start of the buffered object so that OnAccountRecoveryPayload can find
        // its own fields wherever they appear.
        reader.rewind()
        _onAccountRecoveryPayload = OnAccountRecoveryPayload.fromJson(reader, customScalarAdapters)
      }

      // Evaluated independently of the first check rather than as an else branch. If the type name
      // satisfied both sets, both fragments would be filled. If it satisfied neither, both stay
      // null and only the type name survives.
      if (possibleTypes(run {
            val chars = CharArray(12)
            chars[9] = (0xffffdfdf.toInt() xor 0xffffdfad.toInt()).toChar()
            chars[11] = ((chars[9]).code xor 0).toChar()
            chars[6] = ((chars[11]).code xor 1).toChar()
            chars[1] = ((chars[11]).code xor 0).toChar()
            chars[3] = ((chars[9]).code xor 17).toChar()
            chars[2] = ((chars[1]).code xor 29).toChar()
            chars[8] = ((chars[11]).code xor 0).toChar()
            chars[7] = ((chars[9]).code xor 55).toChar()
            chars[4] = ((chars[1]).code xor 23).toChar()
            chars[10] = ((chars[6]).code xor 28).toChar()
            chars[0] = ((chars[6]).code xor 35).toChar()
            chars[5] = ((chars[4]).code xor 22).toChar()
            String(chars).intern()
          }).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because the previous fragment read, if one ran, left the reader partway
        // through or at the end of the object.
        reader.rewind()
        _onProcessError = OnProcessError.fromJson(reader, customScalarAdapters)
      }

      // The !! cannot fail here because of the check above. The fragment properties stay nullable
      // to record which type conditions matched.
      return CreateAccountRecoveryMutation.CreateAccountRecovery(
        __typename = __typename!!,
        onAccountRecoveryPayload = _onAccountRecoveryPayload,
        onProcessError = _onProcessError
      )
    }

    /**
     * Writes the type name and then each fragment that is present. No object is opened here, so
     * the fragment fields are merged flat into the same JSON object as the type name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAccountRecoveryMutation.CreateAccountRecovery
    ) {
      // Must equal the single RESPONSE_NAMES entry so that fromJson can recover the type name from
      // this output.
      writer.name(run {
        val chars = CharArray(10)
        chars[9] = (0xfffff776.toInt() xor 0xfffff713.toInt()).toChar()
        chars[6] = ((chars[9]).code xor 11).toChar()
        chars[2] = ((chars[6]).code xor 26).toChar()
        chars[3] = ((chars[2]).code xor 13).toChar()
        chars[0] = ((chars[2]).code xor 43).toChar()
        chars[1] = ((chars[2]).code xor 43).toChar()
        chars[4] = ((chars[3]).code xor 9).toChar()
        chars[7] = ((chars[1]).code xor 62).toChar()
        chars[8] = ((chars[3]).code xor 20).toChar()
        chars[5] = ((chars[9]).code xor 0).toChar()
        String(chars).intern()
      })
      // Written before any fragment field. fromJson does not depend on this order, though, since
      // it rewinds for each fragment.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing. Output for a value with both fragments null therefore
      // contains only the type name.
      if (value.onAccountRecoveryPayload != null) {
        OnAccountRecoveryPayload.toJson(writer, customScalarAdapters,
            value.onAccountRecoveryPayload)
      }
      if (value.onProcessError != null) {
        OnProcessError.toJson(writer, customScalarAdapters, value.onProcessError)
      }
    }
  }

  /**
   * Reads and writes the fields of the success fragment. It is entered only through
   * CreateAccountRecovery, after a rewind, and never opens an object of its own.
   */
  public object OnAccountRecoveryPayload: Adapter<CreateAccountRecoveryMutation.OnAccountRecoveryPayload> {
    /**
     * Fills a three-slot array so that the names stay in the positions the when branches expect:
     * index 0 for id, 1 for status, 2 for identCode. requireNoNulls would throw if any slot were
     * left unset.
     */
    public val RESPONSE_NAMES: List<String> = listOf(*arrayOfNulls<String>(3).apply {
        set(0, run {
            val chars = CharArray(2)
            chars[1] = (0xffffc69d.toInt() xor 0xffffc6f9.toInt()).toChar()
            chars[0] = ((chars[1]).code xor 13).toChar()
            String(chars).intern()
          }
          )
        set(1, run {
            val chars = CharArray(6)
            chars[4] = (0x2881 xor 0x28f4).toChar()
            chars[3] = ((chars[4]).code xor 1).toChar()
            chars[0] = ((chars[4]).code xor 6).toChar()
            chars[2] = ((chars[3]).code xor 21).toChar()
            chars[1] = ((chars[0]).code xor 7).toChar()
            chars[5] = ((chars[0]).code xor 0).toChar()
            String(chars).intern()
          }
          )
        set(2, run {
            val chars = CharArray(9)
            chars[1] = (0x4664 xor 0x4600).toChar()
            chars[7] = ((chars[1]).code xor 0).toChar()
            chars[4] = ((chars[7]).code xor 16).toChar()
            chars[2] = ((chars[4]).code xor 17).toChar()
            chars[8] = ((chars[2]).code xor 0).toChar()
            chars[6] = ((chars[1]).code xor 11).toChar()
            chars[3] = ((chars[4]).code xor 26).toChar()
            chars[0] = ((chars[1]).code xor 13).toChar()
            chars[5] = ((chars[1]).code xor 39).toChar()
            String(chars).intern()
          }
          )
      }.requireNoNulls())

    /**
     * Reads the whole buffered object again, including the type name. That field matches no listed
     * name, and the loop ends whenever selectName reports no further listed name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAccountRecoveryMutation.OnAccountRecoveryPayload {
      var id: String? = null
      var status: String? = null
      var identCode: String? = null

      while (true) {
        // The branch index is the position of the matched name in RESPONSE_NAMES, so reordering
        // that list without reordering these branches would put values into the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> identCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If any one was absent, the matching !! throws
      // NullPointerException and no partial payload is returned.
      return CreateAccountRecoveryMutation.OnAccountRecoveryPayload(
        id = id!!,
        status = status!!,
        identCode = identCode!!
      )
    }

    /**
     * Writes the three string fields in the same order as RESPONSE_NAMES, each under a name
     * rebuilt per call with the XOR-chain scheme.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAccountRecoveryMutation.OnAccountRecoveryPayload
    ) {
      // This name and the two that follow must match RESPONSE_NAMES entries 0, 1 and 2 for the
      // written JSON to parse back into an equal value.
      writer.name(run {
        val chars = CharArray(2)
        chars[0] = (0x23fc xor 0x2395).toChar()
        chars[1] = ((chars[0]).code xor 13).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name(run {
        val chars = CharArray(6)
        chars[5] = (0xfffff871.toInt() xor 0xfffff802.toInt()).toChar()
        chars[3] = ((chars[5]).code xor 7).toChar()
        chars[1] = ((chars[3]).code xor 0).toChar()
        chars[0] = ((chars[1]).code xor 7).toChar()
        chars[2] = ((chars[1]).code xor 21).toChar()
        chars[4] = ((chars[0]).code xor 6).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name(run {
        val chars = CharArray(9)
        chars[0] = ((0xffffd49f.toInt() xor 0xffffd4f6.toInt()) xor 0).toChar()
        chars[7] = ((chars[0]).code xor 13).toChar()
        chars[5] = ((chars[0]).code xor 42).toChar()
        chars[6] = ((chars[0]).code xor 6).toChar()
        chars[3] = ((chars[6]).code xor 1).toChar()
        chars[4] = ((chars[6]).code xor 27).toChar()
        chars[1] = ((chars[0]).code xor 13).toChar()
        chars[2] = ((chars[0]).code xor 12).toChar()
        chars[8] = ((chars[3]).code xor 11).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.identCode)
    }
  }

  /**
   * Reads and writes the error fragment. It mirrors OnAccountRecoveryPayload, except that its
   * third field is not a string but arbitrary JSON.
   */
  public object OnProcessError: Adapter<CreateAccountRecoveryMutation.OnProcessError> {
    /**
     * Index 0 feeds type, 1 feeds message and 2 feeds errors in fromJson. The three slots must all
     * be set before requireNoNulls runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf(*arrayOfNulls<String>(3).apply {
        set(0, run {
            val chars = CharArray(4)
            chars[0] = (0xffffcf1a.toInt() xor 0xffffcf6e.toInt()).toChar()
            chars[1] = ((chars[0]).code xor 13).toChar()
            chars[2] = ((chars[0]).code xor 4).toChar()
            chars[3] = ((chars[0]).code xor 17).toChar()
            String(chars).intern()
          }
          )
        set(1, run {
            val chars = CharArray(7)
            chars[1] = (0xceb xor 0xc8e).toChar()
            chars[3] = ((chars[1]).code xor 22).toChar()
            chars[5] = ((chars[1]).code xor 2).toChar()
            chars[0] = ((chars[1]).code xor 8).toChar()
            chars[2] = ((chars[5]).code xor 20).toChar()
            chars[4] = ((chars[2]).code xor 18).toChar()
            chars[6] = ((chars[2]).code xor 22).toChar()
            String(chars).intern()
          }
          )
        set(2, run {
            val chars = CharArray(6)
            chars[1] = (0x40b6 xor 0x40c4).toChar()
            chars[3] = ((chars[1]).code xor 29).toChar()
            chars[5] = ((chars[1]).code xor 1).toChar()
            chars[4] = ((chars[3]).code xor 29).toChar()
            chars[2] = ((chars[1]).code xor 0).toChar()
            chars[0] = ((chars[2]).code xor 23).toChar()
            String(chars).intern()
          }
          )
      }.requireNoNulls())

    /**
     * Like the payload adapter, it depends on the caller having rewound to the start of the
     * object. It does not open or close the object itself.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAccountRecoveryMutation.OnProcessError {
      var type: String? = null
      var message: String? = null
      var errors: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON shape at this position, so an object, a list or a scalar
          // is all read without validation. The result is kept as Any.
          2 -> errors = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on errors fails both when the field is missing and when AnyAdapter yields null for
      // it. A response with no errors value therefore cannot be parsed as this fragment.
      return CreateAccountRecoveryMutation.OnProcessError(
        type = type!!,
        message = message!!,
        errors = errors!!
      )
    }

    /**
     * Writes type, message and errors in index order under names rebuilt on each call. These must
     * match RESPONSE_NAMES for a round trip.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAccountRecoveryMutation.OnProcessError
    ) {
      writer.name(run {
        val chars = CharArray(4)
        chars[2] = (0x377c xor 0x370c).toChar()
        chars[0] = ((chars[2]).code xor 4).toChar()
        chars[3] = ((chars[0]).code xor 17).toChar()
        chars[1] = ((chars[3]).code xor 28).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name(run {
        val chars = CharArray(7)
        chars[0] = (0x7455 xor 0x7438).toChar()
        chars[6] = ((chars[0]).code xor 8).toChar()
        chars[1] = ((chars[0]).code xor 8).toChar()
        chars[5] = ((chars[1]).code xor 2).toChar()
        chars[3] = ((chars[6]).code xor 22).toChar()
        chars[2] = ((chars[6]).code xor 22).toChar()
        chars[4] = ((chars[1]).code xor 4).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      // The third name has to line up with RESPONSE_NAMES index 2, the errors slot read with
      // AnyAdapter.
      writer.name(run {
        val chars = CharArray(6)
        chars[3] = (0xffffb6b8.toInt() xor 0xffffb6d7.toInt()).toChar()
        chars[2] = ((chars[3]).code xor 29).toChar()
        chars[1] = ((chars[3]).code xor 29).toChar()
        chars[0] = ((chars[2]).code xor 23).toChar()
        chars[5] = ((chars[3]).code xor 28).toChar()
        chars[4] = ((chars[1]).code xor 0).toChar()
        String(chars).intern()
      })
      // Writes whatever structure errors holds back out through AnyAdapter. The value must be a
      // type that AnyAdapter can serialize, such as maps, lists or primitives.
      AnyAdapter.toJson(writer, customScalarAdapters, value.errors)
    }
  }
}
