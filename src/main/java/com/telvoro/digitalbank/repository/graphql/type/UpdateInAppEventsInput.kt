/*
 * Input requiring id, colorShortView and status; isPinned and action default to Optional.Absent.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateInAppEventsInput(
  val id: String,
  val isPinned: Optional<Boolean?> = Optional.Absent,
  val colorShortView: String,
  val status: String,
  val action: Optional<ActionsInput?> = Optional.Absent,
)
