package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the texts of the change-of-address screen and whether its action is enabled. The action
 * needs a valid residency address and a change: with the postal address the same as the residency
 * one, a changed residency address or one that differs from the postal address held so far; else
 * a valid postal address too, and a change in either of them.
 */
class GetEditAddressSkinUseCase : KoinComponent {

    private val getLocalisation: EditAddressLocalisationUseCase by inject()

    sealed interface Interaction {
        object Initialise : Interaction

        data class Invalidate(
            val residency: DynamicColumnState.Type,
            val correspondence: DynamicColumnState.Type,
            val same: Boolean,
            val initialResidencyPostalDifferent: Boolean
        ) : Interaction
    }

    data class Skin(
        val actionEnabled: Boolean = false,
    )

    private val _localisation = MutableStateFlow(EditAddressLocalisationUseCase.Localisation())
    val localisation: StateFlow<EditAddressLocalisationUseCase.Localisation> = _localisation.asStateFlow()

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> _localisation.emit(getLocalisation())
            is Interaction.Invalidate -> _skin.emit(skin.value.copy(actionEnabled = actionEnabled(interaction)))
        }
    }

    private fun actionEnabled(invalidate: Interaction.Invalidate): Boolean = with(invalidate) {
        val residencyValid = residency != DynamicColumnState.Type.NONE
        val residencyChanged = residency == DynamicColumnState.Type.VALID_AND_INVALIDATED
        if (same) {
            residencyValid && (residencyChanged || initialResidencyPostalDifferent)
        } else {
            residencyValid && correspondence != DynamicColumnState.Type.NONE &&
                (residencyChanged || correspondence == DynamicColumnState.Type.VALID_AND_INVALIDATED)
        }
    }
}
