package com.garmeren.retail.apollo.mobile.in_app_event.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for the in-app message list are hidden and not held here;
// each text is read under the name of its own field.
class GetInAppEventListLocalisationUseCase : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        _localisation.emit(
            Localisation(
                title = resourceProvider.getText("title"),
                emptyListTitle = resourceProvider.getText("emptyListTitle"),
                emptyListDescription = resourceProvider.getText("emptyListDescription"),
            )
        )
    }

    data class Localisation(
        val title: String = "",
        val emptyListTitle: String = "",
        val emptyListDescription: String = "",
    )
}
