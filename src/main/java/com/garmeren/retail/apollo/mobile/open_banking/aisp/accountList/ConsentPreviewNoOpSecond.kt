/*
 * Another no-argument callback with an empty body; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

private object ConsentPreviewNoOpSecond : () -> Unit {
    override fun invoke() {

    }
}
