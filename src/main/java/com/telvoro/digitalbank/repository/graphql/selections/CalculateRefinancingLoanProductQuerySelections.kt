/*
 * Describes, as Apollo compiled selections, what the CalculateRefinancingLoanProduct query asks
 * for. The root field calculateRefinancingLoanProduct leads to a list that requests __typename and
 * branches on two inline fragments. RefinancingLoanProduct selects the full set of loan figures,
 * while ErrorResponseV2 selects nothing further.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.*

object CalculateRefinancingLoanProductQuerySelections {
  // Every field in this list is declared non-null, so a RefinancingLoanProduct result must carry
  // all seventeen. apr, interestRate and upfrontFeeRate are floats, currency and productID are
  // strings, and the remaining amounts, counts and costs are ints. loanAmount, monthlyInstallment,
  // totalLoanCosts and totalLoanRepayable each have a separate Rounded twin.
  private val __onRefinancingLoanProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "apr", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "diffCurrentNewMonthlyInstallment", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "fees", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "interestRate", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "lastInstallment", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "loanAmount", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "loanAmountRounded", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "monthlyInstallment", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "monthlyInstallmentRounded", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "numberOfInstallments", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "productID", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "totalLoanCosts", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "totalLoanCostsRounded", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "totalLoanRepayable", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "totalLoanRepayableRounded", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "upfrontFeeRate", type = GraphQLFloat.type.notNull()).build()
  )
  // __typename decides which inline fragment's fields a reader expects. An ErrorResponseV2 result
  // yields only its type name here.
  private val __calculateRefinancingLoanProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "RefinancingLoanProduct", possibleTypes = listOf("RefinancingLoanProduct")).selections(selections = __onRefinancingLoanProduct).build(),
    CompiledFragment.Builder(typeCondition = "ErrorResponseV2", possibleTypes = listOf("ErrorResponseV2")).build()
  )
  // The single top-level field is declared non-null and nests the selection list above.
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "calculateRefinancingLoanProduct", type = ObjectType.Builder(name = "CalculateRefinancingLoanProduct").build().notNull()).selections(selections = __calculateRefinancingLoanProduct).build()
  )
}
