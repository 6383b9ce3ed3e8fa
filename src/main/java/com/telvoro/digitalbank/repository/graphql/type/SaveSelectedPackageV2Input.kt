/*
 * Input of four required strings, including a device fingerprint.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class SaveSelectedPackageV2Input(
  val applicationID: String,
  val currentStep: String,
  val packageID: String,
  val deviceFingerprint: String,
)
