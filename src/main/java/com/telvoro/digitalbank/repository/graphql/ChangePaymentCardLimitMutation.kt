package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ChangePaymentCardLimitMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ChangePaymentCardLimitMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ChangePaymentCardLimitMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class ChangePaymentCardLimitMutation(
  val limitId: String,
  val newValue: Long,
  val cardId: String,
) : Mutation<ChangePaymentCardLimitMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangePaymentCardLimitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangePaymentCardLimitMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = ChangePaymentCardLimitMutationSelections.__root)
      .build()

  data class Data(
    val changeCardLimit: ChangeCardLimit,
  ) : Mutation.Data

  data class ChangeCardLimit(
    val __typename: String,
    val onCardLimit: OnCardLimit?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnCardLimit(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "91aa63fc3ca21b6da89e354d8d91a6a05b26eda445dc232c1e52ff149574db05"

    val OPERATION_DOCUMENT: String
      get() = "mutation ChangePaymentCardLimit(\$limitId: String!, \$newValue: Long!, \$cardId: String!) { changeCardLimit(limitId: \$limitId, newValue: \$newValue, cardId: \$cardId) { __typename ... on CardLimit { id } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "ChangePaymentCardLimit"
  }
}
