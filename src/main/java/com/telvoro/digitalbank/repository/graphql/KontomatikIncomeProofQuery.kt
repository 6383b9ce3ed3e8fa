/*
 * Declares the KontomatikIncomeProof query, which takes no variables and reads the
 * loanApplications list. The Apollo runtime takes the text, id and name from here and parses the
 * reply through adapter() into Data. In Data, each entry pairs __typename with the Application
 * fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.KontomatikIncomeProofQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.telvoro.digitalbank.repository.graphql.selections.KontomatikIncomeProofQuerySelections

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

  /**
   * All instances are equal because the query carries no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The list itself is non-null but its entries are nullable, so callers must skip or handle null
   * items. Each non-null item always carries its Application fragment.
   */
  data class Data(
    val loanApplications: List<LoanApplication?>,
  ) : Query.Data

  data class LoanApplication(
    val __typename: String,
    val application: Application,
  )

  companion object {
    const val OPERATION_ID: String = "0683ad274ac140c74e4c8abd03ecb6be730f41807ef3b773ad4138403b1a2bb3"

    val OPERATION_DOCUMENT: String
      get() = "query KontomatikIncomeProof { loanApplications { __typename ...Application } }"

    const val OPERATION_NAME: String = "KontomatikIncomeProof"
  }
}
