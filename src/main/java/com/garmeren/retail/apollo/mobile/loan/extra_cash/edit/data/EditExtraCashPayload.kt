package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data

import java.io.Serializable

/**
 * What the extra cash editor starts from and its bounds: the amount moved from the current loan
 * (coins), the extra cash, and the new loan term in months, in the given currency.
 */
data class EditExtraCashPayload(
    val amountToMove: Long,
    val amountToMoveMin: Long,
    val loanAmountMax: Long,
    val extraCashAmount: Long,
    val extraCashAmountMin: Double,
    val newLoanTerm: Long,
    val newLoanTermMin: Long,
    val newLoanTermMax: Long,
    val currency: String,
) : Serializable {

    companion object {
        val EMPTY = EditExtraCashPayload(0L, 0L, 0L, 0L, 0.0, 0L, 0L, 0L, "")
    }
}
