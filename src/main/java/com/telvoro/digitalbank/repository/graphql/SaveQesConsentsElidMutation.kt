package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveQesConsentsElidMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SaveQesConsentsElidMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SaveQesConsentsElidMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class SaveQesConsentsElidMutation(
  val id: String,
  val certificationPracticesStatement: Boolean,
  val certificationServiceConditions: Boolean,
) : Mutation<SaveQesConsentsElidMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveQesConsentsElidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SaveQesConsentsElidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SaveQesConsentsElidMutationSelections.__root)
      .build()

  data class Data(
    val saveQESConsentsELID: com.telvoro.digitalbank.repository.graphql.SaveQESConsentsELID,
  ) : Mutation.Data

  data class SaveQESConsentsELID(
    val __typename: String,
    val loanApplicationPayload: com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload?,
    val errorResponseV2: com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "4ef0a3d42398555e43a82a58d76da35a846171352ee5056978575163abbdef8d"

    val OPERATION_DOCUMENT: String
      get() = "mutation SaveQesConsentsElid(\$id: String!, \$certificationPracticesStatement: Boolean!, \$certificationServiceConditions: Boolean!) { saveQESConsentsELID(id: \$id, certificationPracticesStatement: \$certificationPracticesStatement, certificationServiceConditions: \$certificationServiceConditions) }"

    const val OPERATION_NAME: String = "SaveQesConsentsElid"
  }
}
