/*
 * Input holding a required token and an optional cardToken, absent by default.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class DigitalWalletTokenInput(
  val token: String,
  val cardToken: Optional<String?> = Optional.Absent,
)
