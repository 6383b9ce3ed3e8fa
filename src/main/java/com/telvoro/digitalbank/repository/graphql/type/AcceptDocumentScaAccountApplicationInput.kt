/*
 * Input that holds the application ID, the current step and the signature, all required and
 * non-null.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class AcceptDocumentScaAccountApplicationInput(
  val applicationID: String,
  val currentStep: String,
  val signature: String,
)
