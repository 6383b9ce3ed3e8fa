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
    const val OPERATION_ID: String = "ad539c4b011e00a988de61a000589114dda91fc610468c78c2b51f3a3e2819cf"

    val OPERATION_DOCUMENT: String
      get() = "query GetInAppEventList(\$input: InAppEventsInput!) { inAppEvents(input: \$input) { __typename ...Event } } fragment Action on Action { caption isActive isSelected url color } fragment Event on Event { id userID userOrigin partyID templateID templateLanguage templateOrigin status channel createdByOrigin direction messageText createdAt inApp { __typename ...InApp } } fragment InApp on InApp { subjectShortView imageIconShortView imageIconDetailView subjectDetailView category isPinned colorShortView pinnedExpirationTime pictureDetailView actions { __typename ...Action } }"

    const val OPERATION_NAME: String = "GetInAppEventList"
  }
}
