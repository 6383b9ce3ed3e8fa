package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SignUpBackMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SignUpBackMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.selections.SignUpBackMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class SignUpBackMutation(
  val phoneNumber: String,
) : Mutation<SignUpBackMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignUpBackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignUpBackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SignUpBackMutationSelections.__root)
      .build()

  data class Data(
    val signUpBack: SignUpBack,
  ) : Mutation.Data

  data class SignUpBack(
    val __typename: String,
    val processError: ProcessError?,
  )

  companion object {
    const val OPERATION_ID: String = "694b8ca3b2f96990009a098732ef241ae9e9de9f642c48231b032a20a302c99d"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignUpBack(\$phoneNumber: String!) { signUpBack(phoneNumber: \$phoneNumber) { __typename ...ProcessError } } fragment ProcessError on ProcessError { type message errors }"

    const val OPERATION_NAME: String = "SignUpBack"
  }
}
