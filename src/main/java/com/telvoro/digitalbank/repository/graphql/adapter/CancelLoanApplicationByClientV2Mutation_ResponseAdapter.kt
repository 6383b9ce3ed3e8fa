/*
 * Maps the cancelLoanApplicationByClientV2 mutation response between JSON and
 * CancelLoanApplicationByClientV2Mutation models. The root Data adapter reads one field and passes
 * its buffered object to CancelLoanApplicationByClientV2. That adapter reads __typename first. It
 * then rewinds so that the LoanApplicationPayload and ErrorResponseV2 fragment adapters can each
 * read the whole object when the typename satisfies their type condition. Serialization writes
 * __typename followed by the fields of whichever fragments are present.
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
import com.telvoro.digitalbank.repository.graphql.CancelLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Response adapter of CancelLoanApplicationByClientV2Mutation, which the first commit lacks. It follows its siblings; they hide
 * their response names, so this one reads each field under the data class's own property name and
 * takes the fragments' type conditions from the type descriptors.
 */
object CancelLoanApplicationByClientV2Mutation_ResponseAdapter {
  object Data : Adapter<CancelLoanApplicationByClientV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelLoanApplicationByClientV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelLoanApplicationByClientV2Mutation.Data {
      var cancelLoanApplicationByClientV2: CancelLoanApplicationByClientV2Mutation.CancelLoanApplicationByClientV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what allows the two reader.rewind() calls in
          // CancelLoanApplicationByClientV2.fromJson.
          0 -> cancelLoanApplicationByClientV2 = CancelLoanApplicationByClientV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without this field throws NullPointerException at the !!.
      return CancelLoanApplicationByClientV2Mutation.Data(cancelLoanApplicationByClientV2 = cancelLoanApplicationByClientV2!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelLoanApplicationByClientV2Mutation.Data) {
      writer.name("cancelLoanApplicationByClientV2")
      CancelLoanApplicationByClientV2.obj(true).toJson(writer, customScalarAdapters, value.cancelLoanApplicationByClientV2)
    }
  }

  object CancelLoanApplicationByClientV2 : Adapter<CancelLoanApplicationByClientV2Mutation.CancelLoanApplicationByClientV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelLoanApplicationByClientV2Mutation.CancelLoanApplicationByClientV2 {
      var __typename: String? = null
      while (true) {
        // This first pass reads only __typename, and selectName skips every other field until the
        // object ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException when the typename is absent and otherwise
      // returns a non-null String, so later uses need no !!.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // evaluate is true when the typename satisfies this type condition. A typename matching
      // LoanApplicationPayload fills loanApplicationPayload, and errorResponseV2 stays null unless
      // the second check also passes.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object, so the reader must return to its first field before
        // the fragment adapter can read it.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      return CancelLoanApplicationByClientV2Mutation.CancelLoanApplicationByClientV2(
        __typename = typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelLoanApplicationByClientV2Mutation.CancelLoanApplicationByClientV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written inline, into the same object as __typename; absent fragments
      // add nothing.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
