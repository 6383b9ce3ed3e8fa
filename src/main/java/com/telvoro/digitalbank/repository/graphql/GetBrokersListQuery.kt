/*
 * Describes the GetBrokersList GraphQL query, which takes no variables and reads the
 * getBrokersList result into Data through adapter(). The result is either an AbstractPage with an
 * optional template string or whatever ErrorResponseV2 matches. Because no variables are held,
 * every instance is interchangeable, which the custom equals and hashCode make explicit.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetBrokersListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetBrokersListQuerySelections

/**
 * There are no constructor values, so this is a plain class rather than a data class and needs the
 * hand-written equals and hashCode below.
 */
class GetBrokersListQuery() : Query<GetBrokersListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetBrokersListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetBrokersListQuerySelections.__root)
      .build()

  /**
   * Any two instances are equal because nothing distinguishes them; for example
   * GetBrokersListQuery() == GetBrokersListQuery() is true, so either can serve as the same key.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class itself so that equal instances share a hash, which keeps the equals/hashCode
   * contract.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getBrokersList: GetBrokersList,
  ) : Query.Data

  /**
   * Both branches are nullable; __typename tells which selection, if any, matched.
   */
  data class GetBrokersList(
    val __typename: String,
    val onAbstractPage: OnAbstractPage?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * template is nullable, so even a successful AbstractPage result may carry no template and
   * callers need a fallback.
   */
  data class OnAbstractPage(
    val template: String?,
  )

  companion object {
    const val OPERATION_ID: String = "bd7d467a9d29382998d574b2ff3ca7c24d327b4658455bc89320d341a2c0c7bd"

    val OPERATION_DOCUMENT: String
      get() = "query GetBrokersList { getBrokersList { __typename ... on AbstractPage { template } ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "GetBrokersList"
  }
}
