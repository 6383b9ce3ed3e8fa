package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query

// This file shows part of the class GetTransactionHistoryQuery: the nested response types
// GetTransactionHistory and Merchant, with their value behaviour.
// Members used here and declared in the other parts:
//   class OnTransactionHistoryResponse
class GetTransactionHistoryQuery : Query<GetTransactionHistoryQuery.Data> {
  /**
   * Generated equals and hashCode include __typename, so otherwise identical results with
   * different type names differ.
   */
  data class GetTransactionHistory(
    val __typename: String,
    val onTransactionHistoryResponse: OnTransactionHistoryResponse
  )

  /**
   * All four fields are non-null Strings, and equality compares every one.
   */
  data class Merchant(
    val id: String,
    val name: String,
    val city: String,
    val country: String
  )
}
