/*
 * Input with a required videoID and an errorCode that is absent by default.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class CompleteIdentificationInputData(
  val videoID: String,
  val errorCode: Optional<String?> = Optional.Absent,
)
