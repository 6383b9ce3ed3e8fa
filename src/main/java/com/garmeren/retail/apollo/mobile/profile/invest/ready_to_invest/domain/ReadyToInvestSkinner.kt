/*
 * Holds the ready-to-invest screen state as one StateFlow of Skin. init fills the screen texts
 * from the localisation, and showUnread sets the chat flag. Each builds on a copy of the current
 * value, so the part it doesn't touch stays as it was. Until init runs, the skin has empty texts
 * and no unread messages.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds what the ready-to-invest screen shows: its texts and whether the chat has unread messages.
 */
class ReadyToInvestSkinner {

    data class Screen(
        val cardTitle: String = "",
        val cardPoints: List<String> = emptyList(),
        val description: CharSequence = "",
        val action: String = "",
    )

    data class Skin(
        val screen: Screen = Screen(),
        val hasUnread: Boolean = false,
    )

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    suspend fun init(localisation: ReadyToInvestLocalisation) {
        _skin.emit(
            _skin.value.copy(
                screen = Screen(
                    cardTitle = localisation.cardTitle,
                    cardPoints = localisation.cardPoints,
                    description = localisation.description,
                    action = localisation.action,
                )
            )
        )
    }

    suspend fun showUnread(hasUnread: Boolean) {
        _skin.emit(_skin.value.copy(hasUnread = hasUnread))
    }
}
