/*
 * Address parts postcode through apartment, each an Optional nullable String absent by default, so
 * any subset can be given.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class RecipientAddress(
  val postcode: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val street: Optional<String?> = Optional.Absent,
  val building: Optional<String?> = Optional.Absent,
  val apartment: Optional<String?> = Optional.Absent,
)
