/*
 * Defines the ProfileAddressInfo query, which takes no variables and fetches profileAddressInfoV2.
 * adapter() maps that field into ProfileAddressInfoV2, where __typename decides whether the
 * AbstractJsonSchema branch, holding an untyped schema value, or the ProcessError branch, holding
 * type and message, is filled.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ProfileAddressInfoQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.ProfileAddressInfoQuerySelections

class ProfileAddressInfoQuery() : Query<ProfileAddressInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = ProfileAddressInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = ProfileAddressInfoQuerySelections.__root)
      .build()

  /**
   * A class with no constructor properties would otherwise compare by identity. These overrides
   * make any two instances equal and give them the same hash, since every instance describes the
   * same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val profileAddressInfoV2: ProfileAddressInfoV2,
  ) : Query.Data

  /**
   * schema is typed Any, so callers have to inspect or cast its runtime shape themselves.
   */
  data class OnAbstractJsonSchema(
    val schema: Any,
  )

  data class OnProcessError(
    val type: String,
    val message: String,
  )

  /**
   * A branch is filled when the result's type meets its type condition. A type that meets neither
   * condition leaves both branches null, with only __typename set.
   */
  data class ProfileAddressInfoV2(
    val __typename: String,
    val onAbstractJsonSchema: OnAbstractJsonSchema?,
    val onProcessError: OnProcessError?,
  )

  companion object {
    /**
     * Returned by id() and used as the persisted-query identifier for the document below. It has
     * to change together with that document.
     */
    const val OPERATION_ID: String = "e2c401861ff67ca3ab582b0999061fa2346323be8a317abb5551afc1072fbd05"

    val OPERATION_DOCUMENT: String
      get() = "query ProfileAddressInfo { profileAddressInfoV2 { __typename ... on AbstractJsonSchema { schema } ... on ProcessError { type message } } }"

    const val OPERATION_NAME: String = "ProfileAddressInfo"
  }
}
