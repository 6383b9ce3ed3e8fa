/*
 * Maps the JSON of the credit bureau loan list mutation to its model and back. Data reads the
 * showCreditBureauLoansList root field through a buffered object adapter. That buffering lets
 * ShowCreditBureauLoansList read __typename first, then rewind and decode the whole object again
 * for each matching fragment, LoanApplicationPayload or ErrorResponseV2. Writing mirrors this and
 * places __typename and the fields of each fragment that is set into one object.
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
import com.telvoro.digitalbank.repository.graphql.GetCreditBureauLoanListMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Response adapter of GetCreditBureauLoanListMutation, which the first commit lacks. It follows its siblings; they hide
 * their response names, so this one reads each field under the data class's own property name and
 * takes the fragments' type conditions from the type descriptors.
 */
object GetCreditBureauLoanListMutation_ResponseAdapter {
  object Data : Adapter<GetCreditBureauLoanListMutation.Data> {
    /**
     * The index of each name here is what selectName returns, and it must match the branch numbers
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("showCreditBureauLoansList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditBureauLoanListMutation.Data {
      var showCreditBureauLoansList: GetCreditBureauLoanListMutation.ShowCreditBureauLoansList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper is required because ShowCreditBureauLoansList.fromJson rewinds
          // the reader.
          0 -> showCreditBureauLoansList = ShowCreditBureauLoansList.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the root field is absent.
      return GetCreditBureauLoanListMutation.Data(showCreditBureauLoansList = showCreditBureauLoansList!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditBureauLoanListMutation.Data) {
      writer.name("showCreditBureauLoansList")
      ShowCreditBureauLoansList.obj(true).toJson(writer, customScalarAdapters, value.showCreditBureauLoansList)
    }
  }

  object ShowCreditBureauLoansList : Adapter<GetCreditBureauLoanListMutation.ShowCreditBureauLoansList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCreditBureauLoanListMutation.ShowCreditBureauLoansList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException when __typename is missing, and otherwise yields
      // a non-null val, so the rest of the method needs no !!.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // True only when typename names the loan application payload type; otherwise
      // loanApplicationPayload stays null.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so the fragment adapter reads every field,
        // not only the fields after __typename.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      // This test does not depend on the previous one; each match triggers its own rewind and full
      // read.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return GetCreditBureauLoanListMutation.ShowCreditBureauLoansList(
        __typename = typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCreditBureauLoanListMutation.ShowCreditBureauLoansList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the object that already holds __typename; a null
      // fragment writes nothing.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
