package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UpdateAispConsentMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentInputV2
import com.telvoro.digitalbank.repository.graphql.adapter.UpdateAispConsentMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.UpdateAispConsentMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class UpdateAispConsentMutation(
  val input: UpdateAispConsentInputV2,
) : Mutation<UpdateAispConsentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateAispConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateAispConsentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = UpdateAispConsentMutationSelections.__root)
      .build()

  data class Data(
    val updateAispConsentsV2: UpdateAispConsentsV2?,
  ) : Mutation.Data

  data class UpdateAispConsentsV2(
    val __typename: String,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "5729e482ecfce4b7482719fb5d819ab234fcc18db5cc680299b622f16c19f430"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAispConsent(\$input: UpdateAispConsentInputV2!) { updateAispConsentsV2(input: \$input) { __typename ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "UpdateAispConsent"
  }
}
