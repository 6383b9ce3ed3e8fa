/*
 * Input with application, step and a required isVerified flag.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class SubmitTinVerificationInput(
  val applicationID: String,
  val currentStep: String,
  val isVerified: Boolean,
)
