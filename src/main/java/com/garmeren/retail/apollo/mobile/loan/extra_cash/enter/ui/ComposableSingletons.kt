/*
 * Holds a composable lambda that, when run, calls EnterExtraCashCalculatorScreenLambda1.invoke,
 * created once at object initialization.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.ui

import androidx.compose.runtime.Composable

object ComposableSingletons {
    object EnterExtraCashCalculatorScreenKt {
        internal val lambda_1: @Composable () -> Unit = {
            EnterExtraCashCalculatorScreenLambda1.invoke()
        }
    }
}
