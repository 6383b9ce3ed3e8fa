/*
 * Checks when GetEditAddressSkinUseCase enables the edit-address action. The inputs are the
 * residency and postal form states, whether one address serves for both, and whether the two
 * addresses differed when loaded. Each case sends one Invalidate interaction and reads
 * actionEnabled from the skin.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.GetEditAddressSkinUseCase.Interaction
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState.Type.NONE
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState.Type.VALID
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState.Type.VALID_AND_INVALIDATED
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState.Type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetEditAddressSkinUseCaseTest {

    /**
     * One instance is shared by every case in a test, and its skin holds only the latest result,
     * so each check reads it right after its own Invalidate.
     */
    private val useCase = GetEditAddressSkinUseCase()

    // VALID: filled in as loaded; VALID_AND_INVALIDATED: filled in and changed; NONE: not valid
    private fun enabled(residency: Type, postal: Type, same: Boolean, initiallyDifferent: Boolean = false) = runBlocking {
        useCase(Interaction.Invalidate(residency, postal, same, initiallyDifferent))
        useCase.skin.value.actionEnabled
    }

    @Test
    fun withOneAddressItMustBeValidAndChangedOrDifferFromThePostalOneHeldSoFar() {
        // With same = true only the residency state and initiallyDifferent decide. A changed valid
        // residency enables the action, an unchanged one needs the initial difference, and an
        // invalid residency disables it even when the postal form has changed.
        assertEquals(true, enabled(VALID_AND_INVALIDATED, NONE, same = true))
        assertEquals(false, enabled(VALID, NONE, same = true))
        assertEquals(true, enabled(VALID, NONE, same = true, initiallyDifferent = true))
        assertEquals(false, enabled(NONE, VALID_AND_INVALIDATED, same = true, initiallyDifferent = true))
    }

    @Test
    fun withTwoAddressesBothMustBeValidAndOneOfThemChanged() {
        // With same = false both forms must be at least VALID and at least one must have changed.
        // initiallyDifferent does not enable two unchanged forms, and an invalid postal form
        // disables the action even when the residency has changed.
        assertEquals(true, enabled(VALID, VALID_AND_INVALIDATED, same = false))
        assertEquals(true, enabled(VALID_AND_INVALIDATED, VALID, same = false))
        assertEquals(false, enabled(VALID, VALID, same = false, initiallyDifferent = true))
        assertEquals(false, enabled(VALID_AND_INVALIDATED, NONE, same = false))
    }
}
