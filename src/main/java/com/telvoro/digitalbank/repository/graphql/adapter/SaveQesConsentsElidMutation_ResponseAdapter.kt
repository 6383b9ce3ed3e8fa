/*
 * Converts the response of the mutation SaveQesConsentsElidMutation between JSON and its Kotlin
 * data classes, for use with Apollo Kotlin's JsonReader and JsonWriter. Data handles the single
 * top-level field and hands the nested object to SaveQESConsentsELID through obj(true).
 * SaveQESConsentsELID is polymorphic: it reads the type name first, tests it against two sets of
 * possible types, then rewinds the buffered reader so each matching fragment adapter can parse the
 * whole object again. Every JSON name and the error message are built at runtime by XOR chains
 * over char arrays rather than written as literals.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the two adapters; Data is the entry point and calls SaveQESConsentsELID for its only
 * field.
 */
public object SaveQesConsentsElidMutation_ResponseAdapter {
  public object Data : Adapter<com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.Data> {
    /**
     * Holds exactly one name, so selectName can only return index 0 for a match. The 19 chars are
     * filled in a fixed order because each assignment after the first XORs a char that was already
     * set; moving an assignment above its source would read an unset char.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(19)
      // Seed char taken from two integer constants; every other entry derives from it directly or
      // through a chain.
      chars[18] = (5037 xor 5097).toChar()
      chars[6] = (chars[18].code xor 23).toChar()
      chars[13] = (chars[18].code xor 48).toChar()
      chars[3] = (chars[13].code xor 17).toChar()
      chars[12] = (chars[18].code xor 42).toChar()
      chars[10] = (chars[12].code xor 29).toChar()
      chars[1] = (chars[12].code xor 15).toChar()
      chars[11] = (chars[12].code xor 11).toChar()
      chars[2] = (chars[18].code xor 50).toChar()
      chars[4] = (chars[13].code xor 37).toChar()
      chars[17] = (chars[10].code xor 58).toChar()
      chars[8] = (chars[10].code xor 28).toChar()
      chars[14] = (chars[2].code xor 5).toChar()
      chars[9] = (chars[14].code xor 29).toChar()
      chars[0] = (chars[17].code xor 58).toChar()
      chars[15] = (chars[9].code xor 43).toChar()
      chars[16] = (chars[11].code xor 41).toChar()
      chars[7] = (chars[6].code xor 16).toChar()
      chars[5] = (chars[18].code xor 1).toChar()
      // The interned string is then wrapped into a one-element list below.
      String(chars).intern()
  }.let {
      listOf(it)
    }

    /**
     * Reads names until selectName returns anything other than 0; a match parses the nested object
     * with the buffered object adapter, and the loop then continues so later names can still be
     * seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.Data {
      var _saveQESConsentsELID: com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.SaveQESConsentsELID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saveQESConsentsELID = SaveQESConsentsELID.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the JSON object never contained the matching
      // name, so a missing field fails here rather than producing an incomplete Data.
      return com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.Data(
        saveQESConsentsELID = _saveQESConsentsELID!!
      )
    }

    /**
     * Writes one name, built by its own 19-char XOR chain, followed by the nested object through
     * the same buffered wrapper used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.Data) {
      writer.name(
      run {
          val chars = CharArray(19)
          chars[13] = (3806 xor 3754).toChar()
          chars[0] = (chars[13].code xor 7).toChar()
          chars[3] = (chars[13].code xor 17).toChar()
          chars[15] = (chars[3].code xor 32).toChar()
          chars[7] = (chars[13].code xor 55).toChar()
          chars[14] = (chars[0].code xor 0).toChar()
          chars[18] = (chars[13].code xor 48).toChar()
          chars[1] = (chars[15].code xor 36).toChar()
          chars[10] = (chars[14].code xor 0).toChar()
          chars[16] = (chars[13].code xor 56).toChar()
          chars[12] = (chars[1].code xor 15).toChar()
          chars[17] = (chars[3].code xor 44).toChar()
          chars[5] = (chars[1].code xor 36).toChar()
          chars[11] = (chars[12].code xor 11).toChar()
          chars[6] = (chars[11].code xor 54).toChar()
          chars[2] = (chars[16].code xor 58).toChar()
          chars[9] = (chars[18].code xor 42).toChar()
          chars[8] = (chars[16].code xor 35).toChar()
          chars[4] = (chars[15].code xor 20).toChar()
          String(chars).intern()
      })
      // value.saveQESConsentsELID is non-null in Data, so there is no null branch here.
      SaveQESConsentsELID.obj(true).toJson(writer, customScalarAdapters, value.saveQESConsentsELID)
    }
  }

  /**
   * Builds the polymorphic object: __typename is mandatory, and the two fragment fields are each
   * set only when the type name matches that fragment's possible types. Both, either or neither
   * may end up non-null.
   */
  public object SaveQESConsentsELID : Adapter<com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.SaveQESConsentsELID> {
    /**
     * A one-element list with a 10-char name; index 0 fills __typename, and any other result stops
     * the loop.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[5] = (2668 xor 2569).toChar()
      chars[6] = (chars[5].code xor 11).toChar()
      chars[7] = (chars[5].code xor 4).toChar()
      chars[2] = (chars[7].code xor 21).toChar()
      chars[0] = (chars[7].code xor 62).toChar()
      chars[3] = (chars[2].code xor 13).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[4] = (chars[6].code xor 30).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[9] = (chars[7].code xor 4).toChar()
      String(chars).intern()
  }.let {
      listOf(it)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.SaveQESConsentsELID {
      var __typename: String? = null
      var loanApplicationPayload: com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload? = null
      var errorResponseV2: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2? = null

      // This loop reads just far enough to get __typename; every other field is left to the
      // fragment adapters after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A null type name skips both fragment checks and falls through to the error call at the
      // end.
      if (__typename != null) {
        // possibleTypes builds a condition over a single 22-char type name; evaluate receives the
        // operation variables, the parsed type name and the adapter context, and yields true only
        // when that condition holds.
        loanApplicationPayload = possibleTypes(
          run {
            val chars = CharArray(22)
            chars[16] = (50957 xor 51052).toChar()
            chars[6] = (chars[16].code xor 17).toChar()
            chars[10] = (chars[16].code xor 0).toChar()
            chars[14] = (chars[10].code xor 15).toChar()
            chars[5] = (chars[10].code xor 17).toChar()
            chars[15] = (chars[14].code xor 62).toChar()
            chars[20] = (chars[6].code xor 17).toChar()
            chars[13] = (chars[14].code xor 1).toChar()
            chars[9] = (chars[13].code xor 12).toChar()
            chars[1] = (chars[9].code xor 12).toChar()
            chars[12] = (chars[14].code xor 7).toChar()
            chars[4] = (chars[10].code xor 32).toChar()
            chars[11] = (chars[13].code xor 27).toChar()
            chars[17] = (chars[20].code xor 24).toChar()
            chars[3] = (chars[9].code xor 13).toChar()
            chars[19] = (chars[3].code xor 1).toChar()
            chars[0] = (chars[11].code xor 56).toChar()
            chars[18] = (chars[12].code xor 5).toChar()
            chars[7] = (chars[12].code xor 5).toChar()
            chars[2] = (chars[1].code xor 14).toChar()
            chars[8] = (chars[10].code xor 8).toChar()
            chars[21] = (chars[2].code xor 5).toChar()
            String(chars).intern()
        }
        ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null).let {
          if (it) {
            // Rewinding returns the buffered reader to the start of the object, so the fragment
            // adapter sees every field, including __typename, which the loop above already
            // consumed.
            reader.rewind()
            com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }

        // Checked independently of the first fragment; a 15-char type name goes through the same
        // evaluate call.
        errorResponseV2 = possibleTypes(
          run {
            val chars = CharArray(15)
            chars[3] = (24522 xor 24485).toChar()
            chars[7] = (chars[3].code xor 28).toChar()
            chars[13] = (chars[7].code xor 37).toChar()
            chars[4] = (chars[3].code xor 29).toChar()
            chars[2] = (chars[4].code xor 0).toChar()
            chars[0] = (chars[13].code xor 19).toChar()
            chars[5] = (chars[7].code xor 33).toChar()
            chars[10] = (chars[13].code xor 56).toChar()
            chars[12] = (chars[10].code xor 11).toChar()
            chars[8] = (chars[12].code xor 21).toChar()
            chars[11] = (chars[10].code xor 29).toChar()
            chars[6] = (chars[10].code xor 11).toChar()
            chars[14] = (chars[4].code xor 64).toChar()
            chars[1] = (chars[6].code xor 23).toChar()
            chars[9] = (chars[13].code xor 57).toChar()
            String(chars).intern()
        }
        ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null).let {
          if (it) {
            // A second rewind is needed because the first fragment adapter, if it ran, left the
            // reader at the end of the object.
            reader.rewind()
            com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
        }
        return com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.SaveQESConsentsELID(
          __typename = __typename,
          loanApplicationPayload = loanApplicationPayload,
          errorResponseV2 = errorResponseV2
        )
      }
      // Throws IllegalStateException through Kotlin's error(), with a 24-char message built the
      // same way; this runs only when no type name was read.
      error(
      run {
          val chars = CharArray(24)
          chars[19] = (52651 xor 52685).toChar()
          chars[12] = (chars[19].code xor 7).toChar()
          chars[18] = (chars[19].code xor 70).toChar()
          chars[9] = (chars[18].code xor 69).toChar()
          chars[1] = (chars[19].code xor 57).toChar()
          chars[5] = (chars[19].code xor 3).toChar()
          chars[2] = (chars[19].code xor 18).toChar()
          chars[20] = (chars[9].code xor 10).toChar()
          chars[16] = (chars[18].code xor 79).toChar()
          chars[11] = (chars[12].code xor 22).toChar()
          chars[0] = (chars[18].code xor 127).toChar()
          chars[4] = (chars[16].code xor 31).toChar()
          chars[15] = (chars[20].code xor 1).toChar()
          chars[13] = (chars[0].code xor 44).toChar()
          chars[23] = (chars[0].code xor 59).toChar()
          chars[3] = (chars[20].code xor 22).toChar()
          chars[6] = (chars[9].code xor 11).toChar()
          chars[8] = (chars[3].code xor 20).toChar()
          chars[21] = (chars[23].code xor 17).toChar()
          chars[22] = (chars[0].code xor 49).toChar()
          chars[14] = (chars[8].code xor 77).toChar()
          chars[7] = (chars[0].code xor 62).toChar()
          chars[10] = (chars[11].code xor 87).toChar()
          chars[17] = (chars[21].code xor 1).toChar()
          String(chars).intern()
      })
    }

    /**
     * Writes the type-name pair first, then lets each non-null fragment adapter write its fields
     * through the same writer, so one object carries all of them; a fragment that is null writes
     * nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.SaveQesConsentsElidMutation.SaveQESConsentsELID) {
      writer.name(
      run {
          val chars = CharArray(10)
          // Same seed-then-chain pattern as the other name builders, here filling 10 chars for the
          // type-name key.
          chars[5] = (55685 xor 55776).toChar()
          chars[2] = (chars[5].code xor 17).toChar()
          chars[1] = (chars[5].code xor 58).toChar()
          chars[8] = (chars[5].code xor 8).toChar()
          chars[7] = (chars[5].code xor 4).toChar()
          chars[0] = (chars[2].code xor 43).toChar()
          chars[3] = (chars[0].code xor 38).toChar()
          chars[6] = (chars[2].code xor 26).toChar()
          chars[9] = (chars[6].code xor 11).toChar()
          chars[4] = (chars[9].code xor 21).toChar()
          String(chars).intern()
      })
      // __typename is non-null in the data class, so StringAdapter always writes a value after the
      // name.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.loanApplicationPayload != null) {
        com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // Both fragments may be present at once, and each writes its own fields in turn, loan
      // payload first and error response second.
      if (value.errorResponseV2 != null) {
        com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
