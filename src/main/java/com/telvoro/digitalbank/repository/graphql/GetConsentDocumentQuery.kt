package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetConsentDocumentQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetConsentDocumentQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetConsentDocumentQuerySelections

data class GetConsentDocumentQuery(
  val consentType: String,
  val applicationdID: Optional<String?>,
) : Query<GetConsentDocumentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetConsentDocumentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetConsentDocumentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetConsentDocumentQuerySelections.__root)
      .build()

  data class Data(
    val getConsentDocument: GetConsentDocument,
  ) : Query.Data

  data class GetConsentDocument(
    val __typename: String,
    val onGetConsentDocumentPayload: OnGetConsentDocumentPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGetConsentDocumentPayload(
    val template: String,
  )

  companion object {
    const val OPERATION_ID: String = "e1118b50b2aa1e1adff393896465f6287efafa62fec9aad245c2abac73c8013f"

    val OPERATION_DOCUMENT: String
      get() = "query GetConsentDocument(\$consentType: String!, \$applicationdID: String) { getConsentDocument(consentType: \$consentType, applicationdID: \$applicationdID) { __typename ... on GetConsentDocumentPayload { template } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetConsentDocument"
  }
}
