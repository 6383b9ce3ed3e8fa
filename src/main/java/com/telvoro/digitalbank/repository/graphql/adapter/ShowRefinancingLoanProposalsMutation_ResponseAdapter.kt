/*
 * Converts the showRefinancingLoanProposals mutation result between JSON and its data classes.
 * Data reads the one root field and passes its object to the nested adapter through obj(true),
 * which buffers the object for repeated reading. The nested adapter reads __typename, tests it
 * against the LoanApplicationPayload and ErrorResponseV2 types, and on each match rewinds so the
 * shared fragment adapter can read the object from the start. Writing puts __typename first, then
 * the fields of each non-null fragment, all into one object.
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
import com.telvoro.digitalbank.repository.graphql.ShowRefinancingLoanProposalsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Response adapter of ShowRefinancingLoanProposalsMutation, which the first commit lacks. It follows its siblings; they hide
 * their response names, so this one reads each field under the data class's own property name and
 * takes the fragments' type conditions from the type descriptors.
 */
object ShowRefinancingLoanProposalsMutation_ResponseAdapter {
  object Data : Adapter<ShowRefinancingLoanProposalsMutation.Data> {
    /**
     * Only index 0 is handled in fromJson; any other selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("showRefinancingLoanProposals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowRefinancingLoanProposalsMutation.Data {
      var showRefinancingLoanProposals: ShowRefinancingLoanProposalsMutation.ShowRefinancingLoanProposals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showRefinancingLoanProposals = ShowRefinancingLoanProposals.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If showRefinancingLoanProposals was never read, the !! throws a NullPointerException and
      // no Data is built.
      return ShowRefinancingLoanProposalsMutation.Data(showRefinancingLoanProposals = showRefinancingLoanProposals!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowRefinancingLoanProposalsMutation.Data) {
      writer.name("showRefinancingLoanProposals")
      // obj(true) writes the surrounding braces, so the nested adapter writes only names and
      // values.
      ShowRefinancingLoanProposals.obj(true).toJson(writer, customScalarAdapters, value.showRefinancingLoanProposals)
    }
  }

  object ShowRefinancingLoanProposals : Adapter<ShowRefinancingLoanProposalsMutation.ShowRefinancingLoanProposals> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowRefinancingLoanProposalsMutation.ShowRefinancingLoanProposals {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without __typename stops here with an IllegalStateException, before either
      // fragment test, because both tests need the name.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // The two tests are separate. When __typename matches neither type, both fragments stay null
      // and the result holds only the name.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The loop has already consumed the object's fields, so the reader returns to the start of
        // the buffered object before the fragment adapter reads them.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return ShowRefinancingLoanProposalsMutation.ShowRefinancingLoanProposals(
        __typename = typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowRefinancingLoanProposalsMutation.ShowRefinancingLoanProposals) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A present fragment adds its fields to the same object after __typename; a null fragment
      // adds nothing.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
