package com.telvoro.digitalbank.repository.graphql.type

/**
 * Immutable pair of non-null strings, with equals, hashCode and copy generated.
 */
data class CancelApplicationInput(
  val applicationID: String,
  val currentStep: String
)
