package com.garmeren.retail.apollo.mobile.kontomatik.login.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the bank login screen: the alert asked before leaving it. Empty until invoke loads
 * them.
 */
class GetKontomatikLoginLocalisationUseCase : KoinComponent {

    data class Localisation(
        val exitAlertMessage: String = "",
        val exitAlertPositiveAction: String = "",
        val exitAlertNegativeAction: String = "",
    )

    private val resourceProvider: LocalizeResourceProvider by inject()

    private val _state = MutableStateFlow(Localisation())
    val state: StateFlow<Localisation> = _state.asStateFlow()

    suspend operator fun invoke() {
        _state.emit(
            Localisation(
                exitAlertMessage = resourceProvider.getText("exitAlertMessage"),
                exitAlertPositiveAction = resourceProvider.getText("exitAlertPositiveAction"),
                exitAlertNegativeAction = resourceProvider.getText("exitAlertNegativeAction"),
            )
        )
    }
}
