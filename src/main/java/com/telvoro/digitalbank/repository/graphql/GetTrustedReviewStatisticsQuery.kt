package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetTrustedReviewStatisticsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetTrustedReviewStatisticsQuerySelections

class GetTrustedReviewStatisticsQuery() : Query<GetTrustedReviewStatisticsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetTrustedReviewStatisticsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetTrustedReviewStatisticsQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getTrustedReviewStatistics: GetTrustedReviewStatistics,
  ) : Query.Data

  data class Counters(
    val total: Long,
    val bad: Long,
    val good: Long,
  )

  data class GetTrustedReviewStatistics(
    val __typename: String,
    val onGetTrustedReviewStatisticsPayload: OnGetTrustedReviewStatisticsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGetTrustedReviewStatisticsPayload(
    val counters: Counters,
  )

  companion object {
    const val OPERATION_ID: String = "b5746cb8bc2f89da48aabb6ef72ce4307ef72b8f2104464f62be864936e38d7d"

    val OPERATION_DOCUMENT: String
      get() = "query GetTrustedReviewStatistics { getTrustedReviewStatistics { __typename ... on GetTrustedReviewStatisticsPayload { counters { total bad good } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetTrustedReviewStatistics"
  }
}
