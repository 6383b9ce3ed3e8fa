/*
 * Returns true only when both the beneficiary flag and the transaction-details flag are true.
 */
package com.garmeren.retail.apollo.mobile.payment.create

internal suspend fun bothValid(isBeneficiaryValid: Boolean, isTransactionDetailsValid: Boolean): Boolean =
    isBeneficiaryValid && isTransactionDetailsValid
