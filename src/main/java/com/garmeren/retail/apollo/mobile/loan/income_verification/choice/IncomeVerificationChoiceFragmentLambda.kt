/*
 * Composable entry point that only renders IncomeVerificationChoiceScreen, passing it no
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

import androidx.compose.runtime.Composable

@Composable
fun IncomeVerificationChoiceFragmentLambda() {
    IncomeVerificationChoiceScreen()
}
