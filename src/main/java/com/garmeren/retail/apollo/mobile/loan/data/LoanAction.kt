package com.garmeren.retail.apollo.mobile.loan.data

/**
 * One button of a loan's quick actions: its title, whether it can be pressed, and whether it is
 * the active (highlighted) one.
 */
data class LoanAction(
    val title: CharSequence,
    val enable: Boolean = true,
    val active: Boolean = true,
)
