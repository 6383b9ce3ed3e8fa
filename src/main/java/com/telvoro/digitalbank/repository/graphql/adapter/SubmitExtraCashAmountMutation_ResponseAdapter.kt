/*
 * Converts the JSON result of the extra-cash-amount submission mutation to and from its Kotlin
 * model through Apollo's Adapter interface. Data reads the single top-level key and passes its
 * object to SubmitExtraCashAmount. SubmitExtraCashAmount reads the type name string, then checks
 * it against two type conditions. For each condition that matches, it rewinds the reader and lets
 * the matching fragment adapter parse the same object again. Writing follows the same path in
 * reverse. Every JSON key and type name is built at runtime from a char array and interned rather
 * than stored as a literal.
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
import com.telvoro.digitalbank.repository.graphql.SubmitExtraCashAmountMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object SubmitExtraCashAmountMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object, which holds exactly one field.
   */
  object Data : Adapter<SubmitExtraCashAmountMutation.Data> {
    /**
     * Single-element list, so selectName can only report index 0 for a match.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Only the first character comes from two constants. Each later character is the XOR of a
      // constant with a character assigned earlier, so the assignments must run in this order.
      // Interning means every use shares one String instance.
      val cs = CharArray(21)
      cs[11] = (0x429a xor 0x42d9).toChar()
      cs[2] = (cs[11].code xor 0x21).toChar()
      cs[4] = (cs[2].code xor 0xb).toChar()
      cs[14] = (cs[4].code xor 1).toChar()
      cs[18] = (cs[14].code xor 0x1d).toChar()
      cs[15] = (cs[4].code xor 0x28).toChar()
      cs[8] = (cs[15].code xor 0x35).toChar()
      cs[12] = (cs[8].code xor 0x15).toChar()
      cs[19] = (cs[4].code xor 7).toChar()
      cs[10] = (cs[15].code xor 0x20).toChar()
      cs[6] = (cs[8].code xor 0x31).toChar()
      cs[5] = (cs[4].code xor 0x1d).toChar()
      cs[7] = (cs[11].code xor 0x3b).toChar()
      cs[17] = (cs[8].code xor 0x1b).toChar()
      cs[9] = (cs[12].code xor 0x13).toChar()
      cs[1] = (cs[12].code xor 0x14).toChar()
      cs[16] = (cs[4].code xor 4).toChar()
      cs[13] = (cs[7].code xor 0xb).toChar()
      cs[20] = (cs[10].code xor 0x15).toChar()
      cs[3] = (cs[13].code xor 0x1e).toChar()
      cs[0] = (cs[16].code xor 0x1e).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitExtraCashAmountMutation.Data {
      // Stays null unless the key appears in the response.
      var _submitExtraCashAmount: SubmitExtraCashAmountMutation.SubmitExtraCashAmount? = null
      // Reads keys until selectName returns anything other than 0, so the loop ends at the first
      // result that is not the expected key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the inner adapter in a buffered object adapter. The nested object is
          // read into memory first, which is what lets SubmitExtraCashAmount.fromJson call
          // reader.rewind() later.
          0 -> _submitExtraCashAmount = SubmitExtraCashAmount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was never seen, the !! throws a NullPointerException instead of returning a
      // Data with a missing field.
      return SubmitExtraCashAmountMutation.Data(
        submitExtraCashAmount = _submitExtraCashAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitExtraCashAmountMutation.Data
    ) {
      // The key is rebuilt with its own XOR chain on every call instead of reusing RESPONSE_NAMES.
      val cs = CharArray(21)
      cs[6] = (0xffffe020.toInt() xor 0xffffe065.toInt()).toChar()
      cs[2] = (cs[6].code xor 0x27).toChar()
      cs[4] = (cs[2].code xor 0xb).toChar()
      cs[13] = (cs[2].code xor 0x11).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[12] = (cs[8].code xor 0x15).toChar()
      cs[15] = (cs[4].code xor 0x28).toChar()
      cs[17] = (cs[8].code xor 0x1b).toChar()
      cs[0] = (cs[12].code xor 0x12).toChar()
      cs[7] = (cs[15].code xor 0x39).toChar()
      cs[10] = (cs[7].code xor 0x19).toChar()
      cs[14] = (cs[0].code xor 0x1b).toChar()
      cs[9] = (cs[12].code xor 0x13).toChar()
      cs[16] = (cs[17].code xor 2).toChar()
      cs[18] = (cs[12].code xor 0x14).toChar()
      cs[11] = (cs[16].code xor 0x2e).toChar()
      cs[3] = (cs[9].code xor 0x1f).toChar()
      cs[19] = (cs[8].code xor 0x1a).toChar()
      cs[1] = (cs[11].code xor 0x36).toChar()
      cs[5] = (cs[17].code xor 0x1b).toChar()
      cs[20] = (cs[13].code xor 7).toChar()
      writer.name(String(cs).intern())
      // Uses the same buffered wrapper as fromJson, so the nested value is written as its own JSON
      // object.
      SubmitExtraCashAmount.obj(true).toJson(writer, customScalarAdapters,
          value.submitExtraCashAmount)
    }
  }

  /**
   * Adapter for the polymorphic result object. The model keeps the type name plus one nullable
   * field per fragment, and which fragments are filled depends on that type name.
   */
  object SubmitExtraCashAmount : Adapter<SubmitExtraCashAmountMutation.SubmitExtraCashAmount> {
    /**
     * One key to match, so the read loop below stops at any other name.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[1] = (0x4385 xor 0x43da).toChar()
      cs[8] = (cs[1].code xor 0x32).toChar()
      cs[4] = (cs[1].code xor 0x2f).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[7] = (cs[0].code xor 0x3e).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitExtraCashAmountMutation.SubmitExtraCashAmount {
      // Holds the type name string. It must be set before any fragment condition can be evaluated.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when no type name was read. The lambda builds the
      // message only in that failing case.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[19] = (0x7d40 xor 0x7d26).toChar()
        cs[14] = (cs[19].code xor 0x46).toChar()
        cs[2] = (cs[14].code xor 0x54).toChar()
        cs[11] = (cs[19].code xor 0x11).toChar()
        cs[13] = (cs[2].code xor 7).toChar()
        cs[5] = (cs[11].code xor 0x12).toChar()
        cs[1] = (cs[2].code xor 0x2b).toChar()
        cs[10] = (cs[1].code xor 0x7f).toChar()
        cs[3] = (cs[19].code xor 0x1f).toChar()
        cs[23] = (cs[2].code xor 0x10).toChar()
        cs[9] = (cs[11].code xor 0x12).toChar()
        cs[15] = (cs[11].code xor 0x19).toChar()
        cs[22] = (cs[10].code xor 0x4e).toChar()
        cs[18] = (cs[5].code xor 0x45).toChar()
        cs[16] = (cs[14].code xor 0x4f).toChar()
        cs[12] = (cs[10].code xor 0x41).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[8] = (cs[10].code xor 0x4d).toChar()
        cs[20] = (cs[5].code xor 0xa).toChar()
        cs[0] = (cs[18].code xor 0x7f).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[21] = (cs[9].code xor 0x10).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        cs[17] = (cs[22].code xor 0x1a).toChar()
        String(cs).intern()
      }

      // Builds the type name passed to possibleTypes for the first fragment condition.
      val cs = CharArray(22)
      cs[4] = (0x59d7 xor 0x5996).toChar()
      cs[6] = (cs[4].code xor 0x31).toChar()
      cs[16] = (cs[6].code xor 0x11).toChar()
      cs[21] = (cs[16].code xor 5).toChar()
      cs[9] = (cs[21].code xor 7).toChar()
      cs[20] = (cs[21].code xor 5).toChar()
      cs[10] = (cs[9].code xor 2).toChar()
      cs[0] = (cs[6].code xor 0x3c).toChar()
      cs[3] = (cs[6].code xor 0x1e).toChar()
      cs[2] = (cs[0].code xor 0x2d).toChar()
      cs[15] = (cs[20].code xor 0x31).toChar()
      cs[11] = (cs[21].code xor 0x10).toChar()
      cs[14] = (cs[11].code xor 0x1a).toChar()
      cs[19] = (cs[6].code xor 0x1f).toChar()
      cs[5] = (cs[20].code xor 0x11).toChar()
      cs[17] = (cs[16].code xor 0x18).toChar()
      cs[18] = (cs[5].code xor 0x1c).toChar()
      cs[7] = (cs[15].code xor 0x3c).toChar()
      cs[12] = (cs[11].code xor 0x1d).toChar()
      cs[1] = (cs[3].code xor 1).toChar()
      cs[8] = (cs[9].code xor 0xa).toChar()
      cs[13] = (cs[6].code xor 0x1f).toChar()
      var loanApplicationPayload: LoanApplicationPayload? = null
      // evaluate returns true only when __typename is one of the given possible types. The current
      // variables and adapter context are passed in for evaluating the condition.
      if (possibleTypes(String(cs).intern()).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed part of the buffered object. Rewinding lets the
        // fragment adapter read it again from the start.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // Builds the type name for the second, independent condition.
      val cs1 = CharArray(15)
      cs1[1] = (0x3375 xor 0x3307).toChar()
      cs1[4] = (cs1[1].code xor 0).toChar()
      cs1[14] = (cs1[4].code xor 0x40).toChar()
      cs1[10] = (cs1[14].code xor 0x5c).toChar()
      cs1[0] = (cs1[10].code xor 0x2b).toChar()
      cs1[6] = (cs1[14].code xor 0x57).toChar()
      cs1[9] = (cs1[4].code xor 0x1d).toChar()
      cs1[5] = (cs1[1].code xor 0x20).toChar()
      cs1[12] = (cs1[6].code xor 0).toChar()
      cs1[7] = (cs1[0].code xor 0x36).toChar()
      cs1[13] = (cs1[10].code xor 0x38).toChar()
      cs1[3] = (cs1[13].code xor 0x39).toChar()
      cs1[2] = (cs1[10].code xor 0x1c).toChar()
      cs1[8] = (cs1[2].code xor 2).toChar()
      cs1[11] = (cs1[4].code xor 1).toChar()
      // Both conditions are tested separately. Both fragments can be filled, or neither, in which
      // case each stays null.
      var errorResponseV2: ErrorResponseV2? = null
      if (possibleTypes(String(cs1).intern()).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because the previous fragment parse may have moved the reader forward.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // The non-null type name and whichever fragments matched are passed to the model's
      // constructor in this order.
      return SubmitExtraCashAmountMutation.SubmitExtraCashAmount(
        __typename,
        loanApplicationPayload,
        errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitExtraCashAmountMutation.SubmitExtraCashAmount
    ) {
      // Rebuilds the key for the type name field on each call.
      val cs = CharArray(10)
      cs[9] = (0x23e1 xor 0x2384).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[4] = (cs[6].code xor 0x1e).toChar()
      cs[8] = (cs[4].code xor 0x1d).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[2] = (cs[4].code xor 4).toChar()
      cs[7] = (cs[5].code xor 4).toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      writer.name(String(cs).intern())
      // The type name is written first, before any fragment fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so only fragments that were parsed or set on the model
      // appear in the output.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      // Checked independently of the first fragment, so both fragments can write their fields for
      // one value.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
