package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanApplicationLiteQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload
import com.telvoro.digitalbank.repository.graphql.selections.GetLoanApplicationLiteQuerySelections

class GetLoanApplicationLiteQuery() : Query<GetLoanApplicationLiteQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetLoanApplicationLiteQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetLoanApplicationLiteQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val loanApplication: LoanApplication,
  ) : Query.Data

  data class LoanApplication(
    val __typename: String,
    val applicationLitePayload: ApplicationLitePayload,
  )

  companion object {
    const val OPERATION_ID: String = "511ac60e795e065a37c32718bebddb1d48204decfbb937987ca8b4f11a8a9da3"

    val OPERATION_DOCUMENT: String
      get() = "query GetLoanApplicationLite { loanApplication { __typename ...ApplicationLitePayload } }"

    const val OPERATION_NAME: String = "GetLoanApplicationLite"
  }
}
