/*
 * Singleton String callback whose invoke ignores the string it receives.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

private object RememberApplyExtraCashCalculatorStateLambda : (String) -> Unit {
    override fun invoke(s: String) {
    }

}
