/*
 * Singleton callback that accepts a String and discards it unused.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

internal object RememberSelectBankKontomatikScreenStateLambda : (String) -> Unit {
    override fun invoke(value: String) {
        // no op
    }
}
