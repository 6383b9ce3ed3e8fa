/*
 * Passes the checked flag unchanged to onSelectAll on the fragment's shared view model.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

internal class InitSharedObserversSelectAllAction(private val fragment: CbConsentFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        fragment.sharedViewModel.onSelectAll(checked)
    }
}
