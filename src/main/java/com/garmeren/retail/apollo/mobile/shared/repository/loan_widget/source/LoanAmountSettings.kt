/*
 * Serializable wrapper holding an optional loan amount.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * An absent loanAmount field decodes to null through its default.
 */
@Serializable
data class LoanAmountSettings(
    val loanAmount: LoanAmount? = null
)
