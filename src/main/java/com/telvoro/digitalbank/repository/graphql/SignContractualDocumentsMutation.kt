/*
 * Sends the SignContractualDocuments mutation, which calls startContractSigning with a
 * StartContractSigningInput, and decodes a reply with deep nesting. On success the path runs from
 * onStartContractSigningResponse to application, then to an optional documentSigningData, then to
 * additionalInformation and finally welleVexSignatureRequest. On the Error branch, kind, message
 * and an optional path come back instead. serializeVariables writes the input, and adapter()
 * builds Data from the reply.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SignContractualDocumentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SignContractualDocumentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SignContractualDocumentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningInput

/**
 * input is the single non-null variable, serialized through
 * SignContractualDocumentsMutation_VariablesAdapter.
 */
data class SignContractualDocumentsMutation(
  val input: StartContractSigningInput,
) : Mutation<SignContractualDocumentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignContractualDocumentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignContractualDocumentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = SignContractualDocumentsMutationSelections.__root)
      .build()

  /**
   * The root field is non-null, so a null startContractSigning in the reply fails parsing.
   */
  data class Data(
    val startContractSigning: StartContractSigning,
  ) : Mutation.Data

  /**
   * welleVexSignatureRequest is a non-null String and is read from
   * data.startContractSigning.onStartContractSigningResponse?.application.documentSigningData?.additionalInformation.
   */
  data class AdditionalInformation(
    val welleVexSignatureRequest: String,
  )

  /**
   * documentSigningData is nullable, so a response can give a nextStep with no signing data.
   * Callers must check it before reading the request string.
   */
  data class Application(
    val nextStep: String,
    val documentSigningData: DocumentSigningData?,
  )

  data class DocumentSigningData(
    val additionalInformation: AdditionalInformation,
  )

  /**
   * path is nullable, while kind and message are always present when the Error branch is filled.
   */
  data class OnError(
    val kind: String,
    val message: String,
    val path: String?,
  )

  data class OnStartContractSigningResponse(
    val application: Application,
  )

  /**
   * Either branch is set according to __typename. A type matching neither leaves both null.
   */
  data class StartContractSigning(
    val __typename: String,
    val onStartContractSigningResponse: OnStartContractSigningResponse?,
    val onError: OnError?,
  )

  companion object {
    const val OPERATION_ID: String = "04b03e9e0c840fa0f3b5bef670386f8db9ee42c7b6b9df518a9730438716847f"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignContractualDocuments(\$input: StartContractSigningInput!) { startContractSigning(input: \$input) { __typename ... on StartContractSigningResponse { application { nextStep documentSigningData { additionalInformation { welleVexSignatureRequest } } } } ... on Error { kind message path } } }"

    /**
     * The operation is named SignContractualDocuments while the field it calls is
     * startContractSigning. The class follows the operation name and Data follows the field name.
     */
    const val OPERATION_NAME: String = "SignContractualDocuments"
  }
}
