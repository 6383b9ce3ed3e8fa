/*
 * Converts the JSON result of an access-token GraphQL mutation to and from typed model objects
 * using Apollo adapters. Data reads its one top-level field and hands it to
 * GenerateClientAccessToken. That adapter reads a type-name string, then rewinds the reader to
 * parse the same JSON object again through each fragment whose type condition matches: a payload
 * that carries a token, or error data. Every field name and type condition is assembled character
 * by character at runtime instead of being written as a literal. toJson walks the same path in
 * reverse and writes the same nesting.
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
import com.telvoro.digitalbank.repository.graphql.GetAccessTokenMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

public object GetAccessTokenMutation_ResponseAdapter {
  /**
   * Adapter for a polymorphic field. It reads only one key itself, and every other value comes
   * from fragment adapters that re-read the same JSON object after a rewind.
   */
  public object GenerateClientAccessToken : Adapter<GetAccessTokenMutation.GenerateClientAccessToken> {
    /**
     * A one-entry list of keys that selectName matches against. Each character comes from one set
     * on an earlier line, so these statements must stay in this order: cs[2] needs cs[3], which
     * needs cs[9], which needs cs[0], which needs cs[6].
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      // Both literals are Long because they are beyond Int range. XOR cancels their equal high
      // bits, and toInt narrows the result before it becomes a Char.
      cs[6] = (0xffffeb54 xor 0xffffeb3a).toInt().toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[8] = (cs[0].code xor 0x32).toChar()
      cs[3] = (cs[9].code xor 0x1c).toChar()
      cs[5] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[5].code xor 0x3a).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessTokenMutation.GenerateClientAccessToken {
      // Stays null if the key never appears in the object, which leads to the exception below.
      var __typename: String? = null

      loop@ while (true) {
        // The list has one entry, so only index 0 means the wanted key was found. Any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing type name is fatal. The message is assembled the same way and thrown, so no
      // partially filled object is ever returned.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[21] = (0xffffbe14 xor 0xffffbe61).toInt().toChar()
        cs[16] = (cs[21].code xor 0x1a).toChar()
        cs[10] = (cs[21].code xor 0x55).toChar()
        cs[2] = (cs[21].code xor 1).toChar()
        cs[17] = (cs[10].code xor 0x54).toChar()
        cs[8] = (cs[21].code xor 0x18).toChar()
        cs[19] = (cs[10].code xor 0x46).toChar()
        cs[14] = (cs[2].code xor 0x54).toChar()
        cs[11] = (cs[2].code xor 3).toChar()
        cs[20] = (cs[14].code xor 0x4f).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[6] = (cs[17].code xor 0x1a).toChar()
        cs[13] = (cs[16].code xor 0x1c).toChar()
        cs[22] = (cs[14].code xor 0x4e).toChar()
        cs[12] = (cs[2].code xor 0x15).toChar()
        cs[15] = (cs[8].code xor 3).toChar()
        cs[23] = (cs[22].code xor 0xa).toChar()
        cs[4] = (cs[15].code xor 0x1e).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        cs[1] = (cs[22].code xor 0x31).toChar()
        cs[18] = (cs[9].code xor 0x45).toChar()
        cs[5] = (cs[11].code xor 0x12).toChar()
        cs[7] = (cs[22].code xor 0xf).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // The type condition for the token payload fragment, built the same way as the other
      // strings.
      val payloadTypename = run {
        val cs = CharArray(32)
        cs[18] = (0x38d8 xor 0x38ab).toChar()
        cs[15] = (cs[18].code xor 0x10).toChar()
        cs[28] = (cs[18].code xor 0x1f).toChar()
        cs[23] = (cs[28].code xor 9).toChar()
        cs[0] = (cs[28].code xor 0x2b).toChar()
        cs[14] = (cs[28].code xor 0x2d).toChar()
        cs[11] = (cs[23].code xor 0).toChar()
        cs[17] = (cs[18].code xor 0x16).toChar()
        cs[3] = (cs[15].code xor 6).toChar()
        cs[7] = (cs[23].code xor 0).toChar()
        cs[2] = (cs[23].code xor 0xb).toChar()
        cs[9] = (cs[11].code xor 9).toChar()
        cs[4] = (cs[14].code xor 0x33).toChar()
        cs[27] = (cs[9].code xor 0x15).toChar()
        cs[24] = (cs[9].code xor 2).toChar()
        cs[5] = (cs[23].code xor 4).toChar()
        cs[1] = (cs[0].code xor 0x22).toChar()
        cs[25] = (cs[3].code xor 0x35).toChar()
        cs[22] = (cs[25].code xor 0x3b).toChar()
        cs[20] = (cs[2].code xor 0x3a).toChar()
        cs[10] = (cs[18].code xor 0x1a).toChar()
        cs[31] = (cs[11].code xor 1).toChar()
        cs[19] = (cs[24].code xor 0x1d).toChar()
        cs[6] = (cs[23].code xor 0x11).toChar()
        cs[12] = (cs[28].code xor 2).toChar()
        cs[29] = (cs[14].code xor 0x2e).toChar()
        cs[8] = (cs[17].code xor 0x26).toChar()
        cs[30] = (cs[19].code xor 0x12).toChar()
        cs[13] = (cs[29].code xor 0x1b).toChar()
        cs[21] = (cs[19].code xor 0x1c).toChar()
        cs[26] = (cs[24].code xor 0xf).toChar()
        cs[16] = (cs[1].code xor 6).toChar()
        String(cs).intern()
      }
      var onGenerateClientAccessTokenPayload: GetAccessTokenMutation.OnGenerateClientAccessTokenPayload? = null
      // possibleTypes makes a condition from this single name, and evaluate tests the response's
      // type name against it using the context's variables.
      if (possibleTypes(payloadTypename).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past the keys it read, so the reader is sent back to
        // the start of the object before the fragment adapter reads its own fields.
        reader.rewind()
        onGenerateClientAccessTokenPayload =
            OnGenerateClientAccessTokenPayload.fromJson(reader, customScalarAdapters)
      }

      // The type condition for the error fragment. This check does not depend on the payload
      // check, so the two fields are filled or left null separately.
      val errorTypename = run {
        val cs = CharArray(13)
        cs[11] = (0x61b4 xor 0x61c7).toChar()
        cs[8] = (cs[11].code xor 3).toChar()
        cs[9] = (cs[8].code xor 0x1f).toChar()
        cs[1] = (cs[9].code xor 0x1d).toChar()
        cs[6] = (cs[11].code xor 0x16).toChar()
        cs[3] = (cs[8].code xor 0x1f).toChar()
        cs[4] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[11].code xor 0x36).toChar()
        cs[2] = (cs[4].code xor 0).toChar()
        cs[12] = (cs[0].code xor 0x20).toChar()
        cs[5] = (cs[11].code xor 0x21).toChar()
        cs[10] = (cs[9].code xor 1).toChar()
        cs[7] = (cs[0].code xor 0x36).toChar()
        String(cs).intern()
      }
      var errorData: ErrorData? = null
      if (possibleTypes(errorTypename).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)
      }

      // The type name is always set. Each fragment field is null unless its condition matched.
      return GetAccessTokenMutation.GenerateClientAccessToken(
        __typename = __typename,
        onGenerateClientAccessTokenPayload = onGenerateClientAccessTokenPayload,
        errorData = errorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessTokenMutation.GenerateClientAccessToken,
    ) {
      // The key written for the type name, assembled at runtime like the read-side key.
      writer.name(run {
        val cs = CharArray(10)
        cs[4] = (0xffffc987 xor 0xffffc9f7).toInt().toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[6] = (cs[3].code xor 0x17).toChar()
        cs[5] = (cs[4].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject is called here. The enclosing obj wrapper opens and closes the object, so
      // each fragment's fields go into the same object as the type name, which matches how
      // fromJson re-read one object.
      if (value.onGenerateClientAccessTokenPayload !== null) {
        OnGenerateClientAccessTokenPayload.toJson(writer, customScalarAdapters,
            value.onGenerateClientAccessTokenPayload)
      }
      if (value.errorData !== null) {
        ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
      }
    }
  }

  /**
   * Fragment adapter for the payload case, reading one string field into a token.
   */
  public object OnGenerateClientAccessTokenPayload :
      Adapter<GetAccessTokenMutation.OnGenerateClientAccessTokenPayload> {
    /**
     * One-entry key list for selectName, built the same way as the keys above.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(5)
      cs[0] = (0x2f8a xor 0x2ffe).toChar()
      cs[1] = (cs[0].code xor 0x1b).toChar()
      cs[2] = (cs[1].code xor 4).toChar()
      cs[3] = (cs[0].code xor 0x11).toChar()
      cs[4] = (cs[3].code xor 0xb).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessTokenMutation.OnGenerateClientAccessTokenPayload {
      var token: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only match, so a repeated key overwrites the earlier token.
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // `!!` makes a missing token fail with a NullPointerException instead of building a payload
      // without one.
      return GetAccessTokenMutation.OnGenerateClientAccessTokenPayload(token =
          token!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessTokenMutation.OnGenerateClientAccessTokenPayload,
    ) {
      // The key for the token value, assembled from a single seed character.
      writer.name(run {
        val cs = CharArray(5)
        cs[3] = (0xffffc248 xor 0xffffc22d).toInt().toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[2] = (cs[3].code xor 0xe).toChar()
        cs[1] = (cs[0].code xor 0x1b).toChar()
        cs[4] = (cs[2].code xor 5).toChar()
        String(cs).intern()
      })
      // Writes only the value after the key. The surrounding object is opened by whoever called
      // this adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Adapter for the mutation's root data object, which holds one field.
   */
  public object Data : Adapter<GetAccessTokenMutation.Data> {
    /**
     * One-entry key list. The rest of the 25 characters are derived from cs[4], either directly or
     * through a chain of earlier entries.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(25)
      cs[4] = (0x7383 xor 0x73f1).toChar()
      cs[21] = (cs[4].code xor 0x1d).toChar()
      cs[13] = (cs[4].code xor 6).toChar()
      cs[18] = (cs[13].code xor 7).toChar()
      cs[17] = (cs[21].code xor 0xa).toChar()
      cs[19] = (cs[18].code xor 0).toChar()
      cs[22] = (cs[13].code xor 0x1f).toChar()
      cs[8] = (cs[13].code xor 0x37).toChar()
      cs[23] = (cs[4].code xor 0x17).toChar()
      cs[12] = (cs[22].code xor 5).toChar()
      cs[6] = (cs[23].code xor 0x11).toChar()
      cs[2] = (cs[21].code xor 1).toChar()
      cs[0] = (cs[22].code xor 0xc).toChar()
      cs[15] = (cs[8].code xor 0x20).toChar()
      cs[14] = (cs[17].code xor 0x24).toChar()
      cs[10] = (cs[22].code xor 2).toChar()
      cs[9] = (cs[22].code xor 7).toChar()
      cs[3] = (cs[4].code xor 0x17).toChar()
      cs[20] = (cs[21].code xor 0x3b).toChar()
      cs[11] = (cs[12].code xor 0xb).toChar()
      cs[5] = (cs[9].code xor 0xd).toChar()
      cs[16] = (cs[22].code xor 8).toChar()
      cs[24] = (cs[23].code xor 0xb).toChar()
      cs[1] = (cs[14].code xor 0x24).toChar()
      cs[7] = (cs[0].code xor 2).toChar()
      String(cs).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessTokenMutation.Data {
      var generateClientAccessToken: GetAccessTokenMutation.GenerateClientAccessToken? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so it handles the nested object's start and end and
          // buffers it, which is what allows the rewinds in GenerateClientAccessToken.
          0 -> generateClientAccessToken = GenerateClientAccessToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the field was absent, `!!` throws a NullPointerException.
      return GetAccessTokenMutation.Data(generateClientAccessToken = generateClientAccessToken!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessTokenMutation.Data,
    ) {
      // The key for the root field, built from the seed in cs[18] in the same dependent order.
      writer.name(run {
        val cs = CharArray(25)
        cs[18] = (0xfffff27d xor 0xfffff20e).toInt().toChar()
        cs[4] = (cs[18].code xor 1).toChar()
        cs[22] = (cs[18].code xor 0x18).toChar()
        cs[17] = (cs[22].code xor 0xe).toChar()
        cs[2] = (cs[22].code xor 5).toChar()
        cs[5] = (cs[17].code xor 4).toChar()
        cs[15] = (cs[17].code xor 6).toChar()
        cs[10] = (cs[15].code xor 0xa).toChar()
        cs[6] = (cs[15].code xor 0x17).toChar()
        cs[13] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[10].code xor 5).toChar()
        cs[21] = (cs[2].code xor 1).toChar()
        cs[14] = (cs[5].code xor 0x20).toChar()
        cs[8] = (cs[5].code xor 0x22).toChar()
        cs[20] = (cs[15].code xor 0x37).toChar()
        cs[11] = (cs[22].code xor 0xe).toChar()
        cs[1] = (cs[17].code xor 0).toChar()
        cs[0] = (cs[22].code xor 0xc).toChar()
        cs[7] = (cs[17].code xor 0).toChar()
        cs[16] = (cs[20].code xor 0x37).toChar()
        cs[24] = (cs[7].code xor 0xb).toChar()
        cs[3] = (cs[6].code xor 0x11).toChar()
        cs[19] = (cs[17].code xor 0x16).toChar()
        cs[23] = (cs[14].code xor 0x24).toChar()
        cs[12] = (cs[23].code xor 0xb).toChar()
        String(cs).intern()
      })
      // The same buffered wrapper is used for writing, so it emits the object start and end around
      // the type name and fragment fields.
      GenerateClientAccessToken.obj(true).toJson(writer, customScalarAdapters,
          value.generateClientAccessToken)
    }
  }
}
