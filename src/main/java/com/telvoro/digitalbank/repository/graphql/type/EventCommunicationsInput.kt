/*
 * Filter input; channel, status and direction all default to Optional.Absent, so
 * EventCommunicationsInput() is valid.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class EventCommunicationsInput(
  val channel: Optional<String?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent,
  val direction: Optional<String?> = Optional.Absent,
)
