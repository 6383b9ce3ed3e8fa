package com.garmeren.retail.apollo.mobile.identification.address.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds what the address screen shows besides the form itself. Each update copies the current
 * Skin and changes only its own fields.
 */
class SetAddressSkinner {

    data class Skin(
        val localisation: GetAddressLocalisationUseCase.Localisation = GetAddressLocalisationUseCase.Localisation(),
        /** The form shows its first screen. */
        val initialScreen: Boolean = true,
        /** The screen is part of the end-to-end onboarding flow. */
        val e2eFlow: Boolean = false,
        /** The current screen's input is valid, so the action may be taken. */
        val actionEnabled: Boolean = false,
        val showUnread: Boolean = false,
    )

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    fun initialise(localisation: GetAddressLocalisationUseCase.Localisation) {
        _skin.update { it.copy(localisation = localisation) }
    }

    fun setScreenList(initialScreen: Boolean, e2eFlow: Boolean) {
        _skin.update { it.copy(initialScreen = initialScreen, e2eFlow = e2eFlow) }
    }

    fun invalidate(valid: Boolean) {
        _skin.update { it.copy(actionEnabled = valid) }
    }

    fun showUnread(show: Boolean) {
        _skin.update { it.copy(showUnread = show) }
    }
}
