/*
 * A second no-argument callback with an empty body; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

private object ScreenPreviewNoOpSecond : () -> Unit {
    override fun invoke() {

    }
}
