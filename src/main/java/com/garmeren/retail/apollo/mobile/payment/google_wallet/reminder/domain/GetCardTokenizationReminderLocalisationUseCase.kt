package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the tokenization reminder are hidden and not held here;
// each text is read under the name of its own field.
class GetCardTokenizationReminderLocalisationUseCase : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    private val _state = MutableStateFlow(Localisation())
    val state: StateFlow<Localisation> = _state.asStateFlow()

    suspend operator fun invoke() {
        _state.emit(
            Localisation(
                title = lokalise.getText("title"),
                description = lokalise.getText("description"),
                action = lokalise.getText("action"),
                alternativeAction = lokalise.getText("alternativeAction"),
            )
        )
    }

    data class Localisation(
        val title: String = "",
        val description: String = "",
        val action: String = "",
        val alternativeAction: String = "",
    )
}
