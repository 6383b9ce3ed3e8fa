package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAnafConsentQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAnafConsentQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetAnafConsentQuerySelections

data class GetAnafConsentQuery(
  val applicationID: String,
) : Query<GetAnafConsentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAnafConsentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAnafConsentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetAnafConsentQuerySelections.__root)
      .build()

  data class Data(
    val getAnafConsent: GetAnafConsent,
  ) : Query.Data

  data class GetAnafConsent(
    val __typename: String,
    val onAbstractPage: OnAbstractPage?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnAbstractPage(
    val template: String,
  )

  companion object {
    const val OPERATION_ID: String = "69949989866b9314822ad7a7ab5ed884f2f806cf80d86491b4d96261ef9dfefa"

    val OPERATION_DOCUMENT: String
      get() = "query GetAnafConsent(\$applicationID: String!) { getAnafConsent(applicationID: \$applicationID) { __typename ... on AbstractPage { template } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetAnafConsent"
  }
}
