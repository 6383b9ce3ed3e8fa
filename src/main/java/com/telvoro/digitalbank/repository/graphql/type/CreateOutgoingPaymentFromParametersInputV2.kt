/*
 * Payment-creation input: step, amount, sender account, instant flag and service must be given,
 * while every recipient detail and the purpose default to Optional.Absent and may be left out.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Nested values are PaymentAmountInput and RecipientAddress.
 */
data class CreateOutgoingPaymentFromParametersInputV2(
  val currentStep: String,
  val paymentAmount: PaymentAmountInput,
  val senderAccount: String,
  val recipientAccount: Optional<String?> = Optional.Absent,
  val recipientType: Optional<String?> = Optional.Absent,
  val recipientName: Optional<String?> = Optional.Absent,
  val recipientIban: Optional<String?> = Optional.Absent,
  val purpose: Optional<String?> = Optional.Absent,
  val instant: Boolean,
  val service: String,
  val recipientAddress: Optional<RecipientAddress?> = Optional.Absent,
  val recipientBic: Optional<String?> = Optional.Absent,
)
