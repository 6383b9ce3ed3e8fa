/*
 * Input requiring step and sender account; recipientAccount and recipientIban default to
 * Optional.Absent.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class InitOutgoingPaymentInputV2(
  val currentStep: String,
  val senderAccount: String,
  val recipientAccount: Optional<String?> = Optional.Absent,
  val recipientIban: Optional<String?> = Optional.Absent,
)
