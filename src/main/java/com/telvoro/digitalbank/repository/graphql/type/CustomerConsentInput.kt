/*
 * Consent input whose type, language and creator fields are required, while partyID, userOrigin
 * and parentID default to Optional.Absent.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class CustomerConsentInput(
  val consentType: String,
  val partyID: Optional<String?> = Optional.Absent,
  val userOrigin: Optional<String?> = Optional.Absent,
  val language: String,
  val createdBy: String,
  val createdByOrigin: String,
  val parentID: Optional<String?> = Optional.Absent,
)
