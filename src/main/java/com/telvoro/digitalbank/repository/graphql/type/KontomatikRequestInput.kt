/*
 * Input of five required values, with bankOrder the only Int.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class KontomatikRequestInput(
  val sessionID: String,
  val sessionIDSignature: String,
  val applicationID: String,
  val bankName: String,
  val bankOrder: Int,
)
