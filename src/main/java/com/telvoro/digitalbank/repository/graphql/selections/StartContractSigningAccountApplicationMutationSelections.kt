/*
 * Selection tree of the startContractSigningAccountApplication mutation. The root field, typed by
 * the StartContractSigningAccountApplication descriptor, nests a __typename check. That check
 * picks either the success fields or an ErrorResponseV2 branch that selects nothing further.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object StartContractSigningAccountApplicationMutationSelections {
  // All three fields are non-null here, unlike the resume-account and selected-package trees,
  // where identificationID may be null.
  private val __onStartContractSigningAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "applicationID", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "identificationID", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "nextStep", type = GraphQLString.type.notNull()).build()
  )
  private val __startContractSigningAccountApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "StartContractSigningAccountApplication", possibleTypes = listOf("StartContractSigningAccountApplication")).selections(selections = __onStartContractSigningAccountApplication).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  // No arguments are compiled onto the root field, so this tree holds no variable references.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "startContractSigningAccountApplication", type = StartContractSigningAccountApplication.type.notNull()).selections(selections = __startContractSigningAccountApplication).build()
  )
}
