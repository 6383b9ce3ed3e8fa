/*
 * Provides one shared zero-argument callback that does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
