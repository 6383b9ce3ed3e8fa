/*
 * Converts the JSON response of the disbursement account mutation to and from its Kotlin model
 * objects. Data handles the single top-level field and hands its object value to
 * SubmitDisbursementAccount, both when reading and when writing. SubmitDisbursementAccount first
 * reads the type name, then tests it against one runtime type name per fragment; on each match it
 * rewinds the reader and lets that fragment's adapter read the same object again. Field and type
 * names are built at runtime from character arrays and interned. Writing emits the type name, then
 * each fragment that is non-null.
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
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitAccountMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Stateless singleton that only groups the two nested adapters; it holds no fields of its own.
 */
public object DisbursementSubmitAccountMutation_ResponseAdapter {
  public object Data : Adapter<DisbursementSubmitAccountMutation.Data> {
    /**
     * The single entry is the only key fromJson looks for, so selectName can return 0 only for
     * this name.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      kotlin.run {
                // Each slot after the seed is the XOR of an earlier slot with a constant, so the
                // order of assignments matters: a slot must be filled before a later line reads
                // it. The 25 slots together form the field name.
                val chars = CharArray(25)
        chars[22] = (0xffffb798 xor 0xffffb7ed).toInt().toChar()
        chars[6] = (chars[22].code xor 0x31).toChar()
        chars[2] = (chars[6].code xor 0x26).toChar()
        chars[21] = (chars[2].code xor 0xd).toChar()
        chars[23] = (chars[6].code xor 0x2a).toChar()
        chars[13] = (chars[2].code xor 7).toChar()
        chars[18] = (chars[6].code xor 5).toChar()
        chars[3] = (chars[18].code xor 0x2c).toChar()
        chars[5] = (chars[22].code xor 1).toChar()
        chars[1] = (chars[18].code xor 0x34).toChar()
        chars[16] = (chars[13].code xor 0xb).toChar()
        chars[14] = (chars[18].code xor 0x2c).toChar()
        chars[15] = (chars[23].code xor 0xb).toChar()
        chars[0] = (chars[22].code xor 6).toChar()
        chars[8] = (chars[6].code xor 0x37).toChar()
        chars[11] = (chars[18].code xor 0x33).toChar()
        chars[10] = (chars[11].code xor 7).toChar()
        chars[19] = (chars[2].code xor 1).toChar()
        chars[4] = (chars[16].code xor 7).toChar()
        chars[24] = (chars[5].code xor 0).toChar()
        chars[12] = (chars[8].code xor 0).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[20] = (chars[12].code xor 0x10).toChar()
        chars[17] = (chars[14].code xor 0x19).toChar()
        chars[9] = (chars[8].code xor 0x11).toChar()
        String(chars).intern()
              },
    )

    /**
     * Loops over the object's fields and stops at the first selectName result other than 0; the
     * last value read for index 0 wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisbursementSubmitAccountMutation.Data {
      var _submitDisbursementAccount: DisbursementSubmitAccountMutation.SubmitDisbursementAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) wrapper handles the nested object's begin and end, and its true flag
          // buffers the object so SubmitDisbursementAccount can call rewind on the reader.
          0 -> _submitDisbursementAccount = SubmitDisbursementAccount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The not-null assertion throws a NullPointerException if the expected field never appeared
      // in the response.
      return DisbursementSubmitAccountMutation.Data(
                _submitDisbursementAccount!!
      )
    }

    /**
     * Writes only the field name and nested object; the caller owns the enclosing object's begin
     * and end.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisbursementSubmitAccountMutation.Data,
    ) {
      // The name is rebuilt by its own XOR chain rather than taken from RESPONSE_NAMES, and it
      // must be written before the value that follows.
      writer.name(kotlin.run {
                val chars = CharArray(25)
        chars[8] = (0x24de xor 0x24ad).toChar()
        chars[4] = (chars[8].code xor 0x1a).toChar()
        chars[15] = (chars[8].code xor 0x16).toChar()
        chars[13] = (chars[4].code xor 0xc).toChar()
        chars[3] = (chars[15].code xor 8).toChar()
        chars[9] = (chars[4].code xor 0xb).toChar()
        chars[21] = (chars[15].code xor 0xa).toChar()
        chars[17] = (chars[15].code xor 0x11).toChar()
        chars[5] = (chars[9].code xor 0x16).toChar()
        chars[14] = (chars[5].code xor 0x19).toChar()
        chars[20] = (chars[4].code xor 0xa).toChar()
        chars[11] = (chars[21].code xor 0x1d).toChar()
        chars[10] = (chars[20].code xor 0x16).toChar()
        chars[6] = (chars[17].code xor 0x30).toChar()
        chars[0] = (chars[11].code xor 1).toChar()
        chars[19] = (chars[4].code xor 0xa).toChar()
        chars[12] = (chars[6].code xor 0x37).toChar()
        chars[16] = (chars[17].code xor 0x1a).toChar()
        chars[22] = (chars[19].code xor 0x16).toChar()
        chars[2] = (chars[12].code xor 0x11).toChar()
        chars[1] = (chars[14].code xor 0x18).toChar()
        chars[18] = (chars[17].code xor 0x35).toChar()
        chars[7] = (chars[5].code xor 0x1d).toChar()
        chars[24] = (chars[3].code xor 0x19).toChar()
        chars[23] = (chars[1].code xor 0x1b).toChar()
        String(chars).intern()
      })
      // The same buffered obj wrapper as in fromJson opens and closes the nested object around
      // SubmitDisbursementAccount.toJson.
      SubmitDisbursementAccount.obj(true).toJson(writer, customScalarAdapters, value.submitDisbursementAccount)
    }
  }

  /**
   * Reads the type name first and decides from it which fragment adapters should parse the object,
   * so one model can carry either a loan application payload or a process error.
   */
  public object SubmitDisbursementAccount : Adapter<DisbursementSubmitAccountMutation.SubmitDisbursementAccount> {
    /**
     * Only the type name field is listed, so the first pass over the object collects nothing else.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      kotlin.run {
                // Ten slots filled by chained XOR from a seeded pair; as above, each slot must be
                // set before a later line reads it.
                val chars = CharArray(10)
        chars[6] = (0x6e0d xor 0x6e63).toChar()
        chars[4] = (chars[6].code xor 0x1e).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[8] = (chars[6].code xor 3).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[1] = (chars[3].code xor 0x26).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        String(chars).intern()
              },
    )

    /**
     * Reads until selectName returns anything other than 0; the remaining fields are left for the
     * fragment adapters after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisbursementSubmitAccountMutation.SubmitDisbursementAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when no type name was read; the message lambda runs
      // only on that failure, so the character array is built only then.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[18] = (0xffff8fd2 xor 0xffff8ff2).toInt().toChar()
        chars[3] = (chars[18].code xor 0x59).toChar()
        chars[4] = (chars[18].code xor 0x50).toChar()
        chars[22] = (chars[3].code xor 0x17).toChar()
        chars[10] = (chars[3].code xor 0x59).toChar()
        chars[11] = (chars[18].code xor 0x57).toChar()
        chars[16] = (chars[3].code xor 0x16).toChar()
        chars[21] = (chars[18].code xor 0x55).toChar()
        chars[1] = (chars[4].code xor 0x2f).toChar()
        chars[8] = (chars[11].code xor 0x1a).toChar()
        chars[23] = (chars[3].code xor 0x1d).toChar()
        chars[19] = (chars[18].code xor 0x46).toChar()
        chars[17] = (chars[21].code xor 1).toChar()
        chars[12] = (chars[17].code xor 0x15).toChar()
        chars[6] = (chars[18].code xor 0x4e).toChar()
        chars[9] = (chars[19].code xor 3).toChar()
        chars[0] = (chars[10].code xor 0x7f).toChar()
        chars[7] = (chars[17].code xor 0x15).toChar()
        chars[2] = (chars[18].code xor 0x54).toChar()
        chars[13] = (chars[22].code xor 0x1d).toChar()
        chars[5] = (chars[0].code xor 0x3a).toChar()
        chars[15] = (chars[6].code xor 0).toChar()
        chars[20] = (chars[3].code xor 0x16).toChar()
        chars[14] = (chars[3].code xor 0x59).toChar()
        String(chars).intern()
      }


      // The two type tests are independent: if the type name matches both lists, both fragments
      // are set, and if it matches neither, both are null.
      return when {
        // possibleTypes takes the names as varargs, so the one-element array is spread into the
        // call; evaluate then compares them with the type name that was read.
        possibleTypes(*kotlin.run {
                    val types = Array(1) { "" }
          val chars = CharArray(22)
          chars[20] = (0xffffe279 xor 0xffffe218).toInt().toChar()
          chars[21] = (chars[20].code xor 5).toChar()
          chars[1] = (chars[21].code xor 0xb).toChar()
          chars[18] = (chars[1].code xor 3).toChar()
          chars[6] = (chars[20].code xor 0x11).toChar()
          chars[9] = (chars[6].code xor 0x13).toChar()
          chars[19] = (chars[9].code xor 0xc).toChar()
          chars[7] = (chars[18].code xor 0).toChar()
          chars[2] = (chars[19].code xor 0xe).toChar()
          chars[5] = (chars[19].code xor 0x1f).toChar()
          chars[11] = (chars[2].code xor 0x15).toChar()
          chars[0] = (chars[11].code xor 0x38).toChar()
          chars[12] = (chars[18].code xor 5).toChar()
          chars[15] = (chars[2].code xor 0x31).toChar()
          chars[14] = (chars[9].code xor 0xd).toChar()
          chars[3] = (chars[2].code xor 0xf).toChar()
          chars[8] = (chars[3].code xor 7).toChar()
          chars[17] = (chars[3].code xor 0x17).toChar()
          chars[10] = (chars[2].code xor 0).toChar()
          chars[16] = (chars[2].code xor 0).toChar()
          chars[13] = (chars[18].code xor 3).toChar()
          chars[4] = (chars[0].code xor 0xd).toChar()
          types[0] = String(chars).intern()
          types
                  }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null) -> {
          // Rewinding returns to the start of the buffered object, so the fragment adapter sees
          // every field, including the type name already consumed; this depends on the buffering
          // requested by obj(true) in Data.
          reader.rewind()
          LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
        }
        else -> null
      }.let { _loanApplicationPayload ->
        when {
          // Second test, done after the first fragment is read, against a different single type
          // name that selects the process error fragment.
          possibleTypes(*kotlin.run {
                        val types = Array(1) { "" }
            val chars = CharArray(12)
            chars[8] = (0x23e0 xor 0x2392).toChar()
            chars[6] = (chars[8].code xor 1).toChar()
            chars[10] = (chars[8].code xor 0x1d).toChar()
            chars[1] = (chars[6].code xor 1).toChar()
            chars[0] = (chars[1].code xor 0x22).toChar()
            chars[5] = (chars[6].code xor 0).toChar()
            chars[9] = (chars[8].code xor 0).toChar()
            chars[3] = (chars[6].code xor 0x10).toChar()
            chars[2] = (chars[3].code xor 0xc).toChar()
            chars[7] = (chars[1].code xor 0x37).toChar()
            chars[4] = (chars[2].code xor 0xa).toChar()
            chars[11] = (chars[10].code xor 0x1d).toChar()
            types[0] = String(chars).intern()
            types
                      }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null) -> {
            // Rewinding again is needed because the loan application fragment, if it ran, has
            // already moved the reader through the object.
            reader.rewind()
            ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
          }
          else -> null
        }.let { _processError ->
          DisbursementSubmitAccountMutation.SubmitDisbursementAccount(
                        __typename,
            _loanApplicationPayload,
            _processError
          )
        }
      }
    }

    /**
     * Writes the fields into an object the caller has already opened; no beginObject or endObject
     * is called here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisbursementSubmitAccountMutation.SubmitDisbursementAccount,
    ) {
      // Builds the type name key on its own ten-slot XOR chain before writing the type name value.
      writer.name(kotlin.run {
                val chars = CharArray(10)
        chars[7] = (0x738c xor 0x73ed).toChar()
        chars[1] = (chars[7].code xor 0x3e).toChar()
        chars[9] = (chars[1].code xor 0x3a).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        chars[0] = (chars[9].code xor 0x3a).toChar()
        chars[5] = (chars[7].code xor 4).toChar()
        chars[2] = (chars[9].code xor 0x11).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[6] = (chars[0].code xor 0x31).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        String(chars).intern()
      })
      // The type name goes first so that it leads the written object, ahead of any fragment
      // fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is left out entirely rather than written as null, and a present one writes
      // its fields into the same open object.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // Checked separately from the first fragment, so both fragments are written when both are
      // non-null.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
