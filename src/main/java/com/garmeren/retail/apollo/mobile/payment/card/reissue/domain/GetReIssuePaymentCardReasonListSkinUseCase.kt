/*
 * Holds the reason screen's texts in a StateFlow driven by two interactions. Initialise replaces
 * the whole Skin with freshly loaded texts, which also sets actionEnabled back to false.
 * EnableAction copies the current Skin with the action turned on. Calling Initialise after
 * EnableAction therefore disables the action again.
 */
package com.garmeren.retail.apollo.mobile.payment.card.reissue.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for this screen are hidden and not held here.
/**
 * Texts of the re-issue reason screen; the action is enabled once a reason has been selected.
 */
class GetReIssuePaymentCardReasonListSkinUseCase : KoinComponent {

    /**
     * Injected lazily, so texts are looked up only when Initialise runs.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    data class Skin(
        val title: String = "",
        val description: String = "",
        val actionText: String = "",
        val alternativeActionText: String = "",
        val actionEnabled: Boolean = false,
    )

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> _flow.emit(
                Skin(
                    title = resourceProvider.getText("title"),
                    description = resourceProvider.getText("description"),
                    actionText = resourceProvider.getText("actionText"),
                    alternativeActionText = resourceProvider.getText("alternativeActionText"),
                )
            )
            Interaction.EnableAction -> _flow.emit(_flow.value.copy(actionEnabled = true))
        }
    }

    /**
     * This Interaction is separate from the interactor's own Interaction type of the same name.
     */
    sealed interface Interaction {
        object Initialise : Interaction
        object EnableAction : Interaction
    }
}
