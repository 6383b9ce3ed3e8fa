/*
 * Parses and re-serializes the result of SubmitHouseholdDataMutation. Data reads the one required
 * root field and hands its object to SubmitApplicationHouseholdData. That adapter first finds
 * __typename, then, for each type condition the name meets, rewinds and lets the
 * LoanApplicationPayload or ProcessError fragment adapter read the same object again. The type
 * names in those conditions come from the generated type descriptors. Writing mirrors reading:
 * __typename first, then the fields of each fragment that is set.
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
import com.telvoro.digitalbank.repository.graphql.SubmitHouseholdDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Response adapter of SubmitHouseholdDataMutation, which the first commit lacks. It follows its siblings; they hide
 * their response names, so this one reads each field under the data class's own property name and
 * takes the fragments' type conditions from the type descriptors.
 */
object SubmitHouseholdDataMutation_ResponseAdapter {
  object Data : Adapter<SubmitHouseholdDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitApplicationHouseholdData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitHouseholdDataMutation.Data {
      var submitApplicationHouseholdData: SubmitHouseholdDataMutation.SubmitApplicationHouseholdData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, so the adapter below can call rewind()
          // and read it more than once.
          0 -> submitApplicationHouseholdData = SubmitApplicationHouseholdData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks this field, the variable stays null and !! throws a
      // NullPointerException instead of building Data.
      return SubmitHouseholdDataMutation.Data(submitApplicationHouseholdData = submitApplicationHouseholdData!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitHouseholdDataMutation.Data) {
      writer.name("submitApplicationHouseholdData")
      SubmitApplicationHouseholdData.obj(true).toJson(writer, customScalarAdapters, value.submitApplicationHouseholdData)
    }
  }

  object SubmitApplicationHouseholdData : Adapter<SubmitHouseholdDataMutation.SubmitApplicationHouseholdData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitHouseholdDataMutation.SubmitApplicationHouseholdData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename becomes an IllegalStateException with this message. Both fragment
      // choices below depend on the name.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      var loanApplicationPayload: LoanApplicationPayload? = null
      var processError: ProcessError? = null
      // The condition holds only when typename is among the fragment's possible types. For
      // example, a response typed LoanApplicationPayload fills loanApplicationPayload and, unless
      // that name also meets the ProcessError condition, leaves processError null.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past __typename, so the reader goes back to the
        // object's start and the fragment adapter can see every field.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the first one and rewinds again, so the result does not
      // depend on where the first fragment read stopped.
      if (possibleTypes(com.telvoro.digitalbank.repository.graphql.type.ProcessError.type.name).evaluate(
          customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }
      return SubmitHouseholdDataMutation.SubmitApplicationHouseholdData(
        __typename = typename,
        loanApplicationPayload = loanApplicationPayload,
        processError = processError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitHouseholdDataMutation.SubmitApplicationHouseholdData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only fragments filled during reading are written, and their fields go into the same JSON
      // object right after __typename. A value with both fragments null writes only the type name.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }
}
