package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetProductListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetProductListQuerySelections

class GetProductListQuery() : Query<GetProductListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetProductListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetProductListQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getProducts: GetProducts,
  ) : Query.Data

  data class GetProducts(
    val __typename: String,
    val onGetProductsPayload: OnGetProductsPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGetProductsPayload(
    val products: List<Product>,
  )

  data class Product(
    val alias: String,
    val id: String,
    val group: String?,
    val priority: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "7001992f98d34285b0deed7367f1ed7bf6723c52fbf7c9b0a69aa2207cbc9505"

    val OPERATION_DOCUMENT: String
      get() = "query GetProductList { getProducts { __typename ... on GetProductsPayload { products { alias id group priority } } ...ErrorResponseV2 } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetProductList"
  }
}
