/*
 * Input pairing a type string with an isEnabled flag; both are required.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class StartContractSigningAccountApplicationConsentInput(
  val type: String,
  val isEnabled: Boolean,
)
