/*
 * Converts the JSON body of a GraphQL mutation response to and from Kotlin model objects for the
 * Apollo runtime, in both directions. Data reads one top-level field and hands the nested object
 * to SubmitCreditBureauLoansList. That adapter reads a type-name string and tests it against two
 * fragment type conditions. For each match it rewinds the reader and parses the same object again
 * with that fragment's adapter. Writing mirrors this: the field name, then the nested object's
 * type name and whichever fragment values are present. Every field name and type name is assembled
 * at runtime in a char array through chains of XORs rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitCreditBureauLoanListMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Holds one adapter for the operation's root data and one for the object it returns.
 */
object SubmitCreditBureauLoanListMutation_ResponseAdapter {
  object Data : Adapter<SubmitCreditBureauLoanListMutation.Data> {
    /**
     * Single-entry name list, so selectName can only report index 0 for a known field. Each slot
     * is computed from a slot filled earlier in the chain (cs[21] from cs[17], cs[19] from cs[21],
     * and so on), so moving a line ahead of the slot it reads would produce a NUL character there.
     * intern() returns the pooled instance of the string.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(27)
      cs[17] = (0xa1d xor 0xa68).toChar()
      cs[21] = (cs[17].code xor 0x1b).toChar()
      cs[23] = (cs[17].code xor 0x39).toChar()
      cs[19] = (cs[21].code xor 1).toChar()
      cs[13] = (cs[19].code xor 0x1a).toChar()
      cs[8] = (cs[19].code xor 0xa).toChar()
      cs[11] = (cs[8].code xor 0x11).toChar()
      cs[15] = (cs[19].code xor 0xa).toChar()
      cs[0] = (cs[19].code xor 0x1c).toChar()
      cs[10] = (cs[8].code xor 0xc).toChar()
      cs[22] = (cs[23].code xor 0x3f).toChar()
      cs[3] = (cs[8].code xor 8).toChar()
      cs[6] = (cs[13].code xor 0x36).toChar()
      cs[18] = (cs[19].code xor 0x23).toChar()
      cs[26] = (cs[21].code xor 0x1a).toChar()
      cs[1] = (cs[19].code xor 0x1a).toChar()
      cs[20] = (cs[17].code xor 0x14).toChar()
      cs[2] = (cs[15].code xor 7).toChar()
      cs[14] = (cs[11].code xor 6).toChar()
      cs[4] = (cs[18].code xor 0x25).toChar()
      cs[9] = (cs[2].code xor 6).toChar()
      cs[7] = (cs[17].code xor 7).toChar()
      cs[5] = (cs[6].code xor 0x37).toChar()
      cs[12] = (cs[26].code xor 0x36).toChar()
      cs[25] = (cs[11].code xor 7).toChar()
      cs[16] = (cs[9].code xor 5).toChar()
      cs[24] = (cs[17].code xor 0x1c).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Loops over the object's fields, keeps the one matching RESPONSE_NAMES, and builds Data from
     * it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitCreditBureauLoanListMutation.Data {
      var submitCreditBureauLoansList: SubmitCreditBureauLoanListMutation.SubmitCreditBureauLoansList? = null
      while(true) {
        // Any result other than 0 ends the loop, so only the first name in the list is ever
        // stored.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> submitCreditBureauLoansList =
              SubmitCreditBureauLoansList.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the variable is still null and !! throws a
      // NullPointerException instead of returning a partial Data.
      return SubmitCreditBureauLoanListMutation.Data(
        submitCreditBureauLoansList = submitCreditBureauLoansList!!
      )
    }

    /**
     * Writes the one field name, then delegates the nested value to the same wrapped adapter used
     * when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitCreditBureauLoanListMutation.Data,
    ) {
      // The name is rebuilt on every call by its own 27-slot XOR chain, which starts from cs[7]
      // rather than reusing RESPONSE_NAMES.
      val cs = CharArray(27)
      cs[7] = (0x7ef xor 0x79d).toChar()
      cs[22] = (cs[7].code xor 1).toChar()
      cs[10] = (cs[22].code xor 0x1a).toChar()
      cs[11] = (cs[22].code xor 7).toChar()
      cs[8] = (cs[10].code xor 0xc).toChar()
      cs[13] = (cs[22].code xor 6).toChar()
      cs[15] = (cs[8].code xor 0).toChar()
      cs[0] = (cs[11].code xor 7).toChar()
      cs[16] = (cs[22].code xor 0x12).toChar()
      cs[17] = (cs[15].code xor 0x10).toChar()
      cs[18] = (cs[7].code xor 0x3e).toChar()
      cs[23] = (cs[10].code xor 0x25).toChar()
      cs[12] = (cs[11].code xor 0x36).toChar()
      cs[24] = (cs[23].code xor 0x25).toChar()
      cs[5] = (cs[23].code xor 0x38).toChar()
      cs[6] = (cs[13].code xor 0x36).toChar()
      cs[20] = (cs[13].code xor 0x14).toChar()
      cs[2] = (cs[5].code xor 0x16).toChar()
      cs[19] = (cs[20].code xor 0xe).toChar()
      cs[26] = (cs[11].code xor 0).toChar()
      cs[9] = (cs[19].code xor 0xb).toChar()
      cs[14] = (cs[2].code xor 0x10).toChar()
      cs[25] = (cs[2].code xor 0x11).toChar()
      cs[21] = (cs[7].code xor 0x1c).toChar()
      cs[4] = (cs[19].code xor 6).toChar()
      cs[1] = (cs[4].code xor 0x1c).toChar()
      cs[3] = (cs[21].code xor 3).toChar()
      writer.name(String(cs).intern())
      // obj(true) matches the wrapping used in fromJson, so the nested adapter writes inside its
      // own JSON object.
      SubmitCreditBureauLoansList.obj(true).toJson(writer,
          customScalarAdapters, value.submitCreditBureauLoansList)
    }
  }

  /**
   * Reads the returned object's type name and then resolves which fragments apply to it.
   */
  object SubmitCreditBureauLoansList : Adapter<SubmitCreditBureauLoanListMutation.SubmitCreditBureauLoansList> {
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      // Both hex literals exceed the Int range, so they are Long values; their XOR is narrowed
      // with toInt() before becoming a Char.
      cs[3] = (0xffff8a9b xor 0xffff8ae2).toInt().toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[4] = (cs[3].code xor 9).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Needs a reader that can rewind, which the buffered obj(true) wrapper in Data supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitCreditBureauLoanListMutation.SubmitCreditBureauLoansList {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the string field at index 0 is read here; the fragment adapters below pick up the
          // other fields on their own passes.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when the type name is missing; the message lambda, and
      // so its 24-slot array, is only evaluated on that failure.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[12] = (0x3ae0 xor 0x3a81).toChar()
        cs[18] = (cs[12].code xor 0x41).toChar()
        cs[9] = (cs[12].code xor 4).toChar()
        cs[1] = (cs[18].code xor 0x7f).toChar()
        cs[20] = (cs[18].code xor 0x4f).toChar()
        cs[23] = (cs[20].code xor 0xb).toChar()
        cs[22] = (cs[18].code xor 0x4e).toChar()
        cs[4] = (cs[20].code xor 0x1f).toChar()
        cs[2] = (cs[18].code xor 0x54).toChar()
        cs[17] = (cs[18].code xor 0x54).toChar()
        cs[16] = (cs[18].code xor 0x4f).toChar()
        cs[10] = (cs[23].code xor 0x44).toChar()
        cs[5] = (cs[12].code xor 4).toChar()
        cs[14] = (cs[20].code xor 0x4f).toChar()
        cs[0] = (cs[12].code xor 0x3e).toChar()
        cs[7] = (cs[10].code xor 0x41).toChar()
        cs[19] = (cs[2].code xor 0x12).toChar()
        cs[8] = (cs[16].code xor 2).toChar()
        cs[6] = (cs[23].code xor 0xa).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[11] = (cs[7].code xor 0x16).toChar()
        cs[13] = (cs[3].code xor 0xa).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        cs[21] = (cs[15].code xor 0x1b).toChar()
        String(cs).intern()
      }

      // Type condition for the loan-application fragment, built the same way and passed to
      // possibleTypes below.
      val payloadType = CharArray(22)
      payloadType[21] = (0x42c xor 0x448).toChar()
      payloadType[18] = (payloadType[21].code xor 8).toChar()
      payloadType[20] = (payloadType[21].code xor 5).toChar()
      payloadType[5] = (payloadType[18].code xor 0x1c).toChar()
      payloadType[19] = (payloadType[21].code xor 0xb).toChar()
      payloadType[14] = (payloadType[5].code xor 0x1e).toChar()
      payloadType[1] = (payloadType[18].code xor 3).toChar()
      payloadType[2] = (payloadType[20].code xor 0).toChar()
      payloadType[3] = (payloadType[2].code xor 0xf).toChar()
      payloadType[9] = (payloadType[21].code xor 7).toChar()
      payloadType[16] = (payloadType[3].code xor 0xf).toChar()
      payloadType[6] = (payloadType[16].code xor 0x11).toChar()
      payloadType[7] = (payloadType[9].code xor 0xf).toChar()
      payloadType[12] = (payloadType[1].code xor 6).toChar()
      payloadType[11] = (payloadType[12].code xor 0x1d).toChar()
      payloadType[10] = (payloadType[9].code xor 2).toChar()
      payloadType[8] = (payloadType[7].code xor 5).toChar()
      payloadType[15] = (payloadType[10].code xor 0x31).toChar()
      payloadType[4] = (payloadType[2].code xor 0x20).toChar()
      payloadType[13] = (payloadType[21].code xor 0xb).toChar()
      payloadType[17] = (payloadType[12].code xor 0x10).toChar()
      payloadType[0] = (payloadType[20].code xor 0x2d).toChar()
      // Each matching fragment is read again from the start of the object
      val loanApplicationPayload = if (possibleTypes(String(payloadType).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
            // evaluate is true when the read type name satisfies the condition. rewind() goes back
            // to the start of the buffered object because the loop above has already consumed
            // fields; the fragment adapter then reads the whole object from its first field.
            reader.rewind()
            LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
          } else {
            // A non-matching type leaves this fragment null, which toJson later treats as absent.
            null
          }

      // Fifteen-slot type condition for the error fragment; like the other Long-literal seed it is
      // narrowed with toInt().
      val errorType = CharArray(15)
      errorType[2] = (0xffffe5d0 xor 0xffffe5a2).toInt().toChar()
      errorType[8] = (errorType[2].code xor 2).toChar()
      errorType[3] = (errorType[2].code xor 0x1d).toChar()
      errorType[4] = (errorType[3].code xor 0x1d).toChar()
      errorType[0] = (errorType[2].code xor 0x37).toChar()
      errorType[9] = (errorType[3].code xor 0).toChar()
      errorType[7] = (errorType[3].code xor 0x1c).toChar()
      errorType[14] = (errorType[2].code xor 0x40).toChar()
      errorType[12] = (errorType[0].code xor 0x20).toChar()
      errorType[6] = (errorType[7].code xor 0x16).toChar()
      errorType[1] = (errorType[3].code xor 0x1d).toChar()
      errorType[10] = (errorType[0].code xor 0x2b).toChar()
      errorType[13] = (errorType[10].code xor 0x38).toChar()
      errorType[5] = (errorType[6].code xor 0x37).toChar()
      errorType[11] = (errorType[0].code xor 0x36).toChar()
      val errorResponseV2 = if (possibleTypes(String(errorType).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
            // Evaluated independently of the first check, so when both conditions match, the
            // object is parsed three times and both fragment values are set.
            reader.rewind()
            ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      // Either fragment, or both, may be null here; only the type name is guaranteed non-null by
      // the earlier check.
      return SubmitCreditBureauLoanListMutation.SubmitCreditBureauLoansList(
        __typename = __typename,loanApplicationPayload = loanApplicationPayload,errorResponseV2 = errorResponseV2  
      )
    }

    /**
     * Writes the type name field, then lets each present fragment add its fields to the same open
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitCreditBureauLoanListMutation.SubmitCreditBureauLoansList,
    ) {
      // Ten-slot name chain seeded at cs[7]; it is rebuilt on every write.
      val cs = CharArray(10)
      cs[7] = (0x3154 xor 0x3135).toChar()
      cs[9] = (cs[7].code xor 4).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments get no field name of their own: their adapters write their fields directly into
      // the current object, and a null value writes nothing.
      val loanApplicationPayload = value.loanApplicationPayload
      if (loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, loanApplicationPayload)
      }
      val errorResponseV2 = value.errorResponseV2
      if (errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, errorResponseV2)
      }
    }
  }
}
