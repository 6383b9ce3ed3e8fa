package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetReissueCardReasonListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetReissueCardReasonListQuerySelections

class GetReissueCardReasonListQuery() : Query<GetReissueCardReasonListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetReissueCardReasonListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetReissueCardReasonListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  // The response classes follow the query's selection tree (GetReissueCardReasonListQuerySelections),
  // which names its fields in its own property names. The two string fields of a reason are hidden
  // there and no file reads them, so ReissueReason holds none.
  data class Data(
    val getCardReissueReasons: GetCardReissueReasons,
  ) : Query.Data

  data class GetCardReissueReasons(
    val __typename: String,
    val onReissueReasonsPayload: OnReissueReasonsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnReissueReasonsPayload(
    val reissueReasons: List<ReissueReason>,
  )

  class ReissueReason

  companion object {
    const val OPERATION_ID: String = "cf1f7ee4e6d1b88f6ce02a7a0f271ca0ca3505a53c92f288afd76819407dcec2"

    val OPERATION_DOCUMENT: String
      get() = "query GetReissueCardReasonList { getCardReissueReasons { __typename ... on ReissueReasonsPayload { reissueReasons { __typename } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetReissueCardReasonList"
  }
}
