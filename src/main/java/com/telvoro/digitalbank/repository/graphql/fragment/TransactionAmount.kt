/*
 * Holds the TransactionAmount fragment: a required Long amount and a required currency string.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TransactionAmount(
  val amount: Long,
  val currency: String,
) : Fragment.Data
