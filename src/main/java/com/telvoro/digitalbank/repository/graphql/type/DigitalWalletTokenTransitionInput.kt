/*
 * Token transition input: the nested DigitalWalletTokenInput and state are required; channel,
 * reason, reasonCode, token and tokenReferenceID default to Optional.Absent.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class DigitalWalletTokenTransitionInput(
  val channel: Optional<String?> = Optional.Absent,
  val digitalWalletToken: DigitalWalletTokenInput,
  val reason: Optional<String?> = Optional.Absent,
  val reasonCode: Optional<String?> = Optional.Absent,
  val state: String,
  val token: Optional<String?> = Optional.Absent,
  val tokenReferenceID: Optional<String?> = Optional.Absent,
)
