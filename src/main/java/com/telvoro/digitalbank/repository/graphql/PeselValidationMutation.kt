package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.PeselValidationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.PeselValidationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.PeselValidationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.ProcessError

data class PeselValidationMutation(
  val applicationID: String,
  val data: Any,
) : Mutation<PeselValidationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PeselValidationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PeselValidationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = PeselValidationMutationSelections.__root)
      .build()

  data class Data(
    val addPersonalData: AddPersonalData,
  ) : Mutation.Data

  data class AddPersonalData(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val processError: ProcessError?,
  )

  companion object {
    const val OPERATION_ID: String = "c0b129aaeb739daacaeeeed80b889761ae107b4850848bb4046ebcc52c5c2974"

    val OPERATION_DOCUMENT: String
      get() = "mutation PeselValidation(\$applicationID: String!, \$data: JSON!) { addPersonalData(applicationID: \$applicationID, data: \$data) { __typename loanApplicationPayload processError } }"

    const val OPERATION_NAME: String = "PeselValidation"
  }
}
