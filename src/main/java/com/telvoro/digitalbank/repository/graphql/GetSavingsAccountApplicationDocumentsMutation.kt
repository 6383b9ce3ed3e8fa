package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetSavingsAccountApplicationDocumentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetSavingsAccountApplicationDocumentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment
import com.telvoro.digitalbank.repository.graphql.selections.GetSavingsAccountApplicationDocumentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class GetSavingsAccountApplicationDocumentsMutation(
  val applicationId: String,
) : Mutation<GetSavingsAccountApplicationDocumentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSavingsAccountApplicationDocumentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSavingsAccountApplicationDocumentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = GetSavingsAccountApplicationDocumentsMutationSelections.__root)
      .build()

  data class Data(
    val generateAccountApplicationDocuments: GenerateAccountApplicationDocuments,
  ) : Mutation.Data

  data class GenerateAccountApplicationDocuments(
    val __typename: String,
    val onGenerateAccountApplicationDocuments: OnGenerateAccountApplicationDocuments?,
    val errorResponseV2: ErrorResponseV2?,
  )

  data class OnGenerateAccountApplicationDocuments(
    val __typename: String,
    val documentsFragment: DocumentsFragment,
    val consentsFragment: ConsentsFragment,
  )

  companion object {
    const val OPERATION_ID: String = "9029503ae996ced0fee41d2e2a81704d272470e126dff894e497fb89cc749189"

    val OPERATION_DOCUMENT: String
      get() = "mutation GetSavingsAccountApplicationDocuments(\$applicationId: String!) { generateAccountApplicationDocuments(applicationId: \$applicationId) { __typename ... on GenerateAccountApplicationDocuments { __typename ...DocumentsFragment consentsFragment } ...ErrorResponseV2 } } fragment DocumentsFragment on GenerateAccountApplicationDocuments { documents { toShow { fileLink typeID } toSign { fileLink typeID } } } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } }"

    const val OPERATION_NAME: String = "GetSavingsAccountApplicationDocuments"
  }
}
