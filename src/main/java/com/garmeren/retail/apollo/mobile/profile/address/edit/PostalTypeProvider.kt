/*
 * Wraps the postal column state as a no-argument function that returns its current type on each
 * call.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

private class PostalTypeProvider(
    private val postalState: DynamicColumnState,
) : () -> DynamicColumnState.Type {

    override fun invoke() = postalState.type

}
