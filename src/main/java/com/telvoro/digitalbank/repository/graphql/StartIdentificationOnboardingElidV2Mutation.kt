package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartIdentificationOnboardingElidV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartIdentificationOnboardingElidV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.StartIdentificationOnboardingElidV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.StartIdentificationELIDInput

data class StartIdentificationOnboardingElidV2Mutation(
  val input: StartIdentificationELIDInput,
) : Mutation<StartIdentificationOnboardingElidV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartIdentificationOnboardingElidV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartIdentificationOnboardingElidV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = StartIdentificationOnboardingElidV2MutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "3eec96f92e2102fe0871de65a01c8184d697c6327a483f0cb496ecebb68cff66"

    val OPERATION_DOCUMENT: String
      get() = "mutation StartIdentificationOnboardingElidV2(\$input: StartIdentificationELIDInput!) { __typename }"

    const val OPERATION_NAME: String = "StartIdentificationOnboardingElidV2"
  }
}
