/*
 * Builds the PISP payment screen texts from the injected localisation provider and publishes them
 * through a state flow. Calling invoke reads every text, emits the new Localisation into the
 * private mutable flow and returns that same value, so collectors of localisation and the direct
 * caller see identical data. Until the first invoke, the flow holds the default Localisation.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys are hidden and not held here; each text is read under the
// name of its own field.
/**
 * This [GetPispPaymentLocalisationUseCase] use-case is used to get localised values, PISP specific.
 */
class GetPispPaymentLocalisationUseCase : KoinComponent {
    /**
     * Resolved lazily by Koin through inject(), so the provider must be registered before invoke
     * first runs.
     */
    private val localizeResourceProvider: LocalizeResourceProvider by inject()

    /**
     * Immutable snapshot of the texts; defaults let the flow start with a value before any lookup.
     */
    data class Localisation(
        val pispTitle: String = "",
        val pispExplanation: String = "",
        val title: String = "",
        val action: String = "",
        val alternativeAction: String = "",
        val provider: String = "",
        val date: String = "",
        val from: String = "",
        val to: String = "",
        val amount: String = "",
        val fee: String = "",
        val iban: String = "",
        val recipient: String = "",
        val purpose: String = "",
    )

    /**
     * Kept private so only invoke publishes; the read-only view below exposes it.
     */
    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * Each call rereads all fourteen texts, so calling again after the provider's texts change
     * refreshes collectors.
     */
    suspend operator fun invoke(): Localisation {
        val newState = Localisation(
            pispTitle = localizeResourceProvider.getText("pispTitle"),
            pispExplanation = localizeResourceProvider.getText("pispExplanation"),
            title = localizeResourceProvider.getText("title"),
            action = localizeResourceProvider.getText("action"),
            alternativeAction = localizeResourceProvider.getText("alternativeAction"),
            provider = localizeResourceProvider.getText("provider"),
            date = localizeResourceProvider.getText("date"),
            from = localizeResourceProvider.getText("from"),
            to = localizeResourceProvider.getText("to"),
            amount = localizeResourceProvider.getText("amount"),
            fee = localizeResourceProvider.getText("fee"),
            iban = localizeResourceProvider.getText("iban"),
            recipient = localizeResourceProvider.getText("recipient"),
            purpose = localizeResourceProvider.getText("purpose"),
        )
        // A StateFlow skips a value equal to its current one, so with unchanged texts collectors
        // are not notified again.
        _localisation.emit(newState)
        // Returned directly so a caller need not collect the flow.
        return newState
    }
}
