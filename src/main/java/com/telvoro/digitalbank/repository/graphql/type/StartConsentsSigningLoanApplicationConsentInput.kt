/*
 * Input pairing a consent type string with a confirmation flag; both are required.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class StartConsentsSigningLoanApplicationConsentInput(
  val consentType: String,
  val isConsentConfirmed: Boolean,
)
