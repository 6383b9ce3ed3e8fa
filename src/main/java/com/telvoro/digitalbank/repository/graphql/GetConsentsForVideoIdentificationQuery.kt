package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetConsentsForVideoIdentificationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetConsentsForVideoIdentificationQuerySelections

class GetConsentsForVideoIdentificationQuery() : Query<GetConsentsForVideoIdentificationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetConsentsForVideoIdentificationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetConsentsForVideoIdentificationQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getConsentsForVideoIdentification: GetConsentsForVideoIdentification,
  ) : Query.Data

  data class Consent(
    val name: String,
    val type: String,
  )

  data class GetConsentsForVideoIdentification(
    val __typename: String,
    val onConsentsForVideoIdentificationResponse: OnConsentsForVideoIdentificationResponse,
  )

  data class OnConsentsForVideoIdentification(
    val consents: List<Consent?>,
  )

  data class OnConsentsForVideoIdentificationResponse(
    val __typename: String,
    val onConsentsForVideoIdentification: OnConsentsForVideoIdentification?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "278c99d3d1d127b3b4ae9cd66aa42e177762eb26503c13bd7d2d8fc608d0e4a6"

    val OPERATION_DOCUMENT: String
      get() = "query GetConsentsForVideoIdentification { getConsentsForVideoIdentification { __typename ... on ConsentsForVideoIdentificationResponse { __typename ... on ConsentsForVideoIdentification { consents { name type } } ...ErrorResponseV2 } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetConsentsForVideoIdentification"
  }
}
