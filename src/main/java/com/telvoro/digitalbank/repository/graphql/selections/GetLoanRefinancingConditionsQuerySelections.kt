/*
 * Describes the getLoanRefinancingConditions query's response: a non-null root that, through
 * __typename, yields either a RefinancingConditions record of refinancing limits or an
 * ErrorResponseV2 with no further fields. The conditions list is declared above the fragment list
 * that embeds it, since object properties initialise in declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object GetLoanRefinancingConditionsQuerySelections {
  // Amounts use the package's own Long scalar, written out in full so it is not taken for
  // kotlin.Long. loanApplicationID and minExtraCashAmount are the only nullable fields; currency,
  // both counts and the min and max refinance amounts are declared non-null.
  private val __onRefinancingConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "loanApplicationID", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "maxLoanCountToRefinance", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "maxLoanAmountToRefinance", type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()).build(),
    CompiledField.Builder(name = "minLoanAmountToRefinance", type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()).build(),
    CompiledField.Builder(name = "minMonthCountToRefinance", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "minExtraCashAmount", type = com.telvoro.digitalbank.repository.graphql.type.Long.type).build()
  )
  private val __getLoanRefinancingConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "RefinancingConditions", possibleTypes = listOf("RefinancingConditions")).selections(selections = __onRefinancingConditions).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "getLoanRefinancingConditions", type = ObjectType.Builder(name = "GetLoanRefinancingConditions").build().notNull()).selections(selections = __getLoanRefinancingConditions).build()
  )
}
