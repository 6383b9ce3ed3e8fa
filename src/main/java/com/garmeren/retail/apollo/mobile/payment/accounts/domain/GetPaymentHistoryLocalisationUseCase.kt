/*
 * Builds the payment history texts and holds the latest set in a StateFlow. Until the first
 * invoke, that set has empty strings and the HISTORY type.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// The first commit's localisation keys for the payment history are hidden and not held here; each
// text is read under the name of its own field.
class GetPaymentHistoryLocalisationUseCase(
    private val resourceProvider: LocalizeResourceProvider,
) {

    /**
     * Until invoke runs, collectors see empty texts.
     */
    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * The type only tags the result: the same six keys are read whatever type is passed, and each
     * call emits a complete new Localisation.
     */
    suspend operator fun invoke(transactionType: TransactionType) {
        _localisation.emit(
            Localisation(
                transactionType = transactionType,
                title = resourceProvider.getText("title"),
                subtitle = resourceProvider.getText("subtitle"),
                description = resourceProvider.getText("description"),
                action = resourceProvider.getText("action"),
                errorTitle = resourceProvider.getText("errorTitle"),
                errorDescription = resourceProvider.getText("errorDescription"),
            )
        )
    }

    enum class TransactionType {
        HISTORY,
        SAVINGS_MARKETING,
        FILTER,
    }

    /**
     * Every text defaults to empty, so a screen that collects before invoke shows blanks rather
     * than failing.
     */
    data class Localisation(
        val transactionType: TransactionType = TransactionType.HISTORY,
        val title: String = "",
        val subtitle: String = "",
        val description: String = "",
        val action: String = "",
        val errorTitle: String = "",
        val errorDescription: String = "",
    )
}
