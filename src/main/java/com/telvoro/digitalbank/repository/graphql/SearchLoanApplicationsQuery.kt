package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SearchLoanApplicationsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SearchLoanApplicationsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SearchLoanApplicationsQuerySelections

data class SearchLoanApplicationsQuery(
  val productId: String,
) : Query<SearchLoanApplicationsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchLoanApplicationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchLoanApplicationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = SearchLoanApplicationsQuerySelections.__root)
      .build()

  data class Data(
    val searchLoanApplications: SearchLoanApplications,
  ) : Query.Data

  data class Data1(
    val __typename: String,
    val applicationLitePayload: ApplicationLitePayload,
  )

  data class OnSearchLoanApplicationsPayload(
    val data: List<Data1>,
  )

  data class SearchLoanApplications(
    val __typename: String,
    val onSearchLoanApplicationsPayload: OnSearchLoanApplicationsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "f5207fda6bc8f9563df494e725b21d8c96f5d306ef54b690a46a640ebbf6a04f"

    val OPERATION_DOCUMENT: String
      get() = "query SearchLoanApplications(\$productId: String!) { searchLoanApplications(productId: \$productId) { __typename ... on SearchLoanApplicationsPayload { data { __typename ...ApplicationLitePayload } } ...ErrorResponseV2 } } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment ApplicationLite on Application { id nextSteps productID leadData { isApplicationFromLead } incomeProof { __typename ...Banks } identificationData { __typename ...ApplicationIdentificationData } errorProperties internalProductAlias incomeVerificationChoice loanAmount extraCashAmount numberOfInstallments } fragment ApplicationLitePayload on ApplicationPayload { __typename ...ApplicationLite ...Error } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment Error on Error { message } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "SearchLoanApplications"
  }
}
