/*
 * Input tying an application and step to a nested ELIDConsentInput; all three are required.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class ConfirmQESConsentsInput(
  val applicationID: String,
  val currentStep: String,
  val elidConsents: ELIDConsentInput,
)
