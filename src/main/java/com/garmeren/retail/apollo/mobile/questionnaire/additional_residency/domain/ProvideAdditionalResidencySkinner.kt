/*
 * Keeps the visual state of the additional tax residency screen as one StateFlow of Skin, starting
 * with back and chat icons and a visible but disabled action. Each suspend method reads the
 * current value, copies it with one change and emits the result, so collectors of skin see every
 * update.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain

import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.GetProvideAdditionalTaxResidencyLocalisationUseCase.CountrySelectionLocalisation
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain.GetProvideAdditionalTaxResidencyLocalisationUseCase.Localisation
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProvideAdditionalResidencySkinner : KoinComponent {
    private val iconFactory: IconSkinFactory by inject()
    /**
     * Kept as a field so isInitialised can compare the current localisation against this starting
     * one.
     */
    private val emptySkin = Skin(
        navigationIconSkin = iconFactory.back(),
        chatIconSkin = iconFactory.chat(),
    )
    private val _skin = MutableStateFlow(emptySkin)
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    data class Skin(
        val localisation: Localisation = Localisation(),
        val countryDialogLocalisation: CountrySelectionLocalisation = CountrySelectionLocalisation(),
        val navigationIconSkin: IconSkin = IconSkin(),
        val chatIconSkin: IconSkin = IconSkin(),
        val action: Action = Action(
            enabled = false,
            visible = true,
        ),
    )

    /**
     * The dialog localisation comes from localisation.countrySelectionLocalisation and the action
     * title from localisation.action, while the action's enabled, visible and progress flags are
     * kept.
     */
    suspend operator fun invoke(localisation: Localisation) {
        val value = _skin.value
        value.copy(
            localisation = localisation,
            countryDialogLocalisation = localisation.countrySelectionLocalisation,
            action = value.action.copy(title = localisation.action),
        ).let {
            _skin.emit(it)
        }
    }

    /**
     * Changes only the chat icon's badge and leaves the rest of the skin as it is.
     */
    suspend fun showUnread(show: Boolean) {
        val value = _skin.value
        value
            .copy(chatIconSkin = value.chatIconSkin.copy(badge = show))
            .let { _skin.emit(it) }
    }

    /**
     * With show true the action becomes enabled false and inProgress true. With show false it is
     * re-enabled, even if actionEnable(false) disabled it earlier.
     */
    suspend fun showProgress(show: Boolean) {
        val value = _skin.value
        value.copy(
            action = value.action.copy(
                enabled = !show,
                inProgress = show,
            ),
        ).let {
            _skin.emit(it)
        }
    }

    suspend fun actionEnable(enable: Boolean) {
        val value = _skin.value
        value
            .copy(action = value.action.copy(enabled = enable))
            .let { _skin.emit(it) }
    }

    // Initialised once a localisation other than the empty default has been applied
    fun isInitialised(): Boolean = _skin.value.localisation != emptySkin.localisation
}
