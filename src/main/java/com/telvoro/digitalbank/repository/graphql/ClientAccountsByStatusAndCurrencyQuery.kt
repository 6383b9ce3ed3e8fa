package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ClientAccountsByStatusAndCurrencyQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.ClientAccountsByStatusAndCurrencyQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ClientAccountsPayload
import com.telvoro.digitalbank.repository.graphql.selections.ClientAccountsByStatusAndCurrencyQuerySelections

data class ClientAccountsByStatusAndCurrencyQuery(
  val status: String,
  val currency: String,
) : Query<ClientAccountsByStatusAndCurrencyQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClientAccountsByStatusAndCurrencyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ClientAccountsByStatusAndCurrencyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = ClientAccountsByStatusAndCurrencyQuerySelections.__root)
      .build()

  data class Data(
    val clientAccounts: ClientAccounts,
  ) : Query.Data

  data class ClientAccounts(
    val __typename: String,
    val onClientAccountsPayload: OnClientAccountsPayload,
  )

  data class OnClientAccountsPayload(
    val __typename: String,
    val clientAccountsPayload: ClientAccountsPayload,
  )

  companion object {
    const val OPERATION_ID: String = "6441ce23d9ce942fa20b2661badf6e952b34e83934063e19e2e723b9a7a22acb"

    val OPERATION_DOCUMENT: String
      get() = "query ClientAccountsByStatusAndCurrency(\$status: String!, \$currency: String!) { clientAccounts(status: \$status, currency: \$currency) { __typename ... on ClientAccountsPayload { __typename ...ClientAccountsPayload } } } fragment ClientAccountsPayload on ClientAccountsPayload { accounts { accountNumber accountType balance createdAt currency ibans { iban } name state productAlias } }"

    const val OPERATION_NAME: String = "ClientAccountsByStatusAndCurrency"
  }
}
