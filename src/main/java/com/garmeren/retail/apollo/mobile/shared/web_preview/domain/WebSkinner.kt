/*
 * Keeps the web preview screen's state as one Skin in a StateFlow that observers read through
 * skin. Each mutator reads the current value, builds a copy with one part changed and emits it, so
 * the fields it does not touch carry over. init fills localisation, icons and consent only while
 * the state still equals the default, so it is meant to run before the other updates. After that,
 * content arrival and the progress calls switch the action's enabled and inProgress flags.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WebSkinner {
    data class Skin(
        val localisation: BaseLocalisationWebUseCase.Localisation = BaseLocalisationWebUseCase.DEFAULT,
        val screen: Screen = Screen(),
        val content: BaseWebUseCase.ScreenContent = EMPTY_CONTENT,
    )

    /**
     * The default action starts visible and in progress, so it shows progress until a progress
     * call clears it.
     */
    data class Screen(
        val navigationIconSkin: IconSkin = IconSkin(),
        val chatIconSkin: IconSkin = IconSkin(),
        val showConsent: Boolean = false,
        val consentChecked: Boolean = false,
        val action: Action = Action(visible = true, inProgress = true)
    )

    private val _skin = MutableStateFlow(EMPTY_SKIN)
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    private companion object {
        // Must be initialised before EMPTY_SKIN, whose default content refers to it.
        val EMPTY_CONTENT = BaseWebUseCase.ScreenContent.Html("")
        val EMPTY_SKIN = Skin()
    }

    suspend fun init(
        localisation: BaseLocalisationWebUseCase.Localisation,
        navigationIconSkin: IconSkin,
        chatIconSkin: IconSkin,
        showAction: Boolean,
        showConsent: Boolean,
        consentChecked: Boolean
    ) {
        // Equality with EMPTY_SKIN is by data class value, so if any other mutator has already
        // emitted a change, this call leaves the state as it is.
        if (_skin.value == EMPTY_SKIN) {
            val screenNow = _skin.value
            _skin.emit(
                screenNow.copy(
                    localisation = localisation,
                    screen = Screen(
                        navigationIconSkin = navigationIconSkin,
                        chatIconSkin = chatIconSkin,
                        showConsent = showConsent,
                        consentChecked = consentChecked,
                        action = screenNow.screen.action.copy(
                            title = localisation.action ?: "",
                            visible = showAction
                        )
                    )
                )
            )
        }
    }

    /**
     * Enables the action together with the new content but leaves inProgress unchanged.
     */
    suspend fun updateContent(content: BaseWebUseCase.ScreenContent) {
        val screenNow = _skin.value
        _skin.emit(
            screenNow.copy(
                screen = screenNow.screen.copy(
                    action = screenNow.screen.action.copy(
                        enabled = true
                    )
                ),
                content = content
            )
        )
    }

    /**
     * Content counts as loaded once it differs from the empty Html placeholder set by default.
     */
    fun dataIsLoaded() = _skin.value.content != EMPTY_CONTENT

    suspend fun showUnread(show: Boolean) {
        val screenNow = _skin.value
        _skin.emit(
            screenNow.copy(
                screen = screenNow.screen.copy(
                    chatIconSkin = screenNow.screen.chatIconSkin.copy(badge = show)
                )
            )
        )
    }

    suspend fun processSwitch(checked: Boolean) {
        val screenNow = _skin.value
        _skin.emit(
            screenNow.copy(
                screen = screenNow.screen.copy(consentChecked = checked)
            )
        )
    }

    suspend fun showInitialiseProgress(show: Boolean) {
        // The action is enabled only when progress is hidden and content is loaded. show=true
        // gives inProgress true and enabled false. show=false before any content gives enabled
        // false. show=false after content gives enabled true.
        val isNoInit = !show && dataIsLoaded()
        showActionProgress(show, !show && isNoInit)
    }

    suspend fun showActionProgress(show: Boolean) {
        // The action is disabled exactly while it shows progress.
        showActionProgress(show, isEnabled = !show)
    }

    private suspend fun showActionProgress(isInProgress: Boolean, isEnabled: Boolean) {
        val screenNow = _skin.value
        _skin.emit(
            screenNow.copy(
                screen = screenNow.screen.copy(
                    action = screenNow.screen.action.copy(
                        enabled = isEnabled,
                        inProgress = isInProgress
                    )
                )
            )
        )
    }
}
