package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateNewPhoneNumberQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ValidateNewPhoneNumberQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.ValidateNewPhoneNumberQuerySelections

data class ValidateNewPhoneNumberQuery(
  val phoneNumber: String,
) : Query<ValidateNewPhoneNumberQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidateNewPhoneNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ValidateNewPhoneNumberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = ValidateNewPhoneNumberQuerySelections.__root)
      .build()

  data class Data(
    val validateNewPhoneNumber: ValidateNewPhoneNumber,
  ) : Query.Data

  data class OnValidateNewPhoneNumber(
    val isValid: Boolean,
  )

  data class ValidateNewPhoneNumber(
    val __typename: String,
    val onValidateNewPhoneNumber: OnValidateNewPhoneNumber?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "b7a8c1a8c36ac5fc837f2472321b6e527faf9de82b2c9c29b61143cd1ad3f1b6"

    val OPERATION_DOCUMENT: String
      get() = "query ValidateNewPhoneNumber(\$phoneNumber: String!) { validateNewPhoneNumber(phoneNumber: \$phoneNumber) { __typename ... on ValidateNewPhoneNumber { isValid } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "ValidateNewPhoneNumber"
  }
}
