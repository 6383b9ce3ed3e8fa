/*
 * Describes the GetServerTime query, which takes no variables, for the Apollo runtime. It supplies
 * the query text, its id and its name, the adapter that turns the JSON reply into Data, and the
 * field tree under the root "data" field. The result is one non-null serverTime string, left
 * unparsed for the caller.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetServerTimeQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetServerTimeQuerySelections

class GetServerTimeQuery() : Query<GetServerTimeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetServerTimeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetServerTimeQuerySelections.__root)
      .build()

  /**
   * The query has no variables, so equality depends on the class alone: any two instances are
   * equal, and hashCode below hashes the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val serverTime: String,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "8117b5c2325f452657dbfcd36067c7bec134c1f7979dfa06b420844a6140b954"

    val OPERATION_DOCUMENT: String
      get() = "query GetServerTime { serverTime }"

    const val OPERATION_NAME: String = "GetServerTime"
  }
}
