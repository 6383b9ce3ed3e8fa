/*
 * Describes the response of the getDocuments query: a nullable root whose only branch is
 * GetDocumentsPayload, which branches again on __typename into ErrorResponse or
 * GetDocumentsResponse. A successful result carries a list of documents, each with a type and a
 * URL; an ErrorResponse result is tested once more against ErrorData. The nested lists are
 * declared innermost first so each exists when the next one reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

object GetDocumentsQuerySelections {
  /**
   * Two levels of __typename are requested, one on the payload and one here, so an error is
   * matched first as ErrorResponse and then as ErrorData; the ErrorData fragment itself adds no
   * fields.
   */
  private val __onErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ErrorData", possibleTypes = listOf("ErrorData")).build()
  )
  private val __document: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "documentType", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build()
  )
  /**
   * notNull().list() makes the documents list itself nullable while each Document inside it is
   * non-null.
   */
  private val __onGetDocumentsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "documents", type = ObjectType.Builder(name = "Document").build().notNull().list()).selections(selections = __document).build()
  )
  private val __onGetDocumentsPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponse", possibleTypes = listOf("ErrorResponse")).selections(selections = __onErrorResponse).build(),
    CompiledFragment.Builder(typeCondition = "GetDocumentsResponse", possibleTypes = listOf("GetDocumentsResponse")).selections(selections = __onGetDocumentsResponse).build()
  )
  private val __getDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "GetDocumentsPayload", possibleTypes = listOf("GetDocumentsPayload")).selections(selections = __onGetDocumentsPayload).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getDocuments", type = ObjectType.Builder(name = "GetDocuments").build()).selections(selections = __getDocuments).build()
  )
}
