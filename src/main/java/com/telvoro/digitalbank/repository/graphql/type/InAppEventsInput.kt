/*
 * Input with isPinned, status, limit and skip, all Optional.Absent by default; limit and skip are
 * nullable Ints.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class InAppEventsInput(
  val isPinned: Optional<Boolean?> = Optional.Absent,
  val status: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
)
