/*
 * Reads the four texts of the AISP account list screen from the localisation provider. It
 * publishes them as one Localisation in a StateFlow and also returns them to the caller. Until the
 * first call the flow holds blank texts.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys are hidden and not held here.
/**
 * Loads the texts of the AISP account list screen and publishes them.
 */
class GetAispAccountListLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Blank defaults let the flow exist before any text has been read.
     */
    data class Localisation(
        val toolbar: String = "",
        val description: String = "",
        val action: String = "",
        val alternativeAction: String = "",
    )

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * Each call reads all four texts again and replaces the published value as a whole.
     */
    suspend operator fun invoke(state: GetAispAccountListUseCase.AispListState): Localisation {
        val newState = Localisation(
            toolbar = resourceProvider.getText("toolbar"),
            description = resourceProvider.getText("description"),
            action = resourceProvider.getText("action"),
            alternativeAction = resourceProvider.getText("alternativeAction"),
        )
        // A StateFlow skips the update when the new Localisation equals the current one, since
        // data classes compare by value.
        _localisation.emit(newState)
        return newState
    }
}
