package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetKontomatikBanksQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.selections.GetKontomatikBanksQuerySelections

class GetKontomatikBanksQuery() : Query<GetKontomatikBanksQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetKontomatikBanksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetKontomatikBanksQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val banks: Banks,
  ) : Query.Data

  data class Bank(
    val name: String,
    val officialName: String,
    val institution: String,
  )

  data class Banks(
    val __typename: String,
    val onKontomatikBanks: OnKontomatikBanks?,
    val processError: ProcessError?,
  )

  data class OnKontomatikBanks(
    val banks: List<Bank?>?,
  )

  companion object {
    const val OPERATION_ID: String = "b223268c2c49ab9ec222771f71bc2dee150d0795911505914c20e292af2fe109"

    val OPERATION_DOCUMENT: String
      get() = "query GetKontomatikBanks { banks { __typename ... on KontomatikBanks { banks { name officialName institution } } ...ProcessError } } fragment ProcessError on ProcessError { type message errors }"

    const val OPERATION_NAME: String = "GetKontomatikBanks"
  }
}
