package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetConsentListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetConsentListQuerySelections

class GetConsentListQuery() : Query<GetConsentListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetConsentListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetConsentListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getConsents: GetConsents,
  ) : Query.Data

  data class Consent(
    val customerConsentID: String,
    val consentType: String,
    val isWithdrawable: Boolean,
    val userAgreed: Boolean,
  )

  data class GetConsents(
    val __typename: String,
    val onUserConsentsArray: OnUserConsentsArray?,
  )

  data class OnUserConsentsArray(
    val consents: List<Consent?>?,
  )

  companion object {
    const val OPERATION_ID: String = "dd98912ccd500256cd425d66c3033a6ea4a99767af33d60bc817c3ed1f3e5402"

    val OPERATION_DOCUMENT: String
      get() = "query GetConsentList { getConsents { __typename ... on UserConsentsArray { consents { customerConsentID consentType isWithdrawable userAgreed } } } }"

    const val OPERATION_NAME: String = "GetConsentList"
  }
}
