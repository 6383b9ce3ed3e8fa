/*
 * Wraps a consent switch column state as a no-argument Boolean function that reads its
 * allItemSelected flag on each call.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState

private class AllSelectedProvider(
    private val consentColumnState: ClickableSwitchColumnState,
) : () -> Boolean {

    override fun invoke() = consentColumnState.allItemSelected

}
