/*
 * Converts the JSON returned for a loan repayment selection mutation into
 * `SelectLoanToRepayMutation` objects and back. `Data` reads one top-level field and hands its
 * object to the `SelectLoansToRepay` adapter, wrapped with `obj(true)`.
 * `SelectLoansToRepay.fromJson` first reads `__typename`, then checks it against two type
 * conditions. For each match it rewinds the reader and parses the same object again with a
 * fragment adapter, so either fragment, both or neither may be set. Each `toJson` writes the same
 * field names in the same order that the matching `fromJson` reads.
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
import com.telvoro.digitalbank.repository.graphql.SelectLoanToRepayMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

// Field and type names are assembled from encoded character arrays at runtime.
public object SelectLoanToRepayMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object, which carries exactly one required field.
   */
  public object Data : Adapter<SelectLoanToRepayMutation.Data> {
    /**
     * Computed once, when the object is first initialised. The position of a name in this list is
     * the index that `selectName` returns, so index 0 maps to the single field.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(18)
      chars[0] = (0x7f07 xor 0x7f74).toChar()
      chars[4] = (chars[0].code xor 0x10).toChar()
      chars[10] = (chars[4].code xor 0x10).toChar()
      chars[9] = (chars[4].code xor 0xd).toChar()
      chars[8] = (chars[0].code xor 0x12).toChar()
      chars[12] = (chars[8].code xor 0xe).toChar()
      chars[17] = (chars[0].code xor 0xa).toChar()
      chars[2] = (chars[8].code xor 0xd).toChar()
      chars[5] = (chars[9].code xor 0x1a).toChar()
      chars[6] = (chars[9].code xor 0x22).toChar()
      chars[3] = (chars[0].code xor 0x16).toChar()
      chars[7] = (chars[9].code xor 1).toChar()
      chars[16] = (chars[12].code xor 0xe).toChar()
      chars[11] = (chars[2].code xor 0x38).toChar()
      chars[15] = (chars[6].code xor 0x3c).toChar()
      chars[14] = (chars[5].code xor 0x11).toChar()
      chars[13] = (chars[15].code xor 0x22).toChar()
      chars[1] = (chars[0].code xor 0x16).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reads field names until `selectName` returns something other than 0. If the field appears
     * more than once, the last value read wins. If it never appears, the `!!` below throws, so a
     * response without this field cannot produce a `Data`.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectLoanToRepayMutation.Data {
      var selectLoansToRepay: SelectLoanToRepayMutation.SelectLoansToRepay? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` asks Apollo's object wrapper to buffer the nested object. The
          // `reader.rewind()` calls in `SelectLoansToRepay.fromJson` rely on that buffering.
          0 -> selectLoansToRepay = SelectLoanToRepayMutation_ResponseAdapter.SelectLoansToRepay.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelectLoanToRepayMutation.Data(
        selectLoansToRepay = selectLoansToRepay!!
      )
    }

    /**
     * Writes only a name and its value. Opening and closing the enclosing JSON object is left to
     * the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectLoanToRepayMutation.Data,
    ) {
      // The field name is rebuilt on every call from its own table rather than taken from
      // `RESPONSE_NAMES`. Reading and writing therefore agree only while both tables yield the
      // same string.
      val chars = CharArray(18)
      chars[11] = (0xfffff339.toInt() xor 0xfffff36d.toInt()).toChar()
      chars[16] = (chars[11].code xor 0x35).toChar()
      chars[1] = (chars[16].code xor 4).toChar()
      chars[10] = (chars[1].code xor 0x16).toChar()
      chars[2] = (chars[16].code xor 0xd).toChar()
      chars[7] = (chars[11].code xor 0x3b).toChar()
      chars[17] = (chars[7].code xor 0x16).toChar()
      chars[9] = (chars[10].code xor 0x1d).toChar()
      chars[12] = (chars[11].code xor 0x3b).toChar()
      chars[3] = (chars[11].code xor 0x31).toChar()
      chars[8] = (chars[2].code xor 0xd).toChar()
      chars[0] = (chars[3].code xor 0x16).toChar()
      chars[15] = (chars[17].code xor 9).toChar()
      chars[13] = (chars[9].code xor 0x3c).toChar()
      chars[4] = (chars[0].code xor 0x10).toChar()
      chars[6] = (chars[8].code xor 0x2d).toChar()
      chars[14] = (chars[4].code xor 6).toChar()
      chars[5] = (chars[13].code xor 0x26).toChar()
      writer.name(String(chars).intern())
      // Uses the same buffered wrapper as `fromJson`, so the nested object is written through the
      // same adapter that reads it.
      SelectLoanToRepayMutation_ResponseAdapter.SelectLoansToRepay.obj(
          true).toJson(writer, customScalarAdapters, value.selectLoansToRepay)
    }
  }

  /**
   * Adapter for the mutation's result object. The concrete GraphQL type of that object decides
   * which fragment fields are filled.
   */
  public object SelectLoansToRepay : Adapter<SelectLoanToRepayMutation.SelectLoansToRepay> {
    /**
     * Lists only the `__typename` field, so the loop in `fromJson` reads that field alone before
     * any fragment parsing starts.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[3] = (0x5083 xor 0x50fa).toChar()
      chars[6] = (chars[3].code xor 0x17).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[2] = (chars[6].code xor 0x1a).toChar()
      chars[7] = (chars[0].code xor 0x3e).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      chars[9] = (chars[7].code xor 4).toChar()
      chars[1] = (chars[2].code xor 0x2b).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      listOf(String(chars).intern())
    }

    /**
     * Reading happens in two stages. The first pass picks up `__typename`, and each matching
     * fragment adapter then re-reads the whole buffered object from its start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectLoanToRepayMutation.SelectLoansToRepay {
      var __typename: String? = null
      // The loop ends at the first name outside `RESPONSE_NAMES`. This works only because each
      // fragment pass below rewinds to the start of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If `__typename` is missing, this throws `IllegalStateException`. The message lambda,
      // including the character table inside it, runs only on that failure path.
      check(__typename != null) {
        val chars = CharArray(24)
        chars[6] = (0xffffe1b3.toInt() xor 0xffffe1dd.toInt()).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[13] = (chars[5].code xor 0x16).toChar()
        chars[2] = (chars[13].code xor 7).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        chars[14] = (chars[6].code xor 0x4e).toChar()
        chars[21] = (chars[13].code xor 6).toChar()
        chars[16] = (chars[5].code xor 0xa).toChar()
        chars[1] = (chars[7].code xor 0x3e).toChar()
        chars[23] = (chars[5].code xor 1).toChar()
        chars[20] = (chars[1].code xor 0x30).toChar()
        chars[10] = (chars[21].code xor 0x55).toChar()
        chars[9] = (chars[23].code xor 1).toChar()
        chars[4] = (chars[13].code xor 3).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[15] = (chars[13].code xor 0x1d).toChar()
        chars[22] = (chars[23].code xor 0xa).toChar()
        chars[19] = (chars[2].code xor 0x12).toChar()
        chars[0] = (chars[4].code xor 0x2f).toChar()
        chars[11] = (chars[4].code xor 7).toChar()
        chars[3] = (chars[16].code xor 0x16).toChar()
        chars[18] = (chars[16].code xor 0x4f).toChar()
        chars[17] = (chars[3].code xor 0xd).toChar()
        chars[12] = (chars[23].code xor 5).toChar()
        String(chars).intern()
      }
      // Builds the single type name that selects the `LoanApplicationPayload` fragment. The table
      // is rebuilt on every call.
      val typeNameChars0 = CharArray(22)
      typeNameChars0[21] = (0xffffa7d3.toInt() xor 0xffffa7b7.toInt()).toChar()
      typeNameChars0[13] = (typeNameChars0[21].code xor 0xb).toChar()
      typeNameChars0[8] = (typeNameChars0[21].code xor 0xd).toChar()
      typeNameChars0[19] = (typeNameChars0[13].code xor 0).toChar()
      typeNameChars0[6] = (typeNameChars0[21].code xor 0x14).toChar()
      typeNameChars0[18] = (typeNameChars0[21].code xor 8).toChar()
      typeNameChars0[5] = (typeNameChars0[6].code xor 0).toChar()
      typeNameChars0[3] = (typeNameChars0[8].code xor 7).toChar()
      typeNameChars0[4] = (typeNameChars0[13].code xor 0x2e).toChar()
      typeNameChars0[9] = (typeNameChars0[3].code xor 0xd).toChar()
      typeNameChars0[12] = (typeNameChars0[3].code xor 7).toChar()
      typeNameChars0[17] = (typeNameChars0[6].code xor 9).toChar()
      typeNameChars0[7] = (typeNameChars0[3].code xor 2).toChar()
      typeNameChars0[15] = (typeNameChars0[9].code xor 0x33).toChar()
      typeNameChars0[10] = (typeNameChars0[6].code xor 0x11).toChar()
      typeNameChars0[2] = (typeNameChars0[21].code xor 5).toChar()
      typeNameChars0[0] = (typeNameChars0[18].code xor 0x20).toChar()
      typeNameChars0[16] = (typeNameChars0[21].code xor 5).toChar()
      typeNameChars0[20] = (typeNameChars0[2].code xor 0).toChar()
      typeNameChars0[11] = (typeNameChars0[6].code xor 4).toChar()
      typeNameChars0[14] = (typeNameChars0[2].code xor 0xf).toChar()
      typeNameChars0[1] = (typeNameChars0[21].code xor 0xb).toChar()
      val typeNames0 = arrayOf(String(typeNameChars0).intern())
      var loanApplicationPayload: LoanApplicationPayload? = null
      // `evaluate` tests whether the received `__typename` satisfies the type condition. For
      // example, a response whose `__typename` equals the name built above yields true, and the
      // fragment is parsed. Any other `__typename` leaves the field null.
      if (possibleTypes(*typeNames0).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of the current object so the fragment adapter sees
        // every field, not just those after `__typename`. This needs the buffered reader supplied
        // through `obj(true)`.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // Builds the single type name that selects the `ErrorResponseV2` fragment. This check runs
      // whether or not the first one matched, so the two results are independent.
      val typeNameChars1 = CharArray(15)
      typeNameChars1[9] = (0xffff8723.toInt() xor 0xffff874c.toInt()).toChar()
      typeNameChars1[4] = (typeNameChars1[9].code xor 0x1d).toChar()
      typeNameChars1[11] = (typeNameChars1[9].code xor 0x1c).toChar()
      typeNameChars1[14] = (typeNameChars1[9].code xor 0x5d).toChar()
      typeNameChars1[13] = (typeNameChars1[14].code xor 0x64).toChar()
      typeNameChars1[0] = (typeNameChars1[9].code xor 0x2a).toChar()
      typeNameChars1[3] = (typeNameChars1[9].code xor 0).toChar()
      typeNameChars1[2] = (typeNameChars1[11].code xor 1).toChar()
      typeNameChars1[10] = (typeNameChars1[4].code xor 0x1c).toChar()
      typeNameChars1[7] = (typeNameChars1[3].code xor 0x1c).toChar()
      typeNameChars1[5] = (typeNameChars1[13].code xor 4).toChar()
      typeNameChars1[8] = (typeNameChars1[14].code xor 0x42).toChar()
      typeNameChars1[12] = (typeNameChars1[11].code xor 0x16).toChar()
      typeNameChars1[1] = (typeNameChars1[10].code xor 0x1c).toChar()
      typeNameChars1[6] = (typeNameChars1[5].code xor 0x37).toChar()
      val typeNames1 = arrayOf(String(typeNameChars1).intern())
      var errorResponseV2: ErrorResponseV2? = null
      if (possibleTypes(*typeNames1).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first fragment adapter may have consumed the
        // object up to its end.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // `__typename` is always present here. Each fragment field is null unless its type condition
      // matched.
      return SelectLoanToRepayMutation.SelectLoansToRepay(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes `__typename` and then the fields of each non-null fragment, all into the same
     * enclosing object. The fragment adapters write their fields flat, with no name of their own
     * around them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelectLoanToRepayMutation.SelectLoansToRepay,
    ) {
      // The `__typename` key is rebuilt here, separately from the `RESPONSE_NAMES` table used when
      // reading.
      val chars = CharArray(10)
      chars[3] = (0x751a xor 0x7563).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[4] = (chars[3].code xor 9).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[7] = (chars[4].code xor 0x11).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[8] = (chars[1].code xor 0x32).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written only when present, which mirrors `fromJson` leaving them null when
      // the type did not match. If both are set, both write their fields into the same object.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }

      // Written after the loan fragment, so on output its fields follow that fragment's fields.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
