package com.garmeren.retail.apollo.mobile.refinance.details.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the refinance loan details screen as a StateFlow: empty until invoke loads them.
 */
class RefinanceLoanDetailsLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    data class Localisation(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val action: String = "",
    )

    private val _flow = MutableStateFlow(Localisation())
    val flow: StateFlow<Localisation> = _flow.asStateFlow()

    suspend operator fun invoke() {
        _flow.emit(
            Localisation(
                title = lokalise.getTestableText("title"),
                description = lokalise.getHtmlText("description") ?: "",
                action = lokalise.getText("action"),
            )
        )
    }
}
