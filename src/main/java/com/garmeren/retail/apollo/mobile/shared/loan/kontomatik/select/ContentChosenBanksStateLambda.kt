/*
 * Singleton no-argument callback whose invocation deliberately does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

internal object ContentChosenBanksStateLambda : () -> Unit {
    override fun invoke() {
        // no op
    }
}
