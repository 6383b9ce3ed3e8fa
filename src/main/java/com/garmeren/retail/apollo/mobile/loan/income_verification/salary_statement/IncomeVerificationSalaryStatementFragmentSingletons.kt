/*
 * Keeps one top-level composable lambda, created once and reused, that calls
 * IncomeVerificationSalaryStatementScreen.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

import androidx.compose.runtime.Composable

internal val salaryStatementScreenLambda: @Composable () -> Unit =
    { IncomeVerificationSalaryStatementScreen() }
