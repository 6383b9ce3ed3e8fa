/*
 * Runs the SearchLoanApplications query for one product id and decodes either a list of
 * application summaries or an ErrorResponseV2. When the result is SearchLoanApplicationsPayload,
 * its data list holds one Data1 per application, and each Data1 carries the ApplicationLitePayload
 * fragment. As a query, the request is written from productId by the variables adapter and parsed
 * back by adapter().
 */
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

/**
 * productId is the only variable and is sent as String!.
 */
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

  /**
   * Named Data1 because Data is already taken by the root result class. Its applicationLitePayload
   * is non-null, so every element that parses carries the fragment's fields.
   */
  data class Data1(
    val __typename: String,
    val applicationLitePayload: ApplicationLitePayload,
  )

  /**
   * The list and its elements are non-null. An empty list means the search matched nothing, not an
   * error.
   */
  data class OnSearchLoanApplicationsPayload(
    val data: List<Data1>,
  )

  /**
   * onSearchLoanApplicationsPayload and errorResponseV2 are each set only when the result type
   * meets their condition.
   */
  data class SearchLoanApplications(
    val __typename: String,
    val onSearchLoanApplicationsPayload: OnSearchLoanApplicationsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "eb123018940b061e75e3fbf7944f7f6a832e75dffbda2a4a51a381ee29ab4330"

    val OPERATION_DOCUMENT: String
      get() = "query SearchLoanApplications(\$productId: String!) { searchLoanApplications(productId: \$productId) { __typename ... on SearchLoanApplicationsPayload { data { __typename ...ApplicationLitePayload } } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "SearchLoanApplications"
  }
}
