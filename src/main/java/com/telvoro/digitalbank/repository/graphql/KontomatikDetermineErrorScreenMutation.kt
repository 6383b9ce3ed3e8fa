/*
 * Declares the KontomatikDetermineErrorScreen mutation, which sends an application id to
 * kontomatikDetermineErrorScreenV2 and reads back either the loan application or an error. The
 * variables adapter writes applicationID into the request, adapter() parses the reply into Data,
 * and rootField() roots the selection tree at the Mutations type. Both outcomes come through
 * fragment spreads rather than inline fields, so the result exposes them as the
 * LoanApplicationPayload and ErrorResponseV2 fragment types.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikDetermineErrorScreenMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikDetermineErrorScreenMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikDetermineErrorScreenMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * applicationID is sent as the $applicationID String! variable, so it must be non-null.
 */
data class KontomatikDetermineErrorScreenMutation(
  val applicationID: String,
) : Mutation<KontomatikDetermineErrorScreenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    KontomatikDetermineErrorScreenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = KontomatikDetermineErrorScreenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = KontomatikDetermineErrorScreenMutationSelections.__root)
      .build()

  data class Data(
    val kontomatikDetermineErrorScreenV2: KontomatikDetermineErrorScreenV2,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable. Which one is filled follows __typename and each fragment's
   * type condition, so callers check both before use.
   */
  data class KontomatikDetermineErrorScreenV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "58586d284e19ee59cbe3cfded7a689a159a39f2e9c87e96f19350f21e9b01fbc"

    val OPERATION_DOCUMENT: String
      get() = "mutation KontomatikDetermineErrorScreen(\$applicationID: String!) { kontomatikDetermineErrorScreenV2(applicationID: \$applicationID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } }"

    const val OPERATION_NAME: String = "KontomatikDetermineErrorScreen"
  }
}
