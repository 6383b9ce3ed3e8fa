/*
 * Holds the payment confirmation screen's texts in a state flow that starts with every field empty
 * and is filled only when the use case is invoked. Invoking reads all ten texts from the resource
 * provider and emits them together as one Localisation. Collectors therefore see either the
 * all-empty default or a complete set, never a partly filled one.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the payment confirmation are hidden and not held here;
// each text is read under the name of its own field.
class GetConfirmPaymentLocalisationUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so the module that supplies the provider must be
     * loaded before invoke runs.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Holds the empty-string default until invoke runs, so a screen that collects early shows
     * blank labels.
     */
    private val _localisation = MutableStateFlow(Localisation())
    /**
     * Read-only view; only invoke changes the value. A StateFlow skips equal values, so a second
     * invoke that reads the same texts does not notify collectors again.
     */
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        // Each call rebuilds the whole object from the provider, reading the texts one after
        // another on the caller's coroutine.
        _localisation.emit(
            Localisation(
                title = resourceProvider.getText("title"),
                confirmButton = resourceProvider.getText("confirmButton"),
                from = resourceProvider.getText("from"),
                to = resourceProvider.getText("to"),
                iban = resourceProvider.getText("iban"),
                receipt = resourceProvider.getText("receipt"),
                purpose = resourceProvider.getText("purpose"),
                amount = resourceProvider.getText("amount"),
                fee = resourceProvider.getText("fee"),
                bic = resourceProvider.getText("bic"),
            )
        )
    }

    /**
     * Every field defaults to "", which is what collectors see before invoke.
     */
    data class Localisation(
        val title: String = "",
        val confirmButton: String = "",
        val from: String = "",
        val to: String = "",
        val iban: String = "",
        val receipt: String = "",
        val purpose: String = "",
        val amount: String = "",
        val fee: String = "",
        val bic: String = "",
    )
}
