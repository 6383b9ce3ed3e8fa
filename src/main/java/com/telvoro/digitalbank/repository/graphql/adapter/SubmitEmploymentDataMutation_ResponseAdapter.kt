/*
 * Converts the JSON response of SubmitEmploymentDataMutation to and from its Kotlin model classes
 * through Apollo's Adapter interface. Data handles the top-level object and hands its single field
 * to SubmitApplicationEmploymentDataV4 through a buffered obj wrapper. That nested adapter reads
 * __typename first, then rewinds the reader and lets each fragment adapter whose type condition
 * matches parse the same object again, so the result may carry one fragment, both or neither.
 * Writing runs the other way: the field name, then __typename, then whichever fragments are
 * non-null.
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
import com.telvoro.digitalbank.repository.graphql.SubmitEmploymentDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object SubmitEmploymentDataMutation_ResponseAdapter {
  /**
   * Adapter for the top-level data object, which holds exactly one field; the index returned by
   * selectName maps to the position of that field's name in RESPONSE_NAMES.
   */
  object Data : Adapter<SubmitEmploymentDataMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitEmploymentDataMutation.Data {
      // Stays null until the matching key is seen, so a response without that key reaches the
      // non-null assertion below.
      var _submitApplicationEmploymentDataV4: SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4? =
          null
      // Reads keys until selectName returns something other than 0; that is the only exit from
      // this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter with buffering enabled, which is what lets the
          // nested fromJson call reader.rewind() and parse the same object more than once.
          0 -> _submitApplicationEmploymentDataV4 =
              SubmitApplicationEmploymentDataV4.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a missing or null field fail here with a NullPointerException instead of
      // building a Data with a null field.
      return SubmitEmploymentDataMutation.Data(
        submitApplicationEmploymentDataV4 = _submitApplicationEmploymentDataV4!!
      )
    }

    /**
     * Writes only the single field's name and value; the enclosing object braces are left to
     * whoever calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitEmploymentDataMutation.Data,
    ) {
      // Every char is derived from the first one assigned by XOR, so the order of these
      // assignments matters: each line reads an index that an earlier line has already filled.
      val cs = CharArray(33)
      cs[5] = (0xffffa1cd.toInt() xor 0xffffa1b9.toInt()).toChar()
      cs[15] = (cs[5].code xor 0x1b).toChar()
      cs[1] = (cs[15].code xor 0x1a).toChar()
      cs[31] = (cs[15].code xor 0x39).toChar()
      cs[8] = (cs[31].code xor 0x26).toChar()
      cs[11] = (cs[31].code xor 0x35).toChar()
      cs[16] = (cs[8].code xor 0x1e).toChar()
      cs[29] = (cs[5].code xor 0).toChar()
      cs[25] = (cs[31].code xor 0x38).toChar()
      cs[10] = (cs[5].code xor 0x1d).toChar()
      cs[20] = (cs[15].code xor 3).toChar()
      cs[7] = (cs[20].code xor 0x1c).toChar()
      cs[22] = (cs[29].code xor 0xd).toChar()
      cs[14] = (cs[11].code xor 0xa).toChar()
      cs[3] = (cs[5].code xor 0x19).toChar()
      cs[0] = (cs[25].code xor 0x1d).toChar()
      cs[28] = (cs[5].code xor 0x15).toChar()
      cs[30] = (cs[11].code xor 2).toChar()
      cs[26] = (cs[8].code xor 4).toChar()
      cs[9] = (cs[26].code xor 0x18).toChar()
      cs[21] = (cs[16].code xor 1).toChar()
      cs[12] = (cs[1].code xor 0x14).toChar()
      cs[27] = (cs[31].code xor 0x12).toChar()
      cs[32] = (cs[25].code xor 0x5a).toChar()
      cs[2] = (cs[10].code xor 0xb).toChar()
      cs[23] = (cs[11].code xor 0xe).toChar()
      cs[17] = (cs[8].code xor 0x35).toChar()
      cs[4] = (cs[5].code xor 0x1d).toChar()
      cs[6] = (cs[16].code xor 0x2f).toChar()
      cs[19] = (cs[30].code xor 0x11).toChar()
      cs[13] = (cs[26].code xor 0).toChar()
      cs[24] = (cs[0].code xor 0x16).toChar()
      cs[18] = (cs[0].code xor 0x1e).toChar()
      // The built string is the key the field's value is written under, and it should match the
      // name in RESPONSE_NAMES so that fromJson can read back what toJson writes.
      writer.name(String(cs).intern())
      // Uses the same buffered obj wrapper as fromJson, so the nested object is written inside its
      // own braces.
      SubmitApplicationEmploymentDataV4.obj(true).toJson(writer, customScalarAdapters,
          value.submitApplicationEmploymentDataV4)
    }

    // Field names are assembled at runtime from XOR-ed character codes.
    val RESPONSE_NAMES: List<String> = run {
      // Runs once, when the object is initialised, unlike the names in toJson, which are rebuilt
      // on every call.
      val cs = CharArray(33)
      cs[10] = (0xfffff7e4.toInt() xor 0xfffff78d.toInt()).toChar()
      cs[32] = (cs[10].code xor 0x5d).toChar()
      cs[9] = (cs[10].code xor 5).toChar()
      cs[22] = (cs[10].code xor 0x10).toChar()
      cs[30] = (cs[32].code xor 0x55).toChar()
      cs[12] = (cs[9].code xor 0xd).toChar()
      cs[20] = (cs[30].code xor 0xd).toChar()
      cs[2] = (cs[12].code xor 3).toChar()
      cs[29] = (cs[12].code xor 0x15).toChar()
      cs[24] = (cs[9].code xor 9).toChar()
      cs[23] = (cs[24].code xor 8).toChar()
      cs[6] = (cs[9].code xor 0x2d).toChar()
      cs[8] = (cs[9].code xor 0x1c).toChar()
      cs[16] = (cs[30].code xor 0xf).toChar()
      cs[27] = (cs[12].code xor 0x25).toChar()
      cs[7] = (cs[2].code xor 0x12).toChar()
      cs[21] = (cs[29].code xor 0x1b).toChar()
      cs[11] = (cs[32].code xor 0x57).toChar()
      cs[31] = (cs[22].code xor 0x2f).toChar()
      cs[14] = (cs[32].code xor 0x5d).toChar()
      cs[3] = (cs[10].code xor 4).toChar()
      cs[25] = (cs[2].code xor 0xc).toChar()
      cs[19] = (cs[2].code xor 0x12).toChar()
      cs[17] = (cs[3].code xor 0x28).toChar()
      cs[15] = (cs[3].code xor 2).toChar()
      cs[28] = (cs[19].code xor 0x11).toChar()
      cs[5] = (cs[23].code xor 0x19).toChar()
      cs[13] = (cs[6].code xor 0x35).toChar()
      cs[4] = (cs[31].code xor 0x3f).toChar()
      cs[0] = (cs[12].code xor 0x12).toChar()
      cs[18] = (cs[16].code xor 3).toChar()
      cs[1] = (cs[6].code xor 0x34).toChar()
      cs[26] = (cs[5].code xor 0).toChar()
      // A one-element list, so selectName can only return 0 for a known key; a second field would
      // need a new entry here and a matching when branch.
      listOf(String(cs).intern())
    }
  }

  /**
   * Adapter for a polymorphic result whose concrete shape is chosen by __typename and parsed
   * through fragment adapters rather than field by field.
   */
  object SubmitApplicationEmploymentDataV4 :
      Adapter<SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4 {
      var __typename: String? = null
      var onLoanApplicationPayload: LoanApplicationPayload? = null
      var onErrorResponseV2: ErrorResponseV2? = null
      // Only __typename is collected here; the fragment fields are read later, after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A result without __typename cannot be matched against any type condition, so parsing stops
      // with an IllegalStateException whose message is built below.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[5] = (0x70af xor 0x70ca).toChar()
        cs[23] = (cs[5].code xor 1).toChar()
        cs[14] = (cs[5].code xor 0x45).toChar()
        cs[16] = (cs[5].code xor 0xa).toChar()
        cs[2] = (cs[16].code xor 0x1b).toChar()
        cs[3] = (cs[23].code xor 0x1d).toChar()
        cs[19] = (cs[2].code xor 0x12).toChar()
        cs[15] = (cs[5].code xor 0xb).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[4] = (cs[14].code xor 0x50).toChar()
        cs[18] = (cs[0].code xor 0x7f).toChar()
        cs[11] = (cs[16].code xor 0x18).toChar()
        cs[21] = (cs[2].code xor 1).toChar()
        cs[20] = (cs[14].code xor 0x4f).toChar()
        cs[7] = (cs[15].code xor 0xf).toChar()
        cs[1] = (cs[2].code xor 0x2b).toChar()
        cs[12] = (cs[2].code xor 0x15).toChar()
        cs[22] = (cs[12].code xor 0xf).toChar()
        cs[9] = (cs[21].code xor 0x10).toChar()
        cs[10] = (cs[1].code xor 0x7f).toChar()
        cs[13] = (cs[23].code xor 0x17).toChar()
        cs[17] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[19].code xor 8).toChar()
        cs[8] = (cs[12].code xor 0xc).toChar()
        throw IllegalStateException(String(cs).intern())
      }

      // The string built here names the type set for the first condition, and the result goes to
      // the loanApplicationPayload fragment.
      val cs1 = CharArray(22)
      cs1[5] = (0xffff989c.toInt() xor 0xffff98ec.toInt()).toChar()
      cs1[16] = (cs1[5].code xor 0x11).toChar()
      cs1[19] = (cs1[16].code xor 0xe).toChar()
      cs1[1] = (cs1[16].code xor 0xe).toChar()
      cs1[2] = (cs1[5].code xor 0x11).toChar()
      cs1[20] = (cs1[19].code xor 0xe).toChar()
      cs1[21] = (cs1[16].code xor 5).toChar()
      cs1[9] = (cs1[20].code xor 2).toChar()
      cs1[7] = (cs1[9].code xor 0xf).toChar()
      cs1[13] = (cs1[16].code xor 0xe).toChar()
      cs1[14] = (cs1[1].code xor 1).toChar()
      cs1[12] = (cs1[13].code xor 6).toChar()
      cs1[17] = (cs1[2].code xor 0x18).toChar()
      cs1[6] = (cs1[13].code xor 0x1f).toChar()
      cs1[11] = (cs1[21].code xor 0x10).toChar()
      cs1[10] = (cs1[2].code xor 0).toChar()
      cs1[4] = (cs1[11].code xor 0x35).toChar()
      cs1[3] = (cs1[6].code xor 0x1e).toChar()
      cs1[0] = (cs1[5].code xor 0x3c).toChar()
      cs1[18] = (cs1[19].code xor 3).toChar()
      cs1[15] = (cs1[12].code xor 0x39).toChar()
      cs1[8] = (cs1[15].code xor 0x39).toChar()
      val firstCondition = possibleTypes(String(cs1).intern())
      // evaluate checks the parsed __typename against the possible types, passing the operation
      // variables and adapter context that possibleTypes does not use itself.
      if (firstCondition.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of the object so the fragment adapter sees
        // every key, including those skipped while searching for __typename.
        reader.rewind()
        onLoanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      // The second type set is built the same way and checked on its own, not in an else branch.
      val cs2 = CharArray(15)
      cs2[12] = (0x1144 xor 0x1121).toChar()
      cs2[11] = (cs2[12].code xor 0x16).toChar()
      cs2[2] = (cs2[12].code xor 0x17).toChar()
      cs2[5] = (cs2[12].code xor 0x37).toChar()
      cs2[9] = (cs2[12].code xor 0xa).toChar()
      cs2[14] = (cs2[5].code xor 0x60).toChar()
      cs2[1] = (cs2[11].code xor 1).toChar()
      cs2[8] = (cs2[14].code xor 0x42).toChar()
      cs2[6] = (cs2[8].code xor 0x15).toChar()
      cs2[10] = (cs2[11].code xor 0x1d).toChar()
      cs2[3] = (cs2[2].code xor 0x1d).toChar()
      cs2[4] = (cs2[11].code xor 1).toChar()
      cs2[13] = (cs2[14].code xor 0x64).toChar()
      cs2[0] = (cs2[8].code xor 0x35).toChar()
      cs2[7] = (cs2[9].code xor 0x1c).toChar()
      val secondCondition = possibleTypes(String(cs2).intern())
      // Because the checks are independent, a __typename matching only the first set yields
      // loanApplicationPayload set and errorResponseV2 null, one matching neither yields both
      // null, and one in both sets fills both.
      if (secondCondition.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first fragment adapter may already have consumed
        // the object.
        reader.rewind()
        onErrorResponseV2 =
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the earlier throw, and each fragment
      // stays null unless its condition matched.
      return SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4(
        __typename = __typename,
        loanApplicationPayload = onLoanApplicationPayload,
        errorResponseV2 = onErrorResponseV2
      )
    }

    /**
     * Writes __typename first and then each non-null fragment's fields into the same object
     * already opened by the wrapping obj adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4,
    ) {
      val cs = CharArray(10)
      cs[0] = (0x1ecf xor 0x1e90).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[7] = (cs[6].code xor 0xf).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[1] = (cs[0].code xor 0).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      writer.name(String(cs).intern())
      // value.__typename is passed to the non-null StringAdapter, so the model must always carry a
      // type name.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a value with neither fragment set round-trips as an
      // object holding only __typename.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }

    /**
     * A single name, used by fromJson to pick out __typename before rewinding; any other key read
     * first ends the search loop.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[8] = (0xfffff469.toInt() xor 0xfffff404.toInt()).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      listOf(String(cs).intern())
    }
  }
}
