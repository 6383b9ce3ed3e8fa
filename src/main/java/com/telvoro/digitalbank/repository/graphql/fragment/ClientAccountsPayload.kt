/*
 * Holds a list of accounts, each listing its IBANs as single-field objects and keeping balance as
 * a Long.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ClientAccountsPayload(
  val accounts: List<Account>,
) : Fragment.Data {
  data class Account(
    val accountNumber: String,
    val accountType: String,
    val balance: kotlin.Long,
    val createdAt: String,
    val currency: String,
    val ibans: List<Iban>,
    val name: String,
    val state: String,
    val productAlias: String,
  )

  data class Iban(
    val iban: String,
  )
}
