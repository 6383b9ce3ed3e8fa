/*
 * Describes, as Apollo compiled selections, the fields the AcceptAccountApplicationDocument
 * mutation asks for. The tree is built bottom-up: the root field
 * acceptDocumentScaAccountApplication points at a list that requests __typename and two inline
 * fragments. Only the AcceptDocumentScaAccountApplication branch selects further fields.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object AcceptAccountApplicationDocumentMutationSelections {
  // These fields are read when the result's type is AcceptDocumentScaAccountApplication. nextStep
  // is declared non-null.
  private val __onAcceptDocumentScaAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "nextStep", type = GraphQLString.type.notNull()).build()
  )
  // __typename tells a reader which fragment applies. The ErrorResponseV2 fragment selects nothing
  // here, so an error result supplies only its type name.
  private val __acceptDocumentScaAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "AcceptDocumentScaAccountApplication", possibleTypes = listOf("AcceptDocumentScaAccountApplication")).selections(selections = __onAcceptDocumentScaAccountApplication).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "acceptDocumentScaAccountApplication", type = ObjectType.Builder(name = "AcceptDocumentScaAccountApplication").build().notNull()).selections(selections = __acceptDocumentScaAccountApplication).build()
  )
}
