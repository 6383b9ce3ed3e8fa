/*
 * Input carrying just a required applicationID string.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class KontomatikSkipBankInput(
  val applicationID: String,
)
