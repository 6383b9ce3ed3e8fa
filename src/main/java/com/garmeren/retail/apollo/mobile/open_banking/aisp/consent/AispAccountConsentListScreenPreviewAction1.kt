/*
 * A private callback object whose invocation does nothing at all.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent

private object AispAccountConsentListScreenPreviewAction1 : () -> Unit {
    override fun invoke() {
    }
}
