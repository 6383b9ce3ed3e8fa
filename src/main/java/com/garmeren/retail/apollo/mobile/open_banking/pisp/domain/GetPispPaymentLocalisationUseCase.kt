/*
 * Loads the PISP title and explanation texts through the injected resource provider and publishes
 * them as one state. Each invoke call builds a fresh Localisation, stores it in the private
 * mutable flow and returns it, so observers and callers see the same value.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys are hidden and not held here.
/**
 * This [GetPispPaymentLocalisationUseCase] use-case is used to get localised values, PISP specific.
 */
class GetPispPaymentLocalisationUseCase : KoinComponent {
    private val localizeResourceProvider: LocalizeResourceProvider by inject()

    data class Localisation(
        val pispTitle: String = "",
        val pispExplanation: String = "",
    )

    /**
     * Starts with empty strings, so collectors see blank texts until invoke first runs.
     */
    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke(): Localisation {
        val newState = Localisation(
            pispTitle = localizeResourceProvider.getText("pispTitle"),
            pispExplanation = localizeResourceProvider.getText("pispExplanation"),
        )
        // Emitting a Localisation equal to the current one does not notify collectors again.
        _localisation.emit(newState)
        return newState
    }
}
