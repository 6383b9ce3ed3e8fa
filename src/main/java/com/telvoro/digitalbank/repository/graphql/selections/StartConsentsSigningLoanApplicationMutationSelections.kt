/*
 * Selection tree of the startConsentsSigningLoanApplication mutation, which forwards the variables
 * applicationID and consents as arguments of its single non-null root field. The response is a
 * LoanApplicationResponseV3, and its __typename selects either the shared loanApplicationPayload
 * selections or the shared errorResponseV2 selections.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selection tree of StartConsentsSigningLoanApplicationMutation, which the first commit lacks. Its siblings hide their field and
 * argument names; this one names the root field and the arguments after the operation's own
 * properties, and takes the type conditions from the type descriptors.
 */
object StartConsentsSigningLoanApplicationMutationSelections {
  /**
   * Each fragment takes its type condition and its only possible type from the same descriptor
   * name, so each one matches exactly one concrete type.
   */
  private val __startConsentsSigningLoanApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = com.telvoro.digitalbank.repository.graphql.type.GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload.type.name, possibleTypes = listOf(com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload.type.name))
        .selections(com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections.__root)
        .build(),
    CompiledFragment.Builder(typeCondition = com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name, possibleTypes = listOf(com.telvoro.digitalbank.repository.graphql.type.ErrorResponseV2.type.name))
        .selections(com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections.__root)
        .build()
  )

  /**
   * The private list above has to be initialised before this property, because the object builds
   * its properties in declaration order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "startConsentsSigningLoanApplication", type = com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponseV3.type.notNull())
      .arguments(
        listOf(
          CompiledArgument.Builder(name = "applicationID", value = CompiledVariable("applicationID")).build(),
          CompiledArgument.Builder(name = "consents", value = CompiledVariable("consents")).build()
        )
      )
      .selections(__startConsentsSigningLoanApplication)
      .build()
  )
}
