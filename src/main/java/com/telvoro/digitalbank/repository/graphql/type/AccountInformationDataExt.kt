/*
 * Input whose iban and account default to Optional.Absent, so fields left unset are left out of
 * the request, unlike Present(null).
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class AccountInformationDataExt(
  val iban: Optional<String?> = Optional.Absent,
  val account: Optional<String?> = Optional.Absent,
)
