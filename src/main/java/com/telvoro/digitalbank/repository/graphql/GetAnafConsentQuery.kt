package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAnafConsentQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetAnafConsentQuerySelections

class GetAnafConsentQuery() : Query<GetAnafConsentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetAnafConsentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetAnafConsentQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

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
    const val OPERATION_ID: String = "841bf8b50b494c7949bc871ac02b4b1bd38d175e6a89020f0128ae4cc311e48d"

    val OPERATION_DOCUMENT: String
      get() = "query GetAnafConsent { getAnafConsent { __typename ... on AbstractPage { template } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "GetAnafConsent"
  }
}
