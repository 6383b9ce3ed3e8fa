/*
 * Supplies, on each call, whether every consent column item in the given state is selected.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

private class ConsentAllSelected(private val state: EditPostalAddressState) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.consentColumnState.allItemSelected
    }
}
