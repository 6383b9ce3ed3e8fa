/*
 * A no-argument callback whose invoke is empty, so calling it changes nothing.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

private object ScreenPreviewNoOpFirst : () -> Unit {
    override fun invoke() {

    }
}
