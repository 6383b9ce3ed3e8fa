package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartContractSigningAccountApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartContractSigningAccountApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.StartContractSigningAccountApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationInput

data class StartContractSigningAccountApplicationMutation(
  val input: StartContractSigningAccountApplicationInput,
) : Mutation<StartContractSigningAccountApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartContractSigningAccountApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartContractSigningAccountApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = StartContractSigningAccountApplicationMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "a02dd6f7899787335f62fc08bf4335d4e70d845ea8cb40a276c9a92de0ad9dda"

    val OPERATION_DOCUMENT: String
      get() = "mutation StartContractSigningAccountApplication(\$input: StartContractSigningAccountApplicationInput!) { __typename }"

    const val OPERATION_NAME: String = "StartContractSigningAccountApplication"
  }
}
