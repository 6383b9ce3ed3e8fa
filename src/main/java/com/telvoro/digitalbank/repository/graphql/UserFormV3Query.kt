package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UserFormV3Query_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.UserFormV3QuerySelections

class UserFormV3Query() : Query<UserFormV3Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = UserFormV3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = UserFormV3QuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val userFormV3: UserFormV3,
  ) : Query.Data

  data class OnAbstractJsonSchema(
    val schema: Any,
  )

  data class UserFormV3(
    val __typename: String,
    val onAbstractJsonSchema: OnAbstractJsonSchema,
  )

  companion object {
    const val OPERATION_ID: String = "0b44e774b6594160cb2f31f263d5c0591ebc8dd776fe4cc999f76a7344951427"

    val OPERATION_DOCUMENT: String
      get() = "query UserFormV3 { userFormV3 { __typename ... on AbstractJsonSchema { schema } } }"

    const val OPERATION_NAME: String = "UserFormV3"
  }
}
