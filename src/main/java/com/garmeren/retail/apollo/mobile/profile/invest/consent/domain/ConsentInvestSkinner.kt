/*
 * Holds the consent screen's display state as one immutable Skin in a StateFlow that observers
 * collect. Every update method reads the current value, builds a modified copy of the nested
 * Screen and Consent data classes, and emits it, so untouched fields carry over. The state starts
 * from a baseline with only the back and chat icons set. Localised texts arrive through init, and
 * the other methods then toggle the chat badge, progress and checkbox state.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsentInvestSkinner : KoinComponent {

    /**
     * Koin resolves this lazily on first access, which happens while emptySkin is built during
     * construction, so an IconSkinFactory must already be registered when this class is created.
     */
    private val iconFactory: IconSkinFactory by inject()

    data class Skin(
        val screen: Screen = Screen(),
        val consent: Consent = Consent()
    )

    data class Screen(
        val navigationIconSkin: IconSkin = IconSkin(),
        val chatIconSkin: IconSkin = IconSkin(),
        val title: CharSequence = "",
        val description: CharSequence = "",
        val action: Action = Action(visible = true),
        val alternativeAction: Action = Action(enabled = true, visible = true),
        val showUnreadCount: Boolean = false
    )

    data class Consent(
        val id: String = String(emptyArray<Char>().toCharArray()),
        val text: String = String(emptyArray<Char>().toCharArray()),
        val enabled: Boolean = true,
        val checked: Boolean = false
    )

    /**
     * Serves both as the starting state and as the marker init compares against to tell whether
     * anything has been emitted yet.
     */
    private val emptySkin = Skin(
        screen = Screen(
            navigationIconSkin = iconFactory.back(),
            chatIconSkin = iconFactory.chat()
        )
    )

    private val _skin = MutableStateFlow(emptySkin)
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend fun init(localisation: Localisation) {
        // Data class equality compares every nested field, so init emits only while the state is
        // still the baseline; a second init, or one after checkedChange or updateUnreadCount,
        // emits nothing.
        if (_skin.value == emptySkin) {
            val currentSkin = _skin.value
            _skin.emit(
                currentSkin.copy(
                    screen = currentSkin.screen.copy(
                        title = localisation.title,
                        description = localisation.description,
                        action = currentSkin.screen.action.copy(title = localisation.action),
                        alternativeAction = currentSkin.screen.alternativeAction.copy(title = localisation.alternativeAction)
                    ),
                    consent = currentSkin.consent.copy(
                        text = localisation.consentText
                    )
                )
            )
        }
    }

    /**
     * Only the chat icon's badge flag changes; the icon's other fields are kept.
     */
    suspend fun updateUnreadCount(showBadge: Boolean) {
        val currentSkin = _skin.value
        val chatIconSkin = currentSkin.screen.chatIconSkin
        _skin.emit(
            currentSkin.copy(
                screen = currentSkin.screen.copy(
                    chatIconSkin = chatIconSkin.copy(badge = showBadge)
                )
            )
        )
    }

    /**
     * For example, true disables both actions and the consent box and marks the main action in
     * progress, while false re-enables all three and clears progress.
     */
    suspend fun showProgress(show: Boolean) {
        val currentSkin = _skin.value
        val screen = currentSkin.screen
        _skin.emit(
            currentSkin.copy(
                screen = screen.copy(
                    action = screen.action.copy(
                        enabled = !show,
                        inProgress = show
                    ),
                    alternativeAction = screen.alternativeAction.copy(enabled = !show)
                ),
                consent = currentSkin.consent.copy(enabled = !show)
            )
        )
    }

    /**
     * The checkbox drives the main action, so checkedChange(false) disables it again along with
     * clearing checked.
     */
    suspend fun checkedChange(checked: Boolean) {
        val currentSkin = _skin.value
        val screen = currentSkin.screen
        _skin.emit(
            currentSkin.copy(
                screen = screen.copy(
                    action = screen.action.copy(enabled = checked)
                ),
                consent = currentSkin.consent.copy(checked = checked)
            )
        )
    }
}
