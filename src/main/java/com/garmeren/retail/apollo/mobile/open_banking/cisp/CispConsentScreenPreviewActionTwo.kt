/*
 * A parameterless callback whose invocation does nothing at all.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

private object CispConsentScreenPreviewActionTwo : () -> Unit {

    override fun invoke() {

    }
}
