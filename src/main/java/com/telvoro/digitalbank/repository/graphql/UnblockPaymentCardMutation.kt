package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UnblockPaymentCardMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.UnblockPaymentCardMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.selections.UnblockPaymentCardMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class UnblockPaymentCardMutation(
  val cardId: String,
) : Mutation<UnblockPaymentCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnblockPaymentCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnblockPaymentCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = UnblockPaymentCardMutationSelections.__root)
      .build()

  data class Data(
    val unblockClientCard: UnblockClientCard,
  ) : Mutation.Data

  data class OnUnblockClientCardPayload(
    val cardID: String,
    val reasonCode: String,
    val state: String,
  )

  data class UnblockClientCard(
    val __typename: String,
    val onUnblockClientCardPayload: OnUnblockClientCardPayload?,
    val errorData: ErrorData?,
  )

  companion object {
    const val OPERATION_ID: String = "3cecfe25c310a3c156d70587b9eaa8c95cdba2143b0b6453bbab409f187dd92b"

    val OPERATION_DOCUMENT: String
      get() = "mutation UnblockPaymentCard(\$cardId: String!) { unblockClientCard(cardId: \$cardId) { __typename ... on UnblockClientCardPayload { cardID reasonCode state } ...ErrorData } } fragment ErrorData on ErrorResponse { error { code errors httpCode message next_step } }"

    const val OPERATION_NAME: String = "UnblockPaymentCard"
  }
}
