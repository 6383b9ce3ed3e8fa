/*
 * Input of four required strings plus an optional signature; its adapter writes signature only
 * when it is present.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateThreeDsAuthResultInputV2(
  val acsTransactionId: String,
  val cardId: String,
  val authenticationMethod: String,
  val authenticationResult: String,
  val signature: Optional<String?> = Optional.Absent,
)
