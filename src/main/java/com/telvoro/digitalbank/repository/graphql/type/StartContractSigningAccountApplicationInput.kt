/*
 * Input for starting contract signing on an account application; consents defaults to
 * Optional.Absent when the caller omits it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class StartContractSigningAccountApplicationInput(
  val applicationID: String,
  val currentStep: String,
  val consents: Optional<List<StartContractSigningAccountApplicationConsentInput?>?> = Optional.Absent,
)
