/*
 * Pairs two loan actions with an optional widget card that defaults to null.
 */
package com.garmeren.retail.apollo.mobile.loan.data

data class LoanQuickAction(
    val button1: LoanAction,
    val button2: LoanAction,
    val card: LoanWidgetData? = null,
)
