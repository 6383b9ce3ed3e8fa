/*
 * Fetches the app configuration with no variables. The reply is appConfigs, whose config value is
 * filled only when __typename is Configs. Apollo parses the reply through the response adapter,
 * and rootField() gives the selections under the Query root type.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AppConfigsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.AppConfigsQuerySelections

class AppConfigsQuery() : Query<AppConfigsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = AppConfigsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = AppConfigsQuerySelections.__root)
      .build()

  /**
   * With no properties, every instance of this class compares equal to every other and hashes the
   * same.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val appConfigs: AppConfigs,
  ) : Query.Data

  /**
   * No error fragment is selected, so a reply of any other type gives onConfigs null and only
   * __typename.
   */
  data class AppConfigs(
    val __typename: String,
    val onConfigs: OnConfigs?,
  )

  /**
   * config is held as Any, and its shape is left to the caller.
   */
  data class OnConfigs(
    val config: Any,
  )

  companion object {
    const val OPERATION_ID: String = "c0728f69d390785908d187eb0ee335b79f322514e38a02f3c578ffff6647ffda"

    val OPERATION_DOCUMENT: String
      get() = "query AppConfigs { appConfigs { __typename ... on Configs { config } } }"

    const val OPERATION_NAME: String = "AppConfigs"
  }
}
