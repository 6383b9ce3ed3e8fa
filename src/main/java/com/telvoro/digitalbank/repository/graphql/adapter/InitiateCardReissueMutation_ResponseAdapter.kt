/*
 * Converts the card-reissue mutation's JSON response to and from the InitiateCardReissueMutation
 * data classes for Apollo. Data reads or writes one top-level field and passes its object to the
 * InitCardReissue adapter, wrapped with obj(true). InitCardReissue first reads its one string
 * field into __typename and fails if that field is absent. When possibleTypes for a built type
 * name matches that value, it rewinds the reader so the ErrorResponseV2 fragment adapter can read
 * the same object again. Both toJson methods write in the same order: the string field first, then
 * the fragment's fields when present.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitiateCardReissueMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

// Field names, type names and messages are assembled at runtime from XOR-ed character codes.
public object InitiateCardReissueMutation_ResponseAdapter {
  /**
   * Maps the operation's root object, whose only member is the InitCardReissue result; fromJson
   * requires that member to be present.
   */
  public object Data : Adapter<InitiateCardReissueMutation.Data> {
    /**
     * Holds a single name, so selectName returns 0 only for it. Each character is computed from
     * one assigned earlier in the block, so the assignments must keep their order; a char read
     * before it is set is still code 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(15)
        chars[11] = (0xffff83b7 xor 0xffff83c4).toInt().toChar()
        chars[7] = (chars[11].code xor 0x17).toChar()
        chars[0] = (chars[11].code xor 0x1a).toChar()
        chars[8] = (chars[0].code xor 0x3b).toChar()
        chars[6] = (chars[11].code xor 1).toChar()
        chars[13] = (chars[8].code xor 0x27).toChar()
        chars[12] = (chars[0].code xor 0x1a).toChar()
        chars[5] = (chars[6].code xor 0x13).toChar()
        chars[2] = (chars[6].code xor 0x1b).toChar()
        chars[4] = (chars[12].code xor 0x30).toChar()
        chars[9] = (chars[6].code xor 0x17).toChar()
        chars[1] = (chars[8].code xor 0x3c).toChar()
        chars[10] = (chars[13].code xor 0x1c).toChar()
        chars[14] = (chars[1].code xor 0xb).toChar()
        chars[3] = (chars[13].code xor 1).toChar()
        String(chars).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateCardReissueMutation.Data {
      var _initCardReissue: InitiateCardReissueMutation.InitCardReissue? = null
      // Any selectName result other than 0 ends the loop, so the loop reads at most the one listed
      // field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj for a buffered object, which is what lets
          // InitCardReissue.fromJson call reader.rewind() and read the same object a second time.
          0 -> _initCardReissue = InitCardReissue.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the response had no matching field, so a root object without the field
      // never yields a Data.
      return InitiateCardReissueMutation.Data(
        initCardReissue = _initCardReissue!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateCardReissueMutation.Data,
    ) {
      // Builds the name written before the nested object, again deriving each character from one
      // already assigned.
      val chars = CharArray(15)
      chars[11] = (0xffffef76 xor 0xffffef05).toInt().toChar()
      chars[2] = (chars[11].code xor 0x1a).toChar()
      chars[6] = (chars[2].code xor 0x1b).toChar()
      chars[8] = (chars[6].code xor 0x20).toChar()
      chars[13] = (chars[2].code xor 0x1c).toChar()
      chars[12] = (chars[8].code xor 0x21).toChar()
      chars[14] = (chars[6].code xor 0x17).toChar()
      chars[1] = (chars[6].code xor 0x1c).toChar()
      chars[10] = (chars[12].code xor 0x1a).toChar()
      chars[5] = (chars[14].code xor 4).toChar()
      chars[9] = (chars[13].code xor 0x10).toChar()
      chars[7] = (chars[11].code xor 0x17).toChar()
      chars[4] = (chars[1].code xor 0x2d).toChar()
      chars[3] = (chars[11].code xor 7).toChar()
      chars[0] = (chars[1].code xor 7).toChar()
      writer.name(String(chars).intern())
      // Uses the same obj(true) wrapping as fromJson, so the nested object is written inside its
      // own braces.
      InitCardReissue.obj(true).toJson(writer, customScalarAdapters, value.initCardReissue)
    }
  }

  /**
   * Reads the mutation result, whose concrete variant is known only from its string field.
   */
  public object InitCardReissue : Adapter<InitiateCardReissueMutation.InitCardReissue> {
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(10)
        chars[6] = (0xfffff4fc xor 0xfffff492).toInt().toChar()
        chars[3] = (chars[6].code xor 0x17).toChar()
        chars[7] = (chars[6].code xor 0xf).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[8] = (chars[6].code xor 3).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        String(chars).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiateCardReissueMutation.InitCardReissue {
      var __typename: String? = null

      // Stays null unless the type check below matches.
      var errorResponseV2: ErrorResponseV2? = null
      while (true) {
        // Only the string field is read here, and the fragment's fields are left for the fragment
        // adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing string field is treated as an error rather than a null result, and the exception
      // message is built character by character before it is thrown.
      if (__typename == null) {
        val chars = CharArray(24)
        chars[13] = (0xfffff965 xor 0xfffff916).toInt().toChar()
        chars[6] = (chars[13].code xor 0x1d).toChar()
        chars[1] = (chars[6].code xor 0x31).toChar()
        chars[12] = (chars[13].code xor 0x12).toChar()
        chars[2] = (chars[13].code xor 7).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[19] = (chars[12].code xor 7).toChar()
        chars[5] = (chars[12].code xor 4).toChar()
        chars[8] = (chars[12].code xor 0xc).toChar()
        chars[20] = (chars[19].code xor 9).toChar()
        chars[14] = (chars[8].code xor 0x4d).toChar()
        chars[11] = (chars[20].code xor 0x18).toChar()
        chars[9] = (chars[19].code xor 3).toChar()
        chars[18] = (chars[9].code xor 0x45).toChar()
        chars[17] = (chars[8].code xor 0x19).toChar()
        chars[21] = (chars[12].code xor 0x14).toChar()
        chars[22] = (chars[13].code xor 0x1d).toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[23] = (chars[0].code xor 0x3b).toChar()
        chars[15] = (chars[5].code xor 0xb).toChar()
        chars[10] = (chars[5].code xor 0x45).toChar()
        chars[7] = (chars[1].code xor 0x3e).toChar()
        chars[16] = (chars[23].code xor 0xb).toChar()
        chars[3] = (chars[23].code xor 0x1d).toChar()
        throw IllegalStateException(String(chars).intern())
      }
      // Builds the single type name handed to possibleTypes below.
      val typeChars = CharArray(15)
      typeChars[12] = (0xffff8f32 xor 0xffff8f57).toInt().toChar()
      typeChars[4] = (typeChars[12].code xor 0x17).toChar()
      typeChars[1] = (typeChars[12].code xor 0x17).toChar()
      typeChars[5] = (typeChars[12].code xor 0x37).toChar()
      typeChars[9] = (typeChars[5].code xor 0x3d).toChar()
      typeChars[3] = (typeChars[1].code xor 0x1d).toChar()
      typeChars[6] = (typeChars[3].code xor 0xa).toChar()
      typeChars[7] = (typeChars[12].code xor 0x16).toChar()
      typeChars[2] = (typeChars[4].code xor 0).toChar()
      typeChars[8] = (typeChars[12].code xor 0x15).toChar()
      typeChars[0] = (typeChars[1].code xor 0x37).toChar()
      typeChars[11] = (typeChars[5].code xor 0x21).toChar()
      typeChars[10] = (typeChars[1].code xor 0x1c).toChar()
      typeChars[14] = (typeChars[9].code xor 0x5d).toChar()
      typeChars[13] = (typeChars[4].code xor 0x24).toChar()
      // evaluate checks __typename against that possible type, with the operation's variables and
      // adapter context passed in. Only a match reads the error fragment.
      if (possibleTypes(String(typeChars).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so the fragment adapter sees every field,
        // including any the loop above passed over.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // A null errorResponseV2 here means the typename did not match the built type name.
      return InitiateCardReissueMutation.InitCardReissue(
        __typename = __typename,
        errorResponseV2 = errorResponseV2,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateCardReissueMutation.InitCardReissue,
    ) {
      // Builds the name of the string field that receives __typename.
      val chars = CharArray(10)
      chars[9] = (0xffffadf5 xor 0xffffad90).toInt().toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[7] = (chars[1].code xor 0x3e).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      chars[6] = (chars[8].code xor 3).toChar()
      chars[0] = (chars[4].code xor 0x2f).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      chars[3] = (chars[4].code xor 9).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after the string field rather than under a
      // nested name, which mirrors how fromJson reads them from the rewound object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
