package com.garmeren.retail.apollo.mobile.lad.cb.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.context.GlobalContext

/**
 * Publishes the texts of the consent details screen as a StateFlow; invoke loads them and replaces
 * the whole value. The module hands the resource provider in; the no-argument form takes it from
 * the running Koin context.
 */
class LocalisationCbConsentDetailsUseCase(private val resourceProvider: LocalizeResourceProvider) {

    constructor() : this(GlobalContext.get().get<LocalizeResourceProvider>())

    data class Localisation(
        val title: String = "",
        val listTitle: String = "",
        val selectAll: String = "",
        val description: String = "",
        val descriptionLink: String = "",
    )

    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    suspend operator fun invoke() {
        _localisation.emit(
            Localisation(
                title = resourceProvider.getText("title"),
                listTitle = resourceProvider.getText("listTitle"),
                selectAll = resourceProvider.getText("selectAll"),
                description = resourceProvider.getText("description"),
                descriptionLink = resourceProvider.getText("descriptionLink"),
            )
        )
    }
}
