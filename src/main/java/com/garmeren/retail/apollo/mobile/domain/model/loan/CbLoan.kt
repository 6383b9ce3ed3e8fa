package com.garmeren.retail.apollo.mobile.domain.model.loan

/**
 * A loan at another bank that the credit bureau knows of and the user may refinance: its figures
 * in minor units, and the same figures formatted for display. [isChecked] is whether the user
 * chose it.
 */
data class CbLoan(
    val loanId: String,
    val loanNameNotApiLocalised: String,
    val agreementDateAndNumber: String,
    val creditAmountLocalised: String,
    val creditAmountRoundedNotApiLocalised: Long,
    val increasedCurrentBalanceLocalised: String,
    val increasedCurrentBalanceNotApiLocalised: Long,
    val installmentAmountLocalised: String,
    val installmentAmountNotApiLocalised: Long,
    val currency: String,
    val isChecked: Boolean = false,
)
