/*
 * Input whose consents list is required but may hold null entries.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class SaveContractSigningConsentsInput(
  val applicationID: String,
  val currentStep: String,
  val consents: List<ContractSigningConsentsInput?>,
)
