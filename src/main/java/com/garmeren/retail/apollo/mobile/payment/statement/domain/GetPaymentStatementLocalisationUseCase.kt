package com.garmeren.retail.apollo.mobile.payment.statement.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the statement screen are hidden and not held here;
// each text is read under the name of its own field.
class GetPaymentStatementLocalisationUseCase : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        _localisation.emit(
            Localisation(
                screenTitle = lokalise.getText("screenTitle"),
                sendButton = lokalise.getText("sendButton"),
                errorDialogMessage = lokalise.getText("errorDialogMessage"),
                errorDialogButton = lokalise.getText("errorDialogButton"),
            )
        )
    }

    data class Localisation(
        val screenTitle: String = "",
        val sendButton: String = "",
        val errorDialogMessage: String = "",
        val errorDialogButton: String = "",
    )
}
