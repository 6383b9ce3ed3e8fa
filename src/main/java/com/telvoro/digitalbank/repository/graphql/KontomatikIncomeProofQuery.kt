package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikIncomeProofQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikIncomeProofQuerySelections
import com.telvoro.digitalbank.repository.graphql.type.Application

class KontomatikIncomeProofQuery() : Query<KontomatikIncomeProofQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = KontomatikIncomeProofQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = KontomatikIncomeProofQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val loanApplications: List<LoanApplication?>,
  ) : Query.Data

  data class LoanApplication(
    val __typename: String,
    val application: Application?,
  )

  companion object {
    const val OPERATION_ID: String = "8fcb72273ca566caa39cd660f75fe6bdb27494e4d64f50da6d9974ae80a0d019"

    val OPERATION_DOCUMENT: String
      get() = "query KontomatikIncomeProof { loanApplications { __typename application } }"

    const val OPERATION_NAME: String = "KontomatikIncomeProof"
  }
}
