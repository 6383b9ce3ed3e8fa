/*
 * Describes the response shape of the generateAccountApplicationDocuments mutation as Apollo
 * compiled selections: a non-null root field whose __typename chooses between a
 * GenerateAccountApplicationDocuments branch and an ErrorResponseV2 branch. Each nested list is a
 * property read by the one above it, so the three are declared innermost first.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GenerateAccountApplicationDocumentsMutationSelections {
  // Each fragment lists only its own type name as a possible type, so it applies only when the
  // returned __typename equals that name exactly; neither fragment adds fields.
  private val __onGenerateAccountApplicationDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "DocumentsFragment", possibleTypes = listOf("DocumentsFragment")).build(),
    CompiledFragment.Builder(typeCondition = "ConsentsFragment", possibleTypes = listOf("ConsentsFragment")).build()
  )
  // Must stay below __onGenerateAccountApplicationDocuments: object properties initialise top to
  // bottom, and reading one declared later would yield null here.
  private val __generateAccountApplicationDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "GenerateAccountApplicationDocuments", possibleTypes = listOf("GenerateAccountApplicationDocuments")).selections(selections = __onGenerateAccountApplicationDocuments).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "generateAccountApplicationDocuments", type = GenerateAccountApplicationDocuments.type.notNull()).selections(selections = __generateAccountApplicationDocuments).build()
  )
}
