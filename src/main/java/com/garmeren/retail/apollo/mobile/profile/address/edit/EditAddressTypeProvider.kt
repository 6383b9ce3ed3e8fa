/*
 * Wraps the residency address state as a no-argument function that returns the type of its edit
 * address state.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.profile.address.edit.ui.EditResidencyAddressState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

private class EditAddressTypeProvider(
    private val residencyState: EditResidencyAddressState,
) : () -> DynamicColumnState.Type {

    /**
     * The type is read on each call, not at construction, so callers get the current value.
     */
    override fun invoke() = residencyState.editAddressState.type

}
