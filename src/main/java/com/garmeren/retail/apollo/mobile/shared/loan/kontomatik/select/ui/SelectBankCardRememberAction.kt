/*
 * A parameterless callback whose invocation does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

private object SelectBankCardRememberAction : () -> Unit {
    override fun invoke() = Unit
}
