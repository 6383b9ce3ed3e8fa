/*
 * Input of required Int amounts and counts; extraCashAmount alone is a Long, Optional and absent
 * by default.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class SubmitSimulatorDataInput(
  val applicationID: String,
  val loanAmount: Int,
  val monthlyInstallment: Int,
  val numberOfInstallments: Int,
  val productID: String,
  val extraCashAmount: Optional<kotlin.Long?> = Optional.Absent,
)
