/*
 * Wraps the dynamic column state that drives the residency address edit form.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

class EditResidencyAddressState(
    val editAddressState: DynamicColumnState,
)
