/*
 * Consent update input: id, state and scope are required; signature and the nullable list of
 * nullable accountsConsents default to Optional.Absent.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateAispConsentInputV2(
  val consentId: String,
  val state: String,
  val scope: String,
  val signature: Optional<String?> = Optional.Absent,
  val accountsConsents: Optional<List<AccoutConsentInput?>?> = Optional.Absent,
)
