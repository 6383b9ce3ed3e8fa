/*
 * Sends the AddDevice mutation with one AddDeviceInput variable named data. The reply carries only
 * __typename and, when the type is Error, its message, kind and optional path. Apollo writes the
 * variable through the variables adapter and parses the reply through the response adapter into
 * the nested classes.
 */
package com.telvoro.digitalbank.repository.graphql

import com.telvoro.digitalbank.repository.graphql.type.AddDeviceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AddDeviceMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.AddDeviceMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.AddDeviceMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * As a data class, two mutations with equal input compare equal.
 */
data class AddDeviceMutation(
  val data: AddDeviceInput,
) : Mutation<AddDeviceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = AddDeviceMutationSelections.__root)
      .build()

  data class Data(
    val addDevice: AddDevice,
  ) : Mutation.Data

  /**
   * No success fields are selected, so a reply that is not an Error has onError null and only
   * __typename to go by.
   */
  data class AddDevice(
    val __typename: String,
    val onError: OnError?,
  )

  /**
   * path may be null. message and kind are always present whenever this branch is.
   */
  data class OnError(
    val message: String,
    val kind: String,
    val path: String?,
  )

  companion object {
    const val OPERATION_ID: String = "77d599bc9578e8300d1bf77ec14c8bdc92b4469dfb9cbdf52d51859b4709c468"

    /**
     * The argument and the variable are both named data, matching the constructor property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddDevice(\$data: AddDeviceInput!) { addDevice(data: \$data) { __typename ... on Error { message kind path } } }"

    const val OPERATION_NAME: String = "AddDevice"
  }
}
