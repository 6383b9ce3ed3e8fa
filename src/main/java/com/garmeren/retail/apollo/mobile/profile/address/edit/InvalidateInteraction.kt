/*
 * Builds an Invalidate interaction from the edit type, the postal type and the consent flag, and
 * adds a fourth flag computed from the two held states at call time.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressInteractor
import com.garmeren.retail.apollo.mobile.profile.address.edit.ui.EditResidencyAddressState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

private class InvalidateInteraction(
    private val residencyState: EditResidencyAddressState,
    private val postalState: DynamicColumnState,
) : suspend (DynamicColumnState.Type, DynamicColumnState.Type, Boolean) -> EditAddressInteractor.Interaction.Invalidate {

    /**
     * The fourth argument uses Kotlin's != on the residency edit result and the postal column's
     * initialResult, so it calls equals and treats two null values as equal.
     */
    override suspend fun invoke(
        editType: DynamicColumnState.Type,
        postalType: DynamicColumnState.Type,
        allConsentsNeeded: Boolean,
    ) = EditAddressInteractor.Interaction.Invalidate(
        editType,
        postalType,
        allConsentsNeeded,
        // true when the edited residency address differs from the initial one
        residencyState.editAddressState.result != postalState.initialResult,
    )

}
