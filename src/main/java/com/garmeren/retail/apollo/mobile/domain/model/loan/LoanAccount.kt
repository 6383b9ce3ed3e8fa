package com.garmeren.retail.apollo.mobile.domain.model.loan

/** An account of the user at another bank, as the loan application knows it. */
data class LoanAccount(
    val institution: String,
    val bank: String,
    val iban: String,
)
