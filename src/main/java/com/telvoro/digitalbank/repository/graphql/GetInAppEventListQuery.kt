package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.type.InAppEventsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetInAppEventListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetInAppEventListQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.Event
import com.telvoro.digitalbank.repository.graphql.selections.GetInAppEventListQuerySelections

data class GetInAppEventListQuery(
  val input: InAppEventsInput,
) : Query<GetInAppEventListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetInAppEventListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetInAppEventListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetInAppEventListQuerySelections.__root)
      .build()

  data class Data(
    val inAppEvents: List<InAppEvent>,
  ) : Query.Data

  data class InAppEvent(
    val __typename: String,
    val event: Event,
  )

  companion object {
    const val OPERATION_ID: String = "627b4462d007fea0111b0d2b3023c54712cc9645c7bd68fbc905902b3bcf76cd"

    val OPERATION_DOCUMENT: String
      get() = "query GetInAppEventList(\$input: InAppEventsInput!) { inAppEvents(input: \$input) { __typename ...Event } }"

    const val OPERATION_NAME: String = "GetInAppEventList"
  }
}
