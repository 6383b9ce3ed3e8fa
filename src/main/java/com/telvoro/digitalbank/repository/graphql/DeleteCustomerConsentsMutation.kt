/*
 * Describes the DeleteCustomerConsents GraphQL mutation. The four constructor values become the
 * $partyID, $customerConsentID, $updatedBy and $updatedByOrigin variables through
 * serializeVariables. The server's deleteCustomerConsents result is read back through adapter()
 * into Data. Unlike the other mutations shown, this result exposes only a StatusResponse branch
 * with a status string and has no error fragment.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.DeleteCustomerConsentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.DeleteCustomerConsentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.DeleteCustomerConsentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class DeleteCustomerConsentsMutation(
  val partyID: String,
  val customerConsentID: List<String>,
  val updatedBy: String,
  val updatedByOrigin: String,
) : Mutation<DeleteCustomerConsentsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteCustomerConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter returned here builds Data from the reply's data object; if a field is added to the
   * document, this adapter has to read it too.
   */
  override fun adapter(): Adapter<Data> = DeleteCustomerConsentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = DeleteCustomerConsentsMutationSelections.__root)
      .build()

  data class Data(
    val deleteCustomerConsents: DeleteCustomerConsents,
  ) : Mutation.Data

  /**
   * onStatusResponse is non-nullable, so every parsed DeleteCustomerConsents carries a status;
   * __typename still holds the concrete type the server named.
   */
  data class DeleteCustomerConsents(
    val __typename: String,
    val onStatusResponse: OnStatusResponse,
  )

  /**
   * status is a plain String, so the type system checks none of its possible values and callers
   * compare it as text.
   */
  data class OnStatusResponse(
    val status: String,
  )

  companion object {
    const val OPERATION_ID: String = "081a219bdeb807f810a0b869a8ddf3512d4392b52ef8c2a66c96b6843b521d9e"

    /**
     * The dollar signs are escaped so the four variable references reach the server as literal
     * text and are not interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteCustomerConsents(\$partyID: String!, \$customerConsentID: [String!]!, \$updatedBy: String!, \$updatedByOrigin: String!) { deleteCustomerConsents(partyID: \$partyID, customerConsentID: \$customerConsentID, updatedBy: \$updatedBy, updatedByOrigin: \$updatedByOrigin) { __typename ... on StatusResponse { status } } }"

    const val OPERATION_NAME: String = "DeleteCustomerConsents"
  }
}
