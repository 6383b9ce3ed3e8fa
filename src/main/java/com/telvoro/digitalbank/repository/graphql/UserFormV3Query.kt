/*
 * Describes a GraphQL query that fetches a form for one country and returns the form's schema as
 * an untyped JSON value. The query carries only the country variable, which the variables adapter
 * writes. The response adapter builds Data, and the companion constants supply the text, name and
 * identifier that the runtime uses for the request.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.UserFormV3Query_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.UserFormV3Query_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.UserFormV3QuerySelections

data class UserFormV3Query(
  val country: String,
) : Query<UserFormV3Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserFormV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserFormV3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = UserFormV3QuerySelections.__root)
      .build()

  data class Data(
    val userFormV3: UserFormV3,
  ) : Query.Data

  /**
   * schema is typed Any, so callers receive whatever JSON structure the server sent (map, list or
   * scalar) and must inspect it themselves.
   */
  data class OnAbstractJsonSchema(
    val schema: Any,
  )

  /**
   * onAbstractJsonSchema is non-nullable, so this model has no slot for a result that falls
   * outside the AbstractJsonSchema inline fragment.
   */
  data class UserFormV3(
    val __typename: String,
    val onAbstractJsonSchema: OnAbstractJsonSchema,
  )

  companion object {
    const val OPERATION_ID: String = "e20acddf7cb7af5239d2722366dbbd3f45ebd28071cb637a3615c9830c39c22c"

    val OPERATION_DOCUMENT: String
      get() = "query UserFormV3(\$country: String!) { userFormV3(country: \$country) { __typename ... on AbstractJsonSchema { schema } } }"

    const val OPERATION_NAME: String = "UserFormV3"
  }
}
